package com.rallelin.app.sync.apimodels;

import com.google.gson.annotations.SerializedName;

/**
 * Whether the IPL module of the conference is active; sent with the conference and by push.
 */
public class IplModuleActivation {

    @SerializedName("is_active")
    private boolean isActive;

    /**
     * The getter keeps the field's is-prefix; false when "is_active" is missing.
     */
    public boolean isIsActive() {
        return isActive;
    }
}
