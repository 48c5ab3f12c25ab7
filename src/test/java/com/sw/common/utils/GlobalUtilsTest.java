/*
 * Checks that moneyToGold scales money by 10,000, from a String or a double (1.5 gives 15000), and
 * gives 0 for null.
 */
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
}
