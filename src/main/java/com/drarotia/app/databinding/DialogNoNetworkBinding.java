/*
 * Gives typed access to the views of the dialog_no_network layout under a ConstraintLayout root.
 * inflate builds the tree and passes the root to bind. bind finds five views by id, in order, and
 * stops at the first one that is absent. It then either returns a fully filled binding or throws a
 * NullPointerException with the missing view's resource name.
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
import com.drarotia.adcf.widegt.RadiusTextView;

public final class DialogNoNetworkBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as ImageView, so bind assigns the view with this id to that type and callers see
     * only the ImageView API.
     */
    @NonNull
    public final ImageView customerRtv;

    @NonNull
    public final ImageView rvBg;

    @NonNull
    public final TextView titleHintTv;

    /**
     * Uses the RadiusTextView widget type, so the view with this id in the layout must be of that
     * class for the assignment in bind to succeed.
     */
    @NonNull
    public final RadiusTextView tryAgainRtv;

    @NonNull
    public final TextView tvNotJump;

    private DialogNoNetworkBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView customerRtv, @NonNull ImageView rvBg,
            @NonNull TextView titleHintTv, @NonNull RadiusTextView tryAgainRtv,
            @NonNull TextView tvNotJump) {
        this.rootView = rootView;
        this.customerRtv = customerRtv;
        this.rvBg = rvBg;
        this.titleHintTv = titleHintTv;
        this.tryAgainRtv = tryAgainRtv;
        this.tvNotJump = tvNotJump;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while not attaching lets the inflater make LayoutParams for the root
        // from that parent. The view is added to the parent separately only when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.dialog_no_network, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNoNetworkBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks to the code after this block. Because id is assigned before
        // each lookup, it points at the exact view that was not found.
        missingId: {
            id = R.id.customer_rtv;
            ImageView customerRtv = rootView.findViewById(id);
            if (customerRtv == null) {
                break missingId;
            }

            id = R.id.rv_bg;
            ImageView rvBg = rootView.findViewById(id);
            if (rvBg == null) {
                break missingId;
            }

            id = R.id.title_hint_tv;
            TextView titleHintTv = rootView.findViewById(id);
            if (titleHintTv == null) {
                break missingId;
            }

            id = R.id.try_again_rtv;
            RadiusTextView tryAgainRtv = rootView.findViewById(id);
            if (tryAgainRtv == null) {
                break missingId;
            }

            id = R.id.tv_not_jump;
            TextView tvNotJump = rootView.findViewById(id);
            if (tvNotJump == null) {
                break missingId;
            }

            // Reached only when all five lookups returned non-null views. The cast requires the
            // root to be a ConstraintLayout.
            return new DialogNoNetworkBinding((ConstraintLayout) rootView, customerRtv, rvBg,
                    titleHintTv, tryAgainRtv, tvNotJump);
        }
        // Maps the id left from the failed step to its package:type/entry name, which is appended
        // to the StringResolver string to form the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringResolver.getString("", "").concat(missingId));
    }
}
