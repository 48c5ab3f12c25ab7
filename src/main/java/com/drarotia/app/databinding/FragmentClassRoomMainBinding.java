/*
 * Wraps the class-room main layout as a view binding: inflate builds the view tree from
 * R.layout.fragment_class_room_main and passes its root to bind. bind looks up seventeen child
 * views by id and hands them, with the NestedScrollView root, to the private constructor, which
 * stores them in final fields. Callers either inflate a new tree or call bind on one they already
 * hold. In both cases the first id that cannot be found stops binding with a NullPointerException
 * naming that id, so a returned binding has every field set.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.drarotia.adcf.widegt.RadiusImageView;
import com.drarotia.adcf.widegt.RadiusTextView;
import com.sw.common.widegt.NoPaddingTextView;

public final class FragmentClassRoomMainBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts the given root to NestedScrollView, so
   * the layout's root element must be of that type or a ClassCastException is thrown.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Kept as a nested EmptyClassRoomRvBinding built from the view with id empty_layout, not as a
   * plain View.
   */
  @NonNull
  public final EmptyClassRoomRvBinding emptyLayout;

  @NonNull
  public final NoPaddingTextView footerBottomView;

  @NonNull
  public final RadiusTextView graphicClassBg;

  @NonNull
  public final ImageView graphicMoreIv;

  @NonNull
  public final RecyclerView graphicRv;

  @NonNull
  public final TextView graphicTitleTv;

  @NonNull
  public final LottieAnimationView liveButtonLav;

  @NonNull
  public final LottieAnimationView liveCornerMarkersLav;

  @NonNull
  public final RadiusImageView liveIconIv;

  @NonNull
  public final LinearLayout liveLabelLayout;

  @NonNull
  public final TextView liveStatueTv;

  @NonNull
  public final ImageView liveTabIv;

  @NonNull
  public final TextView liveTitleTv;

  @NonNull
  public final RadiusTextView videoClassBg;

  @NonNull
  public final ImageView videoMoreIv;

  @NonNull
  public final RecyclerView videoRv;

  @NonNull
  public final TextView videoTitleTv;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, so no field is
   * ever stored as null.
   */
  private FragmentClassRoomMainBinding(@NonNull NestedScrollView rootView,
      @NonNull EmptyClassRoomRvBinding emptyLayout, @NonNull NoPaddingTextView footerBottomView,
      @NonNull RadiusTextView graphicClassBg, @NonNull ImageView graphicMoreIv,
      @NonNull RecyclerView graphicRv, @NonNull TextView graphicTitleTv,
      @NonNull LottieAnimationView liveButtonLav,
      @NonNull LottieAnimationView liveCornerMarkersLav, @NonNull RadiusImageView liveIconIv,
      @NonNull LinearLayout liveLabelLayout, @NonNull TextView liveStatueTv,
      @NonNull ImageView liveTabIv, @NonNull TextView liveTitleTv,
      @NonNull RadiusTextView videoClassBg, @NonNull ImageView videoMoreIv,
      @NonNull RecyclerView videoRv, @NonNull TextView videoTitleTv) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.footerBottomView = footerBottomView;
    this.graphicClassBg = graphicClassBg;
    this.graphicMoreIv = graphicMoreIv;
    this.graphicRv = graphicRv;
    this.graphicTitleTv = graphicTitleTv;
    this.liveButtonLav = liveButtonLav;
    this.liveCornerMarkersLav = liveCornerMarkersLav;
    this.liveIconIv = liveIconIv;
    this.liveLabelLayout = liveLabelLayout;
    this.liveStatueTv = liveStatueTv;
    this.liveTabIv = liveTabIv;
    this.liveTitleTv = liveTitleTv;
    this.videoClassBg = videoClassBg;
    this.videoMoreIv = videoMoreIv;
    this.videoRv = videoRv;
    this.videoTitleTv = videoTitleTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassRoomMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassRoomMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater uses it only to build layout
    // params. Attaching is done by hand below, because inflate with true would return the parent
    // rather than the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_class_room_main, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassRoomMainBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Each lookup breaks out of this block on the first null; success returns from inside, so the
    // code after the block runs only on failure. Example: if graphic_rv is absent, the checks for
    // empty_layout through graphic_more_iv pass, id is set to R.id.graphic_rv, the break skips
    // every later lookup, and the exception names graphic_rv.
    missingId: {
      id = R.id.empty_layout;
      View emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the remaining ids are
      // checked.
      EmptyClassRoomRvBinding binding_emptyLayout = EmptyClassRoomRvBinding.bind(emptyLayout);

      id = R.id.footer_bottom_view;
      // If the view with this id is not a NoPaddingTextView, this cast throws ClassCastException
      // rather than the NullPointerException below; every typed lookup that follows behaves the
      // same way.
      NoPaddingTextView footerBottomView = (NoPaddingTextView) rootView.findViewById(id);
      if (footerBottomView == null) {
        break missingId;
      }

      id = R.id.graphic_class_bg;
      RadiusTextView graphicClassBg = (RadiusTextView) rootView.findViewById(id);
      if (graphicClassBg == null) {
        break missingId;
      }

      id = R.id.graphic_more_iv;
      ImageView graphicMoreIv = (ImageView) rootView.findViewById(id);
      if (graphicMoreIv == null) {
        break missingId;
      }

      id = R.id.graphic_rv;
      RecyclerView graphicRv = (RecyclerView) rootView.findViewById(id);
      if (graphicRv == null) {
        break missingId;
      }

      id = R.id.graphic_title_tv;
      TextView graphicTitleTv = (TextView) rootView.findViewById(id);
      if (graphicTitleTv == null) {
        break missingId;
      }

      id = R.id.live_button_lav;
      LottieAnimationView liveButtonLav = (LottieAnimationView) rootView.findViewById(id);
      if (liveButtonLav == null) {
        break missingId;
      }

      id = R.id.live_corner_markers_lav;
      LottieAnimationView liveCornerMarkersLav = (LottieAnimationView) rootView.findViewById(id);
      if (liveCornerMarkersLav == null) {
        break missingId;
      }

      id = R.id.live_icon_iv;
      RadiusImageView liveIconIv = (RadiusImageView) rootView.findViewById(id);
      if (liveIconIv == null) {
        break missingId;
      }

      id = R.id.live_label_layout;
      LinearLayout liveLabelLayout = (LinearLayout) rootView.findViewById(id);
      if (liveLabelLayout == null) {
        break missingId;
      }

      id = R.id.live_statue_tv;
      TextView liveStatueTv = (TextView) rootView.findViewById(id);
      if (liveStatueTv == null) {
        break missingId;
      }

      id = R.id.live_tab_iv;
      ImageView liveTabIv = (ImageView) rootView.findViewById(id);
      if (liveTabIv == null) {
        break missingId;
      }

      id = R.id.live_title_tv;
      TextView liveTitleTv = (TextView) rootView.findViewById(id);
      if (liveTitleTv == null) {
        break missingId;
      }

      id = R.id.video_class_bg;
      RadiusTextView videoClassBg = (RadiusTextView) rootView.findViewById(id);
      if (videoClassBg == null) {
        break missingId;
      }

      id = R.id.video_more_iv;
      ImageView videoMoreIv = (ImageView) rootView.findViewById(id);
      if (videoMoreIv == null) {
        break missingId;
      }

      id = R.id.video_rv;
      RecyclerView videoRv = (RecyclerView) rootView.findViewById(id);
      if (videoRv == null) {
        break missingId;
      }

      id = R.id.video_title_tv;
      TextView videoTitleTv = (TextView) rootView.findViewById(id);
      if (videoTitleTv == null) {
        break missingId;
      }

      // All seventeen lookups succeeded; the root itself is not checked by id and is only cast
      // here.
      return new FragmentClassRoomMainBinding((NestedScrollView) rootView, binding_emptyLayout,
          footerBottomView, graphicClassBg, graphicMoreIv, graphicRv, graphicTitleTv,
          liveButtonLav, liveCornerMarkersLav, liveIconIv, liveLabelLayout, liveStatueTv,
          liveTabIv, liveTitleTv, videoClassBg, videoMoreIv, videoRv, videoTitleTv);
    }
    // The message is the string from StringResolver followed by the full resource name of the
    // failed id, in the package:type/entry form returned by getResourceName.
    String missingId = StringResolver.getString("", "");
    missingId = missingId.concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
