/*
 * Holds typed references to the eight views of the activity_class_room_more layout, built once per
 * inflated root. inflate creates the view tree and passes its root to bind. bind looks up each id
 * in field order and constructs the binding only when every lookup succeeds. The first missing
 * view stops the lookups and raises a NullPointerException that names it.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityClassRoomMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final ImageView customer;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View statusBarHeightView;

  @NonNull
  public final ImageView studyIv;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityClassRoomMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bannerLayout, @NonNull ImageView customer, @NonNull ImageView iconBack,
      @NonNull MagicIndicator magicIndicator, @NonNull RelativeLayout rlTitle,
      @NonNull View statusBarHeightView, @NonNull ImageView studyIv,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.customer = customer;
    this.iconBack = iconBack;
    this.magicIndicator = magicIndicator;
    this.rlTitle = rlTitle;
    this.statusBarHeightView = statusBarHeightView;
    this.studyIv = studyIv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassRoomMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassRoomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent only supplies layout params, and the root
    // itself is what bind receives.
    View root = inflater.inflate(R.layout.activity_class_room_more, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called on a root inflated elsewhere, as long as it is a ConstraintLayout that
   * contains all eight ids.
   */
  @NonNull
  public static ActivityClassRoomMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Reaching the return means every lookup succeeded. Any break lands on the throw with id set
    // to the missing view: a layout without view_pager, for example, passes the seven earlier
    // checks and reports R.id.view_pager.
    missingId: {
      id = R.id.banner_layout;
      LinearLayout bannerLayout = rootView.findViewById(id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.customer;
      ImageView customer = rootView.findViewById(id);
      if (customer == null) {
        break missingId;
      }

      id = R.id.icon_back;
      ImageView iconBack = rootView.findViewById(id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.status_bar_height_view;
      View statusBarHeightView = rootView.findViewById(id);
      if (statusBarHeightView == null) {
        break missingId;
      }

      id = R.id.study_iv;
      ImageView studyIv = rootView.findViewById(id);
      if (studyIv == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout, matching the type of the
      // rootView field that getRoot returns.
      return new ActivityClassRoomMoreBinding((ConstraintLayout) rootView, bannerLayout, customer,
          iconBack, magicIndicator, rlTitle, statusBarHeightView, studyIv, viewPager);
    }
    // The exception message is the resolved prefix followed by the full resource name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString("",
        "").concat(missingId));
  }
}
