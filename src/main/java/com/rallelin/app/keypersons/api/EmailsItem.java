/*
 * Gson-mapped email entry that doubles as a list row, with isPrimary left false when the payload
 * omits is_primary.
 */
package com.rallelin.app.keypersons.api;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.R;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;

public class EmailsItem extends BaseRowModel {

    @SerializedName("email")
    private String email;

    @SerializedName("is_primary")
    private boolean isPrimary;

    /**
     * Gson calls this constructor too, so every parsed entry uses the row_email layout.
     */
    public EmailsItem() {
        setLayoutId(R.layout.row_email);
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public void setIsPrimary(boolean isPrimary) {
        this.isPrimary = isPrimary;
    }

    public boolean isIsPrimary() {
        return isPrimary;
    }
}
