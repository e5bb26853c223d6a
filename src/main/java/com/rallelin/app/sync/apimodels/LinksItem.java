package com.rallelin.app.sync.apimodels;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;

/**
 * A link of the conference, listed with its image on the link-type screen.
 */
public class LinksItem extends BaseRowModel {

    @SerializedName("link")
    private String link;

    @SerializedName("display_image")
    private String displayImage;

    public String getLink() {
        return link;
    }

    /**
     * Both fields have only getters; Gson sets them from "link" and "display_image" alone.
     */
    public String getDisplayImage() {
        return displayImage;
    }
}
