/*
 * Room stores a CommentUser in a single text column as Gson JSON and rebuilds it on read, so the
 * two methods must stay mirror images for a stored row to round-trip.
 */
package com.rallelin.app.roomdb.typeconverters;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.rallelin.app.event.apimodels.resp.CommentUser;

public class CommentUserConverter {
    @TypeConverter
    public static CommentUser stringToSomeObjectList(String data) {
        if (data == null) {
            return null;
        }
        return new Gson().fromJson(data, CommentUser.class);
    }
    @TypeConverter
    public static String someObjectListToString(CommentUser someObjects) {
        // A null CommentUser is written by Gson as the text null, which the reader parses back to
        // null.
        return new Gson().toJson(someObjects);
    }
}
