/*
 * Resolves the six named children of the team_member_item layout once and exposes them as final
 * fields next to the RelativeLayout root. inflate creates the tree from the layout resource and
 * defers to bind. bind visits the ids in order and stops with an exception at the first absent
 * one, so it never returns a partly bound instance.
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
import com.drarotia.adcf.widegt.RadiusImageView;
import com.sw.common.widegt.NoPaddingTextView;

public final class TeamMemberItemBinding implements ViewBinding {
  /**
   * Private and read only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView lableIv;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView statusLevelTv;

  @NonNull
  public final RadiusImageView userAvatarIv;

  @NonNull
  public final NoPaddingTextView userIdTv;

  @NonNull
  public final NoPaddingTextView userNameTv;

  private TeamMemberItemBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView lableIv,
      @NonNull LinearLayout statusLayout, @NonNull TextView statusLevelTv,
      @NonNull RadiusImageView userAvatarIv, @NonNull NoPaddingTextView userIdTv,
      @NonNull NoPaddingTextView userNameTv) {
    this.rootLayout = rootLayout;
    this.lableIv = lableIv;
    this.statusLayout = statusLayout;
    this.statusLevelTv = statusLevelTv;
    this.userAvatarIv = userAvatarIv;
    this.userIdTv = userIdTv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TeamMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the root is added to parent after inflation, so parent must not be
   * null in that case; with false, the caller attaches it.
   */
  @NonNull
  public static TeamMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means inflate returns the inflated root itself, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.team_member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamMemberItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // findViewById checks the root itself and then searches its descendants, returning the first
      // view with the id.
      id = R.id.lable_iv;
      ImageView lableIv = rootView.findViewById(id);
      if (lableIv == null) {
        break missingId;
      }

      id = R.id.status_layout;
      LinearLayout statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.status_level_tv;
      TextView statusLevelTv = rootView.findViewById(id);
      if (statusLevelTv == null) {
        break missingId;
      }

      id = R.id.user_avatar_iv;
      RadiusImageView userAvatarIv = rootView.findViewById(id);
      if (userAvatarIv == null) {
        break missingId;
      }

      id = R.id.user_id_tv;
      NoPaddingTextView userIdTv = rootView.findViewById(id);
      if (userIdTv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      NoPaddingTextView userNameTv = rootView.findViewById(id);
      if (userNameTv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a different root type throws ClassCastException.
      return new TeamMemberItemBinding((RelativeLayout) rootView, lableIv, statusLayout,
          statusLevelTv, userAvatarIv, userIdTv, userNameTv);
    }
    // For example, if status_level_tv is absent, id here is R.id.status_level_tv and the avatar,
    // user id and user name lookups were skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString("",
            "").concat(missingId));
  }
}
