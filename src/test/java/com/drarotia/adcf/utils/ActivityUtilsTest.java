/*
 * Checks that ActivityUtils follows activity lifecycles. A started activity is tracked and becomes
 * the current one, stopping it marks the app as gone to the background, and finishAllActivity
 * finishes every tracked activity and empties the list.
 */
package com.drarotia.adcf.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActivityUtilsTest {

    @Test
    public void tracksTheActivitiesThatTheAppRuns() {
        // activities of earlier tests in this JVM stay counted: start from none
        ActivityUtils.INSTANCE.finishAllActivity();
        // The counter is zeroed as well, so only this test's activity decides the background flag
        // checked below.
        ActivityUtils.INSTANCE.setActivityNum(0);
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();
        assertTrue(ActivityUtils.INSTANCE.hasActivity(Activity.class));
        assertSame(activity, ActivityUtils.INSTANCE.getCurrentActivity());
        assertFalse(ActivityUtils.INSTANCE.getToBack());

        controller.pause().stop();
        // After pause and stop, with no other activity started, the app counts as sent to the
        // background.
        assertTrue(ActivityUtils.INSTANCE.getToBack());

        ActivityUtils.INSTANCE.finishAllActivity();
        assertTrue(activity.isFinishing());
        // Finishing empties the tracked list as well as calling finish on each activity.
        assertEquals(0, ActivityUtils.INSTANCE.getActivitySize());
    }
}
