package com.sw.lib.xutil.common;

public class FormatUtils {

    public static String formatMoney(String amount) {
        return AmountFormatUtils.format(amount);
    }
}
