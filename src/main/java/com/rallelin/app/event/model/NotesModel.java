/*
 * Holds one note as a list row drawn with the row_notes layout, and turns it into a Parcel and
 * back. The Parcel constructor reads the fields in the same order that writeToParcel writes them,
 * and CREATOR hands Android that constructor. dummyObject travels only when it is present, behind
 * a one-byte flag. Of all the setters, only setNote tells data binding that something changed.
 */
package com.rallelin.app.event.model;

import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.rallelin.app.BR;
import com.rallelin.app.R;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.util.DateUtils;

/**
 * A user's note on an event, speaker, key person, exhibitor or committee (parent_id and module
 * name which); stored in tbl_notes, synced with the server, and passed between screens as a
 * Parcelable. dummyObject carries the title and start time of what the note belongs to.
 */
public class NotesModel extends BaseRowModel implements Parcelable {
    private int key;
    private String parent_id;
    private int module;
    private String note;
    private boolean serverSync;
    private boolean deleted;
    private String createdAt;
    private String conferenceId;
    private String userId;
    private boolean isPublic;
    private String id;
    private String deviceId;
    private String updatedAt;
    private DummyObject dummyObject;

    /**
     * Each NotesModel gets its row layout here, and the Parcel constructor calls this first, so a
     * note rebuilt from a Parcel keeps the same layout.
     */
    public NotesModel() {
        setLayoutId(R.layout.row_notes);
    }

    protected NotesModel(Parcel in) {
        this();
        // These reads must follow writeToParcel's order exactly. If a field is added to one side
        // but not the other, every later field reads the wrong bytes.
        key = in.readInt();
        parent_id = in.readString();
        module = in.readInt();
        note = in.readString();
        // Booleans travel as one byte each: 1 for true and 0 for false, and any nonzero byte reads
        // as true.
        serverSync = in.readByte() != 0;
        deleted = in.readByte() != 0;
        createdAt = in.readString();
        conferenceId = in.readString();
        userId = in.readString();
        isPublic = in.readByte() != 0;
        id = in.readString();
        deviceId = in.readString();
        updatedAt = in.readString();
        // This is the presence flag written at 122. A 0 means nothing follows and dummyObject
        // stays null. A 1 means a title string and then a long start_time follow.
        if (in.readByte() != 0) {
            dummyObject = new DummyObject();
            // DummyObject has no setters, so its private fields are filled directly, which Java
            // allows from the enclosing class.
            dummyObject.title = in.readString();
            dummyObject.start_time = in.readLong();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(key);
        dest.writeString(parent_id);
        dest.writeInt(module);
        dest.writeString(note);
        dest.writeByte((byte) (serverSync ? 1 : 0));
        dest.writeByte((byte) (deleted ? 1 : 0));
        dest.writeString(createdAt);
        dest.writeString(conferenceId);
        dest.writeString(userId);
        dest.writeByte((byte) (isPublic ? 1 : 0));
        dest.writeString(id);
        dest.writeString(deviceId);
        dest.writeString(updatedAt);
        // The flag goes first so the reader knows whether to read the two fields after it. A note
        // without a dummyObject writes only this 0 byte.
        dest.writeByte((byte) (dummyObject != null ? 1 : 0));
        if (dummyObject != null) {
            dest.writeString(dummyObject.title);
            dest.writeLong(dummyObject.start_time);
        }
    }

    @Override
    public int describeContents() {
        // A 0 tells Android the Parcel carries no special objects, such as file descriptors.
        return 0;
    }

    /**
     * Android calls createFromParcel to rebuild a note from an Intent or Bundle, and calls
     * newArray when it rebuilds NotesModel arrays.
     */
    public static final Creator<NotesModel> CREATOR = new Creator<NotesModel>() {
        @Override
        public NotesModel createFromParcel(Parcel in) {
            return new NotesModel(in);
        }

        @Override
        public NotesModel[] newArray(int size) {
            return new NotesModel[size];
        }
    };

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public int getModule() {
        return module;
    }

    public void setModule(int module) {
        this.module = module;
    }

    @Bindable
    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
        // BR.note matches the @Bindable getter above, so views bound to the note text refresh. The
        // other setters send no notice, so a view bound to them does not update when they change.
        notifyPropertyChanged(BR.note);
    }

    public boolean isServerSync() {
        return serverSync;
    }

    public void setServerSync(boolean serverSync) {
        this.serverSync = serverSync;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getConferenceId() {
        return conferenceId;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isPublic() {
        return isPublic;
    }

    public void setPublic(boolean isPublic) {
        this.isPublic = isPublic;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public DummyObject getDummyObject() {
        return dummyObject;
    }

    public void setDummyObject(DummyObject dummyObject) {
        this.dummyObject = dummyObject;
    }

    /**
     * Title and start time of the item the note is written on.
     */
    public static class DummyObject {
        /**
         * These fields are set only by NotesModel's Parcel constructor, because the class offers
         * getters and no setters.
         */
        private String title;
        private long start_time;

        public String getTitle() {
            return title;
        }

        public long getStart_time() {
            return start_time;
        }

        /**
         * Formats start_time through DateUtils.getDate, using the dd_mm_yyyy_hh_mm_a pattern
         * constant.
         */
        public String startTimeString() {
            return DateUtils.getDate(start_time, DateUtils.dd_mm_yyyy_hh_mm_a);
        }
    }
}
