/*
 * Holds typed references to the four child views of the dialog_live_scan layout under its
 * ConstraintLayout root. Both inflate overloads end in bind, which finds every view by id and
 * builds the binding only when all four are present. If one is missing, it throws a
 * NullPointerException that names the first id it could not find.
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

public final class DialogLiveScanBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnSave;

    @NonNull
    public final ImageView iconClose;

    @NonNull
    public final ImageView ivQrcode;

    /**
     * Typed as plain View, so bind accepts any widget with this id and callers get only the View
     * API.
     */
    @NonNull
    public final View scanBg;

    private DialogLiveScanBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSave,
            @NonNull ImageView iconClose, @NonNull ImageView ivQrcode, @NonNull View scanBg) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.iconClose = iconClose;
        this.ivQrcode = ivQrcode;
        this.scanBg = scanBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLiveScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLiveScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the inflated root comes back rather than the parent,
        // then adds it to the parent itself when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_live_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLiveScanBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in field order. The first null breaks out of the block with id still set
        // to that view, so later views are never looked up.
        missingId: {
            id = R.id.btn_save;
            TextView btnSave = rootView.findViewById(id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.icon_close;
            ImageView iconClose = rootView.findViewById(id);
            if (iconClose == null) {
                break missingId;
            }

            id = R.id.iv_qrcode;
            ImageView ivQrcode = rootView.findViewById(id);
            if (ivQrcode == null) {
                break missingId;
            }

            id = R.id.scan_bg;
            View scanBg = rootView.findViewById(id);
            if (scanBg == null) {
                break missingId;
            }

            // The cast works only when the root is a ConstraintLayout. Any other root type fails
            // here with a ClassCastException.
            return new DialogLiveScanBinding((ConstraintLayout) rootView, btnSave, iconClose,
                    ivQrcode, scanBg);
        }
        // Turns the numeric id left over from the failed lookup into its package:type/entry
        // resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringResolver.getString("", "").concat(missingId));
    }
}
