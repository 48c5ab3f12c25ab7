/*
 * Binds the privacy dialog layout to typed fields. inflate builds the view tree from
 * R.layout.dialog_privacy and passes its root to bind. bind looks up six child views by id and
 * stores them, with the root, in final fields. Both inflate overloads end in bind, so a layout
 * missing any of the six ids fails there with a NullPointerException naming that id. No partly
 * filled binding is ever returned.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.drarotia.adcf.widegt.RadiusTextView;
import com.sw.common.widegt.NoPaddingTextView;

/**
 * 隐私协议弹窗
 */
public final class DialogPrivacyBinding implements ViewBinding {
  /**
   * Holds the inflated root. bind casts the view it receives to ConstraintLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 同意并继续
   */
  @NonNull
  public final TextView agreeContinueNtv;

  @NonNull
  public final ScrollView contentSv;

  /**
   * 不同意
   */
  @NonNull
  public final RadiusTextView noAgreeNtv;

  @NonNull
  public final TextView privacyUserTv;

  @NonNull
  public final View rvBg;

  /**
   * 标题
   */
  @NonNull
  public final NoPaddingTextView titleNtv;

  private DialogPrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agreeContinueNtv, @NonNull ScrollView contentSv,
      @NonNull RadiusTextView noAgreeNtv, @NonNull TextView privacyUserTv, @NonNull View rvBg,
      @NonNull NoPaddingTextView titleNtv) {
    this.rootView = rootView;
    this.agreeContinueNtv = agreeContinueNtv;
    this.contentSv = contentSv;
    this.noAgreeNtv = noAgreeNtv;
    this.privacyUserTv = privacyUserTv;
    this.rvBg = rvBg;
    this.titleNtv = titleNtv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is returned unattached, and the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is what
    // bind needs. When attachToParent is true, parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order. The first null jumps past this block with id still holding
    // that lookup's id, so only the first missing view is reported.
    missingId: {
      id = R.id.agree_continue_ntv;
      TextView agreeContinueNtv = rootView.findViewById(id);
      if (agreeContinueNtv == null) {
        break missingId;
      }

      id = R.id.content_sv;
      ScrollView contentSv = rootView.findViewById(id);
      if (contentSv == null) {
        break missingId;
      }

      id = R.id.no_agree_ntv;
      RadiusTextView noAgreeNtv = rootView.findViewById(id);
      if (noAgreeNtv == null) {
        break missingId;
      }

      id = R.id.privacy_user_tv;
      TextView privacyUserTv = rootView.findViewById(id);
      if (privacyUserTv == null) {
        break missingId;
      }

      id = R.id.rv_bg;
      View rvBg = rootView.findViewById(id);
      if (rvBg == null) {
        break missingId;
      }

      id = R.id.title_ntv;
      NoPaddingTextView titleNtv = rootView.findViewById(id);
      if (titleNtv == null) {
        break missingId;
      }

      return new DialogPrivacyBinding((ConstraintLayout) rootView, agreeContinueNtv, contentSv,
          noAgreeNtv, privacyUserTv, rvBg, titleNtv);
    }
    // getResourceName turns the numeric id into its full resource name, which is appended to the
    // string from StringResolver to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString("",
        "").concat(missingId));
  }
}
