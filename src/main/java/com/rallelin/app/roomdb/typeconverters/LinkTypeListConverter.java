/*
 * A list of LinksItem is stored as a Gson JSON array in a single Room text column and restored
 * from it.
 */
package com.rallelin.app.roomdb.typeconverters;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rallelin.app.sync.apimodels.LinksItem;

import java.lang.reflect.Type;
import java.util.List;

public class LinkTypeListConverter {
    @TypeConverter
    public static List<LinksItem> stringToSomeObjectList(String data) {
        if (data == null) {
            return null;
        }
        Type listType = new TypeToken<List<LinksItem>>() {
        }.getType();
        return new Gson().fromJson(data, listType);
    }
    @TypeConverter
    public static String someObjectListToString(List<LinksItem> someObjects) {
        // An empty list and a null list both become NULL here, so the reader returns null for a
        // list saved with zero items.
        if (someObjects != null && someObjects.size() > 0)
            return new Gson().toJson(someObjects);
        else
            return null;
    }
}
