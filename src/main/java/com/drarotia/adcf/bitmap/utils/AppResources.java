/*
 * Static helpers that reach the application's assets and resources through the context from
 * App.getAppContext(). copyAssetsDir walks an asset tree recursively and writes each file through
 * FileUtils. The typed-array readers turn array resources into plain Java arrays and then recycle
 * them. The getIdentifier wrappers look a name up in the app's own package, with the resource type
 * string fetched from StringResolver on every call. Every method needs the application context to
 * be available before it is called.
 */
package com.drarotia.adcf.bitmap.utils;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.drarotia.app.App;
import com.drarotia.app.StringResolver;
import com.sw.core.utils.device.FileUtils;

import java.io.IOException;
import java.io.InputStream;

public final class AppResources {

    private AppResources() {
        // Throwing here means that even reflection cannot create an instance, so only the static
        // members are usable.
        throw new UnsupportedOperationException(StringResolver.getString("", ""));
    }

    /**
     * Returns true only if every file under assetPath was written. A path whose listing is null or
     * empty is opened as a single file, and if opening fails the IOException yields false.
     * Otherwise each entry is copied recursively, joining names with a separator from
     * StringResolver, so the target tree mirrors the asset tree.
     */
    public static boolean copyAssetsDir(String assetPath, String targetPath) {
        try {
            String[] fileNames = App.getAppContext().getAssets().list(assetPath);

            if (fileNames == null || fileNames.length <= 0) {
                InputStream stream;

                stream = App.getAppContext().getAssets().open(assetPath);

                return FileUtils.writeStreamToFile(targetPath, stream);
            } else {
                boolean allCopied = true;

                // 递归复制子文件
                for (String fileName : fileNames) {
                    // The &= operator still evaluates the recursive call on every pass. A failed
                    // entry therefore does not stop its siblings from being copied; it only makes
                    // the final result false.
                    allCopied &= copyAssetsDir(assetPath + StringResolver.getString("", "") + fileName, targetPath + StringResolver.getString("", "") + fileName);
                }

                return allCopied;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reads each entry as a string, in array order. The TypedArray is recycled after the loop, so
     * it must not be touched past that point.
     */
    public static String[] getStringArray(int arrayId) {
        TypedArray array = App.getAppContext()
                .getResources()
                .obtainTypedArray(arrayId);
        String[] strings = new String[array.length()];
        for (int i = 0; i < array.length(); i++) {
            strings[i] = array.getString(i);
        }
        array.recycle();
        return strings;
    }

    /**
     * Resources.getIdentifier returns 0 when no resource of that name and type exists in the
     * package. Callers of this and the similar lookups below must check for 0 before using the id.
     */
    public static int getResourceIdByName(String resourceName) {
        return App.getAppContext()
                .getResources()
                .getIdentifier(resourceName, StringResolver.getString("", ""), App.getAppContext()
                        .getPackageName());
    }

    public static int getResourceIdByKey(String resourceName) {
        Resources resources = App.getAppContext()
                .getResources();
        String packageName = App.getAppContext()
                .getPackageName();
        return resources.getIdentifier(resourceName, StringResolver.getString("", ""), packageName);
    }

    public static int getResourceIdForName(String resourceName) {
        String packageName = App.getAppContext().getPackageName();
        return App.getAppContext().getResources().getIdentifier(resourceName, StringResolver.getString("", ""), packageName);
    }

    public static int getResourceIdOf(String resourceName) {
        final String appPackageName = App.getAppContext().getPackageName();

        final Resources appResources = App.getAppContext()
                .getResources();

        return appResources.getIdentifier(resourceName,
                StringResolver.getString("", ""),
                appPackageName);
    }

    public static int getResourceIdAlias(String resourceName) {
        final String packageName = App.getAppContext().getPackageName();
        final String resourceType = StringResolver.getString("", "");

        return App.getAppContext()
                .getResources().getIdentifier(resourceName, resourceType,
                        packageName);
    }

    /**
     * getResourceId returns the default 0 for entries that are not resource references. The result
     * therefore always has the array's length, with a 0 in each such slot.
     */
    public static int[] getResourceIdArray(final int resourceId) {
        Resources res = App.getAppContext()
                .getResources();
        TypedArray ta = res.obtainTypedArray(resourceId);
        int[] ids = new int[ta.length()];

        for (int i = 0; i < ta.length(); i++) {
            int id = ta.getResourceId(i, 0);
            ids[i] = id;
        }

        ta.recycle();
        return ids;
    }

    public static int getIdentifierByName(String resourceName) {
        Resources resources = App.getAppContext()
                .getResources();
        return resources.getIdentifier(resourceName, StringResolver.getString("", ""), App.getAppContext()
                .getPackageName());
    }

    public static int getIdentifierByKey(final String resourceName) {
        String packageName = App.getAppContext()
                .getPackageName();
        Resources resources = App.getAppContext()
                .getResources();
        return resources.getIdentifier(resourceName, StringResolver.getString("", ""), packageName);
    }

    public static int getIdentifierForName(String resourceName) {
        return App.getAppContext()
                .getResources()
                .getIdentifier(resourceName, StringResolver.getString("", ""), App.getAppContext()
                        .getPackageName());
    }

    public static int getIdentifierOf(String identifierName) {
        return App.getAppContext()
                .getResources()
                .getIdentifier(identifierName,
                        StringResolver.getString("", ""), App.getAppContext()
                                .getPackageName());
    }

    /**
     * The drawable is loaded with the application context, so it takes the application theme
     * rather than an activity theme.
     */
    public static Drawable getDrawable(@DrawableRes int resId) {
        return ContextCompat.getDrawable(App.getAppContext(), resId);
    }

    /**
     * Despite the parameter name, the lookup still searches only the app's own package, not the
     * system package.
     */
    public static int getResourceIdFallback(String systemKey) {
        return App.getAppContext()
                .getResources()
                .getIdentifier(systemKey,
                        StringResolver.getString("", ""),
                        App.getAppContext()
                                .getPackageName());
    }
}
