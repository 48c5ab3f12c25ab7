/*
 * Binds the dialog_reward_temp layout to six typed, final view references under a ConstraintLayout
 * root. Both inflate overloads go through the three-argument one, which builds the tree and passes
 * it to bind. bind looks up each child by id in a fixed order and throws on the first one absent,
 * naming its resource.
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

public final class DialogRewardTempBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final MultipleTextView maxGoldTv;

  /**
   * Declared as a TextView, so the view with id ok_iv must be a TextView or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final TextView okIv;

  /**
   * Filled from the id tv_odd_num, whose word order differs from the field name; search the layout
   * for that id when changing this view.
   */
  @NonNull
  public final TextView oddNumTv;

  @NonNull
  public final ImageView watchRewardRedLav;

  private DialogRewardTempBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull ImageView iconClose, @NonNull MultipleTextView maxGoldTv, @NonNull TextView okIv,
      @NonNull TextView oddNumTv, @NonNull ImageView watchRewardRedLav) {
    this.rootView = rootView;
    this.bg = bg;
    this.iconClose = iconClose;
    this.maxGoldTv = maxGoldTv;
    this.okIv = okIv;
    this.oddNumTv = oddNumTv;
    this.watchRewardRedLav = watchRewardRedLav;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; when attachToParent is true the root is added just
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_reward_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardTempBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null result breaks out here with id still holding the id that failed. For example, a
    // layout without ok_iv reports ok_iv, and tv_odd_num and watch_reward_red_lav are never looked
    // up.
    missingId: {
      id = R.id.bg;
      ImageView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.icon_close;
      ImageView iconClose = rootView.findViewById(id);
      if (iconClose == null) {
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

      id = R.id.tv_odd_num;
      TextView oddNumTv = rootView.findViewById(id);
      if (oddNumTv == null) {
        break missingId;
      }

      id = R.id.watch_reward_red_lav;
      ImageView watchRewardRedLav = rootView.findViewById(id);
      if (watchRewardRedLav == null) {
        break missingId;
      }

      // Only reached with all six views found; rootView must be a ConstraintLayout for the cast to
      // succeed.
      return new DialogRewardTempBinding((ConstraintLayout) rootView, bg, iconClose, maxGoldTv,
          okIv, oddNumTv, watchRewardRedLav);
    }
    // The message ends with the full resource name of the id that failed, which tells which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString("", "").concat(missingId));
  }
}
