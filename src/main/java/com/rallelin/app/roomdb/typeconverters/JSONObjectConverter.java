package com.rallelin.app.roomdb.typeconverters;

import android.arch.persistence.room.TypeConverter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stores a JSONObject column as its JSON text; text that does not parse reads back as null.
 */
public class JSONObjectConverter {
    @TypeConverter
    public static JSONObject stringToSomeObject(String data) {
        if (data == null) {
            return null;
        }
        try {
            return new JSONObject(data);
        } catch (JSONException e) {
            return null;
        }
    }

    @TypeConverter
    public static String someObjectListToString(JSONObject someObject) {
        // A null object is stored as NULL.
        return someObject != null ? someObject.toString() : null;
    }
}
