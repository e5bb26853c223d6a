/*
 * Request body for the sync endpoints: one long that Gson writes under the JSON key last_sync.
 */
package com.rallelin.app.basecomponents.apis;

import com.google.gson.annotations.SerializedName;

public class SyncReq {

    @SerializedName("last_sync")
    private long lastSync;

    public void setLastSync(long lastSync) {
        this.lastSync = lastSync;
    }

    public long getLastSync() {
        return lastSync;
    }
}
