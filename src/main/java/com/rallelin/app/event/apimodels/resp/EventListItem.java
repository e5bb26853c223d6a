/*
 * Row model for one event in a list, filled by Gson from the server response and then read by
 * data-binding layouts; the constructor points every instance at the row_event_list layout. Most
 * members are plain getter and setter pairs. A few setters push change notifications so bound
 * views redraw when the attending, venue-attendance, conflict, child or blocking state changes.
 * The derived getters near the end combine those fields with AppConfigWrapper flags and the
 * current clock. Their answers therefore change as fields are updated after parsing, not only at
 * parse time.
 */
package com.rallelin.app.event.apimodels.resp;

import android.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.R;
import com.rallelin.app.announcements.apimodel.Attachment;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.tag.TagId;
import com.rallelin.app.util.Validation;

import java.util.List;

@SuppressWarnings("all")
public class EventListItem extends BaseRowModel {

    /**
     * Creation and update times are kept as the raw strings from the response and are never parsed
     * here.
     */
    @SerializedName("createdAt")
    private String createdAt;
    private List<TagId> rating_types;
    private String timings;
    private boolean isParentView;
    private String content_rating;

    @SerializedName("date")
    private long date;

    @SerializedName("id")
    private String id;

    @SerializedName("convenor")
    private String convenor;

    @SerializedName("qr_code")
    private String qr_code;

    @SerializedName("isEventAttended")
    private boolean isEventAttended;
    /**
     * Only read by timingslblVisibility, where 3 shows the timings label and every other value, 4
     * included, hides it.
     */
    private int dateType;
    private String convenor_no;
    /**
     * Must be zero for canAttend to return true. Its setter notifies the binding id given beside
     * it rather than the whole object.
     */
    private int blockingCount;
    private String address_id;
    private String pre_requisites;
    /**
     * These int date and time values sit beside the long date, start_time and end_time fields, and
     * nothing in this class converts between the two sets.
     */
    private int new_date;
    private int new_end_time;
    private String co_convenor;
    private String co_convenor_no;
    private String updated_by;
    private String conference_id;
    private List<TagId> location_layouts;
    private List<TagId> tags_with_color;

    @SerializedName("ratings")
    private String ratings;

    @SerializedName("images")
    private String images;

    private boolean is_active;
    private boolean is_cancelled;

    /**
     * Stored and returned as is; no derived getter here reads it.
     */
    private boolean hideAttendOption;

    private boolean isConflicting;

    private String speaker_rating;

    /**
     * Together with isVanueAttendence this feeds isVanueAttendOption, which is true when either
     * flag is set.
     */
    private boolean isVanueAttendenceAdded;

    /**
     * Only one of the two inputs to isHideTagColor; an empty tagColor hides the colour even when
     * this is false.
     */
    private boolean hideTagColor;

    private String co_chairman;

    @SerializedName("key_peoples")
    private List<KeyPeoplesItem> keyPeoples;

    private String parent_event;
    private String registration_last_date;

    @SerializedName("title")
    private String title;

    @SerializedName("desc")
    private String desc;

    private String maximum_delegates;
    private String event_status;
    private String streaming_location_id;
    private String startTimeAsc;

    @SerializedName("note")
    private String note;

    @SerializedName("faculty")
    private String faculty;

    private String register_link;
    private long start_time;

    @SerializedName("organizer")
    private String organizer;

    @SerializedName("hall")
    private String hall;

    @SerializedName("city")
    private String city;

    @SerializedName("chairman")
    private String chairman;

    @SerializedName("moderator")
    private String moderator;
    private String image_highlights_links;

    @SerializedName("link")
    private String link;
    /**
     * Being transient, Gson neither reads nor writes this field, so it is only ever filled in by
     * app code after parsing.
     */
    private transient String eventAddress;

    @SerializedName("attachments")
    private List<Attachment> attachments;
    private List<AttendedUsers> attendedUsers;

    @SerializedName("halls")
    private List<HallItem> halls;

    @SerializedName("mentor")
    private String mentor;

    /**
     * showDarkBg compares this with System.currentTimeMillis(), so it has to hold epoch
     * milliseconds for the past-event test to mean anything. An unset value of 0 always counts as
     * past.
     */
    private long end_time;
    private int new_start_time;
    /**
     * Read by showDarkBg; its setter calls notifyChange() so bindings on the bindable getter are
     * refreshed.
     */
    private boolean hasChilds;
    private String course_fees;
    private long end_date;

    /**
     * Read from the JSON key willAttend, so the Java field can be renamed but the annotation value
     * cannot.
     */
    @SerializedName("willAttend")
    private boolean isAttending;

    @SerializedName("identifiers")
    private String identifiers;

    private boolean isSpeakerDetails;

    @SerializedName("speakers")
    private List<String> speakers;

    private String created_by;
    /**
     * Not built from speakers anywhere in this class; whoever fills the model has to set it
     * separately.
     */
    private String speakersListStr;

    /**
     * A null or empty value (as judged by Validation.isStringEmpty) makes isHideTagColor return
     * true.
     */
    private String tagColor;

    @SerializedName("sequence")
    private String sequence;

    @SerializedName("updatedAt")
    private String updatedAt;

    private boolean isVanueAttendence;

    private int key;
    private List<EventListKeyPeople> eventListKeyPeople;
    private int statusColor;

    public int getNew_end_time() {
        return new_end_time;
    }

    public void setNew_end_time(int new_end_time) {
        this.new_end_time = new_end_time;
    }

    public String getPre_requisites() {
        return pre_requisites;
    }

    public void setPre_requisites(String pre_requisites) {
        this.pre_requisites = pre_requisites;
    }

    public int getNew_start_time() {
        return new_start_time;
    }

    public void setNew_start_time(int new_start_time) {
        this.new_start_time = new_start_time;
    }

    public String getImage_highlights_links() {
        return image_highlights_links;
    }

    public void setImage_highlights_links(String image_highlights_links) {
        this.image_highlights_links = image_highlights_links;
    }

    public String getSpeaker_rating() {
        return speaker_rating;
    }

    public void setSpeaker_rating(String speaker_rating) {
        this.speaker_rating = speaker_rating;
    }

    public String getRegistration_last_date() {
        return registration_last_date;
    }

    public void setRegistration_last_date(String registration_last_date) {
        this.registration_last_date = registration_last_date;
    }

    /**
     * Each row is given the row_event_list layout here, so any list of these models inflates that
     * layout unless a caller overrides it.
     */
    public EventListItem() {
        super();
        setLayoutId(R.layout.row_event_list);
    }

    public boolean isEventAttended() {
        return isEventAttended;
    }

    public void setEventAttended(boolean eventAttended) {
        isEventAttended = eventAttended;
    }

    public int getNew_date() {
        return new_date;
    }

    public void setNew_date(int new_date) {
        this.new_date = new_date;
    }

    public String getSequence() {
        return sequence;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    @Bindable
    public boolean isVanueAttendence() {
        return isVanueAttendence;
    }

    /**
     * notifyChange() refreshes the whole object rather than one property id. This also covers the
     * derived isVanueAttendOption, which has no id of its own.
     */
    public void setVanueAttendence(boolean vanueAttendence) {
        isVanueAttendence = vanueAttendence;

        notifyChange();
    }

    @Bindable
    public boolean isVanueAttendenceAdded() {
        return isVanueAttendenceAdded;
    }

    /**
     * Same whole-object notification as setVanueAttendence, keeping isVanueAttendOption in step
     * when only this flag flips.
     */
    public void setVanueAttendenceAdded(boolean vanueAttendenceAdded) {
        isVanueAttendenceAdded = vanueAttendenceAdded;
        notifyChange();
    }

    public void setDate(long date) {
        this.date = date;
    }

    public long getDate() {
        return date;
    }

    public void setMentor(String mentor) {
        this.mentor = mentor;
    }

    public String getMentor() {
        return mentor;
    }

    public void setModerator(String moderator) {
        this.moderator = moderator;
    }

    public String getModerator() {
        return moderator;
    }

    public String getRatings() {
        return ratings;
    }

    public void setRatings(String ratings) {
        this.ratings = ratings;
    }

    public void setHall(String hall) {
        this.hall = hall;
    }

    public String getHall() {
        return hall;
    }

    public void setFaculty(String faculty) {
        this.faculty = faculty;
    }

    public String getFaculty() {
        return faculty;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setSpeakers(List<String> speakers) {
        this.speakers = speakers;
    }

    public List<String> getSpeakers() {
        return speakers;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getImages() {
        return images;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getNote() {
        return note;
    }

    public void setAttachments(List<Attachment> attachments) {
        this.attachments = attachments;
    }

    public List<Attachment> getAttachments() {
        return attachments;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getLink() {
        return link;
    }

    public void setConvenor(String convenor) {
        this.convenor = convenor;
    }

    public String getConvenor() {
        return convenor;
    }

    public String getQr_code() {
        return qr_code;
    }

    public void setQr_code(String qr_code) {
        this.qr_code = qr_code;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setIdentifiers(String identifiers) {
        this.identifiers = identifiers;
    }

    public String getIdentifiers() {
        return identifiers;
    }

    public void setChairman(String chairman) {
        this.chairman = chairman;
    }

    public String getChairman() {
        return chairman;
    }

    public void setOrganizer(String organizer) {
        this.organizer = organizer;
    }

    public String getOrganizer() {
        return organizer;
    }

    public String getCo_convenor() {
        return co_convenor;
    }

    public void setCo_convenor(String co_convenor) {
        this.co_convenor = co_convenor;
    }

    public String getEvent_status() {
        return event_status;
    }

    public void setEvent_status(String event_status) {
        this.event_status = event_status;
    }

    public String getCo_chairman() {
        return co_chairman;
    }

    public void setCo_chairman(String co_chairman) {
        this.co_chairman = co_chairman;
    }

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public String getCreated_by() {
        return created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public String getConference_id() {
        return conference_id;
    }

    public void setConference_id(String conference_id) {
        this.conference_id = conference_id;
    }

    public String getRegister_link() {
        return register_link;
    }

    public void setRegister_link(String register_link) {
        this.register_link = register_link;
    }

    public String getConvenor_no() {
        return convenor_no;
    }

    public void setConvenor_no(String convenor_no) {
        this.convenor_no = convenor_no;
    }

    public String getUpdated_by() {
        return updated_by;
    }

    public void setUpdated_by(String updated_by) {
        this.updated_by = updated_by;
    }

    public boolean isIs_cancelled() {
        return is_cancelled;
    }

    public void setIs_cancelled(boolean is_cancelled) {
        this.is_cancelled = is_cancelled;
    }

    public String getStreaming_location_id() {
        return streaming_location_id;
    }

    public void setStreaming_location_id(String streaming_location_id) {
        this.streaming_location_id = streaming_location_id;
    }

    public String getMaximum_delegates() {
        return maximum_delegates;
    }

    public void setMaximum_delegates(String maximum_delegates) {
        this.maximum_delegates = maximum_delegates;
    }

    public String getParent_event() {
        return parent_event;
    }

    public void setParent_event(String parent_event) {
        this.parent_event = parent_event;
    }

    public String getCo_convenor_no() {
        return co_convenor_no;
    }

    public void setCo_convenor_no(String co_convenor_no) {
        this.co_convenor_no = co_convenor_no;
    }

    public String getCourse_fees() {
        return course_fees;
    }

    public void setCourse_fees(String course_fees) {
        this.course_fees = course_fees;
    }

    public String getContent_rating() {
        return content_rating;
    }

    public void setContent_rating(String content_rating) {
        this.content_rating = content_rating;
    }

    public List<TagId> getRating_types() {
        return rating_types;
    }

    public void setRating_types(List<TagId> rating_types) {
        this.rating_types = rating_types;
    }

    public boolean isIs_active() {
        return is_active;
    }

    public void setIs_active(boolean is_active) {
        this.is_active = is_active;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public boolean isConflicting() {
        return isConflicting;
    }

    /**
     * Notifies the whole object, so any binding on this model is re-evaluated when the conflict
     * flag changes.
     */
    public void setConflicting(boolean conflicting) {
        isConflicting = conflicting;
        notifyChange();
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }


    @Bindable
    public int getBlockingCount() {
        return blockingCount;
    }

    /**
     * Changing this count changes canAttend, which reads it through the bindable getter.
     */
    public void setBlockingCount(int blockingCount) {
        this.blockingCount = blockingCount;
        // generated binding id of blockingCount
        notifyPropertyChanged(28);
    }

    @Bindable
    public boolean isAttending() {
        return isAttending;
    }

    /**
     * Flipping this also flips canAttend when blockingCount is zero, since canAttend requires not
     * attending.
     */
    public void setAttending(boolean attending) {
        isAttending = attending;
        // generated binding id of attending
        notifyPropertyChanged(26);
    }

    public boolean isHideAttendOption() {
        return hideAttendOption;
    }

    /**
     * True when either venue flag is set. For example, isVanueAttendence false and
     * isVanueAttendenceAdded true gives true; only both false gives false.
     */
    public boolean isVanueAttendOption() {
        return (isVanueAttendence || isVanueAttendenceAdded);
    }

    public void setHideAttendOption(boolean hideAttendOption) {
        this.hideAttendOption = hideAttendOption;
    }

    public List<TagId> getLocation_layouts() {
        return location_layouts;
    }

    public void setLocation_layouts(List<TagId> location_layouts) {
        this.location_layouts = location_layouts;
    }

    public String getEventAddress() {
        return eventAddress;
    }

    public void setEventAddress(String eventAddress) {
        this.eventAddress = eventAddress;
    }

    public List<TagId> getTags_with_color() {
        return tags_with_color;
    }

    public void setTags_with_color(List<TagId> tags_with_color) {
        this.tags_with_color = tags_with_color;
    }

    public List<AttendedUsers> getAttendedUsers() {
        return attendedUsers;
    }

    public void setAttendedUsers(List<AttendedUsers> attendedUsers) {
        this.attendedUsers = attendedUsers;
    }

    public boolean isSpeakerDetails() {
        return isSpeakerDetails;
    }

    public void setSpeakerDetails(boolean speakerDetails) {
        isSpeakerDetails = speakerDetails;
    }

    public long getEnd_date() {
        return end_date;
    }

    public void setEnd_date(long end_date) {
        this.end_date = end_date;
    }

    @Bindable
    public boolean isHasChilds() {
        return hasChilds;
    }

    /**
     * Besides its own binding, this flag decides half of showDarkBg when the parent-event config
     * flag is on.
     */
    public void setHasChilds(boolean hasChilds) {
        this.hasChilds = hasChilds;
        notifyChange();
    }

    public String getSpeakersListStr() {
        return speakersListStr;
    }

    public void setSpeakersListStr(String speakersListStr) {
        this.speakersListStr = speakersListStr;
    }

    public int getStatusColor() {
        return statusColor;
    }

    public void setStatusColor(int statusColor) {
        this.statusColor = statusColor;
    }

    public String getTagColor() {
        return tagColor;
    }

    public void setTagColor(String tagColor) {
        this.tagColor = tagColor;
    }

    public String getTimings() {
        return timings;
    }

    public void setTimings(String timings) {
        this.timings = timings;
    }

    public boolean isParentView() {
        return isParentView;
    }

    public void setParentView(boolean parentView) {
        isParentView = parentView;
    }

    public String getStartTimeAsc() {
        return startTimeAsc;
    }

    public void setStartTimeAsc(String startTimeAsc) {
        this.startTimeAsc = startTimeAsc;
    }

    public boolean isHideTagColor() {
        // Hidden when the flag is set or when tagColor is null or empty. For example, hideTagColor
        // false with tagColor "" still returns true.
        return hideTagColor || (Validation.isStringEmpty(getTagColor()));
    }

    public void setHideTagColor(boolean hideTagColor) {
        this.hideTagColor = hideTagColor;
    }

    public int getDateType() {
        return dateType;
    }

    public void setDateType(int dateType) {
        this.dateType = dateType;
    }

    public void setKeyPeoples(List<KeyPeoplesItem> keyPeoples) {
        this.keyPeoples = keyPeoples;
    }

    public List<KeyPeoplesItem> getKeyPeoples() {
        return keyPeoples;
    }


    /**
     * Plain alias that returns getStartTimeAsc() under a method-style name.
     */
    public String start_timeAsc() {
        return getStartTimeAsc();
    }

    /**
     * Alias for getTimings(); timingslblVisibility reads timings through this method.
     */
    public String timings() {
        return getTimings();
    }

    public List<EventListKeyPeople> getEventListKeyPeople() {
        return eventListKeyPeople;
    }

    public void setEventListKeyPeople(List<EventListKeyPeople> eventListKeyPeople) {
        this.eventListKeyPeople = eventListKeyPeople;
    }

    public List<HallItem> getHalls() {
        return halls;
    }

    public void setHalls(List<HallItem> halls) {
        this.halls = halls;
    }

    ////////////> OTHERS <////////
    public boolean canAttend() {
        // Attending is allowed only when nothing blocks the event and the user is not already
        // attending. For example, blockingCount 2 gives false, and blockingCount 0 with
        // isAttending false gives true.
        return getBlockingCount() == 0 && !isAttending();
    }

    /**
     * Alias that returns isParentView().
     */
    public boolean parentView() {
        return isParentView();
    }


    /**
     * The result depends only on dateType: 3 returns true, and 4 or any other value returns false.
     * The empty-timings branch also returns false, so it gives the same answer as falling through.
     */
    public boolean timingslblVisibility() {
        if (getDateType() == 4) {
            return false;
        } else if (getDateType() == 3) {
            return true;
        } else if (Validation.isStringEmpty(timings())) {
            return false;
        }
        return false;
    }


    /**
     * Darkened in two cases: a row that has children while AppConfigWrapper disables parent
     * events, or an event whose end_time is at or before now while dark past events are enabled.
     * For example, with the past-event flag on and end_time one second ago, this returns true.
     */
    public boolean showDarkBg() {
        return (isHasChilds() && (AppConfigWrapper.getInstance()).isDisableParentEvent())
                ||
                (getEnd_time() <= System.currentTimeMillis() && AppConfigWrapper.getInstance().isShowDarkPastEvent());
    }

    /**
     * Appends a spaced colon to a non-empty value, so "Hall A" becomes "Hall A : ". A null or
     * empty value (per Validation.isStringEmpty) returns null rather than an empty string.
     */
    public String stringwithcolon(String value) {
        if (!Validation.isStringEmpty(value)) {
            return value + " : ";
        }
        return null;
    }
}
