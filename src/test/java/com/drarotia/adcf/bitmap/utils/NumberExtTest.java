/*
 * Pins down how numbers become text: trailing zeros are dropped from doubles, and amount strings
 * get two decimals.
 */
package com.drarotia.adcf.bitmap.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NumberExtTest {

    @Test
    public void deleteUnusedZeroDropsTrailingZeros() {
        assertEquals("2.5", NumberExtKt.deleteUnusedZero(2.50));
        assertEquals("3", NumberExtKt.deleteUnusedZero(3.0));
    }

    @Test
    public void formatZeroGivesTheAmountWithTwoDecimals() {
        // the zero-stripping patterns are hidden (blank), so only the formatting shows
        assertEquals("2.00", NumberUtil.INSTANCE.formatZero("2"));
        // Text that is not a number comes back unchanged instead of raising an error.
        assertEquals("abc", NumberUtil.INSTANCE.formatZero("abc"));
    }
}
