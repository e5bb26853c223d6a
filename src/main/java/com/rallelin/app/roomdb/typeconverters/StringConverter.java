/*
 * Room converters for a List<String>, kept as a JSON array in one text column, for example
 * ["a","b"].
 */
package com.rallelin.app.roomdb.typeconverters;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class StringConverter {
    @TypeConverter
    public static List<String> fromString(String value) {
        Type listType = new TypeToken<List<String>>() {
        }.getType();
        // There is no null check here. Gson returns null for a null string, and fromArrayLisr
        // writes a null list as the text null.
        return new Gson().fromJson(value, listType);
    }
    @TypeConverter
    public static String fromArrayLisr(List<String> list) {
        Gson gson = new Gson();
        return gson.toJson(list);
    }
}
