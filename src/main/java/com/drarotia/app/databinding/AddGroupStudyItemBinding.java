/*
 * Gives typed access to the views of the add_group_study_item layout, whose root is a
 * RelativeLayout. Four child views are found by id in bind, while container is the root itself, so
 * container and getRoot() return the same object. Every inflate path finishes through bind.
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
import com.drarotia.adcf.widegt.RadiusImageView;
import com.sw.common.widegt.NoPaddingTextView2;

public final class AddGroupStudyItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addIv;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final NoPaddingTextView2 desTv;

  @NonNull
  public final RadiusImageView funIconIv;

  @NonNull
  public final NoPaddingTextView2 titleTv;

  private AddGroupStudyItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addIv,
      @NonNull RelativeLayout container, @NonNull NoPaddingTextView2 desTv,
      @NonNull RadiusImageView funIconIv, @NonNull NoPaddingTextView2 titleTv) {
    this.rootView = rootView;
    this.addIv = addIv;
    this.container = container;
    this.desTv = desTv;
    this.funIconIv = funIconIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddGroupStudyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddGroupStudyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.add_group_study_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddGroupStudyItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A missing add_iv breaks out before the root cast below, so the error names add_iv even
      // when the root is not a RelativeLayout.
      id = R.id.add_iv;
      ImageView addIv = rootView.findViewById(id);
      if (addIv == null) {
        break missingId;
      }

      // The root view itself doubles as the container
      RelativeLayout container = (RelativeLayout) rootView;

      // If the root is not a RelativeLayout, the cast above has already thrown ClassCastException,
      // so this lookup and the ones after it never run.
      id = R.id.des_tv;
      NoPaddingTextView2 desTv = rootView.findViewById(id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.fun_icon_iv;
      RadiusImageView funIconIv = rootView.findViewById(id);
      if (funIconIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      NoPaddingTextView2 titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new AddGroupStudyItemBinding((RelativeLayout) rootView, addIv, container, desTv,
          funIconIv, titleTv);
    }
    // Only the break paths reach this; the exception message joins a StringResolver prefix with
    // the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString("", "").concat(missingId));
  }
}
