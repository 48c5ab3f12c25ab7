/*
 * Gives typed access to eleven views of the bank_withdraw_info layout under a LinearLayout root:
 * eight CustomContentView rows, plus an image, a frame and a NoPaddingTextView under
 * withdraw_status ids. inflate builds the tree and passes it to bind. bind looks up each view once
 * and stores it in a final field through the private constructor, or throws if any one is absent.
 * The binding holds no other state.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.sw.common.widegt.CustomContentView;
import com.sw.common.widegt.NoPaddingTextView;

public final class BankWithdrawInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomContentView infoBankAmount;

  @NonNull
  public final CustomContentView infoBankArriveTime;

  @NonNull
  public final CustomContentView infoBankCardNumber;

  @NonNull
  public final CustomContentView infoBankIdentificationNumber;

  @NonNull
  public final CustomContentView infoBankName;

  @NonNull
  public final CustomContentView infoBankPhone;

  @NonNull
  public final CustomContentView infoBankPremiumView;

  @NonNull
  public final CustomContentView infoBankSubmitTime;

  @NonNull
  public final ImageView infoBankWithdrawStatusIv;

  @NonNull
  public final FrameLayout infoBankWithdrawStatusLayout;

  @NonNull
  public final NoPaddingTextView infoBankWithdrawStatusTitle;

  /**
   * Private so bind is the sole way to build an instance, which means every argument was found;
   * the arguments arrive in the same alphabetical order as the lookups in bind.
   */
  private BankWithdrawInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CustomContentView infoBankAmount,
      @NonNull CustomContentView infoBankArriveTime,
      @NonNull CustomContentView infoBankCardNumber,
      @NonNull CustomContentView infoBankIdentificationNumber,
      @NonNull CustomContentView infoBankName, @NonNull CustomContentView infoBankPhone,
      @NonNull CustomContentView infoBankPremiumView,
      @NonNull CustomContentView infoBankSubmitTime, @NonNull ImageView infoBankWithdrawStatusIv,
      @NonNull FrameLayout infoBankWithdrawStatusLayout,
      @NonNull NoPaddingTextView infoBankWithdrawStatusTitle) {
    this.rootView = rootView;
    this.infoBankAmount = infoBankAmount;
    this.infoBankArriveTime = infoBankArriveTime;
    this.infoBankCardNumber = infoBankCardNumber;
    this.infoBankIdentificationNumber = infoBankIdentificationNumber;
    this.infoBankName = infoBankName;
    this.infoBankPhone = infoBankPhone;
    this.infoBankPremiumView = infoBankPremiumView;
    this.infoBankSubmitTime = infoBankSubmitTime;
    this.infoBankWithdrawStatusIv = infoBankWithdrawStatusIv;
    this.infoBankWithdrawStatusLayout = infoBankWithdrawStatusLayout;
    this.infoBankWithdrawStatusTitle = infoBankWithdrawStatusTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankWithdrawInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the new root has no parent and the
    // addView branch is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankWithdrawInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root instead of the
    // parent, and the parent, when given, only supplies layout params. If attachToParent is true,
    // parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bank_withdraw_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankWithdrawInfoBinding bind(@NonNull View rootView) {
    int id;
    // The eleven lookups run in alphabetical order of their ids, and id is reassigned before each
    // search so a break leaves it pointing at the first missing view. For example, if
    // info_bank_amount through info_bank_name are all found but info_bank_phone is missing, the
    // break comes at the sixth step, id equals R.id.info_bank_phone, and the last five views are
    // never searched.
    missingId: {
      id = R.id.info_bank_amount;
      CustomContentView infoBankAmount = rootView.findViewById(id);
      if (infoBankAmount == null) {
        break missingId;
      }

      id = R.id.info_bank_arrive_time;
      CustomContentView infoBankArriveTime = rootView.findViewById(id);
      if (infoBankArriveTime == null) {
        break missingId;
      }

      id = R.id.info_bank_card_number;
      CustomContentView infoBankCardNumber = rootView.findViewById(id);
      if (infoBankCardNumber == null) {
        break missingId;
      }

      id = R.id.info_bank_identification_number;
      CustomContentView infoBankIdentificationNumber = rootView.findViewById(id);
      if (infoBankIdentificationNumber == null) {
        break missingId;
      }

      id = R.id.info_bank_name;
      CustomContentView infoBankName = rootView.findViewById(id);
      if (infoBankName == null) {
        break missingId;
      }

      id = R.id.info_bank_phone;
      CustomContentView infoBankPhone = rootView.findViewById(id);
      if (infoBankPhone == null) {
        break missingId;
      }

      id = R.id.info_bank_premium_view;
      CustomContentView infoBankPremiumView = rootView.findViewById(id);
      if (infoBankPremiumView == null) {
        break missingId;
      }

      id = R.id.info_bank_submit_time;
      CustomContentView infoBankSubmitTime = rootView.findViewById(id);
      if (infoBankSubmitTime == null) {
        break missingId;
      }

      id = R.id.info_bank_withdraw_status_iv;
      ImageView infoBankWithdrawStatusIv = rootView.findViewById(id);
      if (infoBankWithdrawStatusIv == null) {
        break missingId;
      }

      // The frame is found from the root like the rest, not from inside another looked-up view, so
      // its depth in the tree does not matter to bind.
      id = R.id.info_bank_withdraw_status_layout;
      FrameLayout infoBankWithdrawStatusLayout = rootView.findViewById(id);
      if (infoBankWithdrawStatusLayout == null) {
        break missingId;
      }

      id = R.id.info_bank_withdraw_status_title;
      NoPaddingTextView infoBankWithdrawStatusTitle = rootView.findViewById(id);
      if (infoBankWithdrawStatusTitle == null) {
        break missingId;
      }

      // Reached only when all eleven views exist; casting the root to LinearLayout throws
      // ClassCastException if the layout's root is another type.
      return new BankWithdrawInfoBinding((LinearLayout) rootView, infoBankAmount,
          infoBankArriveTime, infoBankCardNumber, infoBankIdentificationNumber, infoBankName,
          infoBankPhone, infoBankPremiumView, infoBankSubmitTime, infoBankWithdrawStatusIv,
          infoBankWithdrawStatusLayout, infoBankWithdrawStatusTitle);
    }
    // The thrown message is a StringResolver prefix followed by the resource name of the missing
    // id, so it identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString("", "").concat(missingId));
  }
}
