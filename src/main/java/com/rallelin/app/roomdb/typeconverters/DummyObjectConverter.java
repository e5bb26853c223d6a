/*
 * Room converters between a NotesModel.DummyObject and a JSON text column, using Gson in both
 * directions.
 */
package com.rallelin.app.roomdb.typeconverters;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.rallelin.app.event.model.NotesModel;

public class DummyObjectConverter {
    @TypeConverter
    public static NotesModel.DummyObject stringToSomeObject(String data) {
        if (data == null) {
            return null;
        }
        return new Gson().fromJson(data, NotesModel.DummyObject.class);
    }
    @TypeConverter
    public static String someObjectListToString(Object someObjects) {
        if (someObjects != null)
            return new Gson().toJson(someObjects);
        else
            return null;
    }
}
