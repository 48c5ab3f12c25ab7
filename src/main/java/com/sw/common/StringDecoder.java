package com.sw.common;

/**
 * The hidden-string helper of com.sw.common: each call hands back the value as it is given, decoding nothing.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String value, String key) {
        return value;
    }
}
