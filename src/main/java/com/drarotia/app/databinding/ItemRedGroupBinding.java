/*
 * Wraps the item_red_group layout so callers get typed references to its five named child views
 * and its ConstraintLayout root. Either inflate overload builds the view tree and passes it to
 * bind. Bind looks up every child once and throws if any is absent. After that the fields are
 * final references that callers read directly, with no further lookups.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.drarotia.adcf.widegt.RadiusImageView;
import com.sw.common.widegt.NoPaddingTextView;

public final class ItemRedGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NoPaddingTextView contentTv;

  @NonNull
  public final RadiusImageView iconUser;

  @NonNull
  public final ImageView imgRedNew;

  @NonNull
  public final ImageView imgRedOverNew;

  @NonNull
  public final NoPaddingTextView tvUserName;

  private ItemRedGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoPaddingTextView contentTv, @NonNull RadiusImageView iconUser,
      @NonNull ImageView imgRedNew, @NonNull ImageView imgRedOverNew,
      @NonNull NoPaddingTextView tvUserName) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.iconUser = iconUser;
    this.imgRedNew = imgRedNew;
    this.imgRedOverNew = imgRedOverNew;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply to the item root, but attaching is left to
    // the addView below, so bind receives the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_red_group, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedGroupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and the first null breaks out of this block with id still set
    // to that view's id. For example, if content_tv is found and icon_user is not, id equals
    // R.id.icon_user and no later view is searched.
    missingId: {
      id = R.id.content_tv;
      NoPaddingTextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.icon_user;
      RadiusImageView iconUser = rootView.findViewById(id);
      if (iconUser == null) {
        break missingId;
      }

      id = R.id.img_red_new;
      ImageView imgRedNew = rootView.findViewById(id);
      if (imgRedNew == null) {
        break missingId;
      }

      id = R.id.img_red_over_new;
      ImageView imgRedOverNew = rootView.findViewById(id);
      if (imgRedOverNew == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      NoPaddingTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ItemRedGroupBinding((ConstraintLayout) rootView, contentTv, iconUser, imgRedNew,
          imgRedOverNew, tvUserName);
    }
    // The numeric id is turned into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString("", "").concat(missingId));
  }
}
