// Stand-in for com.vincent.filepicker.filter.entity.ImageFile (not served).
package com.vincent.filepicker.filter.entity;

import android.os.Parcel;
import android.os.Parcelable;

/** An image picked from storage. */
public class ImageFile extends BaseFile {
    public ImageFile(String path) {
        super(path);
    }

    public static final Parcelable.Creator<ImageFile> CREATOR = new Parcelable.Creator<ImageFile>() {
        @Override
        public ImageFile createFromParcel(Parcel in) {
            // Restores the path alone; the library also parcels name, size.
            return new ImageFile(in.readString());
        }

        @Override
        public ImageFile[] newArray(int size) {
            return new ImageFile[size];
        }
    };
}
