/*
 * Gives typed access to the seven id-bearing views of the dialog_withdrawal_failed layout, whose
 * root is a ConstraintLayout. Each inflate overload builds the view tree and delegates to bind,
 * and only bind resolves the children. It checks them one at a time and refuses to construct a
 * binding if any is absent. Once built, the references never change.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;

/** A collection of UI components aggregated in one class. */
public final class DialogWithdrawalFailedBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout; bind casts its argument to this type only after every child lookup
   * has passed.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ImageView bgAvatar;

  @NonNull public final ImageView bgImage;

  @NonNull public final TextView contactButton;

  /** Close Icon */
  @NonNull public final ImageView closeIcon;

  /** Main Text Content */
  @NonNull public final TextView contentText;

  @NonNull public final TextView notJumpText;

  /** Main Title */
  @NonNull public final TextView titleText;

  private DialogWithdrawalFailedBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView bgAvatar,
      @NonNull ImageView bgImage,
      @NonNull TextView contactButton,
      @NonNull ImageView closeIcon,
      @NonNull TextView contentText,
      @NonNull TextView notJumpText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bgAvatar = bgAvatar;
    this.bgImage = bgImage;
    this.contactButton = contactButton;
    this.closeIcon = closeIcon;
    this.contentText = contentText;
    this.notJumpText = notJumpText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawalFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawalFailedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root rather than the parent. The
    // parent only shapes the layout params, and attaching happens in the next step when requested.
    View root = inflater.inflate(R.layout.dialog_withdrawal_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawalFailedBinding bind(@NonNull View rootView) {
    int id;
    // Storing each id before its lookup lets a break carry the missing view's id to the error
    // path. For example, a tree that lacks tv_content stops after four successful lookups
    // (bg_avatar, bg_iv, contact_rtv, icon_close), with id set to R.id.tv_content.
    missingId: {
      id = R.id.bg_avatar;
      ImageView bgAvatar = rootView.findViewById(id);
      if (bgAvatar == null) {
        break missingId;
      }

      id = R.id.bg_iv;
      ImageView bgImage = rootView.findViewById(id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.contact_rtv;
      TextView contactButton = rootView.findViewById(id);
      if (contactButton == null) {
        break missingId;
      }

      id = R.id.icon_close;
      ImageView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_not_jump;
      TextView notJumpText = rootView.findViewById(id);
      if (notJumpText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Only reached with all seven views non-null; a root of any class other than
      // ConstraintLayout throws ClassCastException here.
      return new DialogWithdrawalFailedBinding((ConstraintLayout) rootView, bgAvatar, bgImage,
          contactButton, closeIcon, contentText, notJumpText, titleText);
    }
    // Resolves the failed id to its resource name; an id absent from these resources makes
    // getResourceName itself throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is StringResolver's text with the resource name appended.
    throw new NullPointerException(StringResolver.getString("", "").concat(missingId));
  }
}
