/*
 * Robolectric tests of screen-opening helpers. ActivityUtils.openPage should start WebViewActivity
 * with the url. AboveLUtils should give null for a result intent with nothing picked.
 * startActivity should open the given activity class from a live activity.
 */
package com.drarotia.adcf.bitmap.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.drarotia.adcf.mvp.ui.activity.MySettingActivity;
import com.drarotia.adcf.mvp.ui.activity.WebViewActivity;
import com.drarotia.app.StringResolver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityUtilsTest {

    @Test
    public void openPageStartsWebViewActivityWithTheUrlUnderItsKey() {
        ActivityUtils.INSTANCE.openPage(RuntimeEnvironment.getApplication(), "Privacy", "https://example.org/p");
        // The application itself starts the activity, so the intent is read from the application's
        // shadow.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        // WebViewActivity reads title and url under hidden keys; both are blank, so the url, put last, is what it reads
        assertEquals("https://example.org/p", intent.getStringExtra(StringResolver.resolve("", "")));
    }

    @Test
    public void aResultWithNothingPickedGivesNoUris() {
        // An OK result carrying an empty intent still yields null.
        assertNull(AboveLUtils.Companion.onActivityResultAboveL(Activity.RESULT_OK, new Intent()));
    }

    @Test
    public void startActivityOpensTheGivenScreen() {
        // setup creates, starts and resumes the activity, so startActivity has a live Activity to
        // start from.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityUtils.INSTANCE.startActivity(activity, MySettingActivity.class);
        assertEquals(MySettingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
