/*
 * Maps the sixteen views of the activity_contact layout, several of them custom widgets, onto
 * typed public fields. Callers either inflate the layout through one of the inflate overloads or
 * bind an existing root; both paths end in bind. bind checks each id in a fixed order from back_iv
 * to vip_name_view. The first id that findViewById cannot find ends the lookups and is reported by
 * resource name in a NullPointerException, so a returned binding never holds a null view.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.drarotia.adcf.widegt.RadiusImageView;
import com.drarotia.adcf.widegt.RadiusTextView;
import com.sw.common.widegt.CustomContentView2;
import com.sw.common.widegt.NoPaddingTextView;

public final class ActivityContactBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the child views, which are public
   * fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView identityView;

  @NonNull
  public final RadiusTextView qrCodeBgRtv;

  @NonNull
  public final ImageView qrCodeIv;

  @NonNull
  public final NoPaddingTextView qrCodeTv;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ImageView saveQrRtv;

  @NonNull
  public final View statusBarHeightView;

  /**
   * Bound from R.id.tv_nickname, not from an id that matches the field name.
   */
  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final RadiusImageView userAvatarTitleIv;

  @NonNull
  public final CustomContentView2 userNameView;

  @NonNull
  public final CustomContentView2 userPhoneView;

  @NonNull
  public final CustomContentView2 userQqView;

  @NonNull
  public final CustomContentView2 userWxView;

  @NonNull
  public final View viewLine;

  @NonNull
  public final CustomContentView2 vipNameView;

  /**
   * Takes the views in the same order bind resolves them, and is called only from bind after all
   * null checks pass.
   */
  private ActivityContactBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView identityView, @NonNull RadiusTextView qrCodeBgRtv,
      @NonNull ImageView qrCodeIv, @NonNull NoPaddingTextView qrCodeTv,
      @NonNull RelativeLayout rlTitle, @NonNull ImageView saveQrRtv,
      @NonNull View statusBarHeightView, @NonNull TextView nicknameText,
      @NonNull RadiusImageView userAvatarTitleIv, @NonNull CustomContentView2 userNameView,
      @NonNull CustomContentView2 userPhoneView, @NonNull CustomContentView2 userQqView,
      @NonNull CustomContentView2 userWxView, @NonNull View viewLine,
      @NonNull CustomContentView2 vipNameView) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.identityView = identityView;
    this.qrCodeBgRtv = qrCodeBgRtv;
    this.qrCodeIv = qrCodeIv;
    this.qrCodeTv = qrCodeTv;
    this.rlTitle = rlTitle;
    this.saveQrRtv = saveQrRtv;
    this.statusBarHeightView = statusBarHeightView;
    this.nicknameText = nicknameText;
    this.userAvatarTitleIv = userAvatarTitleIv;
    this.userNameView = userNameView;
    this.userPhoneView = userPhoneView;
    this.userQqView = userQqView;
    this.userWxView = userWxView;
    this.viewLine = viewLine;
    this.vipNameView = vipNameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a root with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root rather than the parent;
    // the parent, if any, only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_contact, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, so the ids may sit at any depth in the
   * layout.
   */
  @NonNull
  public static ActivityContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null check breaks out of this block to the throw, leaving id on the failed lookup. With
    // qr_code_iv missing, for example, the back_iv, identity_view and qr_code_bg_rtv checks pass.
    // The error then names R.id.qr_code_iv, and the twelve ids after it are never looked up.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.identity_view;
      TextView identityView = rootView.findViewById(id);
      if (identityView == null) {
        break missingId;
      }

      id = R.id.qr_code_bg_rtv;
      // The generic findViewById takes the declared type, so a view with this id but a different
      // class causes a ClassCastException rather than the missing-id error.
      RadiusTextView qrCodeBgRtv = rootView.findViewById(id);
      if (qrCodeBgRtv == null) {
        break missingId;
      }

      id = R.id.qr_code_iv;
      ImageView qrCodeIv = rootView.findViewById(id);
      if (qrCodeIv == null) {
        break missingId;
      }

      id = R.id.qr_code_tv;
      NoPaddingTextView qrCodeTv = rootView.findViewById(id);
      if (qrCodeTv == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.save_qr_rtv;
      ImageView saveQrRtv = rootView.findViewById(id);
      if (saveQrRtv == null) {
        break missingId;
      }

      id = R.id.status_bar_height_view;
      View statusBarHeightView = rootView.findViewById(id);
      if (statusBarHeightView == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView nicknameText = rootView.findViewById(id);
      if (nicknameText == null) {
        break missingId;
      }

      id = R.id.user_avatar_title_iv;
      RadiusImageView userAvatarTitleIv = rootView.findViewById(id);
      if (userAvatarTitleIv == null) {
        break missingId;
      }

      id = R.id.user_name_view;
      CustomContentView2 userNameView = rootView.findViewById(id);
      if (userNameView == null) {
        break missingId;
      }

      id = R.id.user_phone_view;
      CustomContentView2 userPhoneView = rootView.findViewById(id);
      if (userPhoneView == null) {
        break missingId;
      }

      id = R.id.user_qq_view;
      CustomContentView2 userQqView = rootView.findViewById(id);
      if (userQqView == null) {
        break missingId;
      }

      id = R.id.user_wx_view;
      CustomContentView2 userWxView = rootView.findViewById(id);
      if (userWxView == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.vip_name_view;
      CustomContentView2 vipNameView = rootView.findViewById(id);
      if (vipNameView == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order: several parameters share the
      // CustomContentView2 type, so a swap would still compile.
      return new ActivityContactBinding((ConstraintLayout) rootView, backIv, identityView,
          qrCodeBgRtv, qrCodeIv, qrCodeTv, rlTitle, saveQrRtv, statusBarHeightView, nicknameText,
          userAvatarTitleIv, userNameView, userPhoneView, userQqView, userWxView, viewLine,
          vipNameView);
    }
    // Resolves the numeric id to its resource name so the exception text identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString("",
        "").concat(missingId));
  }
}
