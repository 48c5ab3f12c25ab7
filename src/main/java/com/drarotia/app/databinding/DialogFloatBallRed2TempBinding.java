/*
 * Gives typed access to the six child views of the dialog_float_ball_red_2_temp layout through
 * final fields. The two inflate overloads create the tree and defer to bind. bind resolves each id
 * in order and either returns a complete instance or throws with the first missing id's name.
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

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.drarotia.adcf.widegt.MultipleTextView;

public final class DialogFloatBallRed2TempBinding implements ViewBinding {
  /**
   * Root of the layout, cast to ConstraintLayout in bind after every child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView improveRewardTv;

  /**
   * MultipleTextView here, whereas DialogFloatBallRed2Binding binds max_gold_tv as a different
   * class. Each class expects its own layout's view type.
   */
  @NonNull
  public final MultipleTextView maxGoldTv;

  /**
   * A TextView despite the Iv suffix in its name.
   */
  @NonNull
  public final TextView okIv;

  @NonNull
  public final ImageView watchRewardRedLav;

  /**
   * bind is its sole caller and reaches it only with all six views found.
   */
  private DialogFloatBallRed2TempBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull ImageView closeIv, @NonNull TextView improveRewardTv,
      @NonNull MultipleTextView maxGoldTv, @NonNull TextView okIv,
      @NonNull ImageView watchRewardRedLav) {
    this.rootView = rootView;
    this.bg = bg;
    this.closeIv = closeIv;
    this.improveRewardTv = improveRewardTv;
    this.maxGoldTv = maxGoldTv;
    this.okIv = okIv;
    this.watchRewardRedLav = watchRewardRedLav;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFloatBallRed2TempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false, since attaching calls
   * parent.addView.
   */
  @NonNull
  public static DialogFloatBallRed2TempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is always the inflated layout. Any attaching
    // happens afterwards by hand.
    View root = inflater.inflate(R.layout.dialog_float_ball_red_2_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires all six ids somewhere under rootView. Extra views in the tree are ignored.
   */
  @NonNull
  public static DialogFloatBallRed2TempBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks run in a fixed order. With several ids absent, only the earliest one is reported.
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

      id = R.id.watch_reward_red_lav;
      ImageView watchRewardRedLav = rootView.findViewById(id);
      if (watchRewardRedLav == null) {
        break missingId;
      }

      return new DialogFloatBallRed2TempBinding((ConstraintLayout) rootView, bg, closeIv,
          improveRewardTv, maxGoldTv, okIv, watchRewardRedLav);
    }
    // Example: a tree that lacks improve_reward_tv stops at that lookup, after bg and close_iv
    // were found, and its resource name ends up in the message thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws with the resolved string followed by the resource name, so the caller gets no
    // instance.
    throw new NullPointerException(StringResolver.getString("", "").concat(missingId));
  }
}
