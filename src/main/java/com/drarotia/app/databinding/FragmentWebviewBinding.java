/*
 * Binds the five child views of the fragment_webview resource to typed final fields, one of them a
 * WebView from the com.tencent.smtt.sdk package. inflate builds the tree and passes its root to
 * bind. bind finds each id in a fixed order, casts the root to RelativeLayout and constructs the
 * binding. If a view is absent, bind instead throws a NullPointerException carrying the name of
 * the first id that was not found.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.tencent.smtt.sdk.WebView;

public final class FragmentWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView networkErrorIv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView seatIv;

  @NonNull
  public final View statusBarHeightView;

  /**
   * This is the WebView class imported from com.tencent.smtt.sdk, not android.webkit.WebView. The
   * view with id web_view must be that class for the assignment in bind to hold.
   */
  @NonNull
  public final WebView webView;

  private FragmentWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView networkErrorIv, @NonNull ProgressBar progressBar,
      @NonNull ImageView seatIv, @NonNull View statusBarHeightView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.networkErrorIv = networkErrorIv;
    this.progressBar = progressBar;
    this.seatIv = seatIv;
    this.statusBarHeightView = statusBarHeightView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the returned view is this layout's
    // root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id set.
    int id;
    missingId: {
      // As at every step, id is set before the lookup. If progress_bar is absent, for example, the
      // block exits with id equal to R.id.progress_bar, and that name appears in the exception.
      id = R.id.network_error_iv;
      ImageView networkErrorIv = rootView.findViewById(id);
      if (networkErrorIv == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.seat_iv;
      ImageView seatIv = rootView.findViewById(id);
      if (seatIv == null) {
        break missingId;
      }

      id = R.id.status_bar_height_view;
      View statusBarHeightView = rootView.findViewById(id);
      if (statusBarHeightView == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all five views were found.
      return new FragmentWebviewBinding((RelativeLayout) rootView, networkErrorIv, progressBar,
          seatIv, statusBarHeightView, webView);
    }
    // On failure, the message is StringResolver's result followed by the full resource name of the
    // id that was not found.
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringResolver.getString("",
                "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
