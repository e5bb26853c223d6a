/*
 * Room DAO for the exhibitor table: two raw-query reads, one of them observed as LiveData, a
 * single-row lookup, a replacing bulk insert and two deletes.
 */
package com.rallelin.app.exhibitor;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteQuery;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.RawQuery;

import com.rallelin.app.exhibitor.apimodel.ExhibitorsItem;

import java.util.List;

@Dao
public interface ExhibitorDao {

    /**
     * observedEntities makes the LiveData re-query whenever the exhibitor table changes.
     */
    @RawQuery(observedEntities = ExhibitorsItem.class)
    LiveData<List<ExhibitorsItem>> getAll(SupportSQLiteQuery query);

    @RawQuery
    List<ExhibitorsItem> getAllExhibitor(SupportSQLiteQuery query);

    @Query("SELECT * FROM " + ExhibitorsItem.TABLE_NAME + " where isEventExhibitor=:eventId")
    ExhibitorsItem getDetail(String eventId);

    /**
     * REPLACE overwrites rows whose primary key already exists instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<ExhibitorsItem> items);

    /**
     * Deletes only the rows whose cmp_name is the empty string, not the whole table.
     */
    @Query("Delete from " + ExhibitorsItem.TABLE_NAME + " where cmp_name==''")
    void deleteAll();

    @Query("Delete from " + ExhibitorsItem.TABLE_NAME + " where id=:id")
    void delete(String id);
}
