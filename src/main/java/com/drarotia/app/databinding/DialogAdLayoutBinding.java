/*
 * Inflates dialog_ad_layout, a LinearLayout root that holds an ApertureViewGroup bound as
 * adContainer and a FrameLayout bound as flDialog. bind resolves both by id, ad_container first,
 * and throws with the first one that is missing.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.sw.common.widegt.ApertureViewGroup;

public final class DialogAdLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ApertureViewGroup adContainer;

  @NonNull
  public final FrameLayout flDialog;

  private DialogAdLayoutBinding(@NonNull LinearLayout root,
      @NonNull ApertureViewGroup adContainer, @NonNull FrameLayout flDialog) {
    this.root = root;
    this.adContainer = adContainer;
    this.flDialog = flDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attachToParent true needs a non-null
    // parent for the addView that follows.
    View root = inflater.inflate(R.layout.dialog_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the code after this block knows which of the two views
    // was absent.
    missingId: {
      id = R.id.ad_container;
      ApertureViewGroup adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.fl_dialog;
      FrameLayout flDialog = rootView.findViewById(id);
      if (flDialog == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and the cast throws ClassCastException if it is
      // not a LinearLayout.
      return new DialogAdLayoutBinding((LinearLayout) rootView, adContainer, flDialog);
    }
    // The error message ends with the resource name of ad_container or fl_dialog, whichever lookup
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString("", "").concat(missingId));
  }
}
