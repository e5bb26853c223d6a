/*
 * Request body for a quiz sync, serialised by Gson under user_id and last_sync. lastSync is a long
 * and goes out as 0 when never set. A null userId is left out under Gson's default settings, which
 * skip null fields.
 */
package com.rallelin.app.quizandpols.apimodels;

import com.google.gson.annotations.SerializedName;

public class QuizSyncReq {
    @SerializedName("user_id")
    private String userId;

    public void setLastSync(long lastSync) {
        this.lastSync = lastSync;
    }

    public long getLastSync() {
        return lastSync;
    }

    @SerializedName("last_sync")
    private long lastSync;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
