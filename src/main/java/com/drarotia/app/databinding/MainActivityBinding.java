/*
 * Binds the main activity layout, R.layout.main_activity, to typed fields for the tab card, bottom
 * navigation, settings view and ViewPager2. Both inflate overloads end in bind. bind looks up each
 * child id in order and throws NullPointerException with the resource name of the first one
 * missing. contentLayout is not a child: it is the root RelativeLayout itself, so it is the same
 * object that getRoot returns.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.drarotia.adcf.widegt.BottomNavView;

public final class MainActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final CardView cvMainTab;

  @NonNull
  public final BottomNavView mainFooter;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final View settingView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind calls this constructor, after every view has been found, so none of these arguments
   * is null.
   */
  private MainActivityBinding(@NonNull RelativeLayout rootLayout, @NonNull CardView cvMainTab,
      @NonNull BottomNavView mainFooter, @NonNull RelativeLayout contentLayout,
      @NonNull View settingView, @NonNull ViewPager2 viewPager) {
    this.rootLayout = rootLayout;
    this.cvMainTab = cvMainTab;
    this.mainFooter = mainFooter;
    this.contentLayout = contentLayout;
    this.settingView = settingView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching stays off. If attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {

      // Each missing id throws at once, so a layout lacking both setting_view and view_pager
      // reports only setting_view, which is checked first.
      String missingId;
      int id;
      id = R.id.cv_main_tab;
      CardView cvMainTab = rootView.findViewById(id);
      if (cvMainTab == null) {
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringResolver.getString("","").concat(missingId));
      }
      id = R.id.main_footer;
      BottomNavView mainFooter = rootView.findViewById(id);
      if (mainFooter == null) {
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringResolver.getString("","").concat(missingId));
      }
          // The root is cast rather than searched for. A root that is not a RelativeLayout fails
          // here with ClassCastException, after cv_main_tab and main_footer have passed.
          RelativeLayout contentLayout = (RelativeLayout) rootView;
      id = R.id.setting_view;
      View settingView = rootView.findViewById(id);
      if (settingView == null) {
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringResolver.getString("","").concat(missingId));
      }
      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringResolver.getString("","").concat(missingId));
      }

      return new MainActivityBinding((RelativeLayout) rootView, cvMainTab, mainFooter, contentLayout,
          settingView, viewPager);
  }
}
