/*
 * Binds the wx_withdraw_info layout, exposing its LinearLayout root plus nine child views: six
 * CustomContentView rows, an ImageView, a FrameLayout and a NoPaddingTextView. Each inflate path
 * calls bind, which looks up the ids in declaration order and stops at the first one that is
 * missing. It then throws with that id's resource name. An instance is created only after all nine
 * lookups succeed, so every public field holds a non-null view.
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

public final class WxWithdrawInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomContentView infoBankPremiumView;

  @NonNull
  public final CustomContentView infoWxAmount;

  @NonNull
  public final CustomContentView infoWxArriveTime;

  @NonNull
  public final CustomContentView infoWxNickname;

  @NonNull
  public final CustomContentView infoWxNumber;

  @NonNull
  public final CustomContentView infoWxSubmitTime;

  @NonNull
  public final ImageView infoWxWithdrawStatusIv;

  @NonNull
  public final FrameLayout infoWxWithdrawStatusLayout;

  @NonNull
  public final NoPaddingTextView infoWxWithdrawStatusTitle;

  /**
   * bind passes arguments in this exact order. Swapping two of the six same-typed
   * CustomContentView arguments would still compile but would wire rows to the wrong fields.
   */
  private WxWithdrawInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CustomContentView infoBankPremiumView, @NonNull CustomContentView infoWxAmount,
      @NonNull CustomContentView infoWxArriveTime, @NonNull CustomContentView infoWxNickname,
      @NonNull CustomContentView infoWxNumber, @NonNull CustomContentView infoWxSubmitTime,
      @NonNull ImageView infoWxWithdrawStatusIv,
      @NonNull FrameLayout infoWxWithdrawStatusLayout,
      @NonNull NoPaddingTextView infoWxWithdrawStatusTitle) {
    this.rootView = rootView;
    this.infoBankPremiumView = infoBankPremiumView;
    this.infoWxAmount = infoWxAmount;
    this.infoWxArriveTime = infoWxArriveTime;
    this.infoWxNickname = infoWxNickname;
    this.infoWxNumber = infoWxNumber;
    this.infoWxSubmitTime = infoWxSubmitTime;
    this.infoWxWithdrawStatusIv = infoWxWithdrawStatusIv;
    this.infoWxWithdrawStatusLayout = infoWxWithdrawStatusLayout;
    this.infoWxWithdrawStatusTitle = infoWxWithdrawStatusTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WxWithdrawInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WxWithdrawInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater compute layout params without attaching. addView
    // below attaches explicitly and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wx_withdraw_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WxWithdrawInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this labelled block with id set to the id that failed,
    // skipping construction. For example, if info_wx_nickname is missing, the first three lookups
    // pass and the exception names info_wx_nickname.
    missingId: {
      id = R.id.info_bank_premium_view;
      CustomContentView infoBankPremiumView = rootView.findViewById(R.id.info_bank_premium_view);
      if (infoBankPremiumView == null) {
        break missingId;
      }

      id = R.id.info_wx_amount;
      CustomContentView infoWxAmount = rootView.findViewById(R.id.info_wx_amount);
      if (infoWxAmount == null) {
        break missingId;
      }

      id = R.id.info_wx_arrive_time;
      CustomContentView infoWxArriveTime = rootView.findViewById(R.id.info_wx_arrive_time);
      if (infoWxArriveTime == null) {
        break missingId;
      }

      id = R.id.info_wx_nickname;
      CustomContentView infoWxNickname = rootView.findViewById(R.id.info_wx_nickname);
      if (infoWxNickname == null) {
        break missingId;
      }

      id = R.id.info_wx_number;
      CustomContentView infoWxNumber = rootView.findViewById(R.id.info_wx_number);
      if (infoWxNumber == null) {
        break missingId;
      }

      id = R.id.info_wx_submit_time;
      CustomContentView infoWxSubmitTime = rootView.findViewById(R.id.info_wx_submit_time);
      if (infoWxSubmitTime == null) {
        break missingId;
      }

      id = R.id.info_wx_withdraw_status_iv;
      // findViewById is generic, so the result is cast to the declared type at this assignment. A
      // view with this id but an unrelated type throws ClassCastException instead of reaching the
      // null check.
      ImageView infoWxWithdrawStatusIv = rootView.findViewById(R.id.info_wx_withdraw_status_iv);
      if (infoWxWithdrawStatusIv == null) {
        break missingId;
      }

      id = R.id.info_wx_withdraw_status_layout;
      FrameLayout infoWxWithdrawStatusLayout = rootView.findViewById(R.id.info_wx_withdraw_status_layout);
      if (infoWxWithdrawStatusLayout == null) {
        break missingId;
      }

      id = R.id.info_wx_withdraw_status_title;
      NoPaddingTextView infoWxWithdrawStatusTitle = rootView.findViewById(R.id.info_wx_withdraw_status_title);
      if (infoWxWithdrawStatusTitle == null) {
        break missingId;
      }

      // The bound root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new WxWithdrawInfoBinding((LinearLayout) rootView, infoBankPremiumView, infoWxAmount,
          infoWxArriveTime, infoWxNickname, infoWxNumber, infoWxSubmitTime, infoWxWithdrawStatusIv,
          infoWxWithdrawStatusLayout, infoWxWithdrawStatusTitle);
    }
    // The resource name, in package:type/entry form, is appended to the StringResolver prefix to
    // identify which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString("",
    "").concat(missingId));
  }
}
