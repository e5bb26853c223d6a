/*
 * Declares Room access to tbl_event_attend: inserts replace a row whose key already exists, and
 * getUnSyncEvents lists the rows whose serverSync flag is 0.
 */
package com.rallelin.app.event.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import com.rallelin.app.event.apimodels.req.EventsItem;

import java.util.List;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

@Dao
public interface AttendedEventDao {

    @Insert(onConflict = REPLACE)
    void insertAll(List<EventsItem> list);

    @Insert(onConflict = REPLACE)
    void insert(EventsItem event);

    @Query("select * from tbl_event_attend where serverSync=0")
    List<EventsItem> getUnSyncEvents();

}
