/*
 * Binds the activity_invite layout to typed view references. Both inflate overloads build the view
 * tree from the layout resource and pass it to bind, which looks up fifteen child views by id
 * under the root and hands them to the private constructor. Because every path ends in bind, a
 * layout that lacks any listed id fails the same way whether the caller inflates here or passes an
 * existing tree. The object keeps no other state, and its references never change after
 * construction.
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
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.drarotia.adcf.widegt.RadiusImageView;
import com.sw.common.widegt.NoPaddingTextView;

public final class ActivityInviteBinding implements ViewBinding {
  /**
   * Root of the tree, reachable only through getRoot; bind fills it by casting the view it was
   * given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final View bgCenter;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final TextView btnSweep;

  @NonNull
  public final ImageView childWithdrawIv;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final RadiusImageView ivAvatar;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final TextView maxRewardTv;

  @NonNull
  public final ImageView myInviteIv;

  @NonNull
  public final ImageView shareFriendIv;

  @NonNull
  public final View statusBarHeightView;

  @NonNull
  public final NoPaddingTextView tvEarnAmount;

  @NonNull
  public final NoPaddingTextView tvName;

  @NonNull
  public final NoPaddingTextView wxIdTv;

  /**
   * Only bind calls this, and only after all fifteen lookups returned non-null views, so every
   * public field is set exactly once and is never null.
   */
  private ActivityInviteBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adLayout,
      @NonNull View bgCenter, @NonNull ImageView btnShare, @NonNull TextView btnSweep,
      @NonNull ImageView childWithdrawIv, @NonNull ImageView iconBack,
      @NonNull RadiusImageView ivAvatar, @NonNull ImageView ivQrcode,
      @NonNull TextView maxRewardTv, @NonNull ImageView myInviteIv,
      @NonNull ImageView shareFriendIv, @NonNull View statusBarHeightView,
      @NonNull NoPaddingTextView tvEarnAmount, @NonNull NoPaddingTextView tvName,
      @NonNull NoPaddingTextView wxIdTv) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.bgCenter = bgCenter;
    this.btnShare = btnShare;
    this.btnSweep = btnSweep;
    this.childWithdrawIv = childWithdrawIv;
    this.iconBack = iconBack;
    this.ivAvatar = ivAvatar;
    this.ivQrcode = ivQrcode;
    this.maxRewardTv = maxRewardTv;
    this.myInviteIv = myInviteIv;
    this.shareFriendIv = shareFriendIv;
    this.statusBarHeightView = statusBarHeightView;
    this.tvEarnAmount = tvEarnAmount;
    this.tvName = tvName;
    this.wxIdTv = wxIdTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * and the caller must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching, so the parent only supplies matching
    // layout params and the call returns the layout's own root rather than the parent;
    // attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so the lookups search the same tree in both cases.
    return bind(root);
  }

  @NonNull
  public static ActivityInviteBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // came back null.
    int id;
    // Lookups run in this fixed order and the first null breaks out, so only the first missing id
    // is reported; e.g. if adLayout is found but bg_center is not, id equals R.id.bg_center at the
    // break and none of the later lookups run.
    missingId: {
      id = R.id.adLayout;
      // findViewById checks rootView itself and then its descendants, so a view nested at any
      // depth is found.
      LinearLayout adLayout = rootView.findViewById(id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.bg_center;
      View bgCenter = rootView.findViewById(id);
      if (bgCenter == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_sweep;
      TextView btnSweep = rootView.findViewById(id);
      if (btnSweep == null) {
        break missingId;
      }

      id = R.id.child_withdraw_iv;
      ImageView childWithdrawIv = rootView.findViewById(id);
      if (childWithdrawIv == null) {
        break missingId;
      }

      id = R.id.icon_back;
      ImageView iconBack = rootView.findViewById(id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RadiusImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = rootView.findViewById(id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.max_reward_tv;
      TextView maxRewardTv = rootView.findViewById(id);
      if (maxRewardTv == null) {
        break missingId;
      }

      id = R.id.my_invite_iv;
      ImageView myInviteIv = rootView.findViewById(id);
      if (myInviteIv == null) {
        break missingId;
      }

      id = R.id.share_friend_iv;
      ImageView shareFriendIv = rootView.findViewById(id);
      if (shareFriendIv == null) {
        break missingId;
      }

      id = R.id.status_bar_height_view;
      View statusBarHeightView = rootView.findViewById(id);
      if (statusBarHeightView == null) {
        break missingId;
      }

      id = R.id.tv_earn_amount;
      NoPaddingTextView tvEarnAmount = rootView.findViewById(id);
      if (tvEarnAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      NoPaddingTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.wx_id_tv;
      NoPaddingTextView wxIdTv = rootView.findViewById(id);
      if (wxIdTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a root of any other type throws
      // ClassCastException here even after every child was found.
      return new ActivityInviteBinding((LinearLayout) rootView, adLayout, bgCenter, btnShare,
          btnSweep, childWithdrawIv, iconBack, ivAvatar, ivQrcode, maxRewardTv, myInviteIv,
          shareFriendIv, statusBarHeightView, tvEarnAmount, tvName, wxIdTv);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name so
    // the failure names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partly filled binding; the message is the StringResolver text
    // followed by that resource name.
    throw new NullPointerException(StringResolver.getString("", "").concat(missingId));
  }
}
