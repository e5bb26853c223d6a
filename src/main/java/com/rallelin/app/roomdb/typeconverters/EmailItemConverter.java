/*
 * Converts with Gson in both directions; an empty list is written as null, so it reads back as
 * null rather than as an empty list.
 */
package com.rallelin.app.roomdb.typeconverters;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rallelin.app.keypersons.api.EmailsItem;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores a person's list of EmailsItem as a JSON array column.
 */
public class EmailItemConverter {
    @TypeConverter
    public static List<EmailsItem> stringToSomeObject(String data) {
        if (data == null) {
            return null;
        }
        // The TypeToken keeps the element type, so Gson builds EmailsItem objects rather than
        // generic maps.
        Type listType = new TypeToken<List<EmailsItem>>() {
        }.getType();
        return new Gson().fromJson(data, listType);
    }

    @TypeConverter
    public static String someObjectListToString(List<EmailsItem> someObjects) {
        if (someObjects != null && someObjects.size() > 0)
            return new Gson().toJson(someObjects);
        else
            return null;
    }
}
