/*
 * Holds one app-version record that Gson fills from JSON, binding each annotated field to the key
 * named in its annotation. Gson writes the fields directly, so the getter and setter names play no
 * part in the mapping; only annotation values and field names do.
 */
package com.rallelin.app.sync.apimodels;

import com.google.gson.annotations.SerializedName;

public class AppVersionData {

    /**
     * A compile-time constant of the same int type as platform, so references to it elsewhere are
     * inlined when compiled.
     */
    public static final int ANDROID = 1;

    @SerializedName("is_active")
    private boolean is_active;

    @SerializedName("is_hard_update")
    private boolean is_hard_update;

    @SerializedName("name")
    private String name;

    /**
     * Has no annotation, so under Gson's default naming it binds to the key number; as a float,
     * 1.10 and 1.1 read the same.
     */
    private float number;

    @SerializedName("platform")
    private int platform;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public boolean isIs_active() {
        return is_active;
    }

    public void setIs_active(boolean is_active) {
        this.is_active = is_active;
    }

    public boolean isIs_hard_update() {
        return is_hard_update;
    }

    public void setIs_hard_update(boolean is_hard_update) {
        this.is_hard_update = is_hard_update;
    }

    public float getNumber() {
        return number;
    }

    public void setNumber(float number) {
        this.number = number;
    }
}
