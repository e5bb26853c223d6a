/*
 * Implements RatingSummaryDao against the rating_summary table through Room's RoomDatabase. An
 * insertion adapter, built in the constructor, writes RatingParamsItem rows, and getRatings runs a
 * parameterised select and maps the first row. The inherited insertSummary sets the referenceId on
 * each item and then calls insertAll here, once per summary. Each lookup acquires a pooled
 * statement and releases it when it is done.
 */
package com.rallelin.app.event.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.rallelin.app.event.apimodels.resp.RatingSummaryItem.RatingParamsItem;

import java.util.List;

@SuppressWarnings("unchecked")
public class RatingSummaryDao_Impl extends RatingSummaryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfRatingParamsItem;

  public RatingSummaryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Shared by every insertAll call. Its INSERT OR REPLACE SQL replaces a conflicting row rather
    // than raising an error.
    this.__insertionAdapterOfRatingParamsItem = new EntityInsertionAdapter<RatingParamsItem>(__db) {
      @Override
      public String createQuery() {
        // The column order here must match bind indexes 1 to 6 below. nullif sends a key of 0 as
        // NULL.
        return "INSERT OR REPLACE INTO `rating_summary`(`key`,`totalUserCount`,`totalRating`,`avgRating`,`type`,`referenceId`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RatingParamsItem value) {
        // The count and total are bound as longs and the average as a double. A null type or
        // referenceId is bound explicitly with bindNull instead of bindString.
        stmt.bindLong(1, value.getKey());
        stmt.bindLong(2, value.getTotalUserCount());
        stmt.bindLong(3, value.getTotalRating());
        stmt.bindDouble(4, value.getAvgRating());
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getReferenceId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReferenceId());
        }
      }
    };
  }

  @Override
  void insertAll(List<RatingParamsItem> summary) {
    // Every item in one list goes into a single transaction, so a failure part way through rolls
    // back the whole list. Summaries that insertSummary wrote in earlier calls stay committed.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRatingParamsItem.insert(summary);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public RatingParamsItem getRatings(String type, String id) {
    final String _sql = "select * from rating_summary where type=? and  referenceId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // Arguments are bound by position: 1 is type and 2 is referenceId, in the same order as the
    // placeholders in the SQL.
    _argIndex = 2;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfTotalUserCount = _cursor.getColumnIndexOrThrow("totalUserCount");
      final int _cursorIndexOfTotalRating = _cursor.getColumnIndexOrThrow("totalRating");
      final int _cursorIndexOfAvgRating = _cursor.getColumnIndexOrThrow("avgRating");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfReferenceId = _cursor.getColumnIndexOrThrow("referenceId");
      final RatingParamsItem _result;
      // Only the first matching row is mapped, and no match gives null. Columns are found by name,
      // and getColumnIndexOrThrow throws if one is missing.
      if(_cursor.moveToFirst()) {
        _result = new RatingParamsItem();
        _result.setKey(_cursor.getInt(_cursorIndexOfKey));
        _result.setTotalUserCount(_cursor.getInt(_cursorIndexOfTotalUserCount));
        _result.setTotalRating(_cursor.getInt(_cursorIndexOfTotalRating));
        _result.setAvgRating(_cursor.getDouble(_cursorIndexOfAvgRating));
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpReferenceId;
        _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
        _result.setReferenceId(_tmpReferenceId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs even if mapping throws, and returns the statement to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }
}
