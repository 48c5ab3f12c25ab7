/*
 * Wraps item_share_cash, giving typed access to its ConstraintLayout root and three text views.
 * Inflate builds the tree and hands it to bind, which checks each required child and throws if one
 * is missing.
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
import com.sw.common.widegt.NoPaddingTextView;

public final class ItemShareCashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind fills both from the one root view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final NoPaddingTextView tvDesc;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final NoPaddingTextView tvTitle;

  private ItemShareCashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull NoPaddingTextView tvDesc,
      @NonNull TextView tvTips, @NonNull NoPaddingTextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.tvDesc = tvDesc;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so the root gets the parent's layout params while bind
    // still receives the item root. A true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_share_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareCashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself, so it needs no lookup and can never be the missing view.
      // A root that is not a ConstraintLayout fails here with ClassCastException before any child
      // is searched.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // If tv_desc is found but tv_tips is not, the block exits with id holding R.id.tv_tips, and
      // tv_title is never looked up.
      id = R.id.tv_desc;
      NoPaddingTextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      NoPaddingTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemShareCashBinding((ConstraintLayout) rootView, container, tvDesc, tvTips,
          tvTitle);
    }
    // The resource name of the first missing id is appended to the resolved prefix to form the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString("", "").concat(missingId));
  }
}
