/*
 * Binds four NoPaddingTextView children of the R.layout.item_invite_record layout to final fields
 * under a RelativeLayout root. Both inflate overloads build the tree and delegate to bind, which
 * can also be called on a tree inflated elsewhere. bind checks item_desc, item_title, tv_money and
 * tv_status in that order and constructs the binding only after all four are found.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.sw.common.widegt.NoPaddingTextView;

public final class ItemInviteRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This and the three fields below are never null, because bind refuses to construct a binding
   * when any lookup returns null.
   */
  @NonNull
  public final NoPaddingTextView itemDesc;

  @NonNull
  public final NoPaddingTextView itemTitle;

  @NonNull
  public final NoPaddingTextView tvMoney;

  @NonNull
  public final NoPaddingTextView tvStatus;

  private ItemInviteRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull NoPaddingTextView itemDesc, @NonNull NoPaddingTextView itemTitle,
      @NonNull NoPaddingTextView tvMoney, @NonNull NoPaddingTextView tvStatus) {
    this.rootView = rootView;
    this.itemDesc = itemDesc;
    this.itemTitle = itemTitle;
    this.tvMoney = tvMoney;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take the parent's layout
    // parameters; the view is added only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_invite_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteRecordBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and reports its resource name.
    int id;
    missingId: {
      id = R.id.item_desc;
      // findViewById returns whatever type is assigned, so a view with this id but an unrelated
      // class fails with ClassCastException rather than taking the missing-view path.
      NoPaddingTextView itemDesc = rootView.findViewById(id);
      if (itemDesc == null) {
        break missingId;
      }

      id = R.id.item_title;
      NoPaddingTextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.tv_money;
      NoPaddingTextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_status;
      NoPaddingTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemInviteRecordBinding((RelativeLayout) rootView, itemDesc, itemTitle, tvMoney,
          tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString("", "").concat(missingId));
  }
}
