/*
 * Holds direct references to the fifteen views of the invite layout, with a LinearLayout as the
 * root. Either inflate overload inflates the layout and passes the root to bind, which looks up
 * every child by id in a fixed order and builds the binding through the private constructor.
 * Callers that already have the inflated tree can call bind directly. The binding keeps no other
 * state, and getRoot is the view to attach or set as content.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.sw.common.widegt.NoPaddingTextView;

/**
 * Shares id names such as icon_back and rv_list with other layouts, which works because
 * findViewById only searches the tree under the view it is called on.
 */
public final class ActivityFissionInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clWelfare;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View statusBarHeightView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final NoPaddingTextView tvBottomTitle;

  @NonNull
  public final TextView tvCashRule;

  @NonNull
  public final TextView tvMarkNone;

  @NonNull
  public final TextView tvNextNone;

  @NonNull
  public final TextView tvNextWelfare;

  @NonNull
  public final TextView tvPushNum;

  @NonNull
  public final TextView tvTeamWelfare;

  private ActivityFissionInviteBinding(@NonNull LinearLayout rootView, @NonNull TextView btn,
      @NonNull CardView cardView, @NonNull ConstraintLayout clWelfare, @NonNull ImageView iconBack,
      @NonNull RecyclerView rvList, @NonNull View statusBarHeightView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull NoPaddingTextView tvBottomTitle,
      @NonNull TextView tvCashRule, @NonNull TextView tvMarkNone, @NonNull TextView tvNextNone,
      @NonNull TextView tvNextWelfare, @NonNull TextView tvPushNum,
      @NonNull TextView tvTeamWelfare) {
    this.rootView = rootView;
    this.btn = btn;
    this.cardView = cardView;
    this.clWelfare = clWelfare;
    this.iconBack = iconBack;
    this.rvList = rvList;
    this.statusBarHeightView = statusBarHeightView;
    this.swipeRefresh = swipeRefresh;
    this.tvBottomTitle = tvBottomTitle;
    this.tvCashRule = tvCashRule;
    this.tvMarkNone = tvMarkNone;
    this.tvNextNone = tvNextNone;
    this.tvNextWelfare = tvNextWelfare;
    this.tvPushNum = tvPushNum;
    this.tvTeamWelfare = tvTeamWelfare;
  }

  /**
   * Returns the same LinearLayout each time, the one given to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFissionInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root detached, so the caller must attach getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFissionInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the call returns the layout root rather than the parent, while a
    // non-null parent still sets the root's LayoutParams; attaching to the parent is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_fission_invite, parent, false);
    // With attachToParent true, a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFissionInviteBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // The lookups run in field order, so only the first missing view is reported; for example, if
    // both tv_cash_rule and tv_push_num are absent, the block exits at tv_cash_rule and the later
    // lookups never run.
    missingId: {
      // id is reassigned before each lookup so that, after a break, it names the view that was not
      // found.
      id = R.id.btn;
      TextView btn = rootView.findViewById(R.id.btn);
      if (btn == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = rootView.findViewById(R.id.card_view);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cl_welfare;
      ConstraintLayout clWelfare = rootView.findViewById(R.id.cl_welfare);
      if (clWelfare == null) {
        break missingId;
      }

      id = R.id.icon_back;
      ImageView iconBack = rootView.findViewById(R.id.icon_back);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(R.id.rv_list);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.status_bar_height_view;
      View statusBarHeightView = rootView.findViewById(R.id.status_bar_height_view);
      if (statusBarHeightView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(R.id.swipe_refresh);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_bottom_title;
      NoPaddingTextView tvBottomTitle = rootView.findViewById(R.id.tv_bottom_title);
      if (tvBottomTitle == null) {
        break missingId;
      }

      id = R.id.tv_cash_rule;
      TextView tvCashRule = rootView.findViewById(R.id.tv_cash_rule);
      if (tvCashRule == null) {
        break missingId;
      }

      id = R.id.tv_mark_none;
      TextView tvMarkNone = rootView.findViewById(R.id.tv_mark_none);
      if (tvMarkNone == null) {
        break missingId;
      }

      id = R.id.tv_next_none;
      TextView tvNextNone = rootView.findViewById(R.id.tv_next_none);
      if (tvNextNone == null) {
        break missingId;
      }

      id = R.id.tv_next_welfare;
      TextView tvNextWelfare = rootView.findViewById(R.id.tv_next_welfare);
      if (tvNextWelfare == null) {
        break missingId;
      }

      id = R.id.tv_push_num;
      TextView tvPushNum = rootView.findViewById(R.id.tv_push_num);
      if (tvPushNum == null) {
        break missingId;
      }

      id = R.id.tv_team_welfare;
      TextView tvTeamWelfare = rootView.findViewById(R.id.tv_team_welfare);
      if (tvTeamWelfare == null) {
        break missingId;
      }

      // The cast requires the bound view to be the layout's LinearLayout root; any other root type
      // throws ClassCastException here after all fourteen child lookups have succeeded.
      return new ActivityFissionInviteBinding((LinearLayout) rootView, btn, cardView, clWelfare,
          iconBack, rvList, statusBarHeightView, swipeRefresh, tvBottomTitle, tvCashRule,
          tvMarkNone, tvNextNone, tvNextWelfare, tvPushNum, tvTeamWelfare);
    }
    // Reached only through a break, so id always holds the id of a view that findViewById did not
    // find.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name from getResourceName, in package:type/entry form, is appended to the end
    // of the exception message, so the error names the missing view.
    throw new NullPointerException(StringResolver.getString("","").concat(missingId));
  }
}
