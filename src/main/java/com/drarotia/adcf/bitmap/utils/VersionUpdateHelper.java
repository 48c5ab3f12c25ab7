/*
 * Caches the latest server version description as JSON through PrefsHelper and drives the update
 * flow from it. cacheVersion writes or clears the cached entry, getCachedVersion parses it back,
 * and checkVersionUpdate passes the cached bean's id and code to startUpdate. showVersionDialog
 * shows a CheckVersionDialog for a given VersionBean and reports through UpdateCallback when the
 * dialog is dismissed.
 */
package com.drarotia.adcf.bitmap.utils;

import android.app.Activity;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.drarotia.app.StringResolver;
import com.drarotia.adcf.net.bean.VersionBean;
import com.drarotia.adcf.widegt.dialogs.CheckVersionDialog;
import com.drarotia.adcf.widegt.dialogs.FullScreenDialog;
import com.sw.common.utils.JsonUtils;

import app.core.lib.common.util.PrefsHelper;

public class VersionUpdateHelper {

    public static final int REQUEST_CODE_UPDATE = 111;

    private static int pendingRequestCode;

    public static void checkVersionUpdate(AppCompatActivity activity) {
        VersionBean serverVersion = getCachedVersion();
        // Does nothing when no version is cached; the 7 is passed as the permission request code.
        if (serverVersion == null) return;
        startUpdate(activity, serverVersion.getVersionId(), serverVersion.getVersionCode(), 7);
    }

    public static void cacheVersion(VersionBean serverVersion) {
        // A null bean removes the stored entry instead of writing JSON, so a later
        // getCachedVersion returns null and checkVersionUpdate does nothing.
        if (serverVersion != null)
            PrefsHelper.putString(StringResolver.getString("", ""), JsonUtils.toJson(serverVersion));
        else
            PrefsHelper.remove(PrefsHelper.getDefaultPrefs(), StringResolver.getString("", ""));
    }

    public static void startUpdate(Activity activity, int versionId, int versionCode, int permissionRequestCode) {
        // Resets the pending request code to 0 before each dispatch.
        pendingRequestCode = 0;
        dispatchUpdate(activity, versionId, versionCode, permissionRequestCode);
    }

    private static void dispatchUpdate(Activity activity, int versionId, int versionCode, int requestCode) {
    }

    public static VersionBean getCachedVersion() {
        // A missing entry defaults to "" and gives null; any non-empty value is parsed as a
        // VersionBean by JsonUtils.
        String latestVersion = PrefsHelper.getString(StringResolver.getString("", ""), "");
        if (!TextUtils.isEmpty(latestVersion)) {
            return JsonUtils.fromJson(latestVersion, VersionBean.class);
        }
        return null;
    }

    public static void showVersionDialog(AppCompatActivity activity, VersionBean serverVersion, UpdateCallback callback) {
        // Of the listener hooks, only onDismiss acts; the show, resume and back-press hooks are
        // empty.
        new CheckVersionDialog(activity, null, serverVersion, new FullScreenDialog.DialogListener() {
            @Override
            public void onShow() {

            }

            @Override
            public void onResume() {

            }

            @Override
            public void onBackPressed() {

            }

            @Override
            public void onDismiss() {
                // The callback may be null; onComplete runs each time the dialog reports
                // onDismiss.
                if (callback != null) {
                    callback.onComplete();
                }
            }
        }).show();
    }

    /**
     * Receives update-flow events; showVersionDialog calls only onComplete.
     */
    public interface UpdateCallback {
        void onVersionChecked(VersionBean latestVersion);

        void onComplete();
    }
}
