package com.rallelin.app.event.apimodels.resp;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;

/**
 * One key person of an event, under a key-people label; shown in row_event_detail_key_people.
 */
public class PeoplesItem extends BaseRowModel {

    /**
     * The three key strings must match the server JSON; Gson leaves a field null when its key is
     * missing.
     */
    @SerializedName("key_people_id")
    private String keyPeopleId;

    @SerializedName("name")
    private String name;

    @SerializedName("image")
    private String image;

    public String getKeyPeopleId() {
        return keyPeopleId;
    }

    public void setKeyPeopleId(String keyPeopleId) {
        this.keyPeopleId = keyPeopleId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * The event list joins the names of a label's people with TextUtils.join.
     */
    @Override
    public String toString() {
        // Returns null when no name was sent.
        return name;
    }
}
