/*
 * Binds the five child views of the fragment_income layout to typed fields. The inflate overloads
 * create the layout and pass its root to bind, and the private constructor stores what bind found.
 * bind checks each id in order from icon_none to tv_none and stops at the first one that is
 * absent, reporting it by resource name in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.sw.common.widegt.NoPaddingTextView;

public final class FragmentIncomeBinding implements ViewBinding {
  /**
   * Layout root, cast from the view passed to bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView iconNone;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The swipe-refresh container is looked up like any other child; bind attaches no refresh
   * listener to it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView total;

  @NonNull
  public final NoPaddingTextView tvNone;

  /**
   * Private, so only bind creates instances, after every argument has passed its null check.
   */
  private FragmentIncomeBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView iconNone,
      @NonNull RecyclerView rvList, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView total, @NonNull NoPaddingTextView tvNone) {
    this.rootLayout = rootLayout;
    this.iconNone = iconNone;
    this.rvList = rvList;
    this.swipeRefresh = swipeRefresh;
    this.total = total;
    this.tvNone = tvNone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Same as the three-argument inflate with a null parent and no attaching. The caller must insert
   * getRoot into a hierarchy.
   */
  @NonNull
  public static FragmentIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself. The parent, if given, only supplies
    // layout params until the root is added below.
    View root = inflater.inflate(R.layout.fragment_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout containing all five ids. A missing view stops the scan, so
   * if both rv_list and total are absent, only rv_list is reported.
   */
  @NonNull
  public static FragmentIncomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.icon_none;
      ImageView iconNone = rootView.findViewById(id);
      if (iconNone == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tv_none;
      NoPaddingTextView tvNone = rootView.findViewById(id);
      if (tvNone == null) {
        break missingId;
      }

      // Runs only when all five views were found. The cast fails with ClassCastException for any
      // other root type.
      return new FragmentIncomeBinding((ConstraintLayout) rootView, iconNone, rvList, swipeRefresh,
          total, tvNone);
    }
    // Reached only through a break, with id still holding the missing view's id. getResourceName
    // gives its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.resolve("", "").concat(missingId));
  }
}
