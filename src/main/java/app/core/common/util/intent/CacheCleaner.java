package app.core.common.util.intent;

import android.content.Context;

import java.io.File;

/**
 * 类描述：清除应用的缓存目录
 */
public final class CacheCleaner {

    private CacheCleaner() {
    }

    public static void clean(Context context) {
        delete(context.getCacheDir());
        delete(context.getExternalCacheDir());
    }

    private static void delete(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    delete(child);
                }
                child.delete();
            }
        }
    }
}
