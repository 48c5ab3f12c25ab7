/*
 * Gives typed access to the views of the dialog_invite_record layout, whose root is a
 * LinearLayout. The inflate overloads build the view tree from that layout and then hand the root
 * to bind. bind looks up twelve child views by id, one after another, and the binding object is
 * built only if every lookup succeeds. If a lookup fails, bind throws an exception naming the
 * first id it could not find, so callers never get a binding that is only partly filled.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.drarotia.adcf.widegt.MultipleTextView;
import com.drarotia.adcf.widegt.RadiusImageView;
import com.sw.common.widegt.NoPaddingTextView;
import com.sw.common.widegt.NoPaddingTextView2;

public final class DialogInviteRecordBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, so callers reach the root only through the
     * ViewBinding interface's method.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public view field is set once from a successful findViewById in bind, so none of them
     * can be null on a constructed binding.
     */
    @NonNull
    public final ImageView iconClose;

    @NonNull
    public final ImageView iconNone;

    @NonNull
    public final RadiusImageView iconUser;

    @NonNull
    public final RelativeLayout rlMyInviteMsg;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final LinearLayout titleLayout;

    @NonNull
    public final MultipleTextView tvFriendMoney;

    @NonNull
    public final TextView tvHintMoney;

    @NonNull
    public final TextView tvNone;

    @NonNull
    public final MultipleTextView tvRewardsMoney;

    @NonNull
    public final NoPaddingTextView tvUserId;

    @NonNull
    public final NoPaddingTextView2 tvUserName;

    /**
     * Private, so the only way to get an instance is through bind, which checks every view before
     * it calls this constructor.
     */
    private DialogInviteRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconClose,
            @NonNull ImageView iconNone, @NonNull RadiusImageView iconUser,
            @NonNull RelativeLayout rlMyInviteMsg, @NonNull RecyclerView rvList,
            @NonNull LinearLayout titleLayout, @NonNull MultipleTextView tvFriendMoney,
            @NonNull TextView tvHintMoney, @NonNull TextView tvNone,
            @NonNull MultipleTextView tvRewardsMoney, @NonNull NoPaddingTextView tvUserId,
            @NonNull NoPaddingTextView2 tvUserName) {
        this.rootView = rootView;
        this.iconClose = iconClose;
        this.iconNone = iconNone;
        this.iconUser = iconUser;
        this.rlMyInviteMsg = rlMyInviteMsg;
        this.rvList = rvList;
        this.titleLayout = titleLayout;
        this.tvFriendMoney = tvFriendMoney;
        this.tvHintMoney = tvHintMoney;
        this.tvNone = tvNone;
        this.tvRewardsMoney = tvRewardsMoney;
        this.tvUserId = tvUserId;
        this.tvUserName = tvUserName;
    }

    /**
     * Returns the same LinearLayout that bind was given, not a new lookup.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent, the inflater has no ViewGroup to build LayoutParams from, so layout
     * attributes on the root that need a parent are not applied.
     */
    @NonNull
    public static DialogInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here because with true LayoutInflater returns the parent
        // instead of the inflated view, and bind needs the inflated root. When attachToParent is
        // set, the view is added to the parent by hand right after.
        View root = inflater.inflate(R.layout.dialog_invite_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInviteRecordBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the view that was
        // missing.
        int id;
        // A break from any check jumps past the return to the throw below. A view is missing when
        // findViewById returns null, for example when the id is absent from the layout or from the
        // view's subtree.
        missingId: {
            id = R.id.icon_close;
            ImageView iconClose = rootView.findViewById(id);
            if (iconClose == null) {
                break missingId;
            }

            id = R.id.icon_none;
            ImageView iconNone = rootView.findViewById(id);
            if (iconNone == null) {
                break missingId;
            }

            id = R.id.icon_user;
            RadiusImageView iconUser = rootView.findViewById(id);
            if (iconUser == null) {
                break missingId;
            }

            id = R.id.rl_my_invite_msg;
            RelativeLayout rlMyInviteMsg = rootView.findViewById(id);
            if (rlMyInviteMsg == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.title_layout;
            LinearLayout titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.tv_friend_money;
            MultipleTextView tvFriendMoney = rootView.findViewById(id);
            if (tvFriendMoney == null) {
                break missingId;
            }

            id = R.id.tv_hint_money;
            TextView tvHintMoney = rootView.findViewById(id);
            if (tvHintMoney == null) {
                break missingId;
            }

            id = R.id.tv_none;
            TextView tvNone = rootView.findViewById(id);
            if (tvNone == null) {
                break missingId;
            }

            id = R.id.tv_rewards_money;
            MultipleTextView tvRewardsMoney = rootView.findViewById(id);
            if (tvRewardsMoney == null) {
                break missingId;
            }

            id = R.id.tv_user_id;
            NoPaddingTextView tvUserId = rootView.findViewById(id);
            if (tvUserId == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            NoPaddingTextView2 tvUserName = rootView.findViewById(id);
            if (tvUserName == null) {
                break missingId;
            }

            // The cast assumes the view passed to bind is a LinearLayout. Another root type causes
            // a ClassCastException here, not the missing-view error.
            return new DialogInviteRecordBinding((LinearLayout) rootView, iconClose, iconNone,
                    iconUser, rlMyInviteMsg, rvList, titleLayout, tvFriendMoney, tvHintMoney,
                    tvNone, tvRewardsMoney, tvUserId, tvUserName);
        }
        // getResourceName gives the full name in package:type/entry form, so the message shows
        // which layout id could not be found.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the string returned by StringResolver followed by the resource name.
        throw new NullPointerException(StringResolver.getString("", "").concat(missingId));
    }
}
