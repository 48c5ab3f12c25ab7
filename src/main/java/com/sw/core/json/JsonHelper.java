/*
 * Reflection engine behind the JSON binding: JsonBean calls readField and writeField for each
 * annotated field, and JList and JSet call fillFromArray and fillJsonArray for each element. Each
 * method picks its conversion by switching on the hash code of the Java type's name. It handles
 * boxed and primitive numbers, booleans, strings and nested JsonBean subclasses, and for fields
 * also JList and JSet, whose element class comes from the field's generic type. Parsing recurses
 * through parseBean, parseList and parseSet, and failures are logged and swallowed, leaving null
 * results or untouched fields rather than throwing.
 */
package com.sw.core.json;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;

import org.json.JSONArray;
import org.json.JSONObject;

import com.drarotia.app.StringResolver;

import sj.mblog.Logger;

public class JsonHelper {
    // hash codes of the supported type names, used as switch labels
    private static final int HASH_JAVA_FLOAT = -527879800;      // "java.lang.Float"
    private static final int HASH_BYTE = 3039496;               // "byte"
    private static final int HASH_JAVA_STRING = 1195259493;     // "java.lang.String"
    private static final int HASH_JAVA_DOUBLE = 761287205;      // "java.lang.Double"
    private static final int HASH_JAVA_SHORT = -515992664;      // "java.lang.Short"
    private static final int HASH_SHORT = 109413500;            // "short"
    private static final int HASH_LONG = 3327612;               // "long"
    private static final int HASH_BOOLEAN = 64711720;           // "boolean"
    private static final int HASH_JAVA_LONG = 398795216;        // "java.lang.Long"
    private static final int HASH_JAVA_INTEGER = -2056817302;   // "java.lang.Integer"
    private static final int HASH_DOUBLE = -1325958191;         // "double"
    private static final int HASH_FLOAT = 97526364;             // "float"
    private static final int HASH_JAVA_BYTE = 398507100;        // "java.lang.Byte"
    private static final int HASH_INT = 104431;                 // "int"
    private static final int HASH_JAVA_BOOLEAN = 344809556;     // "java.lang.Boolean"

    /**
     * Appends one converted value per array index. Only boxed types and JsonBean subclasses match,
     * so for a primitive class such as int.class, or any other type, nothing is added and the
     * collection ends up shorter than the array. Missing or mistyped entries get org.json's opt
     * defaults: optInt gives 0, optDouble gives NaN.
     */
    protected static void fillFromArray(JSONArray array, Collection collection, Class clazz) {
        for (int i = 0; i < array.length(); i++) {
            switch (clazz.getName().hashCode()) {
                case HASH_JAVA_FLOAT:
                    collection.add((float) array.optDouble(i));
                    break;

                case HASH_JAVA_BYTE:
                    // The value is read as an int and narrowed by the cast, so 300 becomes the
                    // byte 44 (300 - 256); shorts narrow the same way.
                    collection.add((byte) array.optInt(i));
                    break;

                case HASH_JAVA_STRING:
                    collection.add(array.optString(i));
                    break;

                case HASH_JAVA_DOUBLE:
                    collection.add(array.optDouble(i));
                    break;

                case HASH_JAVA_SHORT:
                    collection.add((short) array.optInt(i));
                    break;

                case HASH_JAVA_LONG:
                    collection.add(array.optLong(i));
                    break;

                case HASH_JAVA_INTEGER:
                    collection.add(array.optInt(i));
                    break;

                case HASH_JAVA_BOOLEAN:
                    collection.add(array.optBoolean(i));
                    break;

                default:
                    // A null entry, or one that is not an object, makes optJSONObject return null;
                    // parseBean then returns null, so a null element is added.
                    if (JsonBean.class.isAssignableFrom(clazz))
                        collection.add(parseBean(array.optJSONObject(i), clazz));
                    break;
            }
        }
    }

    /**
     * Returns null for a null array; otherwise it fills a new JList, and any Throwable thrown
     * while filling is logged and null is returned instead of a partial list.
     */
    protected static <T> JList<T> parseList(JSONArray array, final Class<T> clazz) {
        if (array == null) {
            return null;
        }
        try {
            JList<T> result = new JList<T>();
            result.fillFromArray(array, clazz);
            return result;
        } catch (Throwable e) {
            Logger.warn(StringResolver.getString("", "") + e);
        }
        return null;
    }

    /**
     * Reads the single type argument of a field declared as JList<X> or JSet<X>. A raw declaration
     * makes the ParameterizedType cast throw, and a wildcard or nested generic argument makes the
     * Class cast throw; the calling readField or writeField catches and logs either one.
     */
    protected static Class getElementType(Field field) {
        Type genericType = field.getGenericType();
        ParameterizedType type = (ParameterizedType) genericType;
        return (Class) type.getActualTypeArguments()[0];
    }

    /**
     * Puts boxed scalar elements into the array as they are and converts JsonBean elements through
     * toJson; for any other element class nothing is written. Elements are cast to JsonBean
     * without a check, so the collection's contents must match clazz.
     */
    protected static void fillJsonArray(JSONArray array, Collection collection, final Class clazz) {
        for (Object element : collection) {
            switch (clazz.getName().hashCode()) {
                case HASH_JAVA_FLOAT:
                case HASH_JAVA_BYTE:
                case HASH_JAVA_STRING:
                case HASH_JAVA_DOUBLE:
                case HASH_JAVA_SHORT:
                case HASH_JAVA_LONG:
                case HASH_JAVA_INTEGER:
                case HASH_JAVA_BOOLEAN:
                    array.put(element);
                    break;

                default:
                    if (JsonBean.class.isAssignableFrom(clazz))
                        array.put(((JsonBean) element).toJson());
                    break;
            }
        }
    }

    /**
     * Reads the field's current value from object and writes it under name. Nulls get type
     * defaults: numbers become 0, booleans false, and strings, beans and lists JSONObject.NULL, so
     * the key is still present. Fields of unhandled types are skipped, and a reflective or JSON
     * error is logged without stopping the rest of toJson.
     */
    protected static void writeField(JSONObject json, final String name, final Object object, final Field field) {
        try {
            Object fieldObj = field.get(object);
            Class clazz = field.getType();
            switch (clazz.getName().hashCode()) {
                case HASH_FLOAT:
                case HASH_JAVA_FLOAT:
                case HASH_BYTE:
                case HASH_JAVA_BYTE:
                case HASH_DOUBLE:
                case HASH_JAVA_DOUBLE:
                case HASH_SHORT:
                case HASH_JAVA_SHORT:
                case HASH_LONG:
                case HASH_JAVA_LONG:
                case HASH_JAVA_INTEGER:
                case HASH_INT:
                    // Primitive fields come back boxed from field.get and cannot be null, so the 0
                    // fallback applies only to boxed fields; a null Long, for example, is written
                    // as 0.
                    json.put(name, fieldObj == null ? 0 : fieldObj);
                    break;

                case HASH_JAVA_BOOLEAN:
                case HASH_BOOLEAN:
                    json.put(name, fieldObj == null ? false : fieldObj);
                    break;

                case HASH_JAVA_STRING:
                    json.put(name, fieldObj == null ? JSONObject.NULL : fieldObj);
                    break;

                default:
                    // JList and JSet are final, so equals matches every field declared with
                    // exactly those types; their element class comes from getElementType.
                    if (JsonBean.class.isAssignableFrom(clazz))
                        json.put(name, fieldObj == null ? JSONObject.NULL : ((JsonBean) fieldObj).toJson());
                    else if (JList.class.equals(clazz))
                        json.put(name, fieldObj == null ? JSONObject.NULL : ((JList) fieldObj).toJsonArray(getElementType(field)));
                    else if (JSet.class.equals(clazz))
                        json.put(name, fieldObj == null ? JSONObject.NULL : ((JSet) fieldObj).toJsonArray(getElementType(field)));
                    break;
            }
        } catch (Throwable e) {
            Logger.warn(StringResolver.getString("", "") + e);
        }
    }

    /**
     * Mirrors parseList but builds a JSet: null for a null array, and null after logging if
     * filling throws.
     */
    protected static <T> JSet<T> parseSet(JSONArray array, final Class<T> clazz) {
        if (array == null) {
            return null;
        }
        try {
            JSet<T> result = new JSet<T>();
            result.fillFromArray(array, clazz);
            return result;
        } catch (Throwable e) {
            Logger.warn(StringResolver.getString("", "") + e);
        }
        return null;
    }

    /**
     * Sets one field from the value under name, using org.json's opt defaults when the key is
     * missing or of another type: ints and longs get 0, booleans false, doubles and floats NaN.
     * Strings are the exception and keep their current value. Any error is logged and the field is
     * left as it was.
     */
    protected static void readField(JSONObject json, final String name, final Object object, final Field field) {
        try {
            Class clazz = field.getType();
            switch (clazz.getName().hashCode()) {
                case HASH_FLOAT:
                case HASH_JAVA_FLOAT:
                    // optDouble returns NaN for a missing key and the cast keeps it, so an absent
                    // float field ends up NaN rather than 0.
                    field.set(object, (float) json.optDouble(name));
                    break;
                case HASH_BYTE:
                case HASH_JAVA_BYTE:
                    field.set(object, (byte) json.optInt(name));
                    break;
                case HASH_JAVA_STRING:
                    // isNull is true both for a missing key and for a JSON null, so either case
                    // leaves the existing string untouched.
                    if (!json.isNull(name))
                        field.set(object, json.optString(name));
                    break;
                case HASH_DOUBLE:
                case HASH_JAVA_DOUBLE:
                    field.set(object, json.optDouble(name));
                    break;
                case HASH_SHORT:
                case HASH_JAVA_SHORT:
                    field.set(object, (short) json.optInt(name));
                    break;
                case HASH_LONG:
                case HASH_JAVA_LONG:
                    field.set(object, json.optLong(name));
                    break;
                case HASH_JAVA_INTEGER:
                    field.set(object, json.optInt(name));
                    break;
                case HASH_JAVA_BOOLEAN:
                    field.set(object, json.optBoolean(name));
                    break;
                case HASH_INT:
                    field.set(object, json.optInt(name));
                    break;
                case HASH_BOOLEAN:
                    field.set(object, json.optBoolean(name));
                    break;
                default:
                    // When the key is missing or is not an object, optJSONObject gives null and
                    // parseBean returns null, so the bean field is overwritten with null; JList
                    // and JSet behave the same through optJSONArray.
                    if (JsonBean.class.isAssignableFrom(clazz))
                        field.set(object, parseBean(json.optJSONObject(name), clazz));
                    else if (JList.class.equals(clazz)) {
                        field.set(object, parseList(json.optJSONArray(name), getElementType(field)));
                    } else if (JSet.class.equals(clazz)) {
                        field.set(object, parseSet(json.optJSONArray(name), getElementType(field)));
                    }
                    break;
            }
        } catch (Throwable e) {
            Logger.warn(StringResolver.getString("", "") + e);
        }
    }

    /**
     * Creates clazz through its no-arg constructor and fills it with fromJson, which recurses back
     * into readField for nested fields. If clazz is abstract, lacks an accessible no-arg
     * constructor or is not a JsonBean, the error is logged and null returned.
     */
    protected static JsonBean parseBean(final JSONObject json, final Class clazz) {
        if (json == null) {
            return null;
        }
        try {
            JsonBean result = (JsonBean) clazz.newInstance();
            result.fromJson(json);
            return result;
        } catch (Throwable e) {
            Logger.warn(StringResolver.getString("", "") + e);
        }
        return null;
    }
}
