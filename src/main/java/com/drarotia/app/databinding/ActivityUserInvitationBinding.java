/*
 * Binds a layout whose only looked-up child is a FrameLayout to a holder containing that frame and
 * the ConstraintLayout root. inflate builds the tree and hands it to bind. bind looks up the frame
 * and either constructs the holder or throws a NullPointerException whose message ends with the
 * missing id's resource name.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;

public final class ActivityUserInvitationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout fragmentView;

  private ActivityUserInvitationBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull FrameLayout fragmentView) {
    this.rootLayout = rootLayout;
    this.fragmentView = fragmentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityUserInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added to parent only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInvitationBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled block has one exit to the error path. If fragment_view is
    // found, the cast in the return still requires a ConstraintLayout root.
    missingId: {
      id = R.id.fragment_view;
      FrameLayout fragmentView = rootView.findViewById(id);
      if (fragmentView == null) {
        break missingId;
      }

      return new ActivityUserInvitationBinding((ConstraintLayout) rootView, fragmentView);
    }
    // getResourceName converts the int id to its package:id/fragment_view form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString("","").concat(missingId));
  }
}
