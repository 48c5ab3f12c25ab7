/*
 * Holds eight public string constants, each read from StringResolver once when the class
 * initialises. They are computed at runtime rather than being compile-time constants, so a later
 * change in what the resolver returns does not reach these fields.
 */
package com.drarotia.adcf.bitmap.utils;

import com.drarotia.app.StringResolver;

public class CellInfoHelper {
    public static final String resourceKey1 = StringResolver.getString("", "");
    public static final String resourceKey2 = StringResolver.getString("", "");
    public static final String resourceKey3 = StringResolver.getString("", "");
    public static final String resourceKey4 = StringResolver.getString("", "");
    public static final String resourceKey5 = StringResolver.getString("", "");
    public static final String resourceKey6 = StringResolver.getString("", "");
    public static final String resourceKey7 = StringResolver.getString("", "");
    public static final String resourceKey8 = StringResolver.getString("", "");
}
