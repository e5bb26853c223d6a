/*
 * Holds one announcement, both as read from JSON by Gson through the SerializedName keys and as a
 * list row through BaseRowModel. Besides plain accessors, it derives display values: date()
 * formats createdAt, background() builds a drawable from bgColor, and displayImage() picks the
 * first image. It is Parcelable: writeToParcel and the Parcel constructor move the same fourteen
 * fields in the same order, and CREATOR rebuilds instances from a parcel.
 */
package com.rallelin.app.announcements.apimodel;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.tag.TagId;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.DateUtils;

import java.util.List;

public class AnnouncementsListItem extends BaseRowModel implements Parcelable {

    /**
     * Set only through setBgColor and read by background(). It has no SerializedName and is not
     * written to the parcel, so an item rebuilt from a parcel holds 0 here.
     */
    private int bgColor;


    /**
     * Public and also reachable through getKey and setKey. It is the first value written to and
     * read from the parcel.
     */
    public int key;
    @SerializedName("images")
    private List<String> images;
    @SerializedName("webPageUrl")
    private String webPageUrl;
    @SerializedName("identifiers")
    private List<String> identifiers;
    @SerializedName("created_by")
    private String created_by;
    @SerializedName("url")
    private String url;
    /**
     * attachments and tags_with_color come only from JSON or the setters. Neither is parcelled, so
     * both are null on an item rebuilt from a parcel.
     */
    @SerializedName("attachments")
    private List<Attachment> attachments;
    @SerializedName("long_desc")
    private String long_desc;
    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("conference_id")
    private String conference_id;
    @SerializedName("article_status")
    private String article_status;
    @SerializedName("name")
    private String name;
    @SerializedName("id")
    private String id;
    @SerializedName("short_desc")
    private String short_desc;
    @SerializedName("updatedAt")
    private String updatedAt;
    @SerializedName("tags_with_color")
    private List<TagId> tags_with_color;

    public String date()
    {
        // Passes the raw createdAt text to DateUtils with the dd_MMM pattern.
        return DateUtils.getFormatedDate(getCreatedAt(),DateUtils.dd_MMM);
    }

    public Drawable background()
    {
        // The color comes from bgColor, so setBgColor must run first for a chosen color; otherwise
        // 0 is passed.
        return AppConstant.getRandomColorDrawable(getBgColor());
    }

    public String displayImage()
    {
        // Returns the first image URL, or null when isListNotEmpty rejects the list, so callers
        // must handle a row with no image.
        if(AppConstant.isListNotEmpty(getImages()))
        {
            return getImages().get(0);
        }
        return null;
    }
    /**
     * Creates an empty item that Gson or the setters then fill.
     */
    public AnnouncementsListItem() {

    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Adding, removing or reordering a
     * field in one method but not the other shifts every later read onto the wrong value.
     */
    protected AnnouncementsListItem(Parcel in) {
        key = in.readInt();
        // createStringArrayList is the read counterpart of writeStringList and gives back null for
        // a list written as null.
        images = in.createStringArrayList();
        webPageUrl = in.readString();
        identifiers = in.createStringArrayList();
        created_by = in.readString();
        url = in.readString();
        long_desc = in.readString();
        createdAt = in.readString();
        conference_id = in.readString();
        article_status = in.readString();
        name = in.readString();
        id = in.readString();
        short_desc = in.readString();
        updatedAt = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild items from a parcel, for example when one is passed in an
     * Intent or Bundle; newArray supplies typed arrays of the requested size.
     */
    public static final Creator<AnnouncementsListItem> CREATOR = new Creator<AnnouncementsListItem>() {
        @Override
        public AnnouncementsListItem createFromParcel(Parcel in) {
            return new AnnouncementsListItem(in);
        }

        @Override
        public AnnouncementsListItem[] newArray(int size) {
            return new AnnouncementsListItem[size];
        }
    };

    public void setImages(List<String> images) {
        this.images = images;
    }

    public List<String> getImages() {
        return images;
    }

    public void setWebPageUrl(String webPageUrl) {
        this.webPageUrl = webPageUrl;
    }

    public String getWebPageUrl() {
        return webPageUrl;
    }

    public void setIdentifiers(List<String> identifiers) {
        this.identifiers = identifiers;
    }

    public List<String> getIdentifiers() {
        return identifiers;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getCreated_by() {
        return created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public String getLong_desc() {
        return long_desc;
    }

    public void setLong_desc(String long_desc) {
        this.long_desc = long_desc;
    }

    public String getConference_id() {
        return conference_id;
    }

    public void setConference_id(String conference_id) {
        this.conference_id = conference_id;
    }

    public String getArticle_status() {
        return article_status;
    }

    public void setArticle_status(String article_status) {
        this.article_status = article_status;
    }

    public String getShort_desc() {
        return short_desc;
    }

    public void setShort_desc(String short_desc) {
        this.short_desc = short_desc;
    }

    public void setAttachments(List<Attachment> attachments) {
        this.attachments = attachments;
    }

    public List<Attachment> getAttachments() {
        return attachments;
    }

    public List<TagId> getTags_with_color() {
        return tags_with_color;
    }

    public void setTags_with_color(List<TagId> tags_with_color) {
        this.tags_with_color = tags_with_color;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes defines the parcel layout that the protected constructor reads
        // back.
        dest.writeInt(key);
        dest.writeStringList(images);
        dest.writeString(webPageUrl);
        dest.writeStringList(identifiers);
        dest.writeString(created_by);
        dest.writeString(url);
        dest.writeString(long_desc);
        dest.writeString(createdAt);
        dest.writeString(conference_id);
        dest.writeString(article_status);
        dest.writeString(name);
        dest.writeString(id);
        dest.writeString(short_desc);
        dest.writeString(updatedAt);
    }

    public int getBgColor() {
        return bgColor;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }
}
