/*
 * A TextView given RadiusImageView's 8dp rounded outline clip. The one-argument constructor chains
 * to the two-argument one, so both paths apply it.
 */
package com.drarotia.adcf.widegt;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView with rounded corners (clipped to a rounded outline).
 */
public class RadiusTextView extends AppCompatTextView {

    public RadiusTextView(Context context) {
        this(context, null);
    }

    public RadiusTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        RadiusImageView.round(this);
    }
}
