package com.rallelin.app.announcements.apimodel;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.databinding.Bindable;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.BR;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.tag.TagId;

import java.util.List;

/**
 * A document attached to an announcement, event, speaker or key person (its parent), stored in
 * tbl_attachment with the module it came from.
 */
@Entity(tableName = "tbl_attachment")
public class Attachment extends BaseRowModel {

    /**
     * Local row key that Room assigns; the server's id is kept separately in id.
     */
    @PrimaryKey(autoGenerate = true)
    public int key;

    @SerializedName("url")
    private String url;

    @SerializedName("fileName")
    private String fileName;

    @SerializedName("desc")
    private String desc;

    @SerializedName("name")
    private String name;

    @SerializedName("id")
    private String id;

    /**
     * parentId and module carry no SerializedName, so Gson maps them by field name; without those
     * keys they stay null and 0.
     */
    private String parentId;

    private int module;

    /**
     * Stored under the same tags_with_color name in both the table and the JSON.
     */
    @ColumnInfo(name = "tags_with_color")
    @SerializedName("tags_with_color")
    private List<TagId> tagsWithColor;

    @ColumnInfo(name = "conference_id")
    @SerializedName("conference_id")
    private String conferenceId;

    /** Whether the file is already in the download directory (not stored). */
    @Ignore
    private boolean exists;

    /** Download progress in percent while a download runs, else 0 (not stored). */
    @Ignore
    private int progress;

    /** Shown as an attachment row in the detail lists that hold it among other rows. */
    public Attachment() {
        setLayoutId(com.rallelin.app.R.layout.row_attachment);
    }

    public boolean isExists() {
        return exists;
    }

    public void setExists(boolean exists) {
        this.exists = exists;
    }

    @Bindable
    public int getProgress() {
        return progress;
    }

    /**
     * Notifies the binding so the bound row redraws the progress on each step. setExists sends no
     * notification, so a change to it shows only when the row is bound again.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        notifyPropertyChanged(BR.progress);
    }

    /** The download frame shows for an attachment that has a file to fetch or open. */
    public boolean downloadVisibility() {
        // A null url and an empty url both hide the frame.
        return url != null && !url.isEmpty();
    }

    /** The progress bar shows until the file has been downloaded. */
    public boolean progressVisibility() {
        return !exists;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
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

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public int getModule() {
        return module;
    }

    public void setModule(int module) {
        this.module = module;
    }

    public List<TagId> getTagsWithColor() {
        return tagsWithColor;
    }

    public void setTagsWithColor(List<TagId> tagsWithColor) {
        this.tagsWithColor = tagsWithColor;
    }

    public String getConferenceId() {
        return conferenceId;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }
}
