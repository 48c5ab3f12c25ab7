/*
 * Gives small device facts: the SIM operator code as a number, the build's display id, and a
 * device id kept in the default KeyValueStore under spDeviceIdKey.
 */
package com.sw.core.utils.device;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.drarotia.app.StringResolver;

public class SecureIdUtils {
    private static final String spDeviceIdKey = StringResolver.getString("", "");

    /** The SIM operator's MCC+MNC as a number, or null when there is no SIM. */
    public static Integer getOperatorType(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = tm == null ? null : tm.getSimOperator();
        if (TextUtils.isEmpty(operator) || !TextUtils.isDigitsOnly(operator)) {
            return null;
        }
        // Leading zeros are lost, e.g. "00101" becomes 101.
        return Integer.valueOf(operator);
    }

    public static String getRomNameValue(Context context) {
        // The context is not used.
        return Build.DISPLAY;
    }

    public static String getSpDeviceIdValue(Context context) {
        // Returns "" when nothing is stored under the key.
        return KeyValueStore.getDefaultStore().getString(spDeviceIdKey, "");
    }
}
