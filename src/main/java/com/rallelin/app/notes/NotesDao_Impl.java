/*
 * Implements NotesDao over a Room database for the table tbl_notes. It writes NotesModel rows with
 * insert-or-replace, deletes rows by id, and reads rows back into NotesModel objects in four ways:
 * by parent id, by parent, module and user, by conference as self-refreshing LiveData, and as the
 * unsynced rows of a conference. It can also list only the ids of a conference's deleted rows.
 * Each write runs between beginTransaction and endTransaction on the shared __db. Each read binds
 * its arguments to a pooled RoomSQLiteQuery, walks a Cursor and closes it in a finally block.
 * Booleans are stored as 0/1 integers, and dummyObject passes through DummyObjectConverter as a
 * string in both directions.
 */
package com.rallelin.app.notes;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.rallelin.app.event.model.NotesModel;
import com.rallelin.app.roomdb.typeconverters.DummyObjectConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Every method maps NotesModel fields to columns by fixed names and positions, so adding or
 * renaming a column means changing the insert SQL, the bind order and every read method together.
 */
public class NotesDao_Impl implements NotesDao {
  /**
   * Database all statements run against. Its transactions and invalidation tracker are shared with
   * the rest of the app.
   */
  private final RoomDatabase __db;

  /**
   * Reusable insert statement for NotesModel rows, built once per instance and bound again for
   * each entity.
   */
  private final EntityInsertionAdapter __insertionAdapterOfNotesModel;

  /**
   * Pooled delete statement. acquire and release must be paired so the compiled statement can be
   * reused by later calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public NotesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds NotesModel getters to the fourteen placeholders. The order of bind calls below must
    // follow the column list in createQuery exactly.
    this.__insertionAdapterOfNotesModel = new EntityInsertionAdapter<NotesModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a key of 0 into NULL, so a model with key 0 is inserted with a NULL
        // key, while a key such as 7 is written as 7. OR REPLACE makes a row that breaks a unique
        // constraint delete the old row and take its place, rather than fail.
        return "INSERT OR REPLACE INTO `tbl_notes`(`key`,`parent_id`,`module`,`note`,`serverSync`,`deleted`,`createdAt`,`conferenceId`,`userId`,`isPublic`,`id`,`deviceId`,`updatedAt`,`dummyObject`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotesModel value) {
        // Position 1 is the key that nullif checks for 0.
        stmt.bindLong(1, value.getKey());
        // Each nullable String column binds SQL NULL when the getter returns null, because
        // bindString does not take null.
        if (value.getParent_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParent_id());
        }
        stmt.bindLong(3, value.getModule());
        if (value.getNote() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNote());
        }
        // Booleans are stored as 1 for true and 0 for false. The queries below that test deleted=1
        // and serverSync=0 rely on this.
        final int _tmp;
        _tmp = value.isServerSync() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        if (value.getCreatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedAt());
        }
        if (value.getConferenceId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getConferenceId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserId());
        }
        final int _tmp_2;
        _tmp_2 = value.isPublic() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getId());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDeviceId());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUpdatedAt());
        }
        // The dummyObject value is turned into a string by DummyObjectConverter. A null result is
        // stored as NULL, and the read methods parse it back with stringToSomeObject.
        final String _tmp_3;
        _tmp_3 = DummyObjectConverter.someObjectListToString(value.getDummyObject());
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_3);
        }
      }
    };
    // Deletes every row whose id column equals the bound value. The table has no key or rowid
    // condition, so more than one row can be removed.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from tbl_notes where id=?";
        return _query;
      }
    };
  }

  @Override
  public void insertNote(NotesModel notesModel) {
    // The transaction makes the insert atomic. setTransactionSuccessful must come before
    // endTransaction, or the insert is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotesModel.insert(notesModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertNotes(List<NotesModel> notesModelList) {
    __db.beginTransaction();
    try {
      // All models in the list are inserted in one transaction. If any insert throws,
      // setTransactionSuccessful is skipped and none of them stay.
      __insertionAdapterOfNotesModel.insert(notesModelList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(String id) {
    // Borrows the shared compiled statement. It is handed back in the finally block even if the
    // delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // If id is null, NULL is bound. In SQL, id=NULL is never true, so the call then deletes
      // nothing.
      if (id == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, id);
      }
      // The number of deleted rows is ignored, so a missing id passes silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after the transaction ends, so it cannot be handed to
      // another caller while still in use here.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<NotesModel> getNotesByParentId(String parent_id) {
    final String _sql = "select * from tbl_notes where parent_id=?";
    // Takes a query object with one argument slot from Room's pool. It is given back by release in
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null parent_id matches no rows, because parent_id=NULL is never true, so the result is an
    // empty list rather than rows with a null parent.
    if (parent_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parent_id);
    }
    // The query runs outside an explicit transaction and returns a Cursor that must be closed. The
    // finally block below closes it.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop. getColumnIndexOrThrow throws
      // if the table lacks one of these columns.
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parent_id");
      final int _cursorIndexOfModule = _cursor.getColumnIndexOrThrow("module");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfServerSync = _cursor.getColumnIndexOrThrow("serverSync");
      final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("deleted");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conferenceId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfIsPublic = _cursor.getColumnIndexOrThrow("isPublic");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("deviceId");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfDummyObject = _cursor.getColumnIndexOrThrow("dummyObject");
      // The list is sized to the row count up front. An empty result gives an empty list, never
      // null.
      final List<NotesModel> _result = new ArrayList<NotesModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotesModel _item;
        _item = new NotesModel();
        _item.setKey(_cursor.getInt(_cursorIndexOfKey));
        _item.setParent_id(_cursor.getString(_cursorIndexOfParentId));
        _item.setModule(_cursor.getInt(_cursorIndexOfModule));
        _item.setNote(_cursor.getString(_cursorIndexOfNote));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfServerSync);
        // Any non-zero stored value reads as true, mirroring the 1/0 written by the insert
        // binding.
        _item.setServerSync(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        _item.setDeleted(_tmp_1 != 0);
        _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _item.setConferenceId(_cursor.getString(_cursorIndexOfConferenceId));
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsPublic);
        _item.setPublic(_tmp_2 != 0);
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setDeviceId(_cursor.getString(_cursorIndexOfDeviceId));
        _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        // Parses the stored string back into the dummyObject value. A NULL column is passed to the
        // converter as null.
        _item.setDummyObject(DummyObjectConverter.stringToSomeObject(_cursor.getString(_cursorIndexOfDummyObject)));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool. This runs whether
      // mapping succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public NotesModel getNote(String parent_id, int module, String userId) {
    // Matches on three columns. As with the other queries, a null parent_id or userId matches
    // nothing.
    final String _sql = "select * from tbl_notes where parent_id=? and module=? and userId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (parent_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parent_id);
    }
    _argIndex = 2;
    // module is bound as a long, so an int such as 3 compares equal to a stored integer 3.
    _statement.bindLong(_argIndex, module);
    _argIndex = 3;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parent_id");
      final int _cursorIndexOfModule = _cursor.getColumnIndexOrThrow("module");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfServerSync = _cursor.getColumnIndexOrThrow("serverSync");
      final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("deleted");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conferenceId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfIsPublic = _cursor.getColumnIndexOrThrow("isPublic");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("deviceId");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfDummyObject = _cursor.getColumnIndexOrThrow("dummyObject");
      final NotesModel _result;
      // Only the first matching row is mapped. If several rows share parent, module and user,
      // which one comes first is not fixed by this query.
      if(_cursor.moveToFirst()) {
        _result = new NotesModel();
        _result.setKey(_cursor.getInt(_cursorIndexOfKey));
        _result.setParent_id(_cursor.getString(_cursorIndexOfParentId));
        _result.setModule(_cursor.getInt(_cursorIndexOfModule));
        _result.setNote(_cursor.getString(_cursorIndexOfNote));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfServerSync);
        _result.setServerSync(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        _result.setDeleted(_tmp_1 != 0);
        _result.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _result.setConferenceId(_cursor.getString(_cursorIndexOfConferenceId));
        _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsPublic);
        _result.setPublic(_tmp_2 != 0);
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setDeviceId(_cursor.getString(_cursorIndexOfDeviceId));
        _result.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        _result.setDummyObject(DummyObjectConverter.stringToSomeObject(_cursor.getString(_cursorIndexOfDummyObject)));
      } else {
        // With no matching row, the caller gets null instead of an empty model.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<NotesModel>> getAllNotes(String conferenceId) {
    // createdAt is a string column, so the descending order is by text. For example, "9" sorts
    // before "10" because the character 9 is greater than 1.
    final String _sql = "select * from tbl_notes where conferenceId=? order by createdAt desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (conferenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conferenceId);
    }
    // The argument is bound once here, and the same query object is reused for every
    // recomputation. That is why it is released in finalize rather than after the first query.
    return new ComputableLiveData<List<NotesModel>>() {
      // Created lazily on the first compute and kept so later recomputations do not register more
      // observers.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<NotesModel> compute() {
        // Registers for changes to tbl_notes the first time the LiveData computes. Any later
        // insert, replace or delete on the table then triggers a recomputation.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("tbl_notes") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Marks the LiveData stale so compute runs again and observers receive a fresh list.
              invalidate();
            }
          };
          // A weak observer lets the LiveData be collected without being removed from the tracker
          // by hand.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each compute runs the query again, so observers always see a full fresh list rather than
        // changes only.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
          final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parent_id");
          final int _cursorIndexOfModule = _cursor.getColumnIndexOrThrow("module");
          final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
          final int _cursorIndexOfServerSync = _cursor.getColumnIndexOrThrow("serverSync");
          final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("deleted");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
          final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conferenceId");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfIsPublic = _cursor.getColumnIndexOrThrow("isPublic");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("deviceId");
          final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
          final int _cursorIndexOfDummyObject = _cursor.getColumnIndexOrThrow("dummyObject");
          final List<NotesModel> _result = new ArrayList<NotesModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NotesModel _item;
            _item = new NotesModel();
            _item.setKey(_cursor.getInt(_cursorIndexOfKey));
            _item.setParent_id(_cursor.getString(_cursorIndexOfParentId));
            _item.setModule(_cursor.getInt(_cursorIndexOfModule));
            _item.setNote(_cursor.getString(_cursorIndexOfNote));
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfServerSync);
            _item.setServerSync(_tmp != 0);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            _item.setDeleted(_tmp_1 != 0);
            _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
            _item.setConferenceId(_cursor.getString(_cursorIndexOfConferenceId));
            _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsPublic);
            _item.setPublic(_tmp_2 != 0);
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setDeviceId(_cursor.getString(_cursorIndexOfDeviceId));
            _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
            _item.setDummyObject(DummyObjectConverter.stringToSomeObject(_cursor.getString(_cursorIndexOfDummyObject)));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per computation. The query object must stay alive for later
          // runs.
          _cursor.close();
        }
      }

      // Returns the pooled query object when this LiveData source is garbage collected, since no
      // single compute call owns it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<String> getDeletedNotes(String conferenceId) {
    // Only the id column is selected, so the cursor has exactly one column. deleted=1 matches rows
    // whose isDeleted was true when written.
    final String _sql = "select id from tbl_notes where conferenceId=? and deleted=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (conferenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conferenceId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Reads column 0, the only one selected. A row with a NULL id adds null to the list.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NotesModel> getUnSyncNotes(String conferenceId) {
    // serverSync=0 picks rows written with isServerSync false. A row written with true is stored
    // as 1 and is left out.
    final String _sql = "select * from tbl_notes where conferenceId=? and serverSync=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (conferenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conferenceId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parent_id");
      final int _cursorIndexOfModule = _cursor.getColumnIndexOrThrow("module");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfServerSync = _cursor.getColumnIndexOrThrow("serverSync");
      final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("deleted");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conferenceId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfIsPublic = _cursor.getColumnIndexOrThrow("isPublic");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("deviceId");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfDummyObject = _cursor.getColumnIndexOrThrow("dummyObject");
      // The same mapping as in getNotesByParentId, so every column is read into a full NotesModel
      // for each unsynced row.
      final List<NotesModel> _result = new ArrayList<NotesModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotesModel _item;
        _item = new NotesModel();
        _item.setKey(_cursor.getInt(_cursorIndexOfKey));
        _item.setParent_id(_cursor.getString(_cursorIndexOfParentId));
        _item.setModule(_cursor.getInt(_cursorIndexOfModule));
        _item.setNote(_cursor.getString(_cursorIndexOfNote));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfServerSync);
        _item.setServerSync(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        _item.setDeleted(_tmp_1 != 0);
        _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _item.setConferenceId(_cursor.getString(_cursorIndexOfConferenceId));
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsPublic);
        _item.setPublic(_tmp_2 != 0);
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setDeviceId(_cursor.getString(_cursorIndexOfDeviceId));
        _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        _item.setDummyObject(DummyObjectConverter.stringToSomeObject(_cursor.getString(_cursorIndexOfDummyObject)));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the query to the pool on both normal return and exception.
      _cursor.close();
      _statement.release();
    }
  }
}
