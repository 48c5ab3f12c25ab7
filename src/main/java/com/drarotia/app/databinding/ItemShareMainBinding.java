/*
 * Wraps item_share_main, a RelativeLayout-rooted item, and exposes typed references to six child
 * views plus the root as container. The inflate overloads create the tree and delegate to bind.
 * Bind resolves each child once in a fixed order and throws NullPointerException naming the first
 * one missing. Callers then read the public fields directly.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.drarotia.adcf.widegt.MultipleTextView;
import com.sw.common.widegt.NoPaddingTextView;

public final class ItemShareMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so bind accepts any view type carrying this id.
   */
  @NonNull
  public final View bottomSplit;

  /**
   * Refers to the same RelativeLayout as rootView.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MultipleTextView mtvAmount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final NoPaddingTextView yesterdayHintTv;

  private ItemShareMainBinding(@NonNull RelativeLayout rootView, @NonNull View bottomSplit,
      @NonNull RelativeLayout container, @NonNull ImageView icon, @NonNull ImageView ivBack,
      @NonNull MultipleTextView mtvAmount, @NonNull TextView tvTitle,
      @NonNull NoPaddingTextView yesterdayHintTv) {
    this.rootView = rootView;
    this.bottomSplit = bottomSplit;
    this.container = container;
    this.icon = icon;
    this.ivBack = ivBack;
    this.mtvAmount = mtvAmount;
    this.tvTitle = tvTitle;
    this.yesterdayHintTv = yesterdayHintTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens in addView below, not here, so the inflater returns the item root for bind
    // while still applying the parent's layout params. A true flag with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_share_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareMainBinding bind(@NonNull View rootView) {
    int id;
    // Id always holds the id of the last lookup tried, so when a null breaks out, the message
    // names exactly the view that was missing.
    missingId: {
      id = R.id.bottom_split;
      View bottomSplit = rootView.findViewById(id);
      if (bottomSplit == null) {
        break missingId;
      }

      // This cast comes after the bottom_split lookup, so a missing bottom_split is reported
      // before a wrong root type could raise ClassCastException.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mtv_amount;
      MultipleTextView mtvAmount = rootView.findViewById(id);
      if (mtvAmount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the last check, so the constructor runs only when all six lookups succeed.
      id = R.id.yesterday_hint_tv;
      NoPaddingTextView yesterdayHintTv = rootView.findViewById(id);
      if (yesterdayHintTv == null) {
        break missingId;
      }

      return new ItemShareMainBinding((RelativeLayout) rootView, bottomSplit, container, icon,
          ivBack, mtvAmount, tvTitle, yesterdayHintTv);
    }
    // Converts the failing numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString("", "").concat(missingId));
  }
}
