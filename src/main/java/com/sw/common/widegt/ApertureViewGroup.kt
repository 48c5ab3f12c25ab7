/*
 * A LinearLayout subclass with private border and color fields, all starting at zero and not read
 * anywhere in this class.
 */
package com.sw.common.widegt

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class ApertureViewGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(
    context, attrs, defStyleAttr
) {
    private var mBorderWidth: Float = 0F
    private var mColor1 = 0
    private var mColor2 = 0;

    /**
     * 过渡色
     */
    private var mMiddleColor: Int = 0;

    /**
     * 渐变角度
     */
    private var mBorderAngle: Float = 0F;

    /**
     * 动画时长
     */
    private var mDuration: Int = 0;

}
