/*
 * Checks through Robolectric's ShadowLog that Logger writes info, warn and error at their Android
 * levels and nothing after disableLogging, and that HttpLogger indents a JSON body without
 * breaking at commas or brackets inside string values.
 */
package sj.mblog;

import static org.junit.Assert.assertTrue;

import android.util.Log;

import logging.printer.core.LogBackend;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LoggerTest {

    /**
     * LogBackend's level is static, so it is reset after every test to keep a lowered level from
     * carrying into the next one.
     */
    @After
    public void tearDown() {
        LogBackend.setLogLevel(Log.VERBOSE);
    }

    private static boolean logged(int level, String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.type == level && item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void writesEachLevelUntilLoggingIsDisabled() {
        Logger.info("info-a", "info-b");
        Logger.warn("warn-a");
        Logger.error("err", new IllegalStateException("boom"));
        // The two info arguments appear joined by one space.
        assertTrue(logged(Log.INFO, "info-a info-b"));
        assertTrue(logged(Log.WARN, "warn-a"));
        assertTrue(logged(Log.ERROR, "boom"));

        Logger.disableLogging();
        ShadowLog.clear();
        Logger.info("silent");
        Logger.debug("silent");
        assertTrue(ShadowLog.getLogs().isEmpty());
    }

    @Test
    public void httpBodiesAreIndentedOutsideTheirStrings() {
        new com.sw.common.net.retrofit.HttpLogger().log("{\"note\":\"a,[b]\",\"n\":1}");
        assertTrue(logged(Log.INFO, "{\n\t\"note\":\"a,[b]\",\n\t\"n\":1\n}"));
    }
}
