/*
 * Room converters that store a SocialProfiles object as Gson JSON text and parse it back when the
 * row is loaded.
 */
package com.rallelin.app.roomdb.typeconverters;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rallelin.app.committee.apimodel.SocialProfiles;

import java.lang.reflect.Type;

public class SocialProfileConverter {
    @TypeConverter
    public static SocialProfiles stringToSomeObjectList(String data) {
        if (data == null) {
            return null;
        }
        // SocialProfiles is not generic, so this TypeToken gives the same Type as
        // SocialProfiles.class and serves only to tell Gson the target class.
        Type listType = new TypeToken<SocialProfiles>() {
        }.getType();
        return new Gson().fromJson(data, listType);
    }
    @TypeConverter
    public static String someObjectListToString(SocialProfiles someObjects) {
        return new Gson().toJson(someObjects);
    }
}
