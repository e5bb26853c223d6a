/*
 * Stores and reads announcement rows in the local SQLite table "announcements" through Room. The
 * constructor builds one insertion adapter and two reusable delete statements, all tied to the
 * database passed in, and insertAll, delete and deleteAll each run their statement inside a
 * transaction. getById reads one row with a fixed query. getAll wraps a caller-supplied query in
 * LiveData that runs the query again whenever the table changes. Both read paths copy cursor
 * columns into AnnouncementsListItem fields, and the images and tags columns are turned back into
 * lists by the type converters.
 */
package com.rallelin.app.announcements;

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

import com.rallelin.app.announcements.apimodel.AnnouncementsListItem;
import com.rallelin.app.roomdb.typeconverters.StringConverter;
import com.rallelin.app.roomdb.typeconverters.TagListConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public class AnnouncementsDao_Impl extends AnnouncementsDao {
  // Database that every statement, query and transaction in this class runs against.
  private final RoomDatabase __db;

  // Writes whole AnnouncementsListItem objects with the INSERT OR REPLACE statement below, so a
  // row that clashes with an existing one on a unique or primary key replaces it instead of
  // failing.
  private final EntityInsertionAdapter __insertionAdapterOfAnnouncementsListItem;

  // One compiled delete-by-id statement, acquired and released around each call so it is reused
  // rather than compiled again.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AnnouncementsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAnnouncementsListItem = new EntityInsertionAdapter<AnnouncementsListItem>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes in bind below: key is 1 and bgColor is 15,
        // so reordering columns means renumbering every bind call. nullif turns a key of 0 into
        // NULL, so an item whose key is still 0 is written with no key value.
        return "INSERT OR REPLACE INTO `announcements`(`key`,`images`,`webPageUrl`,`created_by`,`url`,`long_desc`,`createdAt`,`tags_with_color`,`conference_id`,`article_status`,`name`,`id`,`short_desc`,`updatedAt`,`bgColor`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnnouncementsListItem value) {
        // key and bgColor are primitives and are always bound as numbers, while each other column
        // is checked for null and bound with bindNull when it is null.
        stmt.bindLong(1, value.key);
        final String _tmp;
        // The image list is stored as one string made by StringConverter, and if the converter
        // returns null the column is stored as NULL.
        _tmp = StringConverter.fromArrayLisr(value.getImages());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getWebPageUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWebPageUrl());
        }
        if (value.getCreated_by() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreated_by());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
        if (value.getLong_desc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLong_desc());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedAt());
        }
        final String _tmp_1;
        // Tags are turned into a string in the same way through TagListConverter and read back
        // with stringToSomeObjectList.
        _tmp_1 = TagListConverter.someObjectListToString(value.getTags_with_color());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        if (value.getConference_id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getConference_id());
        }
        if (value.getArticle_status() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getArticle_status());
        }
        if (value.getName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getName());
        }
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getId());
        }
        if (value.getShort_desc() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getShort_desc());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUpdatedAt());
        }
        stmt.bindLong(15, value.getBgColor());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM announcements WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM announcements";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<AnnouncementsListItem> announcementsListItem) {
    // The whole list goes in one transaction, and setTransactionSuccessful is reached only when
    // every insert succeeds. An exception midway therefore lets endTransaction roll back the items
    // already written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAnnouncementsListItem.insert(announcementsListItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String id) {
    // acquire hands out the shared compiled statement. The release in the finally block returns it
    // even when the delete throws, so the next caller can take it again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // A null id is bound as NULL, and since "id = NULL" is never true in SQL, such a call
      // deletes no rows.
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
    // Removes every row in the table inside a transaction, using the same acquire and release
    // pattern as delete.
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
  public AnnouncementsListItem getById(final String id) {
    final String _sql = "select * from announcements where id=?";
    // RoomSQLiteQuery.acquire takes a pooled query object sized for one argument. The release in
    // the finally block returns it to the pool after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException if the select * result lacks any of
      // these columns, unlike the tolerant mapper used by getAll.
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfImages = _cursor.getColumnIndexOrThrow("images");
      final int _cursorIndexOfWebPageUrl = _cursor.getColumnIndexOrThrow("webPageUrl");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("created_by");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfLongDesc = _cursor.getColumnIndexOrThrow("long_desc");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfTagsWithColor = _cursor.getColumnIndexOrThrow("tags_with_color");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conference_id");
      final int _cursorIndexOfArticleStatus = _cursor.getColumnIndexOrThrow("article_status");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfShortDesc = _cursor.getColumnIndexOrThrow("short_desc");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfBgColor = _cursor.getColumnIndexOrThrow("bgColor");
      final AnnouncementsListItem _result;
      // Only the first row is read. With no matching id the method returns null, and if several
      // rows share the id the rest are ignored.
      if(_cursor.moveToFirst()) {
        _result = new AnnouncementsListItem();
        _result.key = _cursor.getInt(_cursorIndexOfKey);
        _result.setImages(StringConverter.fromString(_cursor.getString(_cursorIndexOfImages)));
        _result.setWebPageUrl(_cursor.getString(_cursorIndexOfWebPageUrl));
        _result.setCreated_by(_cursor.getString(_cursorIndexOfCreatedBy));
        _result.setUrl(_cursor.getString(_cursorIndexOfUrl));
        _result.setLong_desc(_cursor.getString(_cursorIndexOfLongDesc));
        _result.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _result.setTags_with_color(TagListConverter.stringToSomeObjectList(_cursor.getString(_cursorIndexOfTagsWithColor)));
        _result.setConference_id(_cursor.getString(_cursorIndexOfConferenceId));
        _result.setArticle_status(_cursor.getString(_cursorIndexOfArticleStatus));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setShort_desc(_cursor.getString(_cursorIndexOfShortDesc));
        _result.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        _result.setBgColor(_cursor.getInt(_cursorIndexOfBgColor));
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
  public LiveData<List<AnnouncementsListItem>> getAll(SupportSQLiteQuery _internalQuery) {
    // ComputableLiveData runs compute when the LiveData becomes active and again after each
    // invalidate, and it emits the new list each time.
    return new ComputableLiveData<List<AnnouncementsListItem>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<AnnouncementsListItem> compute() {
        // The observer is created and registered on the first compute only, so later recomputes
        // add no duplicate observers. It is added as a weak observer, so the tracker alone does
        // not keep this LiveData alive.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("announcements") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any write to the announcements table marks the result stale and starts another
              // compute with the same query.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_internalQuery);
        try {
          // Sizing the list by getCount avoids regrowing it. An empty result gives an empty list,
          // not null.
          final List<AnnouncementsListItem> _result = new ArrayList<AnnouncementsListItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AnnouncementsListItem _item;
            _item = __entityCursorConverter_comRallelinAppAnnouncementsApimodelAnnouncementsListItem(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }.getLiveData();
  }

  // Copies the current cursor row into a new item. getColumnIndex returns -1 for any column the
  // caller's query did not select, and that field is then left as a new AnnouncementsListItem has
  // it. For example, a query selecting only id and name calls just setId and setName.
  private AnnouncementsListItem __entityCursorConverter_comRallelinAppAnnouncementsApimodelAnnouncementsListItem(
      Cursor cursor) {
    final AnnouncementsListItem _entity;
    final int _cursorIndexOfKey = cursor.getColumnIndex("key");
    final int _cursorIndexOfImages = cursor.getColumnIndex("images");
    final int _cursorIndexOfWebPageUrl = cursor.getColumnIndex("webPageUrl");
    final int _cursorIndexOfCreatedBy = cursor.getColumnIndex("created_by");
    final int _cursorIndexOfUrl = cursor.getColumnIndex("url");
    final int _cursorIndexOfLongDesc = cursor.getColumnIndex("long_desc");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("createdAt");
    final int _cursorIndexOfTagsWithColor = cursor.getColumnIndex("tags_with_color");
    final int _cursorIndexOfConferenceId = cursor.getColumnIndex("conference_id");
    final int _cursorIndexOfArticleStatus = cursor.getColumnIndex("article_status");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfShortDesc = cursor.getColumnIndex("short_desc");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updatedAt");
    final int _cursorIndexOfBgColor = cursor.getColumnIndex("bgColor");
    _entity = new AnnouncementsListItem();
    if (_cursorIndexOfKey != -1) {
      _entity.key = cursor.getInt(_cursorIndexOfKey);
    }
    if (_cursorIndexOfImages != -1) {
      _entity.setImages(StringConverter.fromString(cursor.getString(_cursorIndexOfImages)));
    }
    if (_cursorIndexOfWebPageUrl != -1) {
      _entity.setWebPageUrl(cursor.getString(_cursorIndexOfWebPageUrl));
    }
    if (_cursorIndexOfCreatedBy != -1) {
      _entity.setCreated_by(cursor.getString(_cursorIndexOfCreatedBy));
    }
    if (_cursorIndexOfUrl != -1) {
      _entity.setUrl(cursor.getString(_cursorIndexOfUrl));
    }
    if (_cursorIndexOfLongDesc != -1) {
      _entity.setLong_desc(cursor.getString(_cursorIndexOfLongDesc));
    }
    if (_cursorIndexOfCreatedAt != -1) {
      _entity.setCreatedAt(cursor.getString(_cursorIndexOfCreatedAt));
    }
    if (_cursorIndexOfTagsWithColor != -1) {
      _entity.setTags_with_color(TagListConverter.stringToSomeObjectList(cursor.getString(_cursorIndexOfTagsWithColor)));
    }
    if (_cursorIndexOfConferenceId != -1) {
      _entity.setConference_id(cursor.getString(_cursorIndexOfConferenceId));
    }
    if (_cursorIndexOfArticleStatus != -1) {
      _entity.setArticle_status(cursor.getString(_cursorIndexOfArticleStatus));
    }
    if (_cursorIndexOfName != -1) {
      _entity.setName(cursor.getString(_cursorIndexOfName));
    }
    if (_cursorIndexOfId != -1) {
      _entity.setId(cursor.getString(_cursorIndexOfId));
    }
    if (_cursorIndexOfShortDesc != -1) {
      _entity.setShort_desc(cursor.getString(_cursorIndexOfShortDesc));
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      _entity.setUpdatedAt(cursor.getString(_cursorIndexOfUpdatedAt));
    }
    if (_cursorIndexOfBgColor != -1) {
      final int _tmpBgColor;
      _tmpBgColor = cursor.getInt(_cursorIndexOfBgColor);
      _entity.setBgColor(_tmpBgColor);
    }
    return _entity;
  }
}
