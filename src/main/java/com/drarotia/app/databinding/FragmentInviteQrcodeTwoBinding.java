/*
 * Gives typed access to the six child views of the fragment_invite_qrcode_two layout and its
 * ConstraintLayout root. Both inflate overloads create the layout unattached, optionally add it to
 * the parent, then pass the root to bind. bind finds each child by id in a fixed order and builds
 * the immutable holder, or throws if any child is absent. The getRoot result is what a fragment
 * would return as its content view.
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
import com.drarotia.adcf.widegt.RadiusImageView;
import com.sw.common.widegt.NoPaddingTextView;

public final class FragmentInviteQrcodeTwoBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusImageView backgroundImage;

  @NonNull
  public final RadiusImageView avatarImage;

  @NonNull
  public final ImageView qrcodeImage;

  @NonNull
  public final ImageView saveImage;

  @NonNull
  public final TextView shareTitleText;

  @NonNull
  public final NoPaddingTextView nameText;

  private FragmentInviteQrcodeTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusImageView backgroundImage, @NonNull RadiusImageView avatarImage,
      @NonNull ImageView qrcodeImage, @NonNull ImageView saveImage,
      @NonNull TextView shareTitleText, @NonNull NoPaddingTextView nameText) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.avatarImage = avatarImage;
    this.qrcodeImage = qrcodeImage;
    this.saveImage = saveImage;
    this.shareTitleText = shareTitleText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteQrcodeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the root element in the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteQrcodeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than the parent, which bind needs
    // for its cast; attaching happens manually afterwards, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_invite_qrcode_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteQrcodeTwoBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before the lookup, so breaking out leaves id holding the first id
    // not found; if both iv_avatar and tv_name were missing, id ends as R.id.iv_avatar.
    missingId: {
      id = R.id.bg;
      RadiusImageView backgroundImage = rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RadiusImageView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView qrcodeImage = rootView.findViewById(id);
      if (qrcodeImage == null) {
        break missingId;
      }

      id = R.id.save_iv;
      ImageView saveImage = rootView.findViewById(id);
      if (saveImage == null) {
        break missingId;
      }

      id = R.id.share_title_tv;
      TextView shareTitleText = rootView.findViewById(id);
      if (shareTitleText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      NoPaddingTextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise the cast throws ClassCastException.
      return new FragmentInviteQrcodeTwoBinding((ConstraintLayout) rootView, backgroundImage,
          avatarImage, qrcodeImage, saveImage, shareTitleText, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the StringResolver result followed by the resource name of the missing view.
    throw new NullPointerException(StringResolver.getString("","").concat(missingId));
  }
}
