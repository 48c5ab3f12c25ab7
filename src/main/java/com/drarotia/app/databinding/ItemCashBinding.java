/*
 * Holds direct references to the eight named children of one inflated item_cash tree. These are an
 * ad container, an inner ConstraintLayout, an icon, and five text views for money, status, time,
 * title and unit. inflate builds the tree and passes it to bind, which finds each child by id in a
 * fixed order and builds an instance only if all are present. The root must be a RelativeLayout,
 * and getRoot hands it back for placing in a container.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.sw.common.widegt.NoPaddingTextView2;

public final class ItemCashBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final ConstraintLayout clItemLayout;

  @NonNull
  public final ImageView problemIcon;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final NoPaddingTextView2 statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView unitText;

  private ItemCashBinding(@NonNull RelativeLayout rootLayout, @NonNull LinearLayout adLayout,
      @NonNull ConstraintLayout clItem, @NonNull ImageView iconProblem,
      @NonNull TextView tvMoney, @NonNull NoPaddingTextView2 tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvUnit) {
    this.rootLayout = rootLayout;
    this.adLayout = adLayout;
    this.clItemLayout = clItem;
    this.problemIcon = iconProblem;
    this.moneyText = tvMoney;
    this.statusText = tvStatus;
    this.timeText = tvTime;
    this.titleText = tvTitle;
    this.unitText = tvUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the returned view equal to the
    // item root. Inflating with attach true would return the parent instead, and bind would then
    // search and cast the wrong tree.
    View root = inflater.inflate(R.layout.item_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each found view is assigned through a cast the compiler inserts, so a view with the right id
    // but the wrong class throws ClassCastException instead of breaking out. Only a null result
    // reaches the exception below.
    missingId: {
      id = R.id.adLayout;
      LinearLayout adLayout = rootView.findViewById(id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.cl_item;
      ConstraintLayout clItem = rootView.findViewById(id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.icon_problem;
      ImageView iconProblem = rootView.findViewById(id);
      if (iconProblem == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_status;
      NoPaddingTextView2 tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root itself is cast, not searched, so
      // its own id plays no part.
      return new ItemCashBinding((RelativeLayout) rootView, adLayout, clItem, iconProblem, tvMoney,
          tvStatus, tvTime, tvTitle, tvUnit);
    }
    // If tv_money is absent, for example, id still holds R.id.tv_money here, the later five views
    // are never looked up, and the message ends with tv_money's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString("", "").concat(missingId));
  }
}
