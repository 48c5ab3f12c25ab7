// Stand-in for Android_CN_OAID's DeviceIdentifier (com.github.gzuliyujiang.oaid): no vendor OAID service exists here, so there is no OAID.
package com.github.gzuliyujiang.oaid;

import android.content.Context;

public final class DeviceIdentifier {

    private DeviceIdentifier() {
    }

    public static String getOAID(Context context) {
        return "";
    }
}
