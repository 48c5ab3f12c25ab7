/*
 * Binds the five child views of the dialog_lock_video layout, whose root is a ConstraintLayout.
 * Either inflate call builds the tree and passes its root to bind. bind checks the views one by
 * one in a fixed order and constructs the binding only after every check has passed. Otherwise it
 * throws, naming the id of the first view it did not find.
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

public final class DialogLockVideoBinding implements ViewBinding {
    /**
     * Always the view that bind received, returned unchanged by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView bgIv;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final TextView unlockBtn;

    @NonNull
    public final TextView unlockTitleNameBtn;

    @NonNull
    public final TextView unlockTitleNumBtn;

    /**
     * Only bind calls this, and only after all five views have been found, so every field here is
     * non-null.
     */
    private DialogLockVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgIv,
            @NonNull ImageView closeIv, @NonNull TextView unlockBtn,
            @NonNull TextView unlockTitleNameBtn, @NonNull TextView unlockTitleNumBtn) {
        this.rootView = rootView;
        this.bgIv = bgIv;
        this.closeIv = closeIv;
        this.unlockBtn = unlockBtn;
        this.unlockTitleNameBtn = unlockTitleNameBtn;
        this.unlockTitleNumBtn = unlockTitleNumBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLockVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLockVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument stays false so that LayoutInflater returns the inflated view instead
        // of the parent. Attaching, when asked for, is done with addView before the view is bound.
        View root = inflater.inflate(R.layout.dialog_lock_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLockVideoBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labeled block skips the return below and goes to the throw, with id
        // still naming the view whose lookup returned null.
        missingId: {
            id = R.id.bg_iv;
            ImageView bgIv = rootView.findViewById(id);
            if (bgIv == null) {
                break missingId;
            }

            id = R.id.close_iv;
            ImageView closeIv = rootView.findViewById(id);
            if (closeIv == null) {
                break missingId;
            }

            id = R.id.unlock_btn;
            TextView unlockBtn = rootView.findViewById(id);
            if (unlockBtn == null) {
                break missingId;
            }

            id = R.id.unlock_title_name_btn;
            TextView unlockTitleNameBtn = rootView.findViewById(id);
            if (unlockTitleNameBtn == null) {
                break missingId;
            }

            id = R.id.unlock_title_num_btn;
            TextView unlockTitleNumBtn = rootView.findViewById(id);
            if (unlockTitleNumBtn == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed. Other types throw
            // ClassCastException rather than the missing-view exception.
            return new DialogLockVideoBinding((ConstraintLayout) rootView, bgIv, closeIv,
                    unlockBtn, unlockTitleNameBtn, unlockTitleNumBtn);
        }
        // getResourceName resolves the failed id to its full resource name. The exception message
        // is the StringResolver result with that name appended.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringResolver.getString("", "").concat(missingId));
    }
}
