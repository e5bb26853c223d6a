/*
 * Implements the committee table operations on a RoomDatabase, mapping each CommitteeListItem to a
 * 23-parameter INSERT OR REPLACE and back again from cursor rows. Each write reuses one compiled
 * statement, held in the fields below, and runs inside its own transaction, so a failure part-way
 * leaves the table unchanged. Reads run whatever SQL the caller builds and convert each row by
 * column name, so a query may select any subset of columns. The tag list is the one field that
 * passes through TagListConverter: it becomes a string on write and is rebuilt on read.
 */
package com.rallelin.app.committee;

import android.arch.persistence.db.SupportSQLiteQuery;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.rallelin.app.committee.apimodel.CommitteeListItem;
import com.rallelin.app.roomdb.typeconverters.TagListConverter;

import java.util.ArrayList;
import java.util.List;

public class CommitteeDao_Impl extends CommitteeDao {
  /**
   * Database that opens the transactions and runs the raw queries; all three statements below are
   * tied to it.
   */
  private final RoomDatabase __db;

  /**
   * Builds the insert SQL and binds one item to it; only insertAll uses it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCommitteeListItem;

  /**
   * Shared compiled statement for delete by id. It is acquired before binding and released
   * afterwards so that the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Uses the same reuse scheme for the delete of every row.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CommitteeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list and the bind order must stay in step, because the Nth ? takes the Nth
    // column. Adding or moving a column means changing both createQuery and bind.
    this.__insertionAdapterOfCommitteeListItem = new EntityInsertionAdapter<CommitteeListItem>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes a key of 0 as NULL rather than 0, and any other key is stored as
        // given. With OR REPLACE, a row that clashes on a unique or primary key is removed and
        // this one takes its place.
        return "INSERT OR REPLACE INTO `committee`(`key`,`image`,`link`,`cell`,`createdBy`,`createdAt`,`sequence`,`tags_with_color`,`conference_id`,`placeOfWork`,`name`,`rank`,`id`,`designation`,`email`,`areaOfInterest`,`updatedAt`,`partOf`,`facebook`,`twitter`,`linkedin`,`google`,`name_prefix`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommitteeListItem value) {
        // Key, sequence, rank and partOf are bound as numbers with no null check. Each nullable
        // string has its own explicit bindNull branch.
        stmt.bindLong(1, value.key);
        if (value.getImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImage());
        }
        if (value.getLink() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLink());
        }
        if (value.getCell() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCell());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedBy());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedAt());
        }
        stmt.bindLong(7, value.getSequence());
        final String _tmp;
        // Position 8 takes the tag list after TagListConverter turns it into one string; a null
        // result is stored as NULL.
        _tmp = TagListConverter.someObjectListToString(value.getTags_with_color());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        if (value.getConference_id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getConference_id());
        }
        if (value.getPlaceOfWork() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPlaceOfWork());
        }
        if (value.getName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getName());
        }
        stmt.bindLong(12, value.getRank());
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getId());
        }
        if (value.getDesignation() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDesignation());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEmail());
        }
        if (value.getAreaOfInterest() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAreaOfInterest());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUpdatedAt());
        }
        stmt.bindLong(18, value.getPartOf());
        if (value.getFacebook() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFacebook());
        }
        if (value.getTwitter() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTwitter());
        }
        if (value.getLinkedin() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLinkedin());
        }
        if (value.getGoogle() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getGoogle());
        }
        if (value.getName_prefix() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getName_prefix());
        }
      }
    };
    // Both delete statements have fixed SQL. Only the id placeholder varies, and delete binds it
    // on each call.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM committee WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM committee";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<CommitteeListItem> items) {
    // All items go in under one transaction. If any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back the rows already written. For example, if the third of
    // five items throws, none of the five remain. An empty list commits an empty transaction.
    __db.beginTransaction();
    try {
      // The adapter binds each item in turn to the compiled INSERT OR REPLACE and executes it.
      __insertionAdapterOfCommitteeListItem.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(String id) {
    // The statement is acquired before the transaction and released in the finally block after the
    // transaction ends. This returns it for reuse on both success and failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // A null id binds NULL, and because id = NULL is never true in SQL, nothing is deleted. A
      // non-null id removes every row with that id, which may be none.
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
    // Deletes every row but keeps the table, using the same acquire, transaction and release order
    // as delete.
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
  public List<CommitteeListItem> getAll(SupportSQLiteQuery supportSQLiteQuery) {
    // The caller's query runs exactly as built, with whatever arguments it binds, so the caller
    // decides the filter, the order and the columns.
    final Cursor _cursor = __db.query(supportSQLiteQuery);
    try {
      // The list is sized to the row count so it does not grow while it fills. An empty result
      // gives an empty list, never null.
      final List<CommitteeListItem> _result = new ArrayList<CommitteeListItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommitteeListItem _item;
        _item = __entityCursorConverter_comRallelinAppCommitteeApimodelCommitteeListItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing in finally frees the cursor even when converting a row throws.
      _cursor.close();
    }
  }

  /**
   * Builds one item from the cursor's current row, looking up each column index by name again for
   * every row. getColumnIndex gives -1 when the query did not select that column, and the field
   * then keeps whatever the no-argument constructor set. For example, SELECT id, name FROM
   * committee yields items with only id and name filled.
   */
  private CommitteeListItem __entityCursorConverter_comRallelinAppCommitteeApimodelCommitteeListItem(
      Cursor cursor) {
    final int _cursorIndexOfKey = cursor.getColumnIndex("key");
    final int _cursorIndexOfImage = cursor.getColumnIndex("image");
    final int _cursorIndexOfLink = cursor.getColumnIndex("link");
    final int _cursorIndexOfCell = cursor.getColumnIndex("cell");
    final int _cursorIndexOfCreatedBy = cursor.getColumnIndex("createdBy");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("createdAt");
    final int _cursorIndexOfSequence = cursor.getColumnIndex("sequence");
    final int _cursorIndexOfTagsWithColor = cursor.getColumnIndex("tags_with_color");
    final int _cursorIndexOfConferenceId = cursor.getColumnIndex("conference_id");
    final int _cursorIndexOfPlaceOfWork = cursor.getColumnIndex("placeOfWork");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfRank = cursor.getColumnIndex("rank");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfDesignation = cursor.getColumnIndex("designation");
    final int _cursorIndexOfEmail = cursor.getColumnIndex("email");
    final int _cursorIndexOfAreaOfInterest = cursor.getColumnIndex("areaOfInterest");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updatedAt");
    final int _cursorIndexOfPartOf = cursor.getColumnIndex("partOf");
    final int _cursorIndexOfFacebook = cursor.getColumnIndex("facebook");
    final int _cursorIndexOfTwitter = cursor.getColumnIndex("twitter");
    final int _cursorIndexOfLinkedin = cursor.getColumnIndex("linkedin");
    final int _cursorIndexOfGoogle = cursor.getColumnIndex("google");
    final int _cursorIndexOfNamePrefix = cursor.getColumnIndex("name_prefix");
    final CommitteeListItem _item;
    _item = new CommitteeListItem();
    if (_cursorIndexOfKey != -1) {
      // Numeric columns are read with getInt, so key, sequence, rank and partOf come back as int
      // values.
      _item.key = cursor.getInt(_cursorIndexOfKey);
    }
    if (_cursorIndexOfImage != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfImage);
      _item.setImage(_tmp);
    }
    if (_cursorIndexOfLink != -1) {
      final String _tmp_1;
      _tmp_1 = cursor.getString(_cursorIndexOfLink);
      _item.setLink(_tmp_1);
    }
    if (_cursorIndexOfCell != -1) {
      final String _tmp_2;
      _tmp_2 = cursor.getString(_cursorIndexOfCell);
      _item.setCell(_tmp_2);
    }
    if (_cursorIndexOfCreatedBy != -1) {
      final String _tmp_3;
      _tmp_3 = cursor.getString(_cursorIndexOfCreatedBy);
      _item.setCreatedBy(_tmp_3);
    }
    if (_cursorIndexOfCreatedAt != -1) {
      final String _tmp_4;
      _tmp_4 = cursor.getString(_cursorIndexOfCreatedAt);
      _item.setCreatedAt(_tmp_4);
    }
    if (_cursorIndexOfSequence != -1) {
      final int _tmp_5;
      _tmp_5 = cursor.getInt(_cursorIndexOfSequence);
      _item.setSequence(_tmp_5);
    }
    if (_cursorIndexOfTagsWithColor != -1) {
      final String _tmp_7;
      _tmp_7 = cursor.getString(_cursorIndexOfTagsWithColor);
      // The stored string goes back through TagListConverter to rebuild the tag list, which
      // reverses what bind does at position 8.
      _item.setTags_with_color(TagListConverter.stringToSomeObjectList(_tmp_7));
    }
    if (_cursorIndexOfConferenceId != -1) {
      final String _tmp_8;
      _tmp_8 = cursor.getString(_cursorIndexOfConferenceId);
      _item.setConference_id(_tmp_8);
    }
    if (_cursorIndexOfPlaceOfWork != -1) {
      final String _tmp_9;
      _tmp_9 = cursor.getString(_cursorIndexOfPlaceOfWork);
      _item.setPlaceOfWork(_tmp_9);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmp_10;
      _tmp_10 = cursor.getString(_cursorIndexOfName);
      _item.setName(_tmp_10);
    }
    if (_cursorIndexOfRank != -1) {
      final int _tmp_11;
      _tmp_11 = cursor.getInt(_cursorIndexOfRank);
      _item.setRank(_tmp_11);
    }
    if (_cursorIndexOfId != -1) {
      final String _tmp_12;
      _tmp_12 = cursor.getString(_cursorIndexOfId);
      _item.setId(_tmp_12);
    }
    if (_cursorIndexOfDesignation != -1) {
      final String _tmp_13;
      _tmp_13 = cursor.getString(_cursorIndexOfDesignation);
      _item.setDesignation(_tmp_13);
    }
    if (_cursorIndexOfEmail != -1) {
      final String _tmp_14;
      _tmp_14 = cursor.getString(_cursorIndexOfEmail);
      _item.setEmail(_tmp_14);
    }
    if (_cursorIndexOfAreaOfInterest != -1) {
      final String _tmp_15;
      _tmp_15 = cursor.getString(_cursorIndexOfAreaOfInterest);
      _item.setAreaOfInterest(_tmp_15);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final String _tmp_16;
      _tmp_16 = cursor.getString(_cursorIndexOfUpdatedAt);
      _item.setUpdatedAt(_tmp_16);
    }
    if (_cursorIndexOfPartOf != -1) {
      final int _tmp_17;
      _tmp_17 = cursor.getInt(_cursorIndexOfPartOf);
      _item.setPartOf(_tmp_17);
    }
    if (_cursorIndexOfFacebook != -1) {
      final String _tmp_18;
      _tmp_18 = cursor.getString(_cursorIndexOfFacebook);
      _item.setFacebook(_tmp_18);
    }
    if (_cursorIndexOfTwitter != -1) {
      final String _tmp_19;
      _tmp_19 = cursor.getString(_cursorIndexOfTwitter);
      _item.setTwitter(_tmp_19);
    }
    if (_cursorIndexOfLinkedin != -1) {
      final String _tmp_20;
      _tmp_20 = cursor.getString(_cursorIndexOfLinkedin);
      _item.setLinkedin(_tmp_20);
    }
    if (_cursorIndexOfGoogle != -1) {
      final String _tmp_21;
      _tmp_21 = cursor.getString(_cursorIndexOfGoogle);
      _item.setGoogle(_tmp_21);
    }
    if (_cursorIndexOfNamePrefix != -1) {
      final String _tmp_22;
      _tmp_22 = cursor.getString(_cursorIndexOfNamePrefix);
      _item.setName_prefix(_tmp_22);
    }
    return _item;
  }
}
