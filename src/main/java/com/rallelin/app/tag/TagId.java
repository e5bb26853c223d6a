package com.rallelin.app.tag;

import com.google.gson.annotations.SerializedName;

/**
 * A reference to a record by id, as the server lists tags, layouts and rating types on a record;
 * stored inside a column as a JSON array through TagListConverter.
 */
public class TagId {

    /**
     * The only field, so any other keys of the server's object are dropped on parse.
     */
    @SerializedName("id")
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
