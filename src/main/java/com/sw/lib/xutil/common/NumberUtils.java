package com.sw.lib.xutil.common;

import java.math.BigDecimal;

public class NumberUtils {

    /** The value with scale decimals, rounded half up. */
    public static String formatDecimal(float value, int scale) {
        return new BigDecimal(Float.toString(value)).setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
