// Stand-in for the file entities of com.vincent.filepicker (not served): a picked file, by its path.
package com.vincent.filepicker.filter.entity;

import android.os.Parcel;
import android.os.Parcelable;

/** A file picked from storage. */
public abstract class BaseFile implements Parcelable {
    private final String mPath;

    protected BaseFile(String path) {
        mPath = path;
    }

    public String getPath() {
        return mPath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mPath);
    }
}
