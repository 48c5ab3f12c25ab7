/*
 * Binds the eight child views of the activity_detail layout, among them a ViewPager2 and the title
 * bar views, to typed fields. Both inflate overloads inflate the layout without attaching it and
 * hand the root to bind. bind finds each view by id in declaration order and returns a fully
 * filled instance, or throws a NullPointerException that names the first id it could not find.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;

public final class ActivityDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView jumpCustomer;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View statusBarHeightView;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, after all eight views have been found.
   */
  private ActivityDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bannerLayout, @NonNull ImageView iconBack,
      @NonNull ImageView jumpCustomer, @NonNull RelativeLayout rlTitle,
      @NonNull View statusBarHeightView, @NonNull TextView tvCash, @NonNull TextView tvIncome,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.iconBack = iconBack;
    this.jumpCustomer = jumpCustomer;
    this.rlTitle = rlTitle;
    this.statusBarHeightView = statusBarHeightView;
    this.tvCash = tvCash;
    this.tvIncome = tvIncome;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, so bind always receives the layout's root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_detail, parent, false);
    // When the flag is true the parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, which the code after the labeled block uses to report the missing
    // view.
    int id;
    missingId: {
      id = R.id.banner_layout;
      LinearLayout bannerLayout = rootView.findViewById(id);
      if (bannerLayout == null) {
        break missingId;
      }

      // icon_back and status_bar_height_view are ids that the other layouts here use too, but each
      // lookup only searches below this rootView, so only views of this tree can match.
      id = R.id.icon_back;
      ImageView iconBack = rootView.findViewById(id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.jump_customer;
      ImageView jumpCustomer = rootView.findViewById(id);
      if (jumpCustomer == null) {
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

      id = R.id.tv_cash;
      TextView tvCash = rootView.findViewById(id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // A view under view_pager that is not a ViewPager2 fails here with ClassCastException rather
      // than taking the missing-view path.
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only when no lookup broke out; the cast assumes a ConstraintLayout root.
      return new ActivityDetailBinding((ConstraintLayout) rootView, bannerLayout, iconBack,
          jumpCustomer, rlTitle, statusBarHeightView, tvCash, tvIncome, viewPager);
    }
    // getResourceName turns the int id into a name of the form package:id/name, which is appended
    // to the message of the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString("","").concat(missingId));
  }
}
