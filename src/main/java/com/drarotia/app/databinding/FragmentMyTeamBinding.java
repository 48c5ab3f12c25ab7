/*
 * Gives typed access to the fragment_my_team layout: a list view, a search button and a text field
 * under a LinearLayout root. inflate creates the view unattached, optionally adds it to the
 * parent, and passes it to bind. bind resolves the three children by id in order and builds the
 * holder, or throws naming the first id it could not find.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.drarotia.adcf.widegt.RadiusTextView;

public final class FragmentMyTeamBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dataList;

  @NonNull
  public final RadiusTextView searchButton;

  @NonNull
  public final EditText searchVipEdit;

  private FragmentMyTeamBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView dataList,
      @NonNull RadiusTextView searchButton, @NonNull EditText searchVipEdit) {
    this.rootView = rootView;
    this.dataList = dataList;
    this.searchButton = searchButton;
    this.searchVipEdit = searchVipEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root, not the parent, so the cast in bind sees the layout's own root;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTeamBinding bind(@NonNull View rootView) {
    int id;
    // The id is assigned before each lookup, so a break leaves the failing id in place; if data_rv
    // is present but search_btn is not, id ends as R.id.search_btn and search_vip_et is never
    // checked.
    missingId: {
      id = R.id.data_rv;
      RecyclerView dataList = rootView.findViewById(id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.search_btn;
      RadiusTextView searchButton = rootView.findViewById(id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.search_vip_et;
      EditText searchVipEdit = rootView.findViewById(id);
      if (searchVipEdit == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
      return new FragmentMyTeamBinding((LinearLayout) rootView, dataList, searchButton,
          searchVipEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message combines the StringResolver result with the missing view's resource name.
    throw new NullPointerException(StringResolver.getString("","").concat(missingId));
  }
}
