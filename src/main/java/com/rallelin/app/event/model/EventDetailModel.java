/*
 * Observable holder for the state of one event's detail screen. It keeps the event item, several
 * ids, the user's comment and flags for access, auth and contact permission. Only the comment and
 * the showComment flag are bindable, and their setters notify observers of that single property.
 * Every other setter just stores its value, so bound views do not refresh by themselves when those
 * values change.
 */
package com.rallelin.app.event.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.rallelin.app.event.apimodels.resp.EventListItem;

public class EventDetailModel extends BaseObservable {
    private int lastDownloaded;
    private EventListItem eventListItem;
    /**
     * Plain flags that callers set and read; nothing in this class reads them itself.
     */
    private boolean isUserAuth,showComment,isContactPermissionGranted;
    private String id, comment,deviceNavMenuId, moduleId;
    private int quizButtonPos;
    private boolean canAccess;

    public EventDetailModel() {
    }

    public void setLastDownloaded(int lastDownloaded) {
        this.lastDownloaded = lastDownloaded;
    }

    public int getLastDownloaded() {
        return lastDownloaded;
    }

    public EventListItem getEventListItem() {
        return eventListItem;
    }

    public void setEventListItem(EventListItem eventListItem) {
        this.eventListItem = eventListItem;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
        // Notifies by a single property id rather than calling notifyChange, so only bindings on
        // this property re-read it.
        notifyPropertyChanged(35);
    }

    @Bindable
    public boolean isShowComment() {
        return showComment;
    }

    public void setShowComment(boolean showComment) {
        this.showComment = showComment;
        // Uses the same single-property notification as setComment, but with its own id.
        notifyPropertyChanged(113);
    }

    public String getDeviceNavMenuId() {
        return deviceNavMenuId;
    }

    public void setDeviceNavMenuId(String deviceNavMenuId) {
        this.deviceNavMenuId = deviceNavMenuId;
    }

    public boolean isCanAccess() {
        return canAccess;
    }

    public void setCanAccess(boolean canAccess) {
        this.canAccess = canAccess;
    }

    public int getQuizButtonPos() {
        return quizButtonPos;
    }

    public void setQuizButtonPos(int quizButtonPos) {
        this.quizButtonPos = quizButtonPos;
    }

    public boolean isContactPermissionGranted() {
        return isContactPermissionGranted;
    }

    public void setContactPermissionGranted(boolean contactPermissionGranted) {
        isContactPermissionGranted = contactPermissionGranted;
    }

    public boolean isUserAuth() {
        return isUserAuth;
    }

    public void setUserAuth(boolean userAuth) {
        isUserAuth = userAuth;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }
}
