/*
 * Converts dp with the given context's density, unrounded, e.g. 4 dp at density 2 gives 8.0.
 */
package com.sw.core.utils.device;

import android.content.Context;

public class ByteCodecUtils {

    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
