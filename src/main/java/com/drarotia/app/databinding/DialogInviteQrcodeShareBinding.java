/*
 * Binds the dialog_invite_qrcode_share layout, whose root is a LinearLayout, to twelve typed child
 * views. These include a ViewPager, a RecyclerView, the QR code image and a user-name label. The
 * inflate overloads inflate the layout, optionally attach it to a parent, and pass the root to
 * bind. bind searches for each child by id in a fixed order, requires every one, and constructs
 * the binding only when all twelve are found. Otherwise it throws a NullPointerException naming
 * the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.drarotia.adcf.widegt.RadiusImageView;
import com.sw.common.widegt.NoPaddingTextView;

/**
 * All view fields are final and filled once by the private constructor, which only bind calls. A
 * new binding is therefore needed to pick up any views replaced later.
 */
public final class DialogInviteQrcodeShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final ConstraintLayout bgBottom;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final ImageView iconBack;

  /**
   * 二维码
   */
  @NonNull
  public final RadiusImageView ivQrcode;

  @NonNull
  public final RecyclerView rvList;

  /**
   * split and statusBarHeightView are declared as plain View, so bind accepts any widget carrying
   * these ids.
   */
  @NonNull
  public final View split;

  @NonNull
  public final View statusBarHeightView;

  @NonNull
  public final ImageView switchIv;

  @NonNull
  public final NoPaddingTextView tvUserName;

  @NonNull
  public final ViewPager viewPager;

  private DialogInviteQrcodeShareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adLayout, @NonNull ConstraintLayout bgBottom, @NonNull TextView btnCancel,
      @NonNull ConstraintLayout clShare, @NonNull ImageView iconBack,
      @NonNull RadiusImageView ivQrcode, @NonNull RecyclerView rvList, @NonNull View split,
      @NonNull View statusBarHeightView, @NonNull ImageView switchIv,
      @NonNull NoPaddingTextView tvUserName, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.bgBottom = bgBottom;
    this.btnCancel = btnCancel;
    this.clShare = clShare;
    this.iconBack = iconBack;
    this.ivQrcode = ivQrcode;
    this.rvList = rvList;
    this.split = split;
    this.statusBarHeightView = statusBarHeightView;
    this.switchIv = switchIv;
    this.tvUserName = tvUserName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteQrcodeShareBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload returns a detached root whose XML layout parameters are not applied
    // by any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteQrcodeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned View is this layout's root and not the parent.
    // The parent still supplies layout parameters, and the later addView call does the attaching
    // when it is requested.
    View root = inflater.inflate(R.layout.dialog_invite_qrcode_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteQrcodeShareBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups share this block. Each one sets id first, so after a break id holds the first
    // absent view, and the remaining lookups are skipped.
    missingId: {
      id = R.id.adLayout;
      LinearLayout adLayout = (LinearLayout) rootView.findViewById(id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.bg_bottom;
      ConstraintLayout bgBottom = (ConstraintLayout) rootView.findViewById(id);
      if (bgBottom == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = (TextView) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.cl_share;
      ConstraintLayout clShare = (ConstraintLayout) rootView.findViewById(id);
      if (clShare == null) {
        break missingId;
      }

      id = R.id.icon_back;
      ImageView iconBack = (ImageView) rootView.findViewById(id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      // Casting to RadiusImageView requires the layout to declare this id on that exact class; a
      // plain ImageView here would throw ClassCastException.
      RadiusImageView ivQrcode = (RadiusImageView) rootView.findViewById(id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.split;
      // Like status_bar_height_view below, this lookup needs no cast because the field is typed as
      // View.
      View split = rootView.findViewById(id);
      if (split == null) {
        break missingId;
      }

      id = R.id.status_bar_height_view;
      View statusBarHeightView = rootView.findViewById(id);
      if (statusBarHeightView == null) {
        break missingId;
      }

      id = R.id.switch_iv;
      ImageView switchIv = (ImageView) rootView.findViewById(id);
      if (switchIv == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      NoPaddingTextView tvUserName = (NoPaddingTextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // This is the last required view. A null result here still discards every view already
      // found, because the binding is built only after all twelve lookups succeed.
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other type throws
      // ClassCastException even though all children were found.
      return new DialogInviteQrcodeShareBinding((LinearLayout) rootView, adLayout, bgBottom,
          btnCancel, clShare, iconBack, ivQrcode, rvList, split, statusBarHeightView, switchIv,
          tvUserName, viewPager);
    }
    // The failing numeric id is turned into its resource name with getResourceName and appended to
    // text from StringResolver to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString("", "").concat(missingId));
  }
}
