/*
 * Binds the dialog_cancel_guide layout to typed fields. inflate produces the view tree and hands
 * it to bind, which resolves eleven child views by id and passes them, with the ConstraintLayout
 * root, to a private constructor. Some of those children are library or app widget classes, such
 * as LottieAnimationView and AppDownloadButton. Every field of a returned instance is non-null,
 * because bind is the only caller of that constructor. The nested containers clApp, mainAndLogin
 * and payouts are found the same way as the leaf views, since findViewById searches the whole tree
 * under the root.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.drarotia.adcf.widegt.AppDownloadButton;
import com.drarotia.adcf.widegt.MultipleTextView;
import com.drarotia.adcf.widegt.RadiusImageView;
import com.sw.common.widegt.NoPaddingTextView;

public final class DialogCancelGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppDownloadButton adBtnDown;

  /**
   * btn is a LottieAnimationView; if the layout declares another class under R.id.btn, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView btn;

  @NonNull
  public final ConstraintLayout clApp;

  @NonNull
  public final RadiusImageView iconApp;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final ConstraintLayout mainAndLogin;

  @NonNull
  public final ConstraintLayout payouts;

  @NonNull
  public final NoPaddingTextView tvAppName;

  @NonNull
  public final MultipleTextView tvDesc;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: only bind constructs instances, and only after all eleven lookups succeed.
   */
  private DialogCancelGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppDownloadButton adBtnDown, @NonNull LottieAnimationView btn,
      @NonNull ConstraintLayout clApp, @NonNull RadiusImageView iconApp,
      @NonNull ImageView iconClose, @NonNull ConstraintLayout mainAndLogin,
      @NonNull ConstraintLayout payouts, @NonNull NoPaddingTextView tvAppName,
      @NonNull MultipleTextView tvDesc, @NonNull TextView tvDesc2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adBtnDown = adBtnDown;
    this.btn = btn;
    this.clApp = clApp;
    this.iconApp = iconApp;
    this.iconClose = iconClose;
    this.mainAndLogin = mainAndLogin;
    this.payouts = payouts;
    this.tvAppName = tvAppName;
    this.tvDesc = tvDesc;
    this.tvDesc2 = tvDesc2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root with layout params from parent;
    // attachment happens next and throws NullPointerException if attachToParent is true while
    // parent is null.
    View root = inflater.inflate(R.layout.dialog_cancel_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelGuideBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step assigns id before searching, so a break leaves id naming the failed view. For
    // example, with icon_close absent, ad_btn_down, btn, cl_app and icon_app are found first and
    // the remaining six lookups are skipped.
    missingId: {
      id = R.id.ad_btn_down;
      AppDownloadButton adBtnDown = rootView.findViewById(id);
      if (adBtnDown == null) {
        break missingId;
      }

      id = R.id.btn;
      LottieAnimationView btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.cl_app;
      ConstraintLayout clApp = rootView.findViewById(id);
      if (clApp == null) {
        break missingId;
      }

      id = R.id.icon_app;
      RadiusImageView iconApp = rootView.findViewById(id);
      if (iconApp == null) {
        break missingId;
      }

      id = R.id.icon_close;
      ImageView iconClose = rootView.findViewById(id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.main_and_login;
      ConstraintLayout mainAndLogin = rootView.findViewById(id);
      if (mainAndLogin == null) {
        break missingId;
      }

      id = R.id.payouts;
      ConstraintLayout payouts = rootView.findViewById(id);
      if (payouts == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      NoPaddingTextView tvAppName = rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      MultipleTextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc2;
      TextView tvDesc2 = rootView.findViewById(id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after every child lookup, so a root of another class fails
      // with ClassCastException rather than the NullPointerException below.
      return new DialogCancelGuideBinding((ConstraintLayout) rootView, adBtnDown, btn, clApp,
          iconApp, iconClose, mainAndLogin, payouts, tvAppName, tvDesc, tvDesc2, tvTitle);
    }
    // Reached only through a break; the message is the StringResolver text followed by the missing
    // view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString("","").concat(missingId));
  }
}
