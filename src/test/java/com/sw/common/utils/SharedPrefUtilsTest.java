/*
 * Checks that SharedPrefUtils.putInt and getInt round-trip a value, give the default for an
 * unknown key, and ignore a value stored under an earlier day.
 */
package com.sw.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SharedPrefUtilsTest {

    @Test
    public void valuesCountOnlyForTheDayTheyWereStored() {
        assertTrue(SharedPrefUtils.putInt("SP_DAY_FULL_COUNT", 3));
        assertEquals(3, SharedPrefUtils.getInt("SP_DAY_FULL_COUNT", 0));
        assertEquals(0, SharedPrefUtils.getInt("missing", 0));

        SharedPreferences sp = SharedPrefUtils.getDefaultPreferences();
        // Writes the key directly, bypassing putInt, as JSON of a SpTimeValueBean from a past day
        // holding 9; getInt then gives the default 0 rather than 9.
        sp.edit().putString("SP_DAY_FULL_COUNT",
                JsonUtils.toJson(new SpTimeValueBean<>("2000-01-01", 9))).commit();
        assertEquals(0, SharedPrefUtils.getInt("SP_DAY_FULL_COUNT", 0));
    }
}
