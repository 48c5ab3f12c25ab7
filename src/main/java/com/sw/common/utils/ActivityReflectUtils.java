/*
 * Uses reflection to reach framework internals of an Activity. One method overwrites
 * screenOrientation on the ActivityInfo held in an Activity field. The other reads styled
 * attributes through a looked-up int[] and hands them to a static ActivityInfo method that yields
 * a Boolean. Both catch any exception, print its stack trace and return false.
 */
package com.sw.common.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;

import com.sw.common.CryptoUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 描述:
 * Activity反射相关操作
 */

public class ActivityReflectUtils {
    /**
     * 通过反射将Activity当前的屏幕方向重置为未指定
     *
     * @param activity 目标Activity
     * @return 是否重置成功
     */
    public static boolean resetScreenOrientation(Activity activity) {
        boolean success = false;
        try {
            // The field name comes from CryptoUtils.decrypt; if Activity declares no such field,
            // getDeclaredField throws and the method returns false.
            Field field = Activity.class.getDeclaredField(CryptoUtils.decrypt("", ""));
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(activity);
            // This mutates the ActivityInfo object in place, so every holder of that same object
            // sees UNSPECIFIED.
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            success = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return success;

    }

    /**
     * 是否是透明或者浮层的效果
     *
     * @param activity 目标Activity
     * @return 反射调用失败时返回false
     */
    public static boolean isTranslucentOrFloating(Activity activity) {
        boolean isTranslucentOrFloating = false;
        try {
            // The int[] is read with get(null), so it must be a public static field of the class
            // named by the decrypted string.
            TypedArray ta = activity.obtainStyledAttributes(
                    (int[]) Class.forName(CryptoUtils.decrypt("", ""))
                            .getField(CryptoUtils.decrypt("", "")).get(null));
            Method m = ActivityInfo.class.getMethod(CryptoUtils.decrypt("", ""),
                    TypedArray.class);
            m.setAccessible(true);
            // invoke(null, ...) requires a static method; a null result fails the cast to Boolean
            // and falls into the catch, giving false.
            isTranslucentOrFloating = (Boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }
}
