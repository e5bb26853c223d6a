/*
 * Implements YoutubeDao on a RoomDatabase. An insertion adapter maps each YoutubeListItem onto an
 * 18-parameter INSERT OR REPLACE, and two shared statements hold the delete queries. Every write
 * runs in a transaction that is committed only if setTransactionSuccessful is reached. Both read
 * methods turn cursor rows into items through one converter; getAll wraps its query in
 * ComputableLiveData, which runs again whenever the youtube table is invalidated.
 */
package com.rallelin.app.youtubevideo;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteQuery;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;
import android.support.annotation.NonNull;

import com.rallelin.app.youtubevideo.apimodel.YoutubeListItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class YoutubeDao_Impl extends YoutubeDao {
  private final RoomDatabase __db;

  /**
   * Compiles the insert once and binds one item per row.
   */
  private final EntityInsertionAdapter __insertionAdapterOfYoutubeListItem;

  /**
   * Acquired for each call and released in finally, so the compiled statement can be reused across
   * calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public YoutubeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfYoutubeListItem = new EntityInsertionAdapter<YoutubeListItem>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds NULL instead of a key of 0; for an integer primary key, SQLite then
        // picks a new value, while a nonzero key replaces the row that has that key.
        return "INSERT OR REPLACE INTO `youtube`(`key`,`date`,`description`,`hall`,`type`,`title`,`createdBy`,`url`,`createdAt`,`sequence`,`operatorName`,`operatorLogo`,`conference_id`,`centerName`,`centerLogo`,`updatedBy`,`id`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, YoutubeListItem value) {
        // Parameter numbers follow the column order in the query above, so a new column must be
        // added in both places at the same position.
        stmt.bindLong(1, value.key);
        // Each nullable string gets an explicit bindNull, because Android's bindString rejects a
        // null value.
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getHall() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHall());
        }
        // type and sequence are primitives and are always bound as longs, with no null case.
        stmt.bindLong(5, value.getType());
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedBy());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUrl());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreatedAt());
        }
        stmt.bindLong(10, value.getSequence());
        if (value.getOperatorName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOperatorName());
        }
        if (value.getOperatorLogo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOperatorLogo());
        }
        if (value.getConference_id() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getConference_id());
        }
        if (value.getCenterName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCenterName());
        }
        if (value.getCenterLogo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCenterLogo());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUpdatedBy());
        }
        if (value.getId() == null) {
          stmt.bindNull(17);
        } else {
          // The id is bound at parameter 17; delete matches rows on this column.
          stmt.bindString(17, value.getId());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUpdatedAt());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM youtube WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM youtube";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<YoutubeListItem> list) {
    // If the third of five items throws, endTransaction runs without the success flag and the
    // first two inserts are rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfYoutubeListItem.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(String id) {
    // The statement is acquired before the transaction and released only after endTransaction,
    // even on failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // A null id binds NULL, and "id = NULL" matches no row in SQL, so nothing is deleted.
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
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in one statement; an empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<YoutubeListItem>> getAll(final SupportSQLiteQuery _internalQuery) {
    return new ComputableLiveData<List<YoutubeListItem>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<YoutubeListItem> compute() {
        // The observer is created once, on the first compute, and registered weakly; this field
        // holds the only strong reference, which lives as long as this LiveData.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("youtube") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // invalidate marks the data stale, and ComputableLiveData runs compute again when it
              // next can.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The caller's SQL decides which rows are returned, in what order, and which columns they
        // have.
        final Cursor _cursor = __db.query(_internalQuery);
        try {
          // The list is sized to the row count up front; no rows gives an empty list, never null.
          final List<YoutubeListItem> _result = new ArrayList<YoutubeListItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final YoutubeListItem _item;
            _item = __entityCursorConverter_comRallelinAppYoutubevideoApimodelYoutubeListItem(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping a row throws.
          _cursor.close();
        }
      }
    }.getLiveData();
  }

  @Override
  public List<YoutubeListItem> getDayWiseList(SupportSQLiteQuery query) {
    // Runs synchronously on the calling thread and returns a new list each time; an empty result
    // gives an empty list.
    final Cursor _cursor = __db.query(query);
    try {
      final List<YoutubeListItem> _result = new ArrayList<YoutubeListItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final YoutubeListItem _item;
        _item = __entityCursorConverter_comRallelinAppYoutubevideoApimodelYoutubeListItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  private YoutubeListItem __entityCursorConverter_comRallelinAppYoutubevideoApimodelYoutubeListItem(
      Cursor cursor) {
    // Column positions are looked up by name, so a raw query may select any subset of columns; a
    // missing column gives -1.
    final int _cursorIndexOfKey = cursor.getColumnIndex("key");
    final int _cursorIndexOfDate = cursor.getColumnIndex("date");
    final int _cursorIndexOfDescription = cursor.getColumnIndex("description");
    final int _cursorIndexOfHall = cursor.getColumnIndex("hall");
    final int _cursorIndexOfType = cursor.getColumnIndex("type");
    final int _cursorIndexOfTitle = cursor.getColumnIndex("title");
    final int _cursorIndexOfCreatedBy = cursor.getColumnIndex("createdBy");
    final int _cursorIndexOfUrl = cursor.getColumnIndex("url");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("createdAt");
    final int _cursorIndexOfSequence = cursor.getColumnIndex("sequence");
    final int _cursorIndexOfOperatorName = cursor.getColumnIndex("operatorName");
    final int _cursorIndexOfOperatorLogo = cursor.getColumnIndex("operatorLogo");
    final int _cursorIndexOfConferenceId = cursor.getColumnIndex("conference_id");
    final int _cursorIndexOfCenterName = cursor.getColumnIndex("centerName");
    final int _cursorIndexOfCenterLogo = cursor.getColumnIndex("centerLogo");
    final int _cursorIndexOfUpdatedBy = cursor.getColumnIndex("updatedBy");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updatedAt");
    final YoutubeListItem _item;
    _item = new YoutubeListItem();
    // For "SELECT id, url FROM youtube", only id and url are set, while key stays 0 and the other
    // strings stay null.
    if (_cursorIndexOfKey != -1) {
      _item.key = cursor.getInt(_cursorIndexOfKey);
    }
    if (_cursorIndexOfDate != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfDate);
      _item.setDate(_tmp);
    }
    if (_cursorIndexOfDescription != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfDescription);
      _item.setDescription(_tmp);
    }
    if (_cursorIndexOfHall != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfHall);
      _item.setHall(_tmp);
    }
    if (_cursorIndexOfType != -1) {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfType);
      _item.setType(_tmp);
    }
    if (_cursorIndexOfTitle != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfTitle);
      _item.setTitle(_tmp);
    }
    if (_cursorIndexOfCreatedBy != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfCreatedBy);
      _item.setCreatedBy(_tmp);
    }
    if (_cursorIndexOfUrl != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfUrl);
      _item.setUrl(_tmp);
    }
    if (_cursorIndexOfCreatedAt != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfCreatedAt);
      _item.setCreatedAt(_tmp);
    }
    // A NULL stored in an int column is read by getInt as 0.
    if (_cursorIndexOfSequence != -1) {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfSequence);
      _item.setSequence(_tmp);
    }
    if (_cursorIndexOfOperatorName != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfOperatorName);
      _item.setOperatorName(_tmp);
    }
    if (_cursorIndexOfOperatorLogo != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfOperatorLogo);
      _item.setOperatorLogo(_tmp);
    }
    if (_cursorIndexOfConferenceId != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfConferenceId);
      _item.setConference_id(_tmp);
    }
    if (_cursorIndexOfCenterName != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfCenterName);
      _item.setCenterName(_tmp);
    }
    if (_cursorIndexOfCenterLogo != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfCenterLogo);
      _item.setCenterLogo(_tmp);
    }
    if (_cursorIndexOfUpdatedBy != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfUpdatedBy);
      _item.setUpdatedBy(_tmp);
    }
    // A NULL id is passed through as null.
    if (_cursorIndexOfId != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfId);
      _item.setId(_tmp);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfUpdatedAt);
      _item.setUpdatedAt(_tmp);
    }
    // Fields whose columns were absent keep the values set by the no-argument constructor.
    return _item;
  }
}
