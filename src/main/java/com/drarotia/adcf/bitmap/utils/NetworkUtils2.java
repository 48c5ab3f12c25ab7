package com.drarotia.adcf.bitmap.utils;

import java.util.Locale;

/**
 * Download speed text.
 */
public class NetworkUtils2 {

    /**
     * @param sizeKB a size (or a speed per second) in KB, as the downloader reports it
     * @return it in KB below 1024, else in MB with two decimals
     */
    public static String formatSize(int sizeKB) {
        if (sizeKB < 1024) {
            return sizeKB + "KB";
        }
        return String.format(Locale.US, "%.2fMB", sizeKB / 1024f);
    }
}
