/*
 * Binds the views of the R.layout.activity_fission_mark layout to typed, non-null fields so screen
 * code can use them without its own lookups. Both inflate overloads end in bind, and a view
 * inflated elsewhere can be passed to bind directly. bind looks up twenty ids under the root in
 * alphabetical order, stops at the first one that is absent and throws with its resource name.
 * Otherwise it hands every view to the private constructor, and the object keeps only these
 * references, all final.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.drarotia.adcf.widegt.MultipleTextView;
import com.drarotia.adcf.widegt.RadiusImageView;
import com.drarotia.adcf.widegt.RadiusTextView;
import com.sw.common.widegt.NoPaddingTextView;

public final class ActivityFissionMarkBinding implements ViewBinding {
  /**
   * Top of the tree, the same object bind received, cast to LinearLayout; reachable from outside
   * only through getRoot.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * Each public field below holds the view bind found under the id with the matching snake_case
   * name, for example bgTop under R.id.bg_top, and is never reassigned.
   */
  @NonNull
  public final RadiusTextView bgTop;

  @NonNull
  public final TextView btnInvite;

  @NonNull
  public final ConstraintLayout clWelfare;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final RadiusImageView iconUser;

  @NonNull
  public final MultipleTextView mtvPushCaptainNum;

  @NonNull
  public final MultipleTextView mtvPushPersonNum;

  @NonNull
  public final RelativeLayout rlCondition;

  @NonNull
  public final RelativeLayout rlMaster;

  @NonNull
  public final RecyclerView rvCondition;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View split;

  @NonNull
  public final View statusBarHeightView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvCashRule;

  @NonNull
  public final NoPaddingTextView tvMark;

  @NonNull
  public final TextView tvMarkNone;

  @NonNull
  public final TextView tvNextNone;

  @NonNull
  public final TextView tvNextWelfare;

  @NonNull
  public final TextView tvTeamWelfare;

  /**
   * Private, so bind is the only way in and every argument has already passed its null check
   * there; the constructor only stores references.
   */
  private ActivityFissionMarkBinding(@NonNull LinearLayout root, @NonNull RadiusTextView bgTop,
      @NonNull TextView btnInvite, @NonNull ConstraintLayout clWelfare, @NonNull ImageView iconBack,
      @NonNull RadiusImageView iconUser, @NonNull MultipleTextView mtvPushCaptainNum,
      @NonNull MultipleTextView mtvPushPersonNum, @NonNull RelativeLayout rlCondition,
      @NonNull RelativeLayout rlMaster, @NonNull RecyclerView rvCondition,
      @NonNull RecyclerView rvList, @NonNull View split, @NonNull View statusBarHeightView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvCashRule,
      @NonNull NoPaddingTextView tvMark, @NonNull TextView tvMarkNone, @NonNull TextView tvNextNone,
      @NonNull TextView tvNextWelfare, @NonNull TextView tvTeamWelfare) {
    this.root = root;
    this.bgTop = bgTop;
    this.btnInvite = btnInvite;
    this.clWelfare = clWelfare;
    this.iconBack = iconBack;
    this.iconUser = iconUser;
    this.mtvPushCaptainNum = mtvPushCaptainNum;
    this.mtvPushPersonNum = mtvPushPersonNum;
    this.rlCondition = rlCondition;
    this.rlMaster = rlMaster;
    this.rvCondition = rvCondition;
    this.rvList = rvList;
    this.split = split;
    this.statusBarHeightView = statusBarHeightView;
    this.swipeRefresh = swipeRefresh;
    this.tvCashRule = tvCashRule;
    this.tvMark = tvMark;
    this.tvMarkNone = tvMarkNone;
    this.tvNextNone = tvNextNone;
    this.tvNextWelfare = tvNextWelfare;
    this.tvTeamWelfare = tvTeamWelfare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the root's layout_ attributes are not
   * turned into layout params, and the root stays detached for the caller to add.
   */
  @NonNull
  public static ActivityFissionMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation; it must be non-null when attachToParent
   * is true, since addView is then called on it.
   */
  @NonNull
  public static ActivityFissionMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fission_mark, parent, false);
    // Attaching after inflate keeps root pointing at the layout's own top view; passing true to
    // inflate would return parent instead, and bind would then search and cast the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view of the wrong class under a right id fails with ClassCastException at its typed local
   * rather than with the missing-view error, because findViewById casts to the variable's type.
   * findViewById also matches rootView itself, not only its descendants.
   */
  @NonNull
  public static ActivityFissionMarkBinding bind(@NonNull View rootView) {
    // Any view that is not found leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups go in alphabetical order of id name, so with btn_invite and tv_mark both absent
      // only btn_invite is reported.
      id = R.id.bg_top;
      RadiusTextView bgTop = rootView.findViewById(id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.btn_invite;
      TextView btnInvite = rootView.findViewById(id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.cl_welfare;
      ConstraintLayout clWelfare = rootView.findViewById(id);
      if (clWelfare == null) {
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

      id = R.id.mtv_push_captain_num;
      MultipleTextView mtvPushCaptainNum = rootView.findViewById(id);
      if (mtvPushCaptainNum == null) {
        break missingId;
      }

      id = R.id.mtv_push_person_num;
      MultipleTextView mtvPushPersonNum = rootView.findViewById(id);
      if (mtvPushPersonNum == null) {
        break missingId;
      }

      id = R.id.rl_condition;
      RelativeLayout rlCondition = rootView.findViewById(id);
      if (rlCondition == null) {
        break missingId;
      }

      id = R.id.rl_master;
      RelativeLayout rlMaster = rootView.findViewById(id);
      if (rlMaster == null) {
        break missingId;
      }

      id = R.id.rv_condition;
      RecyclerView rvCondition = rootView.findViewById(id);
      if (rvCondition == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.split;
      View split = rootView.findViewById(id);
      if (split == null) {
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

      id = R.id.tv_cash_rule;
      TextView tvCashRule = rootView.findViewById(id);
      if (tvCashRule == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      NoPaddingTextView tvMark = rootView.findViewById(id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_mark_none;
      TextView tvMarkNone = rootView.findViewById(id);
      if (tvMarkNone == null) {
        break missingId;
      }

      id = R.id.tv_next_none;
      TextView tvNextNone = rootView.findViewById(id);
      if (tvNextNone == null) {
        break missingId;
      }

      id = R.id.tv_next_welfare;
      TextView tvNextWelfare = rootView.findViewById(id);
      if (tvNextWelfare == null) {
        break missingId;
      }

      id = R.id.tv_team_welfare;
      TextView tvTeamWelfare = rootView.findViewById(id);
      if (tvTeamWelfare == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed; a top element that is not a LinearLayout
      // throws ClassCastException here.
      return new ActivityFissionMarkBinding((LinearLayout) rootView, bgTop, btnInvite, clWelfare,
          iconBack, iconUser, mtvPushCaptainNum, mtvPushPersonNum, rlCondition, rlMaster,
          rvCondition, rvList, split, statusBarHeightView, swipeRefresh, tvCashRule, tvMark,
          tvMarkNone, tvNextNone, tvNextWelfare, tvTeamWelfare);
    }
    // Reached only by a break; getResourceName turns the kept id into package:type/entry, so a
    // missing rv_list gives a name ending in id/rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is StringResolver.resolve's result with that name appended; throwing means bind
    // never returns a binding with a null field.
    throw new NullPointerException(StringResolver.resolve("",
        "").concat(missingId));
  }
}
