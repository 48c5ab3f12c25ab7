/*
 * Binds the seven id-bearing views of the dialog_withdrawal_success layout to typed final fields,
 * with a LinearLayout as root. Both inflate overloads produce the tree and hand it to bind. bind
 * performs the lookups in a fixed order, stops at the first one that returns null, and throws with
 * that id's name. Otherwise it builds the instance.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.drarotia.adcf.widegt.MultipleTextView;
import com.sw.common.widegt.NoPaddingTextView2;

/** A collection of UI components aggregated in one class. */
public final class DialogWithdrawalSuccessBinding implements ViewBinding {
  /**
   * Comes from the argument of bind, cast to LinearLayout after every child lookup has succeeded.
   */
  @NonNull private final LinearLayout rootView;

  /** Background Image */
  @NonNull public final ImageView bgImage;

  @NonNull public final TextView earnButton;

  /** Close Icon */
  @NonNull public final ImageView closeIcon;

  /** Amount Display */
  @NonNull public final MultipleTextView amountText;

  /** Premium Text */
  @NonNull public final TextView premiumText;

  /** Description Content */
  @NonNull public final TextView contentText;

  /** Success Title */
  @NonNull public final NoPaddingTextView2 titleText;

  private DialogWithdrawalSuccessBinding(
      @NonNull LinearLayout rootView,
      @NonNull ImageView bgImage,
      @NonNull TextView earnButton,
      @NonNull ImageView closeIcon,
      @NonNull MultipleTextView amountText,
      @NonNull TextView premiumText,
      @NonNull TextView contentText,
      @NonNull NoPaddingTextView2 titleText) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.earnButton = earnButton;
    this.closeIcon = closeIcon;
    this.amountText = amountText;
    this.premiumText = premiumText;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawalSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root. Attaching is done separately
    // so that bind always receives that root and not the parent.
    View root = inflater.inflate(R.layout.dialog_withdrawal_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawalSuccessBinding bind(@NonNull View rootView) {
    int id;
    // The findViewById result is cast to each variable's declared type. If mtv_amount names a view
    // that is not a MultipleTextView, that assignment throws ClassCastException before the null
    // check. A null result instead breaks out with id still set to the id just tried.
    missingId: {
      id = R.id.bg_iv;
      ImageView bgImage = rootView.findViewById(id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.btn_earn;
      TextView earnButton = rootView.findViewById(id);
      if (earnButton == null) {
        break missingId;
      }

      id = R.id.icon_close;
      ImageView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.mtv_amount;
      MultipleTextView amountText = rootView.findViewById(id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.premium_tv;
      TextView premiumText = rootView.findViewById(id);
      if (premiumText == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // tv_title is typed NoPaddingTextView2 here, so this layout must declare that class under
      // that id; the type comes from the layout being bound, not from the id name.
      NoPaddingTextView2 titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // All seven views are non-null at this point, matching the NonNull field contract.
      return new DialogWithdrawalSuccessBinding((LinearLayout) rootView, bgImage, earnButton,
          closeIcon, amountText, premiumText, contentText, titleText);
    }
    // getResourceName gives the full name of the first missing id; an id unknown to these
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException message is StringResolver's text followed by that name.
    throw new NullPointerException(StringResolver.getString("", "").concat(missingId));
  }
}
