package com.rallelin.app.roomdb.typeconverters;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;

/**
 * Writes any object as JSON but reads the column back as the raw JSON String.
 */
public class GSONObjectConverter {
    @TypeConverter
    public static String someObjectListToString(Object someObjects) {
        if (someObjects != null)
            return new Gson().toJson(someObjects);
        else
            return null;
    }
    @TypeConverter
    public static Object stringToSomeObject(String data) {
        if (data == null) {
            return null;
        }
        // No parsing here: callers get the stored JSON text, not the original object type.
        return data;
    }
}
