/*
 * Wraps item_wd_history, with a LinearLayout root and five typed children: text views, a
 * MultipleTextView and a plain separator View. Inflating builds the tree and passes it to bind.
 * Bind must find all five children before a binding exists, and the fields never change
 * afterwards.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.drarotia.adcf.widegt.MultipleTextView;
import com.sw.common.widegt.NoPaddingTextView;
import com.sw.common.widegt.NoPaddingTextView2;

public final class ItemWdHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoPaddingTextView dateTv;

  @NonNull
  public final NoPaddingTextView2 desTv;

  @NonNull
  public final MultipleTextView goldTv;

  @NonNull
  public final NoPaddingTextView nameTitleTv;

  /**
   * Typed as a plain View, so bind accepts any view type with this id.
   */
  @NonNull
  public final View viewLine;

  private ItemWdHistoryBinding(@NonNull LinearLayout rootView, @NonNull NoPaddingTextView dateTv,
      @NonNull NoPaddingTextView2 desTv, @NonNull MultipleTextView goldTv,
      @NonNull NoPaddingTextView nameTitleTv, @NonNull View viewLine) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.desTv = desTv;
    this.goldTv = goldTv;
    this.nameTitleTv = nameTitleTv;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWdHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWdHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done by addView below so bind
    // gets the item root. A true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_wd_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWdHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a null result breaks out with id naming that view. For
    // example, a missing gold_tv stops the search before name_title_tv and view_line.
    missingId: {
      id = R.id.date_tv;
      NoPaddingTextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.des_tv;
      NoPaddingTextView2 desTv = rootView.findViewById(id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.gold_tv;
      MultipleTextView goldTv = rootView.findViewById(id);
      if (goldTv == null) {
        break missingId;
      }

      id = R.id.name_title_tv;
      NoPaddingTextView nameTitleTv = rootView.findViewById(id);
      if (nameTitleTv == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ItemWdHistoryBinding((LinearLayout) rootView, dateTv, desTv, goldTv, nameTitleTv,
          viewLine);
    }
    // The first missing id is turned into its resource name and appended to the resolved prefix in
    // the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString("", "").concat(missingId));
  }
}
