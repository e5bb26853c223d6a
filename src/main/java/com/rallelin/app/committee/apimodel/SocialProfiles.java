package com.rallelin.app.committee.apimodel;

import com.google.gson.annotations.SerializedName;

/**
 * A person's social profile links, stored as one JSON column.
 */
public class SocialProfiles {
    /**
     * No accessors. Gson reads and writes these private fields by reflection under the given
     * names.
     */
    @SerializedName("facebook")
    private String facebook;

    @SerializedName("twitter")
    private String twitter;

    @SerializedName("linkedin")
    private String linkedin;

    @SerializedName("google")
    private String google;
}
