/*
 * Binds the team_rewards_item layout to its ConstraintLayout root and four MultipleTextView
 * children found by id. Both inflate overloads lead to bind. bind returns an instance only when
 * all four ids resolve; otherwise it throws an exception carrying the name of the first unresolved
 * id.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.drarotia.adcf.widegt.MultipleTextView;

public final class TeamRewardsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * All four fields have the MultipleTextView type, so each lookup in bind also requires the view
   * under that id to be a MultipleTextView or a subclass.
   */
  @NonNull
  public final MultipleTextView teamRewardAmountTv;

  @NonNull
  public final MultipleTextView teamRewardLowerUserTv;

  @NonNull
  public final MultipleTextView teamRewardWdTimeTv;

  @NonNull
  public final MultipleTextView teamRewardWdUserTv;

  private TeamRewardsItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull MultipleTextView teamRewardAmountTv,
      @NonNull MultipleTextView teamRewardLowerUserTv,
      @NonNull MultipleTextView teamRewardWdTimeTv,
      @NonNull MultipleTextView teamRewardWdUserTv) {
    this.rootLayout = rootLayout;
    this.teamRewardAmountTv = teamRewardAmountTv;
    this.teamRewardLowerUserTv = teamRewardLowerUserTv;
    this.teamRewardWdTimeTv = teamRewardWdTimeTv;
    this.teamRewardWdUserTv = teamRewardWdUserTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Delegates with a null parent and no attaching, so the root gets no parent-specific layout
   * params.
   */
  @NonNull
  public static TeamRewardsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamRewardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root. The addView below attaches it
    // only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.team_rewards_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamRewardsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.team_reward_amount_tv;
      MultipleTextView teamRewardAmountTv = rootView.findViewById(id);
      if (teamRewardAmountTv == null) {
        break missingId;
      }

      id = R.id.team_reward_lower_user_tv;
      MultipleTextView teamRewardLowerUserTv = rootView.findViewById(id);
      if (teamRewardLowerUserTv == null) {
        break missingId;
      }

      id = R.id.team_reward_wd_time_tv;
      MultipleTextView teamRewardWdTimeTv = rootView.findViewById(id);
      if (teamRewardWdTimeTv == null) {
        break missingId;
      }

      id = R.id.team_reward_wd_user_tv;
      MultipleTextView teamRewardWdUserTv = rootView.findViewById(id);
      if (teamRewardWdUserTv == null) {
        break missingId;
      }

      // All four lookups succeeded here. The cast throws ClassCastException if the layout root is
      // not a ConstraintLayout.
      return new TeamRewardsItemBinding((ConstraintLayout) rootView, teamRewardAmountTv,
          teamRewardLowerUserTv, teamRewardWdTimeTv, teamRewardWdUserTv);
    }
    // getResourceName turns the int id into its resource name. For example, if
    // team_reward_wd_time_tv were absent, that name is reported and team_reward_wd_user_tv is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString("",
            "").concat(missingId));
  }
}
