/*
 * Binds the views of the fragment_red_group_temp layout to ten final fields, using the same
 * inflate-then-bind path as FragmentRedGroupBinding. bind checks each id in declaration order and
 * stops at the first one that is not found, reporting it by resource name. Only a complete set of
 * ten views reaches the private constructor, which just stores them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.drarotia.adcf.widegt.MarqueeTextView;
import com.drarotia.adcf.widegt.MultipleTextView;

public final class FragmentRedGroupTempBinding implements ViewBinding {
  /**
   * Holds the root that bind cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView goldIcon;

  /**
   * Typed as MultipleTextView here, so the gold_tv view in this layout must be that class or a
   * subclass, or the cast in bind throws.
   */
  @NonNull
  public final MultipleTextView goldTv;

  @NonNull
  public final ImageView goldWithdrawIcon;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView iconJoin;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvRed;

  @NonNull
  public final MarqueeTextView scamAlertTv;

  @NonNull
  public final View statusBarHeightView;

  @NonNull
  public final TextView titleTv;

  /**
   * Reachable only from bind, which calls it after all ten lookups have succeeded.
   */
  private FragmentRedGroupTempBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView goldIcon, @NonNull MultipleTextView goldTv,
      @NonNull ImageView goldWithdrawIcon, @NonNull ImageView iconBack,
      @NonNull ImageView iconJoin, @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvRed,
      @NonNull MarqueeTextView scamAlertTv, @NonNull View statusBarHeightView,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.goldIcon = goldIcon;
    this.goldTv = goldTv;
    this.goldWithdrawIcon = goldWithdrawIcon;
    this.iconBack = iconBack;
    this.iconJoin = iconJoin;
    this.rlTitle = rlTitle;
    this.rvRed = rvRed;
    this.scamAlertTv = scamAlertTv;
    this.statusBarHeightView = statusBarHeightView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedGroupTempBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching, so the caller owns placement of the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedGroupTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is supplied, then adds the root
    // manually only if attachToParent is true; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_red_group_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedGroupTempBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing one is reported by its resource name.
    int id;
    // A break from any check below leaves id set to the lookup that failed, and that id is what
    // the error after the block reports.
    missingId: {
      id = R.id.gold_icon;
      ImageView goldIcon = (ImageView) rootView.findViewById(id);
      if (goldIcon == null) {
        break missingId;
      }

      id = R.id.gold_tv;
      // A gold_tv of a different view class makes this cast throw ClassCastException rather than
      // go through the missing-id path.
      MultipleTextView goldTv = (MultipleTextView) rootView.findViewById(id);
      if (goldTv == null) {
        break missingId;
      }

      id = R.id.gold_withdraw_icon;
      ImageView goldWithdrawIcon = (ImageView) rootView.findViewById(id);
      if (goldWithdrawIcon == null) {
        break missingId;
      }

      id = R.id.icon_back;
      ImageView iconBack = (ImageView) rootView.findViewById(id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.icon_join;
      ImageView iconJoin = (ImageView) rootView.findViewById(id);
      if (iconJoin == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_red;
      RecyclerView rvRed = (RecyclerView) rootView.findViewById(id);
      if (rvRed == null) {
        break missingId;
      }

      id = R.id.scam_alert_tv;
      MarqueeTextView scamAlertTv = (MarqueeTextView) rootView.findViewById(id);
      if (scamAlertTv == null) {
        break missingId;
      }

      id = R.id.status_bar_height_view;
      // No cast is needed because the field is declared as View.
      View statusBarHeightView = rootView.findViewById(id);
      if (statusBarHeightView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; otherwise this cast throws after all ten
      // children were found.
      return new FragmentRedGroupTempBinding((ConstraintLayout) rootView, goldIcon, goldTv,
          goldWithdrawIcon, iconBack, iconJoin, rlTitle, rvRed, scamAlertTv, statusBarHeightView,
          titleTv);
    }
    // Resolves the failing id to its package:type/entry name; a missing title_tv, for example,
    // gives a name ending in id/title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is StringResolver's string with the resource name appended.
    throw new NullPointerException(StringResolver.getString("","").concat(missingId));
  }
}
