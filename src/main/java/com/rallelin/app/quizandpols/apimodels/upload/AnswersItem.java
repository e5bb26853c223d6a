package com.rallelin.app.quizandpols.apimodels.upload;

import com.google.gson.annotations.SerializedName;

/**
 * One answer to upload: the question's id (que) and the option key the user chose (ans); sync
 * tells whether it was sent already and is not uploaded.
 */
public class AnswersItem {

    /**
     * Both fields are strings: the question's id and the option's key.
     */
    @SerializedName("que")
    private String que;

    @SerializedName("ans")
    private String ans;

    /**
     * transient, so it is never uploaded, and an item parsed from JSON always starts false.
     */
    private transient boolean sync;

    public String getQue() {
        return que;
    }

    public void setQue(String que) {
        this.que = que;
    }

    public String getAns() {
        return ans;
    }

    public void setAns(String ans) {
        this.ans = ans;
    }

    public boolean isSync() {
        return sync;
    }

    public void setSync(boolean sync) {
        this.sync = sync;
    }
}
