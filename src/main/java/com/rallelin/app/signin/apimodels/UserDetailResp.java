/*
 * Response model for a user-detail call. It adds one UserDetail payload, read by Gson from the
 * JSON key "data", to the fields inherited from BaseResponseModel. getData returns null when the
 * response carries no "data" key.
 */
package com.rallelin.app.signin.apimodels;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.basecomponents.apis.BaseResponseModel;

public class UserDetailResp extends BaseResponseModel {

    @SerializedName("data")
    private UserDetail data;

    public void setData(UserDetail data) {
        this.data = data;
    }

    public UserDetail getData() {
        return data;
    }
}
