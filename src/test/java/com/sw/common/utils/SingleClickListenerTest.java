/*
 * Checks that SingleClickListener drops repeat clicks that come within 800 ms, and that
 * OnSafeClickListener lets every click on a checkable view through. Both tests fire clicks with
 * performClick and count them in a shared counter.
 */
package com.sw.common.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


@RunWith(RobolectricTestRunner.class)
public class SingleClickListenerTest {

    /**
     * A one-element array lets the anonymous listeners increment it; JUnit makes a new test
     * instance for each test, so the count starts at 0 in each.
     */
    private final int[] clicks = {0};
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void repeatedClicksWithin800msCountOnce() throws InterruptedException {
        View view = new View(context);
        view.setOnClickListener(new SingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                clicks[0]++;
            }
        });
        view.performClick();
        // The second click comes 300 ms after the first, inside the 800 ms window, so it is
        // dropped; after another 900 ms the third click is counted.
        Thread.sleep(300);
        view.performClick();
        assertEquals(1, clicks[0]);
        Thread.sleep(900);
        view.performClick();
        assertEquals(2, clicks[0]);
    }

    @Test
    public void checkableViewsAreNotDebounced() {
        CheckBox box = new CheckBox(context);
        box.setOnClickListener(new OnSafeClickListener() {
            @Override
            protected void onSafeClick(View v) {
                clicks[0]++;
            }
        });
        // A CheckBox is checkable, so both back-to-back clicks reach onSafeClick.
        box.performClick();
        box.performClick();
        assertEquals(2, clicks[0]);
    }
}
