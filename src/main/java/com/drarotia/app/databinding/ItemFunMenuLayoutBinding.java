/*
 * Wraps an item_fun_menu_layout tree whose root is itself the menu TextView. The binding therefore
 * exposes that one view twice, as getRoot and as menuText, and bind does no child lookups.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;

public final class ItemFunMenuLayoutBinding implements ViewBinding {

  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView menuText;

  private ItemFunMenuLayoutBinding(@NonNull TextView rootView, @NonNull TextView menuText) {
    this.rootView = rootView;
    this.menuText = menuText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFunMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFunMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fun_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFunMenuLayoutBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException carrying StringResolver's message, before
    // the cast below can run.
    if (rootView == null) {
      throw new NullPointerException(StringResolver.getString("", ""));
    }

    // Throws ClassCastException if the root is not a TextView; when it succeeds, menuText and
    // rootView refer to the same object.
    TextView menuText = (TextView) rootView;

    return new ItemFunMenuLayoutBinding((TextView) rootView, menuText);
  }
}
