/*
 * Binds the dialog_selelct_date layout, whose root is a LinearLayout, to four typed views: two
 * text views and wheel pickers for month and year. inflate creates the tree and passes it to bind.
 * bind finds each view by id and throws on the first one missing, naming its id.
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

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.drarotia.adcf.widegt.WheelMonthPickerView;
import com.drarotia.adcf.widegt.WheelYearPickerView;

public final class DialogSelelctDateBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the given root to that class; a different root
   * element fails that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Typed as WheelMonthPickerView, so the view with id wp_month must be that class or a subclass,
   * or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final WheelMonthPickerView wpMonth;

  /**
   * Likewise, wp_year must be a WheelYearPickerView or a subclass.
   */
  @NonNull
  public final WheelYearPickerView wpYear;

  private DialogSelelctDateBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvSubmit, @NonNull WheelMonthPickerView wpMonth,
      @NonNull WheelYearPickerView wpYear) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
    this.wpMonth = wpMonth;
    this.wpYear = wpYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelelctDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelelctDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the root is added below, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_selelct_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelelctDateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run cancel, submit, month, year, and the first null breaks out with id still set.
    // For example, a missing wp_month is reported and wp_year is not looked up.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.wp_month;
      WheelMonthPickerView wpMonth = rootView.findViewById(id);
      if (wpMonth == null) {
        break missingId;
      }

      id = R.id.wp_year;
      WheelYearPickerView wpYear = rootView.findViewById(id);
      if (wpYear == null) {
        break missingId;
      }

      // Reached only when all four views exist; the root must be a LinearLayout for the cast to
      // succeed.
      return new DialogSelelctDateBinding((LinearLayout) rootView, tvCancel, tvSubmit, wpMonth,
          wpYear);
    }
    // The full resource name of the failing id is appended to the resolved prefix to form the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString("", "").concat(missingId));
  }
}
