/*
 * Binds one item view of the upgrade information list, R.layout.rv_upgrade_info_item, giving typed
 * access to its divider line, icon, title and content text. inflate creates the item tree and
 * delegates to bind, which looks up the four child ids in order. bind throws NullPointerException
 * carrying the resource name of the first id it cannot find. The result is a holder whose fields
 * are all non-null, ready for a list adapter to fill.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.sw.common.widegt.NoPaddingTextView;

/**
 * Each inflated item view needs its own binding, because every field points into one specific view
 * tree.
 */
public final class RvUpgradeInfoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final View line;

  @NonNull
  public final NoPaddingTextView upgradeInfoContent;

  @NonNull
  public final ImageView upgradeInfoIcon;

  @NonNull
  public final NoPaddingTextView upgradeInfoTitle;

  /**
   * The constructor is private, so instances come only from bind, where each view has already been
   * checked for null.
   */
  private RvUpgradeInfoItemBinding(@NonNull RelativeLayout rootLayout, @NonNull View line,
      @NonNull NoPaddingTextView upgradeInfoContent, @NonNull ImageView upgradeInfoIcon,
      @NonNull NoPaddingTextView upgradeInfoTitle) {
    this.rootLayout = rootLayout;
    this.line = line;
    this.upgradeInfoContent = upgradeInfoContent;
    this.upgradeInfoIcon = upgradeInfoIcon;
    this.upgradeInfoTitle = upgradeInfoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RvUpgradeInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvUpgradeInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For a list item the parent is normally the list, passed here with attachToParent false. This
    // gives the item correct layout params without adding it, since adding stays with the list.
    View root = inflater.inflate(R.layout.rv_upgrade_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvUpgradeInfoItemBinding bind(@NonNull View rootView) {

      // The checks run in the order line, content, icon, title, and stop at the first absent view.
      // A missing icon, for example, is reported after line and content succeed.
      String missingId;
      int id;
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringResolver.getString("","").concat(missingId));
      }
      id = R.id.upgrade_info_content;
      NoPaddingTextView upgradeInfoContent = rootView.findViewById(id);
      if (upgradeInfoContent == null) {
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringResolver.getString("","").concat(missingId));
      }
      id = R.id.upgrade_info_icon;
      ImageView upgradeInfoIcon = rootView.findViewById(id);
      if (upgradeInfoIcon == null) {
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringResolver.getString("","").concat(missingId));
      }
      id = R.id.upgrade_info_title;
      NoPaddingTextView upgradeInfoTitle = rootView.findViewById(id);
      if (upgradeInfoTitle == null) {
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringResolver.getString("","").concat(missingId));
      }

      // The root is cast to RelativeLayout only after all four lookups succeed. getRoot then
      // returns that same view.
      return new RvUpgradeInfoItemBinding((RelativeLayout) rootView, line, upgradeInfoContent,
          upgradeInfoIcon, upgradeInfoTitle);
  }
}
