/*
 * Room entity for scanned event codes: Room generates key, and the unique index on refId allows
 * one row per event, so inserting a code already stored meets that index, with the outcome set by
 * the insert's conflict strategy.
 */
package com.rallelin.app.event.apimodels.resp;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Index;
import android.arch.persistence.room.PrimaryKey;

/**
 * An event whose QR code this user has scanned; refId is the event id.
 */
@Entity(tableName = "tbl_scanned_qr_codes", indices = {@Index(value = {"refId"}, unique = true)})
public class QRCodeScanItem {

    @PrimaryKey(autoGenerate = true)
    private int key;

    private String refId;

    public QRCodeScanItem() {
    }

    public QRCodeScanItem(String refId) {
        this.refId = refId;
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }
}
