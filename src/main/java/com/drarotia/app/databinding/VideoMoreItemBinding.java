/*
 * Binds the video_more_item layout, exposing its RelativeLayout root and six children with the
 * same ids and types that VideoItemBinding uses. Every inflate path runs through bind, which
 * checks the ids one by one and creates the binding only after all six are found. Otherwise it
 * throws a NullPointerException carrying the resource name of the first id that failed.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.drarotia.adcf.widegt.RadiusImageView;

public final class VideoMoreItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView studyNumTv;

  @NonNull
  public final View videoBgView;

  @NonNull
  public final RadiusImageView videoImageIv;

  @NonNull
  public final TextView videoStudyTotalTv;

  @NonNull
  public final View videoStudyTotalTvBg;

  @NonNull
  public final TextView videoTitleTv;

  private VideoMoreItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView studyNumTv,
      @NonNull View videoBgView, @NonNull RadiusImageView videoImageIv,
      @NonNull TextView videoStudyTotalTv, @NonNull View videoStudyTotalTvBg,
      @NonNull TextView videoTitleTv) {
    this.rootView = rootView;
    this.studyNumTv = studyNumTv;
    this.videoBgView = videoBgView;
    this.videoImageIv = videoImageIv;
    this.videoStudyTotalTv = videoStudyTotalTv;
    this.videoStudyTotalTvBg = videoStudyTotalTvBg;
    this.videoTitleTv = videoTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Single-argument form: no parent, so no container layout params and no attachment.
   */
  @NonNull
  public static VideoMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; addView does it instead, which is why attachToParent
    // true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.video_more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoMoreItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the constructor and leaves id on the lookup that
    // failed. If only video_title_tv is missing, all five earlier checks pass and the error
    // reports video_title_tv.
    missingId: {
      id = R.id.study_num_tv;
      TextView studyNumTv = rootView.findViewById(R.id.study_num_tv);
      if (studyNumTv == null) {
        break missingId;
      }

      id = R.id.video_bg_view;
      View videoBgView = rootView.findViewById(R.id.video_bg_view);
      if (videoBgView == null) {
        break missingId;
      }

      id = R.id.video_image_iv;
      RadiusImageView videoImageIv = rootView.findViewById(R.id.video_image_iv);
      if (videoImageIv == null) {
        break missingId;
      }

      id = R.id.video_study_total_tv;
      TextView videoStudyTotalTv = rootView.findViewById(R.id.video_study_total_tv);
      if (videoStudyTotalTv == null) {
        break missingId;
      }

      id = R.id.video_study_total_tv_bg;
      View videoStudyTotalTvBg = rootView.findViewById(R.id.video_study_total_tv_bg);
      if (videoStudyTotalTvBg == null) {
        break missingId;
      }

      id = R.id.video_title_tv;
      TextView videoTitleTv = rootView.findViewById(R.id.video_title_tv);
      if (videoTitleTv == null) {
        break missingId;
      }

      // This cast succeeds only when the view passed to bind is a RelativeLayout; otherwise it
      // throws ClassCastException.
      return new VideoMoreItemBinding((RelativeLayout) rootView, studyNumTv, videoBgView,
          videoImageIv, videoStudyTotalTv, videoStudyTotalTvBg, videoTitleTv);
    }
    // The message is the StringResolver prefix followed by the resource name, such as
    // package:id/entry, of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString("",
    "").concat(missingId));
  }
}
