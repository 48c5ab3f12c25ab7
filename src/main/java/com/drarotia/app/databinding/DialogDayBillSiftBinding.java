/*
 * Provides typed access to the eight child views of the dialog_day_bill_sift layout. Unlike the
 * other dialog holders, its root is a LinearLayout. The inflate overloads create the layout and
 * send it to bind, which resolves close_iv, e_date_title_tv, e_date_tv, reset_tv, s_date_title_tv,
 * s_date_tv, search_tv and select_date_iv in that order. The first id that finds no view aborts
 * construction with a NullPointerException naming that id. Otherwise a holder with final fields is
 * returned, and getRoot yields the LinearLayout.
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
import com.drarotia.adcf.widegt.RadiusTextView;

public final class DialogDayBillSiftBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so this holder only works for layouts whose
   * root is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView eDateTitleTv;

  @NonNull
  public final RadiusTextView eDateTv;

  @NonNull
  public final RadiusTextView resetTv;

  @NonNull
  public final TextView sDateTitleTv;

  @NonNull
  public final RadiusTextView sDateTv;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final ImageView selectDateIv;

  private DialogDayBillSiftBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView eDateTitleTv, @NonNull RadiusTextView eDateTv,
      @NonNull RadiusTextView resetTv, @NonNull TextView sDateTitleTv,
      @NonNull RadiusTextView sDateTv, @NonNull TextView searchTv, @NonNull ImageView selectDateIv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.eDateTitleTv = eDateTitleTv;
    this.eDateTv = eDateTv;
    this.resetTv = resetTv;
    this.sDateTitleTv = sDateTitleTv;
    this.sDateTv = sDateTv;
    this.searchTv = searchTv;
    this.selectDateIv = selectDateIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDayBillSiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment. The root's layout_ attributes
    // are then ignored until it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDayBillSiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off and adding manually below keeps bind working on the inflated
    // root in both cases.
    View root = inflater.inflate(R.layout.dialog_day_bill_sift, parent, false);
    if (attachToParent) {
      // Adding requires a non-null parent. A null parent combined with true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDayBillSiftBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it equal to the id that returned null.
    missingId: {
      id = R.id.close_iv;
      // The cast throws ClassCastException if the view with this id is not an ImageView.
      ImageView closeIv = (ImageView) rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.e_date_title_tv;
      TextView eDateTitleTv = (TextView) rootView.findViewById(id);
      if (eDateTitleTv == null) {
        break missingId;
      }

      id = R.id.e_date_tv;
      RadiusTextView eDateTv = (RadiusTextView) rootView.findViewById(id);
      if (eDateTv == null) {
        break missingId;
      }

      id = R.id.reset_tv;
      RadiusTextView resetTv = (RadiusTextView) rootView.findViewById(id);
      if (resetTv == null) {
        break missingId;
      }

      id = R.id.s_date_title_tv;
      TextView sDateTitleTv = (TextView) rootView.findViewById(id);
      if (sDateTitleTv == null) {
        break missingId;
      }

      id = R.id.s_date_tv;
      RadiusTextView sDateTv = (RadiusTextView) rootView.findViewById(id);
      if (sDateTv == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = (TextView) rootView.findViewById(id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.select_date_iv;
      ImageView selectDateIv = (ImageView) rootView.findViewById(id);
      if (selectDateIv == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root cast is the final type check on the
      // layout.
      return new DialogDayBillSiftBinding((LinearLayout) rootView, closeIv, eDateTitleTv, eDateTv,
          resetTv, sDateTitleTv, sDateTv, searchTv, selectDateIv);
    }
    // For a missing search_tv this yields com.drarotia.app:id/search_tv, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is whatever StringResolver.getString returns for these arguments.
    throw new NullPointerException(StringResolver.getString("",
    		"").concat(missingId));
  }
}
