/*
 * Binds the views of the my-team screen layout to typed fields so callers can reach each one
 * without their own lookups. Callers start with one of the inflate methods or with bind on a view
 * they already have. Both inflate methods create the layout and then pass its root to bind. bind
 * looks up each required child by id in a fixed order and builds the binding only when all of them
 * are found. Otherwise it throws an exception naming the first id it could not find.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.drarotia.adcf.widegt.MultipleTextView;
import com.sw.common.widegt.NoPaddingTextView;

/**
 * Holds one final reference per bound view. All of them are set once by the private constructor,
 * so a binding never points at views from a different inflation.
 */
public final class ActivityMyTeamBinding implements ViewBinding {
  /**
   * This is the same view that bind received, cast to ConstraintLayout, and getRoot hands it back
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is the child that bind found under the id of matching name, and bind
   * checks every one for null before storing it.
   */
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final NoPaddingTextView indirectRangeTitleTv;

  @NonNull
  public final NoPaddingTextView inviteNewRewardTitleTv;

  @NonNull
  public final MultipleTextView inviteNewRewardTv;

  @NonNull
  public final ImageView inviteTv;

  @NonNull
  public final ImageView ivData;

  @NonNull
  public final NoPaddingTextView myFansTitleTv;

  @NonNull
  public final MultipleTextView myFansTv;

  @NonNull
  public final LinearLayout mySuperiorLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View statusBarHeightView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView teamNumberTv;

  @NonNull
  public final MultipleTextView teamPeopleNumTv;

  @NonNull
  public final ImageView teamTopBgTv;

  @NonNull
  public final TextView tvUserDataEdit;

  @NonNull
  public final View viewDataLine;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ImageView withdrawTopIv;

  /**
   * Only bind calls this constructor. Its argument order must match the call in bind exactly,
   * because several parameters share a type and a swap would still compile.
   */
  private ActivityMyTeamBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull LinearLayout bannerLayout, @NonNull NoPaddingTextView indirectRangeTitleTv,
      @NonNull NoPaddingTextView inviteNewRewardTitleTv, @NonNull MultipleTextView inviteNewRewardTv,
      @NonNull ImageView inviteTv, @NonNull ImageView ivData,
      @NonNull NoPaddingTextView myFansTitleTv, @NonNull MultipleTextView myFansTv,
      @NonNull LinearLayout mySuperiorLayout, @NonNull RelativeLayout rlTitle,
      @NonNull View statusBarHeightView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView teamNumberTv, @NonNull MultipleTextView teamPeopleNumTv,
      @NonNull ImageView teamTopBgTv, @NonNull TextView tvUserDataEdit, @NonNull View viewDataLine,
      @NonNull ViewPager2 viewPager, @NonNull ImageView withdrawTopIv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bannerLayout = bannerLayout;
    this.indirectRangeTitleTv = indirectRangeTitleTv;
    this.inviteNewRewardTitleTv = inviteNewRewardTitleTv;
    this.inviteNewRewardTv = inviteNewRewardTv;
    this.inviteTv = inviteTv;
    this.ivData = ivData;
    this.myFansTitleTv = myFansTitleTv;
    this.myFansTv = myFansTv;
    this.mySuperiorLayout = mySuperiorLayout;
    this.rlTitle = rlTitle;
    this.statusBarHeightView = statusBarHeightView;
    this.swipeRefresh = swipeRefresh;
    this.teamNumberTv = teamNumberTv;
    this.teamPeopleNumTv = teamPeopleNumTv;
    this.teamTopBgTv = teamTopBgTv;
    this.tvUserDataEdit = tvUserDataEdit;
    this.viewDataLine = viewDataLine;
    this.viewPager = viewPager;
    this.withdrawTopIv = withdrawTopIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the layout is not attached to anything, and LayoutInflater
   * ignores the root's layout parameters from XML because no parent is given.
   */
  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. With true, LayoutInflater
    // would return the parent instead of the layout root, and bind would then search and cast the
    // wrong view. The parent still supplies layout parameters here.
    View root = inflater.inflate(R.layout.activity_my_team, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTeamBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a failed lookup it names exactly the view
    // that was missing.
    int id;
    // A labelled block lets every failed lookup jump straight to the error code. Only a run in
    // which all lookups succeed reaches the return inside the block.
    missingId: {
      // Views are looked up in the same order as the constructor parameters, and the first missing
      // one wins. For example, if back_iv is found but banner_layout is not, id is left holding
      // banner_layout and the exception names that view.
      id = R.id.back_iv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.banner_layout;
      LinearLayout bannerLayout = rootView.findViewById(id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.indirect_range_title_tv;
      NoPaddingTextView indirectRangeTitleTv = rootView.findViewById(id);
      if (indirectRangeTitleTv == null) {
        break missingId;
      }

      id = R.id.invite_new_reward_title_tv;
      NoPaddingTextView inviteNewRewardTitleTv = rootView.findViewById(id);
      if (inviteNewRewardTitleTv == null) {
        break missingId;
      }

      id = R.id.invite_new_reward_tv;
      MultipleTextView inviteNewRewardTv = rootView.findViewById(id);
      if (inviteNewRewardTv == null) {
        break missingId;
      }

      id = R.id.invite_tv;
      ImageView inviteTv = rootView.findViewById(id);
      if (inviteTv == null) {
        break missingId;
      }

      id = R.id.iv_data;
      ImageView ivData = rootView.findViewById(id);
      if (ivData == null) {
        break missingId;
      }

      id = R.id.my_fans_title_tv;
      NoPaddingTextView myFansTitleTv = rootView.findViewById(id);
      if (myFansTitleTv == null) {
        break missingId;
      }

      id = R.id.my_fans_tv;
      MultipleTextView myFansTv = rootView.findViewById(id);
      if (myFansTv == null) {
        break missingId;
      }

      id = R.id.my_superior_layout;
      LinearLayout mySuperiorLayout = rootView.findViewById(id);
      if (mySuperiorLayout == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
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

      id = R.id.team_number_tv;
      TextView teamNumberTv = rootView.findViewById(id);
      if (teamNumberTv == null) {
        break missingId;
      }

      id = R.id.team_people_num_tv;
      MultipleTextView teamPeopleNumTv = rootView.findViewById(id);
      if (teamPeopleNumTv == null) {
        break missingId;
      }

      id = R.id.team_top_bg_tv;
      ImageView teamTopBgTv = rootView.findViewById(id);
      if (teamTopBgTv == null) {
        break missingId;
      }

      id = R.id.tv_user_data_edit;
      TextView tvUserDataEdit = rootView.findViewById(id);
      if (tvUserDataEdit == null) {
        break missingId;
      }

      id = R.id.view_data_line;
      View viewDataLine = rootView.findViewById(id);
      if (viewDataLine == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.withdraw_top_iv;
      ImageView withdrawTopIv = rootView.findViewById(id);
      if (withdrawTopIv == null) {
        break missingId;
      }

      // The root must really be a ConstraintLayout. Any other view type makes this cast throw
      // ClassCastException, even after every child was found.
      return new ActivityMyTeamBinding((ConstraintLayout) rootView, backIv, bannerLayout,
          indirectRangeTitleTv, inviteNewRewardTitleTv, inviteNewRewardTv, inviteTv, ivData,
          myFansTitleTv, myFansTv, mySuperiorLayout, rlTitle, statusBarHeightView, swipeRefresh,
          teamNumberTv, teamPeopleNumTv, teamTopBgTv, tvUserDataEdit, viewDataLine, viewPager,
          withdrawTopIv);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form,
    // which is far easier to read in a crash log than the raw integer.
    String resourceName = rootView.getResources().getResourceName(id);
    // The message is a string from StringResolver followed by the resource name. It is thrown as a
    // NullPointerException, so a missing view fails at bind time and not later on first use.
    throw new NullPointerException(StringResolver.getString("", "").concat(resourceName));
  }
}
