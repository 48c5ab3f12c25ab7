/*
 * Binds the views of the dialog_float_ball_red_temp layout to typed fields so callers can skip
 * repeated lookups. Both inflate overloads create the layout and pass its root to bind. bind finds
 * six descendant views by id, requires every one of them, and builds the binding only when all are
 * present. If any is absent, it throws a NullPointerException that names the first missing id.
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

/**
 * The fields are final and set once in bind, so a binding keeps the views that existed when it was
 * created and does not follow later changes to the view tree.
 */
public final class DialogFloatBallRedTempBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final MultipleTextView maxGoldTv;

  @NonNull
  public final ImageView maxIconIv;

  @NonNull
  public final TextView okIv;

  @NonNull
  public final ImageView watchRewardRedLav;

  private DialogFloatBallRedTempBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull ImageView closeIv, @NonNull MultipleTextView maxGoldTv,
      @NonNull ImageView maxIconIv, @NonNull TextView okIv, @NonNull ImageView watchRewardRedLav) {
    this.rootView = rootView;
    this.bg = bg;
    this.closeIv = closeIv;
    this.maxGoldTv = maxGoldTv;
    this.maxIconIv = maxIconIv;
    this.okIv = okIv;
    this.watchRewardRedLav = watchRewardRedLav;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFloatBallRedTempBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout parameters from any parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFloatBallRedTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here because LayoutInflater would otherwise return the parent, not the
    // layout's own root. The parent only supplies layout parameters, and attaching is done
    // separately by addView so that bind always receives the inflated root.
    View root = inflater.inflate(R.layout.dialog_float_ball_red_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFloatBallRedTempBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id to id before searching, so breaking out of this labelled block
    // leaves id holding the first view not found, in the order listed here.
    missingId: {
      id = R.id.bg;
      ImageView bg = (ImageView) rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = (ImageView) rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.max_gold_tv;
      MultipleTextView maxGoldTv = (MultipleTextView) rootView.findViewById(id);
      if (maxGoldTv == null) {
        break missingId;
      }

      id = R.id.max_icon_iv;
      ImageView maxIconIv = (ImageView) rootView.findViewById(id);
      if (maxIconIv == null) {
        break missingId;
      }

      id = R.id.ok_iv;
      TextView okIv = (TextView) rootView.findViewById(id);
      if (okIv == null) {
        break missingId;
      }

      id = R.id.watch_reward_red_lav;
      ImageView watchRewardRedLav = (ImageView) rootView.findViewById(id);
      if (watchRewardRedLav == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, and any other root type
      // throws ClassCastException.
      return new DialogFloatBallRedTempBinding((ConstraintLayout) rootView, bg, closeIv, maxGoldTv,
          maxIconIv, okIv, watchRewardRedLav);
    }
    // Reached only after a break. getResourceName converts the numeric id into its resource name,
    // which is appended to a message from StringResolver.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString("", "").concat(missingId));
  }
}
