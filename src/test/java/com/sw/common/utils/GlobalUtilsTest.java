package com.sw.common.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GlobalUtilsTest {

    @Test
    public void moneyConvertsToGoldAtTenThousandToOne() {
        assertEquals(15000, GlobalUtils.INSTANCE.moneyToGold("1.5"));
        assertEquals(123, GlobalUtils.INSTANCE.moneyToGold(0.0123));
        assertEquals(0, GlobalUtils.INSTANCE.moneyToGold((String) null));
    }

    @Test
    public void doubleToStringDropsOnlyTrailingZeros() {
        assertEquals("2.5", GlobalUtils.doubleToString(2.50));
        assertEquals("3", GlobalUtils.doubleToString(3.0));
        assertEquals("100", GlobalUtils.doubleToString(100.0));
        assertEquals("0.05", GlobalUtils.doubleToString(0.05));
    }
}
