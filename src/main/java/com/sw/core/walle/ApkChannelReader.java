/*
 * Reads channel data stored in the installed APK by the Walle library. Each lookup first gets the
 * APK path from the context's ApplicationInfo, then passes that file to ChannelReader. When no
 * path is found, the result is null, or the supplied default for getChannelOrDefault.
 */
package com.sw.core.walle;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import com.meituan.android.walle.ChannelInfo;
import com.meituan.android.walle.ChannelReader;

import java.io.File;
import java.util.Map;

public final class ApkChannelReader {

    private ApkChannelReader() {
    }

    public static String getMetaValue(Context context, String metaKey) {
        String metaValue = null;
        // A null map, whether from a missing path or from ChannelReader, is returned as null
        // before any key lookup.
        Map<String, String> channelMap = readChannelMap(context);
        if (channelMap == null) {
            return null;
        }
        metaValue = channelMap.get(metaKey);
        return metaValue;
    }

    public static String getChannelOrDefault(Context context, String defaultChannel) {
        String channel = defaultChannel;
        ChannelInfo info = getApkChannelInfo(context);
        if (info == null) {
            return channel;
        }
        // Once info exists, its channel is returned as-is even if null, so defaultChannel only
        // covers the missing-info case.
        channel = info.getChannel();
        return channel;
    }

    public static String getChannel(Context context) {
        return getChannelOrDefault(context, null);
    }

    public static Map<String, String> readChannelMap(Context context) {
        Map<String, String> channelString = null;
        String sourceDir = getSourceDir(context);
        if (TextUtils.isEmpty(sourceDir)) {
            return channelString;
        }
        channelString = ChannelReader.getMap(new File(sourceDir));
        return channelString;
    }

    // 获取apk文件路径
    private static String getSourceDir(Context context) {
        String sourceDir = null;
        // Any Throwable from reading the application info is swallowed, so callers see a null path
        // and every lookup falls back to null.
        try {
            ApplicationInfo appInfo = context.getApplicationInfo();
            if (appInfo == null) {
                return null;
            }
            sourceDir = appInfo.sourceDir;
        } catch (Throwable t) {
            // ignore
        }
        return sourceDir;
    }

    public static ChannelInfo getApkChannelInfo(Context context) {
        // 获取apk文件路径
        String sourceDir = getSourceDir(context);
        if (TextUtils.isEmpty(sourceDir)) {
            return null;
        }
        return ChannelReader.get(new File(sourceDir));
    }

}
