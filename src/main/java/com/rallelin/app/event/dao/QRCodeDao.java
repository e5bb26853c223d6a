package com.rallelin.app.event.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import com.rallelin.app.event.apimodels.resp.QRCodeScanItem;

import java.util.List;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

@Dao
public interface QRCodeDao {

    @Insert(onConflict = REPLACE)
    void insertAll(List<QRCodeScanItem> list);

    @Insert(onConflict = REPLACE)
    void insert(QRCodeScanItem qrCodeScanItem);

    /**
     * Returns null when no row matches; refId is unique, so at most one row does.
     */
    @Query("select * from tbl_scanned_qr_codes where refId=:eventId")
    QRCodeScanItem getQrCodeScanStateById(String eventId);

}
