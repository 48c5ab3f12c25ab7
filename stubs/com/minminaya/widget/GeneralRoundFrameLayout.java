// Stand-in for GeneralRoundFrameLayout (com.minminaya.widget): a FrameLayout whose children are clipped to its (rounded) background's outline.
package com.minminaya.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class GeneralRoundFrameLayout extends FrameLayout {

    public GeneralRoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipToOutline(true);
    }
}
