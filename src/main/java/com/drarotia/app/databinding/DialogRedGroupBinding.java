/*
 * Binds the dialog_red_group layout to typed fields. inflate builds the tree and gives its root to
 * bind, which finds nine child views by id and stores them with the root. The nine include a
 * LottieAnimationView and several custom text and image widgets. The instance is immutable, and
 * bind throws rather than returning if any view is absent, so every field of a returned instance
 * is non-null.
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

import com.airbnb.lottie.LottieAnimationView;
import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.drarotia.adcf.widegt.MultipleTextView;
import com.drarotia.adcf.widegt.RadiusImageView;
import com.sw.common.widegt.NoPaddingTextView;

public final class DialogRedGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View background;

  /**
   * Declared as LottieAnimationView, so the btn_open element must be that class or a subclass.
   * Otherwise the assignment from findViewById's generic result throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView openButton;

  @NonNull
  public final NoPaddingTextView contentText;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final ImageView iconMark;

  /**
   * 用户头像
   */
  @NonNull
  public final RadiusImageView userIcon;

  @NonNull
  public final MultipleTextView amountText;

  /**
   * Looked up by mtv_money but typed only as TextView, unlike amountText, which uses
   * MultipleTextView.
   */
  @NonNull
  public final TextView moneyText;

  /**
   * 用户名
   */
  @NonNull
  public final NoPaddingTextView userNameText;

  private DialogRedGroupBinding(@NonNull ConstraintLayout rootView, @NonNull View background,
      @NonNull LottieAnimationView openButton, @NonNull NoPaddingTextView contentText,
      @NonNull ImageView iconClose, @NonNull ImageView iconMark,
      @NonNull RadiusImageView userIcon, @NonNull MultipleTextView amountText,
      @NonNull TextView moneyText, @NonNull NoPaddingTextView userNameText) {
    this.rootView = rootView;
    this.background = background;
    this.openButton = openButton;
    this.contentText = contentText;
    this.iconClose = iconClose;
    this.iconMark = iconMark;
    this.userIcon = userIcon;
    this.amountText = amountText;
    this.moneyText = moneyText;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root. A true attachToParent then adds it to
    // parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_red_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The nine lookups run in declaration order, from bg through tv_user_name. If icon_mark is
    // absent, for example, the fifth check breaks out and the message names icon_mark, even if
    // later views are also missing.
    missingId: {
      id = R.id.bg;
      View background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.btn_open;
      LottieAnimationView openButton = rootView.findViewById(id);
      if (openButton == null) {
        break missingId;
      }

      id = R.id.content_tv;
      NoPaddingTextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.icon_close;
      ImageView iconClose = rootView.findViewById(id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.icon_mark;
      ImageView iconMark = rootView.findViewById(id);
      if (iconMark == null) {
        break missingId;
      }

      id = R.id.icon_user;
      RadiusImageView userIcon = rootView.findViewById(id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.mtv_amount;
      MultipleTextView amountText = rootView.findViewById(id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.mtv_money;
      TextView moneyText = rootView.findViewById(id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      NoPaddingTextView userNameText = rootView.findViewById(id);
      if (userNameText == null) {
        break missingId;
      }

      return new DialogRedGroupBinding((ConstraintLayout) rootView, background, openButton,
          contentText, iconClose, iconMark, userIcon, amountText, moneyText, userNameText);
    }
    // Reached only after a break. The id's resource name is appended to StringResolver's string
    // and thrown as a NullPointerException, which callers of inflate also receive.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString("",
        "").concat(missingId));
  }
}
