package com.rallelin.app.quizandpols.apimodels;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.quizandpols.apimodels.upload.AnswersItem;

import java.util.List;

/**
 * The answers the user already gave in one category, as the quiz sync returns them.
 */
public class AttenedQuestionAnswerItem {

    /**
     * Has no getter; only Gson sets it.
     */
    @SerializedName("categoryId")
    private String categoryId;

    @SerializedName("answers")
    private List<AnswersItem> answers;

    /**
     * Null when "answers" is missing. AnswersItem.sync is transient, so every answer read here has
     * sync false.
     */
    public List<AnswersItem> getAnswers() {
        return answers;
    }
}
