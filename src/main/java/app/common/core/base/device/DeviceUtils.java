/*
 * Static helpers that read device identity, SIM, country, MAC, root and build details from Android
 * system services, and trigger device actions such as vibration, reboot, root shell commands,
 * activity starts and broadcasts. Service names, setting keys, paths, commands and intent actions
 * are all looked up through StringResolver at call time. Most helpers get their Context from
 * AppContext, while getCountryCode takes one from the caller. getMacAddress tries three sources in
 * a fixed order, and getSimStateBySlot gets its raw binder from getPhoneBinder. Several lookups
 * catch exceptions and return a fallback value instead of throwing.
 */
package app.common.core.base.device;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.IBinder;
import android.os.Parcel;
import android.os.PowerManager;
import android.os.Vibrator;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.annotation.RequiresPermission;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import app.core.base.common.AppContext;
import app.core.common.util.intent.EnvironmentChecker;
import com.drarotia.app.StringResolver;
import com.sw.lib.xutil.common.ObjectStringUtils;
import com.sw.lib.xutil.common.ShellUtils;

/**
 * 设备相关工具类
 */
public final class DeviceUtils {

    /**
     * Throwing here blocks instances even when the private constructor is reached through
     * reflection, so the class is used only through its static methods.
     */
    private DeviceUtils() {
        throw new UnsupportedOperationException(StringResolver.getString("", ""));
    }

    // ==================== 设备信息 ====================

    /**
     * 获取制造商名称
     */
    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    /**
     * 获取设备型号
     */
    public static String getModel() {
        String model = Build.MODEL;
        // A null model becomes the empty string, and surrounding whitespace is trimmed, so callers
        // never receive null from this method.
        return model != null ? model.trim() : "";
    }

    /**
     * 获取产品名称
     */
    public static String getProduct() {
        return Build.PRODUCT;
    }

    /**
     * 获取设备名称
     */
    public static String getDevice() {
        return Build.DEVICE;
    }

    /**
     * 获取主板及制造商
     */
    public static String getBoard() {
        // The board and manufacturer are joined by two spaces, for example board "msm" and
        // manufacturer "acme" give "msm  acme".
        return Build.BOARD + "  " + Build.MANUFACTURER;
    }

    /**
     * 获取硬件名称
     */
    public static String getHardware() {
        return Build.HARDWARE;
    }

    /**
     * 获取显示ID
     */
    public static String getDisplay() {
        return Build.DISPLAY;
    }


    /**
     * 获取OS版本
     */
    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 获取API版本
     */
    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * 获取完整版本信息
     */
    public static String getVersionInfo() {
        // The release string and the SDK integer are joined with two resolved text pieces, for
        // example release "13" and SDK 33 place "13" and then "33" in the result.
        return StringResolver.getString("", "") + getOsVersion() + StringResolver.getString("", "") + getSdkInt();
    }



    // ==================== ANDROID_ID ====================

    /**
     * 获取ANDROID_ID
     */
    @SuppressLint("HardwareIds")
    public static String getAndroidId() {
        // Reads the secure setting whose name is resolved at call time, using the content resolver
        // of the AppContext context.
        return Settings.Secure.getString(
                AppContext.getContext().getContentResolver(),
                StringResolver.getString("", "")
        );
    }

    // ==================== SIM 卡相关 ====================

    /**
     * 判断 SIM 卡是否可用
     * 支持 Android 11+ 多卡状态检测
     */
    public static boolean isSimCardReady() {
        // Starts false so that any exception below leaves the method returning not ready, or the
        // value found before the failure.
        boolean ready = false;
        try {
            TelephonyManager tm = (TelephonyManager) AppContext.getContext()
                    .getSystemService(StringResolver.getString("", ""));
            // The slot-less getSimState reports only the default SIM, so a device whose default
            // slot is empty can still be not ready at this point.
            int simState = tm.getSimState();
            ready = simState == TelephonyManager.SIM_STATE_READY;

            // On API 30 and above, when the default SIM is not ready, each modem slot is checked
            // and the first ready slot ends the loop.
            if (!ready && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                int count = tm.getActiveModemCount();
                for (int i = 0; i < count; i++) {
                    int slotState = tm.getSimState(i);
                    if (slotState == TelephonyManager.SIM_STATE_READY) {
                        ready = true;
                        break;
                    }
                }
            }
            StringResolver.getString("", "");
            String sb = StringResolver.getString("", "") + ready;
        } catch (Exception e) {
            // 出错时返回当前已得到的结果
        }
        return ready;
    }

    /**
     * 获取指定卡槽的 SIM 状态
     */
    public static int getSimStateBySlot(int slot) {
        // Returns the int read from the phone service reply, or 0 when any step fails, including a
        // null binder or a remote exception.
        int state;
        TelephonyManager tm = (TelephonyManager) AppContext.getContext()
                .getSystemService(StringResolver.getString("", ""));
        // Both parcels come from the shared pool and are recycled in finally, so they are returned
        // on the success path and on the failure path alike.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The interface token must be written before the slot argument, because the receiving
            // side checks the token before it reads the arguments.
            data.writeInterfaceToken(StringResolver.getString("", ""));
            data.writeInt(slot);
            IBinder binder = getPhoneBinder(tm);
            // Sends transaction code 44 synchronously with flags 0, so the call waits for the
            // reply parcel to be filled.
            binder.transact(44, data, reply, 0);
            // readException rethrows any exception the remote side wrote into the reply, which the
            // catch turns into state 0.
            reply.readException();
            state = reply.readInt();
        } catch (Exception e) {
            state = 0;
        } finally {
            data.recycle();
            reply.recycle();
        }
        return state;
    }

    /**
     * 通过反射获取电话服务的 Binder
     */
    @SuppressLint("BlockedPrivateApi")
    public static IBinder getPhoneBinder(TelephonyManager telephonyManager) {
        // Stays null when any reflective step fails, so callers must handle a null binder.
        IBinder binder = null;
        Class<?> telephonyClass = telephonyManager.getClass();
        try {
            // getDeclaredMethod searches only the runtime class of the given manager, not its
            // superclasses, for a no-argument method with the resolved name.
            Method method = telephonyClass.getDeclaredMethod(StringResolver.getString("", ""));
            method.setAccessible(true);
            // Passing null as the receiver works only for a static method; for an instance method
            // invoke throws, and the catch returns null.
            Object service = method.invoke(null);
            Class<?> phoneClass = service.getClass();
            // The field is looked up on the class of the object returned above, and its value is
            // cast to IBinder.
            Field field = phoneClass.getDeclaredField(StringResolver.getString("", ""));
            field.setAccessible(true);
            binder = (IBinder) field.get(service);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return binder;
    }

    // ==================== 国家相关 ====================

    /**
     * 获取当前国家地区代码（小写）
     * <p>
     * 优先通过 SIM 卡获取，获取不到则返回系统国家代码
     *
     * @param context 上下文
     * @return 国家地区代码，如 cn/us
     */
    public static String getCountryCode(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(StringResolver.getString("", ""));
        Locale locale = Locale.getDefault();
        // When the SIM is ready its ISO country is used, otherwise the default locale's country,
        // for example "US" becomes "us".
        String country = tm.getSimState() == TelephonyManager.SIM_STATE_READY
                ? tm.getSimCountryIso()
                : locale.getCountry();
        return country.toLowerCase(Locale.getDefault());
    }

    // ==================== ROOT 检测 ====================

    /**
     * 检测设备是否已 Root
     */
    public static boolean isRooted() {
        // Each search directory is joined with this one resolved suffix to form the full path that
        // is tested.
        String binPath = StringResolver.getString("", "");
        String[] searchPaths = {
                StringResolver.getString("", ""),
                StringResolver.getString("", ""),
                StringResolver.getString("", ""),
                StringResolver.getString("", ""),
                StringResolver.getString("", ""),
                StringResolver.getString("", ""),
                StringResolver.getString("", ""),
                StringResolver.getString("", "")
        };
        // Returns true as soon as one joined path exists on disk, and false only after all eight
        // have been checked.
        for (String path : searchPaths) {
            if (new File(path + binPath).exists()) {
                return true;
            }
        }
        return false;
    }

    // ==================== MAC地址 ====================

    /**
     * 获取 MAC 地址
     *
     * @return MAC地址字符串
     */
    @RequiresPermission(anyOf = {"android.permission.ACCESS_WIFI_STATE", "android.permission.INTERNET"})
    public static String getMacAddress() {
        // Each source is compared with a resolved sentinel string, and the first value that
        // differs from it is returned; when all three match, the sentinel is returned.
        String mac;

        mac = getWifiMacAddress();
        if (!StringResolver.getString("", "").equals(mac)) {
            return mac;
        }

        mac = getMacFromNetworkInterface();
        if (!StringResolver.getString("", "").equals(mac)) {
            return mac;
        }

        mac = getSystemMac();
        if (!StringResolver.getString("", "").equals(mac)) {
            return mac;
        }

        return StringResolver.getString("", "");
    }

    @SuppressLint({"HardwareIds", "MissingPermission"})
    @RequiresPermission("android.permission.ACCESS_WIFI_STATE")
    private static String getWifiMacAddress() {
        // Any exception from the Wi-Fi service is printed and turned into the sentinel return
        // below.
        try {
            WifiManager wm = (WifiManager) AppContext.getContext()
                    .getSystemService(StringResolver.getString("", ""));
            if (wm != null) {
                WifiInfo wi = wm.getConnectionInfo();
                if (wi != null) {
                    return wi.getMacAddress();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return StringResolver.getString("", "");
    }

    @RequiresPermission("android.permission.INTERNET")
    private static String getMacFromNetworkInterface() {
        try {
            // Only the interface whose name matches the resolved name case-insensitively is read;
            // interfaces with no hardware address are skipped.
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : all) {
                if (!StringResolver.getString("", "").equalsIgnoreCase(nif.getName()))
                    continue;
                byte[] macBytes = nif.getHardwareAddress();
                if (macBytes == null || macBytes.length <= 0) continue;
                StringBuilder sb = new StringBuilder();
                for (byte b : macBytes) {
                    // Each byte is formatted with the resolved pattern and appended in order.
                    sb.append(String.format(StringResolver.getString("", ""), b));
                }
                // Removes the last character appended by the final byte's formatted text before
                // returning.
                return sb.deleteCharAt(sb.length() - 1).toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return StringResolver.getString("", "");
    }

    /**
     * 通过 shell 命令获取 MAC 地址，第一条命令的输出作为第二条命令的一部分
     */
    private static String getSystemMac() {
        // Runs without root, and the second command is built only when the first exits with 0 and
        // produced output.
        ShellUtils.CommandResult first = ShellUtils.execCommand(StringResolver.getString("", ""), false);
        if (first.result == 0) {
            String firstOutput = first.successMsg;
            if (firstOutput != null) {
                // The first command's output is placed between two resolved strings to form the
                // second command, and the second command's output is returned as is.
                ShellUtils.CommandResult second = ShellUtils.execCommand(StringResolver.getString("", "") + firstOutput
                        + StringResolver.getString("", ""), false);
                if (second.result == 0) {
                    String secondOutput = second.successMsg;
                    if (secondOutput != null) {
                        return secondOutput;
                    }
                }
            }
        }
        return StringResolver.getString("", "");
    }

    // ==================== 系统信息 ====================

    /**
     * 获取系统信息字符串
     */
    public static String getDeviceInfoString() {
        // Because getDeviceInfo returns a TreeMap, lines come out in key order, each ending with
        // CRLF.
        Map<String, String> info = getDeviceInfo();
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : info.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            sb.append(key + StringResolver.getString("", "") + value + "\r\n");
        }
        return sb.toString();
    }

    /**
     * 获取系统信息Map
     */
    public static Map<String, String> getDeviceInfo() {
        // A TreeMap keeps keys sorted, and a later put with an existing key replaces the earlier
        // value, so Build field values overwrite package entries with the same name.
        Map<String, String> info = new TreeMap<>();
        Field[] fields = Build.class.getDeclaredFields();

        try {
            // Package name, version name and version code are added first; a lookup failure is
            // printed and only the Build fields follow.
            android.content.pm.PackageInfo pi = EnvironmentChecker.getPackageManager().getPackageInfo(EnvironmentChecker.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (pi != null) {
                info.put(StringResolver.getString("", ""), pi.packageName);
                info.put(StringResolver.getString("", ""), pi.versionName);
                info.put(StringResolver.getString("", ""), String.valueOf(pi.versionCode));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        for (Field field : fields) {
            try {
                field.setAccessible(true);
                // For a static field the receiver argument is ignored; for an instance field the
                // String receiver causes an IllegalArgumentException, which is caught and skipped.
                info.put(field.getName(), ObjectStringUtils.toString(field.get("")));
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return info;
    }

    // ==================== 语言 ====================

    /**
     * 获取系统语言
     */
    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    // ==================== 重启 ====================

    /**
     * 选择性重启
     *
     * @param type android.os.PowerManager 参考 REBOOT_* 静态字段
     */
    public static void reboot(String type) {
        PowerManager pm = (PowerManager) AppContext.getContext().getSystemService(StringResolver.getString("", ""));
        // Returns quietly when the power service is unavailable; exceptions from reboot, such as a
        // missing permission, are printed and not passed to the caller.
        if (pm == null) return;
        try {
            pm.reboot(type);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // ==================== 系统设置 ====================

    /**
     * 判断系统设置是否有开启
     */
    public static boolean isSettingEnabled() {
        // A missing setting reads as 0, and only a positive value counts as enabled, so negative
        // values also mean off.
        int enabled = Settings.Secure.getInt(AppContext.getContentResolver2(), StringResolver.getString("", ""), 0);
        return enabled > 0;
    }

    // ==================== 震动 ====================

    /**
     * 震动一段时间
     */
    public static void vibrate(long duration) {
        Vibrator vb = (Vibrator) AppContext
                .getContext()
                .getApplicationContext()
                .getSystemService(StringResolver.getString("", ""));
        // The duration is in milliseconds and is passed straight to the vibrator service.
        vb.vibrate(duration);
    }

    /**
     * 以pattern形式震动
     */
    public static void vibratePattern(long[] pattern, int repeate) {
        Vibrator vb = (Vibrator) AppContext
                .getContext()
                .getApplicationContext()
                .getSystemService(StringResolver.getString("", ""));
        // The pattern alternates off and on times in milliseconds, and the repeat index selects
        // where the pattern loops, with -1 meaning it plays once.
        vb.vibrate(pattern, repeate);
    }

    /**
     * 短震动
     */
    public static void vibrateShort() {
        // Vibrates for 500 milliseconds through vibrate.
        vibrate(500);
    }

    /**
     * 中震动
     */
    public static void vibrateMedium() {
        // Vibrates for 1000 milliseconds through vibrate.
        vibrate(1000);
    }

    /**
     * 长震动
     */
    public static void vibrateLong() {
        // Vibrates for 3000 milliseconds through vibrate.
        vibrate(3000);
    }

    // ==================== 打开Activity ====================

    /**
     * 以 root 执行命令后打开Activity
     */
    public static void openActivity() {
        // The root command's result is ignored, so the activity is started whether or not the
        // command succeeded.
        ShellUtils.execCommand(StringResolver.getString("", ""), true);
        Intent activityIntent = new Intent(StringResolver.getString("", ""));
        activityIntent.putExtra(StringResolver.getString("", ""), false);
        // FLAG_ACTIVITY_NEW_TASK is needed when startActivity is called from a non-Activity
        // context.
        AppContext.getContext().startActivity(activityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    // ==================== 广播 ====================

    /**
     * 以 root 执行命令后发送广播
     */
    public static void sendBroadcastAction() {
        // The root command's result is ignored, and the broadcast is always sent afterwards with
        // three int extras set to 1, 1 and 0.
        ShellUtils.execCommand(StringResolver.getString("", ""), true);
        Intent broadIntent = new Intent(StringResolver.getString("", ""));
        broadIntent.putExtra(StringResolver.getString("", ""), 1);
        broadIntent.putExtra(StringResolver.getString("", ""), 1);
        broadIntent.putExtra(StringResolver.getString("", ""), 0);
        AppContext.getContext().sendBroadcast(broadIntent);
    }

    // ==================== Shell 命令 ====================

    /**
     * 以 root 执行命令
     */
    public static void enableLogging() {
        // Runs one resolved command as root and discards the result, so the caller cannot tell
        // whether it worked.
        ShellUtils.execCommand(StringResolver.getString("", ""), true);
    }

    /**
     * 以 root 执行命令
     */
    public static void enableLogging2() {
        // Like enableLogging, runs a different resolved command as root and discards the result.
        ShellUtils.execCommand(StringResolver.getString("", ""), true);
    }

    private static final String emptyValue = StringResolver.getString("", "");
}
