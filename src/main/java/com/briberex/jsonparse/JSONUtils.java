/*
 * Each getter reads one key with the opt methods, which return null or the given fallback rather
 * than throw, so a missing key, a wrong type or a null object yields the default.
 */
package com.briberex.jsonparse;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Static org.json getters that answer the given default instead of throwing.
 */
public class JSONUtils {

    public static JSONArray getJSONArray(String json, String key, JSONArray defaultValue) {
        try {
            // Malformed text, or any exception while parsing, yields the default.
            return getJSONArray(new JSONObject(json), key, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static JSONArray getJSONArray(JSONObject json, String key, JSONArray defaultValue) {
        // A value that is absent or not an array gives null here, and so the default.
        JSONArray value = json == null ? null : json.optJSONArray(key);
        return value == null ? defaultValue : value;
    }

    public static JSONObject getJSONObject(JSONObject json, String key, JSONObject defaultValue) {
        JSONObject value = json == null ? null : json.optJSONObject(key);
        return value == null ? defaultValue : value;
    }

    public static String getString(JSONObject json, String key, String defaultValue) {
        // isNull is true both for a missing key and for a JSON null, so both give the default
        // rather than the text "null".
        if (json == null || key == null || json.isNull(key)) {
            return defaultValue;
        }
        // Non-string values come back as text, e.g. 5 gives "5".
        return json.optString(key, defaultValue);
    }

    public static int getInt(JSONObject json, String key, int defaultValue) {
        // optInt also converts numeric strings, e.g. "12" gives 12; other values give the default.
        return json == null || key == null ? defaultValue : json.optInt(key, defaultValue);
    }

    public static boolean getBoolean(JSONObject json, String key, boolean defaultValue) {
        return json == null || key == null ? defaultValue : json.optBoolean(key, defaultValue);
    }

    public static JSONObject getJsonArrayItem(JSONArray array, int index) {
        // An index out of range, or an element that is not an object, gives null.
        return array == null ? null : array.optJSONObject(index);
    }
}
