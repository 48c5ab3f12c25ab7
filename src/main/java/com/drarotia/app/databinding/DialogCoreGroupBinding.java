/*
 * Connects the dialog_core_group layout to seven typed view fields. inflate builds the view tree
 * and hands it to bind. bind checks each of the seven ids in order, from btn_save through
 * today_no_remind, and builds the holder only after all of them resolve. If one is missing, the
 * search stops there and its resource name goes into a NullPointerException. The resulting object
 * is fixed once built, and getRoot exposes the ConstraintLayout root.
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

public final class DialogCoreGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusTextView btnSave;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final NoPaddingTextView coreTitleTv;

  @NonNull
  public final NoPaddingTextView desNtv;

  @NonNull
  public final ImageView groupBg;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final NoPaddingTextView todayNoRemind;

  private DialogCoreGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusTextView btnSave, @NonNull ImageView closeIv,
      @NonNull NoPaddingTextView coreTitleTv, @NonNull NoPaddingTextView desNtv,
      @NonNull ImageView groupBg, @NonNull ImageView ivQrcode,
      @NonNull NoPaddingTextView todayNoRemind) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.closeIv = closeIv;
    this.coreTitleTv = coreTitleTv;
    this.desNtv = desNtv;
    this.groupBg = groupBg;
    this.ivQrcode = ivQrcode;
    this.todayNoRemind = todayNoRemind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCoreGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // A shorthand for inflating with no parent and no attachment. The caller must add getRoot() to
    // a container, or set it as dialog content, before it shows.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCoreGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always deferred to the addView below, so bind receives the layout's own root
    // and never the parent.
    View root = inflater.inflate(R.layout.dialog_core_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCoreGroupBinding bind(@NonNull View rootView) {
    int id;
    // Every null check breaks out of this block to the shared error path. No partly filled holder
    // can be returned.
    missingId: {
      id = R.id.btn_save;
      // findViewById matches the first view in the tree with this id. The cast then requires it to
      // be a RadiusTextView.
      RadiusTextView btnSave = (RadiusTextView) rootView.findViewById(id);
      if (btnSave == null) {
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

      id = R.id.des_ntv;
      NoPaddingTextView desNtv = (NoPaddingTextView) rootView.findViewById(id);
      if (desNtv == null) {
        break missingId;
      }

      id = R.id.group_bg;
      ImageView groupBg = (ImageView) rootView.findViewById(id);
      if (groupBg == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = (ImageView) rootView.findViewById(id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.today_no_remind;
      // The last of the seven lookups. If it is null, id still equals R.id.today_no_remind when
      // the exception is built.
      NoPaddingTextView todayNoRemind = (NoPaddingTextView) rootView.findViewById(id);
      if (todayNoRemind == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout root is of
      // another class.
      return new DialogCoreGroupBinding((ConstraintLayout) rootView, btnSave, closeIv, coreTitleTv,
          desNtv, groupBg, ivQrcode, todayNoRemind);
    }
    // Resolves the missing id to its full resource name, for example
    // com.drarotia.app:id/iv_qrcode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString("",
    		"").concat(missingId));
  }
}
