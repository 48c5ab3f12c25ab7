/*
 * Binds the dialog_save_info layout to six typed, final view references under a ConstraintLayout
 * root. inflate builds the view tree, adds it to a parent if asked, and passes it to bind. bind
 * resolves each child by id in field order and throws a NullPointerException naming the first id
 * it cannot find.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;

public final class DialogSaveInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentTv;

  /**
   * Holds the ImageView whose id is finish_tv; bind finds it by that id, not by a name matching
   * the field.
   */
  @NonNull
  public final ImageView finishIv;

  @NonNull
  public final ImageView iconTop;

  @NonNull
  public final ImageView saveIconClose;

  /**
   * Typed as ImageView, so the view with id save_rtv must be an ImageView or a subclass, or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final ImageView saveRtv;

  @NonNull
  public final TextView titleHintTv;

  private DialogSaveInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView contentTv,
      @NonNull ImageView finishIv, @NonNull ImageView iconTop, @NonNull ImageView saveIconClose,
      @NonNull ImageView saveRtv, @NonNull TextView titleHintTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.finishIv = finishIv;
    this.iconTop = iconTop;
    this.saveIconClose = saveIconClose;
    this.saveRtv = saveRtv;
    this.titleHintTv = titleHintTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so parent may be null only when attachToParent
    // is false.
    View root = inflater.inflate(R.layout.dialog_save_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks straight to the error path and skips the rest. For example, a layout
    // lacking icon_top reports icon_top, and save_icon_close, save_rtv and title_hint_tv are never
    // searched.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.finish_tv;
      ImageView finishIv = rootView.findViewById(id);
      if (finishIv == null) {
        break missingId;
      }

      id = R.id.icon_top;
      ImageView iconTop = rootView.findViewById(id);
      if (iconTop == null) {
        break missingId;
      }

      id = R.id.save_icon_close;
      ImageView saveIconClose = rootView.findViewById(id);
      if (saveIconClose == null) {
        break missingId;
      }

      id = R.id.save_rtv;
      ImageView saveRtv = rootView.findViewById(id);
      if (saveRtv == null) {
        break missingId;
      }

      id = R.id.title_hint_tv;
      TextView titleHintTv = rootView.findViewById(id);
      if (titleHintTv == null) {
        break missingId;
      }

      // Runs only after all six views were found; the cast requires the root to be a
      // ConstraintLayout.
      return new DialogSaveInfoBinding((ConstraintLayout) rootView, contentTv, finishIv, iconTop,
          saveIconClose, saveRtv, titleHintTv);
    }
    // The resource name of the last id tried, the one that came back null, is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString("", "").concat(missingId));
  }
}
