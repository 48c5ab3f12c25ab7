/*
 * Binds the withdrawal layout so callers get typed references to its views without calling
 * findViewById themselves. Both inflate overloads build the view tree from
 * R.layout.layout_wx_fission_withdrawal and hand it to bind, which may also be called on its own
 * with a view that is already inflated. bind either returns an instance with every field filled or
 * throws at the first id it cannot find, so no instance holds a null view. The root
 * ConstraintLayout is kept twice: once as the private field that getRoot returns and once as the
 * public mainLayout.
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

public final class LayoutWxFissionWithdrawalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView bgAmount;

  @NonNull
  public final View bgView;

  @NonNull
  public final TextView btnWithdrawal;

  @NonNull
  public final RelativeLayout cardTips;

  /**
   * Points to the same object as the root, because bind casts rootView itself instead of looking
   * up a child.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final MultipleTextView mtvAmount;

  @NonNull
  public final RelativeLayout rlLevel;

  @NonNull
  public final RecyclerView rvListCash;

  @NonNull
  public final TextView tvCheckMark;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvWxInfo;

  @NonNull
  public final View tvWxInfoBgView;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument.
   */
  private LayoutWxFissionWithdrawalBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView bgAmount, @NonNull View bgView, @NonNull TextView btnWithdrawal,
      @NonNull RelativeLayout cardTips, @NonNull ConstraintLayout mainLayout,
      @NonNull MultipleTextView mtvAmount, @NonNull RelativeLayout rlLevel,
      @NonNull RecyclerView rvListCash, @NonNull TextView tvCheckMark, @NonNull TextView tvTips,
      @NonNull TextView tvWxInfo, @NonNull View tvWxInfoBgView) {
    this.rootLayout = rootLayout;
    this.bgAmount = bgAmount;
    this.bgView = bgView;
    this.btnWithdrawal = btnWithdrawal;
    this.cardTips = cardTips;
    this.mainLayout = mainLayout;
    this.mtvAmount = mtvAmount;
    this.rlLevel = rlLevel;
    this.rvListCash = rvListCash;
    this.tvCheckMark = tvCheckMark;
    this.tvTips = tvTips;
    this.tvWxInfo = tvWxInfo;
    this.tvWxInfoBgView = tvWxInfoBgView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutWxFissionWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to resolve the root's layout_ attributes against,
    // and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWxFissionWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params, but attaching is left to the
    // explicit addView below. When attachToParent is true, parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_wx_fission_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWxFissionWithdrawalBinding bind(@NonNull View rootView) {

      // Views are checked one by one in a fixed order, and id and missingId are reused for each
      // lookup. The first absent view stops the scan with a NullPointerException whose message is
      // a StringResolver string followed by the full resource name. For example, a layout without
      // tv_tips fails only after the eight lookups before it succeed.
      String missingId;
      int id;
      id = R.id.bg_amount;
      ImageView bgAmount = rootView.findViewById(id);
      if (bgAmount == null) {
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringResolver.getString("","").concat(missingId));
      }
      id = R.id.bg_view;
      View bgView = rootView.findViewById(id);
      if (bgView == null) {
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringResolver.getString("","").concat(missingId));
      }
      id = R.id.btn_withdrawal;
      TextView btnWithdrawal = rootView.findViewById(id);
      if (btnWithdrawal == null) {
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringResolver.getString("","").concat(missingId));
      }
      id = R.id.card_tips;
      RelativeLayout cardTips = rootView.findViewById(id);
      if (cardTips == null) {
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringResolver.getString("","").concat(missingId));
      }
          // This is a cast of the root, not a lookup. A root of another type throws
          // ClassCastException here, and only after the first four ids have passed.
          ConstraintLayout mainLayout = (ConstraintLayout) rootView;
      id = R.id.mtv_amount;
      MultipleTextView mtvAmount = rootView.findViewById(id);
      if (mtvAmount == null) {
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringResolver.getString("","").concat(missingId));
      }
      id = R.id.rl_level;
      RelativeLayout rlLevel = rootView.findViewById(id);
      if (rlLevel == null) {
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringResolver.getString("","").concat(missingId));
      }
      id = R.id.rv_list_cash;
      RecyclerView rvListCash = rootView.findViewById(id);
      if (rvListCash == null) {
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringResolver.getString("","").concat(missingId));
      }
      id = R.id.tv_check_mark;
      TextView tvCheckMark = rootView.findViewById(id);
      if (tvCheckMark == null) {
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringResolver.getString("","").concat(missingId));
      }
      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringResolver.getString("","").concat(missingId));
      }
      id = R.id.tv_wx_info;
      TextView tvWxInfo = rootView.findViewById(id);
      if (tvWxInfo == null) {
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringResolver.getString("","").concat(missingId));
      }
      id = R.id.tv_wx_info_bg_view;
      View tvWxInfoBgView = rootView.findViewById(id);
      if (tvWxInfoBgView == null) {
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringResolver.getString("","").concat(missingId));
      }

      // The root is cast again for the private root field, so getRoot() and mainLayout return the
      // same view.
      return new LayoutWxFissionWithdrawalBinding((ConstraintLayout) rootView, bgAmount, bgView,
          btnWithdrawal, cardTips, mainLayout, mtvAmount, rlLevel, rvListCash, tvCheckMark, tvTips,
          tvWxInfo, tvWxInfoBgView);
  }
}
