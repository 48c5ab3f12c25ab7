// Stand-in for Walle's ChannelReader (com.meituan.android.walle): reads the channel map that Walle writes as JSON into the APK's signing block.
package com.meituan.android.walle;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ChannelReader {
    private static final int CHANNEL_BLOCK_ID = 0x71777777;
    private static final String CHANNEL_KEY = "channel";

    private ChannelReader() {
    }

    public static ChannelInfo get(File apkFile) {
        Map<String, String> map = getMap(apkFile);
        if (map == null) return null;
        // Only the channel is kept here; Walle's ChannelInfo also carries the map's other keys as
        // extra info.
        return new ChannelInfo(map.get(CHANNEL_KEY));
    }

    public static Map<String, String> getMap(File apkFile) {
        try {
            byte[] value = SigningBlock.read(apkFile, CHANNEL_BLOCK_ID);
            if (value == null) return null;
            JSONObject json = new JSONObject(new String(value, StandardCharsets.UTF_8));
            Map<String, String> map = new HashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, json.getString(key));
            }
            return map;
        } catch (Exception e) {
            return null;
        }
    }
}
