/*
 * Gives typed, direct references to the views of the activity_my_info layout, so callers do not
 * need repeated lookups. Both inflate overloads build the view tree and hand its root to bind.
 * bind looks up each required child by resource id, in a fixed order, and creates the binding only
 * after every lookup succeeds. The first missing child stops the lookups and ends in a
 * NullPointerException that carries that child's resource name. The fields are final and set once
 * in the private constructor, so a binding stays tied to the tree it was created from.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.drarotia.adcf.widegt.CustomContentEditView;
import com.drarotia.adcf.widegt.RadiusImageView;
import com.sw.common.widegt.NoPaddingTextView;

/**
 * Implements ViewBinding so that generic code can reach the layout root through getRoot. The
 * constructor is private, so bind is the only way to get an instance.
 */
public final class ActivityMyInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private but returned by getRoot with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addQrCodeIv;

  @NonNull
  public final ImageView addQrCodeRtv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout groupQrCodeLayout;

  @NonNull
  public final CustomContentEditView identityView;

  @NonNull
  public final ImageView qrCodeHintTv;

  @NonNull
  public final ImageView qrCodeIv;

  @NonNull
  public final NoPaddingTextView qrCodeTv;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView saveIv;

  @NonNull
  public final View statusBarHeightView;

  @NonNull
  public final RadiusImageView userAvatarTitleIv;

  @NonNull
  public final CustomContentEditView userNameView;

  @NonNull
  public final CustomContentEditView userPhoneView;

  @NonNull
  public final CustomContentEditView userQqView;

  @NonNull
  public final CustomContentEditView userWxView;

  /**
   * Called only from bind after all seventeen lookups returned a view, so every argument really is
   * non-null, as the annotations state.
   */
  private ActivityMyInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addQrCodeIv,
      @NonNull ImageView addQrCodeRtv, @NonNull ImageView backIv,
      @NonNull LinearLayout groupQrCodeLayout, @NonNull CustomContentEditView identityView,
      @NonNull ImageView qrCodeHintTv, @NonNull ImageView qrCodeIv,
      @NonNull NoPaddingTextView qrCodeTv, @NonNull RelativeLayout rlTitle,
      @NonNull TextView saveIv, @NonNull View statusBarHeightView,
      @NonNull RadiusImageView userAvatarTitleIv, @NonNull CustomContentEditView userNameView,
      @NonNull CustomContentEditView userPhoneView, @NonNull CustomContentEditView userQqView,
      @NonNull CustomContentEditView userWxView) {
    this.rootView = rootView;
    this.addQrCodeIv = addQrCodeIv;
    this.addQrCodeRtv = addQrCodeRtv;
    this.backIv = backIv;
    this.groupQrCodeLayout = groupQrCodeLayout;
    this.identityView = identityView;
    this.qrCodeHintTv = qrCodeHintTv;
    this.qrCodeIv = qrCodeIv;
    this.qrCodeTv = qrCodeTv;
    this.rlTitle = rlTitle;
    this.saveIv = saveIv;
    this.statusBarHeightView = statusBarHeightView;
    this.userAvatarTitleIv = userAvatarTitleIv;
    this.userNameView = userNameView;
    this.userPhoneView = userPhoneView;
    this.userQqView = userQqView;
    this.userWxView = userWxView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because LayoutInflater would otherwise return the
    // parent rather than the inflated root. The parent is still passed so the root gets layout
    // params suited to that container.
    View root = inflater.inflate(R.layout.activity_my_info, parent, false);
    if (attachToParent) {
      // Attaching by hand means the tree passed to bind is the layout root itself.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree that holds these ids, including one inflated elsewhere. findViewById searches
   * rootView and its descendants. Each result is cast to the declared local type, so a view of
   * another type under the same id throws ClassCastException.
   */
  @NonNull
  public static ActivityMyInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first view that is missing; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.add_qr_code_iv;
      ImageView addQrCodeIv = rootView.findViewById(id);
      if (addQrCodeIv == null) {
        break missingId;
      }

      id = R.id.add_qr_code_rtv;
      ImageView addQrCodeRtv = rootView.findViewById(id);
      if (addQrCodeRtv == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.group_qr_code_layout;
      LinearLayout groupQrCodeLayout = rootView.findViewById(id);
      if (groupQrCodeLayout == null) {
        break missingId;
      }

      id = R.id.identity_view;
      CustomContentEditView identityView = rootView.findViewById(id);
      if (identityView == null) {
        break missingId;
      }

      id = R.id.qr_code_hint_tv;
      ImageView qrCodeHintTv = rootView.findViewById(id);
      if (qrCodeHintTv == null) {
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

      id = R.id.save_iv;
      TextView saveIv = rootView.findViewById(id);
      if (saveIv == null) {
        break missingId;
      }

      id = R.id.status_bar_height_view;
      View statusBarHeightView = rootView.findViewById(id);
      if (statusBarHeightView == null) {
        break missingId;
      }

      id = R.id.user_avatar_title_iv;
      RadiusImageView userAvatarTitleIv = rootView.findViewById(id);
      if (userAvatarTitleIv == null) {
        break missingId;
      }

      id = R.id.user_name_view;
      CustomContentEditView userNameView = rootView.findViewById(id);
      if (userNameView == null) {
        break missingId;
      }

      id = R.id.user_phone_view;
      CustomContentEditView userPhoneView = rootView.findViewById(id);
      if (userPhoneView == null) {
        break missingId;
      }

      id = R.id.user_qq_view;
      CustomContentEditView userQqView = rootView.findViewById(id);
      if (userQqView == null) {
        break missingId;
      }

      id = R.id.user_wx_view;
      CustomContentEditView userWxView = rootView.findViewById(id);
      if (userWxView == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. rootView itself must be a
      // ConstraintLayout, or this cast throws.
      return new ActivityMyInfoBinding((ConstraintLayout) rootView, addQrCodeIv, addQrCodeRtv,
          backIv, groupQrCodeLayout, identityView, qrCodeHintTv, qrCodeIv, qrCodeTv, rlTitle,
          saveIv, statusBarHeightView, userAvatarTitleIv, userNameView, userPhoneView, userQqView,
          userWxView);
    }
    // Converts the int id into its package-qualified name. For example, if back_iv is missing, id
    // holds R.id.back_iv and this yields a name ending in ":id/back_iv".
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the resolved string followed by that resource name, so the failure points at
    // the exact missing view.
    throw new NullPointerException(StringResolver.getString("",
            "").concat(missingId));
  }
}
