/*
 * Person record filled by Gson and shown as a list row through BaseRowModel, with the constructor
 * fixing its layout. Most fields are plain JSON values exposed through getters and setters. A few
 * fields without a serialized name carry local state: the expanded flag, the event-empty flag, a
 * conference id, a key and an upcoming event. displayName builds the label for the person, and
 * toString returns that same label. Two setters notify data binding so that views bound to
 * isExpanded and isEventEmpty redraw.
 */
package com.rallelin.app.keypersons.api;

import android.databinding.Bindable;
import android.util.Log;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.R;
import com.rallelin.app.announcements.apimodel.Attachment;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.event.apimodels.resp.EventListItem;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.Validation;

import java.util.List;

/**
 * @implNote Listing for the Key People
 */
public class KeyPersonListItem extends BaseRowModel {

    @SerializedName("attachments")
    private List<Attachment> attachments;

    @SerializedName("cell")
    private String cell;

    /**
     * Gson leaves this list null, not empty, when tags_with_color is missing, so readers check for
     * null before iterating.
     */
    @SerializedName("tags_with_color")
    private List<TagsWithColorItem> tagsWithColor;

    @SerializedName("country_iso_code")
    private String countryIsoCode;

    @SerializedName("location")
    private String location;

    @SerializedName("area_of_interest")
    private String areaOfInterest;

    @SerializedName("is_native")
    private boolean isNative;

    @SerializedName("google")
    private String google;

    @SerializedName("twitter")
    private String twitter;

    /**
     * Per-tag designations; each item's rank is a String, unlike this class's int rank.
     */
    @SerializedName("tag_wise_designations")
    private List<TagWiseDesignationsItem> tagWiseDesignations;

    @SerializedName("qualification")
    private String qualification;

    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("facebook")
    private String facebook;

    @SerializedName("id")
    private String id;

    @SerializedName("created_by")
    private String createdBy;

    @SerializedName("updatedAt")
    private String updatedAt;

    @SerializedName("name")
    private String name;

    @SerializedName("linkedin")
    private String linkedin;

    @SerializedName("link")
    private String link;

    /**
     * countryCode together with email are the two values PersonDao's second getPersonById matches
     * on, through its email and country_code columns.
     */
    @SerializedName("country_code")
    private String countryCode;

    @SerializedName("salutation")
    private String salutation;

    /**
     * Local UI toggle read through the bindable isExpanded; it carries no serialized name.
     */
    private boolean expanded;

    /**
     * sequence and rank are ints, so they stay 0 when absent; they share names with the columns
     * PersonDao.getPerson sorts by, sequence ascending and rank descending.
     */
    @SerializedName("sequence")
    private int sequence;

    @SerializedName("publication")
    private String publication;

    @SerializedName("emails")
    private List<EmailsItem> emails;

    @SerializedName("rank")
    private int rank;

    @SerializedName("resume")
    private List<ResumeItem> resume;

    @SerializedName("email")
    private String email;

    /**
     * part_of arrives as an int and stays 0 when the key is missing.
     */
    @SerializedName("part_of")
    private int partOf;

    @SerializedName("profile_picture")
    private String profilePicture;

    @SerializedName("desc")
    private String desc;

    @SerializedName("place_of_work")
    private String placeOfWork;

    /**
     * The JSON key designation lands here under a different field name, so code must read it
     * through getPersonDesignation.
     */
    @SerializedName("designation")
    private String personDesignation;
    /**
     * conference_id, isEventEmpty and key carry no serialized name; key is an int and defaults to
     * 0.
     */
    private String conference_id;
    private boolean isEventEmpty;
    private int key;

    /**
     * Optional prefix that displayName puts before the name; it is skipped whenever
     * Validation.isStringEmpty reports it empty.
     */
    private String name_prefix;

    public void setAttachments(List<Attachment> attachments) {
        this.attachments = attachments;
    }

    public List<Attachment> getAttachments() {
        return attachments;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getLink() {
        return link;
    }

    public void setLinkedin(String linkedin) {
        this.linkedin = linkedin;
    }

    public String getLinkedin() {
        return linkedin;
    }

    public void setCell(String cell) {
        this.cell = cell;
    }

    public String getCell() {
        return cell;
    }

    public void setEmails(List<EmailsItem> emails) {
        this.emails = emails;
    }

    public List<EmailsItem> getEmails() {
        return emails;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setTwitter(String twitter) {
        this.twitter = twitter;
    }

    public String getTwitter() {
        return twitter;
    }

    public void setPublication(String publication) {
        this.publication = publication;
    }

    public String getPublication() {
        return publication;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getRank() {
        return rank;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setPartOf(int partOf) {
        this.partOf = partOf;
    }

    public int getPartOf() {
        return partOf;
    }

    public void setResume(List<ResumeItem> resume) {
        this.resume = resume;
    }

    public List<ResumeItem> getResume() {
        return resume;
    }

    public void setIsNative(boolean isNative) {
        this.isNative = isNative;
    }

    public boolean isIsNative() {
        return isNative;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public String getFacebook() {
        return facebook;
    }

    public void setTagWiseDesignations(List<TagWiseDesignationsItem> tagWiseDesignations) {
        this.tagWiseDesignations = tagWiseDesignations;
    }

    public List<TagWiseDesignationsItem> getTagWiseDesignations() {
        return tagWiseDesignations;
    }

    public void setGoogle(String google) {
        this.google = google;
    }

    public String getGoogle() {
        return google;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public int getSequence() {
        return sequence;
    }

    public void setTagsWithColor(List<TagsWithColorItem> tagsWithColor) {
        this.tagsWithColor = tagsWithColor;
    }

    public List<TagsWithColorItem> getTagsWithColor() {
        return tagsWithColor;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public String getQualification() {
        return qualification;
    }

    public void setCountryIsoCode(String countryIsoCode) {
        this.countryIsoCode = countryIsoCode;
    }

    public String getCountryIsoCode() {
        return countryIsoCode;
    }

    public void setPlaceOfWork(String placeOfWork) {
        this.placeOfWork = placeOfWork;
    }

    public String getPlaceOfWork() {
        return placeOfWork;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Declared apart from the other fields but mapped the same way, from updated_by.
     */
    @SerializedName("updated_by")
    private String updatedBy;

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLocation() {
        return location;
    }

    /**
     * Gson also creates instances through this no-argument constructor, so parsed items get the
     * row_key_people_list layout as well.
     */
    public KeyPersonListItem() {
        setLayoutId(R.layout.row_key_people_list);
    }

    /**
     * Bindable getter; views bound to it re-read the value when setEventEmpty sends its
     * notification.
     */
    @Bindable
    public boolean isEventEmpty() {
        return isEventEmpty;
    }

    public String getPersonDesignation() {
        return personDesignation;
    }

    public void setPersonDesignation(String personDesignation) {
        this.personDesignation = personDesignation;
    }

    public void setSalutation(String salutation) {
        this.salutation = salutation;
    }

    public String getSalutation() {
        return salutation;
    }

    public void setAreaOfInterest(String areaOfInterest) {
        this.areaOfInterest = areaOfInterest;
    }

    public String getAreaOfInterest() {
        return areaOfInterest;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    /**
     * Builds the label from prefix and name, adding a space only when a prefix came first and
     * passing the name through AppConstant.getCaptializeString. For prefix "Dr" and name "jane
     * doe" the result is "Dr", then " ", then the capitalized form of "jane doe". With a prefix
     * and no name it returns the prefix alone. If both parts are empty it falls back to the raw
     * getName(), which may itself be null or blank.
     */
    public String displayName() {
        String Name = "";
        if (!Validation.isStringEmpty(getName_prefix())) {
            Name = getName_prefix();
        }
        if (!Validation.isStringEmpty(getName())) {
            if (!Validation.isStringEmpty(Name)) {
                Name += " ";
            }
            Name += AppConstant.getCaptializeString(getName());
        }
        if (Validation.isStringEmpty(Name)) {
            Name = getName();
        }
        // Logs at error level on every call, and toString calls this method, so each toString
        // writes a log line too.
        Log.e("displayName", "" + Name);
        return Name;
    }

    /**
     * Returns the display label, so string concatenation and logging show the formatted name
     * rather than an object reference.
     */
    public String toString() {
        return displayName();
    }

    /**
     * Notifies only the binding field id 52, whereas setExpanded calls notifyChange() without
     * naming any field.
     */
    public void setEventEmpty(boolean eventEmpty) {
        isEventEmpty = eventEmpty;
        notifyPropertyChanged(52);
    }

    public String getName_prefix() {
        return name_prefix;
    }

    public void setName_prefix(String name_prefix) {
        this.name_prefix = name_prefix;
    }

    @Bindable
    public boolean isExpanded() {
        return expanded;
    }

    /**
     * notifyChange() is used rather than a single field id, so bound views re-read every property
     * of this row when the flag flips.
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        notifyChange();
    }

    /**
     * Carries no serialized name and is only assigned through setUpcomingEvent.
     */
    private EventListItem upcomingEvent;

    public EventListItem getUpcomingEvent() {
        return upcomingEvent;
    }

    public void setUpcomingEvent(EventListItem upcomingEvent) {
        this.upcomingEvent = upcomingEvent;
    }

    public String getConference_id() {
        return conference_id;
    }

    public void setConference_id(String conference_id) {
        this.conference_id = conference_id;
    }
}
