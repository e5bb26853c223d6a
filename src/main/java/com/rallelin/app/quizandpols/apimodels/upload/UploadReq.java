/*
 * Builds one category's answer upload, which Gson writes as categoryId, userId and answers.
 */
package com.rallelin.app.quizandpols.apimodels.upload;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The answers a user gave in one question category, uploaded together.
 */
public class UploadReq {

    @SerializedName("categoryId")
    private String categoryId;

    @SerializedName("userId")
    private String userId;

    /**
     * Each AnswersItem's transient sync flag stays out of the JSON. getAnswers returns this same
     * list, so edits to it change the request.
     */
    @SerializedName("answers")
    private List<AnswersItem> answers;

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public List<AnswersItem> getAnswers() {
        return answers;
    }

    public void setAnswers(List<AnswersItem> answers) {
        this.answers = answers;
    }
}
