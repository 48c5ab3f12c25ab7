/*
 * Binds the dialog_core_cancel_confirm layout to five typed view fields. The inflate overloads
 * create the layout and pass it to bind. bind resolves btn_confirm, cancel_btn, close_iv,
 * core_title_tv and group_bg in that order, and throws at the first one that is absent. The holder
 * keeps the root as a ConstraintLayout and returns it from getRoot.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.drarotia.adcf.widegt.RadiusTextView;
import com.sw.common.widegt.NoPaddingTextView;

public final class DialogCoreCancelConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusTextView btnConfirm;

  @NonNull
  public final NoPaddingTextView cancelBtn;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final NoPaddingTextView coreTitleTv;

  @NonNull
  public final ImageView groupBg;

  private DialogCoreCancelConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusTextView btnConfirm, @NonNull NoPaddingTextView cancelBtn,
      @NonNull ImageView closeIv, @NonNull NoPaddingTextView coreTitleTv,
      @NonNull ImageView groupBg) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.cancelBtn = cancelBtn;
    this.closeIv = closeIv;
    this.coreTitleTv = coreTitleTv;
    this.groupBg = groupBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCoreCancelConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCoreCancelConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root itself when asked. A null parent with
    // attachToParent true therefore fails at addView.
    View root = inflater.inflate(R.layout.dialog_core_cancel_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCoreCancelConfirmBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last looked-up value, so leaving this block early reports which view could not
    // be found.
    missingId: {
      id = R.id.btn_confirm;
      // The cast requires the view with id btn_confirm to be a RadiusTextView, or a
      // ClassCastException is thrown.
      RadiusTextView btnConfirm = (RadiusTextView) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      NoPaddingTextView cancelBtn = (NoPaddingTextView) rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = (ImageView) rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.core_title_tv;
      NoPaddingTextView coreTitleTv = (NoPaddingTextView) rootView.findViewById(id);
      if (coreTitleTv == null) {
        break missingId;
      }

      id = R.id.group_bg;
      ImageView groupBg = (ImageView) rootView.findViewById(id);
      if (groupBg == null) {
        break missingId;
      }

      // The root cast succeeds only if the layout's top view is a ConstraintLayout. Only a
      // complete set of five views reaches this line.
      return new DialogCoreCancelConfirmBinding((ConstraintLayout) rootView, btnConfirm, cancelBtn,
          closeIv, coreTitleTv, groupBg);
    }
    // getResourceName turns the failed id into a name such as com.drarotia.app:id/close_iv for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString("",
    		"").concat(missingId));
  }
}
