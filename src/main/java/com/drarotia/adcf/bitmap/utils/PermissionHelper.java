/*
 * Static helpers that check Android runtime permissions, request them and send the user to system
 * settings screens. The checking methods share one pattern: they collect each permission whose
 * checkSelfPermission result is not PERMISSION_GRANTED, and they return true only when that list
 * is empty. The boolean methods return false once they have started a request or a screen. The
 * answer then reaches the Activity through onRequestPermissionsResult or onActivityResult, keyed
 * by the request codes defined here or passed in by the caller. Permission names, intent actions,
 * URI parts and extra keys come from StringResolver, and the list or intent used depends on
 * targetSdkVersion or the device SDK level.
 */
package com.drarotia.adcf.bitmap.utils;

import app.core.base.common.toast.ToastUtils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.drarotia.app.StringResolver;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限申请工具类
 */
public class PermissionHelper {

    /**
     * Request code used by openNotificationSettings; match it in onActivityResult.
     */
    public static final int REQUEST_OVERLAY = 10030;

    /**
     * 检查权限是否都已经被赋予
     *
     * @param permissions 要检测的权限列表
     */
    public static boolean hasPermissions(Context context, String[] permissions) {
        // An empty array yields true, and a null array throws NullPointerException in the
        // for-each.
        List<String> noPermissions = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                noPermissions.add(permission);
            }
        }
        return noPermissions.isEmpty();
    }

    /**
     * 获取必要的权限列表
     */
    public static String[] getRequiredPermissions(Context context) {
        // This branches on the app's declared targetSdkVersion, not the device's release. A target
        // of 30 (Android 11) or above gets three entries, and lower targets get four.
        int targetSdkVersion = context.getApplicationInfo().targetSdkVersion;
        if (targetSdkVersion >= 30) {
            return new String[]{StringResolver.getString("", ""), StringResolver.getString("", ""), StringResolver.getString("", "")};
        } else {
            return new String[]{StringResolver.getString("", ""), StringResolver.getString("", ""), StringResolver.getString("", ""), StringResolver.getString("", "")};
        }
    }

    /**
     * 获取基础权限列表
     */
    public static String[] getBasicPermissions(Context context) {
        int targetSdkVersion = context.getApplicationInfo().targetSdkVersion;
        // One entry for a target of 30 or above, two entries below that.
        if (targetSdkVersion >= 30) {
            return new String[]{StringResolver.getString("", "")};
        } else {
            return new String[]{StringResolver.getString("", ""), StringResolver.getString("", "")};
        }
    }

    /**
     * Request code for the screen started in requestIgnoreBatteryOptimization.
     */
    public static final int REQUEST_BATTERY_OPTIMIZATION = 20012;

    public static boolean isNotificationEnabled(Context context) {
        // A null context counts as disabled, not as an error.
        if (context == null) {
            return false;
        }
        // From O on, any importance other than IMPORTANCE_NONE counts as enabled; earlier releases
        // use areNotificationsEnabled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManagerCompat manager = NotificationManagerCompat.from(context);
            int importance = manager.getImportance();
            return importance != NotificationManagerCompat.IMPORTANCE_NONE;
        } else {
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }
    }

    /**
     * 请求忽略电池优化
     */
    public static boolean requestIgnoreBatteryOptimization(Activity activity) {
        // The service name is resolved at run time and the result is cast to PowerManager.
        PowerManager powerManager = (PowerManager) activity.getSystemService(StringResolver.getString("", ""));
        // The && short-circuit keeps isIgnoringBatteryOptimizations, which needs M, from running
        // on older devices, where the method returns true. Otherwise it clears the AppConstants
        // power-dialog flag, starts the screen with a URI built from the package name and returns
        // false, so the caller waits for REQUEST_BATTERY_OPTIMIZATION.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !powerManager.isIgnoringBatteryOptimizations(activity.getPackageName())) {
            String packageName = activity.getPackageName();
            AppConstants.INSTANCE.setShownPowerDialog(false);
            // 跳转到权限设置页面
            Intent intent = new Intent(StringResolver.getString("", ""), Uri.parse(StringResolver.getString("", "") + packageName));
            activity.startActivityForResult(intent, REQUEST_BATTERY_OPTIMIZATION);
            return false;
        }
        return true;
    }

    /**
     * 判断当前应用是否有修改系统设置的权限，没有则跳转申请
     */
    public static boolean requestWriteSettings(Activity activity, int requestCode) {
        // needChangeSettings ends up true when writing system settings is already allowed:
        // Settings.System.canWrite from M on, a checkSelfPermission result before that.
        boolean needChangeSettings = true;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.M) {
            needChangeSettings = Settings.System.canWrite(activity);
        } else {
            int permissionResult = ContextCompat.checkSelfPermission(activity, StringResolver.getString("", ""));
            needChangeSettings = permissionResult == PackageManager.PERMISSION_GRANTED;
        }
        // When writing is not allowed, it clears the AppConstants flag and shows a toast. On M and
        // above it opens a package-scoped settings screen; below M it falls back to a runtime
        // request. Both report back under the caller's requestCode, and the method returns false.
        if (!needChangeSettings) {
            AppConstants.INSTANCE.setShownPowerDialog(false);
            ToastUtils.showSafeToast(StringResolver.getString("", ""));
            if (sdkInt >= Build.VERSION_CODES.M) {
                Intent intent = new Intent(StringResolver.getString("", ""));
                intent.setData(Uri.parse(StringResolver.getString("", "") + activity.getPackageName()));
                activity.startActivityForResult(intent, requestCode);
            } else {
                ActivityCompat.requestPermissions(activity, new String[]{StringResolver.getString("", "")}, requestCode);
            }
        }
        return needChangeSettings;
    }

    /**
     * 请求尚未授予的权限
     */
    public static boolean requestPermissions(Context context, int permissionRequestCode, String[] permissions) {
        List<String> noPermissions = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                noPermissions.add(permission);
            }
        }
        // Only the missing subset is requested, so the user is not asked again for permissions
        // already granted. It returns true when nothing is missing and false once the request is
        // sent.
        if (!noPermissions.isEmpty()) {
            // The context must be an Activity, or the cast throws ClassCastException.
            ActivityCompat.requestPermissions((Activity) context, noPermissions.toArray(new String[noPermissions.size()]), permissionRequestCode);
            return false;
        }
        return true;
    }

    /**
     * 请求尚未授予的权限，并打开系统的应用设置页面以便手动开启权限。
     */
    public static boolean requestPermissionsWithSettings(Context context, int permissionRequestCode, String[] permissions) {
        List<String> noPermissions = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                noPermissions.add(permission);
            }
        }
        // When anything is missing, the runtime request is sent and a settings screen for this
        // package is started right after it, so both reach the user.
        if (!noPermissions.isEmpty()) {
            ActivityCompat.requestPermissions((Activity) context, noPermissions.toArray(new String[noPermissions.size()]), permissionRequestCode);
            Intent intent = new Intent();
            // The NEW_TASK flag is set because the launch goes through plain
            // Context.startActivity, and no result comes back from it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // From GINGERBREAD on, the screen is addressed by a data URI built with Uri.fromParts
            // from a resolved scheme and the package name. FROYO and earlier use an explicit class
            // name with the package name as an extra.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                intent.setAction(StringResolver.getString("", ""));
                intent.setData(Uri.fromParts(StringResolver.getString("", ""), context.getPackageName(), null));
            } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
                intent.setAction(StringResolver.getString("", ""));
                intent.setClassName(StringResolver.getString("", ""), StringResolver.getString("", ""));
                intent.putExtra(StringResolver.getString("", ""), context.getPackageName());
            }
            context.startActivity(intent);
            return false;
        }
        return true;
    }

    /**
     * Opens a screen scoped to this app under REQUEST_OVERLAY. From O on, the package name goes in
     * one extra; earlier releases also pass the app's uid. Any Exception, such as no activity
     * handling the intent, is caught and printed instead of reaching the caller.
     */
    public static void openNotificationSettings(Activity activity) {
        try {

            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.setAction(StringResolver.getString("", ""));
                intent.putExtra(StringResolver.getString("", ""), activity.getPackageName());
                activity.startActivityForResult(intent, REQUEST_OVERLAY);
            } else {
                intent.setAction(StringResolver.getString("", ""));
                intent.putExtra(StringResolver.getString("", ""), activity.getPackageName());
                intent.putExtra(StringResolver.getString("", ""), activity.getApplicationInfo().uid);
                activity.startActivityForResult(intent, REQUEST_OVERLAY);
            }
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println(StringResolver.getString("", ""));
        }
    }
}
