/*
 * Holds typed references to the eight child views of the activity_recruit layout and to its
 * ConstraintLayout root, among them a NestedScrollView and a SwipeRefreshLayout. inflate builds
 * the tree from the layout, and bind resolves each id before constructing the instance. A missing
 * id ends in NullPointerException naming that id, so no partly filled binding exists.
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
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;

public final class ActivityRecruitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgTop;

  @NonNull
  public final ImageView btn;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView imgBottom;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final RelativeLayout rlNone;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ActivityRecruitBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgTop,
      @NonNull ImageView btn, @NonNull ImageView iconBack, @NonNull ImageView imgBottom,
      @NonNull ImageView ivQrcode, @NonNull RelativeLayout rlNone,
      @NonNull NestedScrollView scrollView, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.bgTop = bgTop;
    this.btn = btn;
    this.iconBack = iconBack;
    this.imgBottom = imgBottom;
    this.ivQrcode = ivQrcode;
    this.rlNone = rlNone;
    this.scrollView = scrollView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, and attaching happens below only on request.
    View root = inflater.inflate(R.layout.activity_recruit, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order. The first null breaks out of the block with id set to that view's
   * id, which the code after the block reports.
   */
  @NonNull
  public static ActivityRecruitBinding bind(@NonNull View rootView) {
    // id keeps the view id being looked up, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.bg_top;
      ImageView bgTop = rootView.findViewById(id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.btn;
      ImageView btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.icon_back;
      ImageView iconBack = rootView.findViewById(id);
      if (iconBack == null) {
        break missingId;
      }

      // The layout id ends in an underscore (img_bottom_) while the field is imgBottom. A layout
      // id without the underscore would not match this lookup.
      id = R.id.img_bottom_;
      ImageView imgBottom = rootView.findViewById(id);
      if (imgBottom == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = rootView.findViewById(id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.rl_none;
      RelativeLayout rlNone = rootView.findViewById(id);
      if (rlNone == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Casting assumes the bound root is a ConstraintLayout.
      return new ActivityRecruitBinding((ConstraintLayout) rootView, bgTop, btn, iconBack,
          imgBottom, ivQrcode, rlNone, scrollView, swipeRefresh);
    }
    // The resource name of the failing id becomes the suffix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString("",
        "").concat(missingId));
  }
}
