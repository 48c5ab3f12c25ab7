/*
 * Binds the dialog_float_ball_red_2_temp_2 layout to an object that exposes its thirteen child
 * views as final, typed fields. inflate creates the view tree and always passes it to bind. bind
 * can also be called alone on an existing tree. bind checks the ids one after another, builds the
 * object only once all of them resolve, and otherwise throws with the name of the first id that
 * did not resolve.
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

public final class DialogFloatBallRed2Temp2Binding implements ViewBinding {
  /**
   * The layout root. It must be a ConstraintLayout, because bind casts the view it was given to
   * that type when constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView goldMaxAddIv;

  @NonNull
  public final ImageView goldShowNumIv;

  @NonNull
  public final LottieAnimationView iconBall;

  @NonNull
  public final TextView improveRewardTv;

  @NonNull
  public final TextView maxGoldRmbTv;

  /**
   * Typed as MultipleTextView from another package. A plain TextView under max_gold_tv would fail
   * the implicit cast in bind.
   */
  @NonNull
  public final MultipleTextView maxGoldTv;

  /**
   * Declared and looked up as TextView even though the name ends in Iv.
   */
  @NonNull
  public final TextView okIv;

  @NonNull
  public final ImageView tempArrowIv;

  @NonNull
  public final TextView tempHintTv;

  @NonNull
  public final ImageView tempRedenvelopeIv;

  /**
   * Declared as ImageView, so the view under watch_reward_red_lav must be an ImageView or a
   * subclass of it.
   */
  @NonNull
  public final ImageView watchRewardRedLav;

  /**
   * Only reachable through bind, which passes it thirteen views that are all non-null.
   */
  private DialogFloatBallRed2Temp2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bg, @NonNull ImageView closeIv, @NonNull ImageView goldMaxAddIv,
      @NonNull ImageView goldShowNumIv, @NonNull LottieAnimationView iconBall,
      @NonNull TextView improveRewardTv, @NonNull TextView maxGoldRmbTv,
      @NonNull MultipleTextView maxGoldTv, @NonNull TextView okIv, @NonNull ImageView tempArrowIv,
      @NonNull TextView tempHintTv, @NonNull ImageView tempRedenvelopeIv,
      @NonNull ImageView watchRewardRedLav) {
    this.rootView = rootView;
    this.bg = bg;
    this.closeIv = closeIv;
    this.goldMaxAddIv = goldMaxAddIv;
    this.goldShowNumIv = goldShowNumIv;
    this.iconBall = iconBall;
    this.improveRewardTv = improveRewardTv;
    this.maxGoldRmbTv = maxGoldRmbTv;
    this.maxGoldTv = maxGoldTv;
    this.okIv = okIv;
    this.tempArrowIv = tempArrowIv;
    this.tempHintTv = tempHintTv;
    this.tempRedenvelopeIv = tempRedenvelopeIv;
    this.watchRewardRedLav = watchRewardRedLav;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFloatBallRed2Temp2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false. Otherwise parent.addView throws.
   */
  @NonNull
  public static DialogFloatBallRed2Temp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the parent's role to layout params. The manual addView below then
    // attaches the tree, while root still refers to the inflated layout that bind expects.
    View root = inflater.inflate(R.layout.dialog_float_ball_red_2_temp_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree from any source, as long as it holds all thirteen ids, because findViewById
   * searches the root and its descendants.
   */
  @NonNull
  public static DialogFloatBallRed2Temp2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order of the lookups decides which id is reported when several are missing. The first
    // one absent in this sequence wins.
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

      id = R.id.gold_max_add_iv;
      ImageView goldMaxAddIv = rootView.findViewById(id);
      if (goldMaxAddIv == null) {
        break missingId;
      }

      id = R.id.gold_show_num_iv;
      ImageView goldShowNumIv = rootView.findViewById(id);
      if (goldShowNumIv == null) {
        break missingId;
      }

      id = R.id.icon_ball;
      LottieAnimationView iconBall = rootView.findViewById(id);
      if (iconBall == null) {
        break missingId;
      }

      id = R.id.improve_reward_tv;
      TextView improveRewardTv = rootView.findViewById(id);
      if (improveRewardTv == null) {
        break missingId;
      }

      id = R.id.max_gold_rmb_tv;
      TextView maxGoldRmbTv = rootView.findViewById(id);
      if (maxGoldRmbTv == null) {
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

      id = R.id.temp_arrow_iv;
      ImageView tempArrowIv = rootView.findViewById(id);
      if (tempArrowIv == null) {
        break missingId;
      }

      id = R.id.temp_hint_tv;
      TextView tempHintTv = rootView.findViewById(id);
      if (tempHintTv == null) {
        break missingId;
      }

      id = R.id.temp_redenvelope_iv;
      ImageView tempRedenvelopeIv = rootView.findViewById(id);
      if (tempRedenvelopeIv == null) {
        break missingId;
      }

      // Shares the same id with the other dialog bindings. Each class looks it up only inside the
      // root it was given.
      id = R.id.watch_reward_red_lav;
      ImageView watchRewardRedLav = rootView.findViewById(id);
      if (watchRewardRedLav == null) {
        break missingId;
      }

      return new DialogFloatBallRed2Temp2Binding((ConstraintLayout) rootView, bg, closeIv,
          goldMaxAddIv, goldShowNumIv, iconBall, improveRewardTv, maxGoldRmbTv, maxGoldTv, okIv,
          tempArrowIv, tempHintTv, tempRedenvelopeIv, watchRewardRedLav);
    }
    // Example: a tree that has bg and close_iv but lacks gold_max_add_iv leaves id set to
    // R.id.gold_max_add_iv. The resource name of that id then goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The resolved string is concatenated with the missing id's name and thrown, so no partly
    // filled binding ever escapes.
    throw new NullPointerException(StringResolver.getString("", "").concat(missingId));
  }
}
