/*
 * Room DAO for the AnnouncementsListItem table: a single lookup by id, a raw query whose LiveData
 * re-emits when that table changes, a bulk upsert, and deletes by id or of every row.
 */
package com.rallelin.app.announcements;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteQuery;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.RawQuery;

import com.rallelin.app.announcements.apimodel.AnnouncementsListItem;

import java.util.List;

@Dao
public abstract class AnnouncementsDao {
    @Query("select * from AnnouncementsListItem WHERE id=:id")
    public abstract AnnouncementsListItem getById(String id);

    /**
     * The caller supplies the whole SQL; observedEntities is what lets Room invalidate this
     * LiveData when AnnouncementsListItem rows change.
     */
    @RawQuery(observedEntities = AnnouncementsListItem.class)
    public abstract LiveData<List<AnnouncementsListItem>> getAll(SupportSQLiteQuery count);

    /**
     * With REPLACE a row whose primary key already exists is overwritten instead of failing the
     * insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAll(List<AnnouncementsListItem> dataList);

    @Query("DELETE FROM AnnouncementsListItem where id=:id")
    public abstract void delete(String id);


    @Query("DELETE FROM AnnouncementsListItem")
    public abstract void deleteAll();

}
