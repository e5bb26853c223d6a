package com.rallelin.app.sync.apimodels;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.basecomponents.apis.BaseResponseModel;

/**
 * Response of the master sync: the conference, its settings, menus, masters and deletions.
 */
public class MasterSyncResp extends BaseResponseModel {

    @SerializedName("data")
    private Data data;

    /**
     * Null when the response lacks "data"; there is no setter.
     */
    public Data getData() {
        return data;
    }
}
