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
     * Returns null when no row matches; if several rows share the eventId, only one of them is
     * returned.
     */
    @Query("select * from qr_code_scan where eventId=:eventId")
    QRCodeScanItem getQrCodeScanStateById(String eventId);

}
