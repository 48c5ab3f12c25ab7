/*
 * Maps the tab_bay layout to five typed child references and a RelativeLayout root. Callers use
 * inflate, or bind for a tree they already have; both end in bind. bind requires every listed id
 * to resolve under the given root and throws otherwise.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.sw.common.widegt.NoPaddingTextView;

public final class TabBayBinding implements ViewBinding {
  /**
   * Set from the root passed to bind, so getRoot returns the very view that was bound.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView tabBgIv;

  @NonNull
  public final LinearLayout tabHintRl;

  @NonNull
  public final NoPaddingTextView tabHintTv;

  @NonNull
  public final ImageView tabIv;

  @NonNull
  public final NoPaddingTextView tabTitleTv;

  private TabBayBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView tabBgIv,
      @NonNull LinearLayout tabHintRl, @NonNull NoPaddingTextView tabHintTv,
      @NonNull ImageView tabIv, @NonNull NoPaddingTextView tabTitleTv) {
    this.rootLayout = rootLayout;
    this.tabBgIv = tabBgIv;
    this.tabHintRl = tabHintRl;
    this.tabHintTv = tabHintTv;
    this.tabIv = tabIv;
    this.tabTitleTv = tabTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TabBayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabBayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, the layout root stays the return value even when parent is given;
    // parent then only shapes the layout params.
    View root = inflater.inflate(R.layout.tab_bay, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabBayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.tab_bg_iv;
      ImageView tabBgIv = rootView.findViewById(id);
      if (tabBgIv == null) {
        break missingId;
      }

      id = R.id.tab_hint_rl;
      // The layout must declare a LinearLayout, or a subclass, under tab_hint_rl. Otherwise the
      // assignment from findViewById's generic result throws ClassCastException.
      LinearLayout tabHintRl = rootView.findViewById(id);
      if (tabHintRl == null) {
        break missingId;
      }

      id = R.id.tab_hint_tv;
      NoPaddingTextView tabHintTv = rootView.findViewById(id);
      if (tabHintTv == null) {
        break missingId;
      }

      id = R.id.tab_iv;
      ImageView tabIv = rootView.findViewById(id);
      if (tabIv == null) {
        break missingId;
      }

      id = R.id.tab_title_tv;
      NoPaddingTextView tabTitleTv = rootView.findViewById(id);
      if (tabTitleTv == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast throws ClassCastException instead
      // of the exception below.
      return new TabBayBinding((RelativeLayout) rootView, tabBgIv, tabHintRl, tabHintTv, tabIv,
          tabTitleTv);
    }
    // Reached only through break, so id is the first of the five ids that findViewById did not
    // find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString("",
            "").concat(missingId));
  }
}
