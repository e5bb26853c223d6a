/*
 * Room DAO for attended_users: insertAll stamps the given event on every row before a
 * replace-on-conflict insert, and getContactNumbers reads back the cell column of one event's
 * rows.
 */
package com.rallelin.app.event.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.rallelin.app.event.apimodels.resp.AttendedUsers;

import java.util.List;

/**
 * Attendees of each event; insertAll tags every row with its event before storing it.
 */
@Dao
public abstract class AttendedUsersDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void _insertAll(List<AttendedUsers> list);

    @Query("select cell from attended_users where event=:event")
    public abstract List<String> getContactNumbers(String event);

    public void insertAll(List<AttendedUsers> list, String event) {
        // Changes the caller's own objects; an empty list leads to an empty insert.
        for (AttendedUsers attendedUsers : list) {
            attendedUsers.setEvent(event);
        }
        _insertAll(list);
    }
}
