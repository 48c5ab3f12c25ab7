/*
 * Inflates dialog_ad_loading and keeps its RelativeLayout root and the single Lottie animation
 * view with id loading_lottie_view. bind throws if that view is absent.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.drarotia.app.R;
import com.drarotia.app.StringResolver;

public final class DialogAdLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final LottieAnimationView loadingLottieView;

  private DialogAdLoadingBinding(@NonNull RelativeLayout root,
      @NonNull LottieAnimationView loadingLottieView) {
    this.root = root;
    this.loadingLottieView = loadingLottieView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogAdLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; a true attachToParent then adds the root and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_ad_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdLoadingBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break always leaves id set to loading_lottie_view, so that is the
    // only name the exception can report.
    missingId: {
      id = R.id.loading_lottie_view;
      LottieAnimationView loadingLottieView = rootView.findViewById(id);
      if (loadingLottieView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new DialogAdLoadingBinding((RelativeLayout) rootView, loadingLottieView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString("", "").concat(missingId));
  }
}
