/*
 * Binds the red window layout, whose views are inflated straight into a caller-supplied parent
 * instead of under a root of their own. inflate adds the layout's views to the parent and then
 * binds that parent. As a result, getRoot returns the parent and the six children are looked up
 * inside it. bind can also be used on a parent that already holds these views.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.drarotia.adcf.widegt.CircularProgressView;
import com.drarotia.adcf.widegt.RadiusImageView;

public final class LayoutWindowRedBinding implements ViewBinding {
  /**
   * Typed only as View because the root is whatever parent the views were inflated into.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CircularProgressView circlePb;

  @NonNull
  public final TextView circleProgressTv;

  @NonNull
  public final RadiusImageView ivBg;

  @NonNull
  public final LottieAnimationView redBgIcon;

  @NonNull
  public final FrameLayout redLayout;

  @NonNull
  public final TextView tvAddCoin;

  private LayoutWindowRedBinding(@NonNull View rootView, @NonNull CircularProgressView circlePb,
      @NonNull TextView circleProgressTv, @NonNull RadiusImageView ivBg,
      @NonNull LottieAnimationView redBgIcon, @NonNull FrameLayout redLayout,
      @NonNull TextView tvAddCoin) {
    this.rootView = rootView;
    this.circlePb = circlePb;
    this.circleProgressTv = circleProgressTv;
    this.ivBg = ivBg;
    this.redBgIcon = redBgIcon;
    this.redLayout = redLayout;
    this.tvAddCoin = tvAddCoin;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWindowRedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflating, so a null parent fails with its own message before any inflation
    // happens.
    if (parent == null) {
      throw new NullPointerException(StringResolver.getString(
              "",
              ""));
    }
    // The two-argument inflate attaches to the parent, so there is no attachToParent flag. bind
    // then searches the whole parent, including any views it already had.
    inflater.inflate(R.layout.layout_window_red, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutWindowRedBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.circle_pb;
      CircularProgressView circlePb = rootView.findViewById(id);
      if (circlePb == null) {
        break missingId;
      }

      id = R.id.circle_progress_tv;
      TextView circleProgressTv = rootView.findViewById(id);
      if (circleProgressTv == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      RadiusImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.red_bg_icon;
      LottieAnimationView redBgIcon = rootView.findViewById(id);
      if (redBgIcon == null) {
        break missingId;
      }

      id = R.id.red_layout;
      FrameLayout redLayout = rootView.findViewById(id);
      if (redLayout == null) {
        break missingId;
      }

      id = R.id.tv_add_coin;
      TextView tvAddCoin = rootView.findViewById(id);
      if (tvAddCoin == null) {
        break missingId;
      }

      // rootView is stored uncast, so any View is accepted as root.
      return new LayoutWindowRedBinding(rootView, circlePb, circleProgressTv, ivBg, redBgIcon,
          redLayout, tvAddCoin);
    }
    // id names the first lookup that failed, in the order circle_pb, circle_progress_tv, iv_bg,
    // red_bg_icon, red_layout, tv_add_coin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString(
            "",
            "")
        .concat(missingId));
  }
}
