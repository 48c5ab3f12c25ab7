/*
 * Gives typed, non-null references to the views of one inflated layout resource, including five
 * editable text fields and several custom text widgets. Either inflate overload produces the view
 * tree and hands it to bind, which looks up every child by id in a fixed order. Only when all
 * lookups succeed does bind call the private constructor, so any instance has all of its fields
 * filled. A layout without one of the ids makes bind throw instead of returning a partial binding.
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
import com.sw.common.widegt.NoPaddingTextView2;

/**
 * Holds the inflated root plus one final field per looked-up child. Nothing is reassigned after
 * construction, so a binding stays tied to the one view tree it was built from.
 */
public final class LayoutBankFissionWithdrawalBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same cast root for this and for the public rootView
   * field, so both refer to one ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final NoPaddingTextView2 bankPromptTv;

  @NonNull
  public final ImageView bgAmount;

  @NonNull
  public final TextView btnAllCash;

  @NonNull
  public final ImageView btnBottom;

  @NonNull
  public final TextView btnWithdrawal;

  /**
   * This is the same object as rootLayout, not a separate child lookup. Code may use either
   * getRoot() or this field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBankInfo;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etBank;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final ImageView iconVisible;

  @NonNull
  public final MultipleTextView mtvCashAmount;

  @NonNull
  public final RelativeLayout rlBankInfo;

  @NonNull
  public final TextView saveView;

  @NonNull
  public final NoPaddingTextView tvAmount;

  @NonNull
  public final NoPaddingTextView tvBankPercent;

  @NonNull
  public final NoPaddingTextView tvCancel;

  @NonNull
  public final TextView tvCheckMark;

  @NonNull
  public final NoPaddingTextView2 tvTitleBank;

  @NonNull
  public final NoPaddingTextView2 tvTitleIdCard;

  @NonNull
  public final NoPaddingTextView2 tvTitleName;

  @NonNull
  public final NoPaddingTextView2 tvTitleTel;

  @NonNull
  public final NoPaddingTextView2 tvUnitRmb;

  private LayoutBankFissionWithdrawalBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoPaddingTextView2 bankPromptTv, @NonNull ImageView bgAmount,
      @NonNull TextView btnAllCash, @NonNull ImageView btnBottom, @NonNull TextView btnWithdrawal,
      @NonNull ConstraintLayout rootView0, @NonNull ConstraintLayout clBankInfo,
      @NonNull EditText etAmount, @NonNull EditText etBank, @NonNull EditText etIdCard,
      @NonNull EditText etName, @NonNull EditText etTel, @NonNull ImageView iconVisible,
      @NonNull MultipleTextView mtvCashAmount, @NonNull RelativeLayout rlBankInfo,
      @NonNull TextView saveView, @NonNull NoPaddingTextView tvAmount,
      @NonNull NoPaddingTextView tvBankPercent, @NonNull NoPaddingTextView tvCancel,
      @NonNull TextView tvCheckMark, @NonNull NoPaddingTextView2 tvTitleBank,
      @NonNull NoPaddingTextView2 tvTitleIdCard, @NonNull NoPaddingTextView2 tvTitleName,
      @NonNull NoPaddingTextView2 tvTitleTel, @NonNull NoPaddingTextView2 tvUnitRmb) {
    this.rootLayout = rootView;
    this.bankPromptTv = bankPromptTv;
    this.bgAmount = bgAmount;
    this.btnAllCash = btnAllCash;
    this.btnBottom = btnBottom;
    this.btnWithdrawal = btnWithdrawal;
    this.rootView = rootView0;
    this.clBankInfo = clBankInfo;
    this.etAmount = etAmount;
    this.etBank = etBank;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.etTel = etTel;
    this.iconVisible = iconVisible;
    this.mtvCashAmount = mtvCashAmount;
    this.rlBankInfo = rlBankInfo;
    this.saveView = saveView;
    this.tvAmount = tvAmount;
    this.tvBankPercent = tvBankPercent;
    this.tvCancel = tvCancel;
    this.tvCheckMark = tvCheckMark;
    this.tvTitleBank = tvTitleBank;
    this.tvTitleIdCard = tvTitleIdCard;
    this.tvTitleName = tvTitleName;
    this.tvTitleTel = tvTitleTel;
    this.tvUnitRmb = tvUnitRmb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutBankFissionWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBankFissionWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent is passed but with attach set to false, so the inflater can size the root from
    // the parent's layout params while attaching stays under this method's control. When
    // attachToRoot is true, parent must be non-null, or the addView call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_bank_fission_withdrawal, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any expected id, so a binding is never returned for
    // a mismatched layout.
    return bind(root);
  }

  @NonNull
  public static LayoutBankFissionWithdrawalBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup leaves the block with id still holding the id that was not found.
    // Reaching the return inside the block means all lookups succeeded. The lookup order decides
    // which missing id gets reported when several are absent.
    missingId: {
      id = R.id.bank_prompt_tv;
      NoPaddingTextView2 bankPromptTv = rootView.findViewById(id);
      if (bankPromptTv == null) {
        break missingId;
      }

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

      id = R.id.btn_bottom;
      ImageView btnBottom = rootView.findViewById(id);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.btn_withdrawal;
      TextView btnWithdrawal = rootView.findViewById(id);
      if (btnWithdrawal == null) {
        break missingId;
      }

      // The root itself is expected to be a ConstraintLayout. If it is not, this cast throws
      // ClassCastException before the remaining lookups run.
      ConstraintLayout rootView0 = (ConstraintLayout) rootView;

      id = R.id.cl_bank_info;
      ConstraintLayout clBankInfo = rootView.findViewById(id);
      if (clBankInfo == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_bank;
      EditText etBank = rootView.findViewById(id);
      if (etBank == null) {
        break missingId;
      }

      id = R.id.et_id_card;
      EditText etIdCard = rootView.findViewById(id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_tel;
      EditText etTel = rootView.findViewById(id);
      if (etTel == null) {
        break missingId;
      }

      id = R.id.icon_visible;
      ImageView iconVisible = rootView.findViewById(id);
      if (iconVisible == null) {
        break missingId;
      }

      id = R.id.mtv_cash_amount;
      MultipleTextView mtvCashAmount = rootView.findViewById(id);
      if (mtvCashAmount == null) {
        break missingId;
      }

      id = R.id.rl_bank_info;
      RelativeLayout rlBankInfo = rootView.findViewById(id);
      if (rlBankInfo == null) {
        break missingId;
      }

      id = R.id.save_view;
      TextView saveView = rootView.findViewById(id);
      if (saveView == null) {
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

      id = R.id.tv_cancel;
      NoPaddingTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_check_mark;
      TextView tvCheckMark = rootView.findViewById(id);
      if (tvCheckMark == null) {
        break missingId;
      }

      id = R.id.tv_title_bank;
      NoPaddingTextView2 tvTitleBank = rootView.findViewById(id);
      if (tvTitleBank == null) {
        break missingId;
      }

      id = R.id.tv_title_id_card;
      NoPaddingTextView2 tvTitleIdCard = rootView.findViewById(id);
      if (tvTitleIdCard == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      NoPaddingTextView2 tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tv_title_tel;
      NoPaddingTextView2 tvTitleTel = rootView.findViewById(id);
      if (tvTitleTel == null) {
        break missingId;
      }

      id = R.id.tv_unit_rmb;
      NoPaddingTextView2 tvUnitRmb = rootView.findViewById(id);
      if (tvUnitRmb == null) {
        break missingId;
      }

      // rootView0 appears twice because it fills both rootLayout and the public rootView field.
      return new LayoutBankFissionWithdrawalBinding(rootView0, bankPromptTv,
          bgAmount, btnAllCash, btnBottom, btnWithdrawal, rootView0, clBankInfo, etAmount, etBank,
          etIdCard, etName, etTel, iconVisible, mtvCashAmount, rlBankInfo, saveView, tvAmount,
          tvBankPercent, tvCancel, tvCheckMark, tvTitleBank, tvTitleIdCard, tvTitleName, tvTitleTel,
          tvUnitRmb);
    }
    // Reached only through a break. For example, if bg_amount is absent, id still holds that id
    // and getResourceName returns its full package:type/entry name, ending in id/bg_amount.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the resolved text followed by the resource name. A NullPointerException is
    // thrown, so bind never returns null.
    throw new NullPointerException(StringResolver.resolve("", "").concat(missingId));
  }
}
