/*
 * Wraps item_wd_history_month, a FrameLayout root holding a MultipleTextView and a TextView that
 * bind finds once and exposes as final fields.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.drarotia.adcf.widegt.MultipleTextView;

public final class ItemWdHistoryMonthBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MultipleTextView monthTotalTv;

  @NonNull
  public final TextView tvPictureMonth;

  private ItemWdHistoryMonthBinding(@NonNull FrameLayout rootView,
      @NonNull MultipleTextView monthTotalTv, @NonNull TextView tvPictureMonth) {
    this.rootView = rootView;
    this.monthTotalTv = monthTotalTv;
    this.tvPictureMonth = tvPictureMonth;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWdHistoryMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWdHistoryMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so bind receives the item root while the parent's layout
    // params still apply. A true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_wd_history_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWdHistoryMonthBinding bind(@NonNull View rootView) {
    int id;
    // Two lookups run in order. If month_total_tv is found but tv_picture_month is not, the block
    // exits with id equal to R.id.tv_picture_month.
    missingId: {
      id = R.id.month_total_tv;
      MultipleTextView monthTotalTv = rootView.findViewById(id);
      if (monthTotalTv == null) {
        break missingId;
      }

      id = R.id.tv_picture_month;
      TextView tvPictureMonth = rootView.findViewById(id);
      if (tvPictureMonth == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a FrameLayout.
      return new ItemWdHistoryMonthBinding((FrameLayout) rootView, monthTotalTv, tvPictureMonth);
    }
    // The failing id's resource name is appended to the resolved prefix to build the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString("", "").concat(missingId));
  }
}
