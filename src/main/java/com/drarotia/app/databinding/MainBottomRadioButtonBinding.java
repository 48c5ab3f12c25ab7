/*
 * Binds the bottom tab button layout, R.layout.main_bottom_radio_button, exposing its two images,
 * its inner LinearLayout, its RadiusTextView badge and its label as typed fields. The inflate
 * overloads create the tree and delegate to bind. bind finds each of the five children by id in
 * turn and throws NullPointerException, naming the resource, at the first one absent. Unlike the
 * other bindings, no public field aliases the root; the root RelativeLayout is reachable only
 * through getRoot.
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
import com.drarotia.adcf.widegt.RadiusTextView;

/**
 * Holds references only. It sets no listeners or state, so each inflated tab button needs its own
 * instance.
 */
public final class MainBottomRadioButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView customRadioButtonImageBottom;

  @NonNull
  public final ImageView customRadioButtonImageTop;

  @NonNull
  public final LinearLayout customRadioButtonMain;

  @NonNull
  public final RadiusTextView customRadioButtonNews;

  @NonNull
  public final TextView customRadioButtonText;

  /**
   * The constructor is private, so instances come only from bind, where each view has passed its
   * null check.
   */
  private MainBottomRadioButtonBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ImageView customRadioButtonImageBottom,
      @NonNull ImageView customRadioButtonImageTop, @NonNull LinearLayout customRadioButtonMain,
      @NonNull RadiusTextView customRadioButtonNews, @NonNull TextView customRadioButtonText) {
    this.rootLayout = rootLayout;
    this.customRadioButtonImageBottom = customRadioButtonImageBottom;
    this.customRadioButtonImageTop = customRadioButtonImageTop;
    this.customRadioButtonMain = customRadioButtonMain;
    this.customRadioButtonNews = customRadioButtonNews;
    this.customRadioButtonText = customRadioButtonText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MainBottomRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBottomRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching it and added by hand only when attachToParent is
    // true. In that case the parent must not be null.
    View root = inflater.inflate(R.layout.main_bottom_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBottomRadioButtonBinding bind(@NonNull View rootView) {

      // The lookups run in declaration order: image bottom, image top, main, news, text. The
      // exception message is a StringResolver string with the missing resource name appended.
      String missingId;
      int id;
      // The field name and the resource id are spelled differently. The lookup uses the id exactly
      // as it appears in R, so a layout edit must keep that spelling.
      id = R.id.custom_radio_button_image_botom;
      ImageView customRadioButtonImageBottom = rootView.findViewById(id);
      if (customRadioButtonImageBottom == null) {
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringResolver.getString("","").concat(missingId));
      }
      id = R.id.custom_radio_button_image_top;
      ImageView customRadioButtonImageTop = rootView.findViewById(id);
      if (customRadioButtonImageTop == null) {
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringResolver.getString("","").concat(missingId));
      }
      id = R.id.custom_radio_button_main;
      LinearLayout customRadioButtonMain = rootView.findViewById(id);
      if (customRadioButtonMain == null) {
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringResolver.getString("","").concat(missingId));
      }
      id = R.id.custom_radio_button_news;
      RadiusTextView customRadioButtonNews = rootView.findViewById(id);
      if (customRadioButtonNews == null) {
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringResolver.getString("","").concat(missingId));
      }
      id = R.id.custom_radio_button_text;
      TextView customRadioButtonText = rootView.findViewById(id);
      if (customRadioButtonText == null) {
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringResolver.getString("","").concat(missingId));
      }

      // The root is cast to RelativeLayout only here, after all five children are found. A root of
      // another type therefore surfaces as ClassCastException, not as a missing-id error.
      return new MainBottomRadioButtonBinding((RelativeLayout) rootView,
          customRadioButtonImageBottom, customRadioButtonImageTop, customRadioButtonMain,
          customRadioButtonNews, customRadioButtonText);
  }
}
