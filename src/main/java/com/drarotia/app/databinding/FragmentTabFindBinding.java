/*
 * Gives typed access to the ten views of the fragment_tab_find layout. Callers either inflate the
 * layout through one of the two inflate methods or pass an existing root to bind; both paths end
 * in bind. bind looks up each id under the root in a fixed order and builds the binding only when
 * none is missing, otherwise throwing with the first missing id's resource name. The fields are
 * final, so the binding never switches to another tree.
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

import com.airbnb.lottie.LottieAnimationView;
import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.drarotia.adcf.widegt.MarqueeTextView;
import com.sw.common.widegt.NoPaddingTextView;

public final class FragmentTabFindBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the root to be a ConstraintLayout because it casts it
   * before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView downloadListRv;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final ImageView refreshNetwork;

  @NonNull
  public final NoPaddingTextView refreshTv;

  @NonNull
  public final MarqueeTextView scamAlertTv;

  /**
   * Declared as LottieAnimationView, so the view with this id must be that class or the cast in
   * bind throws.
   */
  @NonNull
  public final LottieAnimationView scamVoiceTv;

  @NonNull
  public final ImageView topIv;

  @NonNull
  public final TextView tvDiscoverBusiness;

  @NonNull
  public final TextView tvDiscoverService;

  @NonNull
  public final TextView tvDiscoverUser;

  /**
   * Only bind calls this, after every lookup has returned a view, which keeps each public field
   * non-null.
   */
  private FragmentTabFindBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView downloadListRv, @NonNull LinearLayout noDataLayout,
      @NonNull ImageView refreshNetwork, @NonNull NoPaddingTextView refreshTv,
      @NonNull MarqueeTextView scamAlertTv, @NonNull LottieAnimationView scamVoiceTv,
      @NonNull ImageView topIv, @NonNull TextView tvDiscoverBusiness,
      @NonNull TextView tvDiscoverService, @NonNull TextView tvDiscoverUser) {
    this.rootView = rootView;
    this.downloadListRv = downloadListRv;
    this.noDataLayout = noDataLayout;
    this.refreshNetwork = refreshNetwork;
    this.refreshTv = refreshTv;
    this.scamAlertTv = scamAlertTv;
    this.scamVoiceTv = scamVoiceTv;
    this.topIv = topIv;
    this.tvDiscoverBusiness = tvDiscoverBusiness;
    this.tvDiscoverService = tvDiscoverService;
    this.tvDiscoverUser = tvDiscoverUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same object passed to bind, whether it came from inflate or from the caller.
    return rootView;
  }

  @NonNull
  public static FragmentTabFindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached, with no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout params for that parent
    // without adding it; the addView below attaches it only on request, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tab_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabFindBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing one is reported by its resource name.
    int id;
    // When a lookup returns null, the break leaves id holding that id; success returns from inside
    // the block, so the lines after it handle only the failure case.
    missingId: {
      id = R.id.download_list_rv;
      // findViewById searches the root and its descendants. A matching id of the wrong class
      // causes a ClassCastException on this cast instead of a break.
      RecyclerView downloadListRv = (RecyclerView) rootView.findViewById(id);
      if (downloadListRv == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      LinearLayout noDataLayout = (LinearLayout) rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.refresh_network;
      ImageView refreshNetwork = (ImageView) rootView.findViewById(id);
      if (refreshNetwork == null) {
        break missingId;
      }

      id = R.id.refresh_tv;
      NoPaddingTextView refreshTv = (NoPaddingTextView) rootView.findViewById(id);
      if (refreshTv == null) {
        break missingId;
      }

      id = R.id.scam_alert_tv;
      MarqueeTextView scamAlertTv = (MarqueeTextView) rootView.findViewById(id);
      if (scamAlertTv == null) {
        break missingId;
      }

      id = R.id.scam_voice_tv;
      LottieAnimationView scamVoiceTv = (LottieAnimationView) rootView.findViewById(id);
      if (scamVoiceTv == null) {
        break missingId;
      }

      id = R.id.top_iv;
      ImageView topIv = (ImageView) rootView.findViewById(id);
      if (topIv == null) {
        break missingId;
      }

      id = R.id.tv_discover_business;
      TextView tvDiscoverBusiness = (TextView) rootView.findViewById(id);
      if (tvDiscoverBusiness == null) {
        break missingId;
      }

      id = R.id.tv_discover_service;
      TextView tvDiscoverService = (TextView) rootView.findViewById(id);
      if (tvDiscoverService == null) {
        break missingId;
      }

      id = R.id.tv_discover_user;
      TextView tvDiscoverUser = (TextView) rootView.findViewById(id);
      if (tvDiscoverUser == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of any other class throws here even when all
      // ten children exist.
      return new FragmentTabFindBinding((ConstraintLayout) rootView, downloadListRv, noDataLayout,
          refreshNetwork, refreshTv, scamAlertTv, scamVoiceTv, topIv, tvDiscoverBusiness,
          tvDiscoverService, tvDiscoverUser);
    }
    // Turns the failing id into its full resource name; a missing top_iv, for example, gives a
    // name ending in id/top_iv.
    String missingId = rootView.getResources().getResourceName(id);
    // Appends that name to the string from StringResolver and throws it as a NullPointerException.
    throw new NullPointerException(StringResolver.getString("","").concat(missingId));
  }
}
