/*
 * Wraps a layout whose root is a LinearLayout and keeps typed references to eight of its child
 * views, found by id, so callers read fields instead of repeating lookups. Callers get an instance
 * from either inflate method, which inflates the layout resource and hands its root to bind, or
 * from bind directly on a view that is already inflated. bind looks up each id in a fixed order.
 * It either builds the instance with all eight views or throws with the first id that was not
 * found, so every public field is non-null once an instance exists. The references are final and
 * are set only by the private constructor.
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
import com.drarotia.adcf.widegt.RadiusTextView;
import com.drarotia.adcf.widegt.WheelDayPickerView;
import com.drarotia.adcf.widegt.WheelMonthPickerView;
import com.drarotia.adcf.widegt.WheelYearPickerView;

public final class DialogSelelctStartEndTimeBinding implements ViewBinding {
  /**
   * The view that bind received, kept as its LinearLayout type; getRoot hands back this same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelDayPickerView endDayPicker;

  @NonNull
  public final WheelMonthPickerView endMonthPicker;

  @NonNull
  public final WheelYearPickerView endYearPicker;

  @NonNull
  public final WheelDayPickerView startDayPicker;

  @NonNull
  public final WheelMonthPickerView startMonthPicker;

  @NonNull
  public final WheelYearPickerView startYearPicker;

  @NonNull
  public final RadiusTextView cancelTextView;

  @NonNull
  public final TextView submitTextView;

  /**
   * Private, so every instance comes from bind, which has already checked each view for null.
   */
  private DialogSelelctStartEndTimeBinding(@NonNull LinearLayout rootView,
      @NonNull WheelDayPickerView endDayPicker, @NonNull WheelMonthPickerView endMonthPicker,
      @NonNull WheelYearPickerView endYearPicker, @NonNull WheelDayPickerView startDayPicker,
      @NonNull WheelMonthPickerView startMonthPicker, @NonNull WheelYearPickerView startYearPicker,
      @NonNull RadiusTextView cancelTextView, @NonNull TextView submitTextView) {
    this.rootView = rootView;
    this.endDayPicker = endDayPicker;
    this.endMonthPicker = endMonthPicker;
    this.endYearPicker = endYearPicker;
    this.startDayPicker = startDayPicker;
    this.startMonthPicker = startMonthPicker;
    this.startYearPicker = startYearPicker;
    this.cancelTextView = cancelTextView;
    this.submitTextView = submitTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root is created without
   * layout params derived from a parent.
   */
  @NonNull
  public static DialogSelelctStartEndTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelelctStartEndTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.dialog_selelct_start_end_time, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelelctStartEndTimeBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so that a missing view can be named in the error.
    int id;
    // Any failed lookup breaks out to the throw below and skips construction; only the path where
    // all eight lookups succeed reaches the return.
    missingId: {
      id = R.id.end_wp_day;
      // findViewById searches rootView and its descendants. The result is assigned to the declared
      // view type without a check, so an id that belongs to a different view class fails with
      // ClassCastException rather than reaching the null path.
      WheelDayPickerView endDayPicker = rootView.findViewById(R.id.end_wp_day);
      if (endDayPicker == null) {
        break missingId;
      }

      id = R.id.end_wp_month;
      WheelMonthPickerView endMonthPicker = rootView.findViewById(R.id.end_wp_month);
      if (endMonthPicker == null) {
        break missingId;
      }

      id = R.id.end_wp_year;
      WheelYearPickerView endYearPicker = rootView.findViewById(R.id.end_wp_year);
      if (endYearPicker == null) {
        break missingId;
      }

      id = R.id.start_wp_day;
      WheelDayPickerView startDayPicker = rootView.findViewById(R.id.start_wp_day);
      if (startDayPicker == null) {
        break missingId;
      }

      id = R.id.start_wp_month;
      WheelMonthPickerView startMonthPicker = rootView.findViewById(R.id.start_wp_month);
      if (startMonthPicker == null) {
        break missingId;
      }

      id = R.id.start_wp_year;
      WheelYearPickerView startYearPicker = rootView.findViewById(R.id.start_wp_year);
      if (startYearPicker == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      RadiusTextView cancelTextView = rootView.findViewById(R.id.tv_cancel);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView submitTextView = rootView.findViewById(R.id.tv_submit);
      if (submitTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even when every
      // child was found.
      return new DialogSelelctStartEndTimeBinding((LinearLayout) rootView, endDayPicker,
          endMonthPicker, endYearPicker, startDayPicker, startMonthPicker, startYearPicker,
          cancelTextView, submitTextView);
    }
    // id still holds the last id tried, which is the one that came back null. For example, if
    // end_wp_day and end_wp_month are found but end_wp_year is not, the full package:type/entry
    // name of R.id.end_wp_year is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the string from StringResolver followed by that resource name, thrown as a
    // NullPointerException, so handlers for other exception types do not catch it.
    throw new NullPointerException(StringResolver.getString("", "").concat(missingId));
  }
}
