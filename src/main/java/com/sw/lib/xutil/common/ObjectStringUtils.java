package com.sw.lib.xutil.common;

import java.math.BigDecimal;

public class ObjectStringUtils {

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static String toString(Object o) {
        return o == null ? "" : String.valueOf(o);
    }

    public static String objectToString(Object o) {
        return toString(o);
    }

    /** The number that the text holds, or def when it holds none. */
    public static Number toNumber(String s, Number def) {
        try {
            return new BigDecimal(s.trim());
        } catch (Exception e) {
            return def;
        }
    }
}
