package com.rallelin.app.edirectory.apimodel;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.basecomponents.apis.BaseResponseModel;

/**
 * Response of a sync call; the payload sits under "data".
 */
public class EdirectoryResp extends BaseResponseModel {
    /**
     * An absent "data" leaves this null, so read it only after a null check.
     */
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
