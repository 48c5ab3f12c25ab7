package com.sw.lib.xutil.common;

import java.math.BigDecimal;

public class AmountFormatUtils {

    /** The amount with two decimals, rounded half up; the text as given when it is no number. */
    public static String format(String amount) {
        try {
            return new BigDecimal(amount.trim()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (Exception e) {
            return amount;
        }
    }
}
