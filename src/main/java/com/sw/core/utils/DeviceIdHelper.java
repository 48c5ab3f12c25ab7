/*
 * Works out a single device identifier string and records which kind of source supplied it.
 * getDeviceId walks a chain of probes that depends on the API level: OAID, Android ID, serial,
 * network-interface MAC, file-based value, Wi-Fi MAC and IMEI. It returns the first non-empty
 * value that is not on a reject list and stores its kind in the shared static deviceType. If every
 * probe fails, it falls back to a random UUID kept in KeyValueStore, so later calls return the
 * same value. OAID values live in three places: oaidCache (filled by fetchOaid), cachedOaid, and
 * KeyValueStore under oaidKey. The probes mostly report failure as an empty string rather than by
 * throwing.
 */
package com.sw.core.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.drarotia.app.StringResolver;
import com.sw.core.AppContext;
import com.sw.core.task.TaskManager;
import com.sw.core.utils.device.DeviceInfoCollector;
import com.sw.core.utils.device.KeyValueStore;
import app.core.common.util.intent.EnvironmentChecker;
import app.core.lib.common.util.ByteUtils;
import sj.mblog.Logger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public class DeviceIdHelper {
    /**
     * Kind of the identifier the last getDeviceId call returned; it stays null until getDeviceId
     * has run, which getDeviceIdType uses to decide whether to trigger a lookup.
     */
    public static DeviceTypeEnum deviceType;
    public static final String logTag = StringResolver.getString("", "");
    public static final String storageFileName = StringResolver.getString("", "");
    public static final String oaidKey = StringResolver.getString("", "");
    /**
     * KeyValueStore key for the fallback UUID, so the random id survives restarts and stays the
     * same across calls.
     */
    private static final String uuidKey = "device_uuid";
    public static final String invalidAndroidId = StringResolver.getString("", ""); // NOSONAR
    public static final String placeholderId = StringResolver.getString("", ""); // NOSONAR
    public static final String placeholderIdAlt = StringResolver.getString("", ""); // NOSONAR
    public static final String placeholderSerial = StringResolver.getString("", ""); // NOSONAR
    /**
     * IMEI values that getImei treats as no IMEI and turns into "".
     */
    public static final List<String> invalidImeis = Arrays.asList(StringResolver.getString("", ""), StringResolver.getString("", "")); // NOSONAR
    /**
     * Values treated as no address: getIdFromFiles, getMacFromInterfaces and getWifiMacAddress all
     * discard a result equal to one of these entries.
     */
    public static final List<String> invalidAddresses = Arrays.asList(StringResolver.getString("", ""), StringResolver.getString("", "")); // NOSONAR

    /**
     * In-memory OAID, written by setOaid or loaded lazily from KeyValueStore by getCachedOaid.
     */
    public static String cachedOaid = "";
    /**
     * Written only by setUserDefinedId, which refuses empty and placeholder ids, so this holds
     * either "" or a value that passed isPlaceholder.
     */
    private static String userDefinedId = "";
    /**
     * Result of the OAID library call in fetchOaid; once non-empty, it short-circuits every later
     * fetchOaid call, including the environment and initialization gates.
     */
    private static String oaidCache = "";

    /**
     * Returns the first line of the named file, or null when the file is missing, unreadable or
     * empty; every exception is swallowed, so callers only need a null-or-empty check.
     */
    private static String readFirstLine(String file) { // NOSONAR
        BufferedReader br = null;

        Logger.info(StringResolver.getString("", ""), StringResolver.getString("", ""));

        String firstLine = null;
        try {
            // 1.获取数据流
            FileReader fileReader = new FileReader(file);

            try {
                // 2. 处理
                br = new BufferedReader(fileReader, 1024);
                // Only one line is read; anything after it in the file is ignored.
                firstLine = br.readLine();
            } finally {
                // 3. 关闭数据流
                try {
                    fileReader.close(); // NOSONAR
                } catch (Throwable ignore) {
                }

                if (br != null) {
                    try {
                        br.close();
                    } catch (Throwable ignore) {
                    }
                }
            }
        } catch (Throwable e) { // NOSONAR
        }

        return firstLine;
    }

    /**
     * Tries three resolved file paths in order and returns the first first-line that is non-empty
     * and not in invalidAddresses, or "" when none qualifies. Within this class it serves as an
     * extra MAC-type source on API 23 only.
     */
    public static String getIdFromFiles() {

        Logger.info(StringResolver.getString("", ""), StringResolver.getString("", ""));

        try {
            String id = ""; // NOSONAR
            String[] files = { // NOSONAR
                    StringResolver.getString("", ""), StringResolver.getString("", ""), StringResolver.getString("", "") // NOSONAR
            };

            // A byte counter is enough for the three-entry array.
            for (byte b = 0; b < files.length; b = (byte)(b + 1)) {
                try {
                    id = readFirstLine(files[b]);

                    if (!TextUtils.isEmpty(id) && !invalidAddresses.contains(id)) {
                        return id;
                    }
                } catch (Throwable e) {
                    Logger.warn(logTag, StringResolver.getString("", ""), e);
                }
            }
        } catch (Throwable ignored) {
        }

        return "";
    }

    /**
     * Hashes whatever getDeviceId returns, so it follows the same fallback order and also updates
     * deviceType as a side effect.
     */
    public static String getDeviceIdHash(Context context) {
        return HashUtils.hash(getDeviceId(context));
    }

    /**
     * 需要权限
     */
    public static String getDeviceId(Context context) {
        // Returns "" without touching deviceType when the app context is not ready or context is
        // null; the UUID fallback is not reached in these cases.
        if (!AppContext.initialized) return "";
        if (context == null) {
            return "";
        }

        try {
            int api = Build.VERSION.SDK_INT;
            // On API 29 and above the order is OAID, Android ID, serial, interface MAC, then Wi-Fi
            // MAC. Each probe's first non-empty result wins and sets deviceType. For example, on
            // API 30 with an empty OAID and an Android ID present, the Android ID is returned and
            // deviceType becomes ANDROID_ID.
            if (api >= Build.VERSION_CODES.Q) { //Android 10及以上
                String oaid = fetchOaid();
                if (!TextUtils.isEmpty(oaid)) {
                    deviceType = DeviceTypeEnum.OAID;
                    return oaid;
                }

                String androidId = getAndroidId(context);
                if (!TextUtils.isEmpty(androidId)) {
                    deviceType = DeviceTypeEnum.ANDROID_ID;
                    return androidId;
                }

                String serialNumber = getSerialNumber();
                if (!TextUtils.isEmpty(serialNumber)) {
                    deviceType = DeviceTypeEnum.SERIAL;
                    return serialNumber;
                }

                String macAddress = getMacFromInterfaces();
                if (!TextUtils.isEmpty(macAddress)) {
                    deviceType = DeviceTypeEnum.MAC_ADDRESS;
                    return macAddress;
                }

                String wifiMacAddress = getWifiMacAddress(context);
                if (!TextUtils.isEmpty(wifiMacAddress)) {
                    deviceType = DeviceTypeEnum.MAC_ADDRESS;
                    return wifiMacAddress;
                }

            } else {
                // Below API 29 the IMEI is tried first; getImei checks the permission itself and
                // returns "" when it is missing, so the chain simply continues.
                String imei = getImei(context);
                if (!TextUtils.isEmpty(imei)) {
                    deviceType = DeviceTypeEnum.IMEI;
                    return imei;
                }

                // API 22 and lower: Wi-Fi MAC, then Android ID, then serial.
                if (api < Build.VERSION_CODES.M) {
                    String macAddress = getWifiMacAddress(context);
                    if (!TextUtils.isEmpty(macAddress)) {
                        deviceType = DeviceTypeEnum.MAC_ADDRESS;
                        return macAddress;
                    }

                    String androidId = getAndroidId(context);
                    if (!TextUtils.isEmpty(androidId)) {
                        deviceType = DeviceTypeEnum.ANDROID_ID;
                        return androidId;
                    }

                    String serialNumber = getSerialNumber();
                    if (!TextUtils.isEmpty(serialNumber)) {
                        deviceType = DeviceTypeEnum.SERIAL;
                        return serialNumber;
                    }

                } else if (api == Build.VERSION_CODES.M) {
                    // API 23 only: interface MAC, the file-based value, Wi-Fi MAC, then Android ID
                    // and serial; all three MAC-like sources record MAC_ADDRESS.
                    String macAddress = getMacFromInterfaces();
                    if (!TextUtils.isEmpty(macAddress)) {
                        deviceType = DeviceTypeEnum.MAC_ADDRESS;
                        return macAddress;
                    }

                    String addressFromFiles = getIdFromFiles();
                    if (!TextUtils.isEmpty(addressFromFiles)) {
                        deviceType = DeviceTypeEnum.MAC_ADDRESS;
                        return addressFromFiles;
                    }

                    String wifiMacAddress = getWifiMacAddress(context);
                    if (!TextUtils.isEmpty(wifiMacAddress)) {
                        deviceType = DeviceTypeEnum.MAC_ADDRESS;
                        return wifiMacAddress;
                    }

                    String androidId = getAndroidId(context);
                    if (!TextUtils.isEmpty(androidId)) {
                        deviceType = DeviceTypeEnum.ANDROID_ID;
                        return androidId;
                    }

                    String serialNumber = getSerialNumber();
                    if (!TextUtils.isEmpty(serialNumber)) {
                        deviceType = DeviceTypeEnum.SERIAL;
                        return serialNumber;
                    }

                } else if (api > Build.VERSION_CODES.M) {
                    // API 24 to 28: serial comes before Android ID, and the two MAC sources come
                    // last.
                    String serialNumber = getSerialNumber();
                    if (!TextUtils.isEmpty(serialNumber)) {
                        deviceType = DeviceTypeEnum.SERIAL;
                        return serialNumber;
                    }

                    String androidId = getAndroidId(context);
                    if (!TextUtils.isEmpty(androidId)) {
                        deviceType = DeviceTypeEnum.ANDROID_ID;
                        return androidId;
                    }

                    String macAddress = getMacFromInterfaces();
                    if (!TextUtils.isEmpty(macAddress)) {
                        deviceType = DeviceTypeEnum.MAC_ADDRESS;
                        return macAddress;
                    }

                    String wifiMacAddress = getWifiMacAddress(context);
                    if (!TextUtils.isEmpty(wifiMacAddress)) {
                        deviceType = DeviceTypeEnum.MAC_ADDRESS;
                        return wifiMacAddress;
                    }
                }
            }


        } catch (Exception e) {
            // An exception from any probe abandons the rest of the chain and drops straight to the
            // UUID fallback, instead of trying the later probes.
            Logger.warnWithArgs(logTag, e.getMessage());
        }

        //上面方法都获取不到，就获取UUID
        String uuid = KeyValueStore.getInstance().get(uuidKey);
        // The UUID is created once and saved under uuidKey, and later calls reuse the stored
        // value. Characters matching the resolved pattern are removed before the value is saved.
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString()
                    .replaceAll(StringResolver.getString("", ""), ""); // NOSONAR
            KeyValueStore.getInstance().put(uuidKey, uuid);
        }
        // deviceType becomes UUID both when the id is freshly generated and when a stored one is
        // reused.
        deviceType = DeviceTypeEnum.UUID;
        return uuid;
    }

    /**
     * Returns the value stored under oaidKey as it is, possibly empty; the context argument is not
     * read.
     */
    public static String loadOaid(Context context) {
        synchronized (DeviceIdHelper.class) {
            String oaid = KeyValueStore.getInstance().get(oaidKey);
            if (!TextUtils.isEmpty(oaid)) {
                return oaid;
            }
            return oaid;
        }
    }

    /**
     * Returns "" in each of these cases: the app context is not ready, the permission check fails,
     * context is null, the telephony service is missing, the read throws, or the IMEI is in
     * invalidImeis.
     */
    public static String getImei(Context context) {
        if (!AppContext.initialized) return "";

        Logger.info(StringResolver.getString("", ""), StringResolver.getString("", ""));

        // hasPermission already returns false for a null context, so doing this check before the
        // null test still returns "" for null.
        if (!hasPermission(context, StringResolver.getString("", ""))) {
            return "";
        }

        if (context == null) return "";

        TelephonyManager tm = (TelephonyManager)context.getSystemService(StringResolver.getString("", ""));
        String imei = "";
        if (tm != null) {
            try {
                imei = tm.getDeviceId();
                Logger.info(logTag, StringResolver.getString("", "") + imei);
            } catch (Throwable e) {
                Logger.warn(logTag, StringResolver.getString("", ""), e);
            }

        }

        return (!TextUtils.isEmpty(imei) && !invalidImeis.contains(imei)) ? imei : "";
    }

    /**
     * Updates the in-memory value that getCachedOaid reads and persists it under oaidKey on the
     * calling thread, unlike saveOaidToFile, which writes on the thread pool. oaidCache is left as
     * it is, so fetchOaid does not see this value.
     */
    public static void setOaid(String oaid) {
        cachedOaid = oaid;
        KeyValueStore.getInstance().put(oaidKey, oaid);
    }

    /**
     * On API 26 and above the serial comes from a method looked up and invoked by reflection, and
     * any failure leaves it as "". Older releases read Build.SERIAL. A value equal to
     * placeholderSerial is reported as "".
     */
    public static String getSerialNumber() {
        Logger.info(StringResolver.getString("", ""), StringResolver.getString("", ""));

        String serialNumber = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //8.0+
            try {
                Class<?> c = Class.forName(StringResolver.getString("", ""));
                Method get = c.getMethod(StringResolver.getString("", ""));
                serialNumber = (String)get.invoke(c);
            } catch (Throwable ignored) {
            }
        } else {
            serialNumber = Build.SERIAL;
        }

        if (TextUtils.equals(placeholderSerial, serialNumber)) {
            serialNumber = "";
        }

        Logger.info(logTag, StringResolver.getString("", "") + serialNumber);

        return (placeholderSerial.equals(serialNumber) ? "" : serialNumber);
    }

    /**
     * Reads storageFileName from external storage under the class lock; it returns null, not "",
     * when the storage permission is missing or the read fails.
     */
    public static String getStorageFileContent() {
        synchronized (DeviceIdHelper.class) {
            return readExternalFile(storageFileName);
        }
    }

    /**
     * Reports the kind recorded by the most recent getDeviceId call, or "" if none has run yet; it
     * never starts a lookup itself.
     */
    public static String getDeviceType() {
        return deviceType == null ? "" : deviceType.getValue();
    }

    /**
     * Runs getDeviceId only when no kind is recorded yet, so the first call does the full probe
     * chain and later calls just read the stored kind.
     */
    public static String getDeviceIdType(Context context) {
        if (deviceType == null) {
            getDeviceId(context);
        }
        return getDeviceType();
    }

    /**
     * The SHA-1 of the app's signing certificate, as hex; "" when it cannot be read.
     */
    public static String getAppSha1() {
        try {
            Context context = AppContext.getContext();
            android.content.pm.Signature[] signatures = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            // Only the first signature is hashed; an empty signatures array throws, and the catch
            // turns that into "".
            return ByteUtils.bytesToHexUpper(java.security.MessageDigest.getInstance("SHA1").digest(signatures[0].toByteArray()));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns "" for a null context or an uninitialized app, then prefers the Android ID cached in
     * DeviceInfoCollector. Otherwise it reads Settings.Secure and maps invalidAndroidId to "". A
     * freshly read value is not written back into that cache.
     */
    public static String getAndroidId(Context context) { // NOSONAR
        Logger.info(StringResolver.getString("", ""), StringResolver.getString("", "") + DeviceInfoCollector.cachedAndroidId);

        if (context == null || !AppContext.initialized) return "";

        if (!TextUtils.isEmpty(DeviceInfoCollector.cachedAndroidId)) {
            return DeviceInfoCollector.cachedAndroidId;
        }

        // The environment gate applies only to a fresh read; a cached Android ID is returned even
        // where isAllowed would refuse.
        if (!EnvironmentChecker.isAllowed(context)) {
            return "";
        }

        String androidId = "";
        try {
            androidId = Settings.Secure.getString(context.getContentResolver(), StringResolver.getString("", ""));
            if (TextUtils.equals(invalidAndroidId, androidId)) {
                androidId = "";
            }
        } catch (Exception e) {
            Logger.info(logTag, StringResolver.getString("", "") + androidId);
        }

        if (TextUtils.isEmpty(androidId)) {
            Logger.warnWithArgs(logTag, StringResolver.getString("", ""));
        }

        return invalidAndroidId.equals(androidId) ? "" : androidId;
    }

    /**
     * Scans the network interfaces for one whose name equals either of two resolved names and
     * formats its hardware address byte by byte, in lower case. A matching interface with no
     * hardware address ends the search with "". A match whose address is in invalidAddresses lets
     * the scan continue to the next matching interface. Any exception yields "".
     */
    public static String getMacFromInterfaces() {
        Logger.info(StringResolver.getString("", ""), StringResolver.getString("", ""));

        try {
            String interfaceName = StringResolver.getString("", ""); // NOSONAR
            Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();

            while (true) {
                NetworkInterface networkInterface;
                // Skips interfaces until one with an accepted name appears; running out of
                // interfaces returns "".
                do {
                    if (!en.hasMoreElements()) {
                        return "";
                    }

                    networkInterface = en.nextElement();
                } while (!interfaceName.equals(networkInterface.getName()) && !StringResolver.getString("", "").equals(networkInterface.getName()));

                byte[] mac = networkInterface.getHardwareAddress();
                if (mac == null || mac.length == 0) {
                    return "";
                }

                StringBuilder sb = new StringBuilder();

                for (byte b : mac) {
                    sb.append(String.format(StringResolver.getString("", ""), b));
                }

                // drop the trailing separator
                if (sb.length() > 0) {
                    sb.deleteCharAt(sb.length() - 1);
                }

                // Lower-casing uses the default locale and happens before the invalidAddresses
                // check, so only lower-case entries in that list can match here.
                String wifiAddress = sb.toString().toLowerCase(Locale.getDefault());
                Logger.info(logTag, StringResolver.getString("", "") + wifiAddress);

                if (!TextUtils.isEmpty(wifiAddress) && !invalidAddresses.contains(wifiAddress)) {
                    return wifiAddress;
                }
            }
        } catch (Throwable ignored) {
            return "";
        }
    }

    /**
     * True when data equals either placeholder id. Otherwise, when data contains the first
     * resolved substring, every match of the resolved pattern is replaced. The result then counts
     * as a placeholder if it contains the marker and is empty once all matches of the last pattern
     * are removed. contains is called on data directly, so data must not be null.
     */
    private static boolean isPlaceholder(String data) {
        if (TextUtils.equals(placeholderId, data) || TextUtils.equals(placeholderIdAlt, data)) {
            return true;
        } else {
            if (data.contains(StringResolver.getString("", ""))) {
                data = data.replaceAll(StringResolver.getString("", ""), StringResolver.getString("", ""));
            }

            boolean hasMarker = data.contains(StringResolver.getString("", ""));
            if (hasMarker) {
                String left = data.replaceAll(StringResolver.getString("", ""), "");
                if (TextUtils.isEmpty(left)) {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * Requires both resolved permissions to be granted; on API 30 and above, all-files access
     * granted by the user also counts when those checks fail.
     */
    private static boolean hasStoragePermission(Context context) {
        boolean flag = ContextCompat.checkSelfPermission(context, StringResolver.getString("", "")) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, StringResolver.getString("", "")) == PackageManager.PERMISSION_GRANTED;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !flag) {
            flag = Environment.isExternalStorageManager();
        }

        return flag;
    }

    /**
     * Resolves the name against the external storage root; returns null when the permission is
     * missing or any exception occurs, so callers must handle null and not only "".
     */
    public static String readExternalFile(String file) {
        try {
            Context context = AppContext.getContext();
            if (hasStoragePermission(context)) {
                File f = new File(Environment.getExternalStorageDirectory(), file);
                return FileUtils2.readText(f);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Queues the work and returns at once; the lock covers only the submission, and the writes run
     * later on the pool.
     */
    public static void saveOaidToFile(final String file, final String oaid) {
        synchronized (DeviceIdHelper.class) {
            TaskManager.getInstance().runOnThreadPool(new Runnable() {
                @Override
                public void run() {
                    // The store is written before the file, so a failed file write still leaves
                    // KeyValueStore updated.
                    KeyValueStore.getInstance().put(oaidKey, oaid);

                    try {
                        File f = new File(Environment.getExternalStorageDirectory(), file);
                        FileUtils2.writeString(f, oaid);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        }
    }

    /**
     * Reads the persisted OAID directly, without touching the cachedOaid field that getCachedOaid
     * fills.
     */
    public static String getStoredOaid() {
        return KeyValueStore.getInstance().get(oaidKey);
    }

    /**
     * Empty or placeholder ids are ignored silently, and the previous value is kept.
     */
    public static void setUserDefinedId(String id) {
        if (!TextUtils.isEmpty(id) && !isPlaceholder(id)) {
            userDefinedId = id;
        }

    }

    public static String getUserDefinedId() {
        // Returns "" while the app context is not ready, even if an id has been set.
        if (!AppContext.initialized) return "";
        return userDefinedId;
    }

    /**
     * A null context counts as not granted. On API 23 and above, a permission-check method found
     * by reflection on a resolved class is invoked on the context, and any lookup or invocation
     * failure counts as not granted. Older releases ask the PackageManager about this package.
     */
    public static boolean hasPermission(Context context, String permission) {
        if (context == null) {
            return false;
        } else {
            boolean retval = true;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                try {
                    Class<?> clazz = Class.forName(StringResolver.getString("", ""));
                    Method m = clazz.getMethod(StringResolver.getString("", ""), new Class[] { String.class });
                    int result = ((Integer)m.invoke(context, new Object[] { permission })).intValue();
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        retval = false;
                    }
                } catch (Throwable ignored) {
                    retval = false;
                }
            } else {
                PackageManager pm = context.getPackageManager();
                if (pm.checkPermission(permission, context.getPackageName()) != PackageManager.PERMISSION_GRANTED) {
                    retval = false;
                }
            }

            return retval;
        }
    }

    /**
     * Returns the MAC from the current Wi-Fi connection info when the permission holds and the
     * value is not in invalidAddresses; every other path, exceptions included, logs and returns
     * "".
     */
    public static String getWifiMacAddress(Context context) { // NOSONAR
        Logger.info(StringResolver.getString("", ""), StringResolver.getString("", ""));

        if (context == null) {
            Logger.warnWithArgs(logTag, StringResolver.getString("", ""));
            return "";
        } else {
            try {
                WifiManager wifiMan = (WifiManager)context.getSystemService(StringResolver.getString("", ""));
                if (!hasPermission(context, StringResolver.getString("", ""))) {
                    Logger.warnWithArgs(logTag, StringResolver.getString("", ""));
                    return "";
                } else {
                    if (wifiMan != null) {
                        // If getConnectionInfo returns null, the next line throws; the catch below
                        // turns that into "".
                        WifiInfo wifiInfo = wifiMan.getConnectionInfo();
                        Logger.info(logTag, StringResolver.getString("", "") + wifiInfo.getMacAddress());
                        String wifiAddress = wifiInfo.getMacAddress();
                        if (!TextUtils.isEmpty(wifiAddress) && !invalidAddresses.contains(wifiAddress)) {
                            return wifiAddress;
                        }
                    }

                    Logger.warnWithArgs(logTag, StringResolver.getString("", ""));
                    return "";
                }
            } catch (Throwable e) {
                Logger.warnWithArgs(logTag, StringResolver.getString("", "") + e.toString());
                return "";
            }
        }
    }

    //需要权限
    public static String getWifiBssid(Context context) {
        // Unlike getWifiMacAddress, this is gated by EnvironmentChecker and passes the BSSID
        // through without filtering, so it can return whatever WifiInfo reports, null included.
        Logger.info(StringResolver.getString("", ""), StringResolver.getString("", ""));

        if (context == null) {
            Logger.warnWithArgs(logTag, StringResolver.getString("", ""));
            return "";
        }

        if (!EnvironmentChecker.isAllowed(context)) {
            return "";
        }

        try {
            WifiManager wifiMan = (WifiManager)context.getSystemService(StringResolver.getString("", ""));
            if (!hasPermission(context, StringResolver.getString("", ""))) {
                Logger.warnWithArgs(logTag, StringResolver.getString("", ""));
                return "";
            } else if (wifiMan != null) {
                WifiInfo wifiInfo = wifiMan.getConnectionInfo();
                Logger.info(logTag, StringResolver.getString("", "") + wifiInfo.getBSSID());
                return wifiInfo.getBSSID();
            } else {
                Logger.warnWithArgs(logTag, StringResolver.getString("", ""));
                return "";
            }
        } catch (Throwable e) {
            Logger.warnWithArgs(logTag, StringResolver.getString("", "") + e.toString());
            return "";
        }
    }

    //需要权限
    public static String getWifiSsid(Context context) {
        // Uses the same gate and checks as getWifiBssid; the SSID is returned exactly as WifiInfo
        // reports it, with no filtering.
        Logger.info(StringResolver.getString("", ""), StringResolver.getString("", ""));

        if (context == null) {
            Logger.warnWithArgs(logTag, StringResolver.getString("", ""));
            return "";
        }

        if (!EnvironmentChecker.isAllowed(context)) {
            return "";
        }

        try {
            WifiManager wifiMan = (WifiManager)context.getSystemService(StringResolver.getString("", ""));
            if (!hasPermission(context, StringResolver.getString("", ""))) {
                Logger.warnWithArgs(logTag, StringResolver.getString("", ""));
                return "";
            } else if (wifiMan != null) {
                WifiInfo wifiInfo = wifiMan.getConnectionInfo();
                Logger.info(logTag, StringResolver.getString("", "") + wifiInfo.getSSID());
                return wifiInfo.getSSID();
            } else {
                Logger.warnWithArgs(logTag, StringResolver.getString("", ""));
                return "";
            }
        } catch (Throwable e) {
            Logger.warnWithArgs(logTag, StringResolver.getString("", "") + e.toString());
            return "";
        }
    }

    /**
     * 需要权限
     */
    public static String getSystemDeviceId(Context context) {
        // Uses the same API-level branches as getDeviceId but only the interface, file and Wi-Fi
        // MAC sources. It does not set deviceType and has no UUID fallback, so "" is a normal
        // result. It is also gated by EnvironmentChecker.
        if (!AppContext.initialized) return "";
        if (context == null) {
            return "";
        }

        if (!EnvironmentChecker.isAllowed(context)) {
            return "";
        }

        String deviceId = ""; // NOSONAR
        try {
            int api = Build.VERSION.SDK_INT;
            if (api >= Build.VERSION_CODES.Q) { //Android 10及以上
                deviceId = getMacFromInterfaces();
                if (!TextUtils.isEmpty(deviceId)) {
                    return deviceId;
                }

                deviceId = getWifiMacAddress(context);
                return !TextUtils.isEmpty(deviceId) ? deviceId : "";
            }

            // API 22 and lower relies only on the Wi-Fi connection info.
            if (api < Build.VERSION_CODES.M) {
                deviceId = getWifiMacAddress(context);
                return !TextUtils.isEmpty(deviceId) ? deviceId : "";
            }

            // API 23 tries the file-based value between the interface and Wi-Fi sources.
            if (api == Build.VERSION_CODES.M) {
                deviceId = getMacFromInterfaces();
                if (!TextUtils.isEmpty(deviceId)) {
                    return deviceId;
                }

                deviceId = getIdFromFiles();
                if (!TextUtils.isEmpty(deviceId)) {
                    return deviceId;
                }

                deviceId = getWifiMacAddress(context);
                return !TextUtils.isEmpty(deviceId) ? deviceId : "";
            }

            if (api > Build.VERSION_CODES.M) {
                deviceId = getMacFromInterfaces();
                if (!TextUtils.isEmpty(deviceId)) {
                    return deviceId;
                }

                deviceId = getWifiMacAddress(context);
                return !TextUtils.isEmpty(deviceId) ? deviceId : "";
            }
        } catch (Exception e) {
            Logger.warnWithArgs(logTag, e.getMessage());
        }
        // Reached only after a caught exception; deviceId then holds the last value assigned
        // before the throw.
        return deviceId;

    }

    /**
     * Returns oaidCache at once when it is non-empty. Otherwise, if the environment and app
     * context allow, it asks the OAID library, copies the raw result into DeviceInfoCollector.oaid
     * and caches it. A placeholder result is cleared to "" so the next call queries again, but
     * DeviceInfoCollector.oaid keeps the placeholder.
     */
    public static String fetchOaid() {
        Logger.info(StringResolver.getString("", ""), StringResolver.getString("", ""));

        if (!TextUtils.isEmpty(oaidCache)) {
            return oaidCache;
        }

        // These gates apply only when nothing is cached yet.
        if (!EnvironmentChecker.isAllowed(AppContext.getContext())) return "";
        if (!AppContext.initialized) return "";

        try {
            //如果oaid为空 || 或oaid是占位符
            if (TextUtils.isEmpty(oaidCache) || isPlaceholder(oaidCache)) {
                oaidCache = com.github.gzuliyujiang.oaid.DeviceIdentifier.getOAID(AppContext.getContext());
                DeviceInfoCollector.oaid = oaidCache;
            }

            if (isPlaceholder(oaidCache)) {
                oaidCache = "";
            }

            return oaidCache;
        } catch (Throwable e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Loads the stored OAID into cachedOaid on first use. An empty stored value leaves the field
     * empty, so each call rereads the store until a non-empty value appears; a null from the store
     * is returned as "".
     */
    public static String getCachedOaid() {
        synchronized (DeviceIdHelper.class) {
            if (!TextUtils.isEmpty(cachedOaid)) {
                return cachedOaid;
            } else {
                cachedOaid = KeyValueStore.getInstance().get(oaidKey);
                return !TextUtils.isEmpty(cachedOaid) ? cachedOaid : "";
            }
        }
    }
}
