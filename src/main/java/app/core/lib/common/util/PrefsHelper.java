/*
 * Wraps Android SharedPreferences in static typed helpers for reading, writing, removing and
 * clearing values. Most operations come in three overloads: a key-only form that targets the file
 * from getDefaultPrefs, a form that opens a named file through the application context, and a
 * SharedPreferences form that does the real work. Writers call commit(), which blocks until the
 * write finishes and returns whether it succeeded. The typed readers and getValue catch any
 * exception, such as a stored value of a different type, and return the caller's default. Objects
 * are stored as JSON text, either plain (putJson and getObjectRaw) or encrypted with TextCipher
 * (putEncoded and getObjectDecoded), so each reader must match the writer that was used.
 */
package app.core.lib.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.drarotia.app.StringResolver;
import com.sw.lib.xutil.common.ObjectStringUtils;
import com.sw.common.utils.JsonUtils;

import java.lang.reflect.Type;
import java.util.Map;

import app.core.base.common.AppContext;
import app.core.lib.common.crypto.TextCipher;

public final class PrefsHelper {

    private PrefsHelper() {
        throw new UnsupportedOperationException(StringResolver.getString("", ""));
    }

    public static SharedPreferences getDefaultPrefs() {
        // The default file name comes from StringResolver, so every key-only overload shares that
        // one file.
        return getPrefs(StringResolver.getString("", ""));
    }

    public static SharedPreferences getPrefs(String name) {
        // MODE_PRIVATE keeps the file readable only by this app.
        return AppContext.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static boolean contains(SharedPreferences sp, String key) {
        return sp.contains(key);
    }

    public static boolean putString(String key, String value) {
        return putString(getDefaultPrefs(), key, value);
    }

    public static boolean putString(String name, String key, String value) {
        return putString(getPrefs(name), key, value);
    }

    public static boolean putString(SharedPreferences sp, String key, String value) {
        // commit() writes synchronously and reports failure as false, which is the value every put
        // method here passes back to the caller.
        return sp.edit().putString(key, value).commit();
    }

    public static boolean remove(SharedPreferences sp, String key) {
        return sp.edit().remove(key).commit();
    }

    public static boolean putJson(SharedPreferences sp, String key, Object value) {
        // The value is serialized with JsonUtils; read it back with getObjectRaw, not
        // getObjectDecoded, which expects encrypted text.
        return sp.edit().putString(key, JsonUtils.toJson(value)).commit();
    }

    public static boolean putEncoded(String key, Object value) {
        return putEncoded(getDefaultPrefs(), key, value);
    }

    public static boolean putEncoded(String name, String key, Object value) {
        return putEncoded(getPrefs(name), key, value);
    }

    public static boolean putEncoded(SharedPreferences sp, String key, Object value) {
        // 序列化为JSON后加密保存
        String encodedText = TextCipher.encrypt(JsonUtils.toJson(value), StringResolver.getString("", ""));
        // getObjectDecoded decrypts with the same StringResolver call, so both sides must resolve
        // to the same key.
        return sp.edit().putString(key, encodedText).commit();
    }

    public static boolean putAny(String key, Object value) {
        // Only an alias for putValue on the default file.
        return putValue(getDefaultPrefs(), key, value);
    }

    public static boolean putAny(String name, String key, Object value) {
        return putValue(getPrefs(name), key, value);
    }

    public static boolean putValue(String key, Object value) {
        return putValue(getDefaultPrefs(), key, value);
    }

    public static boolean putValue(String name, String key, Object value) {
        return putValue(getPrefs(name), key, value);
    }

    public static boolean putValue(SharedPreferences sp, String key, Object value) {
        // Dispatching on the runtime type lets the value be read back with the matching typed
        // getter. Anything else, including null, a Double or a Short, is stored as a string via
        // ObjectStringUtils, so a Double 3.5 later read with getFloat hits a type mismatch and
        // yields the default.
        if (value instanceof String) {
            return sp.edit().putString(key, (String) value).commit();
        } else if (value instanceof Integer) {
            return sp.edit().putInt(key, (Integer) value).commit();
        } else if (value instanceof Boolean) {
            return sp.edit().putBoolean(key, (Boolean) value).commit();
        } else if (value instanceof Float) {
            return sp.edit().putFloat(key, (Float) value).commit();
        } else if (value instanceof Long) {
            return sp.edit().putLong(key, (Long) value).commit();
        }
        return sp.edit().putString(key, ObjectStringUtils.objectToString(value)).commit();
    }

    public static boolean putInt(String key, int value) {
        // The int is boxed to Integer, so putValue takes its putInt branch; the SharedPreferences
        // overload below writes directly instead.
        return putValue(getDefaultPrefs(), key, value);
    }

    public static boolean putInt(String name, String key, int value) {
        return putValue(getPrefs(name), key, value);
    }

    public static boolean putInt(SharedPreferences sp, String key, int value) {
        return sp.edit().putInt(key, value).commit();
    }

    public static boolean putBoolean(String key, boolean value) {
        return putBoolean(getDefaultPrefs(), key, value);
    }

    public static boolean putBoolean(String name, String key, boolean value) {
        return putBoolean(getPrefs(name), key, value);
    }

    public static boolean putBoolean(SharedPreferences sp, String key, boolean value) {
        return sp.edit().putBoolean(key, value).commit();
    }

    public static boolean putFloat(String key, float value) {
        return putFloat(getDefaultPrefs(), key, value);
    }

    public static boolean putFloat(String name, String key, float value) {
        return putFloat(getPrefs(name), key, value);
    }

    public static boolean putFloat(SharedPreferences sp, String key, float value) {
        return sp.edit().putFloat(key, value).commit();
    }

    public static boolean putLong(String key, long value) {
        return putLong(getDefaultPrefs(), key, value);
    }

    public static boolean putLong(String name, String key, long value) {
        return putLong(getPrefs(name), key, value);
    }

    public static boolean putLong(SharedPreferences sp, String key, long value) {
        return sp.edit().putLong(key, value).commit();
    }

    public static String getString(String key, String defValue) {
        return getString(getDefaultPrefs(), key, defValue);
    }

    public static String getString(String name, String key, String defValue) {
        return getString(getPrefs(name), key, defValue);
    }

    public static String getString(SharedPreferences sp, String key, String defValue) {
        try {
            // Reading a key that holds a non-String value throws, and the catch turns that into
            // the default.
            return sp.getString(key, defValue);
        } catch (Exception e) {
            e.printStackTrace();
            return defValue;
        }
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return getBoolean(getDefaultPrefs(), key, defValue);
    }

    public static boolean getBoolean(String name, String key, boolean defValue) {
        return getBoolean(getPrefs(name), key, defValue);
    }

    public static boolean getBoolean(SharedPreferences sp, String key, boolean defValue) {
        try {
            return sp.getBoolean(key, defValue);
        } catch (Exception e) {
            e.printStackTrace();
            return defValue;
        }
    }

    public static int getInt(String key, int defValue) {
        return getInt(getDefaultPrefs(), key, defValue);
    }

    public static int getInt(String name, String key, int defValue) {
        return getInt(getPrefs(name), key, defValue);
    }

    public static int getInt(SharedPreferences sp, String key, int defValue) {
        try {
            return sp.getInt(key, defValue);
        } catch (Exception e) {
            e.printStackTrace();
            return defValue;
        }
    }

    public static float getFloat(String key, float defValue) {
        return getFloat(getDefaultPrefs(), key, defValue);
    }

    public static float getFloat(String name, String key, float defValue) {
        return getFloat(getPrefs(name), key, defValue);
    }

    public static float getFloat(SharedPreferences sp, String key, float defValue) {
        try {
            return sp.getFloat(key, defValue);
        } catch (Exception e) {
            e.printStackTrace();
            return defValue;
        }
    }

    public static long getLong(String key, long defValue) {
        return getLong(getDefaultPrefs(), key, defValue);
    }

    public static long getLong(String name, String key, long defValue) {
        return getLong(getPrefs(name), key, defValue);
    }

    public static long getLong(SharedPreferences sp, String key, long defValue) {
        try {
            return sp.getLong(key, defValue);
        } catch (Exception e) {
            e.printStackTrace();
            return defValue;
        }
    }

    public static <T> T getObjectRaw(String key, Type cls) {
        // A missing key yields empty text, which is handed to JsonUtils as is; unlike
        // getObjectDecoded there is no empty check here.
        String text = getString(getDefaultPrefs(), key, "");
        return JsonUtils.fromJson(text, cls);
    }

    public static <T> T getObjectRaw(String name, String key, Type cls) {
        return getObjectRaw(getPrefs(name), key, cls);
    }

    public static <T> T getObjectRaw(SharedPreferences prefs, String key, Type cls) {
        String text = getString(prefs, key, "");
        return JsonUtils.fromJson(text, cls);
    }

    public static <T> T getObjectDecoded(String key, Type cls) {
        return getObjectDecoded(getDefaultPrefs(), key, cls);
    }

    public static <T> T getObjectDecoded(String name, String key, Type cls) {
        return getObjectDecoded(getPrefs(name), key, cls);
    }

    public static <T> T getObjectDecoded(SharedPreferences sp, String key, Type cls) {
        String text = getString(sp, key, "");
        // A missing or empty entry returns null before decryption, so TextCipher never receives
        // empty text.
        if (ObjectStringUtils.isEmpty(text)) {
            return null;
        }
        String ret = TextCipher.decrypt(text, StringResolver.getString("", ""));
        return JsonUtils.fromJson(ret, cls);
    }

    public static Object getValue(String key, Object defValue) {
        return getValue(getDefaultPrefs(), key, defValue);
    }

    public static Object getValue(String name, String key, Object defValue) {
        return getValue(getPrefs(name), key, defValue);
    }

    public static Object getValue(SharedPreferences sp, String key, Object defValue) {
        try {
            // The type of defValue picks the getter, so 0L reads a long. A null defValue or any
            // other type matches no branch and is returned without reading the file.
            if (defValue instanceof String) {
                return sp.getString(key, (String) defValue);
            } else if (defValue instanceof Integer) {
                return sp.getInt(key, (Integer) defValue);
            } else if (defValue instanceof Boolean) {
                return sp.getBoolean(key, (Boolean) defValue);
            } else if (defValue instanceof Float) {
                return sp.getFloat(key, (Float) defValue);
            } else if (defValue instanceof Long) {
                return sp.getLong(key, (Long) defValue);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Also reached after a caught exception, so a type mismatch returns the default.
        return defValue;
    }

    public static Map<String, ?> getAll(SharedPreferences prefs) {
        try {
            return prefs.getAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Callers must handle null, which signals that reading the map failed.
        return null;
    }

    public static boolean clear(SharedPreferences prefs) {
        // Removes every key in this one file only; other named files are untouched.
        return prefs.edit().clear().commit();
    }
}
