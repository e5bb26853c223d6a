/*
 * Declares Room access to tbl_events and the rating table. Fixed queries cover inserts that
 * replace on conflict, lookups by id, speaker or parent event, attendance flags and overlap
 * counts. The @RawQuery methods run SQL that the caller builds as a SupportSQLiteQuery, so the
 * columns it selects must fit the declared return type. Of the two attend updates,
 * updateEventAttendedStatus sets serverSync to 0 and updateAttendStatus sets it to 1.
 */
package com.rallelin.app.event.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteQuery;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.RawQuery;

import com.rallelin.app.event.apimodels.resp.EventListItem;
import com.rallelin.app.event.apimodels.resp.Ratting;
import com.rallelin.app.tag.TagId;

import java.util.List;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

@Dao
public interface EventDao {

    @Insert(onConflict = REPLACE)
    void insertAll(List<EventListItem> list);

    @Insert(onConflict = REPLACE)
    void insertOneRating(Ratting ratting);

    @Insert(onConflict = REPLACE)
    void insertRatings(List<Ratting> ratingList);

    @RawQuery
    List<EventListItem> getAllEvents(SupportSQLiteQuery query);

    /**
     * observedEntities ties this LiveData to the EventListItem table, so the raw query reruns and
     * emits again after any write there.
     */
    @RawQuery(observedEntities = {EventListItem.class})
    LiveData<List<Long>> getEventDatesLiveData(SupportSQLiteQuery query);

    @RawQuery()
    List<Long> getEventDates(SupportSQLiteQuery query);

    String getEventByStartTime = "select * from tbl_events where " +
            " start_time=:startTime ";

    @Query(getEventByStartTime)
    LiveData<List<EventListItem>> getStartTimes(long startTime);

    @RawQuery
    List<Long> getStartTimesWithTags(SupportSQLiteQuery query);


    @RawQuery
    List<EventListItem> getMyEvents(SupportSQLiteQuery query);

    @Query("select * from tbl_events where id=:id")
    EventListItem getEventById(String id);

    @Query("delete from tbl_events where id=:id")
    void delete(String id);

    @Query("delete from tbl_events")
    void deleteAll();

    @Query("select * from rating where reference_id = :refId order by created_at desc")
    List<Ratting> getRatingsByRefId(String refId);

    /**
     * speakerId is a LIKE pattern matched against the event's stored key people.
     */
    @Query("select * from tbl_events where keyPeoples like(:speakerId) order by start_time")
    List<EventListItem> getSpeakerEvents(String speakerId);

    /**
     * IN with a one-column list is an equality test, so a row matches only when keypeople_ids
     * equals speakerId exactly. When no row matches, the call returns null.
     */
    @Query(" select * from tbl_events where :speakerId IN (keypeople_ids) and start_time>:currentTime")
    EventListItem getUpcomingEventBySpeaker(String speakerId, long currentTime);

    /**
     * Among rows where speakerId equals keypeople_ids or user_ids, start_time ASC with limit 1
     * picks the earliest one starting after currentTime, or null if there is none.
     */
    @Query(" select * from tbl_events where (:speakerId IN (keypeople_ids) or :speakerId = user_ids ) and " +
            "start_time>:currentTime order by start_time ASC limit 1")
    EventListItem getUpcomingEventByKeyPeople(String speakerId, long currentTime);

    /**
     * For this event at 10 to 12, another attended event at 11 to 13 counts, while one at 12 to 13
     * does not because 12<12 fails, so events whose ends only touch are not a conflict.
     */
    String getBlockingCount = "select count(*) from tbl_events where " +
            "date=:date and start_time<:event_end_time and end_time>:event_start_time and not(id=:id) and isAttending=1";

    /**
     * Returns a boxed Long because min over no matching rows is NULL, which comes back as null
     * rather than 0.
     */
    @Query("select min(date) from tbl_events where isAttending=1 and parent_event_id=:eventId")
    Long getMinDate(String eventId);

    @Query("select max(date) from tbl_events where isAttending=1 and parent_event_id=:eventId")
    Long getMaxDate(String eventId);

    @RawQuery
    int getBlockEventsCount(SupportSQLiteQuery query);

    /**
     * Arguments bind by name, so this signature can list end before start, unlike
     * isConflictingWithOtherEvent, without changing the query.
     */
    @Query(getBlockingCount)
    int getBlockEventsCount(long date, long event_end_time, long event_start_time, String id);


    @Query("select count(*) from tbl_events where parent_event_id=:id and isAttending=1")
    int getChildCount(String id);



    @RawQuery
    List<EventListItem> getChildEvents(SupportSQLiteQuery query);

    @Query("update tbl_events set isAttending = :isAttended,serverSync=0 where id=:id")
    long updateEventAttendedStatus(boolean isAttended, String id);

    @Query("update tbl_events set isAttending = :isAttended,serverSync=1 where id=:id")
    void updateAttendStatus(boolean isAttended, String id);

    @Query("update tbl_events set blocked = :counts where id=:id")
    void updateBlockingCounts(int counts, String id);

    @Query("update tbl_events set isAttending = :isActive where id=:id")
    long updateEventActiveStatus(boolean isActive, String id);

    /**
     * An aggregate without GROUP BY always returns exactly one row: the attended child ids joined
     * by commas, or NULL when there are none, aliased as tracks for mapping onto TagId.
     */
    @Query("select group_concat(id) as tracks from tbl_events where isAttending=1 and parent_event_id=:parentId")
    List<TagId> getAttendedEvents(String parentId);

    @Query("select count(*) from tbl_events where isAttending=1 and parent_event_id=:parentId")
    int getAttendedEventsCount(String parentId);


    /**
     * Overlap is found when another event starts before this one ends and ends after this one
     * starts, so an event that fully encloses this one is counted.
     */
    @Query("select count(*) from tbl_events where date=:date and start_time<:event_end_time and end_time>:event_start_time and not(id=:id) and isAttending=1")
    int isConflictingWithOtherEvent(long date, long event_start_time, long event_end_time,String id);

    /**
     * is_deleted is compared to the text 'false', and distinct drops repeated ids.
     */
    @Query("select distinct id from tbl_events where is_deleted = 'false'")
    List<String> getParentEvents();
}
