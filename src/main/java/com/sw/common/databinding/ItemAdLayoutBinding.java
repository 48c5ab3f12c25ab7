/*
 * Binds the ad item layout, whose root is itself the rounded frame that ads go into, so the
 * binding exposes that one view under two names. inflate funnels into bind, which does no child
 * lookups and only checks and casts the root.
 */
package com.sw.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.minminaya.widget.GeneralRoundFrameLayout;
import com.sw.common.R;
import com.sw.common.CryptoUtils;

public final class ItemAdLayoutBinding implements ViewBinding {
  @NonNull
  private final GeneralRoundFrameLayout rootView;

  @NonNull
  public final GeneralRoundFrameLayout adFrame;

  private ItemAdLayoutBinding(@NonNull GeneralRoundFrameLayout rootView,
      @NonNull GeneralRoundFrameLayout adFrame) {
    this.rootView = rootView;
    this.adFrame = adFrame;
  }

  @Override
  @NonNull
  public GeneralRoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdLayoutBinding bind(@NonNull View rootView) {
    // Without this check a null view would pass both casts and produce a binding whose fields are
    // null. The message comes from CryptoUtils.buildMessage.
    if (rootView == null) {
      throw new NullPointerException(CryptoUtils.buildMessage("", ""));
    }

        // adFrame is the root itself, not a child, so it and getRoot() return the same object. A
        // root of any other type throws ClassCastException.
        GeneralRoundFrameLayout adFrame = (GeneralRoundFrameLayout) rootView;

    return new ItemAdLayoutBinding((GeneralRoundFrameLayout) rootView, adFrame);
  }
}
