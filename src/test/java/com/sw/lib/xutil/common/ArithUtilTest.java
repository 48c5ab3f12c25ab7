/*
 * Checks that ArithUtil computes in decimal: with zero tolerance, 0.1 + 0.2 must equal 0.3, which
 * plain double addition misses, and isAtLeast compares an amount string with a number inclusively.
 */
package com.sw.lib.xutil.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ArithUtilTest {

    @Test
    public void computesExactlyInDecimal() {
        assertEquals(0.3, ArithUtil.add2(0.1, 0.2), 0);
        assertEquals(0.1, ArithUtil.subtract2(0.3, 0.2), 0);
        assertEquals(0.06, ArithUtil.multiply2(0.2, 0.3), 0);
        assertEquals(0.33, ArithUtil.divide2(1, 3, 2), 0);
        assertTrue(ArithUtil.isAtLeast("10.00", 10));
        assertFalse(ArithUtil.isAtLeast("9.99", 10));
    }
}
