/*
 * Gives typed access to nine child views of the activity_wx_login layout under a ConstraintLayout
 * root, among them a checkbox, a Lottie animation view and two NoPaddingTextView2 text views.
 * Inflation and binding are split: inflate builds the tree and always hands it to bind, while bind
 * can also wrap a tree inflated elsewhere. The fields are final and set once in the private
 * constructor, so bind is the only way to get an instance.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.sw.common.widegt.NoPaddingTextView2;

public final class ActivityWxLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox agreeCb;

  @NonNull
  public final ImageView btnLogin;

  @NonNull
  public final ImageView customer;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final LottieAnimationView lottieBtn;

  @NonNull
  public final View statusBarHeightView;

  @NonNull
  public final NoPaddingTextView2 titleTv;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final NoPaddingTextView2 wxAgreeContentTv;

  private ActivityWxLoginBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox agreeCb,
      @NonNull ImageView btnLogin, @NonNull ImageView customer, @NonNull ImageView iconIv,
      @NonNull LottieAnimationView lottieBtn, @NonNull View statusBarHeightView,
      @NonNull NoPaddingTextView2 titleTv, @NonNull TextView tvAppVersion,
      @NonNull NoPaddingTextView2 wxAgreeContentTv) {
    this.rootView = rootView;
    this.agreeCb = agreeCb;
    this.btnLogin = btnLogin;
    this.customer = customer;
    this.iconIv = iconIv;
    this.lottieBtn = lottieBtn;
    this.statusBarHeightView = statusBarHeightView;
    this.titleTv = titleTv;
    this.tvAppVersion = tvAppVersion;
    this.wxAgreeContentTv = wxAgreeContentTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so no layout params come from a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView attaches only when asked, and a true
    // attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_wx_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxLoginBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and stop at the first miss, with id holding the id of the
    // view just searched, which is what the error after the block reports. For example, if
    // agree_cb through customer are found but icon_iv is not, id is R.id.icon_iv and the five
    // later lookups are skipped.
    missingId: {
      id = R.id.agree_cb;
      CheckBox agreeCb = rootView.findViewById(id);
      if (agreeCb == null) {
        break missingId;
      }

      id = R.id.btn_login;
      ImageView btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.customer;
      ImageView customer = rootView.findViewById(id);
      if (customer == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = rootView.findViewById(id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.lottie_btn;
      LottieAnimationView lottieBtn = rootView.findViewById(id);
      if (lottieBtn == null) {
        break missingId;
      }

      id = R.id.status_bar_height_view;
      View statusBarHeightView = rootView.findViewById(id);
      if (statusBarHeightView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      NoPaddingTextView2 titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = rootView.findViewById(id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.wx_agree_content_tv;
      NoPaddingTextView2 wxAgreeContentTv = rootView.findViewById(id);
      if (wxAgreeContentTv == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the root is cast to ConstraintLayout, so
      // a different root type throws ClassCastException here.
      return new ActivityWxLoginBinding((ConstraintLayout) rootView, agreeCb, btnLogin, customer,
          iconIv, lottieBtn, statusBarHeightView, titleTv, tvAppVersion, wxAgreeContentTv);
    }
    // getResourceName turns the numeric id back into its resource name, which is appended to a
    // StringResolver prefix to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString("", "").concat(missingId));
  }
}
