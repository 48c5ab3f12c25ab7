/*
 * Binds the views of the activity_customer layout to typed fields so callers can reach them
 * without repeated lookups. Both inflate overloads end in bind, and callers can also pass an
 * already inflated root straight to bind. bind looks up the fourteen child views by id in a fixed
 * order. It builds the instance only when every lookup succeeds; the first missing view stops the
 * search and raises a NullPointerException that names that view's resource.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.sw.common.widegt.NoPaddingTextView;

public final class ActivityCustomerBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reachable only through getRoot, which is what the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCustomer;

  @NonNull
  public final LinearLayout btnQq;

  @NonNull
  public final LinearLayout btnWx;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView iconNone;

  @NonNull
  public final ImageView iconTop;

  @NonNull
  public final TextView masterTx;

  @NonNull
  public final View splitView;

  @NonNull
  public final View statusBarHeightView;

  @NonNull
  public final NoPaddingTextView tvCenter;

  @NonNull
  public final TextView tvNone;

  @NonNull
  public final TextView tvNotJump;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvWx;

  /**
   * Private, so instances come only from bind, where every argument has already been checked to be
   * non-null.
   */
  private ActivityCustomerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCustomer,
      @NonNull LinearLayout btnQq, @NonNull LinearLayout btnWx, @NonNull ImageView iconBack,
      @NonNull ImageView iconNone, @NonNull ImageView iconTop, @NonNull TextView masterTx,
      @NonNull View splitView, @NonNull View statusBarHeightView, @NonNull NoPaddingTextView tvCenter,
      @NonNull TextView tvNone, @NonNull TextView tvNotJump, @NonNull TextView tvQq,
      @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.btnCustomer = btnCustomer;
    this.btnQq = btnQq;
    this.btnWx = btnWx;
    this.iconBack = iconBack;
    this.iconNone = iconNone;
    this.iconTop = iconTop;
    this.masterTx = masterTx;
    this.splitView = splitView;
    this.statusBarHeightView = statusBarHeightView;
    this.tvCenter = tvCenter;
    this.tvNone = tvNone;
    this.tvNotJump = tvNotJump;
    this.tvQq = tvQq;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand afterwards, so that bind gets the layout's own root and
    // not the parent the inflater would return if it attached; a non-null parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_customer, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break the error path knows which
    // view was missing.
    int id;
    // Breaking out of this labeled block is the only way to reach the throw below; a complete run
    // returns from inside it.
    missingId: {
      id = R.id.btn_customer;
      // findViewById searches the root and all its descendants, and returns null only when no view
      // carries this id.
      TextView btnCustomer = rootView.findViewById(id);
      if (btnCustomer == null) {
        break missingId;
      }

      id = R.id.btn_qq;
      LinearLayout btnQq = rootView.findViewById(id);
      if (btnQq == null) {
        break missingId;
      }

      id = R.id.btn_wx;
      LinearLayout btnWx = rootView.findViewById(id);
      if (btnWx == null) {
        break missingId;
      }

      id = R.id.icon_back;
      ImageView iconBack = rootView.findViewById(id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.icon_none;
      ImageView iconNone = rootView.findViewById(id);
      if (iconNone == null) {
        break missingId;
      }

      id = R.id.icon_top;
      ImageView iconTop = rootView.findViewById(id);
      if (iconTop == null) {
        break missingId;
      }

      id = R.id.master_tx;
      TextView masterTx = rootView.findViewById(id);
      if (masterTx == null) {
        break missingId;
      }

      id = R.id.split_view;
      View splitView = rootView.findViewById(id);
      if (splitView == null) {
        break missingId;
      }

      id = R.id.status_bar_height_view;
      View statusBarHeightView = rootView.findViewById(id);
      if (statusBarHeightView == null) {
        break missingId;
      }

      id = R.id.tv_center;
      NoPaddingTextView tvCenter = rootView.findViewById(id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_none;
      TextView tvNone = rootView.findViewById(id);
      if (tvNone == null) {
        break missingId;
      }

      id = R.id.tv_not_jump;
      TextView tvNotJump = rootView.findViewById(id);
      if (tvNotJump == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = rootView.findViewById(id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = rootView.findViewById(id);
      if (tvWx == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups found a view; the cast requires the layout's root
      // to be a ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityCustomerBinding((ConstraintLayout) rootView, btnCustomer, btnQq, btnWx,
          iconBack, iconNone, iconTop, masterTx, splitView, statusBarHeightView, tvCenter, tvNone,
          tvNotJump, tvQq, tvWx);
    }
    // Turns the numeric id into its full resource name. For example, a missing tv_wx gives a name
    // ending in id/tv_wx, which becomes the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString("","").concat(missingId));
  }
}
