/*
 * Holds typed references to the ten id-bearing child views of the dialog_team_reward_sift layout,
 * whose root is a LinearLayout. Both inflate overloads create the view tree and then pass it to
 * bind, and a caller holding an already inflated root can call bind directly. bind looks up each
 * child by id in a fixed order and builds an instance only when every lookup succeeds. If any view
 * is absent it throws, naming the first missing id. All fields are final and set once in the
 * private constructor, so a binding stays tied to the one tree it was built from.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.drarotia.adcf.widegt.RadiusTextView;

/** A collection of UI components aggregated in one class. */
public final class DialogTeamRewardSiftBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, which must be a LinearLayout or the cast in bind fails;
   * getRoot hands back this same object.
   */
  @NonNull private final LinearLayout rootView;

  /** Close Button */
  @NonNull public final ImageView closeIcon;

  @NonNull public final TextView endDateTitle;

  @NonNull public final RadiusTextView endDate;

  @NonNull public final TextView startDateTitle;

  @NonNull public final RadiusTextView startDate;

  /** Reset */
  @NonNull public final RadiusTextView resetButton;

  @NonNull public final TextView searchButton;

  @NonNull public final ImageView selectDateIcon;

  /** User ID Input */
  @NonNull public final EditText userIdInput;

  @NonNull public final TextView userIdTitle;

  private DialogTeamRewardSiftBinding(
      @NonNull LinearLayout rootView,
      @NonNull ImageView closeIcon,
      @NonNull TextView endDateTitle,
      @NonNull RadiusTextView endDate,
      @NonNull TextView startDateTitle,
      @NonNull RadiusTextView startDate,
      @NonNull RadiusTextView resetButton,
      @NonNull TextView searchButton,
      @NonNull ImageView selectDateIcon,
      @NonNull EditText userIdInput,
      @NonNull TextView userIdTitle) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.endDateTitle = endDateTitle;
    this.endDate = endDate;
    this.startDateTitle = startDateTitle;
    this.startDate = startDate;
    this.resetButton = resetButton;
    this.searchButton = searchButton;
    this.selectDateIcon = selectDateIcon;
    this.userIdInput = userIdInput;
    this.userIdTitle = userIdTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTeamRewardSiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTeamRewardSiftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that this call returns the inflated layout root rather than the
    // parent. The parent, when given, only supplies layout params, and attaching is done
    // explicitly just below.
    View root = inflater.inflate(R.layout.dialog_team_reward_sift, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; in that case parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTeamRewardSiftBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so when a lookup returns null the break leaves id
    // holding exactly the view that was missing, and later ids are never tried. Example: if
    // close_iv is found but e_team_reward_date_title_tv is not, control jumps past the return with
    // id equal to the second id.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.e_team_reward_date_title_tv;
      TextView endDateTitle = rootView.findViewById(id);
      if (endDateTitle == null) {
        break missingId;
      }

      id = R.id.e_team_reward_date_tv;
      RadiusTextView endDate = rootView.findViewById(id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.s_team_reward_date_title_tv;
      TextView startDateTitle = rootView.findViewById(id);
      if (startDateTitle == null) {
        break missingId;
      }

      id = R.id.s_team_reward_date_tv;
      RadiusTextView startDate = rootView.findViewById(id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.team_reward_reset_tv;
      RadiusTextView resetButton = rootView.findViewById(id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.team_reward_search_tv;
      TextView searchButton = rootView.findViewById(id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.team_reward_select_date_iv;
      ImageView selectDateIcon = rootView.findViewById(id);
      if (selectDateIcon == null) {
        break missingId;
      }

      id = R.id.team_reward_wd_user_id_et;
      EditText userIdInput = rootView.findViewById(id);
      if (userIdInput == null) {
        break missingId;
      }

      id = R.id.team_reward_wd_user_id_title_tv;
      TextView userIdTitle = rootView.findViewById(id);
      if (userIdTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null views, which is what the NonNull
      // fields depend on.
      return new DialogTeamRewardSiftBinding((LinearLayout) rootView, closeIcon, endDateTitle,
          endDate, startDateTitle, startDate, resetButton, searchButton, selectDateIcon,
          userIdInput, userIdTitle);
    }
    // Turns the failing id into its full resource name for the message;
    // getResources().getResourceName throws Resources.NotFoundException if the id is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the text from StringResolver followed by that resource name. Failing here
    // means a partly bound object is never returned.
    throw new NullPointerException(StringResolver.getString("", "").concat(missingId));
  }
}
