/*
 * One rating row for a speaker within a group, extending RatingModel with the speaker and group
 * ids, a sync flag and local bookkeeping fields. The view models create these rows and set
 * isSynced before storing them through the DAO. IplGroupViewModel.upsertRatings sends rows that
 * are still unsynced inside an IplSpeakerRatingReq.
 */
package com.rallelin.app.ipl.model;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.R;
import com.rallelin.app.event.model.RatingModel;

public class ContentRatingModel extends RatingModel {

    private int key;

    @SerializedName("speaker_id")
    private String speakerId;

    @SerializedName("group_id")
    private String groupId;

    /**
     * Without SerializedName, Gson writes this field and the other unannotated fields under their
     * Java field names.
     */
    private boolean isSynced;

    private String id;

    private int sequence;

    /**
     * The no-arg form sets the row_rating layout, while the five-argument form below sets no
     * layout itself and passes rate, title and parameter id to RatingModel.
     */
    public ContentRatingModel() {
        setLayoutId(R.layout.row_rating);
    }

    public ContentRatingModel(int rate, String title, String rating_param_id, String speakerId, String groupId) {
        super(rate, title, rating_param_id);
        this.speakerId = speakerId;
        this.groupId = groupId;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public String getSpeakerId() {
        return speakerId;
    }

    public void setSpeakerId(String speakerId) {
        this.speakerId = speakerId;
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public boolean isSynced() {
        return isSynced;
    }

    public void setSynced(boolean synced) {
        isSynced = synced;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}
