/*
 * Wraps the dialog_app_update layout in a typed holder. inflate builds the view tree from the
 * layout resource and hands it to bind. bind looks up eleven child views by id and passes them,
 * with the root, to the private constructor. Because bind is the only path to that constructor,
 * every field of a returned instance holds a non-null view. A view missing from the tree ends
 * binding with a NullPointerException, and a root of the wrong class ends it with a
 * ClassCastException, so no half-filled object is ever returned.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;

public final class DialogAppUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout flProgressbar;

  @NonNull
  public final LinearLayout llUpdateContent;

  @NonNull
  public final ProgressBar pbProgressbar;

  @NonNull
  public final TextView progressNumTv;

  @NonNull
  public final LinearLayout rlOperate;

  @NonNull
  public final TextView tvDownloadFinish;

  @NonNull
  public final TextView tvDownloadProgress;

  @NonNull
  public final TextView tvLeftGray;

  @NonNull
  public final TextView tvRightRed;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final TextView versionTv;

  /**
   * Private, so instances come only from bind, after every lookup has returned a view; the
   * constructor itself stores the references and checks nothing.
   */
  private DialogAppUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout flProgressbar, @NonNull LinearLayout llUpdateContent,
      @NonNull ProgressBar pbProgressbar, @NonNull TextView progressNumTv,
      @NonNull LinearLayout rlOperate, @NonNull TextView tvDownloadFinish,
      @NonNull TextView tvDownloadProgress, @NonNull TextView tvLeftGray,
      @NonNull TextView tvRightRed, @NonNull TextView tvUpdateContent, @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.flProgressbar = flProgressbar;
    this.llUpdateContent = llUpdateContent;
    this.pbProgressbar = pbProgressbar;
    this.progressNumTv = progressNumTv;
    this.rlOperate = rlOperate;
    this.tvDownloadFinish = tvDownloadFinish;
    this.tvDownloadProgress = tvDownloadProgress;
    this.tvLeftGray = tvLeftGray;
    this.tvRightRed = tvRightRed;
    this.tvUpdateContent = tvUpdateContent;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself, with layout params taken
    // from parent; passing true would return parent instead, and bind would then search and cast
    // the wrong view.
    View root = inflater.inflate(R.layout.dialog_app_update, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppUpdateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step sets id before searching, so a break leaves id naming the failed lookup. For
    // example, if fl_progressbar is found but ll_update_content is not, id holds
    // R.id.ll_update_content and the nine later lookups never run.
    missingId: {
      id = R.id.fl_progressbar;
      LinearLayout flProgressbar = rootView.findViewById(id);
      if (flProgressbar == null) {
        break missingId;
      }

      id = R.id.ll_update_content;
      LinearLayout llUpdateContent = rootView.findViewById(id);
      if (llUpdateContent == null) {
        break missingId;
      }

      id = R.id.pb_progressbar;
      ProgressBar pbProgressbar = rootView.findViewById(id);
      if (pbProgressbar == null) {
        break missingId;
      }

      id = R.id.progress_num_tv;
      TextView progressNumTv = rootView.findViewById(id);
      if (progressNumTv == null) {
        break missingId;
      }

      id = R.id.rl_operate;
      LinearLayout rlOperate = rootView.findViewById(id);
      if (rlOperate == null) {
        break missingId;
      }

      id = R.id.tv_download_finish;
      TextView tvDownloadFinish = rootView.findViewById(id);
      if (tvDownloadFinish == null) {
        break missingId;
      }

      id = R.id.tv_download_progress;
      TextView tvDownloadProgress = rootView.findViewById(id);
      if (tvDownloadProgress == null) {
        break missingId;
      }

      id = R.id.tv_left_gray;
      TextView tvLeftGray = rootView.findViewById(id);
      if (tvLeftGray == null) {
        break missingId;
      }

      id = R.id.tv_right_red;
      TextView tvRightRed = rootView.findViewById(id);
      if (tvRightRed == null) {
        break missingId;
      }

      id = R.id.tv_update_content;
      TextView tvUpdateContent = rootView.findViewById(id);
      if (tvUpdateContent == null) {
        break missingId;
      }

      id = R.id.version_tv;
      TextView versionTv = rootView.findViewById(id);
      if (versionTv == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; casting rootView throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new DialogAppUpdateBinding((ConstraintLayout) rootView, flProgressbar, llUpdateContent,
          pbProgressbar, progressNumTv, rlOperate, tvDownloadFinish, tvDownloadProgress,
          tvLeftGray, tvRightRed, tvUpdateContent, versionTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the failed id into its full resource name, which is appended to the
    // StringResolver text to form the exception message.
    throw new NullPointerException(StringResolver.getString("","").concat(missingId));
  }
}
