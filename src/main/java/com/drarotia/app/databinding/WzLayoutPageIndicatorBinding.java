/*
 * Binds the wz_layout_page_indicator layout, whose root is itself a RadioGroup. bind exposes that
 * one view twice, through getRoot() and through the public group field.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;

public final class WzLayoutPageIndicatorBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioGroup group;

  private WzLayoutPageIndicatorBinding(@NonNull RadioGroup rootView, @NonNull RadioGroup group) {
    this.rootView = rootView;
    this.group = group;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static WzLayoutPageIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the RadioGroup stays detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WzLayoutPageIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wz_layout_page_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WzLayoutPageIndicatorBinding bind(@NonNull View rootView) {
    // A null root is rejected up front; the casts below would otherwise pass null through.
    if (rootView == null) {
      throw new NullPointerException(StringResolver.getString("",
          ""));
    }

    // group is not looked up by id. It is the root cast to RadioGroup, so group and getRoot()
    // return the same object, and a root of another type throws ClassCastException.
    RadioGroup group = (RadioGroup) rootView;

    return new WzLayoutPageIndicatorBinding((RadioGroup) rootView, group);
  }
}
