/*
 * Keeps SDK-wide state in static fields that init fills in one go: the Application as both
 * instance and context, the app key, the channel, and flags marking it initialised and enabled.
 */
package com.sw.core;

import android.app.Application;
import android.content.Context;

/**
 * The SDK's context holder: the Application, the app key and the channel that SDKInit.preInit hands in.
 */
public class AppContext {
    public static Application instance;
    public static Context context;
    public static boolean initialized;
    public static boolean isSdkEnabled;

    private static final AppContext holder = new AppContext();
    private static String appKey;
    private static String channelId;

    public static AppContext getInstance() {
        return holder;
    }

    /**
     * Until this runs, getContext, getDefaultChannel and getAppId return null, and both flags stay
     * false.
     */
    public void init(Application application, String appKey, String channelId) {
        instance = application;
        context = application;
        AppContext.appKey = appKey;
        AppContext.channelId = channelId;
        initialized = true;
        isSdkEnabled = true;
    }

    public static Context getContext() {
        return context;
    }

    public static String getDefaultChannel() {
        return channelId;
    }

    /**
     * Replaces the key that getAppId returns, whether called before or after init.
     */
    public static void setAppKey(String key) {
        appKey = key;
    }

    public static String getAppId() {
        return appKey;
    }
}
