/*
 * Binds a layout holding two text inputs, a submit view and a scroll container to ten typed
 * references plus its ConstraintLayout root. inflate builds the tree from the layout resource and
 * passes it to bind. bind checks each id in turn and either constructs the holder or, at the first
 * missing id, throws a NullPointerException ending with that id's resource name. All references
 * are final after construction, and getRoot returns the view to show.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.fphoenixcorneae.widget.edittext.emoji.EmojiDisableEditText;
import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.drarotia.adcf.widegt.RadiusTextView;

public final class ActivitySuggestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final TextView btnSubmit;

  /**
   * etNumber is a plain EditText and etText an EmojiDisableEditText. bind requires each id to
   * resolve to a view of its declared class, so swapping the two widgets in the layout breaks
   * binding with a ClassCastException.
   */
  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EmojiDisableEditText etText;

  @NonNull
  public final RadiusTextView feedBackBgView;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView iconList;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View statusBarHeightView;

  /**
   * Ten child arguments, three of them ImageView or TextView, so the order here and in the call
   * from bind must stay in step; a swap would compile unnoticed.
   */
  private ActivitySuggestionBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout adLayout, @NonNull TextView btnSubmit, @NonNull EditText etNumber,
      @NonNull EmojiDisableEditText etText, @NonNull RadiusTextView feedBackBgView,
      @NonNull ImageView iconBack, @NonNull ImageView iconList, @NonNull RelativeLayout rlTitle,
      @NonNull NestedScrollView scrollView, @NonNull View statusBarHeightView) {
    this.rootLayout = rootLayout;
    this.adLayout = adLayout;
    this.btnSubmit = btnSubmit;
    this.etNumber = etNumber;
    this.etText = etText;
    this.feedBackBgView = feedBackBgView;
    this.iconBack = iconBack;
    this.iconList = iconList;
    this.rlTitle = rlTitle;
    this.scrollView = scrollView;
    this.statusBarHeightView = statusBarHeightView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout parameters. When attachToParent is true,
    // the root is added to parent here, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuggestionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the missing view can be named in the exception.
    int id;
    missingId: {
      // adLayout is the only id here in camelCase. Lookups use whatever R.id names the layout
      // declares, so renaming an id in the layout means renaming it here too.
      id = R.id.adLayout;
      LinearLayout adLayout = rootView.findViewById(id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_number;
      EditText etNumber = rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.et_text;
      EmojiDisableEditText etText = rootView.findViewById(id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.feed_back_bg_view;
      RadiusTextView feedBackBgView = rootView.findViewById(id);
      if (feedBackBgView == null) {
        break missingId;
      }

      id = R.id.icon_back;
      ImageView iconBack = rootView.findViewById(id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.icon_list;
      ImageView iconList = rootView.findViewById(id);
      if (iconList == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      // findViewById walks the full subtree from rootView, so each view is found whether it sits
      // directly under the root or inside scrollView or rlTitle.
      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.status_bar_height_view;
      View statusBarHeightView = rootView.findViewById(id);
      if (statusBarHeightView == null) {
        break missingId;
      }

      // The root cast happens only after all ten lookups succeed, so a missing child is reported
      // first; a root other than ConstraintLayout then fails here.
      return new ActivitySuggestionBinding((ConstraintLayout) rootView, adLayout, btnSubmit,
          etNumber, etText, feedBackBgView, iconBack, iconList, rlTitle, scrollView,
          statusBarHeightView);
    }
    // For example, if et_text is absent, the lookups for adLayout, btn_submit and et_number pass,
    // the fourth breaks, and the message ends with the name resolved from R.id.et_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString("","").concat(missingId));
  }
}
