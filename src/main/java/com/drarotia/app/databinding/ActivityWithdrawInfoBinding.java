/*
 * Gives typed access to the views of the activity_withdraw_info layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate that layout and pass its root to bind. bind finds
 * fifteen children by id in a fixed order. Two of them, info_bank_layout and info_wx_layout, are
 * not kept as plain views; each is wrapped at once in its own nested binding,
 * BankWithdrawInfoBinding and WxWithdrawInfoBinding, by calling that class's bind. All fields are
 * final and set once in the private constructor.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.drarotia.adcf.widegt.MultipleTextView;
import com.drarotia.adcf.widegt.RadiusTextView;

/**
 * Implements ViewBinding; getRoot returns the RelativeLayout root that bind received.
 */
public final class ActivityWithdrawInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrivedLabelTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final ConstraintLayout clOrderDetails;

  @NonNull
  public final CheckBox eyeIv;

  /**
   * Holds a binding rather than a view: its own fields give access to the views inside the
   * info_bank_layout subtree.
   */
  @NonNull
  public final BankWithdrawInfoBinding infoBankLayout;

  @NonNull
  public final ImageView infoStartIv;

  /**
   * Built the same way as infoBankLayout, from the subtree found under info_wx_layout.
   */
  @NonNull
  public final WxWithdrawInfoBinding infoWxLayout;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View statusBarHeightView;

  @NonNull
  public final RadiusTextView withdrawContentTypeTv;

  @NonNull
  public final MultipleTextView withdrawInfoAmountTv;

  @NonNull
  public final ImageView withdrawTopIv;

  @NonNull
  public final ImageView withdrawTypeIconIv;

  private ActivityWithdrawInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrivedLabelTv, @NonNull ImageView backIv,
      @NonNull LinearLayout bannerLayout, @NonNull ConstraintLayout clOrderDetails,
      @NonNull CheckBox eyeIv, @NonNull BankWithdrawInfoBinding infoBankLayout,
      @NonNull ImageView infoStartIv, @NonNull WxWithdrawInfoBinding infoWxLayout,
      @NonNull ImageView ivService, @NonNull RelativeLayout rlTitle,
      @NonNull View statusBarHeightView, @NonNull RadiusTextView withdrawContentTypeTv,
      @NonNull MultipleTextView withdrawInfoAmountTv, @NonNull ImageView withdrawTopIv,
      @NonNull ImageView withdrawTypeIconIv) {
    this.rootView = rootView;
    this.arrivedLabelTv = arrivedLabelTv;
    this.backIv = backIv;
    this.bannerLayout = bannerLayout;
    this.clOrderDetails = clOrderDetails;
    this.eyeIv = eyeIv;
    this.infoBankLayout = infoBankLayout;
    this.infoStartIv = infoStartIv;
    this.infoWxLayout = infoWxLayout;
    this.ivService = ivService;
    this.rlTitle = rlTitle;
    this.statusBarHeightView = statusBarHeightView;
    this.withdrawContentTypeTv = withdrawContentTypeTv;
    this.withdrawInfoAmountTv = withdrawInfoAmountTv;
    this.withdrawTopIv = withdrawTopIv;
    this.withdrawTypeIconIv = withdrawTypeIconIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned tree is detached, and the caller has to add
    // getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params at this point; the root is added later,
    // once, by addView, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_withdraw_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the same lookups and nested bindings are made whether or not
    // the root was added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawInfoBinding bind(@NonNull View rootView) {
    // id holds the resource id of the view being looked up; on a missing view the
    // block is left and its name is reported.
    int id;
    // Each lookup stores its id before the null check, so a break leaves id naming the first child
    // not found, and nothing after it is looked up or bound; for example, if eye_iv is absent, the
    // first four views are found, id holds R.id.eye_iv, and neither nested binding is ever built.
    missingId: {
      ImageView arrivedLabelTv = rootView.findViewById(id = R.id.arrived_label_tv);
      if (arrivedLabelTv == null) {
        break missingId;
      }
      ImageView backIv = rootView.findViewById(id = R.id.back_iv);
      if (backIv == null) {
        break missingId;
      }
      LinearLayout bannerLayout = rootView.findViewById(id = R.id.banner_layout);
      if (bannerLayout == null) {
        break missingId;
      }
      ConstraintLayout clOrderDetails = rootView.findViewById(id = R.id.cl_order_details);
      if (clOrderDetails == null) {
        break missingId;
      }
      CheckBox eyeIv = rootView.findViewById(id = R.id.eye_iv);
      if (eyeIv == null) {
        break missingId;
      }
      View infoBankLayout = rootView.findViewById(id = R.id.info_bank_layout);
      if (infoBankLayout == null) {
        break missingId;
      }
      // The nested bind runs as soon as its container is found, before any later id lookup; it is
      // not assigned to id, so a failure inside it is not reported by this method's throw.
      BankWithdrawInfoBinding infoBankLayoutBinding = BankWithdrawInfoBinding.bind(infoBankLayout);
      ImageView infoStartIv = rootView.findViewById(id = R.id.info_start_iv);
      if (infoStartIv == null) {
        break missingId;
      }
      View infoWxLayout = rootView.findViewById(id = R.id.info_wx_layout);
      if (infoWxLayout == null) {
        break missingId;
      }
      // Like the bank subtree, the wx container is wrapped as soon as it is found, and this
      // method's id variable is left untouched.
      WxWithdrawInfoBinding infoWxLayoutBinding = WxWithdrawInfoBinding.bind(infoWxLayout);
      ImageView ivService = rootView.findViewById(id = R.id.iv_service);
      if (ivService == null) {
        break missingId;
      }
      RelativeLayout rlTitle = rootView.findViewById(id = R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }
      View statusBarHeightView = rootView.findViewById(id = R.id.status_bar_height_view);
      if (statusBarHeightView == null) {
        break missingId;
      }
      RadiusTextView withdrawContentTypeTv = rootView.findViewById(id = R.id.withdraw_content_type_tv);
      if (withdrawContentTypeTv == null) {
        break missingId;
      }
      MultipleTextView withdrawInfoAmountTv = rootView.findViewById(id = R.id.withdraw_info_amount_tv);
      if (withdrawInfoAmountTv == null) {
        break missingId;
      }
      ImageView withdrawTopIv = rootView.findViewById(id = R.id.withdraw_top_iv);
      if (withdrawTopIv == null) {
        break missingId;
      }
      ImageView withdrawTypeIconIv = rootView.findViewById(id = R.id.withdraw_type_icon_iv);
      if (withdrawTypeIconIv == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout; the constructor stores the two nested bindings in
      // place of the plain container views found above.
      return new ActivityWithdrawInfoBinding((RelativeLayout) rootView, arrivedLabelTv, backIv,
          bannerLayout, clOrderDetails, eyeIv, infoBankLayoutBinding, infoStartIv, infoWxLayoutBinding,
          ivService, rlTitle, statusBarHeightView, withdrawContentTypeTv, withdrawInfoAmountTv,
          withdrawTopIv, withdrawTypeIconIv);
    }
    // Reached only by a break; the stored id is resolved into a package:id/entry resource name and
    // appended to the resolved prefix, so the message names the first missing child.
    throw new NullPointerException(StringResolver.getString("","").concat(rootView.getResources().getResourceName(id)));
  }
}
