/*
 * Binds the dialog_invite layout's ConstraintLayout root and five required children to public
 * fields. The inflate overloads inflate the layout, optionally add it to a parent, and then call
 * bind. bind looks up the children in a fixed order and throws a NullPointerException carrying the
 * resource name of the first id it cannot find.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;

public final class DialogInviteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Typed as plain View, so whatever widget carries this id is accepted without a cast.
   */
  @NonNull
  public final View split;

  private DialogInviteBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout adLayout,
      @NonNull TextView btnCancel, @NonNull LinearLayout llShare, @NonNull RecyclerView rvList,
      @NonNull View split) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.btnCancel = btnCancel;
    this.llShare = llShare;
    this.rvList = rvList;
    this.split = split;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is standalone and has no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. addView attaches the root afterwards
    // because inflating with attachToRoot true would return the parent instead of this root.
    View root = inflater.inflate(R.layout.dialog_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned just before each lookup. After a break it therefore identifies exactly the
    // view that was missing, and earlier lookups that succeeded are discarded.
    missingId: {
      id = R.id.adLayout;
      LinearLayout adLayout = (LinearLayout) rootView.findViewById(id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = (TextView) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = (LinearLayout) rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.split;
      // No cast is needed because the field's type is View.
      View split = rootView.findViewById(id);
      if (split == null) {
        break missingId;
      }

      // Every lookup above succeeded at this point. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new DialogInviteBinding((ConstraintLayout) rootView, adLayout, btnCancel, llShare,
          rvList, split);
    }
    // getResourceName maps the failing id to a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString("", "").concat(missingId));
  }
}
