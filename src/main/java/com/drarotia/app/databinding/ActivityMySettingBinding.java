/*
 * Binds the activity_my_setting layout, whose root is a LinearLayout, to seven final child-view
 * fields. inflate builds the tree and passes it to bind, which looks up each id in a fixed order.
 * A missing view stops the lookups and throws a NullPointerException naming it.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Created only through bind, so every field refers to a view inside the bound tree.
 */
public final class ActivityMySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout agreement;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView exitView;

  @NonNull
  public final LinearLayout privacy;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View statusBarHeightView;

  @NonNull
  public final TextView versionView;

  private ActivityMySettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout agreement,
      @NonNull ImageView backIv, @NonNull TextView exitView, @NonNull LinearLayout privacy,
      @NonNull RelativeLayout rlTitle, @NonNull View statusBarHeightView,
      @NonNull TextView versionView) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.backIv = backIv;
    this.exitView = exitView;
    this.privacy = privacy;
    this.rlTitle = rlTitle;
    this.statusBarHeightView = statusBarHeightView;
    this.versionView = versionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params without attaching, so the returned view is the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_my_setting, parent, false);
    if (attachToParent) {
      // Attaching by hand still lets bind receive the inflated root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The field versionView is looked up with the id R.id.version, so renaming that id in the layout
   * means changing this lookup as well.
   */
  @NonNull
  public static ActivityMySettingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first view that is missing; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.agreement;
      LinearLayout agreement = rootView.findViewById(id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.exit_view;
      TextView exitView = rootView.findViewById(id);
      if (exitView == null) {
        break missingId;
      }

      id = R.id.privacy;
      LinearLayout privacy = rootView.findViewById(id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.status_bar_height_view;
      View statusBarHeightView = rootView.findViewById(id);
      if (statusBarHeightView == null) {
        break missingId;
      }

      id = R.id.version;
      TextView versionView = rootView.findViewById(id);
      if (versionView == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new ActivityMySettingBinding((LinearLayout) rootView, agreement, backIv, exitView,
          privacy, rlTitle, statusBarHeightView, versionView);
    }
    // Converts the id of the first missing view into its package-qualified resource name, which
    // goes into the exception message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString("",
            "").concat(missingId));
  }
}
