/*
 * Maps speaker records between SpeakerListItem objects and the tbl_speakers table through the Room
 * persistence library. Writes go through one insertion adapter and two reusable delete statements,
 * each wrapped in a database transaction that commits only if every step finishes. Reads either
 * bind ids into fixed SQL or run a query supplied by the caller, then copy cursor columns into
 * fresh SpeakerListItem objects one field at a time. The tag list is the one field that is not
 * copied as is: TagListConverter turns it into a string on write and back into a list of TagId on
 * read.
 */
package com.rallelin.app.speaker;

import android.arch.persistence.db.SupportSQLiteQuery;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;

import com.rallelin.app.roomdb.typeconverters.TagListConverter;
import com.rallelin.app.speaker.apimodel.SpeakerListItem;
import com.rallelin.app.tag.TagId;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements SpeakerDao against a single RoomDatabase. The statement objects in the fields are
 * built once in the constructor and shared by every call on this instance.
 */
public class SpeakerDao_Impl implements SpeakerDao {
  /**
   * Database that every method uses for transactions and queries. It is also passed to each
   * statement object so they compile against the same connection.
   */
  private final RoomDatabase __db;

  /**
   * Turns a SpeakerListItem into one INSERT OR REPLACE row and runs it. It is used only by
   * insertAll.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSpeakerListItem;

  /**
   * Reusable compiled statement for deleting rows by id. Callers must acquire it and then release
   * it after use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Reusable compiled statement that empties tbl_speakers. It follows the same acquire and release
   * rule as the delete-by-id statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds the insert and delete statement objects up front. None of them touches the database
   * until a DAO method runs.
   */
  public SpeakerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind method below fills positional parameters, so the column order in createQuery and
    // the bind indices must stay in step. For example, index 8 is tags_with_color and index 17 is
    // id.
    this.__insertionAdapterOfSpeakerListItem = new EntityInsertionAdapter<SpeakerListItem>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes any existing row that conflicts on a unique or primary key and
        // then writes this row in its place. nullif(?, 0) sends a key of 0 as NULL, so the table's
        // own rule for a missing key applies instead of storing 0. The column list holds 25
        // columns, matching the 25 parameters.
        return "INSERT OR REPLACE INTO `tbl_speakers`(`key`,`image`,`link`,`cell`,`created_by`,`createdAt`,`sequence`,`tags_with_color`,`facebook`,`twitter`,`linkedin`,`google`,`conference_id`,`place_of_work`,`name`,`rank`,`id`,`designation`,`email`,`area_of_interest`,`updatedAt`,`desc`,`name_prefix`,`part_of`,`location`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds every column for one item. Each String getter that returns null is bound as SQL
      // NULL; a non-null value is bound as text.
      @Override
      public void bind(SupportSQLiteStatement stmt, SpeakerListItem value) {
        // The key is bound without a null check and is then passed through nullif in the SQL. For
        // example, a new item with key 0 stores NULL for that parameter, while key 7 stores 7.
        stmt.bindLong(1, value.getKey());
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
        if (value.getCreated_by() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreated_by());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedAt());
        }
        // Sequence, rank and part_of are bound with bindLong and no null check, the same way as
        // the key.
        stmt.bindLong(7, value.getSequence());
        final String _tmp;
        // Serialises the tag list into a single string column. If the converter returns null, the
        // column is stored as NULL, and the read methods pass that value back through
        // stringToSomeObjectList.
        _tmp = TagListConverter.someObjectListToString(value.getTags_with_color());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        if (value.getFacebook() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFacebook());
        }
        if (value.getTwitter() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTwitter());
        }
        if (value.getLinkedin() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLinkedin());
        }
        if (value.getGoogle() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGoogle());
        }
        if (value.getConference_id() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getConference_id());
        }
        if (value.getPlace_of_work() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPlace_of_work());
        }
        if (value.getName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getName());
        }
        // Rank is the second numeric column; it sits at parameter 16, between name and id.
        stmt.bindLong(16, value.getRank());
        if (value.getId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getId());
        }
        if (value.getDesignation() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDesignation());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getEmail());
        }
        if (value.getArea_of_interest() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getArea_of_interest());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUpdatedAt());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDesc());
        }
        if (value.getName_prefix() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getName_prefix());
        }
        // part_of is bound at index 24, just before location, the last parameter.
        stmt.bindLong(24, value.getPart_of());
        if (value.getLocation() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getLocation());
        }
      }
    };
    // The id parameter here is the text id column, not the numeric key.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_speakers WHERE id = ?";
        return _query;
      }
    };
    // Has no parameters, so the same compiled statement can be reused as is on every call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_speakers";
        return _query;
      }
    };

  }

  /**
   * Writes the whole list inside one transaction. If any row throws, setTransactionSuccessful is
   * skipped, endTransaction rolls back, and none of the rows is kept. Items sharing a conflicting
   * key are handled by the OR REPLACE clause, so the later item in the list wins.
   */
  @Override
  public void insertAll(List<SpeakerListItem> listItem) {
    __db.beginTransaction();
    try {
      // The adapter loops over the list and executes its shared insert statement once per item.
      __insertionAdapterOfSpeakerListItem.insert(listItem);
      // This must come after the last insert. endTransaction commits only when this flag has been
      // set.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the rows whose id equals the argument, inside its own transaction.
   */
  @Override
  public void delete(String id) {
    // The statement is acquired before the transaction starts. The finally block releases it, so
    // the shared statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null id is bound as NULL. In SQL, id = NULL is never true, so this call removes no rows.
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement is free for the next caller only once
      // this transaction is finished.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Removes every row in tbl_speakers in one transaction. It uses the same acquire, run, commit
   * and release order as delete.
   */
  @Override
  public void deleteAll() {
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

  /**
   * Returns the first row whose id matches, or null when no row matches. If several rows share the
   * id, only the first one the cursor returns is mapped.
   */
  @Override
  public SpeakerListItem getSpeakerById(String id) {
    final String _sql = "select * from tbl_speakers where id=?";
    // Borrows a query object with room for one argument. The finally block releases it back after
    // the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id becomes NULL, and id=NULL matches nothing, so the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException if a column is absent. Because
      // select * returns the whole table, every one of the 25 columns must exist in the schema.
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfLink = _cursor.getColumnIndexOrThrow("link");
      final int _cursorIndexOfCell = _cursor.getColumnIndexOrThrow("cell");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("created_by");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfSequence = _cursor.getColumnIndexOrThrow("sequence");
      final int _cursorIndexOfTagsWithColor = _cursor.getColumnIndexOrThrow("tags_with_color");
      final int _cursorIndexOfFacebook = _cursor.getColumnIndexOrThrow("facebook");
      final int _cursorIndexOfTwitter = _cursor.getColumnIndexOrThrow("twitter");
      final int _cursorIndexOfLinkedin = _cursor.getColumnIndexOrThrow("linkedin");
      final int _cursorIndexOfGoogle = _cursor.getColumnIndexOrThrow("google");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conference_id");
      final int _cursorIndexOfPlaceOfWork = _cursor.getColumnIndexOrThrow("place_of_work");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfRank = _cursor.getColumnIndexOrThrow("rank");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDesignation = _cursor.getColumnIndexOrThrow("designation");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfAreaOfInterest = _cursor.getColumnIndexOrThrow("area_of_interest");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("desc");
      final int _cursorIndexOfNamePrefix = _cursor.getColumnIndexOrThrow("name_prefix");
      final int _cursorIndexOfPartOf = _cursor.getColumnIndexOrThrow("part_of");
      final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
      final SpeakerListItem _result;
      // moveToFirst is false on an empty result, which leads to the null return below.
      if(_cursor.moveToFirst()) {
        _result = new SpeakerListItem();
        final int _tmpKey;
        // The key is read back as an int with getInt, so values stored beyond the int range would
        // not survive the round trip.
        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
        _result.setKey(_tmpKey);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _result.setImage(_tmpImage);
        final String _tmpLink;
        _tmpLink = _cursor.getString(_cursorIndexOfLink);
        _result.setLink(_tmpLink);
        final String _tmpCell;
        _tmpCell = _cursor.getString(_cursorIndexOfCell);
        _result.setCell(_tmpCell);
        final String _tmpCreated_by;
        _tmpCreated_by = _cursor.getString(_cursorIndexOfCreatedBy);
        _result.setCreated_by(_tmpCreated_by);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final int _tmpSequence;
        _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
        _result.setSequence(_tmpSequence);
        final List<TagId> _tmpTags_with_color;
        final String _tmp;
        // The stored string, possibly null, is handed to the converter to rebuild the List of
        // TagId. Whatever the converter returns for null is what the item receives.
        _tmp = _cursor.getString(_cursorIndexOfTagsWithColor);
        _tmpTags_with_color = TagListConverter.stringToSomeObjectList(_tmp);
        _result.setTags_with_color(_tmpTags_with_color);
        final String _tmpFacebook;
        _tmpFacebook = _cursor.getString(_cursorIndexOfFacebook);
        _result.setFacebook(_tmpFacebook);
        final String _tmpTwitter;
        _tmpTwitter = _cursor.getString(_cursorIndexOfTwitter);
        _result.setTwitter(_tmpTwitter);
        final String _tmpLinkedin;
        _tmpLinkedin = _cursor.getString(_cursorIndexOfLinkedin);
        _result.setLinkedin(_tmpLinkedin);
        final String _tmpGoogle;
        _tmpGoogle = _cursor.getString(_cursorIndexOfGoogle);
        _result.setGoogle(_tmpGoogle);
        final String _tmpConference_id;
        _tmpConference_id = _cursor.getString(_cursorIndexOfConferenceId);
        _result.setConference_id(_tmpConference_id);
        final String _tmpPlace_of_work;
        _tmpPlace_of_work = _cursor.getString(_cursorIndexOfPlaceOfWork);
        _result.setPlace_of_work(_tmpPlace_of_work);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final int _tmpRank;
        _tmpRank = _cursor.getInt(_cursorIndexOfRank);
        _result.setRank(_tmpRank);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpDesignation;
        _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        _result.setDesignation(_tmpDesignation);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.setEmail(_tmpEmail);
        final String _tmpArea_of_interest;
        _tmpArea_of_interest = _cursor.getString(_cursorIndexOfAreaOfInterest);
        _result.setArea_of_interest(_tmpArea_of_interest);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        _result.setDesc(_tmpDesc);
        final String _tmpName_prefix;
        _tmpName_prefix = _cursor.getString(_cursorIndexOfNamePrefix);
        _result.setName_prefix(_tmpName_prefix);
        final int _tmpPart_of;
        _tmpPart_of = _cursor.getInt(_cursorIndexOfPartOf);
        _result.setPart_of(_tmpPart_of);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _result.setLocation(_tmpLocation);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released. Both run even when mapping a column
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row whose id is in the list, sorted by name. The SQL is built per call because
   * the number of placeholders depends on the list size.
   */
  @Override
  public List<SpeakerListItem> getSpeakerByIds(List<String> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from tbl_speakers where id in(");
    // ids must not be null, because size() is called on it directly.
    final int _inputSize = ids.size();
    // Appends one placeholder per id, separated by commas. For example, three ids produce "select
    // * from tbl_speakers where id in(?,?,?) order by name".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") order by name");
    final String _sql = _stringBuilder.toString();
    // There are no other parameters, so the argument count is just the list size; three ids borrow
    // a query with three slots.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Arguments are bound in list order starting at index 1, matching the placeholders one for
    // one. A null entry is bound as NULL and matches no row.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfLink = _cursor.getColumnIndexOrThrow("link");
      final int _cursorIndexOfCell = _cursor.getColumnIndexOrThrow("cell");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("created_by");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfSequence = _cursor.getColumnIndexOrThrow("sequence");
      final int _cursorIndexOfTagsWithColor = _cursor.getColumnIndexOrThrow("tags_with_color");
      final int _cursorIndexOfFacebook = _cursor.getColumnIndexOrThrow("facebook");
      final int _cursorIndexOfTwitter = _cursor.getColumnIndexOrThrow("twitter");
      final int _cursorIndexOfLinkedin = _cursor.getColumnIndexOrThrow("linkedin");
      final int _cursorIndexOfGoogle = _cursor.getColumnIndexOrThrow("google");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conference_id");
      final int _cursorIndexOfPlaceOfWork = _cursor.getColumnIndexOrThrow("place_of_work");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfRank = _cursor.getColumnIndexOrThrow("rank");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDesignation = _cursor.getColumnIndexOrThrow("designation");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfAreaOfInterest = _cursor.getColumnIndexOrThrow("area_of_interest");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("desc");
      final int _cursorIndexOfNamePrefix = _cursor.getColumnIndexOrThrow("name_prefix");
      final int _cursorIndexOfPartOf = _cursor.getColumnIndexOrThrow("part_of");
      final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
      // The list is sized from the row count. The IN test matches each row at most once, so
      // duplicate ids in the input do not duplicate rows in the result.
      final List<SpeakerListItem> _result = new ArrayList<SpeakerListItem>(_cursor.getCount());
      // Each row gets its own new SpeakerListItem. The column indexes looked up above are reused
      // for every row.
      while(_cursor.moveToNext()) {
        final SpeakerListItem _item_1;
        _item_1 = new SpeakerListItem();
        final int _tmpKey;
        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
        _item_1.setKey(_tmpKey);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _item_1.setImage(_tmpImage);
        final String _tmpLink;
        _tmpLink = _cursor.getString(_cursorIndexOfLink);
        _item_1.setLink(_tmpLink);
        final String _tmpCell;
        _tmpCell = _cursor.getString(_cursorIndexOfCell);
        _item_1.setCell(_tmpCell);
        final String _tmpCreated_by;
        _tmpCreated_by = _cursor.getString(_cursorIndexOfCreatedBy);
        _item_1.setCreated_by(_tmpCreated_by);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item_1.setCreatedAt(_tmpCreatedAt);
        final int _tmpSequence;
        _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
        _item_1.setSequence(_tmpSequence);
        final List<TagId> _tmpTags_with_color;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTagsWithColor);
        // Rebuilds the tag list for this row from its stored string, the same way as in
        // getSpeakerById.
        _tmpTags_with_color = TagListConverter.stringToSomeObjectList(_tmp);
        _item_1.setTags_with_color(_tmpTags_with_color);
        final String _tmpFacebook;
        _tmpFacebook = _cursor.getString(_cursorIndexOfFacebook);
        _item_1.setFacebook(_tmpFacebook);
        final String _tmpTwitter;
        _tmpTwitter = _cursor.getString(_cursorIndexOfTwitter);
        _item_1.setTwitter(_tmpTwitter);
        final String _tmpLinkedin;
        _tmpLinkedin = _cursor.getString(_cursorIndexOfLinkedin);
        _item_1.setLinkedin(_tmpLinkedin);
        final String _tmpGoogle;
        _tmpGoogle = _cursor.getString(_cursorIndexOfGoogle);
        _item_1.setGoogle(_tmpGoogle);
        final String _tmpConference_id;
        _tmpConference_id = _cursor.getString(_cursorIndexOfConferenceId);
        _item_1.setConference_id(_tmpConference_id);
        final String _tmpPlace_of_work;
        _tmpPlace_of_work = _cursor.getString(_cursorIndexOfPlaceOfWork);
        _item_1.setPlace_of_work(_tmpPlace_of_work);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item_1.setName(_tmpName);
        final int _tmpRank;
        _tmpRank = _cursor.getInt(_cursorIndexOfRank);
        _item_1.setRank(_tmpRank);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final String _tmpDesignation;
        _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        _item_1.setDesignation(_tmpDesignation);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item_1.setEmail(_tmpEmail);
        final String _tmpArea_of_interest;
        _tmpArea_of_interest = _cursor.getString(_cursorIndexOfAreaOfInterest);
        _item_1.setArea_of_interest(_tmpArea_of_interest);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item_1.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        _item_1.setDesc(_tmpDesc);
        final String _tmpName_prefix;
        _tmpName_prefix = _cursor.getString(_cursorIndexOfNamePrefix);
        _item_1.setName_prefix(_tmpName_prefix);
        final int _tmpPart_of;
        _tmpPart_of = _cursor.getInt(_cursorIndexOfPartOf);
        _item_1.setPart_of(_tmpPart_of);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item_1.setLocation(_tmpLocation);
        _result.add(_item_1);
      }
      // Rows come back in the order set by "order by name" in the SQL.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs a query built by the caller and maps each row through the tolerant converter below. The
   * caller's query is not released here, so whoever built it keeps ownership of it.
   */
  @Override
  public List<SpeakerListItem> getAllSpeakers(SupportSQLiteQuery query) {
    final Cursor _cursor = __db.query(query);
    try {
      final List<SpeakerListItem> _result = new ArrayList<SpeakerListItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpeakerListItem _item;
        // The converter looks up all 25 column indexes again for every row, because it takes only
        // the cursor.
        _item = __entityCursorConverter_comRallelinAppSpeakerApimodelSpeakerListItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Reads only column 0 of each row as a string. The caller's query must therefore put the wanted
   * value, such as a name, in its first selected column.
   */
  @Override
  public List<String> getSpeakersNameByIds(SupportSQLiteQuery query) {
    final Cursor _cursor = __db.query(query);
    try {
      // Row order is whatever the caller's query gives. A NULL in column 0 comes back from
      // getString as a null entry in the list.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Builds one SpeakerListItem from the cursor's current row. It uses getColumnIndex, which
   * returns -1 for a missing column instead of throwing, so it works with queries that select only
   * some columns. A field whose column is absent is never set and keeps the value given by the
   * SpeakerListItem constructor.
   */
  private SpeakerListItem __entityCursorConverter_comRallelinAppSpeakerApimodelSpeakerListItem(
      Cursor cursor) {
    final int _cursorIndexOfKey = cursor.getColumnIndex("key");
    final int _cursorIndexOfImage = cursor.getColumnIndex("image");
    final int _cursorIndexOfLink = cursor.getColumnIndex("link");
    final int _cursorIndexOfCell = cursor.getColumnIndex("cell");
    final int _cursorIndexOfCreatedBy = cursor.getColumnIndex("created_by");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("createdAt");
    final int _cursorIndexOfSequence = cursor.getColumnIndex("sequence");
    final int _cursorIndexOfTagsWithColor = cursor.getColumnIndex("tags_with_color");
    final int _cursorIndexOfFacebook = cursor.getColumnIndex("facebook");
    final int _cursorIndexOfTwitter = cursor.getColumnIndex("twitter");
    final int _cursorIndexOfLinkedin = cursor.getColumnIndex("linkedin");
    final int _cursorIndexOfGoogle = cursor.getColumnIndex("google");
    final int _cursorIndexOfConferenceId = cursor.getColumnIndex("conference_id");
    final int _cursorIndexOfPlaceOfWork = cursor.getColumnIndex("place_of_work");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfRank = cursor.getColumnIndex("rank");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfDesignation = cursor.getColumnIndex("designation");
    final int _cursorIndexOfEmail = cursor.getColumnIndex("email");
    final int _cursorIndexOfAreaOfInterest = cursor.getColumnIndex("area_of_interest");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updatedAt");
    final int _cursorIndexOfDesc = cursor.getColumnIndex("desc");
    final int _cursorIndexOfNamePrefix = cursor.getColumnIndex("name_prefix");
    final int _cursorIndexOfPartOf = cursor.getColumnIndex("part_of");
    final int _cursorIndexOfLocation = cursor.getColumnIndex("location");
    final com.rallelin.app.speaker.apimodel.SpeakerListItem _result;
    _result = new com.rallelin.app.speaker.apimodel.SpeakerListItem();
    final int _tmpKey;
    // Each field is read only when its column is present. For example, a query selecting only id
    // and name fills just those two fields and skips the other 23.
    if (_cursorIndexOfKey != -1) {
      _tmpKey = cursor.getInt(_cursorIndexOfKey);
      _result.setKey(_tmpKey);
    }
    final java.lang.String _tmpImage;
    if (_cursorIndexOfImage != -1) {
      _tmpImage = cursor.getString(_cursorIndexOfImage);
      _result.setImage(_tmpImage);
    }
    final java.lang.String _tmpLink;
    if (_cursorIndexOfLink != -1) {
      _tmpLink = cursor.getString(_cursorIndexOfLink);
      _result.setLink(_tmpLink);
    }
    final java.lang.String _tmpCell;
    if (_cursorIndexOfCell != -1) {
      _tmpCell = cursor.getString(_cursorIndexOfCell);
      _result.setCell(_tmpCell);
    }
    final java.lang.String _tmpCreated_by;
    if (_cursorIndexOfCreatedBy != -1) {
      _tmpCreated_by = cursor.getString(_cursorIndexOfCreatedBy);
      _result.setCreated_by(_tmpCreated_by);
    }
    final java.lang.String _tmpCreatedAt;
    if (_cursorIndexOfCreatedAt != -1) {
      _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
      _result.setCreatedAt(_tmpCreatedAt);
    }
    final int _tmpSequence;
    if (_cursorIndexOfSequence != -1) {
      _tmpSequence = cursor.getInt(_cursorIndexOfSequence);
      _result.setSequence(_tmpSequence);
    }
    final java.util.List<TagId> _tmpTags_with_color;
    // The tag string is converted only when its column exists. If the column is absent, the
    // converter is never called and setTags_with_color is not invoked.
    if (_cursorIndexOfTagsWithColor != -1) {
      final java.lang.String _tmp;
      _tmp = cursor.getString(_cursorIndexOfTagsWithColor);
      _tmpTags_with_color = TagListConverter.stringToSomeObjectList(_tmp);
      _result.setTags_with_color(_tmpTags_with_color);
    }
    final java.lang.String _tmpFacebook;
    if (_cursorIndexOfFacebook != -1) {
      _tmpFacebook = cursor.getString(_cursorIndexOfFacebook);
      _result.setFacebook(_tmpFacebook);
    }
    final java.lang.String _tmpTwitter;
    if (_cursorIndexOfTwitter != -1) {
      _tmpTwitter = cursor.getString(_cursorIndexOfTwitter);
      _result.setTwitter(_tmpTwitter);
    }
    final java.lang.String _tmpLinkedin;
    if (_cursorIndexOfLinkedin != -1) {
      _tmpLinkedin = cursor.getString(_cursorIndexOfLinkedin);
      _result.setLinkedin(_tmpLinkedin);
    }
    final java.lang.String _tmpGoogle;
    if (_cursorIndexOfGoogle != -1) {
      _tmpGoogle = cursor.getString(_cursorIndexOfGoogle);
      _result.setGoogle(_tmpGoogle);
    }
    final java.lang.String _tmpConference_id;
    if (_cursorIndexOfConferenceId != -1) {
      _tmpConference_id = cursor.getString(_cursorIndexOfConferenceId);
      _result.setConference_id(_tmpConference_id);
    }
    final java.lang.String _tmpPlace_of_work;
    if (_cursorIndexOfPlaceOfWork != -1) {
      _tmpPlace_of_work = cursor.getString(_cursorIndexOfPlaceOfWork);
      _result.setPlace_of_work(_tmpPlace_of_work);
    }
    final java.lang.String _tmpName;
    if (_cursorIndexOfName != -1) {
      _tmpName = cursor.getString(_cursorIndexOfName);
      _result.setName(_tmpName);
    }
    final int _tmpRank;
    if (_cursorIndexOfRank != -1) {
      _tmpRank = cursor.getInt(_cursorIndexOfRank);
      _result.setRank(_tmpRank);
    }
    final java.lang.String _tmpId;
    if (_cursorIndexOfId != -1) {
      _tmpId = cursor.getString(_cursorIndexOfId);
      _result.setId(_tmpId);
    }
    final java.lang.String _tmpDesignation;
    if (_cursorIndexOfDesignation != -1) {
      _tmpDesignation = cursor.getString(_cursorIndexOfDesignation);
      _result.setDesignation(_tmpDesignation);
    }
    final java.lang.String _tmpEmail;
    if (_cursorIndexOfEmail != -1) {
      _tmpEmail = cursor.getString(_cursorIndexOfEmail);
      _result.setEmail(_tmpEmail);
    }
    final java.lang.String _tmpArea_of_interest;
    if (_cursorIndexOfAreaOfInterest != -1) {
      _tmpArea_of_interest = cursor.getString(_cursorIndexOfAreaOfInterest);
      _result.setArea_of_interest(_tmpArea_of_interest);
    }
    final java.lang.String _tmpUpdatedAt;
    if (_cursorIndexOfUpdatedAt != -1) {
      _tmpUpdatedAt = cursor.getString(_cursorIndexOfUpdatedAt);
      _result.setUpdatedAt(_tmpUpdatedAt);
    }
    final java.lang.String _tmpDesc;
    if (_cursorIndexOfDesc != -1) {
      _tmpDesc = cursor.getString(_cursorIndexOfDesc);
      _result.setDesc(_tmpDesc);
    }
    final java.lang.String _tmpName_prefix;
    if (_cursorIndexOfNamePrefix != -1) {
      _tmpName_prefix = cursor.getString(_cursorIndexOfNamePrefix);
      _result.setName_prefix(_tmpName_prefix);
    }
    final int _tmpPart_of;
    // part_of is read with getInt, matching the bindLong it was written with.
    if (_cursorIndexOfPartOf != -1) {
      _tmpPart_of = cursor.getInt(_cursorIndexOfPartOf);
      _result.setPart_of(_tmpPart_of);
    }
    final java.lang.String _tmpLocation;
    if (_cursorIndexOfLocation != -1) {
      _tmpLocation = cursor.getString(_cursorIndexOfLocation);
      _result.setLocation(_tmpLocation);
    }
    // The item is never null, even when every column was absent, since it is created before any
    // column checks.
    return _result;
  }
}
