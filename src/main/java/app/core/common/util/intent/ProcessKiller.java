package app.core.common.util.intent;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;

import androidx.annotation.RequiresPermission;

import app.core.base.common.AppContext;

/**
 * 类描述：结束指定包名的后台进程
 */
public final class ProcessKiller {

    private ProcessKiller() {
    }

    @RequiresPermission(Manifest.permission.KILL_BACKGROUND_PROCESSES)
    public static void kill(String packageName) {
        ActivityManager am = AppContext.getSystemService(Context.ACTIVITY_SERVICE, ActivityManager.class);
        if (am != null) {
            am.killBackgroundProcesses(packageName);
        }
    }
}
