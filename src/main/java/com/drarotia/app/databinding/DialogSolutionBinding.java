/*
 * Holds the ConstraintLayout root of a layout and four child views found under it: two ImageViews
 * and two TextViews. Either inflate method builds the layout and passes its root to bind. bind
 * looks up bg, icon_close, ok_rtv and tv_content in that order and constructs the instance only
 * when all four are present; otherwise it throws with the name of the first missing id. The
 * constructor is private and reached only through bind, so every public field is non-null.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;

public final class DialogSolutionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final TextView contentTextView;

  private DialogSolutionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull ImageView closeIcon,
      @NonNull TextView okButton, @NonNull TextView contentTextView) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.closeIcon = closeIcon;
    this.okButton = okButton;
    this.contentTextView = contentTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params derived from a parent, so a caller that
    // adds it to a container later supplies them there.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_solution, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSolutionBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so that a missing view can be named in the error.
    int id;
    missingId: {
      // R.id.bg is also looked up by another binding. The search covers only rootView's own tree,
      // so sharing the id across layouts does not mix up their views.
      id = R.id.bg;
      ImageView backgroundImage = rootView.findViewById(R.id.bg);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.icon_close;
      ImageView closeIcon = rootView.findViewById(R.id.icon_close);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.ok_rtv;
      TextView okButton = rootView.findViewById(R.id.ok_rtv);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentTextView = rootView.findViewById(R.id.tv_content);
      if (contentTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all four
      // lookups have succeeded.
      return new DialogSolutionBinding((ConstraintLayout) rootView, backgroundImage, closeIcon,
          okButton, contentTextView);
    }
    // Only the first failing id is reported. If both icon_close and tv_content are missing, the
    // message names icon_close because the block exits at that check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString("", "").concat(missingId));
  }
}
