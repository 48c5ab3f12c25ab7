/*
 * Reads telephony device identifiers for a context and returns them either as one string or as a
 * map keyed by strings from StringResolver. Every public entry point first checks a permission
 * whose name comes from StringResolver. If it is not granted, the method returns null, an empty
 * map or an empty string. getDeviceIdMap picks one of four strategies by SDK level, and
 * getDeviceId, getPrimaryDeviceId and getDeviceIdFromMap read their results from that map. Nothing
 * is cached, so each call queries the system again.
 */
package com.sw.core.utils.device;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.drarotia.app.StringResolver;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class DeviceIdUtils {

    /**
     * @return 设备id；没有权限时返回null，取不到时返回空字符串
     */
    public static String getDeviceId(Context context) {
        // Returning null here, rather than the empty string used at the end, lets callers tell a
        // missing permission apart from an identifier that could not be read.
        if (ContextCompat.checkSelfPermission(context, StringResolver.getString("", "")) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        // 首先，原生的方式可以直接获取
        String deviceId = getLegacyDeviceId(context);
        // A null or empty legacy id is not returned; it falls through to the per-slot map.
        if (!TextUtils.isEmpty(deviceId)) {
            return deviceId;
        }
        // 然后，按SDK版本从map中依次查找
        Map<String, String> deviceIdMap = getDeviceIdMap(context);
        // The two keys are tried in order. A key that is present but maps to null or an empty
        // string falls through to the next one, so a map whose first entry is empty still yields
        // the second.
        if (deviceIdMap.containsKey(StringResolver.getString("", ""))) {
            deviceId = deviceIdMap.get(StringResolver.getString("", ""));
            if (!TextUtils.isEmpty(deviceId)) {
                return deviceId;
            }
        }
        if (deviceIdMap.containsKey(StringResolver.getString("", ""))) {
            deviceId = deviceIdMap.get(StringResolver.getString("", ""));
            if (!TextUtils.isEmpty(deviceId)) {
                return deviceId;
            }
        }
        return "";
    }

    /**
     * SDK版本21至23：通过反射获取各卡槽的设备标识。
     */
    @SuppressLint("MissingPermission")
    @TargetApi(23)
    private static Map getDeviceIdsReflect(Context mContext) {
        // Returns null, not an empty map, on a missing permission or on any throwable;
        // getDeviceIdMap turns both cases into an empty map.
        if (ContextCompat.checkSelfPermission(mContext, StringResolver.getString("", "")) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        Map deviceIds = new HashMap<>();
        TelephonyManager telephonyManager = (TelephonyManager) mContext.getSystemService(StringResolver.getString("", ""));
        try {
            // Looks up a class by name and a static method taking two Strings, then calls it with
            // a null receiver and an empty string as its second argument, once for each of the two
            // values read.
            Class<?> classType = Class.forName(StringResolver.getString("", ""));
            Method getSt = classType.getMethod(StringResolver.getString("", ""), new Class[]{String.class, String.class});
            String deviceId = (String) getSt.invoke(null, StringResolver.getString("", ""), "");
            String deviceId2 = (String) getSt.invoke(null, StringResolver.getString("", ""), "");
            // The second value is stored as it is, even when it is null or empty.
            deviceIds.put(StringResolver.getString("", ""), deviceId2);
            if (!TextUtils.isEmpty(deviceId)) {
                // The first value can hold two ids joined by a separator. With parts A and B, both
                // are stored; with only A, the other entry comes from getDeviceId(1).
                String split[] = deviceId.split(StringResolver.getString("", ""));
                // split never returns null, but a value made only of separators yields length 0,
                // which sends both entries to TelephonyManager.
                if (split != null && split.length > 0) {
                    deviceIds.put(StringResolver.getString("", ""), split[0]);
                    if (split.length > 1) {
                        deviceIds.put(StringResolver.getString("", ""), split[1]);
                    } else {
                        deviceIds.put(StringResolver.getString("", ""), telephonyManager.getDeviceId(1));
                    }
                } else {
                    deviceIds.put(StringResolver.getString("", ""), telephonyManager.getDeviceId(0));
                    deviceIds.put(StringResolver.getString("", ""), telephonyManager.getDeviceId(1));
                }
            } else {
                deviceIds.put(StringResolver.getString("", ""), telephonyManager.getDeviceId(0));
                deviceIds.put(StringResolver.getString("", ""), telephonyManager.getDeviceId(1));
            }
            return deviceIds;
        } catch (Throwable t) {
            StringResolver.getString("", "");
            String message = StringResolver.getString("", "") + t.getMessage();
            // Any failure in the reflection or the telephony calls discards the partly filled map.
            return null;
        }
    }

    /**
     * @return 主卡的device_id
     */
    public static String getPrimaryDeviceId(Context context) {
        Map<String, String> deviceIdMap = getDeviceIdMap(context);
        // Returns an empty string only when the key is absent. A key stored with a null value, as
        // the legacy and per-slot branches can produce, returns null.
        if (deviceIdMap.containsKey(StringResolver.getString("", ""))) {
            return deviceIdMap.get(StringResolver.getString("", ""));
        } else {
            return "";
        }
    }

    /**
     * SDK版本26及以上：通过getImei()/getMeid()获取设备标识
     */
    @SuppressLint("MissingPermission")
    private static Map<String, String> getDeviceIdsApi26(Context mContext) {
        if (ContextCompat.checkSelfPermission(mContext, StringResolver.getString("", "")) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        Map<String, String> deviceIdMap = new HashMap<>();
        // getImei and getMeid exist only from API 26, so below that the method returns the empty
        // map without calling them.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return deviceIdMap;
        }
        // Each identifier is stored only when it is non-null. An exception part way through keeps
        // the entries already added, so the returned map can be partial.
        try {
            TelephonyManager telephonyManager = (TelephonyManager) mContext.getSystemService(StringResolver.getString("", ""));
            if (telephonyManager != null) {
                String imei0 = telephonyManager.getImei(0);
                if (imei0 != null) {
                    deviceIdMap.put(StringResolver.getString("", ""), imei0);
                }
                String imei1 = telephonyManager.getImei(1);
                if (imei1 != null) {
                    deviceIdMap.put(StringResolver.getString("", ""), imei1);
                }
                // MEID is read for slot 0 only.
                String meid0 = telephonyManager.getMeid(0);
                if (meid0 != null) {
                    deviceIdMap.put(StringResolver.getString("", ""), meid0);
                }
            }
        } catch (Throwable t) {
            StringResolver.getString("", "");
            String message = StringResolver.getString("", "") + t.getMessage();
        }
        return deviceIdMap;
    }

    /**
     * 按SDK版本获取各卡槽的设备标识；没有权限时返回空map。
     */
    public static Map<String, String> getDeviceIdMap(Context context) {
        Map<String, String> deviceIdMap = new HashMap<>();
        if (ContextCompat.checkSelfPermission(context, StringResolver.getString("", "")) != PackageManager.PERMISSION_GRANTED) {
            return deviceIdMap;
        }
        int sdkVersion = Build.VERSION.SDK_INT;
        // The branches cover API levels below 21, 21 to 23, 24 to 27, and 28 and up; the first and
        // third fall through to the shared return.
        if (sdkVersion < Build.VERSION_CODES.LOLLIPOP) {
            // 老版本设备只能获取一个唯一标识device_id
            deviceIdMap.put(StringResolver.getString("", ""), getLegacyDeviceId(context));
        } else if (sdkVersion < Build.VERSION_CODES.N) {
            // Android 5.0(API 21) - Android 6.0(API 23)
            Map<String, String> reflectMap = getDeviceIdsReflect(context);
            return reflectMap != null ? reflectMap : deviceIdMap;
        } else if (sdkVersion < Build.VERSION_CODES.P) {
            // API 24 - 27：按卡槽反射获取
            String deviceId0 = getDeviceIdForSlot(0, context);
            // Both slot values are put even when null, so the keys can be present with null
            // values.
            String deviceId1 = getDeviceIdForSlot(1, context);
            deviceIdMap.put(StringResolver.getString("", ""), deviceId0);
            deviceIdMap.put(StringResolver.getString("", ""), deviceId1);
        } else {
            // API 28及以上
            Map<String, String> api26Map = getDeviceIdsApi26(context);
            return api26Map != null ? api26Map : deviceIdMap;
        }
        return deviceIdMap;
    }

    /**
     * 通过反射按卡槽获取device_id
     */
    private static String getDeviceIdForSlot(int simId, Context context) {
        // Returns null both when the permission is missing and when the reflective call fails.
        if (ContextCompat.checkSelfPermission(context, StringResolver.getString("", "")) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringResolver.getString("", ""));
        String deviceId = null;
        try {
            // The method is found by name with a single int parameter and invoked on the
            // TelephonyManager instance. If getSystemService returned null, the invoke throws, and
            // the catch leaves deviceId null.
            Method method = TelephonyManager.class.getMethod(StringResolver.getString("", ""), new Class[]{int.class});
            method.setAccessible(true);
            deviceId = (String) method.invoke(telephonyManager, simId);
        } catch (Throwable t) {
            StringResolver.getString("", "");
            String message = StringResolver.getString("", "") + t.getMessage();
        }
        return deviceId;
    }

    /**
     * 获取device_id的方法
     */
    @SuppressLint("MissingPermission")
    private static String getLegacyDeviceId(Context context) {
        if (ContextCompat.checkSelfPermission(context, StringResolver.getString("", "")) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(StringResolver.getString("", ""));
            if (tm != null) {
                // Any Exception from this call is printed and the method returns null, which
                // getDeviceId treats like an empty id.
                return tm.getDeviceId();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * @return map中对应的设备标识，没有时返回空字符串
     */
    public static String getDeviceIdFromMap(Context context) {
        Map<String, String> deviceIdMap = getDeviceIdMap(context);
        // Uses the same map as getDeviceId but reads a single key, with no legacy lookup first and
        // no second key.
        if (deviceIdMap.containsKey(StringResolver.getString("", ""))) {
            return deviceIdMap.get(StringResolver.getString("", ""));
        } else {
            return "";
        }
    }
}
