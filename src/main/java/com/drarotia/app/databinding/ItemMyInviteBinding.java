/*
 * Binds seven child views of the R.layout.item_my_invite layout under a RelativeLayout root: a
 * RadiusImageView, five text views of two classes and a plain View. The inflate overloads create
 * the tree and call bind. bind looks up the views in declaration order and stops at the first one
 * that is absent, so the binding is built only when all seven exist. Callers then read the public
 * final fields; the binding stores nothing beyond these references.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.drarotia.adcf.widegt.RadiusImageView;
import com.sw.common.widegt.NoPaddingTextView;

public final class ItemMyInviteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadiusImageView iconUser;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final NoPaddingTextView tvUserId;

  @NonNull
  public final NoPaddingTextView tvUserName;

  @NonNull
  public final TextView tvUserVip;

  /**
   * Typed only as View, so a view of any class carrying the view_line id passes the lookup.
   */
  @NonNull
  public final View viewLine;

  private ItemMyInviteBinding(@NonNull RelativeLayout rootView,
      @NonNull RadiusImageView iconUser, @NonNull TextView tvMoney, @NonNull TextView tvUnit,
      @NonNull NoPaddingTextView tvUserId, @NonNull NoPaddingTextView tvUserName,
      @NonNull TextView tvUserVip, @NonNull View viewLine) {
    this.rootView = rootView;
    this.iconUser = iconUser;
    this.tvMoney = tvMoney;
    this.tvUnit = tvUnit;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.tvUserVip = tvUserVip;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent, but attaching is left to addView so the caller decides.
    View root = inflater.inflate(R.layout.item_my_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyInviteBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and reports its resource name.
    int id;
    missingId: {
      // Lookups run in the constructor's argument order, and the first null one decides which name
      // the exception reports; for example, if tv_unit and view_line are both absent, tv_unit is
      // reported.
      id = R.id.icon_user;
      RadiusImageView iconUser = rootView.findViewById(id);
      if (iconUser == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      NoPaddingTextView tvUserId = rootView.findViewById(id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      NoPaddingTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_vip;
      TextView tvUserVip = rootView.findViewById(id);
      if (tvUserVip == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemMyInviteBinding((RelativeLayout) rootView, iconUser, tvMoney, tvUnit,
          tvUserId, tvUserName, tvUserVip, viewLine);
    }
    // id holds the failing lookup's id, and getResourceName turns it into the resource's full
    // name, which is appended to a string from StringResolver.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString("", "").concat(missingId));
  }
}
