/*
 * Keeps a process-wide Application reference and a main-looper Handler in static fields, so other
 * code can reach resources, system services and the UI thread without passing a Context around.
 * init must run before any accessor that goes through getContext; otherwise checkInit throws
 * ExceptionInInitializerError. It also holds an enabled flag, a type-checked system service
 * lookup, a top-activity check, and an exit sequence that clears caches before the JVM is ended.
 */
package app.core.base.common;

import app.core.common.util.intent.CacheCleaner;
import app.core.common.util.intent.ProcessKiller;
import app.core.common.util.intent.EnvironmentChecker;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.RequiresPermission;

import com.drarotia.app.StringResolver;
import com.sw.lib.xutil.common.log.LogUtils;

import java.util.List;

/**
 * 类描述：应用级别的Context管理
 */
public final class AppContext {

    /**
     * Set only by init and null until then, which is exactly what checkInit tests.
     */
    private static Application application;

    /**
     * Created at class load and bound to the main looper, so anything posted through it runs on
     * the UI thread whichever thread posts it.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Starts true; disable sets it to false and nothing in this class sets it back.
     */
    private static boolean enabled = true;

    private static boolean exiting = false;

    /**
     * 初始化
     */
    public static void init(final Context context) {
        // Keeps the application context rather than the argument itself, so an Activity passed in
        // is not held by a static field; the cast assumes getApplicationContext returns an
        // Application.
        application = (Application) context.getApplicationContext();
    }

    public static void initResources(){
        EnvironmentChecker.check();
    }

    public static Context getContext() {
        // Every accessor below goes through here, so calling any of them before init throws.
        checkInit();
        return application;
    }

    public static Resources getResources() {
        return getContext().getResources();
    }

    public static AssetManager getAssets2() {
        return getContext().getAssets();
    }

    public static ContentResolver getContentResolver2() {
        return getContext().getContentResolver();
    }

    public static PackageManager getPackageManager2() {
        return getContext().getPackageManager();
    }

    /**
     * 获取主线程的Handler
     */
    public static Handler getMainHandler() {
        return mainHandler;
    }

    /**
     * 根据参数提供的字符串获取并返回对应的系统服务对象
     */
    public static <T> T getSystemService(String serviceName, Class<T> serviceClass) {
        return findSystemService(getContext(), serviceName, serviceClass);
    }

    /**
     * 添加一个runnable到主线程队列中
     */
    public static boolean post(Runnable runnable) {
        return getMainHandler().post(runnable);
    }

    /**
     * 置为不可用状态
     */
    public static void disable() {
        enabled = false;
    }

    /**
     * 是否处于可用状态
     */
    public static boolean isEnabled() {
        return enabled;
    }

    private static void checkInit() {
        if (application == null) {
            // An Error rather than an Exception, so callers' catch (Exception) blocks do not
            // swallow a missing init.
            throw new ExceptionInInitializerError(StringResolver.resolve("",
                    ""));
        }
    }

    /**
     * 根据参数提供的字符串获取并返回对应的系统服务对象
     */
    @SuppressWarnings("unchecked")
    public static <T> T findSystemService(Context context, String serviceName, Class<T> serviceClass) {
        // Returns null instead of throwing for an empty name, a null class or a null context.
        if (TextUtils.isEmpty(serviceName) || serviceClass == null || context == null) {
            return null;
        }

        Object service = context.getSystemService(serviceName);

        // isInstance is false for null too, so an unknown service name, or one whose service is of
        // another type, yields null rather than a ClassCastException.
        if (serviceClass.isInstance(service)) {
            return (T) service;
        }

        return null;
    }

    /**
     * 根据开关输出对应的日志
     */
    public static void setLogging(boolean isLogging) {
        // Only picks which message is logged; no logging switch is stored here.
        if (isLogging) {
            log(StringResolver.resolve("", ""));
        } else {
            log("");
        }
    }

    public static void log(String content) {
        LogUtils.log(content);
    }

    /**
     * 判断某个Activity 界面是否在前台
     *
     * @param context   Context
     * @param className 某个界面名称
     */
    public static boolean isActivityForeground(final Context context, String className) {
        if (context == null || TextUtils.isEmpty(className)) {
            return false;
        }

        ActivityManager am = (ActivityManager) context.getSystemService(StringResolver.resolve("",
                ""));
        // Asks only for the single top task; newer Android releases limit this deprecated call to
        // the caller's own tasks.
        @SuppressWarnings("deprecation")
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);
        if (list != null && list.size() > 0) {
            ComponentName cpn = list.get(0).topActivity;
            // Compares the fully qualified class name exactly, so a simple name such as
            // "MainActivity" never matches.
            return className.equals(cpn.getClassName());
        }

        return false;
    }

    /**
     * 关闭应用并杀掉进程
     */
    @RequiresPermission(Manifest.permission.KILL_BACKGROUND_PROCESSES)
    public static void exitApp() {
        // Cleanup and the process kill run first because System.exit does not return.
        CacheCleaner.clean(getContext());
        ProcessKiller.kill(getContext().getPackageName());
        System.exit(0);
    }

    public static String getLauncherClassName(Context context) {
        try{
            PackageManager mPackageManager = context.getPackageManager();
            Intent launchIntentForPackage = mPackageManager.getLaunchIntentForPackage(context.getPackageName());
            // A package with no launcher activity gives a null intent; the resulting exception
            // lands in the catch, and an empty string is returned.
            return launchIntentForPackage.getComponent().getClassName();
        }catch (Exception e){
            e.printStackTrace();
        }
        return "";
    }
}
