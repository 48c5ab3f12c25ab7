/*
 * Binds a layout whose root is a RelativeLayout to three typed child views: one ImageView and two
 * TextViews. inflate builds the view tree from the layout resource, adds it to a parent if asked,
 * and then calls bind. bind resolves the three ids in order and either returns an instance holding
 * all of them or throws with the name of the first one missing.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;

public final class DialogShareMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView descriptionTextView;

  private DialogShareMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull TextView button,
      @NonNull TextView descriptionTextView) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.button = button;
    this.descriptionTextView = descriptionTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, and the explicit addView below keeps a single path into bind
    // whatever attachToParent is. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_share_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareMainBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so that a missing view can be named in the error.
    int id;
    // The ids are checked in the order bg, btn, tv_desc, and the first null stops the remaining
    // lookups.
    missingId: {
      id = R.id.bg;
      ImageView backgroundImage = rootView.findViewById(R.id.bg);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.btn;
      TextView button = rootView.findViewById(R.id.btn);
      if (button == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView descriptionTextView = rootView.findViewById(R.id.tv_desc);
      if (descriptionTextView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogShareMainBinding((RelativeLayout) rootView, backgroundImage, button,
          descriptionTextView);
    }
    // For example, if bg and btn resolve but tv_desc does not, id is still R.id.tv_desc here, and
    // its full resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString("", "").concat(missingId));
  }
}
