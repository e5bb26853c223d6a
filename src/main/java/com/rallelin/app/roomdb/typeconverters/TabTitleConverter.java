/*
 * Room converters that store a list of DashboardItemModel.TabTitles as a JSON array in one text
 * column and rebuild it with Gson.
 */
package com.rallelin.app.roomdb.typeconverters;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rallelin.app.dashboard.models.DashboardItemModel;

import java.lang.reflect.Type;
import java.util.List;

public class TabTitleConverter {
    @TypeConverter
    public static List<DashboardItemModel.TabTitles> stringToSomeObjectList(String data) {
        if (data == null) {
            return null;
        }
        Type listType = new TypeToken<List<DashboardItemModel.TabTitles>>() {
        }.getType();
        return new Gson().fromJson(data, listType);
    }
    @TypeConverter
    public static String someObjectListToString(List<DashboardItemModel.TabTitles> someObjects) {
        // Null and empty lists are both saved as NULL, so a row saved with zero tab titles reads
        // back as null rather than an empty list.
        if (someObjects != null && someObjects.size() > 0)
            return new Gson().toJson(someObjects);
        else
            return null;
    }
}
