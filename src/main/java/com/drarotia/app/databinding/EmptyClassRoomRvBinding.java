/*
 * Binds the empty_class_room_rv layout, whose LinearLayout root also serves as the container
 * field. bind checks only for the refresh icon child. getRoot and container therefore return the
 * same view object.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;

public final class EmptyClassRoomRvBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView refreshIcon;

    private EmptyClassRoomRvBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
            @NonNull ImageView refreshIcon) {
        this.rootView = rootView;
        this.container = container;
        this.refreshIcon = refreshIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyClassRoomRvBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyClassRoomRvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent shapes the root's layout params, and the root is added to it only if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.empty_class_room_rv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyClassRoomRvBinding bind(@NonNull View rootView) {
        // The root layout doubles as the container; a missing child id is reported.
        int id;
        missingId: {
            // The container is the root itself, so it needs no lookup and cannot be the missing
            // view. The cast throws if the root is not a LinearLayout.
            LinearLayout container = (LinearLayout) rootView;

            // This is the only lookup that sets id, so any NullPointerException thrown below names
            // refresh_iv.
            id = R.id.refresh_iv;
            ImageView refreshIcon = rootView.findViewById(id);
            if (refreshIcon == null) {
                break missingId;
            }

            // The same rootView object is passed twice, once as the root and once as the
            // container.
            return new EmptyClassRoomRvBinding((LinearLayout) rootView, container, refreshIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringResolver.getString("","").concat(missingId));
    }
}
