package com.rallelin.app.quizandpols.apimodels.graph;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.basecomponents.apis.BaseResponseModel;

import java.util.List;

/**
 * The results graph of one question category: each question with the share of every option.
 */
public class GraphByCatResp extends BaseResponseModel {

    /**
     * Here "data" is a JSON array, not an object. It is null when missing.
     */
    @SerializedName("data")
    private List<DataItem> data;

    public List<DataItem> getData() {
        return data;
    }
}
