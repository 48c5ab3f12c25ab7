/*
 * Binds the dialog_wx_customer_temp layout and exposes five of its children as final fields: a
 * TextView save button, a description, a close icon, a QR image and a NoPaddingTextView title.
 * inflate builds the root from the layout and passes it to bind. bind resolves the children by id
 * in a fixed order and constructs the binding only if none is missing. Otherwise it throws a
 * NullPointerException that names the first absent id.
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
import com.sw.common.widegt.NoPaddingTextView;

public final class DialogWxCustomerTempBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnSave;

    @NonNull
    public final TextView desc;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final ImageView qrCode;

    @NonNull
    public final NoPaddingTextView title;

    private DialogWxCustomerTempBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnSave, @NonNull TextView desc, @NonNull ImageView closeIcon,
            @NonNull ImageView qrCode, @NonNull NoPaddingTextView title) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.desc = desc;
        this.closeIcon = closeIcon;
        this.qrCode = qrCode;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWxCustomerTempBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so placing the returned root in a view
        // tree is left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWxCustomerTempBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation. The root is added to it by the
        // explicit addView call, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_wx_customer_temp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWxCustomerTempBinding bind(@NonNull View rootView) {
        // Looks up each child; the first missing id breaks out and is reported.
        int id;
        // Each lookup first stores its id, so leaving the block early leaves id on the view that
        // was not found. If btn_save, des_ntv and icon_close resolve but iv_qrcode does not, id
        // ends as R.id.iv_qrcode.
        missingId: {
            id = R.id.btn_save;
            TextView btnSave = rootView.findViewById(id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.des_ntv;
            TextView desc = rootView.findViewById(id);
            if (desc == null) {
                break missingId;
            }

            id = R.id.icon_close;
            ImageView closeIcon = rootView.findViewById(id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.iv_qrcode;
            ImageView qrCode = rootView.findViewById(id);
            if (qrCode == null) {
                break missingId;
            }

            id = R.id.title_tv;
            // The found view is assigned to a NoPaddingTextView variable, so title_tv must be of
            // that type in the layout, or a ClassCastException is thrown here.
            NoPaddingTextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // All five children are present at this point. The root is cast to ConstraintLayout,
            // which fails for any other root type.
            return new DialogWxCustomerTempBinding((ConstraintLayout) rootView, btnSave, desc,
                    closeIcon, qrCode, title);
        }
        // Converts the stored id into its resource name and appends it to StringResolver's text to
        // form the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringResolver.getString("","").concat(missingId));
    }
}
