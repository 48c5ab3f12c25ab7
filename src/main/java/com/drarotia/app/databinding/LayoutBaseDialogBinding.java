/*
 * Binds a layout whose root is a LinearLayout to typed references for its close control, a frame,
 * a container and two other views. The inflate overloads produce the tree and call bind, which
 * checks each id in turn. It returns a fully populated binding or throws, naming the first id it
 * could not find.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;

/**
 * Every field is set once by the private constructor, and only after bind has found all six child
 * views.
 */
public final class LayoutBaseDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final FrameLayout flDialog;

  @NonNull
  public final ImageView ivBaseDialogClose;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final TextView viewInterval1;

  @NonNull
  public final View viewInterval2;

  private LayoutBaseDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout adContainer, @NonNull FrameLayout flDialog,
      @NonNull ImageView ivBaseDialogClose, @NonNull RelativeLayout rlClose,
      @NonNull TextView viewInterval1, @NonNull View viewInterval2) {
    // Receives the same view bind was given, cast to LinearLayout, and hands it back through
    // getRoot.
    this.rootLayout = rootView;
    this.adContainer = adContainer;
    this.flDialog = flDialog;
    this.ivBaseDialogClose = ivBaseDialogClose;
    this.rlClose = rlClose;
    this.viewInterval1 = viewInterval1;
    this.viewInterval2 = viewInterval2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutBaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflating with attach set to false and then calling addView means parent must be non-null
    // whenever attachToRoot is true.
    View root = inflater.inflate(R.layout.layout_base_dialog, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseDialogBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out with id set to the missing view's id, so the code after the block
    // always knows which one to report.
    missingId: {
      id = R.id.ad_container;
      RelativeLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.fl_dialog;
      FrameLayout flDialog = rootView.findViewById(id);
      if (flDialog == null) {
        break missingId;
      }

      id = R.id.iv_base_dialog_close;
      ImageView ivBaseDialogClose = rootView.findViewById(id);
      if (ivBaseDialogClose == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = rootView.findViewById(id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.view_interval_1;
      TextView viewInterval1 = rootView.findViewById(id);
      if (viewInterval1 == null) {
        break missingId;
      }

      id = R.id.view_interval_2;
      View viewInterval2 = rootView.findViewById(id);
      if (viewInterval2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException even when all six children are present.
      return new LayoutBaseDialogBinding((LinearLayout) rootView, adContainer, flDialog,
          ivBaseDialogClose, rlClose, viewInterval1, viewInterval2);
    }
    // Only a failed lookup gets here. If iv_base_dialog_close is absent, the name resolved is the
    // one ending in id/iv_base_dialog_close, and the earlier ad_container and fl_dialog lookups
    // have already succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.resolve("", "").concat(missingId));
  }
}
