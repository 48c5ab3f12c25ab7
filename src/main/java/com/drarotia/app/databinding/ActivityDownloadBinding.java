/*
 * Binds the sixteen child views of the activity_download layout to typed fields. These include an
 * AppDownloadButton, a RadiusImageView, a ProgressBar with its text views and several
 * NoPaddingTextView labels. inflate creates the tree detached, adds it to a parent if asked and
 * passes it to bind. bind checks each id in turn and builds the object only when every one is
 * present. A layout that lacks any of these views therefore fails at bind time, not later when a
 * field is used.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.drarotia.adcf.widegt.AppDownloadButton;
import com.drarotia.adcf.widegt.RadiusImageView;
import com.sw.common.widegt.NoPaddingTextView;

public final class ActivityDownloadBinding implements ViewBinding {
  /**
   * Root of the view tree; getRoot returns it, and the single-argument inflate returns a binding
   * whose root is attached to no parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppDownloadButton adBtnDown;

  @NonNull
  public final LinearLayout cardJoin;

  @NonNull
  public final RadiusImageView iconApp;

  @NonNull
  public final ImageView iconBackLoad;

  @NonNull
  public final ProgressBar pbDownloadMainProgress;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final View statusBarHeightView;

  @NonNull
  public final RelativeLayout tempAppInfo;

  @NonNull
  public final NoPaddingTextView tempSlogaTv;

  @NonNull
  public final NoPaddingTextView titleHintIv;

  @NonNull
  public final TextView tvBottomTips;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final NoPaddingTextView tvJoinDesc;

  @NonNull
  public final NoPaddingTextView tvName;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final NoPaddingTextView tvSpeed;

  /**
   * Private, so each instance holds sixteen non-null views that bind has found.
   */
  private ActivityDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppDownloadButton adBtnDown, @NonNull LinearLayout cardJoin,
      @NonNull RadiusImageView iconApp, @NonNull ImageView iconBackLoad,
      @NonNull ProgressBar pbDownloadMainProgress, @NonNull RelativeLayout progressLayout,
      @NonNull View statusBarHeightView, @NonNull RelativeLayout tempAppInfo,
      @NonNull NoPaddingTextView tempSlogaTv, @NonNull NoPaddingTextView titleHintIv,
      @NonNull TextView tvBottomTips, @NonNull TextView tvCancel,
      @NonNull NoPaddingTextView tvJoinDesc, @NonNull NoPaddingTextView tvName,
      @NonNull TextView tvProgress, @NonNull NoPaddingTextView tvSpeed) {
    this.rootView = rootView;
    this.adBtnDown = adBtnDown;
    this.cardJoin = cardJoin;
    this.iconApp = iconApp;
    this.iconBackLoad = iconBackLoad;
    this.pbDownloadMainProgress = pbDownloadMainProgress;
    this.progressLayout = progressLayout;
    this.statusBarHeightView = statusBarHeightView;
    this.tempAppInfo = tempAppInfo;
    this.tempSlogaTv = tempSlogaTv;
    this.titleHintIv = titleHintIv;
    this.tvBottomTips = tvBottomTips;
    this.tvCancel = tvCancel;
    this.tvJoinDesc = tvJoinDesc;
    this.tvName = tvName;
    this.tvProgress = tvProgress;
    this.tvSpeed = tvSpeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the layout's own root; attaching, if requested,
    // happens on the next lines instead.
    View root = inflater.inflate(R.layout.activity_download, parent, false);
    // Needs a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when a break happens it still holds the id that was not
    // found.
    int id;
    // Every failed lookup breaks out of this block; a run in which all lookups succeed returns
    // before reaching its end.
    missingId: {
      id = R.id.ad_btn_down;
      // The result of findViewById is cast to the declared type, so a view of some other class
      // under ad_btn_down throws ClassCastException instead of taking the missing-view path.
      AppDownloadButton adBtnDown = rootView.findViewById(id);
      if (adBtnDown == null) {
        break missingId;
      }

      id = R.id.card_join;
      LinearLayout cardJoin = rootView.findViewById(id);
      if (cardJoin == null) {
        break missingId;
      }

      id = R.id.icon_app;
      RadiusImageView iconApp = rootView.findViewById(id);
      if (iconApp == null) {
        break missingId;
      }

      id = R.id.icon_back_load;
      ImageView iconBackLoad = rootView.findViewById(id);
      if (iconBackLoad == null) {
        break missingId;
      }

      // The progress bar and its text views are bound here like any other view; this class does
      // not change their values.
      id = R.id.pb_download_main_progress;
      ProgressBar pbDownloadMainProgress = rootView.findViewById(id);
      if (pbDownloadMainProgress == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      RelativeLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.status_bar_height_view;
      View statusBarHeightView = rootView.findViewById(id);
      if (statusBarHeightView == null) {
        break missingId;
      }

      id = R.id.temp_app_info;
      RelativeLayout tempAppInfo = rootView.findViewById(id);
      if (tempAppInfo == null) {
        break missingId;
      }

      id = R.id.temp_sloga_tv;
      NoPaddingTextView tempSlogaTv = rootView.findViewById(id);
      if (tempSlogaTv == null) {
        break missingId;
      }

      id = R.id.title_hint_iv;
      NoPaddingTextView titleHintIv = rootView.findViewById(id);
      if (titleHintIv == null) {
        break missingId;
      }

      id = R.id.tv_bottom_tips;
      TextView tvBottomTips = rootView.findViewById(id);
      if (tvBottomTips == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_join_desc;
      NoPaddingTextView tvJoinDesc = rootView.findViewById(id);
      if (tvJoinDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      NoPaddingTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      // Last lookup; once it succeeds, every field the constructor needs is known to be non-null.
      NoPaddingTextView tvSpeed = rootView.findViewById(id);
      if (tvSpeed == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and the root cast needs the layout
      // root to be a ConstraintLayout.
      return new ActivityDownloadBinding((ConstraintLayout) rootView, adBtnDown, cardJoin, iconApp,
          iconBackLoad, pbDownloadMainProgress, progressLayout, statusBarHeightView, tempAppInfo,
          tempSlogaTv, titleHintIv, tvBottomTips, tvCancel, tvJoinDesc, tvName, tvProgress, tvSpeed);
    }
    // Resolves the missing int id to its resource name. For example, if tv_speed is missing, the
    // message ends in id/tv_speed, so the failing view can be identified from the exception alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString("","").concat(missingId));
  }
}
