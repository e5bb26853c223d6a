/*
 * Implements ProfileQrCodeDao directly on a RoomDatabase. Both write methods go through one
 * insertion adapter that binds a ProfileScanItem into an INSERT OR REPLACE statement, and each
 * write runs inside its own transaction. Reads bind their arguments into a pooled RoomSQLiteQuery,
 * walk the returned Cursor, and map columns back to a ProfileScanItem or to strings. Each read
 * closes its cursor and releases its query in a finally block, even when mapping throws.
 */
package com.rallelin.app.edirectory.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.rallelin.app.edirectory.apimodel.ProfileScanItem;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class ProfileQrCodeDao_Impl implements ProfileQrCodeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfProfileScanItem;

  public ProfileQrCodeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfileScanItem = new EntityInsertionAdapter<ProfileScanItem>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes a key of 0 as NULL instead of 0. Any other key, say 7, is bound as
        // is and, under OR REPLACE, overwrites whatever row it conflicts with.
        return "INSERT OR REPLACE INTO `tbl_profile_qr_codes`(`key`,`refId`,`userId`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfileScanItem value) {
        // Bind indices are 1-based and follow the column order in createQuery: key, refId, userId.
        stmt.bindLong(1, value.getKey());
        // Null strings go through bindNull so the column receives SQL NULL.
        if (value.getRefId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRefId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
      }
    };
  }

  @Override
  public void insertAll(List<ProfileScanItem> list) {
    // The transaction makes the list insert all-or-nothing. setTransactionSuccessful is reached
    // only if every row inserts, and otherwise endTransaction in finally rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfProfileScanItem.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(ProfileScanItem item) {
    // Same transaction pattern as insertAll, applied to a single item.
    __db.beginTransaction();
    try {
      __insertionAdapterOfProfileScanItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ProfileScanItem getDetail(String userId) {
    final String _sql = "select * from tbl_profile_qr_codes where userId=?";
    // acquire takes a query with room for one argument from a shared pool, and release in the
    // finally block returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId is bound as NULL. Since userId=NULL is never true in SQL, no row matches and
    // the method returns null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are looked up by name, so the mapping does not depend on column order but throws
      // if a column is missing.
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfRefId = _cursor.getColumnIndexOrThrow("refId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final ProfileScanItem _result;
      // Only the first row is mapped: if several rows share the userId, the rest are ignored, and
      // an empty result yields null.
      if(_cursor.moveToFirst()) {
        _result = new ProfileScanItem();
        _result.setKey(_cursor.getInt(_cursorIndexOfKey));
        _result.setRefId(_cursor.getString(_cursorIndexOfRefId));
        _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getUserIdList() {
    final String _sql = "select userId from tbl_profile_qr_codes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // getCount sizes the list up front. Each row's single column becomes one entry, null userIds
      // included, in the order the cursor returns them.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
