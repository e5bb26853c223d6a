/*
 * Maps an exhibitor's JSON fields through Gson @SerializedName keys and adds three helpers for
 * display. getDisplayImage and showImages read the images list, and showBooth reads boothNumber.
 * Because the class extends BaseRowModel, each exhibitor can be used directly as a list row.
 */
package com.rallelin.app.exhibitor.apimodel;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.tag.TagId;
import com.rallelin.app.util.AppConstant;

import java.util.List;

/**
 * An exhibitor, as synced from the server and stored in tbl_exhibitors.
 */
public class ExhibitorsItem extends BaseRowModel {
    /**
     * The table name is kept as a constant on the model, next to the fields that are stored in it.
     */
    public static final String TABLE_NAME = "tbl_exhibitors";

    /**
     * The JSON key is "key", like the other fields' keys, so this value comes from the server
     * payload.
     */
    @SerializedName("key")
    private int key;

    @SerializedName("images")
    private List<String> images;

    @SerializedName("isActive")
    private boolean isActive;

    @SerializedName("url")
    private String url;

    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("sequence")
    private int sequence;

    /**
     * Each tag comes in as a TagId object, not as a plain id string.
     */
    @SerializedName("tags_with_color")
    private List<TagId> tags_with_color;

    @SerializedName("conference_id")
    private String conference_id;

    @SerializedName("floorPlan")
    private List<String> floorPlan;

    @SerializedName("contact")
    private String contact;

    @SerializedName("name")
    private String name;

    /**
     * When the JSON has no boothNumber, Gson leaves it at 0, and showBooth then hides the booth.
     */
    @SerializedName("boothNumber")
    private int boothNumber;

    @SerializedName("id")
    private String id;

    @SerializedName("keyword")
    private String keyword;

    @SerializedName("email")
    private String email;

    @SerializedName("updatedAt")
    private String updatedAt;

    /**
     * The JSON name "desc" maps here, and getDesc and setDesc expose it.
     */
    @SerializedName("desc")
    private String desc;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public boolean isIsActive() {
        return isActive;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public List<TagId> getTags_with_color() {
        return tags_with_color;
    }

    public void setTags_with_color(List<TagId> tags_with_color) {
        this.tags_with_color = tags_with_color;
    }

    public String getConference_id() {
        return conference_id;
    }

    public void setConference_id(String conference_id) {
        this.conference_id = conference_id;
    }

    public List<String> getFloorPlan() {
        return floorPlan;
    }

    public void setFloorPlan(List<String> floorPlan) {
        this.floorPlan = floorPlan;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getBoothNumber() {
        return boothNumber;
    }

    public void setBoothNumber(int boothNumber) {
        this.boothNumber = boothNumber;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * The first of the exhibitor's images, or null when it has none.
     */
    public String getDisplayImage() {
        // Element 0 is read only after AppConstant.isListNotEmpty passes. Otherwise null is
        // returned instead of indexing the list. For example, images ["a.png","b.png"] give
        // "a.png", and an empty list gives null.
        return AppConstant.isListNotEmpty(getImages()) ? getImages().get(0) : null;
    }

    /**
     * The booth star shows only for a booth number above 0.
     */
    public boolean showBooth() {
        // For example, boothNumber 12 gives true, while 0 (also the value when JSON lacks the
        // field) or a negative number gives false.
        return getBoothNumber() > 0;
    }

    public boolean showImages() {
        // This is the same check getDisplayImage uses, so showImages is true exactly when
        // getDisplayImage returns the first image and not null.
        return AppConstant.isListNotEmpty(getImages());
    }
}
