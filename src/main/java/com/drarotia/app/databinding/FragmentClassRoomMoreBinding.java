/*
 * Binds the class-room "more" layout: inflate builds fragment_class_room_more and passes the root
 * to bind, which finds six children by id and wraps the included empty view in
 * EmptyClassRoomRvBinding. It then returns a binding whose final fields hold these children and
 * the ConstraintLayout root. Binding stops at the first missing id with a NullPointerException
 * naming it.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;

public final class FragmentClassRoomMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final RecyclerView dataRv;

  /**
   * Nested binding for the view with id empty_include, created in bind right after that view is
   * found.
   */
  @NonNull
  public final EmptyClassRoomRvBinding emptyInclude;

  /**
   * graphicRb, rgLayout and videoRb are each found by their own id, and bind does not check that
   * the buttons sit inside the group.
   */
  @NonNull
  public final RadioButton graphicRb;

  @NonNull
  public final RadioGroup rgLayout;

  @NonNull
  public final RadioButton videoRb;

  private FragmentClassRoomMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bannerLayout, @NonNull RecyclerView dataRv,
      @NonNull EmptyClassRoomRvBinding emptyInclude, @NonNull RadioButton graphicRb,
      @NonNull RadioGroup rgLayout, @NonNull RadioButton videoRb) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.dataRv = dataRv;
    this.emptyInclude = emptyInclude;
    this.graphicRb = graphicRb;
    this.rgLayout = rgLayout;
    this.videoRb = videoRb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassRoomMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassRoomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent; the parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_class_room_more, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassRoomMoreBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still set to that view's id. For example, a missing
    // rg_layout is reported even if video_rb is also absent, because video_rb is never looked up.
    missingId: {
      id = R.id.banner_layout;
      LinearLayout bannerLayout = (LinearLayout) rootView.findViewById(id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.data_rv;
      RecyclerView dataRv = (RecyclerView) rootView.findViewById(id);
      if (dataRv == null) {
        break missingId;
      }

      id = R.id.empty_include;
      View emptyInclude = rootView.findViewById(id);
      if (emptyInclude == null) {
        break missingId;
      }
      // The included view must exist before its nested binding is made, which the null check above
      // ensures.
      EmptyClassRoomRvBinding binding_emptyInclude = EmptyClassRoomRvBinding.bind(emptyInclude);

      id = R.id.graphic_rb;
      RadioButton graphicRb = (RadioButton) rootView.findViewById(id);
      if (graphicRb == null) {
        break missingId;
      }

      id = R.id.rg_layout;
      RadioGroup rgLayout = (RadioGroup) rootView.findViewById(id);
      if (rgLayout == null) {
        break missingId;
      }

      id = R.id.video_rb;
      RadioButton videoRb = (RadioButton) rootView.findViewById(id);
      if (videoRb == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type throws
      // ClassCastException here.
      return new FragmentClassRoomMoreBinding((ConstraintLayout) rootView, bannerLayout, dataRv,
          binding_emptyInclude, graphicRb, rgLayout, videoRb);
    }
    // Builds the exception text from the StringResolver string plus the resource name of the id
    // that failed.
    String missingId = StringResolver.getString("", "");
    missingId = missingId.concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
