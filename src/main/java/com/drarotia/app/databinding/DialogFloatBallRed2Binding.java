/*
 * Wraps the views of the dialog_float_ball_red_2 layout in one object, so callers reach its twelve
 * child views through typed final fields instead of repeated lookups. Callers either call inflate,
 * which builds the tree and passes it to bind, or call bind directly on a tree that already
 * exists. bind looks up each child by id in a fixed order. It creates the object only when every
 * lookup succeeds, and otherwise throws with the first id it could not find.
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
import com.sw.common.widegt.NoPaddingTextView;

public final class DialogFloatBallRed2Binding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout only after all twelve
   * lookups succeed, so a layout with another top element fails at that point with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView improveRewardTv;

  @NonNull
  public final LottieAnimationView ivBgGoldDouble;

  /**
   * Filled from the view with id iv_bg_gold_num, so the field name does not follow the id.
   */
  @NonNull
  public final ImageView goldNumIv;

  /**
   * Filled from the view with id iv_icon_get_award_txt, not from an id matching the field name.
   */
  @NonNull
  public final LottieAnimationView awardTxtAnim;

  @NonNull
  public final NoPaddingTextView maxGoldTv;

  @NonNull
  public final LottieAnimationView redDoubleBtn;

  @NonNull
  public final TextView tempHintTv;

  @NonNull
  public final TextView tvGetGold;

  @NonNull
  public final NoPaddingTextView userGoldTv;

  @NonNull
  public final ImageView watchRewardRedLav;

  private DialogFloatBallRed2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull ImageView closeIv, @NonNull TextView improveRewardTv,
      @NonNull LottieAnimationView ivBgGoldDouble, @NonNull ImageView goldNumIv,
      @NonNull LottieAnimationView awardTxtAnim, @NonNull NoPaddingTextView maxGoldTv,
      @NonNull LottieAnimationView redDoubleBtn, @NonNull TextView tempHintTv,
      @NonNull TextView tvGetGold, @NonNull NoPaddingTextView userGoldTv,
      @NonNull ImageView watchRewardRedLav) {
    this.rootView = rootView;
    this.bg = bg;
    this.closeIv = closeIv;
    this.improveRewardTv = improveRewardTv;
    this.ivBgGoldDouble = ivBgGoldDouble;
    this.goldNumIv = goldNumIv;
    this.awardTxtAnim = awardTxtAnim;
    this.maxGoldTv = maxGoldTv;
    this.redDoubleBtn = redDoubleBtn;
    this.tempHintTv = tempHintTv;
    this.tvGetGold = tvGetGold;
    this.userGoldTv = userGoldTv;
    this.watchRewardRedLav = watchRewardRedLav;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static DialogFloatBallRed2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView is then called on it.
   */
  @NonNull
  public static DialogFloatBallRed2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the tree, so the parent only supplies layout
    // params. Attaching by hand afterwards keeps root as the inflated view itself, which is what
    // bind needs to receive.
    View root = inflater.inflate(R.layout.dialog_float_ball_red_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree already inflated from this layout. findViewById searches the given view and
   * all its descendants.
   */
  @NonNull
  public static DialogFloatBallRed2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each missing view breaks out to the error path below, so reaching the return means all
    // twelve lookups found a view. A view that exists but has another class throws
    // ClassCastException at its assignment instead.
    missingId: {
      id = R.id.bg;
      ImageView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.improve_reward_tv;
      TextView improveRewardTv = rootView.findViewById(id);
      if (improveRewardTv == null) {
        break missingId;
      }

      id = R.id.iv_bg_gold_double;
      LottieAnimationView ivBgGoldDouble = rootView.findViewById(id);
      if (ivBgGoldDouble == null) {
        break missingId;
      }

      id = R.id.iv_bg_gold_num;
      ImageView goldNumIv = rootView.findViewById(id);
      if (goldNumIv == null) {
        break missingId;
      }

      id = R.id.iv_icon_get_award_txt;
      LottieAnimationView awardTxtAnim = rootView.findViewById(id);
      if (awardTxtAnim == null) {
        break missingId;
      }

      id = R.id.max_gold_tv;
      NoPaddingTextView maxGoldTv = rootView.findViewById(id);
      if (maxGoldTv == null) {
        break missingId;
      }

      id = R.id.red_double_btn;
      LottieAnimationView redDoubleBtn = rootView.findViewById(id);
      if (redDoubleBtn == null) {
        break missingId;
      }

      id = R.id.temp_hint_tv;
      TextView tempHintTv = rootView.findViewById(id);
      if (tempHintTv == null) {
        break missingId;
      }

      id = R.id.tv_get_gold;
      TextView tvGetGold = rootView.findViewById(id);
      if (tvGetGold == null) {
        break missingId;
      }

      id = R.id.user_gold_tv;
      NoPaddingTextView userGoldTv = rootView.findViewById(id);
      if (userGoldTv == null) {
        break missingId;
      }

      id = R.id.watch_reward_red_lav;
      ImageView watchRewardRedLav = rootView.findViewById(id);
      if (watchRewardRedLav == null) {
        break missingId;
      }

      return new DialogFloatBallRed2Binding((ConstraintLayout) rootView, bg, closeIv,
          improveRewardTv, ivBgGoldDouble, goldNumIv, awardTxtAnim, maxGoldTv, redDoubleBtn,
          tempHintTv, tvGetGold, userGoldTv, watchRewardRedLav);
    }
    // Example: if bg is found but close_iv is absent, id holds R.id.close_iv when the break lands
    // here, and getResourceName gives its full name, such as com.drarotia.app:id/close_iv.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the resolved string followed by that resource name. It is thrown as
    // NullPointerException, so no instance is ever built with a null field.
    throw new NullPointerException(StringResolver.getString("", "").concat(missingId));
  }
}
