/*
 * Collects the lists one response returns in a single object: events, speakers, ratings and rating
 * summaries, comments, questionnaires, notes and colored tags, plus a nested Deleted group and a
 * last-sync number. Gson fills each field from its key; any list whose key is absent stays null,
 * so callers must check before iterating. Setters and getters pass list references straight
 * through without copying.
 */
package com.rallelin.app.event.apimodels.resp;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.event.model.NotesModel;
import com.rallelin.app.quizandpols.apimodels.QuestionCategories;
import com.rallelin.app.speaker.apimodel.SpeakerListItem;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;

import java.util.List;

public class Data {

    /**
     * Null when the response has no "deleted" object, so getDeleted().getEvent() and similar calls
     * need a null check first.
     */
    @SerializedName("deleted")
    private Deleted deleted;

    /**
     * A long, so it holds values beyond int range; it is 0 when "last_sync" is absent.
     */
    @SerializedName("last_sync")
    private long lastSync;

    @SerializedName("ratings")
    private List<Ratting> ratings;

    @SerializedName("speakers")
    private List<SpeakerListItem> speakers;

    @SerializedName("list")
    private List<EventListItem> list;

    @SerializedName("questionnaires")
    private List<QuestionCategories> questionnaires;

    /**
     * Read from "ratingSummary", not from the field name, so renaming this field leaves the JSON
     * mapping unchanged.
     */
    @SerializedName("ratingSummary")
    private List<RatingSummaryItem> rattingSummaries;

    @SerializedName("comments")
    private List<CommentItem> comments;

    /**
     * Not annotated; Gson's default settings map it to "notes" by field name, so renaming the
     * field changes which key it reads.
     */
    private List<NotesModel> notes;

    @SerializedName("tags_with_color")
    private List<TagsWithColorItem> tagsWithColor;

    public List<TagsWithColorItem> getTagsWithColor() {
        return tagsWithColor;
    }

    public void setTagsWithColor(List<TagsWithColorItem> tagsWithColor) {
        this.tagsWithColor = tagsWithColor;
    }

    public List<CommentItem> getComments() {
        return comments;
    }

    public void setComments(List<CommentItem> comments) {
        this.comments = comments;
    }

    public List<NotesModel> getNotes() {
        return notes;
    }

    public void setNotes(List<NotesModel> notes) {
        this.notes = notes;
    }

    public Deleted getDeleted() {
        return deleted;
    }

    public void setDeleted(Deleted deleted) {
        this.deleted = deleted;
    }

    public long getLastSync() {
        return lastSync;
    }

    public void setLastSync(long lastSync) {
        this.lastSync = lastSync;
    }

    public List<Ratting> getRatings() {
        return ratings;
    }

    public void setRatings(List<Ratting> ratings) {
        this.ratings = ratings;
    }

    public List<SpeakerListItem> getSpeakers() {
        return speakers;
    }

    public void setSpeakers(List<SpeakerListItem> speakers) {
        this.speakers = speakers;
    }

    public List<EventListItem> getList() {
        return list;
    }

    public void setList(List<EventListItem> list) {
        this.list = list;
    }

    public List<QuestionCategories> getQuestionnaires() {
        return questionnaires;
    }

    public void setQuestionnaires(List<QuestionCategories> questionnaires) {
        this.questionnaires = questionnaires;
    }

    public List<RatingSummaryItem> getRattingSummaries() {
        return rattingSummaries;
    }

    public void setRattingSummaries(List<RatingSummaryItem> rattingSummaries) {
        this.rattingSummaries = rattingSummaries;
    }
}
