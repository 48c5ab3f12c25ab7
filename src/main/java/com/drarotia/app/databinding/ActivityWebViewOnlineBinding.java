/*
 * Gives typed access to the views of the activity_web_view_online layout, whose nine child ids
 * match those of the plain web view binding. The inflate overloads inflate that layout and hand
 * its root to bind. bind can also be used directly on an inflated tree; it resolves each child by
 * id in a fixed order and builds the instance through the private constructor. All fields are
 * final, so a binding stays tied to the tree it was created from.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;

/**
 * Implements ViewBinding, so getRoot is the single way generic code reaches the inflated root.
 */
public final class ActivityWebViewOnlineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityMain;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView networkErrorIv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View statusBarHeightView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final WebView webView;

  private ActivityWebViewOnlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityMain, @NonNull ImageView backIv,
      @NonNull ImageView networkErrorIv, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RelativeLayout rlTitle,
      @NonNull View statusBarHeightView, @NonNull TextView titleTv, @NonNull WebView webView) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.backIv = backIv;
    this.networkErrorIv = networkErrorIv;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.statusBarHeightView = statusBarHeightView;
    this.titleTv = titleTv;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent and does not attach, so adding getRoot() to the
    // screen is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout params; the explicit addView
    // below does the attaching, and it needs parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_web_view_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind always runs last, after inflation and any attach, so the same view tree is looked up in
    // both cases.
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewOnlineBinding bind(@NonNull View rootView) {
    // id holds the resource id of the view being looked up; on a missing view the
    // block is left and its name is reported.
    int id;
    // Each id is written to the id variable before its view is checked; on the first null the
    // labelled block is left and later ids are never tried; for example, if progress_bar is
    // missing, the first three views are found, id holds R.id.progress_bar, and the throw reports
    // it.
    missingId: {
      ConstraintLayout activityMain = rootView.findViewById(id = R.id.activity_main);
      if (activityMain == null) {
        break missingId;
      }
      ImageView backIv = rootView.findViewById(id = R.id.back_iv);
      if (backIv == null) {
        break missingId;
      }
      ImageView networkErrorIv = rootView.findViewById(id = R.id.network_error_iv);
      if (networkErrorIv == null) {
        break missingId;
      }
      ProgressBar progressBar = rootView.findViewById(id = R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id = R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }
      RelativeLayout rlTitle = rootView.findViewById(id = R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }
      View statusBarHeightView = rootView.findViewById(id = R.id.status_bar_height_view);
      if (statusBarHeightView == null) {
        break missingId;
      }
      TextView titleTv = rootView.findViewById(id = R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }
      WebView webView = rootView.findViewById(id = R.id.web_view);
      if (webView == null) {
        break missingId;
      }

      // The cast means bind accepts only a ConstraintLayout root; another root type throws
      // ClassCastException even though every lookup succeeded.
      return new ActivityWebViewOnlineBinding((ConstraintLayout) rootView, activityMain, backIv,
          networkErrorIv, progressBar, refreshLayout, rlTitle, statusBarHeightView, titleTv, webView);
    }
    // Runs only after a break; the id kept from the failed lookup is resolved into a
    // package:id/entry resource name and appended to the resolved prefix, so the exception names
    // the view that is missing.
    throw new NullPointerException(StringResolver.getString("","").concat(rootView.getResources().getResourceName(id)));
  }
}
