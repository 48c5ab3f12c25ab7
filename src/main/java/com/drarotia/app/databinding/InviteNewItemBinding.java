/*
 * Binds the invite_new_item layout, whose root is a ConstraintLayout holding four MultipleTextView
 * children. inflate creates the tree and hands it to bind, or a caller passes an existing tree to
 * bind directly. bind finds each child by id in a fixed order and returns a binding of final
 * fields only if all four exist. Otherwise it throws with the resource name of the first missing
 * id.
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

public final class InviteNewItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final MultipleTextView inviteNewApprenticeVipIdTv;

    @NonNull
    public final MultipleTextView inviteNewRewardDesTv;

    @NonNull
    public final MultipleTextView inviteNewRewardTv;

    @NonNull
    public final MultipleTextView inviteNewWdTimeTv;

    /**
     * Private, so every instance comes from bind, where all four views have been checked to be
     * non-null.
     */
    private InviteNewItemBinding(@NonNull ConstraintLayout root,
            @NonNull MultipleTextView inviteNewApprenticeVipIdTv,
            @NonNull MultipleTextView inviteNewRewardDesTv,
            @NonNull MultipleTextView inviteNewRewardTv,
            @NonNull MultipleTextView inviteNewWdTimeTv) {
        this.root = root;
        this.inviteNewApprenticeVipIdTv = inviteNewApprenticeVipIdTv;
        this.inviteNewRewardDesTv = inviteNewRewardDesTv;
        this.inviteNewRewardTv = inviteNewRewardTv;
        this.inviteNewWdTimeTv = inviteNewWdTimeTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static InviteNewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InviteNewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never delegated to the inflater, which would return the parent instead of
        // the new root. When attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.invite_new_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InviteNewItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups stop at the first miss. If both invite_new_reward_tv and invite_new_wd_time_tv
        // were absent, id would hold R.id.invite_new_reward_tv, since that one is checked first.
        missingId: {
            id = R.id.invite_new_apprentice_vip_id_tv;
            MultipleTextView inviteNewApprenticeVipIdTv = (MultipleTextView) rootView.findViewById(id);
            if (inviteNewApprenticeVipIdTv == null) {
                break missingId;
            }

            id = R.id.invite_new_reward_des_tv;
            MultipleTextView inviteNewRewardDesTv = (MultipleTextView) rootView.findViewById(id);
            if (inviteNewRewardDesTv == null) {
                break missingId;
            }

            id = R.id.invite_new_reward_tv;
            MultipleTextView inviteNewRewardTv = (MultipleTextView) rootView.findViewById(id);
            if (inviteNewRewardTv == null) {
                break missingId;
            }

            id = R.id.invite_new_wd_time_tv;
            MultipleTextView inviteNewWdTimeTv = (MultipleTextView) rootView.findViewById(id);
            if (inviteNewWdTimeTv == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed. rootView must be a ConstraintLayout,
            // otherwise the cast throws a ClassCastException.
            return new InviteNewItemBinding((ConstraintLayout) rootView, inviteNewApprenticeVipIdTv,
                    inviteNewRewardDesTv, inviteNewRewardTv, inviteNewWdTimeTv);
        }
        // Converts the id left from the failed lookup into its resource name and appends it to the
        // message, so no partially filled binding is ever returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringResolver.getString("", "").concat(missingId));
    }
}
