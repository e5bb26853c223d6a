package com.rallelin.app.edirectory.apimodel;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.basecomponents.apis.BaseResponseModel;
import java.util.List;

/**
 * Response of the visitor delete call; "data" holds the ids that the server deleted.
 */
public class DeleteResp extends BaseResponseModel {
    /**
     * Null when the response carries no "data" key, since Gson leaves an absent field unset.
     */
    @SerializedName("data")
    private List<String> data;

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
