/*
 * Text view that always reports itself focused, so focus-dependent TextView behaviour such as
 * marquee scrolling runs without real input focus.
 */
package com.drarotia.adcf.widegt;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class MarqueeTextView extends AppCompatTextView {

    public MarqueeTextView(Context context) {
        super(context);
    }

    public MarqueeTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Ignores the actual focus state; every caller gets true.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
