/*
 * Provides typed access to the title layout, a LinearLayout holding a back image, a status bar
 * spacer view and a title text. inflate always delegates to bind. bind resolves the three children
 * by id in order and returns a binding only when every one is present.
 */
package com.sw.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sw.common.R;
import com.sw.common.CryptoUtils;

public final class TitleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  /**
   * Held as a plain View, so the binding asks nothing of it beyond being present in the layout.
   */
  @NonNull
  public final View statusBarHeightView;

  @NonNull
  public final TextView titleTv;

  private TitleLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull View statusBarHeightView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.statusBarHeightView = statusBarHeightView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the XML root's layout params be read.
    // Attachment, if requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleLayoutBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order back_iv, status_bar_height_view, title_tv. When several are absent,
    // only the first in that order is reported.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.status_bar_height_view;
      View statusBarHeightView = rootView.findViewById(id);
      if (statusBarHeightView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new TitleLayoutBinding((LinearLayout) rootView, backIv, statusBarHeightView, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resulting message is the CryptoUtils.buildMessage result with the missing resource's
    // full name appended.
    throw new NullPointerException(CryptoUtils.buildMessage("", "").concat(missingId));
  }
}
