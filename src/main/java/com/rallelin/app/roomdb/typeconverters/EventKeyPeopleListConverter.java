/*
 * A list of KeyPeoplesItem is kept in one Room text column as a JSON array and parsed back with
 * Gson.
 */
package com.rallelin.app.roomdb.typeconverters;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rallelin.app.event.apimodels.resp.KeyPeoplesItem;

import java.lang.reflect.Type;
import java.util.List;

public class EventKeyPeopleListConverter {
    @TypeConverter
    public static List<KeyPeoplesItem> stringToSomeObjectList(String data) {
        if (data == null) {
            return null;
        }
        // The anonymous TypeToken subclass keeps the List<KeyPeoplesItem> element type that
        // erasure would lose. Without it, Gson would build generic maps instead of KeyPeoplesItem
        // objects.
        Type listType = new TypeToken<List<KeyPeoplesItem>>() {
        }.getType();
        return new Gson().fromJson(data, listType);
    }
    @TypeConverter
    public static String someObjectListToString(List<KeyPeoplesItem> someObjects) {
        return new Gson().toJson(someObjects);
    }
}
