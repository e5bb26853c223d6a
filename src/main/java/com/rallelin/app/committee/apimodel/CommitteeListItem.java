/*
 * Holds one committee member's fields, which Gson fills by their @SerializedName keys, and serves
 * as a BaseRowModel row in lists. Parcelable lets the member be passed in an intent. The Parcel
 * constructor reads the fields back in exactly the order writeToParcel writes them, and Android
 * rebuilds instances through CREATOR. displayName and getDisplayImage give views the text and
 * picture to show.
 */
package com.rallelin.app.committee.apimodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.tag.TagId;
import com.rallelin.app.util.AppConstant;

import java.util.List;

/**
 * A committee member, as synced from the server and stored in the committee table.
 */
public class CommitteeListItem extends BaseRowModel implements Parcelable {
    public int key;

    @SerializedName("image")
    private String image;

    @SerializedName("link")
    private String link;

    @SerializedName("cell")
    private String cell;

    @SerializedName("createdBy")
    private String createdBy;

    /**
     * createdAt and updatedAt stay as the strings received; nothing in this class parses them.
     */
    @SerializedName("createdAt")
    private String createdAt;

    /**
     * sequence, rank and partOf are ints, so a member whose JSON lacks them gets 0, not null.
     */
    @SerializedName("sequence")
    private int sequence;

    /**
     * Not written to the parcel, so a member rebuilt from a Parcel has this list null.
     */
    @SerializedName("tags_with_color")
    private List<TagId> tags_with_color;

    @SerializedName("conference_id")
    private String conference_id;

    @SerializedName("placeOfWork")
    private String placeOfWork;

    @SerializedName("name")
    private String name;

    @SerializedName("rank")
    private int rank;

    @SerializedName("id")
    private String id;

    @SerializedName("designation")
    private String designation;

    @SerializedName("email")
    private String email;

    @SerializedName("areaOfInterest")
    private String areaOfInterest;

    @SerializedName("updatedAt")
    private String updatedAt;

    @SerializedName("partOf")
    private int partOf;

    @SerializedName("facebook")
    private String facebook;

    @SerializedName("twitter")
    private String twitter;

    @SerializedName("linkedin")
    private String linkedin;

    @SerializedName("google")
    private String google;

    @SerializedName("name_prefix")
    private String name_prefix;

    /**
     * Gson uses a no-argument constructor when the class has one.
     */
    public CommitteeListItem() {
    }

    /**
     * The detail screen gets the member through the intent; the tag list is not carried.
     */
    protected CommitteeListItem(Parcel in) {
        // Reads must match writeToParcel one for one, in order and type. A field added to only one
        // side, or in a different place, shifts every later value. The transient BaseRowModel
        // fields are not carried, so layoutId and viewType come back 0 and selected false.
        key = in.readInt();
        image = in.readString();
        link = in.readString();
        cell = in.readString();
        createdBy = in.readString();
        createdAt = in.readString();
        sequence = in.readInt();
        conference_id = in.readString();
        placeOfWork = in.readString();
        name = in.readString();
        rank = in.readInt();
        id = in.readString();
        designation = in.readString();
        email = in.readString();
        areaOfInterest = in.readString();
        updatedAt = in.readString();
        partOf = in.readInt();
        facebook = in.readString();
        twitter = in.readString();
        linkedin = in.readString();
        google = in.readString();
        name_prefix = in.readString();
    }

    /**
     * Android looks this field up by name when unparcelling; newArray supplies typed arrays of
     * members.
     */
    public static final Creator<CommitteeListItem> CREATOR = new Creator<CommitteeListItem>() {
        @Override
        public CommitteeListItem createFromParcel(Parcel in) {
            return new CommitteeListItem(in);
        }

        @Override
        public CommitteeListItem[] newArray(int size) {
            return new CommitteeListItem[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order the Parcel constructor reads. writeString accepts null, and the value reads
        // back as null.
        dest.writeInt(key);
        dest.writeString(image);
        dest.writeString(link);
        dest.writeString(cell);
        dest.writeString(createdBy);
        dest.writeString(createdAt);
        dest.writeInt(sequence);
        dest.writeString(conference_id);
        dest.writeString(placeOfWork);
        dest.writeString(name);
        dest.writeInt(rank);
        dest.writeString(id);
        dest.writeString(designation);
        dest.writeString(email);
        dest.writeString(areaOfInterest);
        dest.writeString(updatedAt);
        dest.writeInt(partOf);
        dest.writeString(facebook);
        dest.writeString(twitter);
        dest.writeString(linkedin);
        dest.writeString(google);
        dest.writeString(name_prefix);
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getCell() {
        return cell;
    }

    public void setCell(String cell) {
        this.cell = cell;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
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

    /**
     * Null for a member rebuilt from a Parcel, since the list is not parcelled.
     */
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

    public String getPlaceOfWork() {
        return placeOfWork;
    }

    public void setPlaceOfWork(String placeOfWork) {
        this.placeOfWork = placeOfWork;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAreaOfInterest() {
        return areaOfInterest;
    }

    public void setAreaOfInterest(String areaOfInterest) {
        this.areaOfInterest = areaOfInterest;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public int getPartOf() {
        return partOf;
    }

    public void setPartOf(int partOf) {
        this.partOf = partOf;
    }

    public String getFacebook() {
        return facebook;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public String getTwitter() {
        return twitter;
    }

    public void setTwitter(String twitter) {
        this.twitter = twitter;
    }

    public String getLinkedin() {
        return linkedin;
    }

    public void setLinkedin(String linkedin) {
        this.linkedin = linkedin;
    }

    public String getGoogle() {
        return google;
    }

    public void setGoogle(String google) {
        this.google = google;
    }

    public String getName_prefix() {
        return name_prefix;
    }

    public void setName_prefix(String name_prefix) {
        this.name_prefix = name_prefix;
    }

    /**
     * The name prefix, if any, then the name.
     */
    public String displayName() {
        // Passes null for the three middle parts, so only the prefix and the name feed the result.
        return AppConstant.displayPersonName(getName_prefix(), null, null, null, getName());
    }

    /**
     * Returns the image field as is.
     */
    public String getDisplayImage() {
        return getImage();
    }
}
