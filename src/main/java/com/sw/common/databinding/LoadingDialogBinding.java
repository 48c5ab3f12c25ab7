/*
 * Holds typed references to the loading dialog's views, a ProgressBar spinner and a message
 * TextView inside a RelativeLayout root. Creation goes through inflate, which always ends in bind.
 * bind finds the two children by id and either returns a fully populated binding or throws, naming
 * the first absent id.
 */
package com.sw.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sw.common.R;
import com.sw.common.CryptoUtils;

public final class LoadingDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar ivRotateLoading;

  @NonNull
  public final TextView msgTv;

  private LoadingDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar ivRotateLoading, @NonNull TextView msgTv) {
    this.rootView = rootView;
    this.ivRotateLoading = ivRotateLoading;
    this.msgTv = msgTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the XML root's layout params can be built, but the inflater never
    // attaches the view, and attachment happens only through addView.
    View root = inflater.inflate(R.layout.loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_rotate_loading;
      ProgressBar ivRotateLoading = rootView.findViewById(id);
      if (ivRotateLoading == null) {
        break missingId;
      }

      // The msgTv field is looked up by the id tv_msg, so here the field name is not taken from
      // the id name.
      id = R.id.tv_msg;
      TextView msgTv = rootView.findViewById(id);
      if (msgTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, which matches the return type of
      // getRoot.
      return new LoadingDialogBinding((RelativeLayout) rootView, ivRotateLoading, msgTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CryptoUtils.buildMessage("", "").concat(missingId));
  }
}
