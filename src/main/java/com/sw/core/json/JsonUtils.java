/*
 * Public entry points. The String overloads parse text into a JSONArray or JSONObject and forward
 * to the matching overload, which forwards to JsonHelper or to the bean's or list's own
 * conversion. Null input, empty text and malformed text all produce null, malformed text only
 * after its parse error is logged.
 */
package com.sw.core.json;

import org.json.JSONArray;
import org.json.JSONObject;

import sj.mblog.Logger;

import com.drarotia.app.StringResolver;

public class JsonUtils {
    /**
     * The JSONArray overload called here is the public parseList further down, which passes
     * non-null arrays on to JsonHelper.
     */
    public static <T> JList<T> parseList(String json, final Class<T> clazz) {
        try {
            if (json != null && json.length() > 0)
                return parseList(new JSONArray(json), clazz);
        } catch (Throwable e) {
            Logger.warn(StringResolver.getString("", "") + e);
        }
        return null;
    }

    /**
     * The cast to T is unchecked, but JsonHelper.parseBean instantiates clazz itself, so any
     * non-null result is an instance of T.
     */
    public static <T extends JsonBean> T parseBean(JSONObject json, final Class<T> clazz) {
        if (json != null)
            return (T) JsonHelper.parseBean(json, clazz);
        return null;
    }

    public static <T extends JsonBean> T parseBean(String json, final Class<T> clazz) {
        try {
            if (json != null && json.length() > 0)
                return parseBean(new JSONObject(json), clazz);
        } catch (Throwable e) {
            Logger.warn(StringResolver.getString("", "") + e);
        }
        return null;
    }

    /**
     * A null collection gives null rather than an empty array; the same holds for the JSet
     * overload.
     */
    public static <T> JSONArray toJsonArray(JList<T> list, final Class<T> clazz) {
        if (list != null)
            return list.toJsonArray(clazz);
        return null;
    }

    public static <T> JSONArray toJsonArray(JSet<T> set, final Class<T> clazz) {
        if (set != null)
            return set.toJsonArray(clazz);
        return null;
    }

    public static <T> JSet<T> parseSet(JSONArray json, final Class<T> clazz) {
        if (json != null)
            return JsonHelper.parseSet(json, clazz);
        return null;
    }

    public static <T extends JsonBean> JSONObject toJson(T bean) {
        if (bean != null)
            return bean.toJson();
        return null;
    }

    public static <T> JList<T> parseList(JSONArray json, final Class<T> clazz) {
        if (json != null)
            return JsonHelper.parseList(json, clazz);
        return null;
    }

    public static <T> JSet<T> parseSet(String json, final Class<T> clazz) {
        try {
            if (json != null && json.length() > 0)
                return parseSet(new JSONArray(json), clazz);
        } catch (Throwable e) {
            Logger.warn(StringResolver.getString("", "") + e);
        }
        return null;
    }
}
