/*
 * Wraps one contact address that Gson reads from the JSON key "email" into the field mEmail.
 */
package com.rallelin.app.sync.apimodels;

import com.google.gson.annotations.SerializedName;

public class ContactEmail {

    @SerializedName("email")
    private String mEmail;

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        this.mEmail = email;
    }
}
