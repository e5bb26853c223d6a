package com.rallelin.app.roomdb.typeconverters;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rallelin.app.tag.TagId;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores a list of TagId as a JSON array column, which the tag filters match with LIKE.
 */
public class TagListConverter {
    @TypeConverter
    public static List<TagId> stringToSomeObjectList(String data) {
        // A NULL column reads back as null, not as an empty list.
        if (data == null) {
            return null;
        }
        Type listType = new TypeToken<List<TagId>>() {
        }.getType();
        return new Gson().fromJson(data, listType);
    }

    @TypeConverter
    public static String someObjectListToString(List<TagId> someObjects) {
        // An empty list is stored as NULL. LIKE on NULL matches nothing, so an untagged row never
        // passes a tag filter.
        if (someObjects != null && someObjects.size() > 0)
            return new Gson().toJson(someObjects);
        else
            return null;
    }
}
