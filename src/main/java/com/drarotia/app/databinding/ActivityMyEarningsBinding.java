/*
 * Binds the activity_my_earnings layout to eighteen typed references under a RelativeLayout root.
 * The two inflate overloads build the tree and pass it to bind. bind resolves each child by id in
 * a fixed sequence and throws at the first one that is missing, so a successful call yields a
 * binding whose fields are all non-null. The references include containers that hold other bound
 * views, such as refreshLayout, rlTitle and the ViewPager2. The binding only wires them up; pages,
 * indicator navigation and refresh listeners must be set up by the caller.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMyEarningsBinding implements ViewBinding {
  /**
   * Unlike the other bindings, this root is a RelativeLayout, so getRoot returns that type and
   * bind casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final MultipleTextView earningsAmountTv;

  @NonNull
  public final TextView indirectRangeTitleTv;

  @NonNull
  public final TextView indirectRangeTv;

  @NonNull
  public final TextView inviteNewRewardTitleTv;

  @NonNull
  public final TextView inviteNewRewardTv;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final LinearLayout llPopularize;

  /**
   * A MagicIndicator from an imported library; the binding only holds it and does not connect it
   * to viewPager.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView popularizeRewardTitleTv;

  @NonNull
  public final TextView popularizeRewardTv;

  /**
   * A SwipeRefreshLayout found by id like any other child; a view that sits inside it is still
   * found, because bind searches the whole tree.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View statusBarHeightView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View viewSpace;

  @NonNull
  public final ImageView withdrawTopIv;

  /**
   * Private so that bind is the only way to build an instance, which keeps all eighteen fields
   * non-null.
   */
  private ActivityMyEarningsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull LinearLayout bannerLayout, @NonNull MultipleTextView earningsAmountTv,
      @NonNull TextView indirectRangeTitleTv, @NonNull TextView indirectRangeTv,
      @NonNull TextView inviteNewRewardTitleTv, @NonNull TextView inviteNewRewardTv,
      @NonNull ImageView ivService, @NonNull LinearLayout llPopularize,
      @NonNull MagicIndicator magicIndicator, @NonNull TextView popularizeRewardTitleTv,
      @NonNull TextView popularizeRewardTv, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlTitle, @NonNull View statusBarHeightView,
      @NonNull ViewPager2 viewPager, @NonNull View viewSpace, @NonNull ImageView withdrawTopIv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bannerLayout = bannerLayout;
    this.earningsAmountTv = earningsAmountTv;
    this.indirectRangeTitleTv = indirectRangeTitleTv;
    this.indirectRangeTv = indirectRangeTv;
    this.inviteNewRewardTitleTv = inviteNewRewardTitleTv;
    this.inviteNewRewardTv = inviteNewRewardTv;
    this.ivService = ivService;
    this.llPopularize = llPopularize;
    this.magicIndicator = magicIndicator;
    this.popularizeRewardTitleTv = popularizeRewardTitleTv;
    this.popularizeRewardTv = popularizeRewardTv;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.statusBarHeightView = statusBarHeightView;
    this.viewPager = viewPager;
    this.viewSpace = viewSpace;
    this.withdrawTopIv = withdrawTopIv;
  }

  /**
   * Returns the same RelativeLayout on every call; nothing replaces it after construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the root is returned detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, then attaches by hand if asked, so the returned root is
    // always the layout's own RelativeLayout rather than the parent.
    View root = inflater.inflate(R.layout.activity_my_earnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyEarningsBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so that, after a break, the code below can name the view
    // that was not found.
    int id;
    // Eighteen lookups run in order and any null skips the rest; e.g. if only withdraw_top_iv is
    // absent, the first seventeen succeed and the break leaves id at R.id.withdraw_top_iv.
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

      id = R.id.earnings_amount_tv;
      MultipleTextView earningsAmountTv = rootView.findViewById(id);
      if (earningsAmountTv == null) {
        break missingId;
      }

      id = R.id.indirect_range_title_tv;
      TextView indirectRangeTitleTv = rootView.findViewById(id);
      if (indirectRangeTitleTv == null) {
        break missingId;
      }

      id = R.id.indirect_range_tv;
      TextView indirectRangeTv = rootView.findViewById(id);
      if (indirectRangeTv == null) {
        break missingId;
      }

      id = R.id.invite_new_reward_title_tv;
      TextView inviteNewRewardTitleTv = rootView.findViewById(id);
      if (inviteNewRewardTitleTv == null) {
        break missingId;
      }

      id = R.id.invite_new_reward_tv;
      TextView inviteNewRewardTv = rootView.findViewById(id);
      if (inviteNewRewardTv == null) {
        break missingId;
      }

      id = R.id.iv_service;
      ImageView ivService = rootView.findViewById(id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.ll_popularize;
      LinearLayout llPopularize = rootView.findViewById(id);
      if (llPopularize == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.popularize_reward_title_tv;
      TextView popularizeRewardTitleTv = rootView.findViewById(id);
      if (popularizeRewardTitleTv == null) {
        break missingId;
      }

      id = R.id.popularize_reward_tv;
      TextView popularizeRewardTv = rootView.findViewById(id);
      if (popularizeRewardTv == null) {
        break missingId;
      }

      // Children of this SwipeRefreshLayout are found the same way, because findViewById descends
      // through nested containers.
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

      id = R.id.status_bar_height_view;
      View statusBarHeightView = rootView.findViewById(id);
      if (statusBarHeightView == null) {
        break missingId;
      }

      // This layout uses the id viewPager, not view_pager as in the invite share layout, so each
      // binding looks up a different R.id constant.
      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_space;
      View viewSpace = rootView.findViewById(id);
      if (viewSpace == null) {
        break missingId;
      }

      id = R.id.withdraw_top_iv;
      ImageView withdrawTopIv = rootView.findViewById(id);
      if (withdrawTopIv == null) {
        break missingId;
      }

      // Casting to RelativeLayout after the lookups means a root of another type throws
      // ClassCastException, even though every child was present.
      return new ActivityMyEarningsBinding((RelativeLayout) rootView, backIv, bannerLayout,
          earningsAmountTv, indirectRangeTitleTv, indirectRangeTv, inviteNewRewardTitleTv,
          inviteNewRewardTv, ivService, llPopularize, magicIndicator, popularizeRewardTitleTv,
          popularizeRewardTv, refreshLayout, rlTitle, statusBarHeightView, viewPager, viewSpace,
          withdrawTopIv);
    }
    // Converts the failing numeric id into its resource name, so the error identifies the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException carries the StringResolver text followed by that name; no
    // binding object is created on this path.
    throw new NullPointerException(StringResolver.getString("", "").concat(missingId));
  }
}
