/*
 * Holds direct references to the six named children of one inflated item_app_list_layout tree: the
 * download button, the icon, the description and name text, an invite view and a tag container.
 * inflate builds the tree and passes it to bind, which searches for the children in a fixed order.
 * bind builds an instance only when every child is found, and the first absent child ends the
 * search with an exception naming it. The root must be a ConstraintLayout.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.drarotia.adcf.widegt.AppDownloadButton;
import com.drarotia.adcf.widegt.RadiusImageView;
import com.drarotia.adcf.widegt.RadiusTextView;

public final class ItemAppListLayoutBinding implements ViewBinding {

  /**
   * Kept private and exposed through getRoot, whose covariant return type lets callers use it as a
   * ConstraintLayout without a cast.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final AppDownloadButton downButton;

  @NonNull
  public final RadiusImageView appIconView;

  @NonNull
  public final TextView descText;

  @NonNull
  public final RadiusTextView inviteIconView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout tagLayout;

  private ItemAppListLayoutBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppDownloadButton adBtnDown, @NonNull RadiusImageView appIcon,
      @NonNull TextView desTv, @NonNull RadiusTextView iconInvite, @NonNull TextView nameTv,
      @NonNull LinearLayout tagLayout) {
    this.rootLayout = rootLayout;
    this.downButton = adBtnDown;
    this.appIconView = appIcon;
    this.descText = desTv;
    this.inviteIconView = iconInvite;
    this.nameText = nameTv;
    this.tagLayout = tagLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemAppListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the caller must add
    // the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_app_list_layout, parent, false);
    if (attachToParent) {
      // Added with the layout params the inflater built from parent, so parent must not be null
      // when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppListLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookup order decides which id is reported: with both icon_invite and tag_layout absent, the
    // search stops at icon_invite and tag_layout is never looked up.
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

      id = R.id.icon_invite;
      RadiusTextView iconInvite = rootView.findViewById(id);
      if (iconInvite == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      LinearLayout tagLayout = rootView.findViewById(id);
      if (tagLayout == null) {
        break missingId;
      }

      return new ItemAppListLayoutBinding((ConstraintLayout) rootView, adBtnDown, appIcon, desTv,
          iconInvite, nameTv, tagLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is StringResolver's text followed by the resource name, so it names the absent
    // view rather than a bare number.
    throw new NullPointerException(StringResolver.getString("", "").concat(missingId));
  }
}
