/*
 * Holds the ConstraintLayout root of a layout together with a FrameLayout, a TextView and two
 * NoPaddingTextView children, each found by id. The inflate methods create the view tree and pass
 * its root to bind. bind resolves adLayout, btn_earn, tv_content and tv_title in that order. It
 * returns an instance only if all four exist, and otherwise throws with the resource name of the
 * first missing id. Each instance refers only to views inside its own root.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.sw.common.widegt.NoPaddingTextView;

public final class DialogSuggestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain FrameLayout; any children a caller adds to it later are not tracked by this
   * class.
   */
  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final TextView earnButton;

  /**
   * The layout must declare a view assignable to NoPaddingTextView for this id. The lookup assigns
   * without a check, so any other view type fails with ClassCastException.
   */
  @NonNull
  public final NoPaddingTextView contentTextView;

  @NonNull
  public final NoPaddingTextView titleTextView;

  private DialogSuggestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adLayout, @NonNull TextView earnButton,
      @NonNull NoPaddingTextView contentTextView, @NonNull NoPaddingTextView titleTextView) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.earnButton = earnButton;
    this.contentTextView = contentTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_suggestion, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuggestionBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.adLayout;
      FrameLayout adLayout = rootView.findViewById(R.id.adLayout);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.btn_earn;
      TextView earnButton = rootView.findViewById(R.id.btn_earn);
      if (earnButton == null) {
        break missingId;
      }

      // tv_content is also used by another binding. The lookup is scoped to rootView, so each
      // layout resolves its own view.
      id = R.id.tv_content;
      NoPaddingTextView contentTextView = rootView.findViewById(R.id.tv_content);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      NoPaddingTextView titleTextView = rootView.findViewById(R.id.tv_title);
      if (titleTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogSuggestionBinding((ConstraintLayout) rootView, adLayout, earnButton,
          contentTextView, titleTextView);
    }
    // id names the lookup that returned null. For example, a layout lacking btn_earn reports that
    // id even if tv_title is also absent, since tv_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString("", "").concat(missingId));
  }
}
