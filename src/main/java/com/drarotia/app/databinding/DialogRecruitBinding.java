/*
 * Binds the dialog_recruit layout to typed fields. inflate builds the tree and hands the root to
 * bind, which finds four image views by id and keeps them with the root. Every inflate path ends
 * in bind, so a missing id fails with a NullPointerException carrying that id's resource name.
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

/**
 * 招募
 */
public final class DialogRecruitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final ImageView qrcodeView;

  @NonNull
  public final ImageView qrcodeBg;

  private DialogRecruitBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnSave,
      @NonNull ImageView iconClose, @NonNull ImageView qrcodeView, @NonNull ImageView qrcodeBg) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.iconClose = iconClose;
    this.qrcodeView = qrcodeView;
    this.qrcodeBg = qrcodeBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root. When attachToParent is
    // true, the root is added to parent here, and parent must not be null.
    View root = inflater.inflate(R.layout.dialog_recruit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecruitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // All four ids must resolve. Each findViewById searches rootView and its descendants, and the
    // first null sends control to the message built after this block.
    missingId: {
      id = R.id.btn_save;
      ImageView btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.icon_close;
      ImageView iconClose = rootView.findViewById(id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView qrcodeView = rootView.findViewById(id);
      if (qrcodeView == null) {
        break missingId;
      }

      id = R.id.iv_qrcode_bg;
      ImageView qrcodeBg = rootView.findViewById(id);
      if (qrcodeBg == null) {
        break missingId;
      }

      return new DialogRecruitBinding((ConstraintLayout) rootView, btnSave, iconClose, qrcodeView,
          qrcodeBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString("",
        "").concat(missingId));
  }
}
