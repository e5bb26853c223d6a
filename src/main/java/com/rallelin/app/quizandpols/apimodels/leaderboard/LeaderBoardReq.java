/*
 * Request body for the leaderboard call, holding a questionnaire date and a row limit that Gson
 * writes as questionnaire_date and limit.
 */
package com.rallelin.app.quizandpols.apimodels.leaderboard;

import com.google.gson.annotations.SerializedName;

public class LeaderBoardReq {

    @SerializedName("questionnaire_date")
    private long questionnaireDate;
    /**
     * Every new request starts at 25; only setLimit changes it.
     */
    @SerializedName("limit")
    private long limit = 25l;

    public LeaderBoardReq(long questionnaireDate) {
        this.questionnaireDate = questionnaireDate;
    }

    public void setQuestionnaireDate(long questionnaireDate) {
        this.questionnaireDate = questionnaireDate;
    }

    public long getQuestionnaireDate() {
        return questionnaireDate;
    }

    public long getLimit() {
        return limit;
    }

    public void setLimit(long limit) {
        this.limit = limit;
    }
}
