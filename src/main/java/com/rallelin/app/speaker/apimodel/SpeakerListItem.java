/*
 * Every stored field carries an explicit @SerializedName, so Java renames keep the wire keys as
 * they are. The transient fields after location are neither read nor written by Gson and are only
 * filled in memory. The event and expanded flags are @Bindable, and their setters call
 * notifyPropertyChanged, inherited through BaseRowModel, with the BR id that data binding derives
 * from each getter name, so bound rows redraw when a flag changes. attachments has a getter but no
 * setter; Gson fills it by reflection.
 */
package com.rallelin.app.speaker.apimodel;

import android.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.BR;
import com.rallelin.app.announcements.apimodel.Attachment;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.event.apimodels.resp.EventListItem;
import com.rallelin.app.tag.TagId;
import com.rallelin.app.util.AppConstant;

import java.util.List;

/**
 * A speaker of the conference, as synced from the server and stored in tbl_speakers.
 */
public class SpeakerListItem extends BaseRowModel {
    /**
     * An int, so it reads as 0 when the JSON has no key entry.
     */
    @SerializedName("key")
    private int key;

    /**
     * Documents of the speaker; the sync stores them in tbl_attachment under the speaker's id.
     */
    @SerializedName("attachments")
    private List<Attachment> attachments;

    @SerializedName("image")
    private String image;

    @SerializedName("link")
    private String link;

    @SerializedName("cell")
    private String cell;

    @SerializedName("created_by")
    private String created_by;

    @SerializedName("createdAt")
    private String createdAt;

    /**
     * An int, so a speaker whose JSON lacks sequence reads as 0.
     */
    @SerializedName("sequence")
    private int sequence;

    /**
     * Same element type that UserDetail stores through TagListConverter; null when the JSON has no
     * tags_with_color key.
     */
    @SerializedName("tags_with_color")
    private List<TagId> tags_with_color;

    @SerializedName("facebook")
    private String facebook;

    @SerializedName("twitter")
    private String twitter;

    @SerializedName("linkedin")
    private String linkedin;

    @SerializedName("google")
    private String google;

    @SerializedName("conference_id")
    private String conference_id;

    @SerializedName("place_of_work")
    private String place_of_work;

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

    @SerializedName("area_of_interest")
    private String area_of_interest;

    @SerializedName("updatedAt")
    private String updatedAt;

    @SerializedName("desc")
    private String desc;

    /**
     * displayName reads this ahead of name.
     */
    @SerializedName("name_prefix")
    private String name_prefix;

    @SerializedName("part_of")
    private int part_of;

    @SerializedName("location")
    private String location;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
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

    public String getCreated_by() {
        return created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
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

    public String getConference_id() {
        return conference_id;
    }

    public void setConference_id(String conference_id) {
        this.conference_id = conference_id;
    }

    public String getPlace_of_work() {
        return place_of_work;
    }

    public void setPlace_of_work(String place_of_work) {
        this.place_of_work = place_of_work;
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

    public String getArea_of_interest() {
        return area_of_interest;
    }

    public void setArea_of_interest(String area_of_interest) {
        this.area_of_interest = area_of_interest;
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

    public String getName_prefix() {
        return name_prefix;
    }

    public void setName_prefix(String name_prefix) {
        this.name_prefix = name_prefix;
    }

    public int getPart_of() {
        return part_of;
    }

    public void setPart_of(int part_of) {
        this.part_of = part_of;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * Set by the list after loading; not stored.
     */
    private transient EventListItem upcomingEvent;

    /**
     * Change this only through setEventEmpty; writing the field directly would skip the binding
     * notification.
     */
    private transient boolean isEventEmpty;

    /**
     * Same rule as above: go through setExpanded so bound views hear the change.
     */
    private transient boolean expanded;

    public EventListItem getUpcomingEvent() {
        return upcomingEvent;
    }

    /**
     * Unlike the two flag setters, this does not call notifyPropertyChanged, so a bound view is
     * not told of the change by this setter.
     */
    public void setUpcomingEvent(EventListItem upcomingEvent) {
        this.upcomingEvent = upcomingEvent;
    }

    /**
     * True when the speaker has an upcoming event (see SpeakerListViewModel).
     */
    @Bindable
    public boolean isEventEmpty() {
        return isEventEmpty;
    }

    public void setEventEmpty(boolean eventEmpty) {
        // The field is set before the notification, so a listener that calls isEventEmpty reads
        // the new value.
        isEventEmpty = eventEmpty;
        // BR.eventEmpty is the id that data binding derives from the isEventEmpty getter, with the
        // "is" prefix dropped.
        notifyPropertyChanged(BR.eventEmpty);
    }

    @Bindable
    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        // Set before notifying, for the same reason as in setEventEmpty.
        this.expanded = expanded;
        notifyPropertyChanged(BR.expanded);
    }

    /**
     * The name prefix, if any, then the name.
     */
    public String displayName() {
        // Passes null for the first, middle and last parts, whereas UserDetail.displayName feeds
        // the same helper all five.
        return AppConstant.displayPersonName(getName_prefix(), null, null, null, getName());
    }

    /**
     * No setter exists. The list returned is the field itself, so changing it changes this
     * speaker.
     */
    public List<Attachment> getAttachments() {
        return attachments;
    }
}
