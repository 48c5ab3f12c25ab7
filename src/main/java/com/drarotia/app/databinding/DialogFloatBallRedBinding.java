/*
 * Binds the dialog_float_ball_red layout to an object that holds its nine child views as final,
 * typed fields. inflate creates the tree and hands it to bind. bind can also bind an existing
 * tree. Each id is looked up in sequence, and the object is made only when all of them resolve.
 * Otherwise bind throws with the first unresolved id.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.drarotia.adcf.widegt.MultipleTextView;

public final class DialogFloatBallRedBinding implements ViewBinding {
  /**
   * Root of the layout. It is cast to ConstraintLayout only once all nine lookups pass, so a
   * different root type shows up as ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  /**
   * One of three Lottie views in this layout, with ivIconGetAwardTxt and redGet. Each must be a
   * LottieAnimationView, or its lookup's cast fails.
   */
  @NonNull
  public final LottieAnimationView iconBall;

  @NonNull
  public final LottieAnimationView ivIconGetAwardTxt;

  @NonNull
  public final MultipleTextView maxGoldTv;

  /**
   * Bound as a TextView, not an ImageView.
   */
  @NonNull
  public final TextView okIv;

  @NonNull
  public final LottieAnimationView redGet;

  @NonNull
  public final TextView tvGoldGet;

  @NonNull
  public final TextView tvGoldHint;

  @NonNull
  public final ImageView watchRewardRedLav;

  /**
   * Called from bind only, after every view lookup returned non-null.
   */
  private DialogFloatBallRedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeIv,
      @NonNull LottieAnimationView iconBall, @NonNull LottieAnimationView ivIconGetAwardTxt,
      @NonNull MultipleTextView maxGoldTv, @NonNull TextView okIv,
      @NonNull LottieAnimationView redGet, @NonNull TextView tvGoldGet, @NonNull TextView tvGoldHint,
      @NonNull ImageView watchRewardRedLav) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.iconBall = iconBall;
    this.ivIconGetAwardTxt = ivIconGetAwardTxt;
    this.maxGoldTv = maxGoldTv;
    this.okIv = okIv;
    this.redGet = redGet;
    this.tvGoldGet = tvGoldGet;
    this.tvGoldHint = tvGoldHint;
    this.watchRewardRedLav = watchRewardRedLav;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFloatBallRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws at parent.addView, so a parent is required
   * whenever attaching.
   */
  @NonNull
  public static DialogFloatBallRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the parent only provides layout params, and the returned root remains the
    // inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.dialog_float_ball_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for any tree holding these nine ids. findViewById walks the given root and all its
   * descendants.
   */
  @NonNull
  public static DialogFloatBallRedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Unlike the other dialog bindings, this layout has no bg id, so lookups start at close_iv.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      // Example: calling this bind on a dialog_float_ball_red_2_temp tree finds close_iv. It then
      // breaks here, because DialogFloatBallRed2TempBinding binds no icon_ball, and the message
      // names icon_ball.
      id = R.id.icon_ball;
      LottieAnimationView iconBall = rootView.findViewById(id);
      if (iconBall == null) {
        break missingId;
      }

      id = R.id.iv_icon_get_award_txt;
      LottieAnimationView ivIconGetAwardTxt = rootView.findViewById(id);
      if (ivIconGetAwardTxt == null) {
        break missingId;
      }

      id = R.id.max_gold_tv;
      MultipleTextView maxGoldTv = rootView.findViewById(id);
      if (maxGoldTv == null) {
        break missingId;
      }

      id = R.id.ok_iv;
      TextView okIv = rootView.findViewById(id);
      if (okIv == null) {
        break missingId;
      }

      id = R.id.red_get;
      LottieAnimationView redGet = rootView.findViewById(id);
      if (redGet == null) {
        break missingId;
      }

      id = R.id.tv_gold_get;
      TextView tvGoldGet = rootView.findViewById(id);
      if (tvGoldGet == null) {
        break missingId;
      }

      id = R.id.tv_gold_hint;
      TextView tvGoldHint = rootView.findViewById(id);
      if (tvGoldHint == null) {
        break missingId;
      }

      id = R.id.watch_reward_red_lav;
      ImageView watchRewardRedLav = rootView.findViewById(id);
      if (watchRewardRedLav == null) {
        break missingId;
      }

      return new DialogFloatBallRedBinding((ConstraintLayout) rootView, closeIv, iconBall,
          ivIconGetAwardTxt, maxGoldTv, okIv, redGet, tvGoldGet, tvGoldHint, watchRewardRedLav);
    }
    // id still holds the id whose lookup failed, because each id is assigned just before its own
    // check.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the resolved string followed by the missing resource name. Throwing here
    // keeps the @NonNull fields from ever holding null.
    throw new NullPointerException(StringResolver.getString("", "").concat(missingId));
  }
}
