/*
 * Gson model of a commenting user with only an id and an image, each read from the JSON key of the
 * same name and left null when that key is absent.
 */
package com.rallelin.app.event.apimodels.resp;

import com.google.gson.annotations.SerializedName;

/**
 * The user nested under a comment's "user_id" key.
 */
public class CommentUser {

    @SerializedName("id")
    private String id;

    @SerializedName("image")
    private String image;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
