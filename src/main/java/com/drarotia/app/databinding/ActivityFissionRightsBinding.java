/*
 * Binds the views of R.layout.activity_fission_rights to typed, non-null fields, following the
 * same inflate-then-bind path as ActivityFissionMarkBinding. Both inflate overloads end in bind,
 * which looks up twenty-eight ids under the root in alphabetical order and throws on the first one
 * that is absent. Only when every lookup succeeds does it cast the root to RelativeLayout and
 * build the object through the private constructor, which just stores the references in final
 * fields.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.drarotia.adcf.widegt.MultipleTextView;
import com.drarotia.adcf.widegt.RadiusImageView;
import com.sw.common.widegt.NoPaddingTextView;

public final class ActivityFissionRightsBinding implements ViewBinding {
  /**
   * Top of the tree, the object bind received cast to RelativeLayout, while the mark layout's
   * binding roots a LinearLayout; shared code that needs the root's type must tell the two apart.
   */
  @NonNull
  private final RelativeLayout root;

  /**
   * Each public field below holds the view bind found under the id of the matching snake_case
   * name, for example bannerLayout under R.id.banner_layout; none is reassigned after
   * construction.
   */
  @NonNull
  public final LinearLayout bannerLayout;

  /**
   * btn_invite resolves to an ImageView in this layout but to a TextView in activity_fission_mark,
   * so the two btnInvite fields cannot be handled as one type; clWelfare (FrameLayout here,
   * ConstraintLayout there) and tvMark (TextView here, NoPaddingTextView there) differ the same
   * way.
   */
  @NonNull
  public final ImageView btnInvite;

  @NonNull
  public final FrameLayout clWelfare;

  @NonNull
  public final MultipleTextView earningsPointsMtv;

  /**
   * The earnings and invite groups each use three separate ids for their value text, progress bar
   * and title, and bind requires all six, so a layout that drops just one title still fails to
   * bind.
   */
  @NonNull
  public final ProgressBar earningsPointsProgress;

  @NonNull
  public final NoPaddingTextView earningsPointsTitleTv;

  @NonNull
  public final NoPaddingTextView gradeUpgradeDesTv;

  @NonNull
  public final NoPaddingTextView gradeUpgradeHintTv;

  @NonNull
  public final ImageView highUpgradeIv;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final RadiusImageView iconUser;

  @NonNull
  public final MultipleTextView invitePointsMtv;

  @NonNull
  public final ProgressBar invitePointsProgress;

  @NonNull
  public final NoPaddingTextView invitePointsTitleTv;

  @NonNull
  public final LinearLayout llEquityDetails;

  @NonNull
  public final LinearLayout llProgressEarnings;

  @NonNull
  public final LinearLayout llProgressNew;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final RelativeLayout rlMaster;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View statusBarHeightView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvCashRule;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final NoPaddingTextView tvUserId;

  @NonNull
  public final NoPaddingTextView tvUserName;

  @NonNull
  public final RecyclerView upgradeInfoRv;

  /**
   * Private, so bind is the only caller and each of the twenty-eight views has already passed its
   * null check there; nothing here validates again.
   */
  private ActivityFissionRightsBinding(@NonNull RelativeLayout root,
      @NonNull LinearLayout bannerLayout, @NonNull ImageView btnInvite,
      @NonNull FrameLayout clWelfare, @NonNull MultipleTextView earningsPointsMtv,
      @NonNull ProgressBar earningsPointsProgress,
      @NonNull NoPaddingTextView earningsPointsTitleTv,
      @NonNull NoPaddingTextView gradeUpgradeDesTv, @NonNull NoPaddingTextView gradeUpgradeHintTv,
      @NonNull ImageView highUpgradeIv, @NonNull ImageView iconBack,
      @NonNull RadiusImageView iconUser, @NonNull MultipleTextView invitePointsMtv,
      @NonNull ProgressBar invitePointsProgress, @NonNull NoPaddingTextView invitePointsTitleTv,
      @NonNull LinearLayout llEquityDetails, @NonNull LinearLayout llProgressEarnings,
      @NonNull LinearLayout llProgressNew, @NonNull RelativeLayout rlCard,
      @NonNull RelativeLayout rlMaster, @NonNull RecyclerView rvList,
      @NonNull View statusBarHeightView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView titleTv, @NonNull TextView tvCashRule, @NonNull TextView tvMark,
      @NonNull NoPaddingTextView tvUserId, @NonNull NoPaddingTextView tvUserName,
      @NonNull RecyclerView upgradeInfoRv) {
    this.root = root;
    this.bannerLayout = bannerLayout;
    this.btnInvite = btnInvite;
    this.clWelfare = clWelfare;
    this.earningsPointsMtv = earningsPointsMtv;
    this.earningsPointsProgress = earningsPointsProgress;
    this.earningsPointsTitleTv = earningsPointsTitleTv;
    this.gradeUpgradeDesTv = gradeUpgradeDesTv;
    this.gradeUpgradeHintTv = gradeUpgradeHintTv;
    this.highUpgradeIv = highUpgradeIv;
    this.iconBack = iconBack;
    this.iconUser = iconUser;
    this.invitePointsMtv = invitePointsMtv;
    this.invitePointsProgress = invitePointsProgress;
    this.invitePointsTitleTv = invitePointsTitleTv;
    this.llEquityDetails = llEquityDetails;
    this.llProgressEarnings = llProgressEarnings;
    this.llProgressNew = llProgressNew;
    this.rlCard = rlCard;
    this.rlMaster = rlMaster;
    this.rvList = rvList;
    this.statusBarHeightView = statusBarHeightView;
    this.swipeRefresh = swipeRefresh;
    this.titleTv = titleTv;
    this.tvCashRule = tvCashRule;
    this.tvMark = tvMark;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.upgradeInfoRv = upgradeInfoRv;
  }

  /**
   * Returns the same RelativeLayout on every call; it is the view to place on screen, and every
   * bound field was found on or inside it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Same as inflate(inflater, null, false), so the root's layout_ attributes are not turned into
   * layout params and the root is left detached for the caller to add.
   */
  @NonNull
  public static ActivityFissionRightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes attachToRoot false so that parent only supplies layout params; when
   * attachToParent is true parent must be non-null, as addView is called on it.
   */
  @NonNull
  public static ActivityFissionRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fission_rights, parent, false);
    // Adding by hand after inflate keeps root as the layout's own top view; letting inflate attach
    // would return parent, and bind would then look for ids in, and cast, the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById result goes into a typed local, so a view of another class under a right id
   * throws ClassCastException there instead of the missing-view error; lookups also match rootView
   * itself, not only its descendants.
   */
  @NonNull
  public static ActivityFissionRightsBinding bind(@NonNull View rootView) {
    // Any view that is not found leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in alphabetical order: with banner_layout and title_tv both absent the
      // error names banner_layout, and only after that one is restored does the next call report
      // title_tv.
      id = R.id.banner_layout;
      LinearLayout bannerLayout = rootView.findViewById(id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.btn_invite;
      ImageView btnInvite = rootView.findViewById(id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.cl_welfare;
      FrameLayout clWelfare = rootView.findViewById(id);
      if (clWelfare == null) {
        break missingId;
      }

      id = R.id.earnings_points_mtv;
      MultipleTextView earningsPointsMtv = rootView.findViewById(id);
      if (earningsPointsMtv == null) {
        break missingId;
      }

      id = R.id.earnings_points_progress;
      // The progress bars are only looked up; binding neither reads nor sets their range or
      // progress.
      ProgressBar earningsPointsProgress = rootView.findViewById(id);
      if (earningsPointsProgress == null) {
        break missingId;
      }

      id = R.id.earnings_points_title_tv;
      NoPaddingTextView earningsPointsTitleTv = rootView.findViewById(id);
      if (earningsPointsTitleTv == null) {
        break missingId;
      }

      id = R.id.grade_upgrade_des_tv;
      NoPaddingTextView gradeUpgradeDesTv = rootView.findViewById(id);
      if (gradeUpgradeDesTv == null) {
        break missingId;
      }

      id = R.id.grade_upgrade_hint_tv;
      NoPaddingTextView gradeUpgradeHintTv = rootView.findViewById(id);
      if (gradeUpgradeHintTv == null) {
        break missingId;
      }

      id = R.id.high_upgrade_iv;
      ImageView highUpgradeIv = rootView.findViewById(id);
      if (highUpgradeIv == null) {
        break missingId;
      }

      id = R.id.icon_back;
      ImageView iconBack = rootView.findViewById(id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.icon_user;
      RadiusImageView iconUser = rootView.findViewById(id);
      if (iconUser == null) {
        break missingId;
      }

      id = R.id.invite_points_mtv;
      MultipleTextView invitePointsMtv = rootView.findViewById(id);
      if (invitePointsMtv == null) {
        break missingId;
      }

      id = R.id.invite_points_progress;
      ProgressBar invitePointsProgress = rootView.findViewById(id);
      if (invitePointsProgress == null) {
        break missingId;
      }

      id = R.id.invite_points_title_tv;
      NoPaddingTextView invitePointsTitleTv = rootView.findViewById(id);
      if (invitePointsTitleTv == null) {
        break missingId;
      }

      id = R.id.ll_equity_details;
      LinearLayout llEquityDetails = rootView.findViewById(id);
      if (llEquityDetails == null) {
        break missingId;
      }

      id = R.id.ll_progress_earnings;
      LinearLayout llProgressEarnings = rootView.findViewById(id);
      if (llProgressEarnings == null) {
        break missingId;
      }

      id = R.id.ll_progress_new;
      LinearLayout llProgressNew = rootView.findViewById(id);
      if (llProgressNew == null) {
        break missingId;
      }

      id = R.id.rl_card;
      RelativeLayout rlCard = rootView.findViewById(id);
      if (rlCard == null) {
        break missingId;
      }

      id = R.id.rl_master;
      RelativeLayout rlMaster = rootView.findViewById(id);
      if (rlMaster == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.status_bar_height_view;
      View statusBarHeightView = rootView.findViewById(id);
      if (statusBarHeightView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_cash_rule;
      TextView tvCashRule = rootView.findViewById(id);
      if (tvCashRule == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = rootView.findViewById(id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      NoPaddingTextView tvUserId = rootView.findViewById(id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      NoPaddingTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.upgrade_info_rv;
      RecyclerView upgradeInfoRv = rootView.findViewById(id);
      if (upgradeInfoRv == null) {
        break missingId;
      }

      // Runs only after all twenty-eight lookups succeed; if the layout's top element is not a
      // RelativeLayout the cast throws ClassCastException even though every child was found.
      return new ActivityFissionRightsBinding((RelativeLayout) rootView, bannerLayout, btnInvite,
          clWelfare, earningsPointsMtv, earningsPointsProgress, earningsPointsTitleTv,
          gradeUpgradeDesTv, gradeUpgradeHintTv, highUpgradeIv, iconBack, iconUser,
          invitePointsMtv, invitePointsProgress, invitePointsTitleTv, llEquityDetails,
          llProgressEarnings, llProgressNew, rlCard, rlMaster, rvList, statusBarHeightView,
          swipeRefresh, titleTv, tvCashRule, tvMark, tvUserId, tvUserName, upgradeInfoRv);
    }
    // Reached only by a break; getResourceName turns the kept id into package:type/entry, so a
    // missing upgrade_info_rv yields a name ending in id/upgrade_info_rv.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is StringResolver.resolve's result followed by that name; throwing
    // instead of returning keeps the @NonNull promise of bind.
    throw new NullPointerException(StringResolver.resolve("",
        "").concat(missingId));
  }
}
