/*
 * Reads typed values from org.json objects without letting exceptions escape. Each getter returns
 * a fixed default (empty string, empty array, null, false or zero) when the object is null, the
 * key is empty or absent, or the value cannot be converted, so a missing key looks the same as a
 * stored default. checkEmptyJson throws instead. logMessage tags Android log output with the
 * calling class and line.
 */
package com.briberex.json;

import android.util.Log;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtil {

    static final String LOG = "JSON_LOG";
    static final boolean PRINT_LOG = true;


    /**
     * Returns "" for a null object, an empty key, an absent key or any exception. A null key
     * throws inside equals and also ends as "".
     */
    public static String getJSONValue(JSONObject responseObject, String key) {
        String jsonString = "";
        try {
            if (responseObject == null || key.equals("")) {
                jsonString = "";

            } else {
                if (responseObject.has(key)) {
                    jsonString = responseObject.getString(key);
                }
            }
        } catch (Exception e) {
        }

        return jsonString;
    }

    /**
     * Every failure path returns a new empty JSONArray, so callers can iterate the result without
     * a null check.
     */
    public static JSONArray getJSONArray(JSONObject responseObject, String key) {
        JSONArray arr = new JSONArray();

        try {
            if (responseObject == null || key.equals("")) {
                return new JSONArray();
            } else {
                if (responseObject.has(key)) {
                    arr = responseObject.getJSONArray(key);
                }
            }
        } catch (Exception e) {
            return new JSONArray();
        }

        return arr;
    }

    /**
     * Unlike the other getters, this one returns null rather than an empty object when anything is
     * missing or the value is not an object, so callers must check for null.
     */
    public static JSONObject getJSONObject(JSONObject responseObject, String key) {
        JSONObject jsonObj = null;
        try {
            if (responseObject == null || key.equals("")) {
                return null;
            } else {
                if (responseObject.has(key)) {
                    jsonObj = responseObject.getJSONObject(key);
                }
            }
        } catch (Exception e) {
        }
        return jsonObj;
    }

    /**
     * Reads the value as a string and matches it against two word sets; any other text, such as
     * "maybe", leaves false. Only JSONException is caught, and there is no empty-key check. For
     * example, "YES" gives true and "0" gives false.
     */
    public static boolean getJSONBoolean(JSONObject responseObject, String key) {

        boolean isTrue = false;
        try {
            if (responseObject == null) {
                return false;
            } else {
                if (responseObject.has(key)) {
                    // Accepts true/yes/on/1 and false/no/off/0, case-insensitive
                    String s = responseObject.getString(key);
                    if (s.equalsIgnoreCase("true") || s.equalsIgnoreCase("yes")
                            || s.equalsIgnoreCase("on") || s.equalsIgnoreCase("1")) {
                        isTrue = true;
                    }
                    if (s.equalsIgnoreCase("false") || s.equalsIgnoreCase("no")
                            || s.equalsIgnoreCase("off") || s.equalsIgnoreCase("0")) {
                        isTrue = false;
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return isTrue;
    }

    /**
     * Works on a primitive long and boxes it on return, so the result is never null. A value
     * getLong cannot convert is caught and gives 0.
     */
    public static Long getJSONLong(JSONObject responseObject, String key) {

        long jsonLong = (long) 0;
        try {
            if (responseObject == null || key.equals("")) {
                jsonLong = (long) 0;
            } else {
                if (responseObject.has(key)) {
                    jsonLong = responseObject.getLong(key);
                }
            }
        } catch (Exception e) {
        }

        return jsonLong;
    }

    public static int getJSONInteger(JSONObject responseObject, String key) {

        int jsonInt = 0;
        try {
            if (responseObject == null || key.equals("")) {
                return jsonInt;
            } else {
                if (responseObject.has(key)) {
                    jsonInt = responseObject.getInt(key);
                }
            }
        } catch (Exception e) {
        }

        return jsonInt;
    }

    /**
     * Reads a double and narrows it to float, so precise values lose digits; for example,
     * 0.1234567891 becomes about 0.12345679.
     */
    public static float getJSONFloat(JSONObject responseObject, String key) {

        float jsonFloat = 0.0F;
        try {
            if (responseObject == null || key.equals("")) {
                jsonFloat = (float) 0.0;
            } else {
                if (responseObject.has(key)) {
                    jsonFloat = (float) responseObject.getDouble(key);
                }
            }
        } catch (Exception e) {

        }
        return jsonFloat;
    }

    /**
     * Throws for a null object or an empty key. A null key throws NullPointerException from equals
     * rather than JSONException.
     */
    public static void checkEmptyJson(JSONObject data, String key) throws JSONException {
        if (data == null || key.equals("")) {
            throw new JSONException("Empty JSON or key");
        }
    }

    /**
     * Returns null when the index is out of range, the element is not an object or the array is
     * null.
     */
    public static JSONObject getJsonArrayItem(JSONArray arr, int index) {
        JSONObject jsonObj = null;
        try {
            jsonObj = arr.getJSONObject(index);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        return jsonObj;
    }

    public static double getJSONDouble(JSONObject responseObject, String key) {

        double jsonDouble = 0.0;
        try {
            if (responseObject == null || key.equals("")) {
                jsonDouble = 0.0;
            } else {
                if (responseObject.has(key)) {
                    jsonDouble = responseObject.getDouble(key);
                }
            }
        } catch (Exception e) {
        }

        return jsonDouble;
    }

    public static ArrayList<String> getStringArray(JSONObject responseObject, String key) {
        ArrayList<String> jsonString = new ArrayList<String>();
        try {
            if (responseObject == null || key.equals("")) {
                jsonString = new ArrayList<String>();

            } else {
                if (responseObject.has(key)) {
                    // Parsed JSON holds arrays as JSONArray; a value that is not one gives an
                    // empty list.
                    JSONArray array = responseObject.getJSONArray(key);
                    // An exception part way through the loop is caught below, so the returned list
                    // then holds only the elements read before it.
                    for (int i = 0; i < array.length(); i++) {
                        jsonString.add(array.getString(i));
                    }
                }
            }
        } catch (Exception e) {
        }
        return jsonString;
    }

    public static void logMessage(String logKey, int level, String msg) {
        if (PRINT_LOG) {
            String tag = logKey;
            if (tag == null) {
                tag = LOG;
            }

            String message = msg;
            if (message == null) {
                message = "";
            }

            // Frame 3 is the caller of this method
            String classname = Thread.currentThread().getStackTrace()[3].getClassName();
            message = "(" + classname.substring(classname.lastIndexOf(".") + 1) + ":" +
                    Thread.currentThread().getStackTrace()[3].getLineNumber() + ") : " + message;

            Log.println(level, tag, message);
        }
    }
}
