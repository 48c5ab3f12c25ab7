/*
 * Binds the seven child views of the fragment_invite_qrcode_thr layout to typed fields. It uses
 * the same six ids as the fragment_invite_qrcode_one binding, plus user_info_view, and here the
 * name view is a plain TextView. The inflate overloads create the layout and pass its root to
 * bind. bind checks each id in order and builds the binding only when all are found; otherwise it
 * throws a NullPointerException naming the first missing one.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.drarotia.adcf.widegt.RadiusImageView;

public final class FragmentInviteQrcodeThrBinding implements ViewBinding {
  /**
   * Layout root, cast from the view given to bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final RadiusImageView bg;

  /**
   * Filled from the id iv_avatar. qrcodeImage likewise comes from iv_qrcode and nameTv from
   * tv_name.
   */
  @NonNull
  public final RadiusImageView avatarImage;

  @NonNull
  public final ImageView qrcodeImage;

  @NonNull
  public final ImageView saveIv;

  @NonNull
  public final TextView shareTitleTv;

  /**
   * A plain TextView, so any TextView subclass under tv_name is accepted in this layout.
   */
  @NonNull
  public final TextView nameTv;

  /**
   * Filled from user_info_view, the one id this binding checks that the fragment_invite_qrcode_one
   * binding does not.
   */
  @NonNull
  public final LinearLayout userInfoView;

  /**
   * Private, so instances come only from bind once all seven views have passed their null checks.
   */
  private FragmentInviteQrcodeThrBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RadiusImageView bg, @NonNull RadiusImageView avatarImage,
      @NonNull ImageView qrcodeImage, @NonNull ImageView saveIv, @NonNull TextView shareTitleTv,
      @NonNull TextView nameTv, @NonNull LinearLayout userInfoView) {
    this.rootLayout = rootLayout;
    this.bg = bg;
    this.avatarImage = avatarImage;
    this.qrcodeImage = qrcodeImage;
    this.saveIv = saveIv;
    this.shareTitleTv = shareTitleTv;
    this.nameTv = nameTv;
    this.userInfoView = userInfoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Delegates with a null parent and no attaching. The returned root has no container layout
   * params until the caller adds it.
   */
  @NonNull
  public static FragmentInviteQrcodeThrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteQrcodeThrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the inflater return the layout root. A non-null parent only
    // supplies layout params, and the root is added to it below when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_invite_qrcode_thr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose subtree holds all seven ids. Because findViewById
   * searches only this subtree, the ids shared with the other invite layout resolve to this
   * layout's own views.
   */
  @NonNull
  public static FragmentInviteQrcodeThrBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.bg;
      RadiusImageView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RadiusImageView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView qrcodeImage = rootView.findViewById(id);
      if (qrcodeImage == null) {
        break missingId;
      }

      id = R.id.save_iv;
      ImageView saveIv = rootView.findViewById(id);
      if (saveIv == null) {
        break missingId;
      }

      id = R.id.share_title_tv;
      TextView shareTitleTv = rootView.findViewById(id);
      if (shareTitleTv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      // Checked last, so this id is reported only when the six earlier ids are all present.
      id = R.id.user_info_view;
      LinearLayout userInfoView = rootView.findViewById(id);
      if (userInfoView == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentInviteQrcodeThrBinding((ConstraintLayout) rootView, bg, avatarImage,
          qrcodeImage, saveIv, shareTitleTv, nameTv, userInfoView);
    }
    // Only a break leads here, with id still holding the missing view's id. getResourceName turns
    // it into the package:type/entry name that ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.resolve("", "").concat(missingId));
  }
}
