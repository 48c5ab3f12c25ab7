/*
 * Binds a small layout with a RelativeLayout root, holding a progress bar and a text view, to
 * typed fields. inflate creates the tree and bind checks both ids before building the binding. A
 * missing id is reported by name through an exception.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;

public final class LayoutDownloadButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ProgressBar pbProgressbar;

  /**
   * Holds the same RelativeLayout as rootLayout: bind passes the cast root once as rootView0 and
   * again directly.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvDownloadDesc;

  private LayoutDownloadButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar pbProgressbar, @NonNull RelativeLayout rootView0,
      @NonNull TextView tvDownloadDesc) {
    this.rootLayout = rootView;
    this.pbProgressbar = pbProgressbar;
    this.rootView = rootView0;
    this.tvDownloadDesc = tvDownloadDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutDownloadButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDownloadButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // With attachToRoot true, parent must be non-null, because addView is called on it after
    // inflating.
    View root = inflater.inflate(R.layout.layout_download_button, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDownloadButtonBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.pb_progressbar;
      ProgressBar pbProgressbar = rootView.findViewById(id);
      if (pbProgressbar == null) {
        break missingId;
      }

      // The cast runs between the two lookups. A root that is not a RelativeLayout therefore fails
      // only after pb_progressbar has been found.
      RelativeLayout rootView0 = (RelativeLayout) rootView;

      id = R.id.tv_download_desc;
      TextView tvDownloadDesc = rootView.findViewById(id);
      if (tvDownloadDesc == null) {
        break missingId;
      }

      return new LayoutDownloadButtonBinding((RelativeLayout) rootView, pbProgressbar, rootView0,
          tvDownloadDesc);
    }
    // id holds whichever lookup failed. If tv_download_desc is missing, its full resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.resolve("", "").concat(missingId));
  }
}
