/*
 * Binds the graphic_item layout. inflate or bind looks up five child views by id and, only if all
 * are present, wraps them together with the RelativeLayout root in a binding of final fields. The
 * first missing id ends the lookup with an exception that names it.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.drarotia.adcf.widegt.RadiusImageView;

public final class GraphicItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final RadiusImageView graphicImageIv;

    @NonNull
    public final AppCompatTextView graphicStudyTotalTv;

    @NonNull
    public final TextView graphicTitleTv;

    /**
     * A plain View, so no cast is made for this id and any view class is accepted.
     */
    @NonNull
    public final View splitView;

    @NonNull
    public final TextView studyNumTv;

    private GraphicItemBinding(@NonNull RelativeLayout root, @NonNull RadiusImageView graphicImageIv,
            @NonNull AppCompatTextView graphicStudyTotalTv, @NonNull TextView graphicTitleTv,
            @NonNull View splitView, @NonNull TextView studyNumTv) {
        this.root = root;
        this.graphicImageIv = graphicImageIv;
        this.graphicStudyTotalTv = graphicStudyTotalTv;
        this.graphicTitleTv = graphicTitleTv;
        this.splitView = splitView;
        this.studyNumTv = studyNumTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static GraphicItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true. The view is added only after inflation,
     * so bind receives the inflated root rather than the parent.
     */
    @NonNull
    public static GraphicItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.graphic_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GraphicItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup records its id before searching, so a break leaves id at the first of the
        // five that was not found. The order is graphic_image_iv, graphic_study_total_tv,
        // graphic_title_tv, split_view, study_num_tv.
        missingId: {
            id = R.id.graphic_image_iv;
            RadiusImageView graphicImageIv = (RadiusImageView) rootView.findViewById(id);
            if (graphicImageIv == null) {
                break missingId;
            }

            id = R.id.graphic_study_total_tv;
            AppCompatTextView graphicStudyTotalTv = (AppCompatTextView) rootView.findViewById(id);
            if (graphicStudyTotalTv == null) {
                break missingId;
            }

            id = R.id.graphic_title_tv;
            TextView graphicTitleTv = (TextView) rootView.findViewById(id);
            if (graphicTitleTv == null) {
                break missingId;
            }

            id = R.id.split_view;
            View splitView = rootView.findViewById(id);
            if (splitView == null) {
                break missingId;
            }

            id = R.id.study_num_tv;
            TextView studyNumTv = (TextView) rootView.findViewById(id);
            if (studyNumTv == null) {
                break missingId;
            }

            // rootView is cast to RelativeLayout here. A root of another class throws a
            // ClassCastException rather than the NullPointerException below.
            return new GraphicItemBinding((RelativeLayout) rootView, graphicImageIv,
                    graphicStudyTotalTv, graphicTitleTv, splitView, studyNumTv);
        }
        // If split_view were the missing one, id holds R.id.split_view and the message ends with
        // its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringResolver.getString("", "").concat(missingId));
    }
}
