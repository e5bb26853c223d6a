package com.rallelin.app.announcements.apimodel;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.basecomponents.apis.BaseResponseModel;

/**
 * The announcement sync's answer: the changed announcements, their tags and the deletions.
 */
public class AnnouncementResp extends BaseResponseModel {

    /**
     * Gson leaves this null when the response has no "data" object.
     */
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }
}
