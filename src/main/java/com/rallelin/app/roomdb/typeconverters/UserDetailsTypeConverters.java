/*
 * Room converters for user details. Two readers parse JSON text into a SupportThread or a Geo, and
 * one shared writer serializes either type.
 */
package com.rallelin.app.roomdb.typeconverters;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.rallelin.app.signin.models.SupportThread;
import com.rallelin.app.signup.apimodels.Geo;

public class UserDetailsTypeConverters {
    @TypeConverter
    public static SupportThread fromJsonString(String value) {
        if (value == null) {
            return null;
        }
        return new Gson().fromJson(value, SupportThread.class);
    }

    @TypeConverter
    public static Geo fromGeoString(String value) {
        if (value == null) {
            return null;
        }
        return new Gson().fromJson(value, Geo.class);
    }

    @TypeConverter
    public static String toJsonString(Object value) {
        if (value != null)
            return new Gson().toJson(value);
        else
            return null;
    }
}
