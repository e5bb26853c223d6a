/*
 * Declares the committee table operations: a bulk insert that overwrites clashing rows, delete by
 * id, delete of every row, and a read whose SQL the caller supplies at run time.
 */
package com.rallelin.app.committee;

import android.arch.persistence.db.SupportSQLiteQuery;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.RawQuery;

import com.rallelin.app.committee.apimodel.CommitteeListItem;

import java.util.List;

@Dao
public abstract class CommitteeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAll(List<CommitteeListItem> items);

    @Query("DELETE FROM committee WHERE id = :id")
    public abstract void delete(String id);

    @Query("DELETE FROM committee")
    public abstract void deleteAll();

    /**
     * Columns that the caller's query omits are left at their defaults on each returned item.
     */
    @RawQuery
    public abstract List<CommitteeListItem> getAll(SupportSQLiteQuery supportSQLiteQuery);
}
