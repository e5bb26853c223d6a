package com.rallelin.app.sync.apimodels;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;

/**
 * One layout image of a location (hall plan), stored in layout_details under its location's id.
 */
public class LayoutDetailsItem extends BaseRowModel {

    /**
     * Local row key, given by the database.
     */
    private int key;

    /**
     * Set from the owning location before the row is stored.
     */
    private String locationId;

    @SerializedName("path")
    private String path;

    @SerializedName("id")
    private String id;

    /**
     * Marks the image whose path the location list takes as its default image; false when missing.
     */
    @SerializedName("isDefault")
    private boolean isDefault;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

}
