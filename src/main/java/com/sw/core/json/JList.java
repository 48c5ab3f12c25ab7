/*
 * Gives the JSON binding an ArrayList type whose contents convert to and from a JSONArray by
 * delegating each element to JsonHelper with an explicit element class.
 */
package com.sw.core.json;

import java.util.ArrayList;

import org.json.JSONArray;

public final class JList<T> extends ArrayList<T> {
    protected void fillFromArray(JSONArray array, final Class clazz) {
        JsonHelper.fillFromArray(array, this, clazz);
    }

    protected JSONArray toJsonArray(Class clazz) {
        JSONArray result = new JSONArray();
        JsonHelper.fillJsonArray(result, this, clazz);
        return result;
    }
}
