/*
 * Room converters that write any object as its toString() text and return the stored text
 * unchanged as a String, so reading never rebuilds the original type.
 */
package com.rallelin.app.roomdb.typeconverters;

import android.arch.persistence.room.TypeConverter;

public class ObjectConverter {
    @TypeConverter
    public static String someObjectListToString(Object someObjects) {
        if (someObjects != null)
            return someObjects.toString();
        else
            return null;
    }
    @TypeConverter
    public static Object stringToSomeObject(String data) {
        if (data == null) {
            return null;
        }
        return data;
    }
}
