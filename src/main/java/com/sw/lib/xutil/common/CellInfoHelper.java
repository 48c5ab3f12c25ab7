package com.sw.lib.xutil.common;

import java.util.HashMap;
import java.util.Map;

public class CellInfoHelper {
    private static final long INTERVAL_MS = 1000;
    private static final Map<String, Long> lastTimes = new HashMap<>();

    /** True unless a download of this id was asked for less than a second ago (a repeated tap). */
    public static synchronized boolean isDownloadable(String appId) {
        long now = System.currentTimeMillis();
        Long last = lastTimes.get(appId);
        if (last != null && now - last < INTERVAL_MS) {
            return false;
        }
        lastTimes.put(appId, now);
        return true;
    }
}
