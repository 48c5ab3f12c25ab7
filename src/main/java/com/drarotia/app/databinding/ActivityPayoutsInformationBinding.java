/*
 * Holds typed references to the fifteen child views of the activity_payouts_information layout and
 * to its ConstraintLayout root. These include five EditText inputs, each with a LinearLayout whose
 * id shares its suffix, plus the title bar, the back icon and two TextViews. inflate builds the
 * tree from the layout and passes it to bind, which resolves every id and is the only caller of
 * the private constructor. Instances do not change once built. bind throws NullPointerException
 * naming the first id it cannot find.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityPayoutsInformationBinding implements ViewBinding {
  /**
   * The inflated root, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etCar;

  @NonNull
  public final EditText etIdentity;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etZfbAccount;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final LinearLayout llIdentity;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llZfbAccount;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View statusBarHeightView;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from bind, so every reference stored here was found in the tree. No checks are
   * repeated here.
   */
  private ActivityPayoutsInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etCar, @NonNull EditText etIdentity, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull EditText etZfbAccount, @NonNull ImageView iconBack,
      @NonNull LinearLayout llCar, @NonNull LinearLayout llIdentity, @NonNull LinearLayout llName,
      @NonNull LinearLayout llPhone, @NonNull LinearLayout llZfbAccount,
      @NonNull RelativeLayout rlTitle, @NonNull View statusBarHeightView, @NonNull TextView tvSave,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etCar = etCar;
    this.etIdentity = etIdentity;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etZfbAccount = etZfbAccount;
    this.iconBack = iconBack;
    this.llCar = llCar;
    this.llIdentity = llIdentity;
    this.llName = llName;
    this.llPhone = llPhone;
    this.llZfbAccount = llZfbAccount;
    this.rlTitle = rlTitle;
    this.statusBarHeightView = statusBarHeightView;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayoutsInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayoutsInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attachToRoot false lets the root take layout params from
    // it. The method still returns the inflated root.
    View root = inflater.inflate(R.layout.activity_payouts_information, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in the order listed, from et_car first to tv_title last. If both et_phone and
   * tv_save are absent, the error names et_phone only, because the block exits at the first null.
   */
  @NonNull
  public static ActivityPayoutsInformationBinding bind(@NonNull View rootView) {
    // id keeps the view id being looked up, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.et_car;
      EditText etCar = rootView.findViewById(id);
      if (etCar == null) {
        break missingId;
      }

      id = R.id.et_identity;
      EditText etIdentity = rootView.findViewById(id);
      if (etIdentity == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_zfb_account;
      EditText etZfbAccount = rootView.findViewById(id);
      if (etZfbAccount == null) {
        break missingId;
      }

      id = R.id.icon_back;
      ImageView iconBack = rootView.findViewById(id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.ll_car;
      LinearLayout llCar = rootView.findViewById(id);
      if (llCar == null) {
        break missingId;
      }

      id = R.id.ll_identity;
      LinearLayout llIdentity = rootView.findViewById(id);
      if (llIdentity == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_zfb_account;
      LinearLayout llZfbAccount = rootView.findViewById(id);
      if (llZfbAccount == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.status_bar_height_view;
      View statusBarHeightView = rootView.findViewById(id);
      if (statusBarHeightView == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ActivityPayoutsInformationBinding((ConstraintLayout) rootView, etCar, etIdentity,
          etName, etPhone, etZfbAccount, iconBack, llCar, llIdentity, llName, llPhone, llZfbAccount,
          rlTitle, statusBarHeightView, tvSave, tvTitle);
    }
    // Converts the failing id into its resource name for the message. An id unknown to these
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString("",
        "").concat(missingId));
  }
}
