/*
 * Response type that adds a single directory entry, read from the JSON data key, to the fields
 * inherited from BaseResponseModel.
 */
package com.rallelin.app.edirectory.apimodel;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.basecomponents.apis.BaseResponseModel;

public class EdirectoryUpdateStatusResp extends BaseResponseModel{
        @SerializedName("data")
        EdirectoryItem edirectoryItem;

    public EdirectoryItem getEdirectoryItem() {
        return edirectoryItem;
    }

    public void setEdirectoryItem(EdirectoryItem edirectoryItem) {
        this.edirectoryItem = edirectoryItem;
    }
}
