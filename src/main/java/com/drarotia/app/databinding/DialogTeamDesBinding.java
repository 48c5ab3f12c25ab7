/*
 * Binds a layout whose root is a LinearLayout to seven child views: three title and content pairs
 * and one more TextView. inflate builds the view tree and, when asked, adds it to a parent before
 * calling bind. bind checks each of the seven ids in order, content before title within each pair,
 * and throws naming the first one not found. An instance therefore exists only when the layout
 * supplies all seven views with compatible types, and each field then refers to a view inside the
 * root's tree.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.sw.common.widegt.NoPaddingTextView;

public final class DialogTeamDesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstContentTextView;

  @NonNull
  public final NoPaddingTextView firstTitleTextView;

  @NonNull
  public final TextView secondContentTextView;

  @NonNull
  public final NoPaddingTextView secondTitleTextView;

  @NonNull
  public final TextView thirdContentTextView;

  @NonNull
  public final NoPaddingTextView thirdTitleTextView;

  @NonNull
  public final TextView okTextView;

  /**
   * Parameters run content then title for each number, matching bind's lookup order. Swapping two
   * arguments of the same type, such as the first and second content views, would still compile
   * and silently mix up the fields.
   */
  private DialogTeamDesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView firstContentTextView, @NonNull NoPaddingTextView firstTitleTextView,
      @NonNull TextView secondContentTextView, @NonNull NoPaddingTextView secondTitleTextView,
      @NonNull TextView thirdContentTextView, @NonNull NoPaddingTextView thirdTitleTextView,
      @NonNull TextView okTextView) {
    this.rootView = rootView;
    this.firstContentTextView = firstContentTextView;
    this.firstTitleTextView = firstTitleTextView;
    this.secondContentTextView = secondContentTextView;
    this.secondTitleTextView = secondTitleTextView;
    this.thirdContentTextView = thirdContentTextView;
    this.thirdTitleTextView = thirdTitleTextView;
    this.okTextView = okTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTeamDesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTeamDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself. It is added below only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_team_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTeamDesBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so that a missing view can be named in the error.
    int id;
    // Each lookup that returns null breaks to the throw after this block, so construction happens
    // only after all seven checks pass.
    missingId: {
      // With seven lookups in sequence, a layout missing both des_2_title_tv and ok_tv reports
      // only des_2_title_tv, since the block exits at the first null.
      id = R.id.des_1_content_tv;
      TextView firstContentTextView = rootView.findViewById(R.id.des_1_content_tv);
      if (firstContentTextView == null) {
        break missingId;
      }

      id = R.id.des_1_title_tv;
      NoPaddingTextView firstTitleTextView = rootView.findViewById(R.id.des_1_title_tv);
      if (firstTitleTextView == null) {
        break missingId;
      }

      id = R.id.des_2_content_tv;
      TextView secondContentTextView = rootView.findViewById(R.id.des_2_content_tv);
      if (secondContentTextView == null) {
        break missingId;
      }

      id = R.id.des_2_title_tv;
      NoPaddingTextView secondTitleTextView = rootView.findViewById(R.id.des_2_title_tv);
      if (secondTitleTextView == null) {
        break missingId;
      }

      id = R.id.des_3_content_tv;
      TextView thirdContentTextView = rootView.findViewById(R.id.des_3_content_tv);
      if (thirdContentTextView == null) {
        break missingId;
      }

      id = R.id.des_3_title_tv;
      NoPaddingTextView thirdTitleTextView = rootView.findViewById(R.id.des_3_title_tv);
      if (thirdTitleTextView == null) {
        break missingId;
      }

      id = R.id.ok_tv;
      TextView okTextView = rootView.findViewById(R.id.ok_tv);
      if (okTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException instead of the
      // missing-view error.
      return new DialogTeamDesBinding((LinearLayout) rootView, firstContentTextView,
          firstTitleTextView, secondContentTextView, secondTitleTextView, thirdContentTextView,
          thirdTitleTextView, okTextView);
    }
    // getResourceName turns the failed id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message is the StringResolver string followed by that name, and it is raised as a
    // NullPointerException.
    throw new NullPointerException(StringResolver.getString("", "").concat(missingId));
  }
}
