/*
 * Gives typed access to the dialog_ban_login layout. inflate builds the tree and passes it to
 * bind, which finds five child views (four TextViews and one ImageView) by id and hands them, with
 * the ConstraintLayout root, to a private constructor. bind is the only way to get an instance, so
 * every field of a returned object is non-null. A view missing from the tree ends in a
 * NullPointerException that names its resource.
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

public final class DialogBanLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contactRtv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final TextView titleHintTv;

  @NonNull
  public final TextView tvNotJump;

  /**
   * Called only from bind, after every lookup has succeeded; it stores the references without
   * checking them.
   */
  private DialogBanLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView contactRtv,
      @NonNull TextView contentTv, @NonNull ImageView iconClose, @NonNull TextView titleHintTv,
      @NonNull TextView tvNotJump) {
    this.rootView = rootView;
    this.contactRtv = contactRtv;
    this.contentTv = contentTv;
    this.iconClose = iconClose;
    this.titleHintTv = titleHintTv;
    this.tvNotJump = tvNotJump;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBanLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBanLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the result is the layout root, not parent, and parent only supplies
    // layout params; attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_ban_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBanLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in the order contact_rtv, content_tv, icon_close, title_hint_tv, tv_not_jump; if
    // content_tv is absent, id holds R.id.content_tv at the break and the last three are never
    // searched.
    missingId: {
      id = R.id.contact_rtv;
      TextView contactRtv = rootView.findViewById(id);
      if (contactRtv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.icon_close;
      ImageView iconClose = rootView.findViewById(id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.title_hint_tv;
      TextView titleHintTv = rootView.findViewById(id);
      if (titleHintTv == null) {
        break missingId;
      }

      id = R.id.tv_not_jump;
      TextView tvNotJump = rootView.findViewById(id);
      if (tvNotJump == null) {
        break missingId;
      }

      return new DialogBanLoginBinding((ConstraintLayout) rootView, contactRtv, contentTv,
          iconClose, titleHintTv, tvNotJump);
    }
    // The exception message is the StringResolver text with the missing view's full resource name
    // appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString("","").concat(missingId));
  }
}
