/*
 * Turns one notification JSON object into a list row. The constructor pulls id, message, a
 * formatted createdAt and attachment out once, and the object itself is kept too and stored
 * through JSONObjectConverter. After that the fields are independent get/set pairs, and nothing
 * re-reads the JSON.
 */
package com.rallelin.app.notification.apimodel;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.arch.persistence.room.TypeConverters;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.roomdb.typeconverters.JSONObjectConverter;
import com.rallelin.app.util.DateUtils;

import org.json.JSONObject;

/**
 * One row of the notification list, made from the notification as the server sent it (the same
 * JSON a push message carries); the whole object is kept so that a tap opens what the push would.
 */
@Entity(tableName = "tbl_notification")
public class NotificationItem extends BaseRowModel {

    /**
     * Room fills this on insert; rows made by the constructor hold 0 until then.
     */
    @PrimaryKey(autoGenerate = true)
    private int key;
    private String id;
    private String title;
    private String time;
    private String image;
    @TypeConverters(JSONObjectConverter.class)
    private JSONObject notificationObject;
    private boolean isImageVisible;

    /**
     * A null object leaves every field at its default: null strings, false, and key 0.
     */
    public NotificationItem(JSONObject notificationObject) {
        this.notificationObject = notificationObject;
        if (notificationObject != null) {
            // isNull is checked first because optString turns a JSON null into text instead of the
            // fallback. A missing key is also reported by isNull, so both cases give null.
            id = notificationObject.isNull("id") ? null : notificationObject.optString("id", null);
            title = notificationObject.isNull("message") ? null : notificationObject.optString("message", null);
            time = DateUtils.getDateFormatted(notificationObject.optString("createdAt", null), DateUtils.dd_mm_yyyy_hh_mm_a);
            image = notificationObject.isNull("attachment") ? null : notificationObject.optString("attachment", null);
            // True only for a non-empty attachment, so an empty string or a missing attachment
            // hides the image.
            isImageVisible = image != null && !image.isEmpty();
        }
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getImage() {
        return image;
    }

    /**
     * Does not recompute isImageVisible, so set that as well when changing the image.
     */
    public void setImage(String image) {
        this.image = image;
    }

    public JSONObject getNotificationObject() {
        return notificationObject;
    }

    public boolean isImageVisible() {
        return isImageVisible;
    }

    public void setImageVisible(boolean imageVisible) {
        isImageVisible = imageVisible;
    }
}
