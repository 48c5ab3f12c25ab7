package com.sw.core.utils.device;

import android.os.StatFs;
import android.text.TextUtils;

public class CellInfoHelper {

    public static long getAvailableBytes(String path) {
        try {
            return new StatFs(path).getAvailableBytes();
        } catch (Exception e) {
            return 0L;
        }
    }

    public static long getTotalBytes(String path) {
        try {
            return new StatFs(path).getTotalBytes();
        } catch (Exception e) {
            return 0L;
        }
    }

    /**
     * The carrier of a SIM serial or IMSI: its MCC+MNC prefix, or null when there is none.
     */
    public static String getCarrierName(String simOrImsi) {
        if (TextUtils.isEmpty(simOrImsi) || simOrImsi.length() < 5) {
            return null;
        }
        return simOrImsi.substring(0, 5);
    }
}
