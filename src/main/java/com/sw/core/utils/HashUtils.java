package com.sw.core.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import app.core.lib.common.util.ByteUtils;

public class HashUtils {

    /** The MD5 of the text as lower-case hex; "" for null or on failure. */
    public static String hash(String text) {
        if (text == null) {
            return "";
        }
        try {
            return ByteUtils.bytesToHex(MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            return "";
        }
    }
}
