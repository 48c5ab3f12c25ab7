/*
 * Binds the day-bill layout: inflate builds fragment_day_bill and passes its root to bind, which
 * looks up five children by id and stores them with the ConstraintLayout root in final fields.
 * Lookups run in a fixed order, and the first one that returns null ends binding with a
 * NullPointerException naming that id, so a returned binding has no null fields.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.drarotia.adcf.widegt.MultipleTextView;

public final class FragmentDayBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MultipleTextView billTotalAmount;

  @NonNull
  public final RecyclerView dataRv;

  @NonNull
  public final RelativeLayout rlTopMsg;

  /**
   * Typed as ImageView, so the view with id sift_tv must be an ImageView or a subclass of it, or
   * the cast in bind fails.
   */
  @NonNull
  public final ImageView siftTv;

  @NonNull
  public final TextView tvBillTotal;

  private FragmentDayBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultipleTextView billTotalAmount, @NonNull RecyclerView dataRv,
      @NonNull RelativeLayout rlTopMsg, @NonNull ImageView siftTv, @NonNull TextView tvBillTotal) {
    this.rootView = rootView;
    this.billTotalAmount = billTotalAmount;
    this.dataRv = dataRv;
    this.rlTopMsg = rlTopMsg;
    this.siftTv = siftTv;
    this.tvBillTotal = tvBillTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDayBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.fragment_day_bill, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDayBillBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor call and leads to the exception below, with
    // id holding the failed lookup. If data_rv is absent, bill_total_amount passes, id becomes
    // R.id.data_rv, and rl_top_msg, sift_tv and tv_bill_total are never looked up.
    missingId: {
      id = R.id.bill_total_amount;
      MultipleTextView billTotalAmount = (MultipleTextView) rootView.findViewById(id);
      if (billTotalAmount == null) {
        break missingId;
      }

      id = R.id.data_rv;
      RecyclerView dataRv = (RecyclerView) rootView.findViewById(id);
      if (dataRv == null) {
        break missingId;
      }

      id = R.id.rl_top_msg;
      RelativeLayout rlTopMsg = (RelativeLayout) rootView.findViewById(id);
      if (rlTopMsg == null) {
        break missingId;
      }

      id = R.id.sift_tv;
      ImageView siftTv = (ImageView) rootView.findViewById(id);
      if (siftTv == null) {
        break missingId;
      }

      id = R.id.tv_bill_total;
      TextView tvBillTotal = (TextView) rootView.findViewById(id);
      if (tvBillTotal == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root is cast to ConstraintLayout here.
      return new FragmentDayBillBinding((ConstraintLayout) rootView, billTotalAmount, dataRv,
          rlTopMsg, siftTv, tvBillTotal);
    }
    // The message joins the StringResolver string with the resource name of the missing id.
    String missingId = StringResolver.getString("", "");
    missingId = missingId.concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
