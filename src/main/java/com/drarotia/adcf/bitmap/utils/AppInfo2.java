package com.drarotia.adcf.bitmap.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.drarotia.app.App;

/**
 * The installed app's own name and version, from the PackageManager.
 */
public class AppInfo2 {

    public static String getVersionName() {
        Context context = App.getAppContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * The version an update page is asked for: the installed one.
     */
    public static String getAppUpdate() {
        return getVersionName();
    }

    public static String getAppName() {
        Context context = App.getAppContext();
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
