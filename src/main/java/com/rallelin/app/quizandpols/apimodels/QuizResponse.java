package com.rallelin.app.quizandpols.apimodels;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.basecomponents.apis.BaseResponseModel;

/**
 * The quiz sync's answer: categories, questions, the user's earlier answers and deletions.
 */
public class QuizResponse extends BaseResponseModel {

    /**
     * Null when "data" is absent.
     */
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }
}
