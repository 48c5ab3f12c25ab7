/*
 * Returns the first, most preferred locale of the context's configuration; getLocales needs API
 * 24.
 */
package com.sw.core.utils.device;

import android.content.Context;

import java.util.Locale;

public class LocaleUtils {

    public static Locale getLocale(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0);
    }
}
