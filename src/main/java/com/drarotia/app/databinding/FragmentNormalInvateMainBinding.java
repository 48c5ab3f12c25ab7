/*
 * Binds the views of the fragment_normal_invate_main layout to typed final fields so callers reach
 * them without repeated lookups. The inflate overloads inflate the layout and hand its root to
 * bind. bind looks up each required id in a fixed order, then either builds the binding through
 * the private constructor or throws on the first id not found. The root must be a LinearLayout,
 * which getRoot returns. Each field is assigned once and holds a child found under that root.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.drarotia.adcf.widegt.MultipleTextView;
import com.drarotia.adcf.widegt.RadiusImageView;
import com.sw.common.widegt.NoPaddingTextView;

/**
 * One instance belongs to one inflated view tree and holds nothing beyond the view references
 * captured at bind time, so each new inflation needs a new binding.
 */
public final class FragmentNormalInvateMainBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot with its concrete
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bgMyTeam;

  @NonNull
  public final TextView btnGroup;

  @NonNull
  public final LottieAnimationView btnMyTeam;

  @NonNull
  public final TextView btnRefresh;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final RelativeLayout groupLayout;

  /**
   * A ConstraintLayout Group is a helper rather than a drawn view; setting its visibility changes
   * the visibility of the views it references together.
   */
  @NonNull
  public final Group groupView;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView iconPerson;

  @NonNull
  public final ImageView iconProblem;

  @NonNull
  public final RadiusImageView iconUser;

  @NonNull
  public final ImageView ivExtensionBusiness;

  @NonNull
  public final ImageView ivExtensionService;

  @NonNull
  public final LinearLayout llNewData;

  @NonNull
  public final MultipleTextView mtvTeamNum;

  @NonNull
  public final MultipleTextView mtvTeamTodayEarn;

  @NonNull
  public final MultipleTextView mtvTeamTodayNew;

  @NonNull
  public final MultipleTextView mtvTeamYesterdayNew;

  @NonNull
  public final RelativeLayout rlNone;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View spaceView;

  @NonNull
  public final View splitLineView;

  @NonNull
  public final View statusBarHeightView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvGroupTips;

  @NonNull
  public final NoPaddingTextView tvTeamNum;

  @NonNull
  public final NoPaddingTextView tvTeamTodayEarn;

  @NonNull
  public final NoPaddingTextView tvTeamTodayNew;

  @NonNull
  public final NoPaddingTextView tvTeamYesterdayNew;

  @NonNull
  public final NoPaddingTextView tvUserId;

  @NonNull
  public final NoPaddingTextView tvUserName;

  @NonNull
  public final View viewMark;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null; the constructor itself only stores the references.
   */
  private FragmentNormalInvateMainBinding(@NonNull LinearLayout rootView, @NonNull View bgMyTeam,
      @NonNull TextView btnGroup, @NonNull LottieAnimationView btnMyTeam,
      @NonNull TextView btnRefresh, @NonNull ImageView emptyIv, @NonNull RelativeLayout groupLayout,
      @NonNull Group groupView, @NonNull ImageView iconBack, @NonNull ImageView iconPerson,
      @NonNull ImageView iconProblem, @NonNull RadiusImageView iconUser,
      @NonNull ImageView ivExtensionBusiness, @NonNull ImageView ivExtensionService,
      @NonNull LinearLayout llNewData, @NonNull MultipleTextView mtvTeamNum,
      @NonNull MultipleTextView mtvTeamTodayEarn, @NonNull MultipleTextView mtvTeamTodayNew,
      @NonNull MultipleTextView mtvTeamYesterdayNew, @NonNull RelativeLayout rlNone,
      @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout rlUser,
      @NonNull RecyclerView rvList, @NonNull View spaceView, @NonNull View splitLineView,
      @NonNull View statusBarHeightView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvGroupTips, @NonNull NoPaddingTextView tvTeamNum,
      @NonNull NoPaddingTextView tvTeamTodayEarn, @NonNull NoPaddingTextView tvTeamTodayNew,
      @NonNull NoPaddingTextView tvTeamYesterdayNew, @NonNull NoPaddingTextView tvUserId,
      @NonNull NoPaddingTextView tvUserName, @NonNull View viewMark) {
    this.rootView = rootView;
    this.bgMyTeam = bgMyTeam;
    this.btnGroup = btnGroup;
    this.btnMyTeam = btnMyTeam;
    this.btnRefresh = btnRefresh;
    this.emptyIv = emptyIv;
    this.groupLayout = groupLayout;
    this.groupView = groupView;
    this.iconBack = iconBack;
    this.iconPerson = iconPerson;
    this.iconProblem = iconProblem;
    this.iconUser = iconUser;
    this.ivExtensionBusiness = ivExtensionBusiness;
    this.ivExtensionService = ivExtensionService;
    this.llNewData = llNewData;
    this.mtvTeamNum = mtvTeamNum;
    this.mtvTeamTodayEarn = mtvTeamTodayEarn;
    this.mtvTeamTodayNew = mtvTeamTodayNew;
    this.mtvTeamYesterdayNew = mtvTeamYesterdayNew;
    this.rlNone = rlNone;
    this.rlTitle = rlTitle;
    this.rlUser = rlUser;
    this.rvList = rvList;
    this.spaceView = spaceView;
    this.splitLineView = splitLineView;
    this.statusBarHeightView = statusBarHeightView;
    this.swipeRefresh = swipeRefresh;
    this.tvGroupTips = tvGroupTips;
    this.tvTeamNum = tvTeamNum;
    this.tvTeamTodayEarn = tvTeamTodayEarn;
    this.tvTeamTodayNew = tvTeamTodayNew;
    this.tvTeamYesterdayNew = tvTeamYesterdayNew;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.viewMark = viewMark;
  }

  /**
   * Returns the same LinearLayout passed to bind, narrowed from View so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attaching, the root is inflated standalone and nothing is added to any
   * container.
   */
  @NonNull
  public static FragmentNormalInvateMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNormalInvateMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, so inflate returns the layout root
    // itself rather than the parent. The parent is still passed, so LayoutInflater can build the
    // root's layout params for that container.
    View root = inflater.inflate(R.layout.fragment_normal_invate_main, parent, false);
    // When attaching is requested, the root is added here after inflation, and that path needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on both paths, so a missing id fails the same way whether or not the view was
    // attached.
    return bind(root);
  }

  /**
   * Looks up each id under rootView with findViewById and casts the result to the field's type. A
   * view of a different type raises ClassCastException instead of the missing-id error below.
   */
  @NonNull
  public static FragmentNormalInvateMainBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Any null lookup breaks out of this labeled block, skipping construction and falling through
    // to the throw. The constructor runs only if every lookup succeeds. For example, if btn_group
    // is absent, id equals R.id.btn_group at the break and the exception message ends with that
    // resource name.
    missingId: {
      id = R.id.bg_my_team;
      // Kept as a plain View, so no cast is needed and any view type under this id is accepted.
      View bgMyTeam = rootView.findViewById(id);
      if (bgMyTeam == null) {
        break missingId;
      }

      id = R.id.btn_group;
      TextView btnGroup = (TextView) rootView.findViewById(id);
      if (btnGroup == null) {
        break missingId;
      }

      id = R.id.btn_my_team;
      LottieAnimationView btnMyTeam = (LottieAnimationView) rootView.findViewById(id);
      if (btnMyTeam == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      TextView btnRefresh = (TextView) rootView.findViewById(id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.empty_iv;
      ImageView emptyIv = (ImageView) rootView.findViewById(id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.group_layout;
      RelativeLayout groupLayout = (RelativeLayout) rootView.findViewById(id);
      if (groupLayout == null) {
        break missingId;
      }

      id = R.id.group_view;
      // findViewById returns the Group helper itself, because it is registered in the hierarchy
      // under its own id.
      Group groupView = (Group) rootView.findViewById(id);
      if (groupView == null) {
        break missingId;
      }

      id = R.id.icon_back;
      ImageView iconBack = (ImageView) rootView.findViewById(id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.icon_person;
      ImageView iconPerson = (ImageView) rootView.findViewById(id);
      if (iconPerson == null) {
        break missingId;
      }

      id = R.id.icon_problem;
      ImageView iconProblem = (ImageView) rootView.findViewById(id);
      if (iconProblem == null) {
        break missingId;
      }

      id = R.id.icon_user;
      RadiusImageView iconUser = (RadiusImageView) rootView.findViewById(id);
      if (iconUser == null) {
        break missingId;
      }

      id = R.id.iv_extension_business;
      ImageView ivExtensionBusiness = (ImageView) rootView.findViewById(id);
      if (ivExtensionBusiness == null) {
        break missingId;
      }

      id = R.id.iv_extension_service;
      ImageView ivExtensionService = (ImageView) rootView.findViewById(id);
      if (ivExtensionService == null) {
        break missingId;
      }

      id = R.id.ll_new_data;
      LinearLayout llNewData = (LinearLayout) rootView.findViewById(id);
      if (llNewData == null) {
        break missingId;
      }

      id = R.id.mtv_team_num;
      MultipleTextView mtvTeamNum = (MultipleTextView) rootView.findViewById(id);
      if (mtvTeamNum == null) {
        break missingId;
      }

      id = R.id.mtv_team_today_earn;
      MultipleTextView mtvTeamTodayEarn = (MultipleTextView) rootView.findViewById(id);
      if (mtvTeamTodayEarn == null) {
        break missingId;
      }

      id = R.id.mtv_team_today_new;
      MultipleTextView mtvTeamTodayNew = (MultipleTextView) rootView.findViewById(id);
      if (mtvTeamTodayNew == null) {
        break missingId;
      }

      id = R.id.mtv_team_yesterday_new;
      MultipleTextView mtvTeamYesterdayNew = (MultipleTextView) rootView.findViewById(id);
      if (mtvTeamYesterdayNew == null) {
        break missingId;
      }

      id = R.id.rl_none;
      RelativeLayout rlNone = (RelativeLayout) rootView.findViewById(id);
      if (rlNone == null) {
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

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.space_view;
      View spaceView = rootView.findViewById(id);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.split_line_view;
      View splitLineView = rootView.findViewById(id);
      if (splitLineView == null) {
        break missingId;
      }

      id = R.id.status_bar_height_view;
      View statusBarHeightView = rootView.findViewById(id);
      if (statusBarHeightView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_group_tips;
      TextView tvGroupTips = (TextView) rootView.findViewById(id);
      if (tvGroupTips == null) {
        break missingId;
      }

      id = R.id.tv_team_num;
      NoPaddingTextView tvTeamNum = (NoPaddingTextView) rootView.findViewById(id);
      if (tvTeamNum == null) {
        break missingId;
      }

      id = R.id.tv_team_today_earn;
      NoPaddingTextView tvTeamTodayEarn = (NoPaddingTextView) rootView.findViewById(id);
      if (tvTeamTodayEarn == null) {
        break missingId;
      }

      id = R.id.tv_team_today_new;
      NoPaddingTextView tvTeamTodayNew = (NoPaddingTextView) rootView.findViewById(id);
      if (tvTeamTodayNew == null) {
        break missingId;
      }

      id = R.id.tv_team_yesterday_new;
      NoPaddingTextView tvTeamYesterdayNew = (NoPaddingTextView) rootView.findViewById(id);
      if (tvTeamYesterdayNew == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      NoPaddingTextView tvUserId = (NoPaddingTextView) rootView.findViewById(id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      NoPaddingTextView tvUserName = (NoPaddingTextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_mark;
      View viewMark = rootView.findViewById(id);
      if (viewMark == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. Casting rootView to LinearLayout throws
      // ClassCastException if the layout root is of another type.
      return new FragmentNormalInvateMainBinding((LinearLayout) rootView, bgMyTeam, btnGroup,
          btnMyTeam, btnRefresh, emptyIv, groupLayout, groupView, iconBack, iconPerson, iconProblem,
          iconUser, ivExtensionBusiness, ivExtensionService, llNewData, mtvTeamNum,
          mtvTeamTodayEarn, mtvTeamTodayNew, mtvTeamYesterdayNew, rlNone, rlTitle, rlUser, rvList,
          spaceView, splitLineView, statusBarHeightView, swipeRefresh, tvGroupTips, tvTeamNum,
          tvTeamTodayEarn, tvTeamTodayNew, tvTeamYesterdayNew, tvUserId, tvUserName, viewMark);
    }
    // The message is a prefix from StringResolver followed by the resource name of the id that
    // failed. getResourceName turns the numeric id back into its resource name for the report.
    throw new NullPointerException(StringResolver.getString("","").concat(rootView.getResources().getResourceName(id)));
  }
}
