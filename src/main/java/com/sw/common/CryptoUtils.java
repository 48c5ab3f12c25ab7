package com.sw.common;

/**
 * The hidden-string helper of com.sw.common: each call hands back the value as it is given, decoding nothing.
 */
public final class CryptoUtils {
    private CryptoUtils() {
    }

    public static String decode(String value, String key) {
        return value;
    }

    public static String text(String value, String key) {
        return value;
    }

    public static String decrypt(String value, String key) {
        return value;
    }

    public static String buildMessage(String value, String key) {
        return value;
    }
}
