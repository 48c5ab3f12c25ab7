/*
 * Round-trips nested beans through JsonUtils. Fields marked with @JsonField are filled from the
 * JSON key given in the annotation, including JList fields of beans and of strings, and toJson
 * writes them back as a JSONObject. A second test parses a bare JSON array of numbers into a JList
 * of Integer.
 */
package com.sw.core.json;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class JsonUtilsTest {

    public static class Item extends JsonBean {
        @JsonField(name = "id")
        public int id;
        @JsonField(name = "tags")
        public JList<String> tags;
    }

    public static class Box extends JsonBean {
        @JsonField(name = "name")
        public String name;
        @JsonField(name = "items")
        public JList<Item> items;
    }

    @Test
    public void parsesNestedBeansAndWritesThemBack() throws Exception {
        // One Box holding a single Item with id 3 and tags x and y, so each assertion below
        // reaches one level deeper.
        String json = "{\"name\":\"a\",\"items\":[{\"id\":3,\"tags\":[\"x\",\"y\"]}]}";
        Box box = JsonUtils.parseBean(json, Box.class);

        assertEquals("a", box.name);
        assertEquals(3, box.items.get(0).id);
        assertEquals("y", box.items.get(0).tags.get(1));
        JSONObject back = JsonUtils.toJson(box);
        assertEquals(3, back.getJSONArray("items").getJSONObject(0).getInt("id"));
        assertEquals("x", back.getJSONArray("items").getJSONObject(0).getJSONArray("tags").getString(0));
    }

    @Test
    public void parsesAListOfPrimitives() {
        JList<Integer> list = JsonUtils.parseList("[1,2,3]", Integer.class);
        assertEquals(3, list.size());
        assertEquals(Integer.valueOf(2), list.get(1));
    }
}
