package com.rallelin.app.edirectory.apimodel;

import com.google.gson.annotations.SerializedName;

/**
 * A profile QR code that the user scanned, stored in tbl_profile_qr_codes.
 */
public class ProfileScanItem {
    @SerializedName("key")
    private int key;

    @SerializedName("refId")
    private String refId;

    @SerializedName("userId")
    private String userId;

    /**
     * Used by Gson, which calls a no-arg constructor when one exists and then fills the fields.
     */
    public ProfileScanItem() {
    }

    /**
     * A profile scanned from a QR code: the scanned user's id and the code it carried.
     */
    public ProfileScanItem(String userId, String refId) {
        // This constructor leaves key at its default of 0.
        this.userId = userId;
        this.refId = refId;
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
