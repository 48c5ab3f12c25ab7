/*
 * Inflates day_bill_item, a ConstraintLayout whose five MultipleTextView children have ids
 * prefixed day_bill_, and keeps typed references to them. Both inflate overloads lead into bind.
 * bind resolves each child by id in declaration order and either returns a holder with every field
 * set or throws with the first missing id. Field names drop the day_bill_ prefix, so
 * directGradingTv is bound to day_bill_direct_grading_tv.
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

public final class DayBillItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final MultipleTextView directGradingTv;

  @NonNull
  public final MultipleTextView inviteNewTv;

  @NonNull
  public final MultipleTextView lateralRewardTv;

  @NonNull
  public final MultipleTextView timeTv;

  @NonNull
  public final MultipleTextView totalAmountTv;

  private DayBillItemBinding(@NonNull ConstraintLayout root,
      @NonNull MultipleTextView directGradingTv, @NonNull MultipleTextView inviteNewTv,
      @NonNull MultipleTextView lateralRewardTv, @NonNull MultipleTextView timeTv,
      @NonNull MultipleTextView totalAmountTv) {
    this.root = root;
    this.directGradingTv = directGradingTv;
    this.inviteNewTv = inviteNewTv;
    this.lateralRewardTv = lateralRewardTv;
    this.timeTv = timeTv;
    this.totalAmountTv = totalAmountTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DayBillItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayBillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root params suited to that parent. The
    // explicit addView below attaches it only on request, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.day_bill_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayBillItemBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means that a break leaves id holding the first view that was
    // not found. Later lookups are skipped, so only one missing id is ever reported.
    missingId: {
      id = R.id.day_bill_direct_grading_tv;
      MultipleTextView directGradingTv = rootView.findViewById(id);
      if (directGradingTv == null) {
        break missingId;
      }

      id = R.id.day_bill_invite_new_tv;
      MultipleTextView inviteNewTv = rootView.findViewById(id);
      if (inviteNewTv == null) {
        break missingId;
      }

      id = R.id.day_bill_lateral_reward_tv;
      MultipleTextView lateralRewardTv = rootView.findViewById(id);
      if (lateralRewardTv == null) {
        break missingId;
      }

      id = R.id.day_bill_time_tv;
      MultipleTextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.day_bill_total_amount_tv;
      MultipleTextView totalAmountTv = rootView.findViewById(id);
      if (totalAmountTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout, that is, when
      // bind is given something other than this layout's root.
      return new DayBillItemBinding((ConstraintLayout) rootView, directGradingTv, inviteNewTv,
          lateralRewardTv, timeTv, totalAmountTv);
    }
    // The message ends with the resource name of the failed id; if day_bill_time_tv were absent,
    // its qualified name would be reported even when day_bill_total_amount_tv was also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString("", "").concat(missingId));
  }
}
