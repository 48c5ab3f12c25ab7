/*
 * Holds direct references to the views of the feedback list layout so callers can use them without
 * repeated id lookups. Either inflate overload builds the layout and passes the new root to bind,
 * which finds each child by id once and hands them all to the private constructor. bind can also
 * be called on a view tree that was inflated elsewhere. getRoot returns the outer
 * ConstraintLayout, which is the view a caller attaches or sets as content, and every field is
 * final so a binding stays tied to the one tree it was built from.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.sw.common.widegt.NoPaddingTextView;

public final class ActivityFeedbackListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView iconNone;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View statusBarHeightView;

  @NonNull
  public final NoPaddingTextView tvNone;

  private ActivityFeedbackListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adLayout, @NonNull ImageView iconBack, @NonNull ImageView iconNone,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvList,
      @NonNull View statusBarHeightView, @NonNull NoPaddingTextView tvNone) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.iconBack = iconBack;
    this.iconNone = iconNone;
    this.rlTitle = rlTitle;
    this.rvList = rvList;
    this.statusBarHeightView = statusBarHeightView;
    this.tvNone = tvNone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached, and the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so the inflater returns the layout root itself rather than the
    // parent, while a non-null parent still supplies the root's LayoutParams; attaching, if asked
    // for, is done by hand next.
    View root = inflater.inflate(R.layout.activity_feedback_list, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackListBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // A break out of this labeled block skips the return and lands on the throw below, with id
    // still holding the id just looked up; for example, if icon_back is absent, id is
    // R.id.icon_back when the block exits.
    missingId: {
      id = R.id.adLayout;
      LinearLayout adLayout = rootView.findViewById(R.id.adLayout);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.icon_back;
      ImageView iconBack = rootView.findViewById(R.id.icon_back);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.icon_none;
      ImageView iconNone = rootView.findViewById(R.id.icon_none);
      if (iconNone == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(R.id.rv_list);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.status_bar_height_view;
      View statusBarHeightView = rootView.findViewById(R.id.status_bar_height_view);
      if (statusBarHeightView == null) {
        break missingId;
      }

      id = R.id.tv_none;
      NoPaddingTextView tvNone = rootView.findViewById(R.id.tv_none);
      if (tvNone == null) {
        break missingId;
      }

      // The cast requires the bound view to be this layout's ConstraintLayout root; binding a view
      // of another type throws ClassCastException here even when every child was found.
      return new ActivityFeedbackListBinding((ConstraintLayout) rootView, adLayout, iconBack,
          iconNone, rlTitle, rvList, statusBarHeightView, tvNone);
    }
    // getResourceName returns the full package:type/entry form, and it is appended to the end of
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString("","").concat(missingId));
  }
}
