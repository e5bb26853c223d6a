package com.rallelin.app.event.apimodels.resp;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.basecomponents.apis.BaseResponseModel;

/**
 * Sync response: the payload sits under the JSON key "data".
 */
public class EventListResp extends BaseResponseModel {

    /**
     * Null when the response has no "data" key, so check it before reading the payload.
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
