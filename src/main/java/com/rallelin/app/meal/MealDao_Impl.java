/*
 * Implements MealDao against a RoomDatabase on the `meal` table. The constructor prepares one
 * insert adapter and two reusable delete statements. Each write then runs inside a transaction
 * that commits only if no exception escapes. Reads turn cursor rows into MealItem objects or Long
 * dates. getMealDate returns LiveData that queries again whenever the invalidation tracker reports
 * a change to `meal`.
 */
package com.rallelin.app.meal;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteQuery;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.rallelin.app.meal.apimodel.MealItem;
import com.rallelin.app.roomdb.typeconverters.MealDetailConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class MealDao_Impl extends MealDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfMealItem;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MealDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMealItem = new EntityInsertionAdapter<MealItem>(__db) {
      public String createQuery() {
        // nullif(?, 0) stores a key of 0 as NULL, and any other key is written as given. OR
        // REPLACE means a row that clashes on a unique or primary key is replaced instead of the
        // insert failing.
        return "INSERT OR REPLACE INTO `meal`(`key`,`date`,`createdAt`,`startTime`,`conference_id`,`endTime`,`id`,`type`,`items`,`createdBy`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      // Binding indexes follow the column order of the query above. Nullable String fields are
      // bound as NULL when absent, while the long fields date, startTime and endTime are always
      // bound.
      public void bind(SupportSQLiteStatement stmt, MealItem value) {
        stmt.bindLong(1, value.key);
        stmt.bindLong(2, value.getDate());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreatedAt());
        }
        stmt.bindLong(4, value.getStartTime());
        if (value.getConference_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getConference_id());
        }
        stmt.bindLong(6, value.getEndTime());
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getType());
        }
        final String _tmp;
        // The items list is stored as one text column produced by MealDetailConverter. A null
        // result is written as NULL.
        _tmp = MealDetailConverter.someObjectListToString(value.getItems());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreatedBy());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUpdatedAt());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        final String _query = "DELETE FROM meal WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        final String _query = "DELETE FROM meal";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<MealItem> profiles) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfMealItem.insert(profiles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(String id) {
    // The shared statement is acquired before the transaction and released in finally, after
    // endTransaction, so the next delete call can reuse it even if this one throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // A null id binds SQL NULL, and `id = NULL` matches no row, so delete(null) removes nothing.
      if (id == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, id);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    // Same acquire, transaction and release pattern as delete, with no arguments to bind. It
    // empties the table.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Long>> getMealDate() {
    // DISTINCT with ascending order: stored dates 5, 3, 5 give the list [3, 5].
    final String _sql = "SELECT DISTINCT date from meal ORDER BY date ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<Long>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Long> compute() {
        // The observer is created on the first compute only and held weakly by the tracker. Any
        // invalidation of `meal` calls invalidate(), which makes compute run again and publish a
        // fresh list.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("meal") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // The cursor count is only a capacity hint. Rows are still read one by one and the
          // cursor is closed in finally.
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Long _item;
            // A NULL date becomes a null element instead of 0.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getLong(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query object goes back to RoomSQLiteQuery's pool only when this object is
        // finalized.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<MealItem> getAll(SupportSQLiteQuery query) {
    // The caller's query runs outside any transaction. Columns it does not project are skipped by
    // the converter below, so those MealItem fields keep the values MealItem itself gives them.
    final Cursor _cursor = __db.query(query);
    try {
      final List<MealItem> _result = new ArrayList<MealItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MealItem _item = entityCursorConverter_comRallelinAppMealApimodelMealItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Column indexes are looked up by name for every row. getColumnIndex returns -1 for a column
   * absent from the cursor, and that field is then left untouched.
   */
  private MealItem entityCursorConverter_comRallelinAppMealApimodelMealItem(Cursor cursor) {
    final int _cursorIndexOfKey = cursor.getColumnIndex("key");
    final int _cursorIndexOfDate = cursor.getColumnIndex("date");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("createdAt");
    final int _cursorIndexOfStartTime = cursor.getColumnIndex("startTime");
    final int _cursorIndexOfConferenceId = cursor.getColumnIndex("conference_id");
    final int _cursorIndexOfEndTime = cursor.getColumnIndex("endTime");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfType = cursor.getColumnIndex("type");
    final int _cursorIndexOfItems = cursor.getColumnIndex("items");
    final int _cursorIndexOfCreatedBy = cursor.getColumnIndex("createdBy");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updatedAt");
    final MealItem _item = new MealItem();
    if (_cursorIndexOfKey != -1) {
      final int _tmpKey;
      // The key is read as an int even though the insert binds it as a long.
      _tmpKey = cursor.getInt(_cursorIndexOfKey);
      _item.key = _tmpKey;
    }
    if (_cursorIndexOfDate != -1) {
      final long _tmp;
      _tmp = cursor.getLong(_cursorIndexOfDate);
      _item.setDate(_tmp);
    }
    if (_cursorIndexOfCreatedAt != -1) {
      final String _tmp_1;
      _tmp_1 = cursor.getString(_cursorIndexOfCreatedAt);
      _item.setCreatedAt(_tmp_1);
    }
    if (_cursorIndexOfStartTime != -1) {
      final long _tmp_2;
      _tmp_2 = cursor.getLong(_cursorIndexOfStartTime);
      _item.setStartTime(_tmp_2);
    }
    if (_cursorIndexOfConferenceId != -1) {
      final String _tmp_3;
      _tmp_3 = cursor.getString(_cursorIndexOfConferenceId);
      _item.setConference_id(_tmp_3);
    }
    if (_cursorIndexOfEndTime != -1) {
      final long _tmp_4;
      _tmp_4 = cursor.getLong(_cursorIndexOfEndTime);
      _item.setEndTime(_tmp_4);
    }
    if (_cursorIndexOfId != -1) {
      final String _tmp_5;
      _tmp_5 = cursor.getString(_cursorIndexOfId);
      _item.setId(_tmp_5);
    }
    if (_cursorIndexOfType != -1) {
      final String _tmp_6;
      _tmp_6 = cursor.getString(_cursorIndexOfType);
      _item.setType(_tmp_6);
    }
    if (_cursorIndexOfItems != -1) {
      final String _tmp_8;
      _tmp_8 = cursor.getString(_cursorIndexOfItems);
      // The text column goes back through MealDetailConverter to rebuild the items list.
      _item.setItems(MealDetailConverter.stringToSomeObjectList(_tmp_8));
    }
    if (_cursorIndexOfCreatedBy != -1) {
      final String _tmp_9;
      _tmp_9 = cursor.getString(_cursorIndexOfCreatedBy);
      _item.setCreatedBy(_tmp_9);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final String _tmp_10;
      _tmp_10 = cursor.getString(_cursorIndexOfUpdatedAt);
      _item.setUpdatedAt(_tmp_10);
    }
    return _item;
  }
}
