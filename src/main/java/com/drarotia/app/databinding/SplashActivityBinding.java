/*
 * Gives typed access to the root and children of the splash_activity layout, resolved once in bind
 * and kept in final fields. inflate builds the tree and passes its root to bind, which checks each
 * id in order and throws with the name of the first absent one. The constraintLayout field is not
 * looked up by id: it is the root view itself, so it and getRoot return the same object.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.drarotia.adcf.widegt.RadiusImageView;
import com.sw.common.widegt.NoPaddingTextView;
import com.sw.common.widegt.NoPaddingTextView2;

public final class SplashActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final NoPaddingTextView desTv;

  @NonNull
  public final RadiusImageView icon;

  /**
   * Same object as rootLayout; see bind.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout reYiHoppingLayout;

  @NonNull
  public final NoPaddingTextView2 titleTv;

  private SplashActivityBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull FrameLayout adLayout, @NonNull NoPaddingTextView desTv,
      @NonNull RadiusImageView icon, @NonNull ConstraintLayout constraintLayout,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout reYiHoppingLayout,
      @NonNull NoPaddingTextView2 titleTv) {
    this.rootLayout = rootLayout;
    this.adLayout = adLayout;
    this.desTv = desTv;
    this.icon = icon;
    this.constraintLayout = constraintLayout;
    this.progressBar = progressBar;
    this.reYiHoppingLayout = reYiHoppingLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root, not the parent. The optional
    // addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.splash_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.adLayout;
      FrameLayout adLayout = rootView.findViewById(id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.des_tv;
      NoPaddingTextView desTv = rootView.findViewById(id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.icon;
      RadiusImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // No lookup here: the root itself is reused and cast. A root that is not a ConstraintLayout
      // throws ClassCastException at this point, after adLayout, des_tv and icon have already been
      // checked.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The id name re_yi_hopping differs from the field name; findViewById matches only the id.
      id = R.id.re_yi_hopping;
      RelativeLayout reYiHoppingLayout = rootView.findViewById(id);
      if (reYiHoppingLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      NoPaddingTextView2 titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new SplashActivityBinding((ConstraintLayout) rootView, adLayout, desTv, icon,
          constraintLayout, progressBar, reYiHoppingLayout, titleTv);
    }
    // id names the last lookup tried. For example, an absent progress_bar leaves id at
    // R.id.progress_bar, and re_yi_hopping and title_tv are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString("",
            "").concat(missingId));
  }
}
