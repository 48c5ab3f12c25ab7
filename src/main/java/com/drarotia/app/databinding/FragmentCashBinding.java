/*
 * Binds the fragment_cash layout and exposes eight children as final fields. They include a
 * RecyclerView list inside a SwipeRefreshLayout, an empty-state icon and text, and amount and
 * title texts. inflate builds the tree from the layout and hands the root to bind. bind looks the
 * children up by id in a fixed order and constructs the binding only if all are found. A missing
 * child ends the process with a NullPointerException naming its resource.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.sw.common.widegt.NoPaddingTextView;

public final class FragmentCashBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView iconNone;

    @NonNull
    public final RelativeLayout content;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final ConstraintLayout split;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final NoPaddingTextView amount;

    @NonNull
    public final NoPaddingTextView noneText;

    @NonNull
    public final NoPaddingTextView title;

    private FragmentCashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconNone,
            @NonNull RelativeLayout content, @NonNull RecyclerView list,
            @NonNull ConstraintLayout split, @NonNull SwipeRefreshLayout swipeRefresh,
            @NonNull NoPaddingTextView amount, @NonNull NoPaddingTextView noneText,
            @NonNull NoPaddingTextView title) {
        this.rootView = rootView;
        this.iconNone = iconNone;
        this.content = content;
        this.list = list;
        this.split = split;
        this.swipeRefresh = swipeRefresh;
        this.amount = amount;
        this.noneText = noneText;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCashBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, so the caller receives a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only for layout params. Attaching is done by the
        // addView below, which runs only when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_cash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCashBinding bind(@NonNull View rootView) {
        // Looks up each child; the first missing id breaks out and is reported.
        int id;
        // id is updated before each of the eight lookups, so a break leaves it on the first absent
        // view. If icon_none, rl_content and rv_list resolve but split does not, the exception
        // names R.id.split.
        missingId: {
            id = R.id.icon_none;
            ImageView iconNone = rootView.findViewById(id);
            if (iconNone == null) {
                break missingId;
            }

            id = R.id.rl_content;
            RelativeLayout content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView list = rootView.findViewById(id);
            if (list == null) {
                break missingId;
            }

            // split is looked up as a ConstraintLayout of its own, separate from the root, and
            // must be that type in the layout.
            id = R.id.split;
            ConstraintLayout split = rootView.findViewById(id);
            if (split == null) {
                break missingId;
            }

            id = R.id.swipe_refresh;
            // Declaring the variable as SwipeRefreshLayout requires swipe_refresh to be that type
            // in the layout, or a ClassCastException is thrown here.
            SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            NoPaddingTextView amount = rootView.findViewById(id);
            if (amount == null) {
                break missingId;
            }

            id = R.id.tv_none;
            NoPaddingTextView noneText = rootView.findViewById(id);
            if (noneText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            NoPaddingTextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all eight lookups return views. The root cast fails for any layout
            // whose top view is not a ConstraintLayout.
            return new FragmentCashBinding((ConstraintLayout) rootView, iconNone, content, list,
                    split, swipeRefresh, amount, noneText, title);
        }
        // The numeric id is turned into its resource name and appended to StringResolver's text,
        // so the error shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringResolver.getString("","").concat(missingId));
    }
}
