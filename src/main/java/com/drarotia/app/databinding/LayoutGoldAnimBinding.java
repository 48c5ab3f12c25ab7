/*
 * Binds views that a layout resource inflates straight into a caller-supplied parent. Unlike a
 * standalone binding, inflate attaches the layout's contents to the parent and then binds against
 * the parent itself, so the parent becomes the binding's root. bind checks six ids in order and
 * throws on the first one it cannot find.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.drarotia.adcf.widegt.GoldAnimView;
import com.drarotia.adcf.widegt.MultipleTextView;
import com.drarotia.adcf.widegt.RadiusTextView;
import com.sw.common.widegt.NoPaddingTextView;

public final class LayoutGoldAnimBinding implements ViewBinding {
  /**
   * When created through inflate, this is the parent that received the inflated views, not a view
   * created by this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RadiusTextView animGoldBgRtv;

  @NonNull
  public final ImageView animGoldIv;

  @NonNull
  public final NoPaddingTextView animGoldTitleTv;

  @NonNull
  public final MultipleTextView animGoldTv;

  @NonNull
  public final GoldAnimView goldAnimV;

  @NonNull
  public final LinearLayout goldLayout;

  private LayoutGoldAnimBinding(@NonNull View rootView, @NonNull RadiusTextView animGoldBgRtv,
      @NonNull ImageView animGoldIv, @NonNull NoPaddingTextView animGoldTitleTv,
      @NonNull MultipleTextView animGoldTv, @NonNull GoldAnimView goldAnimV,
      @NonNull LinearLayout goldLayout) {
    this.rootView = rootView;
    this.animGoldBgRtv = animGoldBgRtv;
    this.animGoldIv = animGoldIv;
    this.animGoldTitleTv = animGoldTitleTv;
    this.animGoldTv = animGoldTv;
    this.goldAnimV = goldAnimV;
    this.goldLayout = goldLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoldAnimBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parameter is annotated @NonNull, but this explicit check still throws before inflating
    // if a null parent arrives.
    if (parent == null) {
      throw new NullPointerException(StringResolver.resolve("", ""));
    }
    // The two-argument inflate attaches the inflated content to parent, so nothing is returned or
    // added here.
    inflater.inflate(R.layout.layout_gold_anim, parent);
    // Binds against parent because the looked-up views now live under it. A parent that already
    // holds views with the same ids could have those found instead.
    return bind(parent);
  }

  /**
   * rootView is used as given, with no cast, so any View type works as long as all six ids resolve
   * beneath it.
   */
  @NonNull
  public static LayoutGoldAnimBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.anim_gold_bg_rtv;
      RadiusTextView animGoldBgRtv = rootView.findViewById(id);
      if (animGoldBgRtv == null) {
        break missingId;
      }

      id = R.id.anim_gold_iv;
      ImageView animGoldIv = rootView.findViewById(id);
      if (animGoldIv == null) {
        break missingId;
      }

      id = R.id.anim_gold_title_tv;
      NoPaddingTextView animGoldTitleTv = rootView.findViewById(id);
      if (animGoldTitleTv == null) {
        break missingId;
      }

      id = R.id.anim_gold_tv;
      MultipleTextView animGoldTv = rootView.findViewById(id);
      if (animGoldTv == null) {
        break missingId;
      }

      id = R.id.gold_anim_v;
      GoldAnimView goldAnimV = rootView.findViewById(id);
      if (goldAnimV == null) {
        break missingId;
      }

      id = R.id.gold_layout;
      LinearLayout goldLayout = rootView.findViewById(id);
      if (goldLayout == null) {
        break missingId;
      }

      // The root stored is exactly the view passed in, so getRoot returns the caller's parent
      // after inflate.
      return new LayoutGoldAnimBinding(rootView, animGoldBgRtv, animGoldIv, animGoldTitleTv,
          animGoldTv, goldAnimV, goldLayout);
    }
    // If anim_gold_iv is missing, id still holds that id, and the name ending in id/anim_gold_iv
    // is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.resolve("", "").concat(missingId));
  }
}
