/*
 * Base class for objects that map to JSON by reflection. fromJson and toJson walk the public
 * fields and pick those carrying a non-empty JsonField name. They hand each one to
 * JsonHelper.readField or writeField, which may recurse into nested beans and lists.
 */
package com.sw.core.json;

import java.lang.reflect.Field;

import org.json.JSONObject;

public abstract class JsonBean {
    protected void fromJson(final JSONObject json) {
        // getFields returns only public fields, inherited ones included, so private or protected
        // fields are ignored even when annotated.
        Field[] field = getClass().getFields();
        if (field != null) {
            JsonField jsonField;
            String name;
            for (Field f : field) {
                jsonField = f.getAnnotation(JsonField.class);
                if (jsonField != null) {
                    name = jsonField.name();
                    if (name != null && name.length() != 0)
                        JsonHelper.readField(json, name, this, f);
                }
            }
        }
    }

    protected JSONObject toJson() {
        JSONObject result = new JSONObject();
        Field[] fields = getClass().getFields();
        if (fields != null) {
            JsonField field;
            String name;
            for (Field f : fields) {
                field = f.getAnnotation(JsonField.class);
                if (field != null) {
                    name = field.name();
                    if (name != null && name.length() != 0)
                        JsonHelper.writeField(result, name, this, f);
                }
            }
        }
        return result;
    }
}
