/*
 * Room converters for a List<OtherInfoItem>, kept as a JSON array in one text column and parsed
 * back with Gson.
 */
package com.rallelin.app.roomdb.typeconverters;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rallelin.app.signup.models.OtherInfoItem;

import java.lang.reflect.Type;
import java.util.List;

public class OtherInfoConverter {
    @TypeConverter
    public static List<OtherInfoItem> stringToSomeObjectList(String data) {
        if (data == null) {
            return null;
        }
        // The TypeToken carries the element type through erasure, so the parsed list holds
        // OtherInfoItem objects instead of generic maps.
        Type listType = new TypeToken<List<OtherInfoItem>>() {
        }.getType();
        return new Gson().fromJson(data, listType);
    }
    @TypeConverter
    public static String someObjectListToString(List<OtherInfoItem> someObjects) {
        return new Gson().toJson(someObjects);
    }
}
