// Stand-in for VasDolly's ChannelReaderUtil (com.tencent.vasdolly.helper): reads the channel string that VasDolly writes into the installed APK's signing block.
package com.tencent.vasdolly.helper;

import android.content.Context;

import com.meituan.android.walle.SigningBlock;

import java.io.File;
import java.nio.charset.StandardCharsets;

public final class ChannelReaderUtil {
    private static final int CHANNEL_BLOCK_ID = 0x881155ff;

    private ChannelReaderUtil() {
    }

    public static String getChannel(Context context) {
        try {
            byte[] value = SigningBlock.read(new File(context.getApplicationInfo().sourceDir), CHANNEL_BLOCK_ID);
            return value == null ? null : new String(value, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
