/*
 * Keeps direct references to the views of the fragment_red_group layout so callers can reach them
 * without repeated lookups. Both inflate methods build the view tree from that layout and pass its
 * root to bind, which is also the entry point when the tree already exists. bind looks up each
 * child id under the root in a fixed order and calls the private constructor only when all
 * seventeen are found. If any is absent, it throws an exception naming the first missing id. Every
 * field is final and assigned once, so an instance always refers to the one tree it was bound to.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.drarotia.adcf.widegt.MarqueeTextView;
import com.drarotia.adcf.widegt.RadiusImageView;
import com.sw.common.widegt.NoPaddingTextView;

public final class FragmentRedGroupBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. Its type is ConstraintLayout because bind casts the
   * root view to that class before constructing the binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView goldTv;

  @NonNull
  public final ImageView goldWithdrawIcon;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView iconJoin;

  @NonNull
  public final ImageView ivScamAlertClose;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final RecyclerView rvRed;

  @NonNull
  public final RelativeLayout scamAlertRl;

  @NonNull
  public final MarqueeTextView scamAlertTv;

  /**
   * Declared as a plain View, so bind performs no cast when looking it up; any view class in the
   * layout is accepted for this id.
   */
  @NonNull
  public final View statusBarHeightView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvGroupBusiness;

  @NonNull
  public final TextView tvGroupService;

  @NonNull
  public final NoPaddingTextView tvUserName;

  @NonNull
  public final RadiusImageView userHeadIv;

  @NonNull
  public final RelativeLayout userInfoLayout;

  private FragmentRedGroupBinding(@NonNull ConstraintLayout rootView, @NonNull TextView goldTv,
      @NonNull ImageView goldWithdrawIcon, @NonNull ImageView iconBack,
      @NonNull ImageView iconJoin, @NonNull ImageView ivScamAlertClose,
      @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout rlUser,
      @NonNull RecyclerView rvRed, @NonNull RelativeLayout scamAlertRl,
      @NonNull MarqueeTextView scamAlertTv, @NonNull View statusBarHeightView,
      @NonNull TextView titleTv, @NonNull TextView tvGroupBusiness,
      @NonNull TextView tvGroupService, @NonNull NoPaddingTextView tvUserName,
      @NonNull RadiusImageView userHeadIv, @NonNull RelativeLayout userInfoLayout) {
    this.rootView = rootView;
    this.goldTv = goldTv;
    this.goldWithdrawIcon = goldWithdrawIcon;
    this.iconBack = iconBack;
    this.iconJoin = iconJoin;
    this.ivScamAlertClose = ivScamAlertClose;
    this.rlTitle = rlTitle;
    this.rlUser = rlUser;
    this.rvRed = rvRed;
    this.scamAlertRl = scamAlertRl;
    this.scamAlertTv = scamAlertTv;
    this.statusBarHeightView = statusBarHeightView;
    this.titleTv = titleTv;
    this.tvGroupBusiness = tvGroupBusiness;
    this.tvGroupService = tvGroupService;
    this.tvUserName = tvUserName;
    this.userHeadIv = userHeadIv;
    this.userInfoLayout = userInfoLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view handed to bind; after inflate this is the freshly inflated root,
    // which is attached to a parent only if attachToParent was true.
    return rootView;
  }

  @NonNull
  public static FragmentRedGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no layout params from a parent and
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout params are generated for it;
    // attaching is done separately below. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_red_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedGroupBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found; a full pass instead returns from inside the block, so the code after it runs only
    // on failure.
    missingId: {
      id = R.id.gold_tv;
      // findViewById searches rootView and all its descendants. A view that has this id but is not
      // a TextView causes a ClassCastException here rather than the missing-id exception.
      TextView goldTv = (TextView) rootView.findViewById(id);
      if (goldTv == null) {
        break missingId;
      }

      id = R.id.gold_withdraw_icon;
      ImageView goldWithdrawIcon = (ImageView) rootView.findViewById(id);
      if (goldWithdrawIcon == null) {
        break missingId;
      }

      id = R.id.icon_back;
      ImageView iconBack = (ImageView) rootView.findViewById(id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.icon_join;
      ImageView iconJoin = (ImageView) rootView.findViewById(id);
      if (iconJoin == null) {
        break missingId;
      }

      id = R.id.iv_scam_alert_close;
      ImageView ivScamAlertClose = (ImageView) rootView.findViewById(id);
      if (ivScamAlertClose == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_user;
      RelativeLayout rlUser = (RelativeLayout) rootView.findViewById(id);
      if (rlUser == null) {
        break missingId;
      }

      id = R.id.rv_red;
      RecyclerView rvRed = (RecyclerView) rootView.findViewById(id);
      if (rvRed == null) {
        break missingId;
      }

      id = R.id.scam_alert_rl;
      RelativeLayout scamAlertRl = (RelativeLayout) rootView.findViewById(id);
      if (scamAlertRl == null) {
        break missingId;
      }

      id = R.id.scam_alert_tv;
      MarqueeTextView scamAlertTv = (MarqueeTextView) rootView.findViewById(id);
      if (scamAlertTv == null) {
        break missingId;
      }

      id = R.id.status_bar_height_view;
      View statusBarHeightView = rootView.findViewById(id);
      if (statusBarHeightView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_group_business;
      TextView tvGroupBusiness = (TextView) rootView.findViewById(id);
      if (tvGroupBusiness == null) {
        break missingId;
      }

      id = R.id.tv_group_service;
      TextView tvGroupService = (TextView) rootView.findViewById(id);
      if (tvGroupService == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      NoPaddingTextView tvUserName = (NoPaddingTextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.user_head_iv;
      RadiusImageView userHeadIv = (RadiusImageView) rootView.findViewById(id);
      if (userHeadIv == null) {
        break missingId;
      }

      id = R.id.user_info_layout;
      RelativeLayout userInfoLayout = (RelativeLayout) rootView.findViewById(id);
      if (userInfoLayout == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so binding a tree whose top view is another
      // class fails with ClassCastException even if every child was found.
      return new FragmentRedGroupBinding((ConstraintLayout) rootView, goldTv, goldWithdrawIcon,
          iconBack, iconJoin, ivScamAlertClose, rlTitle, rlUser, rvRed, scamAlertRl, scamAlertTv,
          statusBarHeightView, titleTv, tvGroupBusiness, tvGroupService, tvUserName, userHeadIv,
          userInfoLayout);
    }
    // getResources().getResourceName turns the numeric id into its full package:type/entry name;
    // for example, a missing rv_red yields a name ending in id/rv_red.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the string returned by StringResolver followed by that resource name, thrown
    // as a NullPointerException.
    throw new NullPointerException(StringResolver.getString("","").concat(missingId));
  }
}
