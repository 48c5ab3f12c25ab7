/*
 * Binds the tv_desc, tv_money and tv_title views of the R.layout.item_invite_reward layout under a
 * ConstraintLayout root. The inflate overloads create the tree and pass it to bind. bind checks
 * the three views in that order, stops at the first one missing, and otherwise constructs a
 * binding with final fields. tv_money is typed as MultipleTextView, while the other two are
 * NoPaddingTextView.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.drarotia.adcf.widegt.MultipleTextView;
import com.sw.common.widegt.NoPaddingTextView;

public final class ItemInviteRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NoPaddingTextView tvDesc;

  /**
   * Found under the same R.id.tv_money that ItemInviteRecordBinding and ItemMyInviteBinding use,
   * but typed as MultipleTextView here; the id alone does not fix the view's class.
   */
  @NonNull
  public final MultipleTextView tvMoney;

  @NonNull
  public final NoPaddingTextView tvTitle;

  private ItemInviteRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoPaddingTextView tvDesc, @NonNull MultipleTextView tvMoney,
      @NonNull NoPaddingTextView tvTitle) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false supplies layout parameters only; attaching happens
    // below, when requested.
    View root = inflater.inflate(R.layout.item_invite_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteRewardBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_desc;
      NoPaddingTextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_money;
      MultipleTextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_title;
      NoPaddingTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemInviteRewardBinding((ConstraintLayout) rootView, tvDesc, tvMoney, tvTitle);
    }
    // Reached only through a break, with id naming the view that was null; getResourceName
    // supplies its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString("", "").concat(missingId));
  }
}
