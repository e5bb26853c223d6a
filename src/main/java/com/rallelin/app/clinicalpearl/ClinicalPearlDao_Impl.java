/*
 * Implements ClinicalPearlDao on a RoomDatabase by running SQL directly. Inserts bind each
 * ListItem field into a fixed 15-column INSERT OR REPLACE statement, the two deletes reuse shared
 * prepared statements, and the reads copy cursor columns back onto a new ListItem. Images and
 * myVote are stored as strings through StringConverter and MyVoteConverter on the way in and
 * turned back by the same converters on the way out, so both directions must agree. All four
 * writes run in their own transaction, and getAll returns LiveData that reruns the caller's query
 * whenever the invalidation tracker reports a change to tbl_clinical_pearl.
 */
package com.rallelin.app.clinicalpearl;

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

import com.rallelin.app.clinicalpearl.api.ClinicalPearlResp;
import com.rallelin.app.roomdb.typeconverters.MyVoteConverter;
import com.rallelin.app.roomdb.typeconverters.StringConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The insertion adapter field is declared with a raw type, so its insert calls are unchecked; the
 * annotation silences those warnings.
 */
@SuppressWarnings("unchecked")
public class ClinicalPearlDao_Impl implements ClinicalPearlDao {
  /**
   * Database that runs every statement, transaction and cursor in this class.
   */
  private final RoomDatabase db;

  /**
   * Built once in the constructor and reused by insert and insertAll; its bind step fills the 15
   * placeholders of createQuery in column order.
   */
  private final EntityInsertionAdapter insertionAdapterOfListItem;

  /**
   * Holds one compiled statement; callers take it with acquire and must give it back with release
   * so the next call can reuse it.
   */
  private final SharedSQLiteStatement preparedStmtOfDeleteAll;

  /**
   * Same acquire and release rule as preparedStmtOfDeleteAll, but this statement has one id
   * argument to bind on each use.
   */
  private final SharedSQLiteStatement preparedStmtOfDelete;

  /**
   * Only builds the statement holders; no SQL runs until one of the DAO methods is called.
   */
  public ClinicalPearlDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfListItem = new EntityInsertionAdapter<ClinicalPearlResp.ListItem>(db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores a key of 0 as NULL, so a key of 0 is written as NULL while a key of
        // 7 is written as 7; the column order fixes the placeholder index that bind uses.
        return "INSERT OR REPLACE INTO `tbl_clinical_pearl`(`key`,`date`,`submittedBy`,`images`,`userVotes`,`description`,`title`,`createdAt`,`conferenceId`,`id`,`downVote`,`normalizeTitle`,`updatedAt`,`upVote`,`myVote`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClinicalPearlResp.ListItem value) {
        // key, downVote and upVote are bound as longs with no null check, unlike the string fields
        // below.
        stmt.bindLong(1, value.getKey());
        // Android's bindString rejects null, so each nullable string is bound with bindNull when
        // absent.
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        if (value.getSubmittedBy() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubmittedBy());
        }
        final String _tmp;
        // The images list is turned into one string by StringConverter; a null result is stored as
        // SQL NULL.
        _tmp = StringConverter.fromArrayLisr(value.getImages());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getUserVotes() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserVotes());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatedAt());
        }
        if (value.getConferenceId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getConferenceId());
        }
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getId());
        }
        stmt.bindLong(11, value.getDownVote());
        if (value.getNormalizeTitle() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNormalizeTitle());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUpdatedAt());
        }
        stmt.bindLong(14, value.getUpVote());
        final String _tmp_1;
        // myVote goes through MyVoteConverter the same way; both read paths use
        // stringToSomeObjectList to turn it back.
        _tmp_1 = MyVoteConverter.someObjectListToString(value.getMyVote());
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_1);
        }
      }
    };
    // The statement takes no arguments, so one compiled copy can serve every deleteAll call.
    this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_clinical_pearl";
        return _query;
      }
    };
    this.preparedStmtOfDelete = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // The single placeholder is bound to the caller's id inside delete.
        final String _query = "DELETE FROM tbl_clinical_pearl WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<ClinicalPearlResp.ListItem> conferenceRespListItemList) {
    // The whole batch shares one transaction: if any item throws, endTransaction runs without
    // setTransactionSuccessful and the items already written are rolled back.
    db.beginTransaction();
    try {
      insertionAdapterOfListItem.insert(conferenceRespListItemList);
      db.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction is always closed, committing or rolling
      // back, even when insert throws.
      db.endTransaction();
    }
  }

  @Override
  public void insert(ClinicalPearlResp.ListItem listItem) {
    // A single insert also gets its own transaction, so it commits on success and rolls back if
    // bind or insert throws.
    db.beginTransaction();
    try {
      insertionAdapterOfListItem.insert(listItem);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction begins and released in finally after it
    // ends, so a failed delete still returns it to the shared holder.
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAll.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void delete(String id) {
    final SupportSQLiteStatement _stmt = preparedStmtOfDelete.acquire();
    db.beginTransaction();
    try {
      // A null id is bound as NULL; since "id = NULL" is never true in SQL, that call removes no
      // rows.
      int _argIndex = 1;
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      // executeUpdateDelete returns the number of rows removed; that count is dropped because the
      // method returns void.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public ClinicalPearlResp.ListItem getClinicalPearlById(String id) {
    final String _sql = "select * from tbl_clinical_pearl where id=?";
    // Takes a pooled query sized for one argument; it is released in finally together with the
    // cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // As in delete, a null id matches no row, so the method then returns null.
    final Cursor _cursor = db.query(_statement);
    try {
      // Unlike the raw-query path, these lookups throw if a column is absent, because select * is
      // expected to return all 15 columns.
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfSubmittedBy = _cursor.getColumnIndexOrThrow("submittedBy");
      final int _cursorIndexOfImages = _cursor.getColumnIndexOrThrow("images");
      final int _cursorIndexOfUserVotes = _cursor.getColumnIndexOrThrow("userVotes");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conferenceId");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDownVote = _cursor.getColumnIndexOrThrow("downVote");
      final int _cursorIndexOfNormalizeTitle = _cursor.getColumnIndexOrThrow("normalizeTitle");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfUpVote = _cursor.getColumnIndexOrThrow("upVote");
      final int _cursorIndexOfMyVote = _cursor.getColumnIndexOrThrow("myVote");
      final ClinicalPearlResp.ListItem _result;
      // Only the first row is read: if several rows share the id the rest are ignored, and an
      // empty result returns null.
      if(_cursor.moveToFirst()) {
        _result = new ClinicalPearlResp.ListItem();
        final int _tmpKey;
        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
        _result.setKey(_tmpKey);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _result.setDate(_tmpDate);
        final String _tmpSubmittedBy;
        _tmpSubmittedBy = _cursor.getString(_cursorIndexOfSubmittedBy);
        _result.setSubmittedBy(_tmpSubmittedBy);
        // images is rebuilt from its stored string by StringConverter; the plain string and int
        // columns are copied as read.
        _result.setImages(StringConverter.fromString(_cursor.getString(_cursorIndexOfImages)));
        final String _tmpUserVotes;
        _tmpUserVotes = _cursor.getString(_cursorIndexOfUserVotes);
        _result.setUserVotes(_tmpUserVotes);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpConferenceId;
        _tmpConferenceId = _cursor.getString(_cursorIndexOfConferenceId);
        _result.setConferenceId(_tmpConferenceId);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpDownVote;
        _tmpDownVote = _cursor.getInt(_cursorIndexOfDownVote);
        _result.setDownVote(_tmpDownVote);
        final String _tmpNormalizeTitle;
        _tmpNormalizeTitle = _cursor.getString(_cursorIndexOfNormalizeTitle);
        _result.setNormalizeTitle(_tmpNormalizeTitle);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final int _tmpUpVote;
        _tmpUpVote = _cursor.getInt(_cursorIndexOfUpVote);
        _result.setUpVote(_tmpUpVote);
        // myVote is rebuilt by MyVoteConverter, the reverse of the conversion done in bind.
        _result.setMyVote(MyVoteConverter.stringToSomeObjectList(_cursor.getString(_cursorIndexOfMyVote)));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both steps sit in finally, so a failed column lookup still closes the cursor and returns
      // the query to its pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<ClinicalPearlResp.ListItem>> getAll(SupportSQLiteQuery internalQuery) {
    // ComputableLiveData calls compute() off the main thread when the LiveData becomes active and
    // again after each invalidate().
    return new ComputableLiveData<List<ClinicalPearlResp.ListItem>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<ClinicalPearlResp.ListItem> compute() {
        // The observer is created on the first compute only, so later recomputes do not register
        // it again.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("tbl_clinical_pearl") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any change to tbl_clinical_pearl marks the data stale and schedules another
              // compute, which runs the same query object again.
              invalidate();
            }
          };
          // The tracker holds this observer weakly, so the registration alone does not keep the
          // LiveData alive.
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The caller's query runs as given; its SQL alone decides filtering, ordering and which
        // columns come back.
        final Cursor _cursor = db.query(internalQuery);
        try {

          // The list is sized from the row count; an empty result gives an empty list, never null.
          final List<ClinicalPearlResp.ListItem> _result = new ArrayList<ClinicalPearlResp.ListItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ClinicalPearlResp.ListItem _item;
            // Each row goes through entityCursorConverter, which tolerates columns the query left
            // out.
            _item = entityCursorConverter(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }.getLiveData();
  }

  // Raw queries may select only some columns, so missing ones are skipped.
  private ClinicalPearlResp.ListItem entityCursorConverter(Cursor cursor) {

    // Indices are looked up by name for every row passed in; getColumnIndex returns -1 for an
    // absent column instead of throwing.
    final int _cursorIndexOfKey = cursor.getColumnIndex("key");
    final int _cursorIndexOfDate = cursor.getColumnIndex("date");
    final int _cursorIndexOfSubmittedBy = cursor.getColumnIndex("submittedBy");
    final int _cursorIndexOfImages = cursor.getColumnIndex("images");
    final int _cursorIndexOfUserVotes = cursor.getColumnIndex("userVotes");
    final int _cursorIndexOfDescription = cursor.getColumnIndex("description");
    final int _cursorIndexOfTitle = cursor.getColumnIndex("title");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("createdAt");
    final int _cursorIndexOfConferenceId = cursor.getColumnIndex("conferenceId");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfDownVote = cursor.getColumnIndex("downVote");
    final int _cursorIndexOfNormalizeTitle = cursor.getColumnIndex("normalizeTitle");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updatedAt");
    final int _cursorIndexOfUpVote = cursor.getColumnIndex("upVote");
    final int _cursorIndexOfMyVote = cursor.getColumnIndex("myVote");
    // A column left out keeps whatever default a new ListItem has; for example, "SELECT id, title
    // FROM tbl_clinical_pearl" yields items with only id and title set.
    final ClinicalPearlResp.ListItem item = new ClinicalPearlResp.ListItem();

    if (_cursorIndexOfKey != -1) {
      item.setKey(cursor.getInt(_cursorIndexOfKey));
    }
    if (_cursorIndexOfDate != -1) {
      item.setDate(cursor.getString(_cursorIndexOfDate));
    }
    if (_cursorIndexOfSubmittedBy != -1) {
      item.setSubmittedBy(cursor.getString(_cursorIndexOfSubmittedBy));
    }
    if (_cursorIndexOfImages != -1) {
      // images and myVote are converted as in getClinicalPearlById, but only when the query
      // returned those columns.
      item.setImages(StringConverter.fromString(cursor.getString(_cursorIndexOfImages)));
    }
    if (_cursorIndexOfUserVotes != -1) {
      item.setUserVotes(cursor.getString(_cursorIndexOfUserVotes));
    }
    if (_cursorIndexOfDescription != -1) {
      item.setDescription(cursor.getString(_cursorIndexOfDescription));
    }
    if (_cursorIndexOfTitle != -1) {
      item.setTitle(cursor.getString(_cursorIndexOfTitle));
    }
    if (_cursorIndexOfCreatedAt != -1) {
      item.setCreatedAt(cursor.getString(_cursorIndexOfCreatedAt));
    }
    if (_cursorIndexOfConferenceId != -1) {
      item.setConferenceId(cursor.getString(_cursorIndexOfConferenceId));
    }
    if (_cursorIndexOfId != -1) {
      item.setId(cursor.getString(_cursorIndexOfId));
    }
    if (_cursorIndexOfDownVote != -1) {
      item.setDownVote(cursor.getInt(_cursorIndexOfDownVote));
    }
    if (_cursorIndexOfNormalizeTitle != -1) {
      item.setNormalizeTitle(cursor.getString(_cursorIndexOfNormalizeTitle));
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      item.setUpdatedAt(cursor.getString(_cursorIndexOfUpdatedAt));
    }
    if (_cursorIndexOfUpVote != -1) {
      item.setUpVote(cursor.getInt(_cursorIndexOfUpVote));
    }
    if (_cursorIndexOfMyVote != -1) {
      item.setMyVote(MyVoteConverter.stringToSomeObjectList(cursor.getString(_cursorIndexOfMyVote)));
    }
    return item;
  }
}
