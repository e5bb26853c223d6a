/*
 * Room access for the tbl_notification table: a batch insert that replaces clashing rows, a delete
 * of every row, and a read of every row.
 */
package com.rallelin.app.notification;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.rallelin.app.notification.apimodel.NotificationItem;

import java.util.List;

@Dao
public interface NotificationDao {

    /**
     * A row that clashes with an existing one replaces it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<NotificationItem> notificationList);

    @Query("delete  from tbl_notification")
    void clear();

    @Query("select * from tbl_notification")
    List<NotificationItem> getAll();
}
