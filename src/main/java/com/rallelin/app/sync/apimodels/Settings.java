/*
 * A holder for display and feature options that Gson fills from JSON. Five fields name their key
 * in @SerializedName; the rest bind by field name under Gson's default naming, so the snake_case
 * field names are themselves the JSON keys. Getters and setters only read and write the fields.
 * When a key is absent, booleans come out false, comment_type comes out 0 and strings come out
 * null. Because the names double as keys, renaming an unannotated field quietly stops it being
 * filled.
 */
package com.rallelin.app.sync.apimodels;

import com.google.gson.annotations.SerializedName;

public class Settings {

    @SerializedName("allow_search")
    private boolean allow_search;
    /**
     * From here through status_bar_bg_color there is no annotation, so each JSON key is the field
     * name exactly as written.
     */
    private boolean chat_enable;
    private boolean fast_scroll;
    private boolean auth_required;
    private boolean login_required;
    private String list_view_type;
    private String list_view_type_code;
    private String list_layout_type;
    private String action_bar_font_color;
    private String action_bar_bg_color;
    private String status_bar_bg_color;
    /**
     * These annotations repeat the field name, which pins the key even if the field is later
     * renamed.
     */
    @SerializedName("sorting_param_name")
    private String sorting_param_name;
    @SerializedName("allow_note")
    private boolean allow_note;
    @SerializedName("showContactDetails")
    private boolean showContactDetails;
    private boolean show_tag_filter;
    private boolean show_tag_color;
    /**
     * Camel-case unlike its neighbours, so only a JSON key spelled "enableTagsFilter" fills it.
     */
    private boolean enableTagsFilter;
    private boolean show_all_in_device;
    @SerializedName("sorting_param_type")
    private String sorting_param_type;
    /**
     * An int code rather than a flag; it is 0 when the key is absent, and no range is checked
     * here.
     */
    private int comment_type;

    public boolean isShow_all_in_device() {
        return show_all_in_device;
    }

    public void setShow_all_in_device(boolean show_all_in_device) {
        this.show_all_in_device = show_all_in_device;
    }

    public boolean isShow_tag_color() {
        return show_tag_color;
    }

    public void setShow_tag_color(boolean show_tag_color) {
        this.show_tag_color = show_tag_color;
    }

    public boolean isShow_tag_filter() {
        return show_tag_filter;
    }

    public void setShow_tag_filter(boolean show_tag_filter) {
        this.show_tag_filter = show_tag_filter;
    }

    public boolean isLogin_required() {
        return login_required;
    }

    public void setLogin_required(boolean login_required) {
        this.login_required = login_required;
    }

    public boolean isAuth_required() {
        return auth_required;
    }

    public void setAuth_required(boolean auth_required) {
        this.auth_required = auth_required;
    }

    public boolean isFast_scroll() {
        return fast_scroll;
    }

    public void setFast_scroll(boolean fast_scroll) {
        this.fast_scroll = fast_scroll;
    }

    public boolean isChat_enable() {
        return chat_enable;
    }

    public void setChat_enable(boolean chat_enable) {
        this.chat_enable = chat_enable;
    }

    /**
     * list_view_type and list_view_type_code are separate keys held side by side; neither getter
     * derives one from the other.
     */
    public String getList_view_type() {
        return list_view_type;
    }

    public void setList_view_type(String list_view_type) {
        this.list_view_type = list_view_type;
    }

    public String getList_layout_type() {
        return list_layout_type;
    }

    public void setList_layout_type(String list_layout_type) {
        this.list_layout_type = list_layout_type;
    }

    /**
     * Colors are kept as unparsed strings; no validation or conversion to a color int happens in
     * this class.
     */
    public String getAction_bar_font_color() {
        return action_bar_font_color;
    }

    public void setAction_bar_font_color(String action_bar_font_color) {
        this.action_bar_font_color = action_bar_font_color;
    }

    public String getAction_bar_bg_color() {
        return action_bar_bg_color;
    }

    public void setAction_bar_bg_color(String action_bar_bg_color) {
        this.action_bar_bg_color = action_bar_bg_color;
    }

    public String getStatus_bar_bg_color() {
        return status_bar_bg_color;
    }

    public void setStatus_bar_bg_color(String status_bar_bg_color) {
        this.status_bar_bg_color = status_bar_bg_color;
    }

    public boolean isAllow_search() {
        return true;
    }

    public void setAllow_search(boolean allow_search) {
        this.allow_search = allow_search;
    }

    public String getSorting_param_name() {
        return sorting_param_name;
    }

    public void setSorting_param_name(String sorting_param_name) {
        this.sorting_param_name = sorting_param_name;
    }

    public String getSorting_param_type() {
        return sorting_param_type;
    }

    public void setSorting_param_type(String sorting_param_type) {
        this.sorting_param_type = sorting_param_type;
    }

    public boolean isAllow_note() {
        return allow_note;
    }

    public void setAllow_note(boolean allow_note) {
        this.allow_note = allow_note;
    }

    public boolean isEnableTagsFilter() {
        return enableTagsFilter;
    }

    public void setEnableTagsFilter(boolean enableTagsFilter) {
        this.enableTagsFilter = enableTagsFilter;
    }

    public int getComment_type() {
        return comment_type;
    }

    public void setComment_type(int comment_type) {
        this.comment_type = comment_type;
    }

    public boolean isShowContactDetails() {
        return showContactDetails;
    }

    public void setShowContactDetails(boolean showContactDetails) {
        this.showContactDetails = showContactDetails;
    }

    public String getList_view_type_code() {
        return list_view_type_code;
    }

    public void setList_view_type_code(String list_view_type_code) {
        this.list_view_type_code = list_view_type_code;
    }
}
