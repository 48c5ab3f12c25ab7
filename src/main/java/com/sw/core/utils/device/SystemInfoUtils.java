/*
 * Static lookups of app and device facts: this package's installed version code through
 * EnvironmentChecker, the screen width in pixels from the given context, the system display
 * density, and the telephony phone type.
 */
package com.sw.core.utils.device;

import android.content.Context;
import android.content.res.Resources;
import android.telephony.TelephonyManager;

import app.core.common.util.intent.EnvironmentChecker;

public class SystemInfoUtils {

    public static int getVersionCode(Context context) {
        return EnvironmentChecker.getInstalledVersionCode(context, context.getPackageName());
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static float getScreenDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public static int getPhoneType(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Without a telephony service the result is PHONE_TYPE_NONE rather than a null
        // dereference.
        return tm == null ? TelephonyManager.PHONE_TYPE_NONE : tm.getPhoneType();
    }
}
