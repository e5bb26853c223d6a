/*
 * Builds the body that Gson writes as an androidToken object holding imei and token. The types
 * have setters only, since the request is written and sent, not read back.
 */
package com.rallelin.app.notification;

import com.google.gson.annotations.SerializedName;

/**
 * Registers the device's push token with the server, under the signed-in user.
 */
public class SendArnReq {

    @SerializedName("androidToken")
    private AndroidToken androidToken;

    public void setAndroidToken(AndroidToken androidToken) {
        this.androidToken = androidToken;
    }

    /**
     * Static, so it can be made without a SendArnReq.
     */
    public static class AndroidToken {
        @SerializedName("imei")
        private String imei;

        @SerializedName("token")
        private String token;

        public void setImei(String imei) {
            this.imei = imei;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
