/*
 * Binds the dialog_wx_login layout and holds two RadiusTextView children, a background and a login
 * button, next to its ConstraintLayout root. inflate creates the view tree and forwards the root
 * to bind. bind checks both ids in order and builds the instance only when both are found.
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
import com.drarotia.adcf.widegt.RadiusTextView;

public final class DialogWxLoginBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RadiusTextView bg;

    @NonNull
    public final RadiusTextView loginButton;

    private DialogWxLoginBinding(@NonNull ConstraintLayout rootView, @NonNull RadiusTextView bg,
            @NonNull RadiusTextView loginButton) {
        this.rootView = rootView;
        this.bg = bg;
        this.loginButton = loginButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWxLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWxLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only. Attachment happens through addView when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_wx_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWxLoginBinding bind(@NonNull View rootView) {
        // Looks up each child; the first missing id breaks out and is reported.
        int id;
        // id records the lookup in progress, so a break reports R.id.bg if the background is
        // missing, and otherwise R.id.btn_login.
        missingId: {
            id = R.id.bg;
            RadiusTextView bg = rootView.findViewById(id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.btn_login;
            RadiusTextView loginButton = rootView.findViewById(id);
            if (loginButton == null) {
                break missingId;
            }

            // Both lookups succeeded. Casting the root requires the layout's top view to be a
            // ConstraintLayout.
            return new DialogWxLoginBinding((ConstraintLayout) rootView, bg, loginButton);
        }
        // The failed id's resource name is appended to StringResolver's text to build the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringResolver.getString("","").concat(missingId));
    }
}
