/*
 * Wraps SharedPreferences so that each typed value is stored as a JSON string of an
 * SpTimeValueBean pairing today's date from DateFormats with the value. A value is returned only
 * while that date still matches. On a later day, for a missing key or on a parse failure, the
 * caller's default is returned. Overloads taking only a key use the default file, and those taking
 * a name open that file in private mode; all of them delegate to the SharedPreferences variant.
 * Writes go through commit, so they block until written and report success.
 */
package com.sw.common.utils;

import app.core.base.common.AppContext;
import framework.core.common.app.date.DateFormats;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.sw.common.CryptoUtils;
import com.sw.lib.xutil.common.ObjectStringUtils;

import java.util.Map;

public final class SharedPrefUtils {
    /**
     * Only static use is intended; the constructor throws, so even a reflective instantiation
     * fails.
     */
    private SharedPrefUtils() {
        throw new UnsupportedOperationException(CryptoUtils.decrypt("", ""));
    }

    public static SharedPreferences getDefaultPreferences() {
        // The default file name comes from CryptoUtils.decrypt and is resolved again on each call.
        return getPreferences(CryptoUtils.decrypt("", ""));
    }

    public static SharedPreferences getPreferences(String spName) {
        // AppContext.getContext() must return a non-null Context before any method here is used.
        return AppContext.getContext().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public static boolean clear(SharedPreferences sp) {
        // commit writes synchronously and returns whether the change reached storage.
        return sp.edit().clear().commit();
    }

    public static boolean remove(SharedPreferences sp, String key) {
        return sp.edit().remove(key).commit();
    }

    public static boolean contains(SharedPreferences sp, String key) {
        // This checks raw presence, so it can be true while every getter returns the default
        // because the stored date is stale.
        return sp.contains(key);
    }

    /**
     * Returns the stored JSON strings with their date stamps, not the unwrapped values; returns
     * null if reading fails.
     */
    public static Map<String, ?> getAll(SharedPreferences sp) {
        try {
            return sp.getAll();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static boolean put(String key, Object value) {
        return put(getDefaultPreferences(), key, value);
    }

    /**
     * The branches are checked by runtime type in this order. Any other type, including null, is
     * turned into text by ObjectStringUtils.toString and saved as a String. For example, a Double
     * 1.5 is not a Float, so it lands in the last branch.
     */
    public static boolean put(SharedPreferences sp, String key, Object value) {
        if (value instanceof String) {
            return putString(sp, key, (String) value);
        } else if (value instanceof Integer) {
            return putInt(sp, key, (Integer) value);
        } else if (value instanceof Boolean) {
            return putBoolean(sp, key, (Boolean) value);
        } else if (value instanceof Float) {
            return putFloat(sp, key, (Float) value);
        } else if (value instanceof Long) {
            return putLong(sp, key, (Long) value);
        } else {
            return putString(sp, key, ObjectStringUtils.toString(value));
        }
    }

    public static boolean put(String spName, String key, Object value) {
        return put(getPreferences(spName), key, value);
    }
    public static Object get(String key, Object defaultValue) {
        return get(getDefaultPreferences(), key, defaultValue);
    }

    /**
     * The typed getter is chosen from the runtime type of defaultValue, so the default also
     * declares the expected type: get(key, 0L) reads through getLong, and get(key, 0) reads
     * through getInt. A null default, or any type outside these five, skips every branch and
     * returns defaultValue without reading the file.
     */
    public static Object get(SharedPreferences sp, String key, Object defaultValue) {
        try {
            if (defaultValue instanceof String) {
                return getString(sp, key, (String) defaultValue);
            } else if (defaultValue instanceof Integer) {
                return getInt(sp, key, (Integer) defaultValue);
            } else if (defaultValue instanceof Boolean) {
                return getBoolean(sp, key, (Boolean) defaultValue);
            } else if (defaultValue instanceof Float) {
                return getFloat(sp, key, (Float) defaultValue);
            } else if (defaultValue instanceof Long) {
                return getLong(sp, key, (Long) defaultValue);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    public static Object get(String spName, String key, Object defaultValue) {
        return get(getPreferences(spName), key, defaultValue);
    }

    public static boolean putString(String key, String val) {
        return putString(getDefaultPreferences(), key, val);
    }

    public static boolean putString(String spName, String key, String val) {
        return putString(getPreferences(spName), key, val);
    }

    public static boolean putString(SharedPreferences sp, String key, String val) {
        // The entry's key is the current date and its value is val; the getters compare that date
        // stamp and drop entries from an earlier day.
        return sp.edit().putString(key, JsonUtils.toJson(new SpTimeValueBean<>(DateFormats.getCurrentDate(), val))).commit();
    }

    public static String getString(String key, String defaultValue) {
        return getString(getDefaultPreferences(), key, defaultValue);
    }

    public static String getString(String spName, String key, String defaultValue) {
        return getString(getPreferences(spName), key, defaultValue);
    }

    public static String getString(SharedPreferences sp, String key, String defaultValue) {
        try {
            // The empty default marks a missing key. An entry written as a non-String type by
            // plain SharedPreferences makes getString throw ClassCastException, which the catch
            // turns into defaultValue.
            String spTimeValue = sp.getString(key, "");
            if (TextUtils.isEmpty(spTimeValue)) return defaultValue;
            // The anonymous TypeToken subclass captures the full generic type
            // SpTimeValueBean<String>, which erasure would otherwise lose, so JsonUtils.fromJson
            // can parse against it.
            SpTimeValueBean<String> spTimeValueBean = JsonUtils.fromJson(spTimeValue, new TypeToken<SpTimeValueBean<String>>() {
            }.getType());
            // The value counts only if it was saved on the date DateFormats.getCurrentDate()
            // returns now. A value written one day and read the next returns defaultValue, yet the
            // entry stays in the file until it is overwritten or removed.
            if (DateFormats.getCurrentDate().equals(spTimeValueBean.getKey())) {
                return spTimeValueBean.getValue();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    public static boolean putInt(String key, int val) {
        return putInt(getDefaultPreferences(), key, val);
    }

    public static boolean putInt(String spName, String key, int val) {
        return putInt(getPreferences(spName), key, val);
    }

    public static boolean putInt(SharedPreferences sp, String key, int val) {
        // The int is stored as a JSON string rather than through SharedPreferences.putInt. Only
        // getInt here, or get with an Integer default, can read it back.
        return sp.edit().putString(key, JsonUtils.toJson(new SpTimeValueBean<>(DateFormats.getCurrentDate(), val))).commit();
    }

    public static int getInt(String key, int defaultValue) {
        return getInt(getDefaultPreferences(), key, defaultValue);
    }

    public static int getInt(String spName, String key, int defaultValue) {
        return getInt(getPreferences(spName), key, defaultValue);
    }

    public static int getInt(SharedPreferences sp, String key, int defaultValue) {
        try {
            String spTimeValue = sp.getString(key, "");
            if (TextUtils.isEmpty(spTimeValue)) return defaultValue;
            SpTimeValueBean<Integer> spTimeValueBean = JsonUtils.fromJson(spTimeValue, new TypeToken<SpTimeValueBean<Integer>>() {
            }.getType());
            if (DateFormats.getCurrentDate().equals(spTimeValueBean.getKey())) {
                // If the JSON holds no value, unboxing null to int throws NullPointerException,
                // and the catch returns defaultValue.
                return spTimeValueBean.getValue();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    public static boolean putLong(String key, long val) {
        return putLong(getDefaultPreferences(), key, val);
    }

    public static boolean putLong(String spName, String key, long val) {
        return putLong(getPreferences(spName), key, val);
    }

    public static boolean putLong(SharedPreferences sp, String key, long val) {
        // This uses the same dated JSON wrapper as the other writers, so plain
        // SharedPreferences.getLong on this key would throw ClassCastException.
        return sp.edit().putString(key, JsonUtils.toJson(new SpTimeValueBean<>(DateFormats.getCurrentDate(), val))).commit();
    }

    public static long getLong(String key, long defaultValue) {
        return getLong(getDefaultPreferences(), key, defaultValue);
    }

    public static long getLong(String spName, String key, long defaultValue) {
        return getLong(getPreferences(spName), key, defaultValue);
    }

    public static long getLong(SharedPreferences sp, String key, long defaultValue) {
        try {
            String spTimeValue = sp.getString(key, "");
            if (TextUtils.isEmpty(spTimeValue)) return defaultValue;
            // Parsing against SpTimeValueBean<Long> lets the stored number come back as a Long
            // before it is unboxed.
            SpTimeValueBean<Long> spTimeValueBean = JsonUtils.fromJson(spTimeValue, new TypeToken<SpTimeValueBean<Long>>() {
            }.getType());
            if (DateFormats.getCurrentDate().equals(spTimeValueBean.getKey())) {
                return spTimeValueBean.getValue();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    public static boolean putFloat(String key, float val) {
        return putFloat(getDefaultPreferences(), key, val);
    }

    public static boolean putFloat(String spName, String key, float val) {
        return putFloat(getPreferences(spName), key, val);
    }

    public static boolean putFloat(SharedPreferences sp, String key, float val) {
        // Floats are written as JSON numbers inside the wrapper, so their precision follows what
        // JsonUtils.toJson prints.
        return sp.edit().putString(key, JsonUtils.toJson(new SpTimeValueBean<>(DateFormats.getCurrentDate(), val))).commit();
    }

    public static float getFloat(String key, float defaultValue) {
        return getFloat(getDefaultPreferences(), key, defaultValue);
    }

    public static float getFloat(String spName, String key, float defaultValue) {
        return getFloat(getPreferences(spName), key, defaultValue);
    }

    public static float getFloat(SharedPreferences sp, String key, float defaultValue) {
        try {
            String spTimeValue = sp.getString(key, "");
            if (TextUtils.isEmpty(spTimeValue)) return defaultValue;
            SpTimeValueBean<Float> spTimeValueBean = JsonUtils.fromJson(spTimeValue, new TypeToken<SpTimeValueBean<Float>>() {
            }.getType());
            if (DateFormats.getCurrentDate().equals(spTimeValueBean.getKey())) {
                // Like the other getters, this returns the value only for the same date and
                // otherwise falls through to defaultValue below.
                return spTimeValueBean.getValue();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    public static boolean putBoolean(String key, boolean val) {
        return putBoolean(getDefaultPreferences(), key, val);
    }

    public static boolean putBoolean(String spName, String key, boolean val) {
        return putBoolean(getPreferences(spName), key, val);
    }

    public static boolean putBoolean(SharedPreferences sp, String key, boolean val) {
        // A flag stored here lives for the day it was written; it is read back as the default from
        // the next date onward.
        return sp.edit().putString(key, JsonUtils.toJson(new SpTimeValueBean<>(DateFormats.getCurrentDate(), val))).commit();
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return getBoolean(getDefaultPreferences(), key, defaultValue);
    }

    public static boolean getBoolean(String spName, String key, boolean defaultValue) {
        return getBoolean(getPreferences(spName), key, defaultValue);
    }

    public static boolean getBoolean(SharedPreferences sp, String key, boolean defaultValue) {
        try {
            String spTimeValue = sp.getString(key, "");
            if (TextUtils.isEmpty(spTimeValue)) return defaultValue;
            SpTimeValueBean<Boolean> spTimeValueBean = JsonUtils.fromJson(spTimeValue, new TypeToken<SpTimeValueBean<Boolean>>() {
            }.getType());
            if (DateFormats.getCurrentDate().equals(spTimeValueBean.getKey())) {
                // A true saved yesterday reads as defaultValue today, so callers get a daily reset
                // without clearing the key.
                return spTimeValueBean.getValue();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This is also reached after any exception, including malformed JSON, so a corrupt entry
        // behaves like a missing one.
        return defaultValue;
    }
}
