package com.sw.common.utils;

import android.os.Environment;

import com.sw.common.CryptoUtils;

public class StorageUtils {
    private StorageUtils() {
        throw new UnsupportedOperationException(CryptoUtils.decrypt("", ""));
    }

    /**
     * Returns the path of the External storage
     *
     * @return Returns the path of the External storage,maybe empty if the storage unmounted
     */
    public static String getExternalStoragePath() {
        return isExternalStorageMounted() ? Environment.getExternalStorageDirectory().getAbsolutePath() : "";
    }

    public static boolean isExternalStorageMounted() {
        return CryptoUtils.decrypt("", "").equals(Environment.getExternalStorageState());
    }
}
