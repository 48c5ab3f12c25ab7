/*
 * Binds the four child views of the dialog_permisssion_fail layout, whose root is a FrameLayout.
 * Both inflate overloads pass the inflated root to bind. bind looks up each view by id and returns
 * a binding only when all of them exist. When one is absent, it throws a NullPointerException
 * naming the first missing id.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.drarotia.adcf.widegt.RadiusTextView;
import com.sw.common.widegt.NoPaddingTextView;

public final class DialogPermisssionFailBinding implements ViewBinding {
    /**
     * The FrameLayout that bind was given, handed back as it is by getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final NoPaddingTextView titleNtv;

    @NonNull
    public final RadiusTextView tvCancel;

    @NonNull
    public final TextView tvGetPermission;

    /**
     * Private, so callers go through bind, and these references are non-null whenever an instance
     * exists.
     */
    private DialogPermisssionFailBinding(@NonNull FrameLayout rootView,
            @NonNull TextView contentTv, @NonNull NoPaddingTextView titleNtv,
            @NonNull RadiusTextView tvCancel, @NonNull TextView tvGetPermission) {
        this.rootView = rootView;
        this.contentTv = contentTv;
        this.titleNtv = titleNtv;
        this.tvCancel = tvCancel;
        this.tvGetPermission = tvGetPermission;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPermisssionFailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPermisssionFailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself, which keeps the return value as the
        // inflated root. With attachToParent true, the root is added to the parent before bind
        // runs.
        View root = inflater.inflate(R.layout.dialog_permisssion_fail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPermisssionFailBinding bind(@NonNull View rootView) {
        int id;
        // The four checks run in a fixed order. A null result breaks out of the block with id
        // holding that view's id, and no further lookups run.
        missingId: {
            id = R.id.content_tv;
            TextView contentTv = rootView.findViewById(id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.title_ntv;
            NoPaddingTextView titleNtv = rootView.findViewById(id);
            if (titleNtv == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            RadiusTextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_get_permission;
            TextView tvGetPermission = rootView.findViewById(id);
            if (tvGetPermission == null) {
                break missingId;
            }

            // The root must be a FrameLayout here. Any other root type causes a
            // ClassCastException.
            return new DialogPermisssionFailBinding((FrameLayout) rootView, contentTv, titleNtv,
                    tvCancel, tvGetPermission);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception message is the StringResolver result followed by the full resource name of
        // the missing id.
        throw new NullPointerException(StringResolver.getString("", "").concat(missingId));
    }
}
