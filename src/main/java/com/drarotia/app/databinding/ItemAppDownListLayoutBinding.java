/*
 * Holds direct references to the download button, icon and two text views of one inflated
 * item_app_down_list_layout tree. Both inflate overloads build the tree and pass it to bind. bind
 * looks up each child by id and returns an instance only when all four are found, and throws
 * otherwise. Fields are final and set once, so a binding always matches the tree it came from.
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
import com.drarotia.adcf.widegt.AppDownloadButton;
import com.drarotia.adcf.widegt.RadiusImageView;

public final class ItemAppDownListLayoutBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final AppDownloadButton downButton;

  @NonNull
  public final RadiusImageView appIconView;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView nameText;

  private ItemAppDownListLayoutBinding(@NonNull RelativeLayout rootLayout,
      @NonNull AppDownloadButton adBtnDown, @NonNull RadiusImageView appIcon,
      @NonNull TextView desTv, @NonNull TextView nameTv) {
    this.rootLayout = rootLayout;
    this.downButton = adBtnDown;
    this.appIconView = appIcon;
    this.descText = desTv;
    this.nameText = nameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemAppDownListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppDownListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params that fit it, while attaching happens
    // by hand below, so attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_app_down_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppDownListLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // A break leaves id at the first absent view: if app_icon is absent, des_tv and name_tv are
    // never searched and the message names app_icon.
    missingId: {
      id = R.id.ad_btn_down;
      AppDownloadButton adBtnDown = rootView.findViewById(id);
      if (adBtnDown == null) {
        break missingId;
      }

      id = R.id.app_icon;
      RadiusImageView appIcon = rootView.findViewById(id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.des_tv;
      TextView desTv = rootView.findViewById(id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the tree passed in is not a RelativeLayout.
      return new ItemAppDownListLayoutBinding((RelativeLayout) rootView, adBtnDown, appIcon,
          desTv, nameTv);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString("", "").concat(missingId));
  }
}
