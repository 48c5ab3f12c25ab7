/*
 * Binds the share-cash record screen's layout to seven typed child views plus its ConstraintLayout
 * root. inflate produces the tree from the layout resource and passes it to bind. bind looks up
 * icon_back through tv_none in order and stops at the first id not present, throwing a
 * NullPointerException that ends with that id's resource name. Once built, the holder's references
 * are final, and getRoot supplies the view to set as content.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.sw.common.widegt.NoPaddingTextView;

public final class ActivityShareCashRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView iconNone;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View statusBarHeightView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Typed as NoPaddingTextView, so the view under tv_none must be that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NoPaddingTextView tvNone;

  /**
   * Two ImageView parameters sit side by side, so swapping iconBack and iconNone in the call from
   * bind would compile and bind the wrong widgets.
   */
  private ActivityShareCashRecordBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView iconBack, @NonNull ImageView iconNone, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvList, @NonNull View statusBarHeightView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull NoPaddingTextView tvNone) {
    this.rootLayout = rootLayout;
    this.iconBack = iconBack;
    this.iconNone = iconNone;
    this.rlTitle = rlTitle;
    this.rvList = rvList;
    this.statusBarHeightView = statusBarHeightView;
    this.swipeRefresh = swipeRefresh;
    this.tvNone = tvNone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityShareCashRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareCashRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. When attachToParent is true, the root is added to parent afterwards,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_share_cash_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareCashRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the missing view can be named in the exception.
    int id;
    // Breaking out of this block is the only way to reach the error path, and at that point id
    // holds the resource of the lookup that failed.
    missingId: {
      id = R.id.icon_back;
      ImageView iconBack = rootView.findViewById(id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.icon_none;
      ImageView iconNone = rootView.findViewById(id);
      if (iconNone == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.status_bar_height_view;
      View statusBarHeightView = rootView.findViewById(id);
      if (statusBarHeightView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_none;
      NoPaddingTextView tvNone = rootView.findViewById(id);
      if (tvNone == null) {
        break missingId;
      }

      // The root cast comes last, so it throws ClassCastException only when every child was found
      // but the root is not a ConstraintLayout.
      return new ActivityShareCashRecordBinding((ConstraintLayout) rootView, iconBack, iconNone,
          rlTitle, rvList, statusBarHeightView, swipeRefresh, tvNone);
    }
    // For example, a layout without tv_none passes six lookups and breaks on the seventh, and the
    // message ends with the name resolved from R.id.tv_none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString("","").concat(missingId));
  }
}
