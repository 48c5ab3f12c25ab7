/*
 * Binds the views of the activity_my_invite layout into final, typed fields. The root is a
 * ConstraintLayout. inflate creates the tree and passes its root to bind, which checks twelve
 * child ids in order. The first id with no matching view ends the lookups and throws a
 * NullPointerException naming that id. A binding is built only when all twelve views exist.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.sw.common.widegt.NoPaddingTextView;

/**
 * Instances come only from bind, which fixes every field for the binding's lifetime.
 */
public final class ActivityMyInviteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clTop;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView iconNone;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View statusBarHeightView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEarnMoney;

  @NonNull
  public final NoPaddingTextView tvNone;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvSearch;

  /**
   * Called only from bind after each lookup succeeded, so none of these arguments is null.
   */
  private ActivityMyInviteBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout clTop,
      @NonNull EditText edSearch, @NonNull ImageView iconBack, @NonNull ImageView iconNone,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvList,
      @NonNull View statusBarHeightView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvEarnMoney, @NonNull NoPaddingTextView tvNone, @NonNull TextView tvPerson,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.edSearch = edSearch;
    this.iconBack = iconBack;
    this.iconNone = iconNone;
    this.rlTitle = rlTitle;
    this.rvList = rvList;
    this.statusBarHeightView = statusBarHeightView;
    this.swipeRefresh = swipeRefresh;
    this.tvEarnMoney = tvEarnMoney;
    this.tvNone = tvNone;
    this.tvPerson = tvPerson;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller is responsible for placing the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, not the parent. The parent is
    // still passed so that layout params are created for it.
    View root = inflater.inflate(R.layout.activity_my_invite, parent, false);
    if (attachToParent) {
      // Attaching here keeps getRoot equal to the inflated view, whether or not a parent was
      // given.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the whole subtree of rootView. Each found view is cast to its declared
   * type, and a view of another type under a listed id throws ClassCastException.
   */
  @NonNull
  public static ActivityMyInviteBinding bind(@NonNull View rootView) {
    // Leaves the block at the first view that is missing; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.cl_top;
      LinearLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.ed_search;
      EditText edSearch = rootView.findViewById(id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.icon_back;
      ImageView iconBack = rootView.findViewById(id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.icon_none;
      ImageView iconNone = rootView.findViewById(id);
      if (iconNone == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.status_bar_height_view;
      View statusBarHeightView = rootView.findViewById(id);
      if (statusBarHeightView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_earn_money;
      TextView tvEarnMoney = rootView.findViewById(id);
      if (tvEarnMoney == null) {
        break missingId;
      }

      id = R.id.tv_none;
      NoPaddingTextView tvNone = rootView.findViewById(id);
      if (tvNone == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only if every lookup found a view. Casting rootView requires the tree's root to be
      // a ConstraintLayout.
      return new ActivityMyInviteBinding((ConstraintLayout) rootView, clTop, edSearch, iconBack,
          iconNone, rlTitle, rvList, statusBarHeightView, swipeRefresh, tvEarnMoney, tvNone,
          tvPerson, tvSearch);
    }
    // id still holds the value set just before the failed lookup. For example, if tv_person is
    // missing, this gives a name ending in ":id/tv_person".
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the string from StringResolver followed by the missing view's resource name.
    throw new NullPointerException(StringResolver.getString("",
            "").concat(missingId));
  }
}
