/*
 * Checks that getDeviceId gives an empty string until AppContext is initialised, then a UUID that
 * stays the same across calls and is reported with type UUID.
 */
package com.sw.core.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.sw.core.AppContext;
import com.sw.core.api.DeviceParameter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceIdHelperTest {

    @Test
    public void givesNoIdBeforeTheSdkIsInitialisedThenFallsBackToAUuid() {
        Application app = RuntimeEnvironment.getApplication();
        // The flag is static, so it is cleared here in case another test already ran init.
        AppContext.initialized = false;
        assertEquals("", DeviceIdHelper.getDeviceId(app));

        AppContext.getInstance().init(app, "key", "default");
        String id = DeviceIdHelper.getDeviceId(app);
        // Parsing and re-printing yields the same text only for a canonical UUID string.
        assertEquals(id, UUID.fromString(id).toString());
        assertEquals(id, DeviceIdHelper.getDeviceId(app));
        assertEquals("UUID", DeviceParameter.INSTANCE.getDeviceIdType(app));
    }
}
