/*
 * Holds typed references to the eleven id-bearing views of the dialog_withdrawal_success_new
 * layout, including a RelativeLayout and a separate TextView for the amount. Both inflate
 * overloads create the tree and route it through bind, which also accepts a root inflated
 * elsewhere. bind checks each view in a fixed order and constructs the binding only when every one
 * is found. A missing view ends the method with an exception that names its id. The fields are
 * final and are assigned once in the private constructor.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.drarotia.adcf.widegt.MultipleTextView;
import com.sw.common.widegt.NoPaddingTextView2;

/** A collection of UI components aggregated in one class. */
public final class DialogWithdrawalSuccessNewBinding implements ViewBinding {
  /**
   * The root passed to bind, which must be a LinearLayout for the final cast there to succeed.
   */
  @NonNull private final LinearLayout rootView;

  /** Background Image */
  @NonNull public final ImageView bgImage;

  @NonNull public final TextView earnButton;

  /** Right Button */
  @NonNull public final TextView rightButton;

  /** Close Icon */
  @NonNull public final ImageView closeIcon;

  /** Amount Display */
  @NonNull public final MultipleTextView amountText;

  /** Premium Text */
  @NonNull public final TextView premiumText;

  /**
   * Resolved from R.id.rl_btns; the layout must declare a RelativeLayout under that id, or the
   * typed lookup in bind throws ClassCastException.
   */
  @NonNull public final RelativeLayout buttonsLayout;

  /** Amount Text */
  @NonNull public final TextView amountValueText;

  /** Description Content */
  @NonNull public final TextView contentText;

  /** Not Jump Text */
  @NonNull public final TextView notJumpText;

  /** Success Title */
  @NonNull public final NoPaddingTextView2 titleText;

  private DialogWithdrawalSuccessNewBinding(
      @NonNull LinearLayout rootView,
      @NonNull ImageView bgImage,
      @NonNull TextView earnButton,
      @NonNull TextView rightButton,
      @NonNull ImageView closeIcon,
      @NonNull MultipleTextView amountText,
      @NonNull TextView premiumText,
      @NonNull RelativeLayout buttonsLayout,
      @NonNull TextView amountValueText,
      @NonNull TextView contentText,
      @NonNull TextView notJumpText,
      @NonNull NoPaddingTextView2 titleText) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.earnButton = earnButton;
    this.rightButton = rightButton;
    this.closeIcon = closeIcon;
    this.amountText = amountText;
    this.premiumText = premiumText;
    this.buttonsLayout = buttonsLayout;
    this.amountValueText = amountValueText;
    this.contentText = contentText;
    this.notJumpText = notJumpText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawalSuccessNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawalSuccessNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; a non-null parent only
    // supplies layout params. When attachToParent is true, the addView below does the attaching,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_withdrawal_success_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawalSuccessNewBinding bind(@NonNull View rootView) {
    int id;
    // The eleven lookups run in the order below, and each sets id first, so a break always reports
    // the first absent view. Example: with bg_iv, btn_earn and btn_right present but icon_close
    // missing, three views are found, the fourth lookup returns null, and the throw names
    // R.id.icon_close. Views after the failed one are never looked up.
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

      id = R.id.btn_right;
      TextView rightButton = rootView.findViewById(id);
      if (rightButton == null) {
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

      id = R.id.rl_btns;
      RelativeLayout buttonsLayout = rootView.findViewById(id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView amountValueText = rootView.findViewById(id);
      if (amountValueText == null) {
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
      // This is the last lookup, so reaching the return means all eleven views were found.
      NoPaddingTextView2 titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, since several neighbouring
      // parameters share the TextView type and a swap would still compile.
      return new DialogWithdrawalSuccessNewBinding((LinearLayout) rootView, bgImage, earnButton,
          rightButton, closeIcon, amountText, premiumText, buttonsLayout, amountValueText,
          contentText, notJumpText, titleText);
    }
    // Maps the failing id to its resource name; getResourceName throws Resources.NotFoundException
    // if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the StringResolver text with the missing view's resource name appended.
    throw new NullPointerException(StringResolver.getString("", "").concat(missingId));
  }
}
