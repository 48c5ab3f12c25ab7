/*
 * Binds the views of the activity_red_group_reward layout to typed final fields, so callers reach
 * each child without looking it up again. Both inflate overloads inflate the layout and pass its
 * root to bind. bind finds each child by id in a fixed order and builds the instance only when
 * every lookup succeeds. Otherwise it throws a NullPointerException naming the first id it could
 * not find. The instance holds no state beyond these view references, all set once in the
 * constructor.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.drarotia.adcf.widegt.MultipleTextView;
import com.drarotia.adcf.widegt.RadiusImageView;
import com.sw.common.widegt.NoPaddingTextView;

public final class ActivityRedGroupRewardBinding implements ViewBinding {
    /**
     * Same view object that was passed to bind, kept as a LinearLayout and returned unchanged by
     * getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout adLayout;

    @NonNull
    public final View bgTop;

    @NonNull
    public final ImageView btn;

    @NonNull
    public final NoPaddingTextView contentTv;

    @NonNull
    public final ImageView iconBack;

    @NonNull
    public final RadiusImageView iconUser;

    @NonNull
    public final View statusBarHeightView;

    @NonNull
    public final TextView tvCash;

    @NonNull
    public final MultipleTextView tvRewardGold;

    @NonNull
    public final TextView tvRewardRmb;

    @NonNull
    public final NoPaddingTextView tvUserName;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null; arguments follow bind's lookup order.
     */
    private ActivityRedGroupRewardBinding(@NonNull LinearLayout rootView,
                                          @NonNull LinearLayout adLayout, @NonNull View bgTop, @NonNull ImageView btn,
                                          @NonNull NoPaddingTextView contentTv, @NonNull ImageView iconBack,
                                          @NonNull RadiusImageView iconUser, @NonNull View statusBarHeightView,
                                          @NonNull TextView tvCash, @NonNull MultipleTextView tvRewardGold,
                                          @NonNull TextView tvRewardRmb, @NonNull NoPaddingTextView tvUserName) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.bgTop = bgTop;
        this.btn = btn;
        this.contentTv = contentTv;
        this.iconBack = iconBack;
        this.iconUser = iconUser;
        this.statusBarHeightView = statusBarHeightView;
        this.tvCash = tvCash;
        this.tvRewardGold = tvRewardGold;
        this.tvRewardRmb = tvRewardRmb;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRedGroupRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater ignores the root's layout_* attributes because no parent
        // can generate LayoutParams for it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRedGroupRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // Always inflates with attach false so the parent, when given, still supplies
        // LayoutParams, and attaching is done explicitly below; if attachToParent is true, parent
        // must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_red_group_reward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRedGroupRewardBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; it is set before each findViewById so that after
        // a break it still names the view that was absent.
        int id;
        // Falling through to the end of this labelled block means every view was found and the
        // method returns; any break skips to the error path after the block.
        missingId: {
            id = R.id.adLayout;
            LinearLayout adLayout = rootView.findViewById(id);
            if (adLayout == null) {
                break missingId;
            }

            id = R.id.bg_top;
            View bgTop = rootView.findViewById(id);
            if (bgTop == null) {
                break missingId;
            }

            id = R.id.btn;
            ImageView btn = rootView.findViewById(id);
            if (btn == null) {
                break missingId;
            }

            id = R.id.content_tv;
            NoPaddingTextView contentTv = rootView.findViewById(id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.icon_back;
            ImageView iconBack = rootView.findViewById(id);
            if (iconBack == null) {
                break missingId;
            }

            id = R.id.icon_user;
            RadiusImageView iconUser = rootView.findViewById(id);
            if (iconUser == null) {
                break missingId;
            }

            id = R.id.status_bar_height_view;
            View statusBarHeightView = rootView.findViewById(id);
            if (statusBarHeightView == null) {
                break missingId;
            }

            id = R.id.tv_cash;
            TextView tvCash = rootView.findViewById(id);
            if (tvCash == null) {
                break missingId;
            }

            id = R.id.tv_reward_gold;
            MultipleTextView tvRewardGold = rootView.findViewById(id);
            if (tvRewardGold == null) {
                break missingId;
            }

            id = R.id.tv_reward_rmb;
            TextView tvRewardRmb = rootView.findViewById(id);
            if (tvRewardRmb == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            NoPaddingTextView tvUserName = rootView.findViewById(id);
            if (tvUserName == null) {
                break missingId;
            }

            // rootView must be a LinearLayout or this cast throws ClassCastException even though
            // every child was found.
            return new ActivityRedGroupRewardBinding((LinearLayout) rootView, adLayout, bgTop,
                    btn, contentTv, iconBack, iconUser,
                    statusBarHeightView, tvCash, tvRewardGold, tvRewardRmb,
                    tvUserName);
        }
        // getResourceName turns the numeric id into its full package:type/entry form, which is
        // appended to a resolved prefix to build the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringResolver.resolve("",
                "").concat(missingId));
    }
}
