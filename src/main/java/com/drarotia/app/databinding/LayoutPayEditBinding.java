/*
 * Binds the pay edit layout to typed fields. inflate builds the tree from R.layout.layout_pay_edit
 * and hands its root to bind, which finds nine children by id and returns them with the root
 * ConstraintLayout. Besides plain image and text views, the children include an EditText, a
 * MultipleTextView, two NoPaddingTextViews and two RelativeLayouts. A binding is only built when
 * every lookup succeeds; otherwise bind throws a NullPointerException carrying the missing view's
 * resource name.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.drarotia.adcf.widegt.MultipleTextView;
import com.sw.common.widegt.NoPaddingTextView;

public final class LayoutPayEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgAmount;

  @NonNull
  public final TextView btnAllCash;

  /**
   * The only editable child. The binding holds this EditText but attaches no listeners or input
   * rules to it.
   */
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final MultipleTextView mtvCashAmount;

  @NonNull
  public final RelativeLayout rlAmount;

  @NonNull
  public final RelativeLayout rlEt;

  @NonNull
  public final NoPaddingTextView tvAmount;

  @NonNull
  public final NoPaddingTextView tvBankPercent;

  @NonNull
  public final TextView tvUnitRmb;

  private LayoutPayEditBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgAmount,
      @NonNull TextView btnAllCash, @NonNull EditText etAmount,
      @NonNull MultipleTextView mtvCashAmount, @NonNull RelativeLayout rlAmount,
      @NonNull RelativeLayout rlEt, @NonNull NoPaddingTextView tvAmount,
      @NonNull NoPaddingTextView tvBankPercent, @NonNull TextView tvUnitRmb) {
    this.rootView = rootView;
    this.bgAmount = bgAmount;
    this.btnAllCash = btnAllCash;
    this.etAmount = etAmount;
    this.mtvCashAmount = mtvCashAmount;
    this.rlAmount = rlAmount;
    this.rlEt = rlEt;
    this.tvAmount = tvAmount;
    this.tvBankPercent = tvBankPercent;
    this.tvUnitRmb = tvUnitRmb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPayEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller adds getRoot() to a hierarchy itself if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params sized for that parent without
    // being attached. A true attachToParent then adds it below, and a null parent at that point
    // throws.
    View root = inflater.inflate(R.layout.layout_pay_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayEditBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bg_amount;
      ImageView bgAmount = rootView.findViewById(id);
      if (bgAmount == null) {
        break missingId;
      }

      id = R.id.btn_all_cash;
      TextView btnAllCash = rootView.findViewById(id);
      if (btnAllCash == null) {
        break missingId;
      }

      id = R.id.et_amount;
      // findViewById casts to the declared type. A view of another class under R.id.et_amount
      // throws ClassCastException here instead of breaking out.
      EditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.mtv_cash_amount;
      MultipleTextView mtvCashAmount = rootView.findViewById(id);
      if (mtvCashAmount == null) {
        break missingId;
      }

      id = R.id.rl_amount;
      RelativeLayout rlAmount = rootView.findViewById(id);
      if (rlAmount == null) {
        break missingId;
      }

      id = R.id.rl_et;
      RelativeLayout rlEt = rootView.findViewById(id);
      if (rlEt == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      NoPaddingTextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_bank_percent;
      NoPaddingTextView tvBankPercent = rootView.findViewById(id);
      if (tvBankPercent == null) {
        break missingId;
      }

      id = R.id.tv_unit_rmb;
      TextView tvUnitRmb = rootView.findViewById(id);
      if (tvUnitRmb == null) {
        break missingId;
      }

      // The unchecked cast requires the layout root to be a ConstraintLayout.
      return new LayoutPayEditBinding((ConstraintLayout) rootView, bgAmount, btnAllCash, etAmount,
          mtvCashAmount, rlAmount, rlEt, tvAmount, tvBankPercent, tvUnitRmb);
    }
    // Suppose every view through rl_et is found but tv_amount is not. Then id is R.id.tv_amount,
    // and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString(
            "",
            "")
        .concat(missingId));
  }
}
