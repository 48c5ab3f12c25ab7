/*
 * Binds the pop-up picker layout, R.layout.pop_picture, exposing a submit TextView and the
 * wheelpicker library's month and year wheels. inflate builds the tree and passes it to bind. bind
 * checks tv_submit, wp_month and wp_year in that order and throws NullPointerException, naming the
 * resource, for the first one missing.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aigestudio.wheelpicker.widgets.WheelMonthPicker;
import com.aigestudio.wheelpicker.widgets.WheelYearPicker;
import com.drarotia.app.R;
import com.drarotia.app.StringResolver;

/**
 * Only view references are stored. Reading the selected month or year is done through wpMonth and
 * wpYear by the caller.
 */
public final class PopPictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final WheelMonthPicker wpMonth;

  @NonNull
  public final WheelYearPicker wpYear;

  private PopPictureBinding(@NonNull LinearLayout rootLayout, @NonNull TextView tvSubmit,
      @NonNull WheelMonthPicker wpMonth, @NonNull WheelYearPicker wpYear) {
    this.rootLayout = rootLayout;
    this.tvSubmit = tvSubmit;
    this.wpMonth = wpMonth;
    this.wpYear = wpYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PopPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView so the same path serves both detached and attached use.
    // Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPictureBinding bind(@NonNull View rootView) {

      // Three lookups, each required. A layout lacking wp_year fails only after tv_submit and
      // wp_month have been found.
      String missingId;
      int id;
      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringResolver.getString("","").concat(missingId));
      }
      id = R.id.wp_month;
      WheelMonthPicker wpMonth = rootView.findViewById(id);
      if (wpMonth == null) {
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringResolver.getString("","").concat(missingId));
      }
      id = R.id.wp_year;
      WheelYearPicker wpYear = rootView.findViewById(id);
      if (wpYear == null) {
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringResolver.getString("","").concat(missingId));
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all three children
      // have passed their checks.
      return new PopPictureBinding((LinearLayout) rootView, tvSubmit, wpMonth, wpYear);
  }
}
