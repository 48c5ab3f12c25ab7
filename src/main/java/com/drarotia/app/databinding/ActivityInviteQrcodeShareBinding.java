/*
 * Binds the activity_invite_qrcode_share layout, whose root must be a LinearLayout, to twelve
 * typed child references. A caller either inflates through one of the inflate overloads or passes
 * an already inflated tree to bind. Either way, bind finds each child by id, stops at the first
 * one that is absent and reports it by name. The binding only stores references: the adapters for
 * rvList and viewPager and any listeners are left to the caller.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.drarotia.adcf.widegt.MultipleTextView;

public final class ActivityInviteQrcodeShareBinding implements ViewBinding {
  /**
   * Holds the root that bind received, cast to LinearLayout, and is returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final ConstraintLayout bgBottom;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView ivIconSave;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View split;

  @NonNull
  public final View statusBarHeightView;

  @NonNull
  public final ImageView switchIv;

  @NonNull
  public final MultipleTextView tvMaxRewards;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Called only from bind once all twelve lookups have succeeded, so no field can be null.
   */
  private ActivityInviteQrcodeShareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adLayout, @NonNull ConstraintLayout bgBottom,
      @NonNull TextView btnCancel, @NonNull ImageView iconBack, @NonNull ImageView ivIconSave,
      @NonNull ImageView ivRecommend, @NonNull RecyclerView rvList, @NonNull View split,
      @NonNull View statusBarHeightView, @NonNull ImageView switchIv,
      @NonNull MultipleTextView tvMaxRewards, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.bgBottom = bgBottom;
    this.btnCancel = btnCancel;
    this.iconBack = iconBack;
    this.ivIconSave = ivIconSave;
    this.ivRecommend = ivRecommend;
    this.rvList = rvList;
    this.split = split;
    this.statusBarHeightView = statusBarHeightView;
    this.switchIv = switchIv;
    this.tvMaxRewards = tvMaxRewards;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteQrcodeShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteQrcodeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view manually afterwards; a non-null parent still
    // shapes the root's layout params, and a null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_invite_qrcode_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteQrcodeShareBinding bind(@NonNull View rootView) {
    // Stays in scope after the block so the exception path can name the id that failed.
    int id;
    // The ids are checked in this order, from adLayout to view_pager; e.g. when only view_pager is
    // absent, all eleven earlier lookups succeed and id holds R.id.view_pager at the break.
    missingId: {
      id = R.id.adLayout;
      LinearLayout adLayout = rootView.findViewById(id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.bg_bottom;
      ConstraintLayout bgBottom = rootView.findViewById(id);
      if (bgBottom == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      // Ids such as icon_back and status_bar_height_view are compiled into a single app-wide R.id
      // constant, so the same number is searched here and in other layouts that use that name.
      id = R.id.icon_back;
      ImageView iconBack = rootView.findViewById(id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.iv_icon_save;
      ImageView ivIconSave = rootView.findViewById(id);
      if (ivIconSave == null) {
        break missingId;
      }

      id = R.id.iv_recommend;
      ImageView ivRecommend = rootView.findViewById(id);
      if (ivRecommend == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.split;
      View split = rootView.findViewById(id);
      if (split == null) {
        break missingId;
      }

      id = R.id.status_bar_height_view;
      View statusBarHeightView = rootView.findViewById(id);
      if (statusBarHeightView == null) {
        break missingId;
      }

      id = R.id.switch_iv;
      ImageView switchIv = rootView.findViewById(id);
      if (switchIv == null) {
        break missingId;
      }

      id = R.id.tv_max_rewards;
      MultipleTextView tvMaxRewards = rootView.findViewById(id);
      if (tvMaxRewards == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every child is found, so a wrong root type surfaces
      // as ClassCastException rather than as the missing-id error.
      return new ActivityInviteQrcodeShareBinding((LinearLayout) rootView, adLayout, bgBottom,
          btnCancel, iconBack, ivIconSave, ivRecommend, rvList, split, statusBarHeightView,
          switchIv, tvMaxRewards, viewPager);
    }
    // Only a break reaches this point, so id always names a view that this tree lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as NullPointerException, with the StringResolver text followed by the
    // resource name.
    throw new NullPointerException(StringResolver.getString("", "").concat(missingId));
  }
}
