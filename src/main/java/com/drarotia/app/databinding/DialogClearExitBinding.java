/*
 * Binds the dialog_clear_exit layout, whose root is a LinearLayout, to three typed child views:
 * cancelView as a RadiusTextView, exitView as a TextView and rlOperate as a RelativeLayout.
 * inflate builds the tree and delegates to bind, which is the only caller of the private
 * constructor. So a returned instance has every field non-null; otherwise binding fails with a
 * NullPointerException naming the missing view.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.drarotia.adcf.widegt.RadiusTextView;

public final class DialogClearExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadiusTextView cancelView;

  @NonNull
  public final TextView exitView;

  @NonNull
  public final RelativeLayout rlOperate;

  private DialogClearExitBinding(@NonNull LinearLayout rootView,
      @NonNull RadiusTextView cancelView, @NonNull TextView exitView,
      @NonNull RelativeLayout rlOperate) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.exitView = exitView;
    this.rlOperate = rlOperate;
  }

  /**
   * Narrows ViewBinding.getRoot to LinearLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClearExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClearExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root, with parent supplying only
    // layout params; attachToParent with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.dialog_clear_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClearExitBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If exit_view is missing, id holds R.id.exit_view at the break and rl_operate is never looked
    // up.
    missingId: {
      id = R.id.cancel_view;
      RadiusTextView cancelView = rootView.findViewById(id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.exit_view;
      TextView exitView = rootView.findViewById(id);
      if (exitView == null) {
        break missingId;
      }

      id = R.id.rl_operate;
      RelativeLayout rlOperate = rootView.findViewById(id);
      if (rlOperate == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout's root is not a LinearLayout.
      return new DialogClearExitBinding((LinearLayout) rootView, cancelView, exitView, rlOperate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString("","").concat(missingId));
  }
}
