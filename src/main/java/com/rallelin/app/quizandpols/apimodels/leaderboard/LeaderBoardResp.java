/*
 * Leaderboard response with the shared fields of BaseResponseModel plus the users under data; that
 * list has no setter, so it is filled during deserialization and stays null if the key is absent.
 */
package com.rallelin.app.quizandpols.apimodels.leaderboard;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.basecomponents.apis.BaseResponseModel;
import com.rallelin.app.signin.apimodels.UserDetail;

import java.util.List;

public class LeaderBoardResp extends BaseResponseModel{

    @SerializedName("data")
    private List<UserDetail> data;


    public List<UserDetail> getData() {
        return data;
    }
}
