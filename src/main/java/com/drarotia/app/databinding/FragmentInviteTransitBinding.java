/*
 * Binds the fragment_invite_transit layout, whose root FrameLayout is itself the only exposed
 * view. inflate creates the view and optionally attaches it. bind then stores that root both as
 * the root and as the layout field.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;

public final class FragmentInviteTransitBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layout;

  private FragmentInviteTransitBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layout) {
    this.rootView = rootView;
    this.layout = layout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteTransitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteTransitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_invite_transit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteTransitBinding bind(@NonNull View rootView) {
    // No child lookups happen here, so a null root is the only failure reported through
    // StringResolver.
    if (rootView == null) {
      throw new NullPointerException(StringResolver.getString("",""));
    }

    // Same object as rootView; a root of any other type throws ClassCastException at this cast.
    FrameLayout layout = (FrameLayout) rootView;

    return new FragmentInviteTransitBinding((FrameLayout) rootView, layout);
  }
}
