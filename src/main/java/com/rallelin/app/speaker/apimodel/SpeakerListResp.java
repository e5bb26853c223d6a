package com.rallelin.app.speaker.apimodel;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.basecomponents.apis.BaseResponseModel;

/**
 * Response of a sync call; the payload sits under "data".
 */
public class SpeakerListResp extends BaseResponseModel {
    @SerializedName("data")
    private Data data;

    /**
     * Null when the response has no "data" object, so check it before reading the payload.
     */
    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
