/*
 * Inflates dialog_ad_tips and keeps typed references to its ConstraintLayout root and eight views.
 * bind resolves seven of them by id in declaration order and takes rootLayout from the root
 * itself. It either returns a holder with every field set or throws with the first id that could
 * not be found.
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
import com.sw.common.widegt.NoPaddingTextView;
import com.sw.common.widegt.NoPaddingTextView2;

public final class DialogAdTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView contactRtv;

  @NonNull
  public final NoPaddingTextView2 contentTv;

  @NonNull
  public final NoPaddingTextView disableTitleTv;

  @NonNull
  public final ImageView iconClose;

  /**
   * This is the same object as root, since bind assigns rootView to both.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NoPaddingTextView titleHintTv;

  /**
   * Bound to id tv_not_jump. The field name reorders the id, just as timeTv is bound to tv_time,
   * so search for the id rather than the field name when editing the layout.
   */
  @NonNull
  public final TextView notJumpTv;

  @NonNull
  public final TextView timeTv;

  private DialogAdTipsBinding(@NonNull ConstraintLayout root, @NonNull TextView contactRtv,
      @NonNull NoPaddingTextView2 contentTv, @NonNull NoPaddingTextView disableTitleTv,
      @NonNull ImageView iconClose, @NonNull ConstraintLayout rootLayout,
      @NonNull NoPaddingTextView titleHintTv, @NonNull TextView notJumpTv,
      @NonNull TextView timeTv) {
    this.root = root;
    this.contactRtv = contactRtv;
    this.contentTv = contentTv;
    this.disableTitleTv = disableTitleTv;
    this.iconClose = iconClose;
    this.rootLayout = rootLayout;
    this.titleHintTv = titleHintTv;
    this.notJumpTv = notJumpTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogAdTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root matching layout params.
    // attachToParent true adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_ad_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdTipsBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so a break leaves id holding the first missing
    // view. For example, a layout lacking icon_close stops here and never checks title_hint_tv,
    // tv_not_jump or tv_time.
    missingId: {
      id = R.id.contact_rtv;
      TextView contactRtv = rootView.findViewById(id);
      if (contactRtv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      NoPaddingTextView2 contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.disable_title_tv;
      NoPaddingTextView disableTitleTv = rootView.findViewById(id);
      if (disableTitleTv == null) {
        break missingId;
      }

      id = R.id.icon_close;
      ImageView iconClose = rootView.findViewById(id);
      if (iconClose == null) {
        break missingId;
      }

      // No lookup is needed because rootLayout is the root, so id keeps its previous value and
      // this step cannot cause a break. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.title_hint_tv;
      NoPaddingTextView titleHintTv = rootView.findViewById(id);
      if (titleHintTv == null) {
        break missingId;
      }

      id = R.id.tv_not_jump;
      TextView notJumpTv = rootView.findViewById(id);
      if (notJumpTv == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // The same root reference is passed twice, once as root and once as rootLayout.
      return new DialogAdTipsBinding((ConstraintLayout) rootView, contactRtv, contentTv,
          disableTitleTv, iconClose, rootLayout, titleHintTv, notJumpTv, timeTv);
    }
    // Reached only through a break. The message ends with the qualified resource name of the id
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString("", "").concat(missingId));
  }
}
