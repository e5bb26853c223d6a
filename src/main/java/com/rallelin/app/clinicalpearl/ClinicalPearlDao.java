/*
 * Room data-access contract for tbl_clinical_pearl rows of ClinicalPearlResp.ListItem: upserts of
 * one or many items, deletes by id or of all rows, a lookup by id, and an observable query whose
 * SQL the caller builds.
 */
package com.rallelin.app.clinicalpearl;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteQuery;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.RawQuery;

import com.rallelin.app.clinicalpearl.api.ClinicalPearlResp;

import java.util.List;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

@Dao
public interface ClinicalPearlDao {

    /**
     * With REPLACE, an incoming row that clashes on a unique or primary key replaces the stored
     * row.
     */
    @Insert(onConflict = REPLACE)
    void insertAll(List<ClinicalPearlResp.ListItem> conferenceRespListItemList);

    @Insert(onConflict = REPLACE)
    void insert(ClinicalPearlResp.ListItem listItem);

    @Query("DELETE FROM tbl_clinical_pearl")
    void deleteAll();

    @Query("DELETE FROM tbl_clinical_pearl WHERE id = :id")
    void delete(String id);

    @Query("select * from tbl_clinical_pearl where id=:id")
    ClinicalPearlResp.ListItem getClinicalPearlById(String id);


    /**
     * Listing the entity here ties the returned LiveData to tbl_clinical_pearl, so it refreshes
     * after writes to that table.
     */
    @RawQuery(observedEntities = {ClinicalPearlResp.ListItem.class})
    LiveData<List<ClinicalPearlResp.ListItem>> getAll(SupportSQLiteQuery query);


}
