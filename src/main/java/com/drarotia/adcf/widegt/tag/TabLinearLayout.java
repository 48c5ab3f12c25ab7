/*
 * A LinearLayout subclass with no added behaviour. Both constructors pass straight to
 * LinearLayout, so children are laid out exactly as there.
 */
package com.drarotia.adcf.widegt.tag;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Row holding the withdrawal page's pay-type tabs (activity_fission_withdrawal).
 */
public class TabLinearLayout extends LinearLayout {
    public TabLinearLayout(Context context) {
        super(context);
    }

    public TabLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
