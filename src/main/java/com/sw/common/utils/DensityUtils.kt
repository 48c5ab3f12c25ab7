/*
 * Converts dp with the system density. dpToPx rounds half up: 3 dp at density 2.75 gives 8.75,
 * which becomes 8 px.
 */
package com.sw.common.utils

import android.content.res.Resources

/**
 * dp 与 px 的换算
 */
object DensityUtils {

    @JvmStatic
    fun dp(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp(dp.toFloat()) + 0.5f).toInt()
}
