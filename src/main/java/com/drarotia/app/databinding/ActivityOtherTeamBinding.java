/*
 * Holds typed references to the twenty-one child views of the activity_other_team layout and to
 * its RelativeLayout root, so screen code can reach them without repeated lookups. Both inflate
 * methods build the view tree from that layout and pass it to bind. bind resolves every id and is
 * the only caller of the private constructor. Every field is final and is set once, so a binding
 * always points at the tree it was bound to. bind throws NullPointerException naming the first id
 * it cannot find, and no instance is created in that case.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.drarotia.adcf.widegt.MultipleTextView;
import com.drarotia.adcf.widegt.RadiusTextView;
import com.sw.common.widegt.NoPaddingTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityOtherTeamBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final TextView contactTv;

  @NonNull
  public final MultipleTextView directRangeTv;

  @NonNull
  public final NoPaddingTextView directRangeTvTitleTv;

  @NonNull
  public final NoPaddingTextView indirectRangeTitleTv;

  @NonNull
  public final MultipleTextView indirectRangeTv;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final NoPaddingTextView popularizeRewardTitleTv;

  @NonNull
  public final MultipleTextView popularizeRewardTv;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View splitView;

  @NonNull
  public final View statusBarHeightView;

  @NonNull
  public final ImageView teamDesIv;

  @NonNull
  public final NoPaddingTextView teamNumberTv;

  @NonNull
  public final RadiusTextView teamTopBgTv;

  @NonNull
  public final MultipleTextView teamTotalTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ImageView withdrawTopIv;

  /**
   * Private so that instances come only from bind, which has already confirmed every argument
   * exists in the tree. The constructor itself checks nothing and just stores the references.
   */
  private ActivityOtherTeamBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull LinearLayout bannerLayout, @NonNull TextView contactTv,
      @NonNull MultipleTextView directRangeTv, @NonNull NoPaddingTextView directRangeTvTitleTv,
      @NonNull NoPaddingTextView indirectRangeTitleTv, @NonNull MultipleTextView indirectRangeTv,
      @NonNull MagicIndicator magicIndicator, @NonNull NoPaddingTextView popularizeRewardTitleTv,
      @NonNull MultipleTextView popularizeRewardTv, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlTitle, @NonNull View splitView,
      @NonNull View statusBarHeightView, @NonNull ImageView teamDesIv,
      @NonNull NoPaddingTextView teamNumberTv, @NonNull RadiusTextView teamTopBgTv,
      @NonNull MultipleTextView teamTotalTv, @NonNull TextView titleTv,
      @NonNull ViewPager2 viewPager, @NonNull ImageView withdrawTopIv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bannerLayout = bannerLayout;
    this.contactTv = contactTv;
    this.directRangeTv = directRangeTv;
    this.directRangeTvTitleTv = directRangeTvTitleTv;
    this.indirectRangeTitleTv = indirectRangeTitleTv;
    this.indirectRangeTv = indirectRangeTv;
    this.magicIndicator = magicIndicator;
    this.popularizeRewardTitleTv = popularizeRewardTitleTv;
    this.popularizeRewardTv = popularizeRewardTv;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.splitView = splitView;
    this.statusBarHeightView = statusBarHeightView;
    this.teamDesIv = teamDesIv;
    this.teamNumberTv = teamNumberTv;
    this.teamTopBgTv = teamTopBgTv;
    this.teamTotalTv = teamTotalTv;
    this.titleTv = titleTv;
    this.viewPager = viewPager;
    this.withdrawTopIv = withdrawTopIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater creates no layout params from the root's layout_ attributes.
   */
  @NonNull
  public static ActivityOtherTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // is false, so inflate returns the layout's own root rather than the parent, and any attaching
    // is done explicitly below.
    View root = inflater.inflate(R.layout.activity_other_team, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, always on the inflated root itself.
    return bind(root);
  }

  /**
   * Looks up each required view by id, in declaration order, inside a labeled block. The first
   * lookup that returns null breaks out with id still holding that view's id, so the constructor
   * is skipped. For example, if back_iv is found but banner_layout is not, the block exits with id
   * equal to R.id.banner_layout, and no later ids are looked up.
   */
  @NonNull
  public static ActivityOtherTeamBinding bind(@NonNull View rootView) {
    // id keeps the view id being looked up, so a missing view can be named in the error.
    int id;
    // Code after this block runs only through a break, because the success path returns from
    // inside it.
    missingId: {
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

      id = R.id.contact_tv;
      TextView contactTv = rootView.findViewById(id);
      if (contactTv == null) {
        break missingId;
      }

      id = R.id.direct_range_tv;
      MultipleTextView directRangeTv = rootView.findViewById(id);
      if (directRangeTv == null) {
        break missingId;
      }

      id = R.id.direct_range_tv_title_tv;
      NoPaddingTextView directRangeTvTitleTv = rootView.findViewById(id);
      if (directRangeTvTitleTv == null) {
        break missingId;
      }

      id = R.id.indirect_range_title_tv;
      NoPaddingTextView indirectRangeTitleTv = rootView.findViewById(id);
      if (indirectRangeTitleTv == null) {
        break missingId;
      }

      id = R.id.indirect_range_tv;
      MultipleTextView indirectRangeTv = rootView.findViewById(id);
      if (indirectRangeTv == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.popularize_reward_title_tv;
      NoPaddingTextView popularizeRewardTitleTv = rootView.findViewById(id);
      if (popularizeRewardTitleTv == null) {
        break missingId;
      }

      id = R.id.popularize_reward_tv;
      MultipleTextView popularizeRewardTv = rootView.findViewById(id);
      if (popularizeRewardTv == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.split_view;
      View splitView = rootView.findViewById(id);
      if (splitView == null) {
        break missingId;
      }

      id = R.id.status_bar_height_view;
      View statusBarHeightView = rootView.findViewById(id);
      if (statusBarHeightView == null) {
        break missingId;
      }

      id = R.id.team_des_iv;
      ImageView teamDesIv = rootView.findViewById(id);
      if (teamDesIv == null) {
        break missingId;
      }

      id = R.id.team_number_tv;
      NoPaddingTextView teamNumberTv = rootView.findViewById(id);
      if (teamNumberTv == null) {
        break missingId;
      }

      id = R.id.team_top_bg_tv;
      RadiusTextView teamTopBgTv = rootView.findViewById(id);
      if (teamTopBgTv == null) {
        break missingId;
      }

      id = R.id.team_total_tv;
      MultipleTextView teamTotalTv = rootView.findViewById(id);
      if (teamTotalTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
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

      // The cast assumes the view passed to bind is a RelativeLayout. Any other root type throws
      // ClassCastException here, even after all ids were found.
      return new ActivityOtherTeamBinding((RelativeLayout) rootView, backIv, bannerLayout,
          contactTv, directRangeTv, directRangeTvTitleTv, indirectRangeTitleTv, indirectRangeTv,
          magicIndicator, popularizeRewardTitleTv, popularizeRewardTv, refreshLayout, rlTitle,
          splitView, statusBarHeightView, teamDesIv, teamNumberTv, teamTopBgTv, teamTotalTv,
          titleTv, viewPager, withdrawTopIv);
    }
    // getResourceName turns the numeric id back into its package:type/name form, so the message
    // identifies the missing view by name. It throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the StringResolver result with the missing resource name appended.
    throw new NullPointerException(StringResolver.getString("",
        "").concat(missingId));
  }
}
