/*
 * Binds the pay card layout to typed fields. inflate builds the tree from
 * R.layout.layout_pay_card, optionally adds it to a parent, and passes the root to bind. bind
 * looks up ten children by id in a fixed order and returns them with the root LinearLayout in one
 * object. The children are image views, CustomContentView rows, a NoPaddingTextView, a TextView,
 * an inner LinearLayout and a CheckBox. A failed lookup ends bind with a NullPointerException
 * naming the missing id, so callers never get a partly filled binding.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.sw.common.widegt.CustomContentView;
import com.sw.common.widegt.NoPaddingTextView;

public final class LayoutPayCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addBankIv;

  @NonNull
  public final ImageView addZfbIv;

  @NonNull
  public final CustomContentView cardIdentityView;

  @NonNull
  public final LinearLayout cardLl;

  @NonNull
  public final TextView cardNoticeTv;

  @NonNull
  public final CustomContentView cardNumberView;

  @NonNull
  public final CustomContentView cardPhoneView;

  @NonNull
  public final NoPaddingTextView cardTypeTv;

  @NonNull
  public final CustomContentView cardUserNameView;

  /**
   * findViewById casts to the declared type. If the layout puts another view type under
   * R.id.eye_iv, the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CheckBox eyeIv;

  private LayoutPayCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView addBankIv,
      @NonNull ImageView addZfbIv, @NonNull CustomContentView cardIdentityView,
      @NonNull LinearLayout cardLl, @NonNull TextView cardNoticeTv,
      @NonNull CustomContentView cardNumberView, @NonNull CustomContentView cardPhoneView,
      @NonNull NoPaddingTextView cardTypeTv, @NonNull CustomContentView cardUserNameView,
      @NonNull CheckBox eyeIv) {
    this.rootView = rootView;
    this.addBankIv = addBankIv;
    this.addZfbIv = addZfbIv;
    this.cardIdentityView = cardIdentityView;
    this.cardLl = cardLl;
    this.cardNoticeTv = cardNoticeTv;
    this.cardNumberView = cardNumberView;
    this.cardPhoneView = cardPhoneView;
    this.cardTypeTv = cardTypeTv;
    this.cardUserNameView = cardUserNameView;
    this.eyeIv = eyeIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPayCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so inflate itself never attaches. attachToParent is honored by
    // the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_pay_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayCardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.add_bank_iv;
      // Lookups run in field order, so when several views are missing only the first is reported.
      // If add_bank_iv is among them, it is the one reported.
      ImageView addBankIv = rootView.findViewById(id);
      if (addBankIv == null) {
        break missingId;
      }

      id = R.id.add_zfb_iv;
      ImageView addZfbIv = rootView.findViewById(id);
      if (addZfbIv == null) {
        break missingId;
      }

      id = R.id.card_identity_view;
      CustomContentView cardIdentityView = rootView.findViewById(id);
      if (cardIdentityView == null) {
        break missingId;
      }

      id = R.id.card_ll;
      LinearLayout cardLl = rootView.findViewById(id);
      if (cardLl == null) {
        break missingId;
      }

      id = R.id.card_notice_tv;
      TextView cardNoticeTv = rootView.findViewById(id);
      if (cardNoticeTv == null) {
        break missingId;
      }

      id = R.id.card_number_view;
      CustomContentView cardNumberView = rootView.findViewById(id);
      if (cardNumberView == null) {
        break missingId;
      }

      id = R.id.card_phone_view;
      CustomContentView cardPhoneView = rootView.findViewById(id);
      if (cardPhoneView == null) {
        break missingId;
      }

      id = R.id.card_type_tv;
      NoPaddingTextView cardTypeTv = rootView.findViewById(id);
      if (cardTypeTv == null) {
        break missingId;
      }

      id = R.id.card_user_name_view;
      CustomContentView cardUserNameView = rootView.findViewById(id);
      if (cardUserNameView == null) {
        break missingId;
      }

      id = R.id.eye_iv;
      CheckBox eyeIv = rootView.findViewById(id);
      if (eyeIv == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a LinearLayout. bind on a view of another type
      // throws ClassCastException after all ten lookups succeed.
      return new LayoutPayCardBinding((LinearLayout) rootView, addBankIv, addZfbIv,
          cardIdentityView, cardLl, cardNoticeTv, cardNumberView, cardPhoneView, cardTypeTv,
          cardUserNameView, eyeIv);
    }
    // getResourceName turns the failed id into its full resource name, which is appended to the
    // prefix from StringResolver.getString.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString(
            "",
            "")
        .concat(missingId));
  }
}
