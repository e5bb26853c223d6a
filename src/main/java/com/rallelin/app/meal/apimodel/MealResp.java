package com.rallelin.app.meal.apimodel;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.basecomponents.apis.BaseResponseModel;

/**
 * Sync response: the payload sits under the JSON key "data".
 */
public class MealResp extends BaseResponseModel {

    /**
     * Stays null when the response has no "data" key. Data is the class of that name in this
     * package.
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
