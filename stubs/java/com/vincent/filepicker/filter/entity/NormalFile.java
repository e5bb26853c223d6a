// Stand-in for com.vincent.filepicker.filter.entity.NormalFile (not served).
package com.vincent.filepicker.filter.entity;

import android.os.Parcel;
import android.os.Parcelable;

/** A document picked from storage. */
public class NormalFile extends BaseFile {
    public NormalFile(String path) {
        super(path);
    }

    public static final Parcelable.Creator<NormalFile> CREATOR = new Parcelable.Creator<NormalFile>() {
        @Override
        public NormalFile createFromParcel(Parcel in) {
            // Restores the path alone; the library also parcels name, size.
            return new NormalFile(in.readString());
        }

        @Override
        public NormalFile[] newArray(int size) {
            return new NormalFile[size];
        }
    };
}
