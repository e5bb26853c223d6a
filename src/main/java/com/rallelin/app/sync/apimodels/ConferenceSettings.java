/*
 * Holds a conference's settings record, mostly boolean switches plus layout strings, banner image
 * lists and a sequence number, which Gson fills by matching each annotated field to its JSON key.
 * No method combines or checks flags; each accessor reads or writes one field, so any rule linking
 * flags must be applied by callers. Keys absent from the response leave booleans false, numbers 0,
 * and strings and lists null. The key field has no annotation and so follows Gson's default
 * naming.
 */
package com.rallelin.app.sync.apimodels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConferenceSettings {

    /**
     * Booleans normally arrive as JSON true or false; Gson's boolean adapter also accepts a string
     * and parses it with Boolean.parseBoolean, so any string other than true, in any case, reads
     * as false.
     */
    @SerializedName("is_single_device_login")
    private boolean is_single_device_login;

    @SerializedName("is_admin_verification_required")
    private boolean is_admin_verification_required;

    @SerializedName("createdAt")
    private String createdAt;

    /**
     * Conference holds a similar value under the key skip_login_otp_auth, but the two are separate
     * fields on separate objects, and nothing here keeps them in step.
     */
    @SerializedName("is_skip_login_otp_auth")
    private boolean is_skip_login_otp_auth;

    /**
     * Null when the key is missing and returned without copying, so check for null and avoid
     * mutating it unless the change is meant to stick.
     */
    @SerializedName("top_banner_images")
    private List<String> top_banner_images;

    @SerializedName("updatedAt")
    private String updatedAt;

    /**
     * is_sos_enable and is_sos_approval_required are independent fields; nothing here requires the
     * first before the second applies.
     */
    @SerializedName("is_sos_enable")
    private boolean is_sos_enable;

    @SerializedName("is_top_banner_enable")
    private boolean is_top_banner_enable;

    @SerializedName("is_skip_registration")
    private boolean is_skip_registration;

    @SerializedName("id")
    private String id;

    @SerializedName("show_event_tags_wise")
    private boolean show_event_tags_wise;

    @SerializedName("is_email_login")
    private boolean is_email_login;

    @SerializedName("is_search_view_enable")
    private boolean is_search_view_enable;

    @SerializedName("is_active")
    private boolean is_active;

    /**
     * A free-form string from the server; this class defines no allowed values, so callers
     * comparing it should handle unknown or null text.
     */
    @SerializedName("dashboard_layout_type")
    private String dashboard_layout_type;

    /**
     * Like dashboard_layout_type, an unchecked string that callers must match themselves.
     */
    @SerializedName("search_view_type")
    private String search_view_type;

    @SerializedName("bottom_banner_images")
    private List<String> bottom_banner_images;

    @SerializedName("created_by")
    private String created_by;

    /**
     * Separate from the top and bottom banner flags; no method derives one from the others.
     */
    @SerializedName("is_banner_image")
    private boolean is_banner_image;

    /**
     * A plain int order value; Gson reads it only if the JSON number fits an int, and a missing
     * key gives 0.
     */
    @SerializedName("sequence")
    private int sequence;

    @SerializedName("is_bottom_banner_enable")
    private boolean is_bottom_banner_enable;

    /**
     * Independent of is_skip_registration; as far as this class goes, the two may be true or false
     * in any combination.
     */
    @SerializedName("is_skip_registration_otp")
    private boolean is_skip_registration_otp;

    /**
     * An id string kept as received; no link to any Conference object is made here.
     */
    @SerializedName("conference_id")
    private String conference_id;

    @SerializedName("is_skip_login")
    private boolean is_skip_login;

    @SerializedName("is_sos_approval_required")
    private boolean is_sos_approval_required;

    /**
     * The same key also appears in Conference; the two copies are read independently and may
     * differ.
     */
    @SerializedName("is_event_parent_child_view")
    private boolean is_event_parent_child_view;

    @SerializedName("updated_by")
    private String updated_by;

    @SerializedName("is_comment_moderation")
    private boolean is_comment_moderation;

    private int key;

    /**
     * Accessor names are built from the field names, giving forms like isIs_email_login; Gson uses
     * the fields, not these methods.
     */
    public boolean isShow_event_tags_wise() {
        return show_event_tags_wise;
    }

    public void setShow_event_tags_wise(boolean show_event_tags_wise) {
        this.show_event_tags_wise = show_event_tags_wise;
    }

    public boolean isIs_email_login() {
        return is_email_login;
    }

    public void setIs_email_login(boolean is_email_login) {
        this.is_email_login = is_email_login;
    }

    public boolean isIs_skip_login() {
        return is_skip_login;
    }

    public void setIs_skip_login(boolean is_skip_login) {
        this.is_skip_login = is_skip_login;
    }

    public boolean isIs_skip_registration_otp() {
        return is_skip_registration_otp;
    }

    public void setIs_skip_registration_otp(boolean is_skip_registration_otp) {
        this.is_skip_registration_otp = is_skip_registration_otp;
    }

    public boolean isIs_sos_approval_required() {
        return is_sos_approval_required;
    }

    public void setIs_sos_approval_required(boolean is_sos_approval_required) {
        this.is_sos_approval_required = is_sos_approval_required;
    }

    public String getDashboard_layout_type() {
        return dashboard_layout_type;
    }

    public void setDashboard_layout_type(String dashboard_layout_type) {
        this.dashboard_layout_type = dashboard_layout_type;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public boolean isIs_single_device_login() {
        return is_single_device_login;
    }

    public void setIs_single_device_login(boolean is_single_device_login) {
        this.is_single_device_login = is_single_device_login;
    }

    public boolean isIs_admin_verification_required() {
        return is_admin_verification_required;
    }

    public void setIs_admin_verification_required(boolean is_admin_verification_required) {
        this.is_admin_verification_required = is_admin_verification_required;
    }

    public boolean isIs_skip_registration() {
        return is_skip_registration;
    }

    public void setIs_skip_registration(boolean is_skip_registration) {
        this.is_skip_registration = is_skip_registration;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isIs_skip_login_otp_auth() {
        return is_skip_login_otp_auth;
    }

    public void setIs_skip_login_otp_auth(boolean is_skip_login_otp_auth) {
        this.is_skip_login_otp_auth = is_skip_login_otp_auth;
    }

    public List<String> getTop_banner_images() {
        return top_banner_images;
    }

    /**
     * Stores the given list reference without copying it.
     */
    public void setTop_banner_images(List<String> top_banner_images) {
        this.top_banner_images = top_banner_images;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public boolean isIs_sos_enable() {
        return is_sos_enable;
    }

    public void setIs_sos_enable(boolean is_sos_enable) {
        this.is_sos_enable = is_sos_enable;
    }

    public boolean isIs_top_banner_enable() {
        return is_top_banner_enable;
    }

    public void setIs_top_banner_enable(boolean is_top_banner_enable) {
        this.is_top_banner_enable = is_top_banner_enable;
    }

    public boolean isIs_search_view_enable() {
        return is_search_view_enable;
    }

    public void setIs_search_view_enable(boolean is_search_view_enable) {
        this.is_search_view_enable = is_search_view_enable;
    }

    public boolean isIs_active() {
        return is_active;
    }

    public void setIs_active(boolean is_active) {
        this.is_active = is_active;
    }

    public String getSearch_view_type() {
        return search_view_type;
    }

    public void setSearch_view_type(String search_view_type) {
        this.search_view_type = search_view_type;
    }

    /**
     * Returns the list instance held in the field, so callers that share it see each other's
     * edits.
     */
    public List<String> getBottom_banner_images() {
        return bottom_banner_images;
    }

    public void setBottom_banner_images(List<String> bottom_banner_images) {
        this.bottom_banner_images = bottom_banner_images;
    }

    public String getCreated_by() {
        return created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public boolean isIs_banner_image() {
        return is_banner_image;
    }

    public void setIs_banner_image(boolean is_banner_image) {
        this.is_banner_image = is_banner_image;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public boolean isIs_bottom_banner_enable() {
        return is_bottom_banner_enable;
    }

    public void setIs_bottom_banner_enable(boolean is_bottom_banner_enable) {
        this.is_bottom_banner_enable = is_bottom_banner_enable;
    }

    public String getConference_id() {
        return conference_id;
    }

    public void setConference_id(String conference_id) {
        this.conference_id = conference_id;
    }

    public boolean isIs_event_parent_child_view() {
        return is_event_parent_child_view;
    }

    public void setIs_event_parent_child_view(boolean is_event_parent_child_view) {
        this.is_event_parent_child_view = is_event_parent_child_view;
    }

    public String getUpdated_by() {
        return updated_by;
    }

    public void setUpdated_by(String updated_by) {
        this.updated_by = updated_by;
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
}
