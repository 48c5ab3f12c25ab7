/*
 * Binds the dialog_invite_friend layout to typed view references: a scroll container, the text
 * inside it, two images and a title label. Inflation goes through inflate, which always hands the
 * new root to bind. bind resolves each child by id in sequence, treats all of them as required,
 * and builds the binding only when every lookup succeeds. A missing id ends in a
 * NullPointerException naming that id's resource.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.sw.common.widegt.NoPaddingTextView;

public final class DialogInviteFriendBinding implements ViewBinding {
  /**
   * The root is exposed only through getRoot, whose declared return type is ConstraintLayout
   * rather than View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollView contentSv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final ImageView iconTop;

  /**
   * NoPaddingTextView comes from a separate widget package, so the layout must declare this id on
   * that exact class for the cast in bind to succeed.
   */
  @NonNull
  public final NoPaddingTextView titleHintTv;

  private DialogInviteFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView contentSv, @NonNull TextView contentTv, @NonNull ImageView iconClose,
      @NonNull ImageView iconTop, @NonNull NoPaddingTextView titleHintTv) {
    this.rootView = rootView;
    this.contentSv = contentSv;
    this.contentTv = contentTv;
    this.iconClose = iconClose;
    this.iconTop = iconTop;
    this.titleHintTv = titleHintTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent, leaving it to the caller to add it to a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView and not inside inflate, because inflate with attachToRoot
    // true returns the parent and bind would then search from the wrong root.
    View root = inflater.inflate(R.layout.dialog_invite_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteFriendBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single exit for every failed lookup. Because id is set before
    // each search, the exception below reports the first missing view in this order.
    missingId: {
      id = R.id.content_sv;
      ScrollView contentSv = (ScrollView) rootView.findViewById(id);
      if (contentSv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = (TextView) rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.icon_close;
      ImageView iconClose = (ImageView) rootView.findViewById(id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.icon_top;
      ImageView iconTop = (ImageView) rootView.findViewById(id);
      if (iconTop == null) {
        break missingId;
      }

      id = R.id.title_hint_tv;
      // The cast throws ClassCastException if the view with this id is a different class, which is
      // separate from the null check that follows.
      NoPaddingTextView titleHintTv = (NoPaddingTextView) rootView.findViewById(id);
      if (titleHintTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new DialogInviteFriendBinding((ConstraintLayout) rootView, contentSv, contentTv,
          iconClose, iconTop, titleHintTv);
    }
    // Runs only when a lookup returned null. The numeric id is converted to its resource name and
    // appended to text from StringResolver.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString("", "").concat(missingId));
  }
}
