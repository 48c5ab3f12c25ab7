package com.sw.lib.xutil.common;

public class AmountUtils {

    public static String formatAmount(String amount) {
        return AmountFormatUtils.format(amount);
    }
}
