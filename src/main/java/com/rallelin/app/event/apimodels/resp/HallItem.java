package com.rallelin.app.event.apimodels.resp;

import com.google.gson.annotations.SerializedName;

/**
 * A hall an event is held in; its name is what the event's address lists.
 */
public class HallItem {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Hall names are joined into the address with TextUtils.join.
     */
    @Override
    public String toString() {
        // Uses only the name, not the id. For example, halls "A" and "B" joined with ", " give "A,
        // B".
        return name;
    }
}
