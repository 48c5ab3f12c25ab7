/*
 * Robolectric test that PrefsHelper stores an object under a key in the default preferences, in a
 * form that does not show its plain values, and decodes it back.
 */
package app.core.lib.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PrefsHelperTest {

    @Test
    public void encodedObjectIsStoredCipheredAndReadBack() {
        Map<String, String> value = Collections.singletonMap("version", "1.0.2");
        assertTrue(PrefsHelper.putEncoded("cfg", value));
        String stored = PrefsHelper.getDefaultPrefs().getString("cfg", "");
        assertFalse(stored.isEmpty());
        // The raw stored string must not contain the plain value 1.0.2.
        assertFalse(stored.contains("1.0.2"));
        Map<String, String> back = PrefsHelper.getObjectDecoded("cfg", Map.class);
        assertEquals("1.0.2", back.get("version"));
    }
}
