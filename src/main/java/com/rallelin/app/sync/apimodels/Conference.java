/*
 * Models one conference as the server sends it, with Gson binding each field to the JSON key in
 * its annotation, including nested objects (links, locations, contact emails, module activation)
 * that Gson builds from their own annotated classes. The class has no logic beyond field access:
 * every getter returns the stored value or reference and every setter replaces it. Dates such as
 * start_date and end_date arrive as JSON numbers into long fields, while lat, lng, createdAt and
 * updatedAt are kept as strings for callers to interpret. One field, key, is declared at the
 * bottom without an annotation.
 */
package com.rallelin.app.sync.apimodels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Conference {

    /**
     * When the JSON omits links or sends null, this list stays null, so callers must check it
     * before iterating.
     */
    @SerializedName("links")
    private List<LinksItem> links;

    /**
     * A single nested object that is null when the key is missing, so callers reading its members
     * must guard against that.
     */
    @SerializedName("ipl_module_activation")
    private IplModuleActivation iplModuleActivation;

    /**
     * Stored as a long exactly as received; no unit or time zone is applied here, and a missing
     * key leaves 0.
     */
    @SerializedName("end_date")
    private long end_date;

    /**
     * Gson builds each element as a ContactEmail from an object that carries an email key.
     */
    @SerializedName("contact_emails")
    private List<ContactEmail> contact_emails;

    @SerializedName("parent_conference")
    private String parent_conference;

    @SerializedName("link")
    private String link;

    @SerializedName("landing_page_short_url")
    private String landing_page_short_url;

    @SerializedName("title")
    private String title;

    @SerializedName("cell")
    private String cell;

    /**
     * A raw int from the server; no constants or checks in this class limit its range.
     */
    @SerializedName("type")
    private int type;

    @SerializedName("createdAt")
    private String createdAt;

    /**
     * Held as received; nothing here derives it from title.
     */
    @SerializedName("normalizeName")
    private String normalizeName;

    @SerializedName("skip_login_otp_auth")
    private boolean skip_login_otp_auth;

    @SerializedName("id")
    private String id;

    @SerializedName("landing_page_url")
    private String landing_page_url;

    /**
     * lat and lng are kept as strings, so callers must parse them and handle null or non-numeric
     * text before any numeric use.
     */
    @SerializedName("lat")
    private String lat;

    @SerializedName("email")
    private String email;

    @SerializedName("updatedAt")
    private String updatedAt;

    /**
     * Paired with end_date, but no method checks that start comes before end.
     */
    @SerializedName("start_date")
    private long start_date;

    @SerializedName("image")
    private String image;

    @SerializedName("identifier")
    private String identifier;

    @SerializedName("android_platform_application_arn")
    private String android_platform_application_arn;

    @SerializedName("sub_title")
    private String sub_title;

    @SerializedName("address")
    private String address;

    @SerializedName("lng")
    private String lng;

    /**
     * Like every boolean here, it reads false when the key is absent, because Gson leaves the
     * field at its Java default.
     */
    @SerializedName("live_reminder")
    private boolean live_reminder;

    @SerializedName("is_allow_master_otp")
    private boolean is_allow_master_otp;

    @SerializedName("ios_platform_application_arn")
    private String ios_platform_application_arn;

    @SerializedName("long_desc")
    private String long_desc;

    /**
     * A plain string copied from the response; the flag is_allow_master_otp is a separate field,
     * and no method here ties the two together.
     */
    @SerializedName("master_otp")
    private String master_otp;

    @SerializedName("phone")
    private String phone;

    @SerializedName("is_event_parent_child_view")
    private boolean is_event_parent_child_view;

    @SerializedName("auto_authenticate")
    private boolean auto_authenticate;

    @SerializedName("updated_by")
    private String updated_by;

    /**
     * A list of LocationsItem objects built by Gson; like links, it is null if absent and is
     * returned without copying.
     */
    @SerializedName("locations")
    private List<LocationsItem> locations;

    @SerializedName("short_desc")
    private String short_desc;

    @SerializedName("is_comment_moderation")
    private boolean is_comment_moderation;

    /**
     * The field name differs from its key questionnaire_date; the annotation, not the name, drives
     * the mapping.
     */
    @SerializedName("questionnaire_date")
    private long questionnaireDate;

    public void setLinks(List<LinksItem> links) {
        this.links = links;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this object.
     */
    public List<LinksItem> getLinks() {
        return links;
    }

    /**
     * Replaces the reference outright, so later changes to the passed object show through the
     * getter.
     */
    public void setIplModuleActivation(IplModuleActivation iplModuleActivation) {
        this.iplModuleActivation = iplModuleActivation;
    }

    public IplModuleActivation getIplModuleActivation() {
        return iplModuleActivation;
    }

    public long getEnd_date() {
        return end_date;
    }

    public void setEnd_date(long end_date) {
        this.end_date = end_date;
    }

    public List<ContactEmail> getContact_emails() {
        return contact_emails;
    }

    public void setContact_emails(List<ContactEmail> contact_emails) {
        this.contact_emails = contact_emails;
    }

    public String getParent_conference() {
        return parent_conference;
    }

    /**
     * The parameter is spelled parent_conferences, but it sets the single string field
     * parent_conference.
     */
    public void setParent_conference(String parent_conferences) {
        this.parent_conference = parent_conferences;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getLanding_page_short_url() {
        return landing_page_short_url;
    }

    public void setLanding_page_short_url(String landing_page_short_url) {
        this.landing_page_short_url = landing_page_short_url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCell() {
        return cell;
    }

    public void setCell(String cell) {
        this.cell = cell;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getNormalizeName() {
        return normalizeName;
    }

    public void setNormalizeName(String normalizeName) {
        this.normalizeName = normalizeName;
    }

    /**
     * Accessor names such as isSkip_login_otp_auth mirror the field names; Gson ignores them, so
     * renaming accessors does not change JSON handling.
     */
    public boolean isSkip_login_otp_auth() {
        return skip_login_otp_auth;
    }

    public void setSkip_login_otp_auth(boolean skip_login_otp_auth) {
        this.skip_login_otp_auth = skip_login_otp_auth;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLanding_page_url() {
        return landing_page_url;
    }

    public void setLanding_page_url(String landing_page_url) {
        this.landing_page_url = landing_page_url;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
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

    public long getStart_date() {
        return start_date;
    }

    public void setStart_date(long start_date) {
        this.start_date = start_date;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getAndroid_platform_application_arn() {
        return android_platform_application_arn;
    }

    public void setAndroid_platform_application_arn(String android_platform_application_arn) {
        this.android_platform_application_arn = android_platform_application_arn;
    }

    public String getSub_title() {
        return sub_title;
    }

    public void setSub_title(String sub_title) {
        this.sub_title = sub_title;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public boolean isLive_reminder() {
        return live_reminder;
    }

    public void setLive_reminder(boolean live_reminder) {
        this.live_reminder = live_reminder;
    }

    public boolean isIs_allow_master_otp() {
        return is_allow_master_otp;
    }

    public void setIs_allow_master_otp(boolean is_allow_master_otp) {
        this.is_allow_master_otp = is_allow_master_otp;
    }

    public String getIos_platform_application_arn() {
        return ios_platform_application_arn;
    }

    public void setIos_platform_application_arn(String ios_platform_application_arn) {
        this.ios_platform_application_arn = ios_platform_application_arn;
    }

    public String getLong_desc() {
        return long_desc;
    }

    public void setLong_desc(String long_desc) {
        this.long_desc = long_desc;
    }

    public String getMaster_otp() {
        return master_otp;
    }

    public void setMaster_otp(String master_otp) {
        this.master_otp = master_otp;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public boolean isIs_event_parent_child_view() {
        return is_event_parent_child_view;
    }

    public void setIs_event_parent_child_view(boolean is_event_parent_child_view) {
        this.is_event_parent_child_view = is_event_parent_child_view;
    }

    public boolean isAuto_authenticate() {
        return auto_authenticate;
    }

    public void setAuto_authenticate(boolean auto_authenticate) {
        this.auto_authenticate = auto_authenticate;
    }

    public String getUpdated_by() {
        return updated_by;
    }

    public void setUpdated_by(String updated_by) {
        this.updated_by = updated_by;
    }

    public List<LocationsItem> getLocations() {
        return locations;
    }

    /**
     * Stores the caller's list as is, so any later edits the caller makes to it are seen here.
     */
    public void setLocations(List<LocationsItem> locations) {
        this.locations = locations;
    }

    public String getShort_desc() {
        return short_desc;
    }

    public void setShort_desc(String short_desc) {
        this.short_desc = short_desc;
    }

    public boolean isIs_comment_moderation() {
        return is_comment_moderation;
    }

    public void setIs_comment_moderation(boolean is_comment_moderation) {
        this.is_comment_moderation = is_comment_moderation;
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    /**
     * Declared after its accessors; Java allows this, and Gson finds fields wherever they sit in
     * the class.
     */
    private int key;

    public long getQuestionnaireDate() {
        return questionnaireDate;
    }

    public void setQuestionnaireDate(long questionnaireDate) {
        this.questionnaireDate = questionnaireDate;
    }
}
