package com.drarotia.adcf.bitmap.utils;

import android.content.Context;

import com.drarotia.app.App;

import app.core.common.util.intent.EnvironmentChecker;

/**
 * The installed app's own name and version, from the PackageManager.
 */
public class AppInfo2 {

    public static String getVersionName() {
        return EnvironmentChecker.getAppVersionName(App.getAppContext());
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
