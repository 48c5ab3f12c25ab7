/*
 * Binds one withdrawal grade item. inflate builds the tree from
 * R.layout.layout_withdrawal_grade_item and passes its root to bind, which finds the
 * MultipleTextView and the remark TextView by id. The container field is not looked up; it is the
 * root RelativeLayout itself, so container and getRoot() return the same object.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.drarotia.adcf.widegt.MultipleTextView;

public final class LayoutWithdrawalGradeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MultipleTextView mtvAmount;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView tvRemark;

  private LayoutWithdrawalGradeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull MultipleTextView mtvAmount, @NonNull RelativeLayout container,
      @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.mtvAmount = mtvAmount;
    this.container = container;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWithdrawalGradeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWithdrawalGradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_withdrawal_grade_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWithdrawalGradeItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.mtv_amount;
      MultipleTextView mtvAmount = rootView.findViewById(id);
      if (mtvAmount == null) {
        break missingId;
      }

      // container needs no id lookup or null check because it is the root. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      return new LayoutWithdrawalGradeItemBinding((RelativeLayout) rootView, mtvAmount, container,
          tvRemark);
    }
    // Only mtv_amount or tv_remark can end up here, whichever was not found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString(
            "",
            "")
        .concat(missingId));
  }
}
