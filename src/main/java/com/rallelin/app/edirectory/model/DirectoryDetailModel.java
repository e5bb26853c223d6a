/*
 * Holds the state of the detail screen: the directory id to look up and the loaded entry. The
 * setters do not call notifyChange, so assigning either field does not by itself tell bound views
 * to refresh.
 */
package com.rallelin.app.edirectory.model;

import android.databinding.BaseObservable;

import com.rallelin.app.edirectory.apimodel.EdirectoryItem;

public class DirectoryDetailModel extends BaseObservable {
    private EdirectoryItem edirectoryItem;
    private String directoryId;

    public EdirectoryItem getEdirectoryItem() {
        return edirectoryItem;
    }

    public void setEdirectoryItem(EdirectoryItem edirectoryItem) {
        this.edirectoryItem = edirectoryItem;
    }

    public String getDirectoryId() {
        return directoryId;
    }

    public void setDirectoryId(String directoryId) {
        this.directoryId = directoryId;
    }
}
