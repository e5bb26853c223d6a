/*
 * A list of ResearchPaperModel is stored in a single Room text column as Gson JSON and rebuilt
 * from that text on read.
 */
package com.rallelin.app.roomdb.typeconverters;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rallelin.app.signup.models.ResearchPaperModel;

import java.lang.reflect.Type;
import java.util.List;

public class ResearchPaperConverter {
    @TypeConverter
    public static List<ResearchPaperModel> stringToSomeObjectList(String data) {
        if (data == null) {
            return null;
        }
        // The anonymous TypeToken subclass preserves List<ResearchPaperModel> at runtime, which
        // lets Gson create typed elements rather than maps.
        Type listType = new TypeToken<List<ResearchPaperModel>>() {
        }.getType();
        return new Gson().fromJson(data, listType);
    }
    @TypeConverter
    public static String someObjectListToString(List<ResearchPaperModel> someObjects) {
        return new Gson().toJson(someObjects);
    }
}
