/*
 * One quiz question from the server, with Gson-mapped fields such as the question text, the
 * correct answer ans and the raw option payload. The unannotated fields hold client-side state.
 * userAns is what QuizHelper.updateScore writes to the database, and key, pos, showAns, showQuiz
 * and passOptionPos track the question's place and display in the quiz. Gson still maps these
 * unannotated non-transient fields under their own names if such keys appear.
 */
package com.rallelin.app.quizandpols.apimodels;

import com.google.gson.annotations.SerializedName;

public class QuestionAnswersItem {

    @SerializedName("que")
    private String que;

    public void setQue(String que) {
        this.que = que;
    }

    public String getQue() {
        return que;
    }

    @SerializedName("createdAt")
    private String createdAt;

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    @SerializedName("conference_id")
    private String conferenceId;

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }

    public String getConferenceId() {
        return conferenceId;
    }

    @SerializedName("category_id")
    private String categoryId;

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    @SerializedName("added_by")
    private String addedBy;

    public void setAddedBy(String addedBy) {
        this.addedBy = addedBy;
    }

    public String getAddedBy() {
        return addedBy;
    }

    @SerializedName("ans")
    private String ans;

    public void setAns(String ans) {
        this.ans = ans;
    }

    public String getAns() {
        return ans;
    }

    /**
     * Returns ans as an int: "3" gives 3, while null, "" or non-numeric text such as "B" gives 0,
     * after logging the parse error in the last case. A real answer of 0 therefore looks the same
     * as a missing one.
     */
    public int getIntAns() {
        if (ans != null && ans.length() > 0)
            try {
                return Integer.parseInt(ans);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        return 0;
    }

    @SerializedName("id")
    private String id;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /**
     * Read from the JSON key "issync"; the getter is named isIsSync.
     */
    @SerializedName("issync")
    private boolean isSync;

    public void setIsSync(boolean isSync) {
        this.isSync = isSync;
    }

    public boolean isIsSync() {
        return isSync;
    }

    @SerializedName("updatedAt")
    private String updatedAt;

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    /**
     * Gson fills an Object field with a map, list, string, number or boolean depending on the
     * JSON, so callers must check the runtime type before use.
     */
    @SerializedName("option")
    private Object option;

    public void setOption(Object option) {
        this.option = option;
    }

    public Object getOption() {
        return option;
    }

    private int key;
    /**
     * The user's chosen option key, stored by QuizHelper.updateScore and comparable with Option
     * keys.
     */
    private String userAns;
    private int pos;
    private boolean showAns;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getUserAns() {
        return userAns;
    }

    public void setUserAns(String userAns) {
        this.userAns = userAns;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public boolean isShowAns() {
        return showAns;
    }

    public void setShowAns(boolean showAns) {
        this.showAns = showAns;
    }

    private int passOptionPos;
    private boolean showQuiz;

    public boolean isShowQuiz() {
        return showQuiz;
    }

    public void setShowQuiz(boolean showQuiz) {
        this.showQuiz = showQuiz;
    }

    public int getPassOptionPos() {
        return passOptionPos;
    }

    public void setPassOptionPos(int passOptionPos) {
        this.passOptionPos = passOptionPos;
    }
}
