/*
 * Room data-access class for the youtube table: it replaces rows on conflict in bulk, deletes by
 * id or deletes all, and reads through caller-built raw queries, either as observable LiveData or
 * as a one-time list.
 */
package com.rallelin.app.youtubevideo;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteQuery;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.RawQuery;

import com.rallelin.app.youtubevideo.apimodel.YoutubeListItem;

import java.util.List;

@Dao
public abstract class YoutubeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAll(List<YoutubeListItem> list);


    @Query("DELETE FROM youtube WHERE id = :id")
    public abstract void delete(String id);

    @Query("DELETE FROM youtube")
    public abstract void deleteAll();

    /**
     * observedEntities ties the LiveData to the youtube table, so any write there triggers a new
     * query.
     */
    @RawQuery(observedEntities = YoutubeListItem.class)
    public abstract LiveData<List<YoutubeListItem>> getAll(SupportSQLiteQuery query);


    @RawQuery(observedEntities = YoutubeListItem.class)
    public abstract List<YoutubeListItem> getDayWiseList(SupportSQLiteQuery query);



}
