/*
 * Binds the views of the normal-equity screen layout to typed fields, using a RelativeLayout as
 * the root. The inflate methods create the layout without attaching it through the inflater and
 * then hand the root to bind. bind resolves each required child by id in a fixed order. It either
 * returns a complete binding or throws on the first id it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.drarotia.adcf.widegt.RadiusImageView;
import com.sw.common.widegt.NoPaddingTextView;

public final class ActivityNormalEquityBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to RelativeLayout, and getRoot returns it as is.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is set once from the lookup of the id with the matching name, and it
   * is never null after bind succeeds.
   */
  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final RadiusImageView iconUser;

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
  public final NoPaddingTextView tvUserId;

  @NonNull
  public final NoPaddingTextView tvUserName;

  /**
   * Only bind calls this constructor. Its argument order must follow the call in bind, because
   * several parameters share a type and a mix-up would compile without error.
   */
  private ActivityNormalEquityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerLayout, @NonNull ImageView iconBack,
      @NonNull RadiusImageView iconUser, @NonNull RelativeLayout rlMaster,
      @NonNull RecyclerView rvList, @NonNull View statusBarHeightView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView titleTv,
      @NonNull TextView tvCashRule, @NonNull NoPaddingTextView tvUserId,
      @NonNull NoPaddingTextView tvUserName) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.iconBack = iconBack;
    this.iconUser = iconUser;
    this.rlMaster = rlMaster;
    this.rvList = rvList;
    this.statusBarHeightView = statusBarHeightView;
    this.swipeRefresh = swipeRefresh;
    this.titleTv = titleTv;
    this.tvCashRule = tvCashRule;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNormalEquityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater drops the root's XML layout parameters, and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNormalEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is the layout root itself, which bind
    // needs to search and cast. Attaching happens next through addView instead.
    View root = inflater.inflate(R.layout.activity_normal_equity, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNormalEquityBinding bind(@NonNull View rootView) {
    // Keeps the id of the last lookup, so the error after a failed lookup names that view.
    int id;
    // Any null lookup breaks out of this block to the throw. The return is reached only when all
    // eleven children are found.
    missingId: {
      // The first missing id in this order is the one reported. For example, if banner_layout and
      // icon_back both exist but icon_user does not, the exception names icon_user.
      id = R.id.banner_layout;
      LinearLayout bannerLayout = rootView.findViewById(id);
      if (bannerLayout == null) {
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

      // The cast requires a RelativeLayout root. Any other root type throws ClassCastException
      // here.
      return new ActivityNormalEquityBinding((RelativeLayout) rootView, bannerLayout, iconBack,
          iconUser, rlMaster, rvList, statusBarHeightView, swipeRefresh, titleTv, tvCashRule,
          tvUserId, tvUserName);
    }
    // The numeric id is converted to its package:type/entry resource name so the failure is
    // readable.
    String resourceName = rootView.getResources().getResourceName(id);
    // Builds the message from a StringResolver string plus the resource name and throws it as a
    // NullPointerException.
    throw new NullPointerException(StringResolver.getString("", "").concat(resourceName));
  }
}
