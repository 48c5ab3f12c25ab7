/*
 * Inflates dialog_add_group_study and keeps its ConstraintLayout root, a cancel ImageView and a
 * RecyclerView. bind casts the root first and then resolves btn_cancel and rv_list by id, throwing
 * with the first one missing.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;

public final class DialogAddGroupStudyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * This refers to the same view as root, because bind passes rootView for both.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final RecyclerView rvList;

  private DialogAddGroupStudyBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView btnCancel,
      @NonNull RecyclerView rvList) {
    this.root = root;
    this.rootLayout = rootLayout;
    this.btnCancel = btnCancel;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogAddGroupStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddGroupStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.dialog_add_group_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddGroupStudyBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException before either child id is checked.
    ConstraintLayout rootLayout = (ConstraintLayout) rootView;

    int id;
    // id is set before each lookup, so a break leaves the first missing view's id for the message.
    missingId: {
      id = R.id.btn_cancel;
      ImageView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      return new DialogAddGroupStudyBinding((ConstraintLayout) rootView, rootLayout, btnCancel,
          rvList);
    }
    // The exception message ends with the resource name of btn_cancel or rv_list, whichever lookup
    // returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString("", "").concat(missingId));
  }
}
