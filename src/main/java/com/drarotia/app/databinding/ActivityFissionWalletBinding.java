/*
 * Gives typed references to the views of the activity_fission_wallet layout, so callers do not
 * have to look each one up. Both inflate overloads build the view tree from that layout and pass
 * its root to bind. bind can also be called directly on a tree inflated elsewhere. bind finds
 * seventeen child views by id and hands them, with the root, to the private constructor. If any
 * lookup fails, construction stops with an exception naming the id, so an instance never holds a
 * null view.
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
import com.sw.common.widegt.NoPaddingTextView;

/**
 * The only way to get an instance is through bind, because the constructor is private. All fields
 * are final, so the references stay fixed for the life of the binding.
 */
public final class ActivityFissionWalletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final TextView btnWithdrawal;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView iconService;

  @NonNull
  public final MultipleTextView mtvAmount;

  @NonNull
  public final MultipleTextView mtvToday;

  @NonNull
  public final MultipleTextView mtvTotal;

  @NonNull
  public final MultipleTextView mtvYesterday;

  @NonNull
  public final View statusBarHeightView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView tvRecord;

  @NonNull
  public final NoPaddingTextView tvTitleToday;

  @NonNull
  public final NoPaddingTextView tvTitleTotal;

  @NonNull
  public final NoPaddingTextView tvTitleYesterday;

  @NonNull
  public final ImageView walletIconIv;

  @NonNull
  public final ImageView walletInfoView;

  /**
   * Stores the views exactly as given and does no lookups or checks itself. It relies on bind
   * having already rejected any null.
   */
  private ActivityFissionWalletBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerLayout, @NonNull TextView btnWithdrawal,
      @NonNull ImageView iconBack, @NonNull ImageView iconService,
      @NonNull MultipleTextView mtvAmount, @NonNull MultipleTextView mtvToday,
      @NonNull MultipleTextView mtvTotal, @NonNull MultipleTextView mtvYesterday,
      @NonNull View statusBarHeightView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView titleTv, @NonNull ImageView tvRecord,
      @NonNull NoPaddingTextView tvTitleToday, @NonNull NoPaddingTextView tvTitleTotal,
      @NonNull NoPaddingTextView tvTitleYesterday, @NonNull ImageView walletIconIv,
      @NonNull ImageView walletInfoView) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.btnWithdrawal = btnWithdrawal;
    this.iconBack = iconBack;
    this.iconService = iconService;
    this.mtvAmount = mtvAmount;
    this.mtvToday = mtvToday;
    this.mtvTotal = mtvTotal;
    this.mtvYesterday = mtvYesterday;
    this.statusBarHeightView = statusBarHeightView;
    this.swipeRefresh = swipeRefresh;
    this.titleTv = titleTv;
    this.tvRecord = tvRecord;
    this.tvTitleToday = tvTitleToday;
    this.tvTitleTotal = tvTitleTotal;
    this.tvTitleYesterday = tvTitleYesterday;
    this.walletIconIv = walletIconIv;
    this.walletInfoView = walletInfoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFissionWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFissionWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to that container; attaching
    // is always false here. When attachToParent is true, the addView below does the attaching, so
    // parent must be non-null in that case or addView throws.
    View root = inflater.inflate(R.layout.activity_fission_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the same lookups whether or not the tree was attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFissionWalletBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed. Lookups run in the order shown, so when several views are absent only the first one
    // is reported.
    missingId: {
      id = R.id.banner_layout;
      LinearLayout bannerLayout = rootView.findViewById(id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.btn_withdrawal;
      TextView btnWithdrawal = rootView.findViewById(id);
      if (btnWithdrawal == null) {
        break missingId;
      }

      id = R.id.icon_back;
      ImageView iconBack = rootView.findViewById(id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.icon_service;
      ImageView iconService = rootView.findViewById(id);
      if (iconService == null) {
        break missingId;
      }

      id = R.id.mtv_amount;
      MultipleTextView mtvAmount = rootView.findViewById(id);
      if (mtvAmount == null) {
        break missingId;
      }

      id = R.id.mtv_today;
      MultipleTextView mtvToday = rootView.findViewById(id);
      if (mtvToday == null) {
        break missingId;
      }

      id = R.id.mtv_total;
      MultipleTextView mtvTotal = rootView.findViewById(id);
      if (mtvTotal == null) {
        break missingId;
      }

      id = R.id.mtv_yesterday;
      MultipleTextView mtvYesterday = rootView.findViewById(id);
      if (mtvYesterday == null) {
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

      id = R.id.tv_record;
      ImageView tvRecord = rootView.findViewById(id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_title_today;
      NoPaddingTextView tvTitleToday = rootView.findViewById(id);
      if (tvTitleToday == null) {
        break missingId;
      }

      id = R.id.tv_title_total;
      NoPaddingTextView tvTitleTotal = rootView.findViewById(id);
      if (tvTitleTotal == null) {
        break missingId;
      }

      id = R.id.tv_title_yesterday;
      NoPaddingTextView tvTitleYesterday = rootView.findViewById(id);
      if (tvTitleYesterday == null) {
        break missingId;
      }

      id = R.id.wallet_icon_iv;
      ImageView walletIconIv = rootView.findViewById(id);
      if (walletIconIv == null) {
        break missingId;
      }

      id = R.id.wallet_info_view;
      ImageView walletInfoView = rootView.findViewById(id);
      if (walletInfoView == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new ActivityFissionWalletBinding((RelativeLayout) rootView, bannerLayout,
          btnWithdrawal, iconBack, iconService, mtvAmount, mtvToday, mtvTotal, mtvYesterday,
          statusBarHeightView, swipeRefresh, titleTv, tvRecord, tvTitleToday, tvTitleTotal,
          tvTitleYesterday, walletIconIv, walletInfoView);
    }
    // Converts the numeric id into its full package:type/entry resource name. For example, a
    // missing wallet_info_view is reported under that entry name instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the StringResolver result followed by the resource name. Throwing here means
    // no binding is ever returned with a null field.
    throw new NullPointerException(StringResolver.resolve("", "").concat(missingId));
  }
}
