/*
 * Binds the child views of the fragment_home layout to typed final fields, so callers reach each
 * view without looking it up again. Both inflate overloads build the layout with a LayoutInflater
 * and hand its root to bind. bind finds all nineteen child views by id in a fixed order and
 * creates the binding only when every one of them is present. If a lookup fails, bind throws a
 * NullPointerException naming the first missing resource. The root must be a ConstraintLayout, and
 * getRoot returns it.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.drarotia.adcf.widegt.MarqueeTextView;
import com.sw.common.widegt.NoPaddingTextView;
import com.sw.common.widegt.NoPaddingTextView2;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind sets it by casting the view it was given, and only getRoot
   * exposes it.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout adLayout;

  /**
   * Declared as a plain View, so any view class carrying the content_view id passes the lookup in
   * bind.
   */
  @NonNull
  public final View contentView;

  @NonNull
  public final RecyclerView downloadListRv;

  @NonNull
  public final TextView installNoEmptyGoHomeTv;

  @NonNull
  public final NoPaddingTextView installNoEmptyHintTv;

  @NonNull
  public final ImageView installNoEmptyIv;

  @NonNull
  public final RecyclerView installRv;

  @NonNull
  public final LottieAnimationView lottieGroupBtn;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final TextView refreshNetwork;

  @NonNull
  public final NoPaddingTextView refreshTv;

  @NonNull
  public final RadioGroup rgLayout;

  @NonNull
  public final MarqueeTextView scamAlertTv;

  @NonNull
  public final ImageView searchIv;

  /**
   * Also a plain View. bind checks only that the id is present, not what kind of view it is.
   */
  @NonNull
  public final View statusBarHeightView;

  @NonNull
  public final NoPaddingTextView2 titleTv;

  @NonNull
  public final ImageView topIv;

  /**
   * Private, so instances come only from bind, which passes each view after its null check. Each
   * argument is stored as given, so the fields point at the same view objects the layout holds.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootLayout, @NonNull LinearLayout adLayout,
      @NonNull View contentView, @NonNull RecyclerView downloadListRv,
      @NonNull TextView installNoEmptyGoHomeTv, @NonNull NoPaddingTextView installNoEmptyHintTv,
      @NonNull ImageView installNoEmptyIv, @NonNull RecyclerView installRv,
      @NonNull LottieAnimationView lottieGroupBtn, @NonNull LinearLayout noDataLayout,
      @NonNull RadioButton rb1, @NonNull RadioButton rb2, @NonNull TextView refreshNetwork,
      @NonNull NoPaddingTextView refreshTv, @NonNull RadioGroup rgLayout,
      @NonNull MarqueeTextView scamAlertTv, @NonNull ImageView searchIv,
      @NonNull View statusBarHeightView, @NonNull NoPaddingTextView2 titleTv,
      @NonNull ImageView topIv) {
    this.rootLayout = rootLayout;
    this.adLayout = adLayout;
    this.contentView = contentView;
    this.downloadListRv = downloadListRv;
    this.installNoEmptyGoHomeTv = installNoEmptyGoHomeTv;
    this.installNoEmptyHintTv = installNoEmptyHintTv;
    this.installNoEmptyIv = installNoEmptyIv;
    this.installRv = installRv;
    this.lottieGroupBtn = lottieGroupBtn;
    this.noDataLayout = noDataLayout;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.refreshNetwork = refreshNetwork;
    this.refreshTv = refreshTv;
    this.rgLayout = rgLayout;
    this.scamAlertTv = scamAlertTv;
    this.searchIv = searchIv;
    this.statusBarHeightView = statusBarHeightView;
    this.titleTv = titleTv;
    this.topIv = topIv;
  }

  /**
   * Returns the ConstraintLayout that was passed to bind, the same instance on every call, as
   * ViewBinding requires.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent and no attaching. The root gets no layout params from a container, and
   * the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so it returns the layout root rather than
    // the parent. A non-null parent still supplies layout params for the root, and the root is
    // added by hand below when requested.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose subtree holds every id checked here, because it is
   * cast once all lookups succeed. Lookups run from adLayout down to top_iv and stop at the first
   * gap, so a layout lacking several views reports only the earliest of them in this order.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so after a break the id variable holds the view
      // that failed and no later lookup runs.
      id = R.id.adLayout;
      LinearLayout adLayout = rootView.findViewById(id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.content_view;
      View contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.download_list_rv;
      RecyclerView downloadListRv = rootView.findViewById(id);
      if (downloadListRv == null) {
        break missingId;
      }

      id = R.id.install_no_empty_go_home_tv;
      TextView installNoEmptyGoHomeTv = rootView.findViewById(id);
      if (installNoEmptyGoHomeTv == null) {
        break missingId;
      }

      id = R.id.install_no_empty_hint_tv;
      NoPaddingTextView installNoEmptyHintTv = rootView.findViewById(id);
      if (installNoEmptyHintTv == null) {
        break missingId;
      }

      id = R.id.install_no_empty_iv;
      ImageView installNoEmptyIv = rootView.findViewById(id);
      if (installNoEmptyIv == null) {
        break missingId;
      }

      id = R.id.install_rv;
      RecyclerView installRv = rootView.findViewById(id);
      if (installRv == null) {
        break missingId;
      }

      // The Lottie animation view is found and null-checked like any other view; bind does nothing
      // to start or configure it.
      id = R.id.lottie_group_btn;
      LottieAnimationView lottieGroupBtn = rootView.findViewById(id);
      if (lottieGroupBtn == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      LinearLayout noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.rb_1;
      RadioButton rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.refresh_network;
      TextView refreshNetwork = rootView.findViewById(id);
      if (refreshNetwork == null) {
        break missingId;
      }

      id = R.id.refresh_tv;
      NoPaddingTextView refreshTv = rootView.findViewById(id);
      if (refreshTv == null) {
        break missingId;
      }

      id = R.id.rg_layout;
      RadioGroup rgLayout = rootView.findViewById(id);
      if (rgLayout == null) {
        break missingId;
      }

      id = R.id.scam_alert_tv;
      MarqueeTextView scamAlertTv = rootView.findViewById(id);
      if (scamAlertTv == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = rootView.findViewById(id);
      if (searchIv == null) {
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

      id = R.id.top_iv;
      ImageView topIv = rootView.findViewById(id);
      if (topIv == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned a view. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, adLayout, contentView,
          downloadListRv, installNoEmptyGoHomeTv, installNoEmptyHintTv, installNoEmptyIv,
          installRv, lottieGroupBtn, noDataLayout, rb1, rb2, refreshNetwork, refreshTv, rgLayout,
          scamAlertTv, searchIv, statusBarHeightView, titleTv, topIv);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // form, so a missing top_iv gives a name ending in id/top_iv.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the value StringResolver.resolve returns for these arguments with the
    // resource name appended. The exception type reports a required view that is absent from the
    // layout.
    throw new NullPointerException(StringResolver.resolve("", "").concat(missingId));
  }
}
