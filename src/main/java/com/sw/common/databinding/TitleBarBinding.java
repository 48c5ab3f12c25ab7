/*
 * Binds the title bar layout, whose root is a TitleRelative view with no child fields exposed, so
 * the binding carries only the root. inflate funnels into bind, which checks the view for null and
 * casts it.
 */
package com.sw.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sw.common.R;
import com.sw.common.CryptoUtils;
import com.sw.common.widegt.TitleRelative;

public final class TitleBarBinding implements ViewBinding {
  @NonNull
  private final TitleRelative rootView;

  private TitleBarBinding(@NonNull TitleRelative rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TitleRelative getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarBinding bind(@NonNull View rootView) {
    // Without this check a null view would pass the cast and give a binding whose getRoot returns
    // null.
    if (rootView == null) {
      throw new NullPointerException(CryptoUtils.buildMessage("", ""));
    }

        // A root that is not a TitleRelative throws ClassCastException here.
        return new TitleBarBinding((TitleRelative) rootView);
  }
}
