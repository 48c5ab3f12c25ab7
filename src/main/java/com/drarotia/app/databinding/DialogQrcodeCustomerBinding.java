/*
 * Binds the dialog_qrcode_customer layout to typed fields. inflate builds the tree and passes its
 * root to bind, which finds five child views by id and keeps them with the root. container is not
 * looked up by id: it is the root view itself, so container and getRoot() refer to the same
 * ConstraintLayout.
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

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;

public final class DialogQrcodeCustomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnSave;

  /**
   * Same object as rootView, assigned from the root in bind rather than found by id.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final ImageView qrcodeView;

  @NonNull
  public final ImageView scanBackground;

  @NonNull
  public final TextView tipsText;

  private DialogQrcodeCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnSave, @NonNull ConstraintLayout container,
      @NonNull ImageView iconClose, @NonNull ImageView qrcodeView,
      @NonNull ImageView scanBackground, @NonNull TextView tipsText) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.container = container;
    this.iconClose = iconClose;
    this.qrcodeView = qrcodeView;
    this.scanBackground = scanBackground;
    this.tipsText = tipsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQrcodeCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQrcodeCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own root for bind. A true attachToParent then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_qrcode_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQrcodeCustomerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_save;
      ImageView btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      // No null check is needed because rootView is already non-null. The cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.icon_close;
      ImageView iconClose = rootView.findViewById(id);
      if (iconClose == null) {
        break missingId;
      }

      // The field qrcodeView maps to the id iv_qrcode, so a missing view is reported under the
      // id's name, not the field's.
      id = R.id.iv_qrcode;
      ImageView qrcodeView = rootView.findViewById(id);
      if (qrcodeView == null) {
        break missingId;
      }

      id = R.id.scan_bg_iv;
      ImageView scanBackground = rootView.findViewById(id);
      if (scanBackground == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tipsText = rootView.findViewById(id);
      if (tipsText == null) {
        break missingId;
      }

      return new DialogQrcodeCustomerBinding((ConstraintLayout) rootView, btnSave, container,
          iconClose, qrcodeView, scanBackground, tipsText);
    }
    // Reached only by a break, with id holding the first lookup that returned null. For example,
    // if btn_save is found but icon_close is not, the message names icon_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString("",
        "").concat(missingId));
  }
}
