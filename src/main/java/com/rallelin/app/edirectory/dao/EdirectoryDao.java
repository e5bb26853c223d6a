/*
 * Room data-access interface for the tbl_edirectory table. It covers bulk insert with replacement,
 * an update of the request-related columns of one row, deletes, a caller-built raw query with
 * observable results, and lookup by id.
 */
package com.rallelin.app.edirectory.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteQuery;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.RawQuery;
import android.support.annotation.Nullable;

import com.rallelin.app.edirectory.apimodel.EdirectoryItem;

import java.util.List;

@Dao
public interface EdirectoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<EdirectoryItem> attendees);

    @Nullable
    @Query("Update tbl_edirectory set isRequestSent=:isRequestSent,req_sent_to=:reqSentTo,requestMessage=:reqMessage,requesttype=:reqType  where id=:id")
    int updateStatus(String id,int isRequestSent,String reqSentTo,String reqMessage,String reqType);

    @Query("DELETE FROM tbl_edirectory where id=:id")
    void delete(String id);
    @Query("DELETE FROM tbl_edirectory")
    void deleteAll();


    @Nullable
    @RawQuery(observedEntities = EdirectoryItem.class)
    LiveData<List<EdirectoryItem>> getAll(SupportSQLiteQuery query);


    @Nullable
    @Query("SELECT * FROM tbl_edirectory where id=:id")
    EdirectoryItem getDetailById(String id);
}
