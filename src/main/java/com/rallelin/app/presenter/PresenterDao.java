/*
 * Declares the database operations on the tbl_presenter table: a bulk insert that replaces rows on
 * conflict, deletion by id or of every row, lookup of rows by parentId, and a raw query whose SQL
 * the caller supplies.
 */
package com.rallelin.app.presenter;

import android.arch.persistence.db.SupportSQLiteQuery;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.RawQuery;

import com.rallelin.app.presenter.apimodel.PresenterListItem;

import java.util.List;

@Dao
public interface PresenterDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<PresenterListItem> model);

    @Query("DELETE FROM tbl_presenter WHERE id = :id")
    void delete(String id);

    @Query("DELETE FROM tbl_presenter")
    void deleteAll();

    @Query("select * from tbl_presenter where parentId=:id")
    List<PresenterListItem> getChildPresenters(String id);


    /**
     * The caller's query must return tbl_presenter columns, which are copied into each item by
     * name.
     */
    @RawQuery
    List<PresenterListItem> getAll(SupportSQLiteQuery query);

}
