/*
 * Stores scanned QR code records in the tbl_scanned_qr_codes table and reads one back by its
 * refId, using Room's RoomDatabase and statement classes. The constructor builds a single
 * insertion adapter that both insert methods share, and each of those methods wraps its write in a
 * transaction. The lookup builds its own pooled query on each call and maps the first matching row
 * into a QRCodeScanItem.
 */
package com.rallelin.app.event.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.rallelin.app.event.apimodels.resp.QRCodeScanItem;

import java.util.List;

@SuppressWarnings("unchecked")
public class QRCodeDao_Impl implements QRCodeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfQRCodeScanItem;

  public QRCodeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once and reused for every insert. Its INSERT OR REPLACE SQL means a row that clashes
    // with an existing key replaces that row instead of failing.
    this.__insertionAdapterOfQRCodeScanItem = new EntityInsertionAdapter<QRCodeScanItem>(__db) {
      @Override
      public String createQuery() {
        // nullif sends a key of 0 as NULL, so an item whose key was never set does not store 0 as
        // its key.
        return "INSERT OR REPLACE INTO `tbl_scanned_qr_codes`(`key`,`refId`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QRCodeScanItem value) {
        stmt.bindLong(1, value.getKey());
        if (value.getRefId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRefId());
        }
      }
    };
  }

  @Override
  public void insertAll(List<QRCodeScanItem> qrCodeItems) {
    // The whole list is written in one transaction. If any insert throws, setTransactionSuccessful
    // is skipped and endTransaction rolls back every row in the list.
    __db.beginTransaction();
    try {
      __insertionAdapterOfQRCodeScanItem.insert(qrCodeItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(QRCodeScanItem qrCodeItem) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfQRCodeScanItem.insert(qrCodeItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public QRCodeScanItem getQrCodeScanStateById(String refId) {
    final String _sql = "select * from tbl_scanned_qr_codes where refId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (refId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, refId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfRefId = _cursor.getColumnIndexOrThrow("refId");
      final QRCodeScanItem _result;
      // Only the first matching row is read, and the method returns null when nothing matches.
      if(_cursor.moveToFirst()) {
        _result = new QRCodeScanItem();
        _result.setKey(_cursor.getInt(_cursorIndexOfKey));
        final String _tmpRefId;
        _tmpRefId = _cursor.getString(_cursorIndexOfRefId);
        _result.setRefId(_tmpRefId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and returning the statement to Room's pool happen even when mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
