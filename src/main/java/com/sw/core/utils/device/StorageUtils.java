/*
 * Reports total and free bytes for the device's data directory and for external storage, passing
 * each path to CellInfoHelper for the sizes. External figures use an empty path when external
 * storage is not mounted.
 */
package com.sw.core.utils.device;

import android.os.Environment;

import com.drarotia.app.StringResolver;

public class StorageUtils {
  /**
   * Throwing here keeps this all-static class from being instantiated, even through reflection.
   */
  private StorageUtils() {
    throw new UnsupportedOperationException(StringResolver.getString("", ""));
  }

  public static long getExternalAvailableBytes() {
    return CellInfoHelper.getAvailableBytes(getExternalStoragePath());
  }

  public static long getDataTotalBytes() {
    return CellInfoHelper.getTotalBytes(Environment.getDataDirectory().getAbsolutePath());
  }

  public static long getDataAvailableBytes() {
    return CellInfoHelper.getAvailableBytes(Environment.getDataDirectory().getAbsolutePath());
  }

  public static boolean isExternalStorageMounted() {
    // Because equals is called on the resolved string, a null storage state simply counts as not
    // mounted.
    return StringResolver.getString("", "").equals(Environment.getExternalStorageState());
  }

  public static long getExternalTotalBytes() {
    return CellInfoHelper.getTotalBytes(getExternalStoragePath());
  }

  public static String getExternalStoragePath() {
    return isExternalStorageMounted() ? Environment.getExternalStorageDirectory().getAbsolutePath() : "";
  }

  public static class StorageInfo {
    private boolean mounted;
    private long totalBytes;
    private long availableBytes;
    private String label;
    private String path;

    /**
     * Sizes are read once here, so a StorageInfo is a snapshot that does not follow later changes
     * in free space. Only code in this package can create one.
     */
    StorageInfo(String path, String label, boolean mounted) {
      this.path = path;
      this.label = label;
      this.mounted = mounted;
      this.totalBytes = CellInfoHelper.getTotalBytes(path);
      this.availableBytes = CellInfoHelper.getAvailableBytes(path);
    }

    public long getAvailableBytes() {
      return this.availableBytes;
    }

    public long getTotalBytes() {
      return this.totalBytes;
    }

    public String getLabel() {
      return this.label;
    }

    public String getPath() {
      return this.path;
    }

    public boolean isMounted() {
      return this.mounted;
    }
  }
}
