/*
 * Wraps a SharedPreferences file chosen by name, resolving it from AppContext's context on each
 * access, so AppContext must be initialised first. Each getStore call makes a new wrapper, but
 * wrappers with the same name read and write the same file.
 */
package com.sw.core.utils.device;

import android.content.Context;
import android.content.SharedPreferences;

import com.sw.core.AppContext;

/**
 * A named SharedPreferences store of the SDK's context.
 */
public class KeyValueStore {
    private final String name;

    private KeyValueStore(String name) {
        this.name = name;
    }

    public static KeyValueStore getStore(String name) {
        return new KeyValueStore(name);
    }

    public static KeyValueStore getDefaultStore() {
        // Matches the name Android gives an app's default shared preferences.
        return new KeyValueStore(AppContext.getContext().getPackageName() + "_preferences");
    }

    public static KeyValueStore getInstance() {
        return getDefaultStore();
    }

    private SharedPreferences prefs() {
        return AppContext.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public String getString(String key, String def) {
        return prefs().getString(key, def);
    }

    public void putString(String key, String value) {
        // apply writes to disk in the background, while the new value is readable at once.
        prefs().edit().putString(key, value).apply();
    }

    public long getLong(String key, long def) {
        return prefs().getLong(key, def);
    }

    public void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public String get(String key) {
        return getString(key, "");
    }

    public void put(String key, String value) {
        putString(key, value);
    }
}
