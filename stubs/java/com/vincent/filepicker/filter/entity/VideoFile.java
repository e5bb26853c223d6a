// Stand-in for com.vincent.filepicker.filter.entity.VideoFile (not served).
package com.vincent.filepicker.filter.entity;

import android.os.Parcel;
import android.os.Parcelable;

/** A video picked from storage. */
public class VideoFile extends BaseFile {
    public VideoFile(String path) {
        super(path);
    }

    public static final Parcelable.Creator<VideoFile> CREATOR = new Parcelable.Creator<VideoFile>() {
        @Override
        public VideoFile createFromParcel(Parcel in) {
            // Restores the path alone; the library also parcels name, size.
            return new VideoFile(in.readString());
        }

        @Override
        public VideoFile[] newArray(int size) {
            return new VideoFile[size];
        }
    };
}
