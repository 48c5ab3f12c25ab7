/*
 * Binds the share-cash screen's layout to typed view references. inflate builds the view tree from
 * the layout resource and hands it to bind, which looks up fourteen child views by id and builds
 * an immutable holder from them. The lookups run in a fixed order and stop at the first id that is
 * not found; that failure raises a NullPointerException naming the id's resource. Callers use
 * getRoot for the content view and the public final fields for individual widgets, all set once in
 * the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.drarotia.adcf.widegt.RadiusTextView;

public final class ActivityShareCashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout btnAllRecord;

  @NonNull
  public final RadiusTextView btnCash;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView iconDetail;

  @NonNull
  public final ImageView iconWx;

  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvListCash;

  /**
   * Held as a plain View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final View statusBarHeightView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvCashing;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvWxName;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The argument order
   * must match the call in bind: several arguments share a type (three ImageViews, four
   * TextViews), so a swap would still compile and bind the wrong widgets.
   */
  private ActivityShareCashBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout btnAllRecord, @NonNull RadiusTextView btnCash,
      @NonNull ImageView iconBack, @NonNull ImageView iconDetail, @NonNull ImageView iconWx,
      @NonNull RelativeLayout rlCenter, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvListCash, @NonNull View statusBarHeightView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvCashing,
      @NonNull TextView tvMoney, @NonNull TextView tvTips, @NonNull TextView tvWxName) {
    this.rootLayout = rootLayout;
    this.btnAllRecord = btnAllRecord;
    this.btnCash = btnCash;
    this.iconBack = iconBack;
    this.iconDetail = iconDetail;
    this.iconWx = iconWx;
    this.rlCenter = rlCenter;
    this.rlTop = rlTop;
    this.rvListCash = rvListCash;
    this.statusBarHeightView = statusBarHeightView;
    this.swipeRefresh = swipeRefresh;
    this.tvCashing = tvCashing;
    this.tvMoney = tvMoney;
    this.tvTips = tvTips;
    this.tvWxName = tvWxName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityShareCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, even when attachToParent is true. The parent is passed only so the
    // root's layout parameters are generated for it, and the view is then added by hand below.
    // With attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_share_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id is reported only after the view has already
    // joined parent.
    return bind(root);
  }

  @NonNull
  public static ActivityShareCashBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the missing view can be named in the exception.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below, with id
    // still holding the failing resource. Reaching the return means all fourteen views were found.
    missingId: {
      id = R.id.btn_all_record;
      // findViewById searches the whole subtree, so a view nested inside rlTop or rlCenter is
      // still found. The target type is inferred from the local variable, so a view of another
      // class with this id throws ClassCastException rather than giving null.
      LinearLayout btnAllRecord = rootView.findViewById(id);
      if (btnAllRecord == null) {
        break missingId;
      }

      id = R.id.btn_cash;
      RadiusTextView btnCash = rootView.findViewById(id);
      if (btnCash == null) {
        break missingId;
      }

      id = R.id.icon_back;
      ImageView iconBack = rootView.findViewById(id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.icon_detail;
      ImageView iconDetail = rootView.findViewById(id);
      if (iconDetail == null) {
        break missingId;
      }

      id = R.id.icon_wx;
      ImageView iconWx = rootView.findViewById(id);
      if (iconWx == null) {
        break missingId;
      }

      id = R.id.rl_center;
      RelativeLayout rlCenter = rootView.findViewById(id);
      if (rlCenter == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_list_cash;
      RecyclerView rvListCash = rootView.findViewById(id);
      if (rvListCash == null) {
        break missingId;
      }

      id = R.id.status_bar_height_view;
      View statusBarHeightView = rootView.findViewById(id);
      if (statusBarHeightView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_cashing;
      TextView tvCashing = rootView.findViewById(id);
      if (tvCashing == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_wx_name;
      TextView tvWxName = rootView.findViewById(id);
      if (tvWxName == null) {
        break missingId;
      }

      // rootView is cast only after all lookups pass, so a missing child is reported before a
      // wrong root type would be.
      return new ActivityShareCashBinding((ConstraintLayout) rootView, btnAllRecord, btnCash,
          iconBack, iconDetail, iconWx, rlCenter, rlTop, rvListCash, statusBarHeightView,
          swipeRefresh, tvCashing, tvMoney, tvTips, tvWxName);
    }
    // Turns the int id into its full resource name in package:id/entry form, such as one ending in
    // id/btn_cash. getResourceName throws Resources.NotFoundException if the id is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message ends with the resource name,
    // so the failing id appears in the stack trace.
    throw new NullPointerException(StringResolver.getString("","").concat(missingId));
  }
}
