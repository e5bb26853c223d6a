/*
 * Room converters that keep a list of HallItem as a JSON array in one text column and rebuild it
 * with Gson.
 */
package com.rallelin.app.roomdb.typeconverters;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rallelin.app.event.apimodels.resp.HallItem;

import java.lang.reflect.Type;
import java.util.List;

public class HallListConverter {
    @TypeConverter
    public static List<HallItem> stringToSomeObjectList(String data) {
        if (data == null) {
            return null;
        }
        Type listType = new TypeToken<List<HallItem>>() {
        }.getType();
        return new Gson().fromJson(data, listType);
    }
    @TypeConverter
    public static String someObjectListToString(List<HallItem> someObjects) {
        // Both null and empty lists are stored as NULL, so saving an empty list reads back as
        // null, not as an empty list.
        if (someObjects != null && someObjects.size() > 0)
            return new Gson().toJson(someObjects);
        else
            return null;
    }
}
