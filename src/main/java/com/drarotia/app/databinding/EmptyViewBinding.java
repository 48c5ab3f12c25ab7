/*
 * Binds the empty_view layout by wrapping its LinearLayout root, and exposes no children. inflate
 * creates the root and forwards it to bind. bind checks for null and then casts.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;

public final class EmptyViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private EmptyViewBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, and the root is attached to it only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyViewBinding bind(@NonNull View rootView) {
        // A null root throws NullPointerException with StringResolver's message before any cast.
        if (rootView == null) {
            throw new NullPointerException(StringResolver.getString("",""));
        }

        // Throws ClassCastException if the layout's root is not a LinearLayout.
        return new EmptyViewBinding((LinearLayout) rootView);
    }
}
