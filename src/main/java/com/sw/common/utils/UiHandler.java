/*
 * Runs or cancels Runnables on the Android main thread through one shared Handler bound to the
 * main looper.
 */
package com.sw.common.utils;

import android.os.Handler;
import android.os.Looper;

public class UiHandler {

    private static Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Removes only pending posts of this same Runnable instance.
     */
    public static void cancel(Runnable runnable){
        handler.removeCallbacks(runnable);
    }

    public static void postDelayed(Runnable runnable,long delayInMills){
        handler.postDelayed(runnable,delayInMills);
    }

    public static void post(Runnable runnable){
        postDelayed(runnable,0);
    }
}
