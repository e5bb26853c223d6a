/*
 * Keeps tag records, each with colour codes, a module number, a conference id, a sort sequence and
 * four yes/no flags, in the SQLite table table_tag_with_clr through Room, and serves them back as
 * full objects, id lists, counts or LiveData. Writes go through two prepared statements built in
 * the constructor, a batch upsert and a single-id delete, plus a list delete compiled per call;
 * each write runs inside its own transaction on the shared RoomDatabase. Reads bind their
 * arguments into a pooled RoomSQLiteQuery, walk the cursor, and close the cursor and release the
 * query in a finally block. The two LiveData readers keep their bound query for as long as the
 * LiveData lives and re-run it whenever the invalidation tracker reports a change to the table.
 * Most readers narrow rows by module, conference and the flag columns, and all list readers order
 * by sequence.
 */
package com.rallelin.app.tag;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteQuery;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;

import com.rallelin.app.sync.apimodels.TagsWithColorItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Suppresses the unchecked warning caused by the insertion adapter field being declared with a raw
 * EntityInsertionAdapter type while it is used with TagsWithColorItem lists.
 */
@SuppressWarnings("unchecked")
public class TagsDao_Impl implements TagsDao {
  /**
   * Database every statement, query, transaction and invalidation observer in this class goes
   * through; it is fixed at construction and shared by all methods.
   */
  private final RoomDatabase __db;

  /**
   * Upsert helper that owns the compiled INSERT OR REPLACE statement and binds one
   * TagsWithColorItem per execution; insertAllTagWithClr is its only user.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTagsWithColorItem;

  /**
   * Reusable single-id delete statement; delete acquires it and must release it again so later
   * calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Builds both reusable statements up front; each supplies its SQL through createQuery, which the
   * Room helpers call when they need the compiled statement.
   */
  public TagsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTagsWithColorItem = new EntityInsertionAdapter<TagsWithColorItem>(__db) {
      @Override
      public String createQuery() {
        // Lists 17 columns and 17 placeholders in the same order that bind uses, so adding or
        // moving a column means changing both places together. OR REPLACE makes a row that clashes
        // on a unique or primary key overwrite the stored one instead of failing. nullif(?, 0)
        // sends a key of 0 as NULL; any other key value is written unchanged.
        return "INSERT OR REPLACE INTO `table_tag_with_clr`(`key`,`createdAt`,`sequence`,`conference_id`,`code`,`color_hax`,`color_rgb`,`module`,`updated_by`,`id`,`tag`,`created_by`,`updatedAt`,`isSpecial`,`isFiltered`,`isNotShowInDevice`,`isIncludeInFilter`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TagsWithColorItem value) {
        // Index 1 is the key placeholder wrapped in nullif, so binding 0 here stores NULL rather
        // than 0, while for example 42 is stored as 42.
        stmt.bindLong(1, value.getKey());
        // Android's bindString does not accept null, so each nullable text column is checked first
        // and bound as SQL NULL when the getter returns null.
        if (value.getCreatedAt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreatedAt());
        }
        // Sequence is stored as a plain integer; every list query in this class sorts by it, so it
        // sets the order callers see.
        stmt.bindLong(3, value.getSequence());
        if (value.getConference_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getConference_id());
        }
        if (value.getCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCode());
        }
        if (value.getColor_hax() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getColor_hax());
        }
        if (value.getColor_rgb() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getColor_rgb());
        }
        // Module is a primitive int and is always bound as a number; the readers compare it
        // against their moduleType or moduleId argument.
        stmt.bindLong(8, value.getModule());
        if (value.getUpdated_by() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdated_by());
        }
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getId());
        }
        if (value.getTag() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTag());
        }
        if (value.getCreated_by() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreated_by());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUpdatedAt());
        }
        // SQLite has no boolean type, so each of the four flags is stored as 1 for true and 0 for
        // false; the readers turn any non-zero value back into true.
        final int _tmp;
        _tmp = value.isSpecial() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isFiltered() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isNotShowInDevice() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isIncludeInFilter() ? 1 : 0;
        // Position 17 is the last placeholder; the count of bind calls must match the 17 question
        // marks in createQuery or the insert fails.
        stmt.bindLong(17, _tmp_3);
      }
    };
    // Statement shared across delete calls; its single placeholder is filled per call with the tag
    // id to remove.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on the id column, not on key, so every row carrying that id is removed, whether
        // there is one such row or several.
        final String _query = "delete from table_tag_with_clr where id=?";
        return _query;
      }
    };
  }

  /**
   * Upserts the whole list inside one transaction, so either all items are written or, if any
   * insert throws, none of them stay. An empty list writes nothing and just commits an empty
   * transaction.
   */
  @Override
  public void insertAllTagWithClr(List<TagsWithColorItem> itemsList) {
    __db.beginTransaction();
    try {
      // The adapter binds and executes its statement once per list element, in list order; because
      // of OR REPLACE a later element with the same key replaces an earlier one.
      __insertionAdapterOfTagsWithColorItem.insert(itemsList);
      // Marks the work as committed; without this call endTransaction would roll back every insert
      // made above.
      __db.setTransactionSuccessful();
    } finally {
      // Runs whether or not an insert threw, ending the transaction so the connection is not left
      // holding it.
      __db.endTransaction();
    }
  }

  /**
   * Removes rows by tag id in its own transaction, using the shared prepared statement acquired at
   * the start and released at the end.
   */
  @Override
  public void delete(String pID) {
    // Acquiring hands this call the shared compiled statement; it is returned in the finally
    // block, after the transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null id is bound as SQL NULL; id=NULL is never true in SQL, so delete(null) completes
      // without removing any row.
      if (pID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, pID);
      }
      // Executes the delete; the number of affected rows it returns is not used, so deleting an id
      // that is absent is not reported.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing inside finally makes the statement reusable even if the delete threw.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Returns full tag objects for one module and conference, skipping rows flagged special, hidden
   * on the device or included in the filter, sorted by sequence. An empty list means no row
   * matched.
   */
  @Override
  public List<TagsWithColorItem> getAllTagsList(int moduleType, String pConferenceID) {
    // Every flag condition requires 0, so a tag whose isSpecial, isNotShowInDevice or
    // isIncludeInFilter is set is left out; isFiltered is not tested and may be either value.
    final String _sql = "select * from table_tag_with_clr where module=? and isSpecial=0 and conference_id=? and isNotShowInDevice=0 and isIncludeInFilter=0 order by sequence";
    // Acquires a pooled query sized for two arguments; it must be released once the cursor is
    // done, which the finally block handles.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Placeholder 1 is module and placeholder 2 is conference_id, matching their order in the SQL
    // text.
    _statement.bindLong(_argIndex, moduleType);
    _argIndex = 2;
    // A null conference id is bound as NULL, and conference_id=NULL never matches, so a null
    // argument yields an empty list.
    if (pConferenceID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pConferenceID);
    }
    // Runs the query on the calling thread and returns a cursor positioned before the first row.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once before the loop; getColumnIndexOrThrow throws if the
      // table lacks a named column, so a schema change shows up here.
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfSequence = _cursor.getColumnIndexOrThrow("sequence");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conference_id");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfColorHax = _cursor.getColumnIndexOrThrow("color_hax");
      final int _cursorIndexOfColorRgb = _cursor.getColumnIndexOrThrow("color_rgb");
      final int _cursorIndexOfModule = _cursor.getColumnIndexOrThrow("module");
      final int _cursorIndexOfUpdatedBy = _cursor.getColumnIndexOrThrow("updated_by");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTag = _cursor.getColumnIndexOrThrow("tag");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("created_by");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfIsSpecial = _cursor.getColumnIndexOrThrow("isSpecial");
      final int _cursorIndexOfIsFiltered = _cursor.getColumnIndexOrThrow("isFiltered");
      final int _cursorIndexOfIsNotShowInDevice = _cursor.getColumnIndexOrThrow("isNotShowInDevice");
      final int _cursorIndexOfIsIncludeInFilter = _cursor.getColumnIndexOrThrow("isIncludeInFilter");
      // Sizes the list from the cursor's row count so it holds every row without growing.
      final List<TagsWithColorItem> _result = new ArrayList<TagsWithColorItem>(_cursor.getCount());
      // moveToNext returns false at once for an empty cursor, so no match gives an empty list,
      // never null.
      while (_cursor.moveToNext()) {
        final TagsWithColorItem _item;
        _item = new TagsWithColorItem();
        final int _tmpKey;
        // Each column is read by the position found above and handed straight to the matching
        // setter, so each returned item is a fresh object filled from one row.
        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
        _item.setKey(_tmpKey);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final int _tmpSequence;
        _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
        _item.setSequence(_tmpSequence);
        final String _tmpConference_id;
        _tmpConference_id = _cursor.getString(_cursorIndexOfConferenceId);
        _item.setConference_id(_tmpConference_id);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpColor_hax;
        _tmpColor_hax = _cursor.getString(_cursorIndexOfColorHax);
        _item.setColor_hax(_tmpColor_hax);
        final String _tmpColor_rgb;
        _tmpColor_rgb = _cursor.getString(_cursorIndexOfColorRgb);
        _item.setColor_rgb(_tmpColor_rgb);
        final int _tmpModule;
        _tmpModule = _cursor.getInt(_cursorIndexOfModule);
        _item.setModule(_tmpModule);
        final String _tmpUpdated_by;
        _tmpUpdated_by = _cursor.getString(_cursorIndexOfUpdatedBy);
        _item.setUpdated_by(_tmpUpdated_by);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTag;
        _tmpTag = _cursor.getString(_cursorIndexOfTag);
        _item.setTag(_tmpTag);
        final String _tmpCreated_by;
        _tmpCreated_by = _cursor.getString(_cursorIndexOfCreatedBy);
        _item.setCreated_by(_tmpCreated_by);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final boolean _tmpIsSpecial;
        final int _tmp;
        // Stored flags come back as integers and any non-zero value becomes true, mirroring the 1
        // and 0 written by the insert adapter.
        _tmp = _cursor.getInt(_cursorIndexOfIsSpecial);
        _tmpIsSpecial = _tmp != 0;
        _item.setSpecial(_tmpIsSpecial);
        final boolean _tmpIsFiltered;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFiltered);
        _tmpIsFiltered = _tmp_1 != 0;
        _item.setFiltered(_tmpIsFiltered);
        final boolean _tmpIsNotShowInDevice;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsNotShowInDevice);
        _tmpIsNotShowInDevice = _tmp_2 != 0;
        _item.setNotShowInDevice(_tmpIsNotShowInDevice);
        final boolean _tmpIsIncludeInFilter;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsIncludeInFilter);
        _tmpIsIncludeInFilter = _tmp_3 != 0;
        _item.setIncludeInFilter(_tmpIsIncludeInFilter);
        // Rows are appended in cursor order, which is ascending sequence as the SQL requests.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the pooled query happens even if reading a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns only the ids for one module and conference, skipping special and hidden tags, in
   * sequence order. Unlike getAllTagsList it does not test isIncludeInFilter, so tags included in
   * the filter are part of the result.
   */
  @Override
  public List<String> getAllTagsIdList(int moduleType, String pConferenceID) {
    final String _sql = "select id from table_tag_with_clr where module=? and isSpecial=0 and conference_id=? and isNotShowInDevice=0 order by sequence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, moduleType);
    _argIndex = 2;
    if (pConferenceID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pConferenceID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // The query selects a single column, so each row's id is read from position 0.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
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

  /**
   * Counts non-special, non-hidden tags of one module across every conference, since conference_id
   * is not part of the condition.
   */
  @Override
  public int getCount(int moduleType) {
    final String _sql = "select count(*) from table_tag_with_clr where module=? and isSpecial=0 and isNotShowInDevice=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, moduleType);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // count(*) always returns one row, even for an empty table, so the result is 0 when nothing
      // matches and the else branch only guards a cursor with no rows.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads full tags whose ids are in the given list and that are neither hidden on the device nor
   * included in the filter, sorted by sequence. The SQL is built per call because the number of
   * placeholders follows the list size.
   */
  @Override
  public List<TagsWithColorItem> getTagsByIDs(List<String> tagIds) {
    // The IN clause cannot take a list as one argument, so the SQL text gets one placeholder per
    // id.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from table_tag_with_clr where id in(");
    final int _inputSize = tagIds.size();
    // Writes as many comma-separated placeholders as there are ids; a list of 3 ids gives "?,?,?"
    // and an IN clause of three entries.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Requiring isIncludeInFilter=0 here makes the result disjoint from getFilterTagsByIDs, which
    // asks for isIncludeInFilter=1 over the same id list.
    _stringBuilder.append(") and isNotShowInDevice=0 and isIncludeInFilter=0 order by sequence");
    final String _sql = _stringBuilder.toString();
    // One argument per id, since the statement has no other placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Placeholders are filled in list order starting at index 1, so the third id lands in
    // placeholder 3.
    for (String _item : tagIds) {
      // A null id is bound as NULL; inside IN a NULL entry never equals a row's id, so it adds no
      // rows. Duplicate ids in the list do not duplicate rows, because IN only tests membership.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The result order comes from the sequence column, not from the order of the ids passed in.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfSequence = _cursor.getColumnIndexOrThrow("sequence");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conference_id");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfColorHax = _cursor.getColumnIndexOrThrow("color_hax");
      final int _cursorIndexOfColorRgb = _cursor.getColumnIndexOrThrow("color_rgb");
      final int _cursorIndexOfModule = _cursor.getColumnIndexOrThrow("module");
      final int _cursorIndexOfUpdatedBy = _cursor.getColumnIndexOrThrow("updated_by");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTag = _cursor.getColumnIndexOrThrow("tag");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("created_by");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfIsSpecial = _cursor.getColumnIndexOrThrow("isSpecial");
      final int _cursorIndexOfIsFiltered = _cursor.getColumnIndexOrThrow("isFiltered");
      final int _cursorIndexOfIsNotShowInDevice = _cursor.getColumnIndexOrThrow("isNotShowInDevice");
      final int _cursorIndexOfIsIncludeInFilter = _cursor.getColumnIndexOrThrow("isIncludeInFilter");
      // Rows are mapped with the same column-to-setter steps used by getAllTagsList.
      final List<TagsWithColorItem> _result = new ArrayList<TagsWithColorItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TagsWithColorItem _item_1;
        _item_1 = new TagsWithColorItem();
        final int _tmpKey;
        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
        _item_1.setKey(_tmpKey);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item_1.setCreatedAt(_tmpCreatedAt);
        final int _tmpSequence;
        _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
        _item_1.setSequence(_tmpSequence);
        final String _tmpConference_id;
        _tmpConference_id = _cursor.getString(_cursorIndexOfConferenceId);
        _item_1.setConference_id(_tmpConference_id);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item_1.setCode(_tmpCode);
        final String _tmpColor_hax;
        _tmpColor_hax = _cursor.getString(_cursorIndexOfColorHax);
        _item_1.setColor_hax(_tmpColor_hax);
        final String _tmpColor_rgb;
        _tmpColor_rgb = _cursor.getString(_cursorIndexOfColorRgb);
        _item_1.setColor_rgb(_tmpColor_rgb);
        final int _tmpModule;
        _tmpModule = _cursor.getInt(_cursorIndexOfModule);
        _item_1.setModule(_tmpModule);
        final String _tmpUpdated_by;
        _tmpUpdated_by = _cursor.getString(_cursorIndexOfUpdatedBy);
        _item_1.setUpdated_by(_tmpUpdated_by);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final String _tmpTag;
        _tmpTag = _cursor.getString(_cursorIndexOfTag);
        _item_1.setTag(_tmpTag);
        final String _tmpCreated_by;
        _tmpCreated_by = _cursor.getString(_cursorIndexOfCreatedBy);
        _item_1.setCreated_by(_tmpCreated_by);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item_1.setUpdatedAt(_tmpUpdatedAt);
        final boolean _tmpIsSpecial;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSpecial);
        _tmpIsSpecial = _tmp != 0;
        _item_1.setSpecial(_tmpIsSpecial);
        final boolean _tmpIsFiltered;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFiltered);
        _tmpIsFiltered = _tmp_1 != 0;
        _item_1.setFiltered(_tmpIsFiltered);
        final boolean _tmpIsNotShowInDevice;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsNotShowInDevice);
        _tmpIsNotShowInDevice = _tmp_2 != 0;
        _item_1.setNotShowInDevice(_tmpIsNotShowInDevice);
        final boolean _tmpIsIncludeInFilter;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsIncludeInFilter);
        _tmpIsIncludeInFilter = _tmp_3 != 0;
        _item_1.setIncludeInFilter(_tmpIsIncludeInFilter);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads full tags whose ids are in the list and whose isIncludeInFilter flag is set, in sequence
   * order. No other flag is tested, so hidden and special tags may be returned.
   */
  @Override
  public List<TagsWithColorItem> getFilterTagsByIDs(List<String> tagIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from table_tag_with_clr where id in(");
    final int _inputSize = tagIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // This condition is the only filter besides the id list; it is the opposite of the
    // isIncludeInFilter=0 test in getTagsByIDs.
    _stringBuilder.append(") and isIncludeInFilter=1 order by sequence");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // One bound argument per id, bound in list order as in getTagsByIDs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : tagIds) {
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
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfSequence = _cursor.getColumnIndexOrThrow("sequence");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conference_id");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfColorHax = _cursor.getColumnIndexOrThrow("color_hax");
      final int _cursorIndexOfColorRgb = _cursor.getColumnIndexOrThrow("color_rgb");
      final int _cursorIndexOfModule = _cursor.getColumnIndexOrThrow("module");
      final int _cursorIndexOfUpdatedBy = _cursor.getColumnIndexOrThrow("updated_by");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTag = _cursor.getColumnIndexOrThrow("tag");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("created_by");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfIsSpecial = _cursor.getColumnIndexOrThrow("isSpecial");
      final int _cursorIndexOfIsFiltered = _cursor.getColumnIndexOrThrow("isFiltered");
      final int _cursorIndexOfIsNotShowInDevice = _cursor.getColumnIndexOrThrow("isNotShowInDevice");
      final int _cursorIndexOfIsIncludeInFilter = _cursor.getColumnIndexOrThrow("isIncludeInFilter");
      // Each matching row becomes a new TagsWithColorItem with all 17 columns copied across.
      final List<TagsWithColorItem> _result = new ArrayList<TagsWithColorItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TagsWithColorItem _item_1;
        _item_1 = new TagsWithColorItem();
        final int _tmpKey;
        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
        _item_1.setKey(_tmpKey);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item_1.setCreatedAt(_tmpCreatedAt);
        final int _tmpSequence;
        _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
        _item_1.setSequence(_tmpSequence);
        final String _tmpConference_id;
        _tmpConference_id = _cursor.getString(_cursorIndexOfConferenceId);
        _item_1.setConference_id(_tmpConference_id);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item_1.setCode(_tmpCode);
        final String _tmpColor_hax;
        _tmpColor_hax = _cursor.getString(_cursorIndexOfColorHax);
        _item_1.setColor_hax(_tmpColor_hax);
        final String _tmpColor_rgb;
        _tmpColor_rgb = _cursor.getString(_cursorIndexOfColorRgb);
        _item_1.setColor_rgb(_tmpColor_rgb);
        final int _tmpModule;
        _tmpModule = _cursor.getInt(_cursorIndexOfModule);
        _item_1.setModule(_tmpModule);
        final String _tmpUpdated_by;
        _tmpUpdated_by = _cursor.getString(_cursorIndexOfUpdatedBy);
        _item_1.setUpdated_by(_tmpUpdated_by);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final String _tmpTag;
        _tmpTag = _cursor.getString(_cursorIndexOfTag);
        _item_1.setTag(_tmpTag);
        final String _tmpCreated_by;
        _tmpCreated_by = _cursor.getString(_cursorIndexOfCreatedBy);
        _item_1.setCreated_by(_tmpCreated_by);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item_1.setUpdatedAt(_tmpUpdatedAt);
        final boolean _tmpIsSpecial;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSpecial);
        _tmpIsSpecial = _tmp != 0;
        _item_1.setSpecial(_tmpIsSpecial);
        final boolean _tmpIsFiltered;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFiltered);
        _tmpIsFiltered = _tmp_1 != 0;
        _item_1.setFiltered(_tmpIsFiltered);
        final boolean _tmpIsNotShowInDevice;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsNotShowInDevice);
        _tmpIsNotShowInDevice = _tmp_2 != 0;
        _item_1.setNotShowInDevice(_tmpIsNotShowInDevice);
        final boolean _tmpIsIncludeInFilter;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsIncludeInFilter);
        _tmpIsIncludeInFilter = _tmp_3 != 0;
        _item_1.setIncludeInFilter(_tmpIsIncludeInFilter);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads full tags whose ids are in the list and that are flagged as hidden on the device, sorted
   * by sequence; it is the counterpart of the isNotShowInDevice=0 test in getTagsByIDsLiveData.
   */
  @Override
  public List<TagsWithColorItem> getNotShowTagsByIDs(List<String> tagIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from table_tag_with_clr where id in(");
    final int _inputSize = tagIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Only the hidden flag is checked, so the special and filter flags of returned rows may be
    // either value.
    _stringBuilder.append(") and isNotShowInDevice=1 order by sequence");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // Placeholders and bindings follow the id list exactly as in the other id-list readers.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : tagIds) {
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
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfSequence = _cursor.getColumnIndexOrThrow("sequence");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conference_id");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfColorHax = _cursor.getColumnIndexOrThrow("color_hax");
      final int _cursorIndexOfColorRgb = _cursor.getColumnIndexOrThrow("color_rgb");
      final int _cursorIndexOfModule = _cursor.getColumnIndexOrThrow("module");
      final int _cursorIndexOfUpdatedBy = _cursor.getColumnIndexOrThrow("updated_by");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTag = _cursor.getColumnIndexOrThrow("tag");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("created_by");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfIsSpecial = _cursor.getColumnIndexOrThrow("isSpecial");
      final int _cursorIndexOfIsFiltered = _cursor.getColumnIndexOrThrow("isFiltered");
      final int _cursorIndexOfIsNotShowInDevice = _cursor.getColumnIndexOrThrow("isNotShowInDevice");
      final int _cursorIndexOfIsIncludeInFilter = _cursor.getColumnIndexOrThrow("isIncludeInFilter");
      // An id list with no hidden matches gives an empty list rather than null.
      final List<TagsWithColorItem> _result = new ArrayList<TagsWithColorItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TagsWithColorItem _item_1;
        _item_1 = new TagsWithColorItem();
        final int _tmpKey;
        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
        _item_1.setKey(_tmpKey);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item_1.setCreatedAt(_tmpCreatedAt);
        final int _tmpSequence;
        _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
        _item_1.setSequence(_tmpSequence);
        final String _tmpConference_id;
        _tmpConference_id = _cursor.getString(_cursorIndexOfConferenceId);
        _item_1.setConference_id(_tmpConference_id);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item_1.setCode(_tmpCode);
        final String _tmpColor_hax;
        _tmpColor_hax = _cursor.getString(_cursorIndexOfColorHax);
        _item_1.setColor_hax(_tmpColor_hax);
        final String _tmpColor_rgb;
        _tmpColor_rgb = _cursor.getString(_cursorIndexOfColorRgb);
        _item_1.setColor_rgb(_tmpColor_rgb);
        final int _tmpModule;
        _tmpModule = _cursor.getInt(_cursorIndexOfModule);
        _item_1.setModule(_tmpModule);
        final String _tmpUpdated_by;
        _tmpUpdated_by = _cursor.getString(_cursorIndexOfUpdatedBy);
        _item_1.setUpdated_by(_tmpUpdated_by);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final String _tmpTag;
        _tmpTag = _cursor.getString(_cursorIndexOfTag);
        _item_1.setTag(_tmpTag);
        final String _tmpCreated_by;
        _tmpCreated_by = _cursor.getString(_cursorIndexOfCreatedBy);
        _item_1.setCreated_by(_tmpCreated_by);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item_1.setUpdatedAt(_tmpUpdatedAt);
        final boolean _tmpIsSpecial;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSpecial);
        _tmpIsSpecial = _tmp != 0;
        _item_1.setSpecial(_tmpIsSpecial);
        final boolean _tmpIsFiltered;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFiltered);
        _tmpIsFiltered = _tmp_1 != 0;
        _item_1.setFiltered(_tmpIsFiltered);
        final boolean _tmpIsNotShowInDevice;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsNotShowInDevice);
        _tmpIsNotShowInDevice = _tmp_2 != 0;
        _item_1.setNotShowInDevice(_tmpIsNotShowInDevice);
        final boolean _tmpIsIncludeInFilter;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsIncludeInFilter);
        _tmpIsIncludeInFilter = _tmp_3 != 0;
        _item_1.setIncludeInFilter(_tmpIsIncludeInFilter);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns ids from the special-tag query, in sequence order. SQL evaluates AND before OR, so the
   * condition reads as (module=? and isSpecial=?) or isNotShowInDevice=1.
   */
  @Override
  public List<String> getSpecialTags(int moduleId, boolean isSpc) {
    // Example: moduleId 2 and isSpc true return rows with module 2 and isSpecial 1, plus every row
    // with isNotShowInDevice 1 from any module or conference. Adding conditions at the end would
    // attach them to the OR branch only.
    final String _sql = "select id from table_tag_with_clr where module =? and isSpecial =? or isNotShowInDevice=1 order by sequence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, moduleId);
    _argIndex = 2;
    final int _tmp;
    // The boolean is bound as 1 or 0 to match how the insert adapter stores isSpecial.
    _tmp = isSpc ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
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

  /**
   * Returns the tag with the given id, or null when no row has it; if several rows share the id,
   * the one with the lowest sequence is returned.
   */
  @Override
  public TagsWithColorItem getTagByID(String tagId) {
    final String _sql = "select * from table_tag_with_clr where id=? order by sequence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tagId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tagId);
    }
    // A null tagId is bound as NULL, which matches no row, so the method returns null.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfSequence = _cursor.getColumnIndexOrThrow("sequence");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conference_id");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfColorHax = _cursor.getColumnIndexOrThrow("color_hax");
      final int _cursorIndexOfColorRgb = _cursor.getColumnIndexOrThrow("color_rgb");
      final int _cursorIndexOfModule = _cursor.getColumnIndexOrThrow("module");
      final int _cursorIndexOfUpdatedBy = _cursor.getColumnIndexOrThrow("updated_by");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTag = _cursor.getColumnIndexOrThrow("tag");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("created_by");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfIsSpecial = _cursor.getColumnIndexOrThrow("isSpecial");
      final int _cursorIndexOfIsFiltered = _cursor.getColumnIndexOrThrow("isFiltered");
      final int _cursorIndexOfIsNotShowInDevice = _cursor.getColumnIndexOrThrow("isNotShowInDevice");
      final int _cursorIndexOfIsIncludeInFilter = _cursor.getColumnIndexOrThrow("isIncludeInFilter");
      final TagsWithColorItem _result;
      // Only the first row is read; moveToFirst is false when nothing matched, which leads to the
      // null result below.
      if(_cursor.moveToFirst()) {
        _result = new TagsWithColorItem();
        final int _tmpKey;
        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
        _result.setKey(_tmpKey);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final int _tmpSequence;
        _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
        _result.setSequence(_tmpSequence);
        final String _tmpConference_id;
        _tmpConference_id = _cursor.getString(_cursorIndexOfConferenceId);
        _result.setConference_id(_tmpConference_id);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _result.setCode(_tmpCode);
        final String _tmpColor_hax;
        _tmpColor_hax = _cursor.getString(_cursorIndexOfColorHax);
        _result.setColor_hax(_tmpColor_hax);
        final String _tmpColor_rgb;
        _tmpColor_rgb = _cursor.getString(_cursorIndexOfColorRgb);
        _result.setColor_rgb(_tmpColor_rgb);
        final int _tmpModule;
        _tmpModule = _cursor.getInt(_cursorIndexOfModule);
        _result.setModule(_tmpModule);
        final String _tmpUpdated_by;
        _tmpUpdated_by = _cursor.getString(_cursorIndexOfUpdatedBy);
        _result.setUpdated_by(_tmpUpdated_by);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpTag;
        _tmpTag = _cursor.getString(_cursorIndexOfTag);
        _result.setTag(_tmpTag);
        final String _tmpCreated_by;
        _tmpCreated_by = _cursor.getString(_cursorIndexOfCreatedBy);
        _result.setCreated_by(_tmpCreated_by);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final boolean _tmpIsSpecial;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSpecial);
        _tmpIsSpecial = _tmp != 0;
        _result.setSpecial(_tmpIsSpecial);
        final boolean _tmpIsFiltered;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFiltered);
        _tmpIsFiltered = _tmp_1 != 0;
        _result.setFiltered(_tmpIsFiltered);
        final boolean _tmpIsNotShowInDevice;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsNotShowInDevice);
        _tmpIsNotShowInDevice = _tmp_2 != 0;
        _result.setNotShowInDevice(_tmpIsNotShowInDevice);
        final boolean _tmpIsIncludeInFilter;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsIncludeInFilter);
        _tmpIsIncludeInFilter = _tmp_3 != 0;
        _result.setIncludeInFilter(_tmpIsIncludeInFilter);
      } else {
        // No row for this id; callers have to handle a null result rather than an empty object.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns only the color_hax text of the first row with the given id in sequence order.
   */
  @Override
  public String getTagColorByID(String pTagID) {
    final String _sql = "select color_hax from table_tag_with_clr where id=? order by sequence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pTagID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pTagID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // Null is returned both when the id is absent and when the stored color_hax is NULL, so
      // callers cannot tell those two cases apart from the result alone.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns ids of non-special tags of one module and conference whose isFiltered flag is set,
   * sorted by sequence; the hidden and include flags are not tested.
   */
  @Override
  public List<String> getAllFilteredTagIds(int moduleId, String pConferenceID) {
    final String _sql = "select id from table_tag_with_clr where module=? and isSpecial=0 and isFiltered=1 and conference_id=? order by sequence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, moduleId);
    _argIndex = 2;
    // A null conference id matches no row, giving an empty list.
    if (pConferenceID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pConferenceID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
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

  /**
   * Returns ids of every non-special tag of one module and conference, including hidden ones and
   * ones included in the filter, sorted by sequence.
   */
  @Override
  public List<String> getAllTagIds(int moduleId, String pConferenceID) {
    // The SQL text is the same as in getNormalTagsList, so both methods return the same ids for
    // the same arguments.
    final String _sql = "select id from table_tag_with_clr where module=? and isSpecial=0 and conference_id=? order by sequence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, moduleId);
    _argIndex = 2;
    if (pConferenceID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pConferenceID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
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

  /**
   * Returns ids of non-special tags of one module and conference that are included in the filter,
   * sorted by sequence; hidden tags are not excluded.
   */
  @Override
  public List<String> getAllIncludedInFilterTags(int moduleId, String pConferenceID) {
    final String _sql = "select id from table_tag_with_clr where module=? and isSpecial=0 and conference_id=? and isIncludeInFilter=1 order by sequence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, moduleId);
    _argIndex = 2;
    if (pConferenceID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pConferenceID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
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

  /**
   * Counts rows that carry this id and have isFiltered set; 0 means none, and the count can exceed
   * 1 only if several rows share the id.
   */
  @Override
  public int isFilterApplied(String tagId) {
    final String _sql = "select count(*) from table_tag_with_clr where id=? and isFiltered=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null tagId matches nothing and gives 0.
    if (tagId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tagId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // As with every count(*) query, one row always comes back, so the result reflects the count
      // even when it is 0.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns ids of all non-special tags of one module and conference in sequence order, the same
   * rows as getAllTagIds.
   */
  @Override
  public List<String> getNormalTagsList(int moduleId, String pConferenceID) {
    final String _sql = "select id from table_tag_with_clr where module=? and isSpecial=0 and conference_id=? order by sequence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, moduleId);
    _argIndex = 2;
    if (pConferenceID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pConferenceID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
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

  /**
   * Returns LiveData holding the non-special, non-hidden tags of one module and conference, which
   * refreshes whenever table_tag_with_clr changes. Unlike getAllTagsList it does not test
   * isIncludeInFilter, so included tags appear here.
   */
  @Override
  public LiveData<List<TagsWithColorItem>> getAllTagsListLiveData(int moduleType,
      String pConferenceID) {
    final String _sql = "select * from table_tag_with_clr where module=? and isSpecial=0 and conference_id=? and isNotShowInDevice=0 order by sequence";
    // Arguments are bound once here; the same bound query is reused by every later recompute, so
    // changing the module or conference needs a new call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, moduleType);
    _argIndex = 2;
    if (pConferenceID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pConferenceID);
    }
    // ComputableLiveData runs compute when the LiveData is active and again after invalidate;
    // getLiveData hands the caller the observable result.
    return new ComputableLiveData<List<TagsWithColorItem>>() {
      // Created on the first compute and kept for the life of this LiveData, so the table is
      // observed only once.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<TagsWithColorItem> compute() {
        // Registering inside compute means no observer exists until the LiveData is first
        // computed.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("table_tag_with_clr") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // A change to the watched table marks the data stale, and ComputableLiveData then
              // calls compute again to publish a fresh list.
              invalidate();
            }
          };
          // A weak observer does not keep this LiveData reachable, so registration by itself will
          // not hold it in memory.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each compute runs the same bound query again, which is why the query is not released
        // after reading.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
          final int _cursorIndexOfSequence = _cursor.getColumnIndexOrThrow("sequence");
          final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conference_id");
          final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
          final int _cursorIndexOfColorHax = _cursor.getColumnIndexOrThrow("color_hax");
          final int _cursorIndexOfColorRgb = _cursor.getColumnIndexOrThrow("color_rgb");
          final int _cursorIndexOfModule = _cursor.getColumnIndexOrThrow("module");
          final int _cursorIndexOfUpdatedBy = _cursor.getColumnIndexOrThrow("updated_by");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTag = _cursor.getColumnIndexOrThrow("tag");
          final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("created_by");
          final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
          final int _cursorIndexOfIsSpecial = _cursor.getColumnIndexOrThrow("isSpecial");
          final int _cursorIndexOfIsFiltered = _cursor.getColumnIndexOrThrow("isFiltered");
          final int _cursorIndexOfIsNotShowInDevice = _cursor.getColumnIndexOrThrow("isNotShowInDevice");
          final int _cursorIndexOfIsIncludeInFilter = _cursor.getColumnIndexOrThrow("isIncludeInFilter");
          // A new list is built on every compute, so the LiveData publishes a separate list object
          // each time the table changes.
          final List<TagsWithColorItem> _result = new ArrayList<TagsWithColorItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TagsWithColorItem _item;
            _item = new TagsWithColorItem();
            final int _tmpKey;
            _tmpKey = _cursor.getInt(_cursorIndexOfKey);
            _item.setKey(_tmpKey);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final int _tmpSequence;
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            _item.setSequence(_tmpSequence);
            final String _tmpConference_id;
            _tmpConference_id = _cursor.getString(_cursorIndexOfConferenceId);
            _item.setConference_id(_tmpConference_id);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            _item.setCode(_tmpCode);
            final String _tmpColor_hax;
            _tmpColor_hax = _cursor.getString(_cursorIndexOfColorHax);
            _item.setColor_hax(_tmpColor_hax);
            final String _tmpColor_rgb;
            _tmpColor_rgb = _cursor.getString(_cursorIndexOfColorRgb);
            _item.setColor_rgb(_tmpColor_rgb);
            final int _tmpModule;
            _tmpModule = _cursor.getInt(_cursorIndexOfModule);
            _item.setModule(_tmpModule);
            final String _tmpUpdated_by;
            _tmpUpdated_by = _cursor.getString(_cursorIndexOfUpdatedBy);
            _item.setUpdated_by(_tmpUpdated_by);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpTag;
            _tmpTag = _cursor.getString(_cursorIndexOfTag);
            _item.setTag(_tmpTag);
            final String _tmpCreated_by;
            _tmpCreated_by = _cursor.getString(_cursorIndexOfCreatedBy);
            _item.setCreated_by(_tmpCreated_by);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            _item.setUpdatedAt(_tmpUpdatedAt);
            final boolean _tmpIsSpecial;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSpecial);
            _tmpIsSpecial = _tmp != 0;
            _item.setSpecial(_tmpIsSpecial);
            final boolean _tmpIsFiltered;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFiltered);
            _tmpIsFiltered = _tmp_1 != 0;
            _item.setFiltered(_tmpIsFiltered);
            final boolean _tmpIsNotShowInDevice;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsNotShowInDevice);
            _tmpIsNotShowInDevice = _tmp_2 != 0;
            _item.setNotShowInDevice(_tmpIsNotShowInDevice);
            final boolean _tmpIsIncludeInFilter;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsIncludeInFilter);
            _tmpIsIncludeInFilter = _tmp_3 != 0;
            _item.setIncludeInFilter(_tmpIsIncludeInFilter);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the query stays alive for future recomputes.
          _cursor.close();
        }
      }

      // The pooled query is released when this ComputableLiveData is garbage collected, not after
      // each read.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Returns LiveData of full tags whose ids are in the list and that are not hidden on the device,
   * refreshing when table_tag_with_clr changes. The filter-inclusion flag is not tested, unlike in
   * getTagsByIDs.
   */
  @Override
  public LiveData<List<TagsWithColorItem>> getTagsByIDsLiveData(List<String> tagIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from table_tag_with_clr where id in(");
    final int _inputSize = tagIds.size();
    // The number of placeholders is fixed from the list size at call time; later changes to the
    // caller's list do not reach the query.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and isNotShowInDevice=0 order by sequence");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound once in list order, and a null id is bound as NULL, which matches no row.
    for (String _item : tagIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Same recompute pattern as getAllTagsListLiveData: lazy observer on first compute, re-query
    // on invalidation.
    return new ComputableLiveData<List<TagsWithColorItem>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<TagsWithColorItem> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("table_tag_with_clr") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          // Observes the table as a whole, so any write to table_tag_with_clr triggers a
          // recompute, even one that does not touch these ids.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
          final int _cursorIndexOfSequence = _cursor.getColumnIndexOrThrow("sequence");
          final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conference_id");
          final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
          final int _cursorIndexOfColorHax = _cursor.getColumnIndexOrThrow("color_hax");
          final int _cursorIndexOfColorRgb = _cursor.getColumnIndexOrThrow("color_rgb");
          final int _cursorIndexOfModule = _cursor.getColumnIndexOrThrow("module");
          final int _cursorIndexOfUpdatedBy = _cursor.getColumnIndexOrThrow("updated_by");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTag = _cursor.getColumnIndexOrThrow("tag");
          final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("created_by");
          final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
          final int _cursorIndexOfIsSpecial = _cursor.getColumnIndexOrThrow("isSpecial");
          final int _cursorIndexOfIsFiltered = _cursor.getColumnIndexOrThrow("isFiltered");
          final int _cursorIndexOfIsNotShowInDevice = _cursor.getColumnIndexOrThrow("isNotShowInDevice");
          final int _cursorIndexOfIsIncludeInFilter = _cursor.getColumnIndexOrThrow("isIncludeInFilter");
          // Each recompute yields a new list, ordered by sequence rather than by the order of the
          // ids passed in.
          final List<TagsWithColorItem> _result = new ArrayList<TagsWithColorItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TagsWithColorItem _item_1;
            _item_1 = new TagsWithColorItem();
            final int _tmpKey;
            _tmpKey = _cursor.getInt(_cursorIndexOfKey);
            _item_1.setKey(_tmpKey);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            _item_1.setCreatedAt(_tmpCreatedAt);
            final int _tmpSequence;
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            _item_1.setSequence(_tmpSequence);
            final String _tmpConference_id;
            _tmpConference_id = _cursor.getString(_cursorIndexOfConferenceId);
            _item_1.setConference_id(_tmpConference_id);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            _item_1.setCode(_tmpCode);
            final String _tmpColor_hax;
            _tmpColor_hax = _cursor.getString(_cursorIndexOfColorHax);
            _item_1.setColor_hax(_tmpColor_hax);
            final String _tmpColor_rgb;
            _tmpColor_rgb = _cursor.getString(_cursorIndexOfColorRgb);
            _item_1.setColor_rgb(_tmpColor_rgb);
            final int _tmpModule;
            _tmpModule = _cursor.getInt(_cursorIndexOfModule);
            _item_1.setModule(_tmpModule);
            final String _tmpUpdated_by;
            _tmpUpdated_by = _cursor.getString(_cursorIndexOfUpdatedBy);
            _item_1.setUpdated_by(_tmpUpdated_by);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item_1.setId(_tmpId);
            final String _tmpTag;
            _tmpTag = _cursor.getString(_cursorIndexOfTag);
            _item_1.setTag(_tmpTag);
            final String _tmpCreated_by;
            _tmpCreated_by = _cursor.getString(_cursorIndexOfCreatedBy);
            _item_1.setCreated_by(_tmpCreated_by);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            _item_1.setUpdatedAt(_tmpUpdatedAt);
            final boolean _tmpIsSpecial;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSpecial);
            _tmpIsSpecial = _tmp != 0;
            _item_1.setSpecial(_tmpIsSpecial);
            final boolean _tmpIsFiltered;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFiltered);
            _tmpIsFiltered = _tmp_1 != 0;
            _item_1.setFiltered(_tmpIsFiltered);
            final boolean _tmpIsNotShowInDevice;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsNotShowInDevice);
            _tmpIsNotShowInDevice = _tmp_2 != 0;
            _item_1.setNotShowInDevice(_tmpIsNotShowInDevice);
            final boolean _tmpIsIncludeInFilter;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsIncludeInFilter);
            _tmpIsIncludeInFilter = _tmp_3 != 0;
            _item_1.setIncludeInFilter(_tmpIsIncludeInFilter);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the bound query only when this ComputableLiveData is collected, since compute
      // needs it for every refresh.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Counts how many rows with ids from the list are included in the filter; a result above 0 means
   * at least one is.
   */
  @Override
  public int hasFilterTags(List<String> tagIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select count(*) from table_tag_with_clr where id in(");
    final int _inputSize = tagIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Only isIncludeInFilter is tested, so hidden or special tags with the flag set still count.
    _stringBuilder.append(") and isIncludeInFilter=1");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : tagIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // count(*) yields one row, so the count is read directly; 0 means none of the ids are
      // included in the filter.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Deletes every row whose id is in the list inside one transaction; the statement is compiled
   * per call because its placeholder count follows the list size.
   */
  @Override
  public void deleteTagsById(List<String> listIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from table_tag_with_clr where id in (");
    final int _inputSize = listIds.size();
    // For a list of 4 ids this writes "?,?,?,?", so the statement expects exactly four bindings.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // Ids are bound before the transaction starts; binding fills the compiled statement and does
    // not touch table data.
    int _argIndex = 1;
    for (String _item : listIds) {
      // A null id is bound as NULL and removes no row, since NULL never matches in an IN list.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The delete runs in its own transaction, so it is committed as a whole or, if it throws,
    // rolled back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Without this call endTransaction would roll back the delete.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs a query supplied by the caller and returns the first column of its first row as text, or
   * null when the query returns no rows; the SQL and its bindings come entirely from the caller.
   */
  @Override
  public String isContainsSpecialTag(SupportSQLiteQuery query) {
    // The query is passed to the database as given, so its columns and arguments are whatever the
    // caller built.
    final Cursor _cursor = __db.query(query);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        // Only column 0 of the first row is read; any further rows or columns are ignored, and a
        // NULL value in that cell also returns null.
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Only the cursor is closed here, since the query object belongs to the caller.
      _cursor.close();
    }
  }
}
