/*
 * Resolves channel-related values for the app, each in two tiers. A value from
 * TencentChannelReader.INSTANCE wins when it is non-empty. Otherwise the value is read from the
 * Walle metadata map in the APK through ApkChannelReader, under a key produced by StringResolver.
 * getWalleChannel falls back to the Walle ChannelInfo channel instead of the map. getChannelKey
 * skips the first tier entirely.
 */
package com.sw.core.walle;

import android.content.Context;

import com.meituan.android.walle.ChannelInfo;
import com.drarotia.app.StringResolver;

public class ChannelHelper {
    public static String getChannel(Context context) {
        // The getter is called twice, once for the emptiness check and once for the return value;
        // a non-empty result here means the APK metadata is never read.
        if (!TencentChannelReader.INSTANCE.getChannelID().isEmpty()) {
            return TencentChannelReader.INSTANCE.getChannelID();
        }

        // May return null when the APK path is unavailable, the map is absent, or the key is not
        // in it.
        return ApkChannelReader.getMetaValue(context, StringResolver.getString("", ""));
    }

    public static String getChannelName(Context context) {
        if (!TencentChannelReader.INSTANCE.getCid().isEmpty()) {
            return TencentChannelReader.INSTANCE.getCid();
        }

        return ApkChannelReader.getMetaValue(context, StringResolver.getString("", ""));
    }

    public static String getChannelId(Context context) {
        if (!TencentChannelReader.INSTANCE.getInviteCode().isEmpty()) {
            return TencentChannelReader.INSTANCE.getInviteCode();
        }

        return ApkChannelReader.getMetaValue(context, StringResolver.getString("", ""));
    }

    public static String getChannelTag(Context context) {
        if (!TencentChannelReader.INSTANCE.getMediaId().isEmpty()) {
            return TencentChannelReader.INSTANCE.getMediaId();
        }

        return ApkChannelReader.getMetaValue(context, StringResolver.getString("", ""));
    }

    public static String getChannelCode(Context context) {

        if (!TencentChannelReader.INSTANCE.getSourceKey().isEmpty()) {
            return TencentChannelReader.INSTANCE.getSourceKey();
        }

        return ApkChannelReader.getMetaValue(context, StringResolver.getString("", ""));
    }

    public static String getChannelLabel(Context context) {
        if (!TencentChannelReader.INSTANCE.getMasterId().isEmpty()) {
            return TencentChannelReader.INSTANCE.getMasterId();
        }
        return ApkChannelReader.getMetaValue(context, StringResolver.getString("", ""));
    }

    public static String getChannelValue(Context context) {
        if (!TencentChannelReader.INSTANCE.getCPLMark().isEmpty()) {
            return TencentChannelReader.INSTANCE.getCPLMark();
        }
        return ApkChannelReader.getMetaValue(context, StringResolver.getString("", ""));
    }


    public static String getWalleChannel(Context context) {
        // Starts as an empty string, so this getter yields "" rather than null when neither source
        // supplies a ChannelInfo.
        String channel = "";

        if (!TencentChannelReader.INSTANCE.getSubCid().isEmpty()) {
            return TencentChannelReader.INSTANCE.getSubCid();
        }


        // Reads the structured channel from the APK's Walle block rather than a map entry under a
        // resolved key.
        ChannelInfo apkChannelInfo = ApkChannelReader.getApkChannelInfo(context);
        if (apkChannelInfo != null) {
            channel = apkChannelInfo.getChannel();
        }
        return channel;
    }

    public static String getChannelSource(Context context) {
        if (!TencentChannelReader.INSTANCE.getSkipAppId().isEmpty()) {
            return TencentChannelReader.INSTANCE.getSkipAppId();
        }
        return ApkChannelReader.getMetaValue(context, StringResolver.getString("", ""));
    }

    public static String getChannelExtra(Context context) {
        if (!TencentChannelReader.INSTANCE.getTencentChannel().isEmpty()) {
            return TencentChannelReader.INSTANCE.getTencentChannel();
        }
        return ApkChannelReader.getMetaValue(context, StringResolver.getString("", ""));
    }

    public static String getChannelKey(Context context) {
        // Reads only the APK metadata; no TencentChannelReader value can take precedence here.
        return ApkChannelReader.getMetaValue(context, StringResolver.getString("", ""));
    }
}
