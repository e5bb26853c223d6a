/*
 * A list of DashboardItemModel, used as menu items, is kept as a JSON array in one Room text
 * column and rebuilt with Gson.
 */
package com.rallelin.app.roomdb.typeconverters;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rallelin.app.dashboard.models.DashboardItemModel;

import java.lang.reflect.Type;
import java.util.List;

public class MenuListConverter {
    @TypeConverter
    public static List<DashboardItemModel> stringToSomeObjectList(String data) {
        if (data == null) {
            return null;
        }
        Type listType = new TypeToken<List<DashboardItemModel>>() {
        }.getType();
        return new Gson().fromJson(data, listType);
    }
    @TypeConverter
    public static String someObjectListToString(List<DashboardItemModel> someObjects) {
        // This writer collapses an empty list to NULL. A menu saved with zero entries therefore
        // reads back as null, and callers must handle that instead of an empty list.
        if (someObjects != null && someObjects.size() > 0)
            return new Gson().toJson(someObjects);
        else
        return null;
    }
}
