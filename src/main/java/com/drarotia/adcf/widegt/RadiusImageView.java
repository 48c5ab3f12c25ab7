/*
 * Rounds a view's corners by clipping it to an 8dp rounded-rectangle outline. The static round
 * method does the work for this ImageView, and RadiusTextView in the same package reuses it.
 */
package com.drarotia.adcf.widegt;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView with rounded corners (clipped to a rounded outline).
 */
public class RadiusImageView extends AppCompatImageView {

    public RadiusImageView(Context context) {
        this(context, null);
    }

    public RadiusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        round(this);
    }

    /** Clips target to an outline with 8dp rounded corners. */
    static void round(View target) {
        // The radius in pixels comes from the view's own density, e.g. 8 × 3.0 = 24 px.
        final float radius = 8 * target.getResources().getDisplayMetrics().density;
        target.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The size is read at each outline query, so the corners follow later resizes.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without clipping, the outline would only shape the shadow, not the drawn content.
        target.setClipToOutline(true);
    }
}
