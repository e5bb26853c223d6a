/*
 * Room converters that store a MyVote as Gson JSON text and parse it back into a MyVote when the
 * row is read.
 */
package com.rallelin.app.roomdb.typeconverters;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.rallelin.app.clinicalpearl.api.MyVote;

public class MyVoteConverter {
    @TypeConverter
    public static MyVote stringToSomeObjectList(String data) {
        if (data == null) {
            return null;
        }
        return new Gson().fromJson(data, MyVote.class);
    }
    @TypeConverter
    public static String someObjectListToString(MyVote someObjects) {
        return new Gson().toJson(someObjects);
    }
}
