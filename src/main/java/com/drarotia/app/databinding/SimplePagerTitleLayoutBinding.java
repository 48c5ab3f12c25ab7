/*
 * Binds the simple_pager_title_layout view tree to a typed reference for its single text child,
 * tvHello, found by id under the root. Both inflate overloads go through bind, which throws when
 * that child is absent.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;

public final class SimplePagerTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvHello;

  private SimplePagerTitleLayoutBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView tvHello) {
    this.rootLayout = rootLayout;
    this.tvHello = tvHello;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SimplePagerTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimplePagerTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root. Attaching happens only
    // in the addView call that follows, which needs a non-null parent.
    View root = inflater.inflate(R.layout.simple_pager_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimplePagerTitleLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.tv_hello;
      TextView tvHello = rootView.findViewById(id);
      if (tvHello == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout root is of
      // another type.
      return new SimplePagerTitleLayoutBinding((ConstraintLayout) rootView, tvHello);
    }
    // With only one lookup, id can only be R.id.tv_hello here, so the exception names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString("",
            "").concat(missingId));
  }
}
