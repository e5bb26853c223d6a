/*
 * Each reader checks the object and the key for null before touching org.json, then relies on the
 * library's opt* methods, which never throw for a missing key. The non-DefNull forms call their
 * DefNull counterparts and swap a null result for a default. Callers can therefore chain reads
 * through nested objects without checking each step.
 */
package com.rallelin.app.util;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Null-safe reads of JSON values: a missing key, a null value or a null object gives the
 * default ("", 0, false, an empty array or object), or null for the *DefNull forms.
 */
public class JSONData {

    public static String getString(JSONObject object, String key) {
        String value = getStringDefNull(object, key);
        return value == null ? "" : value;
    }

    public static String getStringDefNull(JSONObject object, String key) {
        // The has and isNull checks make a missing key and a JSON null both come back as null.
        // optString then turns a non-string value into its text, so 5 gives "5".
        if (object == null || key == null || !object.has(key) || object.isNull(key)) return null;
        return object.optString(key);
    }

    public static int getInt(JSONObject object, String key) {
        // A value that cannot be read as a number gives 0, the same result as a missing key.
        return object == null || key == null ? 0 : object.optInt(key, 0);
    }

    public static boolean getBoolean(JSONObject object, String key) {
        return object != null && key != null && object.optBoolean(key, false);
    }

    public static JSONArray getJSONArray(JSONObject object, String key) {
        JSONArray array = getJSONArrayDefNull(object, key);
        // A new empty array is made on each call and is not stored in object, so adding to it does
        // not change the parsed data.
        return array == null ? new JSONArray() : array;
    }

    public static JSONArray getJSONArrayDefNull(JSONObject object, String key) {
        return object == null || key == null ? null : object.optJSONArray(key);
    }

    public static JSONObject getJSONObject(JSONObject object, String key) {
        JSONObject value = getJSONObjectDefNull(object, key);
        return value == null ? new JSONObject() : value;
    }

    public static JSONObject getJSONObjectDefNull(JSONObject object, String key) {
        return object == null || key == null ? null : object.optJSONObject(key);
    }

    /**
     * Keys come in the order the object's iterator returns them; a null object gives an empty
     * list, never null.
     */
    public static List<String> getjsonObjectKeys(JSONObject object) {
        List<String> keys = new ArrayList<>();
        if (object != null) {
            Iterator<String> iterator = object.keys();
            while (iterator.hasNext()) keys.add(iterator.next());
        }
        return keys;
    }
}
