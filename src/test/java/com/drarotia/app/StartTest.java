/*
 * Starts the app as Robolectric hosts it and pins how far the start gets. The application object
 * is registered in both App and AppContext, and the status holder reports success. App's onCreate
 * is stopped by a NullPointerException whose top frame is in SDKInit, which TestApp keeps.
 * Building the launcher activity, MainActivity, throws a StringIndexOutOfBoundsException from a
 * colour parse inside BaseActivity.
 */
package com.drarotia.app;

import android.app.Application;
import android.content.Intent;

import com.drarotia.adcf.mvp.ui.activity.MainActivity;
import com.sw.common.utils.StatusHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.base.common.AppContext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void appSetsUpThenTheStartStopsOnTheBlankHiddenStrings() {
        Application app = RuntimeEnvironment.getApplication();
        assertSame(app, App.getAppContext());
        assertSame(app, AppContext.getContext());
        assertEquals(StatusHolder.StatusCodes.SUCCESS, StatusHolder.getInstance().getStatus());
        // SDKInit.preInit reads its config from an asset whose hidden name is blank
        assertTrue(TestApp.startFailure instanceof NullPointerException);
        assertEquals("com.drarotia.adcf.bitmap.utils.SDKInit", TestApp.startFailure.getStackTrace()[0].getClassName());

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        try {
            Robolectric.buildActivity(MainActivity.class, launch).setup();
            fail("BaseActivity parses its hidden (blank) colour when it is made");
        } catch (StringIndexOutOfBoundsException e) {
            // Frames 0 and 1 lie inside the string handling that parseColor calls, so parseColor
            // is frame 2 and its caller in BaseActivity is frame 3.
            assertEquals("parseColor", e.getStackTrace()[2].getMethodName());
            assertEquals("com.drarotia.adcf.base.BaseActivity", e.getStackTrace()[3].getClassName());
        }
    }
}
