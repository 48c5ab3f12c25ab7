/*
 * Binds the dialog_reads_and_agrees layout to typed fields. inflate builds the tree and hands the
 * root to bind, which looks up four child views by id and stores them with the root in final
 * fields. If the layout lacks any of them, bind throws instead of returning, so every public field
 * of a returned instance is non-null.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * 阅读并同意弹窗
 */
public final class DialogReadsAndAgreesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 同意并继续
   */
  @NonNull
  public final TextView agreeContinueNtv;

  /**
   * 不同意
   */
  @NonNull
  public final RadiusTextView noAgreeNtv;

  @NonNull
  public final TextView privacy;

  /**
   * 标题
   */
  @NonNull
  public final NoPaddingTextView titleNtv;

  private DialogReadsAndAgreesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agreeContinueNtv, @NonNull RadiusTextView noAgreeNtv,
      @NonNull TextView privacy, @NonNull NoPaddingTextView titleNtv) {
    this.rootView = rootView;
    this.agreeContinueNtv = agreeContinueNtv;
    this.noAgreeNtv = noAgreeNtv;
    this.privacy = privacy;
    this.titleNtv = titleNtv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReadsAndAgreesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReadsAndAgreesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind receives the layout root. addView is used only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_reads_and_agrees, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReadsAndAgreesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // For example, a layout that has agree_continue_ntv and no_agree_ntv but lacks privacy breaks
    // out at the third check and reports privacy. title_ntv is never looked up in that case.
    missingId: {
      id = R.id.agree_continue_ntv;
      TextView agreeContinueNtv = rootView.findViewById(id);
      if (agreeContinueNtv == null) {
        break missingId;
      }

      id = R.id.no_agree_ntv;
      RadiusTextView noAgreeNtv = rootView.findViewById(id);
      if (noAgreeNtv == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = rootView.findViewById(id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.title_ntv;
      NoPaddingTextView titleNtv = rootView.findViewById(id);
      if (titleNtv == null) {
        break missingId;
      }

      // The cast happens only after all four lookups succeed. A root of the wrong type therefore
      // surfaces as ClassCastException only when every child view was found.
      return new DialogReadsAndAgreesBinding((ConstraintLayout) rootView, agreeContinueNtv,
          noAgreeNtv, privacy, titleNtv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString("",
        "").concat(missingId));
  }
}
