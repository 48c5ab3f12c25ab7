package com.sw.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ManagerActivityUtilsTest {

    @Test
    public void applicationLifecycleReachesRegisteredCallbacksAndLogoutFinishes() {
        List<String> events = new ArrayList<>();
        ManagerActivityUtils.lifecycleRegistry.register("test", new ManagerActivityUtils.ActivityLifeCallback() {
            @Override
            public void onCreated(Activity activity, Bundle bundle) {
                events.add("created");
            }

            @Override
            public void onStarted(Activity activity) {
                events.add("started");
            }

            @Override
            public void onResumed(Activity activity) {
                events.add("resumed");
            }

            @Override
            public void onPaused(Activity activity) {
                events.add("paused");
            }

            @Override
            public void onStopped(Activity activity) {
                events.add("stopped");
            }

            @Override
            public void onDestroyed(Activity activity) {
                events.add("destroyed");
            }
        });
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(List.of("created", "started", "resumed"), events);

        ManagerActivityUtils.getManager().logout();
        assertTrue(activity.isFinishing());
    }
}
