package com.rallelin.chatlibrary.util;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Null-safe reads of the chat server's JSON: a missing key, a null value or a null object gives
 * the default ("", 0, false, an empty array or object), or null for getStringDefNull.
 */
public class JSONData {

    public static String getString(JSONObject object, String key) {
        String value = getStringDefNull(object, key);
        return value == null ? "" : value;
    }

    public static String getStringDefNull(JSONObject object, String key) {
        // has() and isNull() are checked first so a JSON null gives null, not whatever text
        // optString would make of it.
        if (object == null || key == null || !object.has(key) || object.isNull(key)) return null;
        return object.optString(key);
    }

    public static int getInt(JSONObject object, String key) {
        // A missing key, or a value optInt cannot read as a number, gives 0.
        return object == null || key == null ? 0 : object.optInt(key, 0);
    }

    public static boolean getBoolean(JSONObject object, String key) {
        return object != null && key != null && object.optBoolean(key, false);
    }

    public static JSONArray getJSONArray(JSONObject object, String key) {
        // A value of another type also counts as absent; each such call gets a new empty array.
        JSONArray array = object == null || key == null ? null : object.optJSONArray(key);
        return array == null ? new JSONArray() : array;
    }

    public static JSONObject getJSONObject(JSONObject object, String key) {
        JSONObject value = object == null || key == null ? null : object.optJSONObject(key);
        return value == null ? new JSONObject() : value;
    }
}
