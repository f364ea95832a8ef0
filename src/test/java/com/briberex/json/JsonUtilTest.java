/*
 * Checks JsonUtil's getters against one JSON object. The first group reads a present key of each
 * type. The second asks for missing keys, keys holding the wrong type, and a null object, and
 * expects default values rather than exceptions.
 */
package com.briberex.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonUtilTest {

    @Test
    public void gettersReadPresentKeysAndAnswerDefaultsForMissingOnes() throws Exception {
        JSONObject json = new JSONObject("{\"name\":\"Ann\",\"age\":31,\"big\":5000000000,\"rate\":2.5,\"on\":\"yes\","
                + "\"tags\":[\"jazz\",\"live\"],\"inner\":{\"a\":1},\"list\":[{\"b\":2}]}");
        assertEquals("Ann", JsonUtil.getJSONValue(json, "name"));
        assertEquals(31, JsonUtil.getJSONInteger(json, "age"));
        // 5000000000 is beyond int range, so this checks a real long read.
        assertEquals(Long.valueOf(5000000000L), JsonUtil.getJSONLong(json, "big"));
        assertEquals(2.5f, JsonUtil.getJSONFloat(json, "rate"), 0);
        assertEquals(2.5, JsonUtil.getJSONDouble(json, "rate"), 0);
        // The string "yes" must read as true.
        assertTrue(JsonUtil.getJSONBoolean(json, "on"));
        assertEquals(1, JsonUtil.getJSONObject(json, "inner").getInt("a"));
        assertEquals(2, JsonUtil.getJsonArrayItem(JsonUtil.getJSONArray(json, "list"), 0).getInt("b"));
        assertEquals(Arrays.asList("jazz", "live"), JsonUtil.getStringArray(json, "tags"));

        assertEquals("", JsonUtil.getJSONValue(json, "missing"));
        // "Ann" is not a number, so the integer getter answers 0.
        assertEquals(0, JsonUtil.getJSONInteger(json, "name"));
        // A null object also gives 0.
        assertEquals(Long.valueOf(0), JsonUtil.getJSONLong(null, "big"));
        assertEquals(false, JsonUtil.getJSONBoolean(json, "name"));
        assertNull(JsonUtil.getJSONObject(json, "missing"));
        // A non-array value gives an empty array rather than null.
        assertEquals(0, JsonUtil.getJSONArray(json, "name").length());
        assertTrue(JsonUtil.getStringArray(json, "missing").isEmpty());
        // Both a missing key and a plain string value give an empty list.
        assertTrue(JsonUtil.getStringArray(json, "name").isEmpty());
    }
}
