/*
 * Wraps an inflated dialog_earnings_des layout, a LinearLayout root with nine text views, and
 * exposes each view as a final field. Either inflate overload inflates the layout and hands it to
 * bind, which fetches every child by id and only then calls the private constructor, so no binding
 * is built with a missing view. A missing id surfaces as a NullPointerException naming that id.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.sw.common.widegt.NoPaddingTextView;

public final class DialogEarningsDesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView des1ContentTv;

    @NonNull
    public final NoPaddingTextView des1TitleTv;

    @NonNull
    public final TextView des2ContentTv;

    @NonNull
    public final NoPaddingTextView des2TitleTv;

    @NonNull
    public final TextView des3ContentTv;

    @NonNull
    public final NoPaddingTextView des3TitleTv;

    @NonNull
    public final TextView des4ContentTv;

    @NonNull
    public final NoPaddingTextView des4TitleTv;

    @NonNull
    public final TextView okTv;

    /**
     * Only bind calls this, after confirming each argument is non-null.
     */
    private DialogEarningsDesBinding(@NonNull LinearLayout rootView,
            @NonNull TextView des1ContentTv, @NonNull NoPaddingTextView des1TitleTv,
            @NonNull TextView des2ContentTv, @NonNull NoPaddingTextView des2TitleTv,
            @NonNull TextView des3ContentTv, @NonNull NoPaddingTextView des3TitleTv,
            @NonNull TextView des4ContentTv, @NonNull NoPaddingTextView des4TitleTv,
            @NonNull TextView okTv) {
        this.rootView = rootView;
        this.des1ContentTv = des1ContentTv;
        this.des1TitleTv = des1TitleTv;
        this.des2ContentTv = des2ContentTv;
        this.des2TitleTv = des2TitleTv;
        this.des3ContentTv = des3ContentTv;
        this.des3TitleTv = des3TitleTv;
        this.des4ContentTv = des4ContentTv;
        this.des4TitleTv = des4TitleTv;
        this.okTv = okTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEarningsDesBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEarningsDesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here; attaching is left to the
        // addView below, so it happens at most once.
        View root = inflater.inflate(R.layout.dialog_earnings_des, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEarningsDesBinding bind(@NonNull View rootView) {
        // Updated before each lookup; the break leaves it holding the id whose view was not found.
        int id;
        missingId: {
            // Checks go in order and the first null ends the search; with the first four views
            // present and des_3_content_tv absent, control leaves the block with id equal to
            // R.id.des_3_content_tv, and the later ids are never tried.
            id = R.id.des_1_content_tv;
            TextView des1ContentTv = rootView.findViewById(id);
            if (des1ContentTv == null) {
                break missingId;
            }

            id = R.id.des_1_title_tv;
            NoPaddingTextView des1TitleTv = rootView.findViewById(id);
            if (des1TitleTv == null) {
                break missingId;
            }

            id = R.id.des_2_content_tv;
            TextView des2ContentTv = rootView.findViewById(id);
            if (des2ContentTv == null) {
                break missingId;
            }

            id = R.id.des_2_title_tv;
            NoPaddingTextView des2TitleTv = rootView.findViewById(id);
            if (des2TitleTv == null) {
                break missingId;
            }

            id = R.id.des_3_content_tv;
            TextView des3ContentTv = rootView.findViewById(id);
            if (des3ContentTv == null) {
                break missingId;
            }

            id = R.id.des_3_title_tv;
            NoPaddingTextView des3TitleTv = rootView.findViewById(id);
            if (des3TitleTv == null) {
                break missingId;
            }

            id = R.id.des_4_content_tv;
            TextView des4ContentTv = rootView.findViewById(id);
            if (des4ContentTv == null) {
                break missingId;
            }

            id = R.id.des_4_title_tv;
            NoPaddingTextView des4TitleTv = rootView.findViewById(id);
            if (des4TitleTv == null) {
                break missingId;
            }

            id = R.id.ok_tv;
            TextView okTv = rootView.findViewById(id);
            if (okTv == null) {
                break missingId;
            }

            // Reached only when all nine lookups are non-null; a root that is not a LinearLayout
            // makes the cast throw ClassCastException.
            return new DialogEarningsDesBinding((LinearLayout) rootView, des1ContentTv, des1TitleTv,
                    des2ContentTv, des2TitleTv, des3ContentTv, des3TitleTv, des4ContentTv,
                    des4TitleTv, okTv);
        }
        // Turns the numeric id into its full resource name and appends it to the StringResolver
        // text, so the thrown message points at the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringResolver.getString("", "").concat(missingId));
    }
}
