package com.drarotia.adcf.utils;

import static org.junit.Assert.assertEquals;

import com.sw.common.utils.SharedPrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RManagerTest {

    @Test
    public void countsTheAdsShownInPrefs() {
        RManager.getInstance().addFullDayShowNum();
        RManager.getInstance().addFullDayShowNum();
        assertEquals(2, SharedPrefUtils.getInt(RManager.SP_DAY_FULL_COUNT, 0));
        // both keys are hidden (blank), so the reward count goes on from the same value
        RManager.getInstance().addRewardDayShowNum();
        assertEquals(3, SharedPrefUtils.getInt(RManager.SP_DAY_REWARD_COUNT, 0));
    }
}
