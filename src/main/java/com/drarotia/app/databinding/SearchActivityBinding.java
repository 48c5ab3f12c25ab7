/*
 * Holds direct references to the views of the search_activity layout so callers reach them through
 * fields instead of repeated lookups. The inflate overloads build the view tree and hand its root
 * to bind, which looks up each child by id in a fixed order and stops at the first one absent. An
 * instance is made only when all seven children are found; otherwise an exception naming the
 * absent resource is thrown. Apart from the final fields set once in the constructor, the instance
 * keeps no state.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.drarotia.adcf.widegt.RadiusTextView;
import com.sw.common.widegt.NoPaddingTextView;

public final class SearchActivityBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; it is returned by getRoot and is not a
   * public field.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView appListRv;

  @NonNull
  public final NoPaddingTextView cancelTv;

  @NonNull
  public final RadiusTextView searchBgRtv;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final View splitView;

  @NonNull
  public final View statusBarHeightView;

  private SearchActivityBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView appListRv, @NonNull NoPaddingTextView cancelTv,
      @NonNull RadiusTextView searchBgRtv, @NonNull EditText searchEt, @NonNull ImageView searchIv,
      @NonNull View splitView, @NonNull View statusBarHeightView) {
    this.rootLayout = rootLayout;
    this.appListRv = appListRv;
    this.cancelTv = cancelTv;
    this.searchBgRtv = searchBgRtv;
    this.searchEt = searchEt;
    this.searchIv = searchIv;
    this.splitView = splitView;
    this.statusBarHeightView = statusBarHeightView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent but leaves
    // attaching to the addView below. Inflate then returns the layout's own root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.app_list_rv;
      RecyclerView appListRv = rootView.findViewById(id);
      if (appListRv == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      NoPaddingTextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.search_bg_rtv;
      RadiusTextView searchBgRtv = rootView.findViewById(id);
      if (searchBgRtv == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = rootView.findViewById(id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.split_view;
      View splitView = rootView.findViewById(id);
      if (splitView == null) {
        break missingId;
      }

      id = R.id.status_bar_height_view;
      View statusBarHeightView = rootView.findViewById(id);
      if (statusBarHeightView == null) {
        break missingId;
      }

      // If the layout's root is not a ConstraintLayout, this cast throws ClassCastException rather
      // than the exception below.
      return new SearchActivityBinding((ConstraintLayout) rootView, appListRv, cancelTv,
          searchBgRtv, searchEt, searchIv, splitView, statusBarHeightView);
    }
    // id still holds the last value set before the break, so getResourceName names the view that
    // was not found. For example, if search_et is absent, id is R.id.search_et and the last three
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString("",
            "").concat(missingId));
  }
}
