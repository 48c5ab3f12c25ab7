/*
 * Binds the views of the fragment_video_layout resource to typed final fields, so callers reach
 * each child without their own findViewById calls. Either inflate overload builds the view tree
 * and hands its root to bind. bind looks up all twenty-one child ids in a fixed order, casts the
 * root to ConstraintLayout and passes everything to the private constructor. A binding exists only
 * when every listed view was found. The first missing id ends binding with a NullPointerException
 * that carries that resource's name. The object holds view references and no other state.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.drarotia.adcf.widegt.RadiusImageView;
import com.sw.common.widegt.NoPaddingTextView;

public final class FragmentVideoLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private, unlike the child fields, and is reached through
   * getRoot from the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView adLayout;

  @NonNull
  public final LinearLayout barrageLayout;

  @NonNull
  public final ImageView btnTopWithdrawal;

  @NonNull
  public final ImageView goldIv;

  @NonNull
  public final RadiusImageView iconUser;

  @NonNull
  public final ImageView inviteIv;

  @NonNull
  public final LottieAnimationView lottieBubbleBtn;

  @NonNull
  public final Button pauseBtn;

  @NonNull
  public final View pointView;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final Button startBtn;

  @NonNull
  public final View statusBarHeightView;

  @NonNull
  public final TextView tvIdHead;

  @NonNull
  public final TextView tvUserCollege;

  @NonNull
  public final TextView tvUserFriend;

  @NonNull
  public final RelativeLayout tvUserFriendRl;

  @NonNull
  public final NoPaddingTextView tvUserName;

  @NonNull
  public final TextView tvUserService;

  @NonNull
  public final RelativeLayout userInfoLayout;

  @NonNull
  public final FrameLayout videoKsContainer;

  @NonNull
  public final LottieAnimationView walletIv;

  /**
   * Private so instances come only from bind, which has already checked that every argument is a
   * non-null view found under rootView. The constructor itself does no checks.
   */
  private FragmentVideoLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull CardView adLayout,
      @NonNull LinearLayout barrageLayout, @NonNull ImageView btnTopWithdrawal,
      @NonNull ImageView goldIv, @NonNull RadiusImageView iconUser, @NonNull ImageView inviteIv,
      @NonNull LottieAnimationView lottieBubbleBtn, @NonNull Button pauseBtn,
      @NonNull View pointView, @NonNull RelativeLayout rlUserInfo, @NonNull Button startBtn,
      @NonNull View statusBarHeightView, @NonNull TextView tvIdHead,
      @NonNull TextView tvUserCollege, @NonNull TextView tvUserFriend,
      @NonNull RelativeLayout tvUserFriendRl, @NonNull NoPaddingTextView tvUserName,
      @NonNull TextView tvUserService, @NonNull RelativeLayout userInfoLayout,
      @NonNull FrameLayout videoKsContainer, @NonNull LottieAnimationView walletIv) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.barrageLayout = barrageLayout;
    this.btnTopWithdrawal = btnTopWithdrawal;
    this.goldIv = goldIv;
    this.iconUser = iconUser;
    this.inviteIv = inviteIv;
    this.lottieBubbleBtn = lottieBubbleBtn;
    this.pauseBtn = pauseBtn;
    this.pointView = pointView;
    this.rlUserInfo = rlUserInfo;
    this.startBtn = startBtn;
    this.statusBarHeightView = statusBarHeightView;
    this.tvIdHead = tvIdHead;
    this.tvUserCollege = tvUserCollege;
    this.tvUserFriend = tvUserFriend;
    this.tvUserFriendRl = tvUserFriendRl;
    this.tvUserName = tvUserName;
    this.tvUserService = tvUserService;
    this.userInfoLayout = userInfoLayout;
    this.videoKsContainer = videoKsContainer;
    this.walletIv = walletIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns this layout's own root rather than the
    // parent. The parent, when given, is used only to generate layout params.
    View root = inflater.inflate(R.layout.fragment_video_layout, parent, false);
    if (attachToParent) {
      // Attaching here rather than inside inflate keeps root pointing at the inflated layout,
      // which is what bind needs to search.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoLayoutBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id set.
    int id;
    // The labeled block lets each failed lookup jump to the single error path with a plain break,
    // instead of throwing separately for each view.
    missingId: {
      // id is reassigned before every lookup, so after a break it still holds the id that was not
      // found. For example, if ad_layout and barrage_layout resolve but btn_top_withdrawal does
      // not, the block exits with id equal to R.id.btn_top_withdrawal.
      id = R.id.ad_layout;
      CardView adLayout = rootView.findViewById(id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.barrage_layout;
      LinearLayout barrageLayout = rootView.findViewById(id);
      if (barrageLayout == null) {
        break missingId;
      }

      id = R.id.btn_top_withdrawal;
      ImageView btnTopWithdrawal = rootView.findViewById(id);
      if (btnTopWithdrawal == null) {
        break missingId;
      }

      id = R.id.gold_iv;
      ImageView goldIv = rootView.findViewById(id);
      if (goldIv == null) {
        break missingId;
      }

      id = R.id.icon_user;
      RadiusImageView iconUser = rootView.findViewById(id);
      if (iconUser == null) {
        break missingId;
      }

      id = R.id.invite_iv;
      ImageView inviteIv = rootView.findViewById(id);
      if (inviteIv == null) {
        break missingId;
      }

      id = R.id.lottie_bubble_btn;
      LottieAnimationView lottieBubbleBtn = rootView.findViewById(id);
      if (lottieBubbleBtn == null) {
        break missingId;
      }

      id = R.id.pause_btn;
      Button pauseBtn = rootView.findViewById(id);
      if (pauseBtn == null) {
        break missingId;
      }

      id = R.id.point_view;
      View pointView = rootView.findViewById(id);
      if (pointView == null) {
        break missingId;
      }

      id = R.id.rl_user_info;
      RelativeLayout rlUserInfo = rootView.findViewById(id);
      if (rlUserInfo == null) {
        break missingId;
      }

      id = R.id.start_btn;
      Button startBtn = rootView.findViewById(id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.status_bar_height_view;
      View statusBarHeightView = rootView.findViewById(id);
      if (statusBarHeightView == null) {
        break missingId;
      }

      id = R.id.tv_id_head;
      TextView tvIdHead = rootView.findViewById(id);
      if (tvIdHead == null) {
        break missingId;
      }

      id = R.id.tv_user_college;
      TextView tvUserCollege = rootView.findViewById(id);
      if (tvUserCollege == null) {
        break missingId;
      }

      id = R.id.tv_user_friend;
      TextView tvUserFriend = rootView.findViewById(id);
      if (tvUserFriend == null) {
        break missingId;
      }

      id = R.id.tv_user_friend_rl;
      RelativeLayout tvUserFriendRl = rootView.findViewById(id);
      if (tvUserFriendRl == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      NoPaddingTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_service;
      TextView tvUserService = rootView.findViewById(id);
      if (tvUserService == null) {
        break missingId;
      }

      id = R.id.user_info_layout;
      RelativeLayout userInfoLayout = rootView.findViewById(id);
      if (userInfoLayout == null) {
        break missingId;
      }

      id = R.id.video_ks_container;
      FrameLayout videoKsContainer = rootView.findViewById(id);
      if (videoKsContainer == null) {
        break missingId;
      }

      id = R.id.wallet_iv;
      LottieAnimationView walletIv = rootView.findViewById(id);
      if (walletIv == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null, so the constructor never
      // receives a null view.
      return new FragmentVideoLayoutBinding((ConstraintLayout) rootView, adLayout, barrageLayout,
          btnTopWithdrawal, goldIv, iconUser, inviteIv, lottieBubbleBtn, pauseBtn, pointView,
          rlUserInfo, startBtn, statusBarHeightView, tvIdHead, tvUserCollege, tvUserFriend,
          tvUserFriendRl, tvUserName, tvUserService, userInfoLayout, videoKsContainer, walletIv);
    }
    // getResourceName gives the full package:type/entry name for the failed id. It throws
    // Resources.NotFoundException if the id is unknown to the resources.
    String resourceName = rootView.getResources().getResourceName(id);
    // The message is StringResolver's result with the resource name appended.
    String missingId = StringResolver.getString("",
                "").concat(resourceName);
    // Thrown as NullPointerException, so a layout lacking any bound view fails at bind time rather
    // than later, when a field is first used.
    throw new NullPointerException(missingId);
  }
}
