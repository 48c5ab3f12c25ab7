/*
 * Gives typed access to the no-network placeholder, a ConstraintLayout with an icon and a refresh
 * text view. Both inflate overloads inflate the layout and hand it to bind. bind resolves the two
 * children and throws if either is absent, so a returned binding always has both fields set.
 */
package com.sw.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sw.common.R;
import com.sw.common.CryptoUtils;

public final class LayoutNoNetworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView refreshTv;

  private LayoutNoNetworkBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconIv,
      @NonNull TextView refreshTv) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.refreshTv = refreshTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below instead of the inflater, and a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_no_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoNetworkBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before each lookup so that, after a break, it names the view that was not
    // found.
    missingId: {
      id = R.id.icon_iv;
      ImageView iconIv = rootView.findViewById(id);
      if (iconIv == null) {
        break missingId;
      }

      // The refreshTv field reads the view with id refresh_nework, so its field name does not
      // follow the id name.
      id = R.id.refresh_nework;
      TextView refreshTv = rootView.findViewById(id);
      if (refreshTv == null) {
        break missingId;
      }

      return new LayoutNoNetworkBinding((ConstraintLayout) rootView, iconIv, refreshTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is CryptoUtils.buildMessage's result followed by the full resource name from
    // getResourceName.
    throw new NullPointerException(CryptoUtils.buildMessage("", "").concat(missingId));
  }
}
