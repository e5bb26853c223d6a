/*
 * Room converters for a List<MealDetail>, writing it as JSON text and reading it back with a
 * TypeToken so that the elements come back as MealDetail objects.
 */
package com.rallelin.app.roomdb.typeconverters;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rallelin.app.meal.apimodel.MealDetail;

import java.lang.reflect.Type;
import java.util.List;

public class MealDetailConverter {
    @TypeConverter
    public static List<MealDetail> stringToSomeObjectList(String data) {
        if (data == null) {
            return null;
        }
        Type listType = new TypeToken<List<MealDetail>>() {
        }.getType();
        return new Gson().fromJson(data, listType);
    }
    @TypeConverter
    public static String someObjectListToString(List<MealDetail> someObjects) {
        // A null list is written by Gson as the text null, and stringToSomeObjectList turns that
        // back into null.
        return new Gson().toJson(someObjects);
    }
}
