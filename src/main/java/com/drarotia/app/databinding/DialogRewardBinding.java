/*
 * Binds the dialog_reward layout to fourteen typed, final view references, so callers reach its
 * child views without repeated lookups. Both inflate overloads build the view tree and hand its
 * root to bind. bind finds each child by id and fails on the first one missing, and it can also be
 * called directly on a tree inflated elsewhere. All fields are set once in the private
 * constructor, so a binding stays tied to the one tree it was made from.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.drarotia.adcf.widegt.MultipleTextView;
import com.sw.common.widegt.NoPaddingTextView;

public final class DialogRewardBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it is given to ConstraintLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView goldAPileIv;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final LottieAnimationView ivBg;

  @NonNull
  public final ImageView ivWithdrawAmount;

  /**
   * Typed as MultipleTextView, so the view with id max_gold_tv must be that class or a subclass,
   * or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final MultipleTextView maxGoldTv;

  @NonNull
  public final ProgressBar pbWithdraw;

  @NonNull
  public final LottieAnimationView redGet;

  @NonNull
  public final ConstraintLayout rlGoldHint;

  @NonNull
  public final LottieAnimationView tempRedenvelopeIv;

  @NonNull
  public final TextView tvGoldGet;

  @NonNull
  public final TextView tvOddNum;

  @NonNull
  public final NoPaddingTextView tvWithdrawAmount;

  @NonNull
  public final NoPaddingTextView tvWithdrawHint;

  @NonNull
  public final ImageView watchRewardRedLav;

  /**
   * Private so instances come only from bind, after every view has been checked non-null; the
   * arguments are stored as given.
   */
  private DialogRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView goldAPileIv, @NonNull ImageView iconClose,
      @NonNull LottieAnimationView ivBg, @NonNull ImageView ivWithdrawAmount,
      @NonNull MultipleTextView maxGoldTv, @NonNull ProgressBar pbWithdraw,
      @NonNull LottieAnimationView redGet, @NonNull ConstraintLayout rlGoldHint,
      @NonNull LottieAnimationView tempRedenvelopeIv, @NonNull TextView tvGoldGet,
      @NonNull TextView tvOddNum, @NonNull NoPaddingTextView tvWithdrawAmount,
      @NonNull NoPaddingTextView tvWithdrawHint, @NonNull ImageView watchRewardRedLav) {
    this.rootView = rootView;
    this.goldAPileIv = goldAPileIv;
    this.iconClose = iconClose;
    this.ivBg = ivBg;
    this.ivWithdrawAmount = ivWithdrawAmount;
    this.maxGoldTv = maxGoldTv;
    this.pbWithdraw = pbWithdraw;
    this.redGet = redGet;
    this.rlGoldHint = rlGoldHint;
    this.tempRedenvelopeIv = tempRedenvelopeIv;
    this.tvGoldGet = tvGoldGet;
    this.tvOddNum = tvOddNum;
    this.tvWithdrawAmount = tvWithdrawAmount;
    this.tvWithdrawHint = tvWithdrawHint;
    this.watchRewardRedLav = watchRewardRedLav;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while the parent still shapes the root's
    // layout params; attaching is done just below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the root is already in the parent
    // when bind throws.
    return bind(root);
  }

  @NonNull
  public static DialogRewardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump past the constructor to the error path, and
    // lookups run in field order, so only the first missing id is reported. For example, if
    // tv_gold_get is absent, id still holds R.id.tv_gold_get at the break and the four later ids
    // are never searched.
    missingId: {
      id = R.id.gold_a_pile_iv;
      // findViewById searches rootView itself and all its descendants, not only direct children.
      LottieAnimationView goldAPileIv = rootView.findViewById(id);
      if (goldAPileIv == null) {
        break missingId;
      }

      id = R.id.icon_close;
      ImageView iconClose = rootView.findViewById(id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      LottieAnimationView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_withdraw_amount;
      ImageView ivWithdrawAmount = rootView.findViewById(id);
      if (ivWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.max_gold_tv;
      MultipleTextView maxGoldTv = rootView.findViewById(id);
      if (maxGoldTv == null) {
        break missingId;
      }

      id = R.id.pb_withdraw;
      ProgressBar pbWithdraw = rootView.findViewById(id);
      if (pbWithdraw == null) {
        break missingId;
      }

      id = R.id.red_get;
      LottieAnimationView redGet = rootView.findViewById(id);
      if (redGet == null) {
        break missingId;
      }

      id = R.id.rl_gold_hint;
      ConstraintLayout rlGoldHint = rootView.findViewById(id);
      if (rlGoldHint == null) {
        break missingId;
      }

      id = R.id.temp_redenvelope_iv;
      LottieAnimationView tempRedenvelopeIv = rootView.findViewById(id);
      if (tempRedenvelopeIv == null) {
        break missingId;
      }

      id = R.id.tv_gold_get;
      TextView tvGoldGet = rootView.findViewById(id);
      if (tvGoldGet == null) {
        break missingId;
      }

      id = R.id.tv_odd_num;
      TextView tvOddNum = rootView.findViewById(id);
      if (tvOddNum == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_amount;
      NoPaddingTextView tvWithdrawAmount = rootView.findViewById(id);
      if (tvWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_hint;
      NoPaddingTextView tvWithdrawHint = rootView.findViewById(id);
      if (tvWithdrawHint == null) {
        break missingId;
      }

      id = R.id.watch_reward_red_lav;
      ImageView watchRewardRedLav = rootView.findViewById(id);
      if (watchRewardRedLav == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; a root that is not a ConstraintLayout
      // fails here with a ClassCastException rather than the NullPointerException below.
      return new DialogRewardBinding((ConstraintLayout) rootView, goldAPileIv, iconClose, ivBg,
          ivWithdrawAmount, maxGoldTv, pbWithdraw, redGet, rlGoldHint, tempRedenvelopeIv, tvGoldGet,
          tvOddNum, tvWithdrawAmount, tvWithdrawHint, watchRewardRedLav);
    }
    // Turns the id left by the failing lookup into its full resource name, and the exception
    // message is that name appended to the resolved prefix string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString("", "").concat(missingId));
  }
}
