/*
 * Gives typed references to the views of the activity_fission_withdrawal layout. It includes the
 * payment widgets PayCardViews, PayEditViews and TabLinearLayout alongside ordinary layouts and
 * text views. Both inflate overloads build the tree from that layout and pass its root to bind;
 * bind can also be called on a tree inflated elsewhere. bind looks up twenty-six child views by
 * id, one after another. It hands them to the private constructor only if every lookup succeeds;
 * otherwise it throws with the name of the first missing id. The root view must be a
 * RelativeLayout.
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

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.drarotia.adcf.widegt.MultipleTextView;
import com.drarotia.adcf.widegt.PayCardViews;
import com.drarotia.adcf.widegt.PayEditViews;
import com.drarotia.adcf.widegt.tag.TabLinearLayout;
import com.sw.common.widegt.NoPaddingTextView;
import com.sw.common.widegt.NoPaddingTextView2;

/**
 * Instances are created only in bind. Every field is final and checked non-null before
 * construction, so callers can use any field without a null check.
 */
public final class ActivityFissionWithdrawalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final RelativeLayout cardTips;

  @NonNull
  public final RelativeLayout cardTitle;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView iconRecord;

  @NonNull
  public final ImageView iconService;

  @NonNull
  public final RelativeLayout llWxName;

  /**
   * The view found under pay_card_views must be this widget class. A different class under that id
   * raises ClassCastException at the assignment in bind, not the missing-id exception.
   */
  @NonNull
  public final PayCardViews payCardViews;

  @NonNull
  public final PayEditViews payEditViews;

  @NonNull
  public final TabLinearLayout payIndicator;

  @NonNull
  public final RelativeLayout rlAddGroup;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final RelativeLayout rlPayHint;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final View statusBarHeightView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LinearLayout tabBankHint;

  @NonNull
  public final TextView tvAddGroup;

  @NonNull
  public final MultipleTextView tvAmount;

  @NonNull
  public final NoPaddingTextView tvPayAmount;

  @NonNull
  public final TextView tvPayExamine;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final NoPaddingTextView tvTipsTitle;

  @NonNull
  public final NoPaddingTextView2 tvWayTips;

  @NonNull
  public final TextView tvWxName;

  /**
   * Copies the twenty-six checked views and the root into final fields without further checks.
   * Argument order must match the call at the end of bind, because several neighbouring parameters
   * share a type. For example, swapping rlCard and rlPayHint there would still compile but would
   * bind each field to the other view.
   */
  private ActivityFissionWithdrawalBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerLayout, @NonNull TextView btnSubmit,
      @NonNull RelativeLayout cardTips, @NonNull RelativeLayout cardTitle,
      @NonNull ImageView iconBack, @NonNull ImageView iconRecord, @NonNull ImageView iconService,
      @NonNull RelativeLayout llWxName, @NonNull PayCardViews payCardViews,
      @NonNull PayEditViews payEditViews, @NonNull TabLinearLayout payIndicator,
      @NonNull RelativeLayout rlAddGroup, @NonNull RelativeLayout rlCard,
      @NonNull RelativeLayout rlPayHint, @NonNull RelativeLayout rlTitleBar,
      @NonNull View statusBarHeightView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull LinearLayout tabBankHint, @NonNull TextView tvAddGroup,
      @NonNull MultipleTextView tvAmount, @NonNull NoPaddingTextView tvPayAmount,
      @NonNull TextView tvPayExamine, @NonNull TextView tvTips,
      @NonNull NoPaddingTextView tvTipsTitle, @NonNull NoPaddingTextView2 tvWayTips,
      @NonNull TextView tvWxName) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.btnSubmit = btnSubmit;
    this.cardTips = cardTips;
    this.cardTitle = cardTitle;
    this.iconBack = iconBack;
    this.iconRecord = iconRecord;
    this.iconService = iconService;
    this.llWxName = llWxName;
    this.payCardViews = payCardViews;
    this.payEditViews = payEditViews;
    this.payIndicator = payIndicator;
    this.rlAddGroup = rlAddGroup;
    this.rlCard = rlCard;
    this.rlPayHint = rlPayHint;
    this.rlTitleBar = rlTitleBar;
    this.statusBarHeightView = statusBarHeightView;
    this.swipeRefresh = swipeRefresh;
    this.tabBankHint = tabBankHint;
    this.tvAddGroup = tvAddGroup;
    this.tvAmount = tvAmount;
    this.tvPayAmount = tvPayAmount;
    this.tvPayExamine = tvPayExamine;
    this.tvTips = tvTips;
    this.tvTipsTitle = tvTipsTitle;
    this.tvWayTips = tvWayTips;
    this.tvWxName = tvWxName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFissionWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFissionWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets LayoutInflater build layout params matching that container, while
    // false keeps it from attaching. Attaching happens in the addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fission_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind path validates trees built by either inflate overload.
    return bind(root);
  }

  @NonNull
  public static ActivityFissionWithdrawalBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup jumps past the return to the code after this block, with id set to
    // the lookup that failed. For example, if only tv_wx_name is absent, the twenty-five earlier
    // lookups run and succeed, then their results are discarded and tv_wx_name is the id reported.
    missingId: {
      id = R.id.banner_layout;
      LinearLayout bannerLayout = rootView.findViewById(id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.card_tips;
      RelativeLayout cardTips = rootView.findViewById(id);
      if (cardTips == null) {
        break missingId;
      }

      id = R.id.card_title;
      RelativeLayout cardTitle = rootView.findViewById(id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.icon_back;
      ImageView iconBack = rootView.findViewById(id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.icon_record;
      ImageView iconRecord = rootView.findViewById(id);
      if (iconRecord == null) {
        break missingId;
      }

      id = R.id.icon_service;
      ImageView iconService = rootView.findViewById(id);
      if (iconService == null) {
        break missingId;
      }

      id = R.id.ll_wx_name;
      RelativeLayout llWxName = rootView.findViewById(id);
      if (llWxName == null) {
        break missingId;
      }

      id = R.id.pay_card_views;
      PayCardViews payCardViews = rootView.findViewById(id);
      if (payCardViews == null) {
        break missingId;
      }

      id = R.id.pay_editViews;
      PayEditViews payEditViews = rootView.findViewById(id);
      if (payEditViews == null) {
        break missingId;
      }

      id = R.id.pay_indicator;
      TabLinearLayout payIndicator = rootView.findViewById(id);
      if (payIndicator == null) {
        break missingId;
      }

      id = R.id.rl_add_group;
      RelativeLayout rlAddGroup = rootView.findViewById(id);
      if (rlAddGroup == null) {
        break missingId;
      }

      id = R.id.rl_card;
      RelativeLayout rlCard = rootView.findViewById(id);
      if (rlCard == null) {
        break missingId;
      }

      id = R.id.rl_pay_hint;
      RelativeLayout rlPayHint = rootView.findViewById(id);
      if (rlPayHint == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = rootView.findViewById(id);
      if (rlTitleBar == null) {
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

      id = R.id.tab_bank_hint;
      LinearLayout tabBankHint = rootView.findViewById(id);
      if (tabBankHint == null) {
        break missingId;
      }

      id = R.id.tv_add_group;
      TextView tvAddGroup = rootView.findViewById(id);
      if (tvAddGroup == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      MultipleTextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      NoPaddingTextView tvPayAmount = rootView.findViewById(id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_examine;
      TextView tvPayExamine = rootView.findViewById(id);
      if (tvPayExamine == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips_title;
      NoPaddingTextView tvTipsTitle = rootView.findViewById(id);
      if (tvTipsTitle == null) {
        break missingId;
      }

      id = R.id.tv_way_tips;
      NoPaddingTextView2 tvWayTips = rootView.findViewById(id);
      if (tvWayTips == null) {
        break missingId;
      }

      id = R.id.tv_wx_name;
      TextView tvWxName = rootView.findViewById(id);
      if (tvWxName == null) {
        break missingId;
      }

      // Reached only when none of the twenty-six lookups broke out of the block. The cast to
      // RelativeLayout throws ClassCastException if the layout root is some other class.
      return new ActivityFissionWithdrawalBinding((RelativeLayout) rootView, bannerLayout, btnSubmit,
          cardTips, cardTitle, iconBack, iconRecord, iconService, llWxName, payCardViews,
          payEditViews, payIndicator, rlAddGroup, rlCard, rlPayHint, rlTitleBar, statusBarHeightView,
          swipeRefresh, tabBankHint, tvAddGroup, tvAmount, tvPayAmount, tvPayExamine, tvTips,
          tvTipsTitle, tvWayTips, tvWxName);
    }
    // getResourceName turns the failing integer id into its package:type/entry form, so the
    // message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is the StringResolver result with the resource name appended. The method
    // either returns a fully populated binding or throws; it never returns null.
    throw new NullPointerException(StringResolver.resolve("", "").concat(missingId));
  }
}
