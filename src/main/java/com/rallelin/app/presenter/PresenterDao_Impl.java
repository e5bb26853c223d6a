/*
 * Implements PresenterDao against one RoomDatabase, holding a precompiled insert adapter and two
 * reusable delete statements built in the constructor. Writes bind values into those statements
 * inside a transaction and commit only if the statement finishes. Reads run a query, walk the
 * Cursor row by row and copy each column into a new PresenterListItem, converting the tag list
 * from its stored string form. Pooled statements and cursors are always returned or closed in
 * finally blocks, so an exception leaves nothing held.
 */
package com.rallelin.app.presenter;

import android.arch.persistence.db.SupportSQLiteQuery;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.rallelin.app.presenter.apimodel.PresenterListItem;
import com.rallelin.app.roomdb.typeconverters.TagListConverter;

import java.util.ArrayList;
import java.util.List;

public class PresenterDao_Impl implements PresenterDao {
  /**
   * Every query and statement runs through this database, and it also supplies the transactions
   * around each write.
   */
  private final RoomDatabase __db;

  /**
   * Binds one PresenterListItem per row into the INSERT OR REPLACE statement; insertAll hands it
   * the whole list at once.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPresenterListItem;

  /**
   * Compiled once and shared: acquire hands the statement out and release gives it back, so each
   * use must release it when done.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PresenterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPresenterListItem = new EntityInsertionAdapter<PresenterListItem>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores a key of 0 as NULL, while any other key is stored as given, so key 0
        // becomes NULL and key 5 stays 5.
        return "INSERT OR REPLACE INTO `tbl_presenter`(`key`,`createdAt`,`sequence`,`tags_with_color`,`conference_id`,`name`,`id`,`time`,`title`,`type`,`parentId`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PresenterListItem value) {
        // Bind indexes follow the column order in createQuery, so adding or moving a column means
        // changing both places together.
        stmt.bindLong(1, value.key);
        if (value.getCreatedAt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreatedAt());
        }
        stmt.bindLong(3, value.getSequence());
        final String _tmp;
        // The tag list is kept in one text column; if the converter returns null the column is
        // stored as NULL.
        _tmp = TagListConverter.someObjectListToString(value.getTags_with_color());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getConference_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getConference_id());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
        if (value.getTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTime());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTitle());
        }
        // Sequence and type are primitives, so they are bound directly with no null check.
        stmt.bindLong(10, value.getType());
        if (value.getParentId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getParentId());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUpdatedAt());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_presenter WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_presenter";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<PresenterListItem> model) {
    // One transaction covers the whole list, so an exception before setTransactionSuccessful rolls
    // back every row inserted so far.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPresenterListItem.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(String id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // A null id binds NULL, and because id = NULL is never true in SQL, no row is deleted.
      if (id == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, id);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends and inside finally, so the shared statement goes back
      // even when the delete throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Runs with no bound arguments and empties the table inside its own transaction.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<PresenterListItem> getChildPresenters(String id) {
    final String _sql = "select * from tbl_presenter where parentId=?";
    // Takes a pooled query object with one argument slot; it is released in the finally block
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and parentId = NULL matches nothing, so the result is an empty list.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // select * always returns these columns; getColumnIndexOrThrow throws
      // IllegalArgumentException if one is missing, for example after a schema change.
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfSequence = _cursor.getColumnIndexOrThrow("sequence");
      final int _cursorIndexOfTagsWithColor = _cursor.getColumnIndexOrThrow("tags_with_color");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conference_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      // Sized from the row count so the list does not grow while rows are added; no rows gives an
      // empty list.
      final List<PresenterListItem> _result = new ArrayList<PresenterListItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PresenterListItem _item;
        _item = new PresenterListItem();
        // key is written straight to the field, whereas the other columns go through setters.
        _item.key = _cursor.getInt(_cursorIndexOfKey);
        _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _item.setSequence(_cursor.getInt(_cursorIndexOfSequence));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTagsWithColor);
        // The stored string is turned back into the tag list by the same converter class used when
        // binding.
        _item.setTags_with_color(TagListConverter.stringToSomeObjectList(_tmp));
        _item.setConference_id(_cursor.getString(_cursorIndexOfConferenceId));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setTime(_cursor.getString(_cursorIndexOfTime));
        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setParentId(_cursor.getString(_cursorIndexOfParentId));
        _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the pooled query is released, on both normal return and
      // exception.
      _statement.release();
    }
  }

  @Override
  public List<PresenterListItem> getAll(SupportSQLiteQuery query) {
    // Runs the caller's query as given and with no transaction; the query object is not released
    // here, so the caller keeps ownership of it.
    final Cursor _cursor = __db.query(query);
    try {
      final List<PresenterListItem> _result = new ArrayList<PresenterListItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PresenterListItem _item;
        // The converter finds columns by name on every row, so the query may select any subset of
        // tbl_presenter columns in any order.
        _item = __entityCursorConverter_comRallelinAppPresenterApimodelPresenterListItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Uses getColumnIndex, which returns -1 for an absent column instead of throwing, so each field
   * is set only when its column is present.
   */
  private PresenterListItem __entityCursorConverter_comRallelinAppPresenterApimodelPresenterListItem(
      Cursor cursor) {
    int _columnIndexOfKey = cursor.getColumnIndex("key");
    int _columnIndexOfCreatedAt = cursor.getColumnIndex("createdAt");
    int _columnIndexOfSequence = cursor.getColumnIndex("sequence");
    int _columnIndexOfTagsWithColor = cursor.getColumnIndex("tags_with_color");
    int _columnIndexOfConferenceId = cursor.getColumnIndex("conference_id");
    int _columnIndexOfName = cursor.getColumnIndex("name");
    int _columnIndexOfId = cursor.getColumnIndex("id");
    int _columnIndexOfTime = cursor.getColumnIndex("time");
    int _columnIndexOfTitle = cursor.getColumnIndex("title");
    int _columnIndexOfType = cursor.getColumnIndex("type");
    int _columnIndexOfParentId = cursor.getColumnIndex("parentId");
    int _columnIndexOfUpdatedAt = cursor.getColumnIndex("updatedAt");
    final PresenterListItem _entity;
    _entity = new PresenterListItem();
    // Columns missing from the cursor leave the entity's own values untouched
    if (_columnIndexOfKey != -1) {
      _entity.key = cursor.getInt(_columnIndexOfKey);
    }
    if (_columnIndexOfCreatedAt != -1) {
      _entity.setCreatedAt(cursor.getString(_columnIndexOfCreatedAt));
    }
    if (_columnIndexOfSequence != -1) {
      _entity.setSequence(cursor.getInt(_columnIndexOfSequence));
    }
    if (_columnIndexOfTagsWithColor != -1) {
      final String _tmp;
      _tmp = cursor.getString(_columnIndexOfTagsWithColor);
      _entity.setTags_with_color(TagListConverter.stringToSomeObjectList(_tmp));
    }
    if (_columnIndexOfConferenceId != -1) {
      _entity.setConference_id(cursor.getString(_columnIndexOfConferenceId));
    }
    if (_columnIndexOfName != -1) {
      _entity.setName(cursor.getString(_columnIndexOfName));
    }
    if (_columnIndexOfId != -1) {
      _entity.setId(cursor.getString(_columnIndexOfId));
    }
    if (_columnIndexOfTime != -1) {
      _entity.setTime(cursor.getString(_columnIndexOfTime));
    }
    if (_columnIndexOfTitle != -1) {
      _entity.setTitle(cursor.getString(_columnIndexOfTitle));
    }
    if (_columnIndexOfType != -1) {
      _entity.setType(cursor.getInt(_columnIndexOfType));
    }
    if (_columnIndexOfParentId != -1) {
      _entity.setParentId(cursor.getString(_columnIndexOfParentId));
    }
    if (_columnIndexOfUpdatedAt != -1) {
      _entity.setUpdatedAt(cursor.getString(_columnIndexOfUpdatedAt));
    }
    return _entity;
  }
}
