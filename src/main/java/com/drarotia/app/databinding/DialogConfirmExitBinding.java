/*
 * Holds direct references to the views of the dialog_confirm_exit layout, so callers can use them
 * without repeated lookups. Both inflate overloads build the layout and pass its root to bind.
 * bind looks up ten child ids in a fixed order and builds the holder only when every one of them
 * is found. The first id with no matching view ends the search, and its resource name is reported
 * in a NullPointerException. All fields are final, and getRoot returns the same ConstraintLayout
 * that bind was given.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.sw.common.widegt.NoPaddingTextView;

import talon.com.underlineText.UnderLineTextView;

public final class DialogConfirmExitBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to ConstraintLayout, so a root of any
   * other class fails with ClassCastException before the holder is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final UnderLineTextView btnExit;

  @NonNull
  public final TextView btnVideo;

  /**
   * Declared as a plain View, so bind performs no cast here and accepts a view of any class
   * carrying the earnings_view id.
   */
  @NonNull
  public final View earningsView;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final View split;

  @NonNull
  public final NoPaddingTextView tvContent;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvGoldToday;

  @NonNull
  public final NoPaddingTextView tvTitle;

  private DialogConfirmExitBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull UnderLineTextView btnExit, @NonNull TextView btnVideo, @NonNull View earningsView,
      @NonNull ImageView iconClose, @NonNull View split, @NonNull NoPaddingTextView tvContent,
      @NonNull TextView tvGold, @NonNull TextView tvGoldToday,
      @NonNull NoPaddingTextView tvTitle) {
    this.rootView = rootView;
    this.bg = bg;
    this.btnExit = btnExit;
    this.btnVideo = btnVideo;
    this.earningsView = earningsView;
    this.iconClose = iconClose;
    this.split = split;
    this.tvContent = tvContent;
    this.tvGold = tvGold;
    this.tvGoldToday = tvGoldToday;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmExitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to produce LayoutParams from, so
    // they are dropped until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, and the view is added by hand afterwards. This keeps the
    // returned root equal to the inflated layout rather than to the parent.
    View root = inflater.inflate(R.layout.dialog_confirm_exit, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent dereferences null here and throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmExitBinding bind(@NonNull View rootView) {
    // Holds the id tried most recently, so after any break it names exactly the view that was not
    // found.
    int id;
    // Each break leaves this labeled block, skipping the constructor and falling through to the
    // error report below.
    missingId: {
      id = R.id.bg;
      // findViewById searches rootView and its descendants. The cast throws ClassCastException if
      // the view with this id is of another class.
      ImageView bg = (ImageView) rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      UnderLineTextView btnExit = (UnderLineTextView) rootView.findViewById(id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_video;
      TextView btnVideo = (TextView) rootView.findViewById(id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.earnings_view;
      View earningsView = rootView.findViewById(id);
      if (earningsView == null) {
        break missingId;
      }

      id = R.id.icon_close;
      ImageView iconClose = (ImageView) rootView.findViewById(id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.split;
      View split = rootView.findViewById(id);
      if (split == null) {
        break missingId;
      }

      id = R.id.tv_content;
      NoPaddingTextView tvContent = (NoPaddingTextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_gold;
      TextView tvGold = (TextView) rootView.findViewById(id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tv_gold_today;
      TextView tvGoldToday = (TextView) rootView.findViewById(id);
      if (tvGoldToday == null) {
        break missingId;
      }

      id = R.id.tv_title;
      NoPaddingTextView tvTitle = (NoPaddingTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new DialogConfirmExitBinding((ConstraintLayout) rootView, bg, btnExit, btnVideo,
          earningsView, iconClose, split, tvContent, tvGold, tvGoldToday, tvTitle);
    }
    // Converts the numeric id into its full name. For example, a missing tv_gold is reported as
    // com.drarotia.app:id/tv_gold.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the text StringResolver.getString returns for these two arguments, with the
    // resource name appended.
    throw new NullPointerException(StringResolver.getString("",
    		"").concat(missingId));
  }
}
