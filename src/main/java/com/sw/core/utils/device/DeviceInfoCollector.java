/*
 * Builds a fresh map of device, app and network values from DeviceParameter on every call. oaid is
 * taken from a static field rather than looked up, so it holds whatever was last stored there, ""
 * at first.
 */
package com.sw.core.utils.device;

import android.content.Context;

import com.sw.core.AppContext;
import com.sw.core.api.DeviceParameter;

import java.util.HashMap;

/**
 * Collects the base device and channel parameters that RequestSigner signs, and caches the found ids.
 */
public class DeviceInfoCollector {
    public static String cachedAndroidId = "";
    public static String oaid = "";

    public static HashMap<String, String> getBaseParams() {
        // AppContext must be initialised first, since its context is passed to DeviceParameter.
        Context context = AppContext.getContext();
        HashMap<String, String> params = new HashMap<>();
        // String.valueOf turns a null into the text "null"; model and brand are put in as they
        // come.
        params.put("did", String.valueOf(DeviceParameter.getDid()));
        params.put("channel", String.valueOf(DeviceParameter.getChannelWithFallback()));
        params.put("appKey", String.valueOf(DeviceParameter.INSTANCE.getAppKeyValue()));
        params.put("versionCode", String.valueOf(DeviceParameter.getAppVersionCode(context)));
        params.put("sdkVersion", String.valueOf(DeviceParameter.getSdkVersionCode()));
        params.put("model", DeviceParameter.getCplMark());
        params.put("brand", DeviceParameter.getPlatformType());
        params.put("networkType", String.valueOf(DeviceParameter.getNetworkType(context)));
        params.put("oaid", oaid);
        return params;
    }
}
