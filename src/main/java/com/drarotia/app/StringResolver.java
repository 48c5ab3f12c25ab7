package com.drarotia.app;

/**
 * The hidden-string helper that the code calls in place of its literal strings. The strings stay hidden:
 * each call hands back the first argument as it is given, decoding nothing.
 */
public final class StringResolver {
    private StringResolver() {
    }

    public static String getString(String value, String key) {
        return value;
    }

    public static String resolve(String value, String key) {
        return value;
    }

    public static String getSingleString(String value, String key) {
        return value;
    }

    public static String decode(String value, String key) {
        return value;
    }
}
