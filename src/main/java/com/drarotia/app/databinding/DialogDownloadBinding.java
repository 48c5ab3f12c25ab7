/*
 * Holds typed references to the ten child views of the dialog_download layout and its
 * ConstraintLayout root, so callers reach each view through a field instead of repeated lookups.
 * Both inflate overloads funnel into bind, which looks up each view by id and passes them all to
 * the private constructor, so an instance exists only once every lookup has succeeded. If the
 * layout lacks any of these ids, bind throws instead of returning a partial binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.drarotia.adcf.widegt.AppDownloadButton;
import com.drarotia.adcf.widegt.RadiusImageView;
import com.sw.common.widegt.NoPaddingTextView;

public final class DialogDownloadBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppDownloadButton adBtnDown;

    @NonNull
    public final LinearLayout adLayout;

    @NonNull
    public final RadiusImageView appIcon;

    @NonNull
    public final ImageView iconClose;

    @NonNull
    public final NoPaddingTextView nameTv;

    @NonNull
    public final RelativeLayout rlLayout;

    @NonNull
    public final LinearLayout tagLayout;

    @NonNull
    public final TextView tvBottomTips;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final NoPaddingTextView tvTime;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private DialogDownloadBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppDownloadButton adBtnDown, @NonNull LinearLayout adLayout,
            @NonNull RadiusImageView appIcon, @NonNull ImageView iconClose,
            @NonNull NoPaddingTextView nameTv, @NonNull RelativeLayout rlLayout,
            @NonNull LinearLayout tagLayout, @NonNull TextView tvBottomTips,
            @NonNull TextView tvDesc, @NonNull NoPaddingTextView tvTime) {
        this.rootView = rootView;
        this.adBtnDown = adBtnDown;
        this.adLayout = adLayout;
        this.appIcon = appIcon;
        this.iconClose = iconClose;
        this.nameTv = nameTv;
        this.rlLayout = rlLayout;
        this.tagLayout = tagLayout;
        this.tvBottomTips = tvBottomTips;
        this.tvDesc = tvDesc;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-derived layout params and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater derive layout params from
        // it without attaching; the explicit addView below does the attaching only when asked.
        View root = inflater.inflate(R.layout.dialog_download, parent, false);
        // A true attachToParent requires a non-null parent, as addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDownloadBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so after a break out of the labelled block the code
        // below knows which view was missing.
        int id;
        missingId: {
            // Lookups run in this fixed order and stop at the first null; if the first eight
            // succeed but tv_desc is absent, id is left as R.id.tv_desc. findViewById also matches
            // the root itself and returns the first hit when ids repeat.
            id = R.id.ad_btn_down;
            AppDownloadButton adBtnDown = rootView.findViewById(id);
            if (adBtnDown == null) {
                break missingId;
            }

            id = R.id.adLayout;
            LinearLayout adLayout = rootView.findViewById(id);
            if (adLayout == null) {
                break missingId;
            }

            id = R.id.app_icon;
            RadiusImageView appIcon = rootView.findViewById(id);
            if (appIcon == null) {
                break missingId;
            }

            id = R.id.icon_close;
            ImageView iconClose = rootView.findViewById(id);
            if (iconClose == null) {
                break missingId;
            }

            id = R.id.name_tv;
            NoPaddingTextView nameTv = rootView.findViewById(id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.rl_layout;
            RelativeLayout rlLayout = rootView.findViewById(id);
            if (rlLayout == null) {
                break missingId;
            }

            id = R.id.tag_layout;
            LinearLayout tagLayout = rootView.findViewById(id);
            if (tagLayout == null) {
                break missingId;
            }

            id = R.id.tv_bottom_tips;
            TextView tvBottomTips = rootView.findViewById(id);
            if (tvBottomTips == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_time;
            NoPaddingTextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded; the cast throws ClassCastException if
            // the layout root is not a ConstraintLayout.
            return new DialogDownloadBinding((ConstraintLayout) rootView, adBtnDown, adLayout,
                    appIcon, iconClose, nameTv, rlLayout, tagLayout, tvBottomTips, tvDesc, tvTime);
        }
        // getResourceName gives the full package:type/entry name of the missing id, so the
        // exception identifies the exact absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringResolver.getString("", "").concat(missingId));
    }
}
