/*
 * Room data-access interface for tbl_profile_qr_codes. Inserts replace conflicting rows, getDetail
 * fetches a row by userId, and getUserIdList reads the userId column of every stored row.
 */
package com.rallelin.app.edirectory.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.rallelin.app.edirectory.apimodel.ProfileScanItem;

import java.util.List;

@Dao
public interface ProfileQrCodeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<ProfileScanItem> list);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ProfileScanItem item);
    @Query("select * from tbl_profile_qr_codes where userId=:userId")
    ProfileScanItem getDetail(String userId);

    @Query("select userId from tbl_profile_qr_codes")
    List<String> getUserIdList();

}
