/*
 * The plain fields mirror the synced record through getters and setters. The transient fields hold
 * list state only: day, itemList, open and expandableTextModel. Gson skips transient fields, so
 * they never come from or go into the JSON. Day groups and single streams share this one class.
 * open is bindable so that setOpen refreshes the bound row. The thumbnail url is derived from url
 * on each call.
 */
package com.rallelin.app.youtubevideo.apimodel;

import android.databinding.Bindable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v4.content.ContextCompat;

import com.rallelin.app.BR;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.event.model.ExpandableTextModel;

import java.util.List;

/**
 * A video (type 1) or a live stream (type 2) as the YouTube sync sends it and the youtube table
 * stores it. The live-streaming list groups streams by day: a group row carries its day label and
 * that day's streams in itemList.
 */
public class YoutubeListItem extends BaseRowModel {

    public int key;
    private String date;
    private String description;
    private String hall;
    private int type;
    private String title;
    private String createdBy;
    private String url;
    private String createdAt;
    private int sequence;
    private String operatorName;
    private String operatorLogo;
    private String conference_id;
    private String centerName;
    private String centerLogo;
    private String updatedBy;
    private String id;
    private String updatedAt;
    /**
     * Filled only on group rows built for the live-streaming list; stream rows leave it null.
     */
    private transient String day;
    /**
     * Null on stream rows; on a group row it holds the streams whose day matches that row's day.
     */
    private transient List<YoutubeListItem> itemList;
    private transient boolean open;
    private transient ExpandableTextModel expandableTextModel;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getHall() {
        return hall;
    }

    public void setHall(String hall) {
        this.hall = hall;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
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

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getOperatorLogo() {
        return operatorLogo;
    }

    public void setOperatorLogo(String operatorLogo) {
        this.operatorLogo = operatorLogo;
    }

    public String getConference_id() {
        return conference_id;
    }

    public void setConference_id(String conference_id) {
        this.conference_id = conference_id;
    }

    public String getCenterName() {
        return centerName;
    }

    public void setCenterName(String centerName) {
        this.centerName = centerName;
    }

    public String getCenterLogo() {
        return centerLogo;
    }

    public void setCenterLogo(String centerLogo) {
        this.centerLogo = centerLogo;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public List<YoutubeListItem> getItemList() {
        return itemList;
    }

    public void setItemList(List<YoutubeListItem> itemList) {
        this.itemList = itemList;
    }

    @Bindable
    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
        // notifyPropertyChanged makes bound views reread isOpen; writing the field alone would
        // leave the layout unchanged.
        notifyPropertyChanged(BR.open);
    }

    public ExpandableTextModel getExpandableTextModel() {
        // Created on first use and then kept, so every call for this item returns the same model
        // and its expand state.
        if (expandableTextModel == null) {
            expandableTextModel = new ExpandableTextModel();
        }
        return expandableTextModel;
    }

    /**
     * The still image YouTube serves for the video of url; null for other links.
     */
    public String getYoutubThumb() {
        // Only links containing youtube.com or youtu.be are parsed; any other link, and a null
        // url, give null.
        if (url == null || !(url.contains("youtube.com") || url.contains("youtu.be"))) {
            return null;
        }
        Uri uri = Uri.parse(url);
        String videoId = uri.getQueryParameter("v");
        if (videoId == null) {
            videoId = uri.getLastPathSegment();
        }
        return videoId == null ? null : "https://img.youtube.com/vi/" + videoId + "/0.jpg";
    }

    public Drawable getYouTubPlaceHolder() {
        // Read through the application instance, so it works without an Activity context.
        return ContextCompat.getDrawable(BaseAppClass.getInstance(), R.drawable.ag_placeholder_default);
    }
}
