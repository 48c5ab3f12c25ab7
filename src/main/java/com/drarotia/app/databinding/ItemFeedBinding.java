/*
 * Holds direct references to the ad container, user icon and user name view of one inflated
 * item_feed tree whose root is a ConstraintLayout. inflate builds the tree and passes it to bind.
 * bind finds the three children by id and builds an instance only if all are present, and
 * otherwise throws with the absent view's resource name.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.drarotia.adcf.widegt.RadiusImageView;
import com.sw.common.widegt.NoPaddingTextView;

public final class ItemFeedBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Typed as FrameLayout; a view carrying the ad_layout id but of another class throws
   * ClassCastException at the lookup in bind.
   */
  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final RadiusImageView userIconView;

  @NonNull
  public final NoPaddingTextView userNameText;

  private ItemFeedBinding(@NonNull ConstraintLayout rootLayout, @NonNull FrameLayout adLayout,
      @NonNull RadiusImageView userIcon, @NonNull NoPaddingTextView tvUserName) {
    this.rootLayout = rootLayout;
    this.adLayout = adLayout;
    this.userIconView = userIcon;
    this.userNameText = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params from a parent, so the caller must place
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // If icon_user is absent, the search stops there, tv_user_name is never looked up, and the
    // message names icon_user.
    missingId: {
      id = R.id.ad_layout;
      FrameLayout adLayout = rootView.findViewById(id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.icon_user;
      RadiusImageView userIcon = rootView.findViewById(id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      NoPaddingTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here even when all three
      // children were found.
      return new ItemFeedBinding((ConstraintLayout) rootView, adLayout, userIcon, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString("", "").concat(missingId));
  }
}
