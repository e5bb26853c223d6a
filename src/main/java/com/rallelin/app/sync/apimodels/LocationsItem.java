/*
 * Holds one venue as Gson reads it from the sync response, plus fields the app fills in itself:
 * the database key, the owning conference's id and name, and the default layout image. Each field
 * has a plain getter and setter, with no checks or conversion. The layout list arrives nested in
 * the venue's JSON. Marking defaultImage transient keeps it out of Gson's reading and writing.
 */
package com.rallelin.app.sync.apimodels;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import java.util.List;

/**
 * A venue of the conference, stored in tbl_locations and listed on the venue screen.
 */
public class LocationsItem extends BaseRowModel {

    /**
     * Local row key, given by the database.
     */
    private int key;

    /**
     * Set from the owning conference before the row is stored.
     */
    private String conference_id;

    private String conference_name;

    @SerializedName("code")
    private String code;

    @SerializedName("address")
    private String address;

    /**
     * lng and lat are primitive doubles. A venue sent without coordinates reads as 0.0 rather than
     * null, which cannot be told apart from a real zero.
     */
    @SerializedName("lng")
    private double lng;

    @SerializedName("phone")
    private String phone;

    @SerializedName("name")
    private String name;

    @SerializedName("id")
    private String id;

    /**
     * A primitive int, so a missing type reads as 0.
     */
    @SerializedName("type")
    private int type;

    @SerializedName("cell")
    private String cell;

    @SerializedName("lat")
    private double lat;

    @SerializedName("email")
    private String email;

    @SerializedName("url")
    private String url;

    /**
     * Kept as the raw strings the server sends; nothing in this class parses them.
     */
    @SerializedName("tags_with_color")
    private List<String> tags_with_color;

    /**
     * Stored apart, in layout_details.
     */
    @SerializedName("layout_details")
    private List<LayoutDetailsItem> layoutDetails;

    /**
     * Path of the default layout image, read from layout_details for the list.
     */
    private transient String defaultImage;

    /**
     * Stays 0 unless a caller sets it, since the server does not send a key.
     */
    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getConference_id() {
        return conference_id;
    }

    public void setConference_id(String conference_id) {
        this.conference_id = conference_id;
    }

    public String getConference_name() {
        return conference_name;
    }

    public void setConference_name(String conference_name) {
        this.conference_name = conference_name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCell() {
        return cell;
    }

    public void setCell(String cell) {
        this.cell = cell;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<String> getTags_with_color() {
        return tags_with_color;
    }

    public void setTags_with_color(List<String> tags_with_color) {
        this.tags_with_color = tags_with_color;
    }

    /**
     * Returns the list Gson built, or null when the JSON had no layout_details. Code that copies
     * the location id onto each item must allow for null.
     */
    public List<LayoutDetailsItem> getLayoutDetails() {
        return layoutDetails;
    }

    /**
     * The list is stored by reference, so changes the caller makes to it afterwards show through
     * here.
     */
    public void setLayoutDetails(List<LayoutDetailsItem> layoutDetails) {
        this.layoutDetails = layoutDetails;
    }

    /**
     * Null until a caller sets it, since Gson skips transient fields and the value is not part of
     * the venue's JSON.
     */
    public String getDefaultImage() {
        return defaultImage;
    }

    public void setDefaultImage(String defaultImage) {
        this.defaultImage = defaultImage;
    }

}
