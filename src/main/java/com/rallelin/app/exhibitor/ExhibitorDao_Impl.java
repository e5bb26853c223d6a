/*
 * Stores and reads exhibitor records in the SQLite table tbl_exhibitors through a RoomDatabase,
 * implementing ExhibitorDao. Writes go through one insert-or-replace adapter and two reusable
 * delete statements, each run in its own transaction that commits only once
 * setTransactionSuccessful is reached. Reads either map a single row by id with strict column
 * lookups, or run a caller-supplied query and turn every row into an ExhibitorsItem through the
 * shared cursor converter, which tolerates missing columns. getAll wraps that list in LiveData
 * that recomputes whenever the invalidation tracker reports a change to tbl_exhibitors, so inserts
 * and deletes made here reach its observers.
 */
package com.rallelin.app.exhibitor;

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

import com.rallelin.app.exhibitor.apimodel.ExhibitorsItem;
import com.rallelin.app.roomdb.typeconverters.StringConverter;
import com.rallelin.app.roomdb.typeconverters.TagListConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The unchecked suppression covers the raw EntityInsertionAdapter field, which actually holds an
 * adapter typed for ExhibitorsItem.
 */
@SuppressWarnings("unchecked")
public class ExhibitorDao_Impl implements ExhibitorDao {
    /**
     * The database that every statement and query runs on; transactions, cursors and the
     * invalidation tracker all come from it.
     */
    private final RoomDatabase __db;
    /**
     * Raw-typed adapter built in the constructor; insertAll hands it whole lists.
     */
    private final EntityInsertionAdapter __insertionAdapterOfExhibitorsItem;
    /**
     * Reusable delete-by-id statement, acquired and released around each delete call so one
     * compiled statement is shared across calls.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public ExhibitorDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The adapter pairs the insert SQL with a bind method that fills its placeholders from one
        // ExhibitorsItem.
        this.__insertionAdapterOfExhibitorsItem = new EntityInsertionAdapter<ExhibitorsItem>(__db) {
            @Override
            public String createQuery() {
                // The column order here fixes the placeholder positions that bind uses: key is 1,
                // images 2, boothNumber 12 and desc 17, so adding or moving a column means
                // changing both together. nullif turns a key of 0 into NULL, so an item whose key
                // was left at 0 is not stored with 0 literally. OR REPLACE removes any existing
                // row whose key clashes before inserting the new one.
                return "INSERT OR REPLACE INTO `tbl_exhibitors`(`key`,`images`,`isActive`,`url`,`createdAt`,`sequence`,`tags_with_color`,`conference_id`,`floorPlan`,`contact`,`name`,`boothNumber`,`id`,`keyword`,`email`,`updatedAt`,`desc`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ExhibitorsItem value) {
                stmt.bindLong(1, value.getKey());
                final String _tmp;
                // List fields are flattened to one string by the converter; a null result is
                // stored as SQL NULL, and reads reverse it with StringConverter.fromString.
                _tmp = StringConverter.fromArrayLisr(value.getImages());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }
                final int _tmp_1;
                // The boolean is stored as 1 or 0; readers treat any non-zero value as true.
                _tmp_1 = value.isIsActive() ? 1 : 0;
                stmt.bindLong(3, _tmp_1);
                // Each nullable String column gets an explicit bindNull branch because bindString
                // rejects null.
                if (value.getUrl() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getUrl());
                }
                if (value.getCreatedAt() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getCreatedAt());
                }
                // sequence and boothNumber are primitive ints, so they are bound directly with no
                // null branch.
                stmt.bindLong(6, value.getSequence());
                final String _tmp_2;
                // Tags use their own converter; the string it produces is what
                // stringToSomeObjectList must parse back on read.
                _tmp_2 = TagListConverter.someObjectListToString(value.getTags_with_color());
                if (_tmp_2 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp_2);
                }
                if (value.getConference_id() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getConference_id());
                }
                final String _tmp_3;
                _tmp_3 = StringConverter.fromArrayLisr(value.getFloorPlan());
                if (_tmp_3 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, _tmp_3);
                }
                if (value.getContact() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getContact());
                }
                if (value.getName() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getName());
                }
                stmt.bindLong(12, value.getBoothNumber());
                if (value.getId() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getId());
                }
                if (value.getKeyword() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getKeyword());
                }
                if (value.getEmail() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getEmail());
                }
                if (value.getUpdatedAt() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getUpdatedAt());
                }
                if (value.getDesc() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getDesc());
                }
            }
        };
        // Deletes rows matching one id; the single placeholder is rebound on every delete call.
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM tbl_exhibitors WHERE id = ?";
                return _query;
            }
        };
        // Has no placeholders, so the shared statement runs as is each time.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM tbl_exhibitors";
                return _query;
            }
        };
    }

    @Override
    public void insertAll(List<ExhibitorsItem> exhibitorList) {
        // The whole list goes in one transaction: if any insert throws, setTransactionSuccessful
        // is skipped and endTransaction rolls back, so no part of the list is kept. An empty list
        // commits with no rows written.
        __db.beginTransaction();
        try {
            __insertionAdapterOfExhibitorsItem.insert(exhibitorList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(String id) {
        // The statement is acquired before the transaction and given back only in finally, so it
        // cannot be reused mid-delete.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            // A null id binds NULL, and since id = NULL is never true in SQL, that call deletes no
            // rows.
            if (id == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, id);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Release runs after endTransaction in finally, so the shared statement returns for
            // reuse even when the delete throws.
            __preparedStmtOfDelete.release(_stmt);
        }
    }

    @Override
    public void deleteAll() {
        // Clears every row in one statement inside a transaction, so a failure leaves the table as
        // it was.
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
    public ExhibitorsItem getDetail(String exhibitorId) {
        // Matches on the string id column, not on the integer key column.
        final String _sql = "SELECT * FROM tbl_exhibitors WHERE id=?";
        // The 1 is the number of bind arguments in _sql; the query object is released in finally
        // once the cursor is done.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (exhibitorId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, exhibitorId);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            // getColumnIndexOrThrow fails at once if the table lacks a column, unlike the lenient
            // lookups in the converter used for caller-supplied queries.
            final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
            final int _cursorIndexOfImages = _cursor.getColumnIndexOrThrow("images");
            final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("isActive");
            final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
            final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfSequence = _cursor.getColumnIndexOrThrow("sequence");
            final int _cursorIndexOfTagsWithColor = _cursor.getColumnIndexOrThrow("tags_with_color");
            final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conference_id");
            final int _cursorIndexOfFloorPlan = _cursor.getColumnIndexOrThrow("floorPlan");
            final int _cursorIndexOfContact = _cursor.getColumnIndexOrThrow("contact");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfBoothNumber = _cursor.getColumnIndexOrThrow("boothNumber");
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfKeyword = _cursor.getColumnIndexOrThrow("keyword");
            final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
            final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
            final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("desc");
            final ExhibitorsItem _result;
            // Only the first row is read: extra rows sharing the id are ignored, and no match
            // returns null, so callers must check for null.
            if(_cursor.moveToFirst()) {
                _result = new ExhibitorsItem();
                final int _tmpKey;
                _tmpKey = _cursor.getInt(_cursorIndexOfKey);
                _result.setKey(_tmpKey);
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfImages);
                _result.setImages(StringConverter.fromString(_tmp));
                final boolean _tmpIsActive;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
                // A stored 1 reads back as true and 0 as false, mirroring how bind writes the
                // flag.
                _tmpIsActive = _tmp_1 != 0;
                _result.setIsActive(_tmpIsActive);
                final String _tmpUrl;
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                _result.setUrl(_tmpUrl);
                final String _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                _result.setCreatedAt(_tmpCreatedAt);
                final int _tmpSequence;
                _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                _result.setSequence(_tmpSequence);
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfTagsWithColor);
                _result.setTags_with_color(TagListConverter.stringToSomeObjectList(_tmp_2));
                final String _tmpConference_id;
                _tmpConference_id = _cursor.getString(_cursorIndexOfConferenceId);
                _result.setConference_id(_tmpConference_id);
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfFloorPlan);
                _result.setFloorPlan(StringConverter.fromString(_tmp_3));
                final String _tmpContact;
                _tmpContact = _cursor.getString(_cursorIndexOfContact);
                _result.setContact(_tmpContact);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _result.setName(_tmpName);
                final int _tmpBoothNumber;
                _tmpBoothNumber = _cursor.getInt(_cursorIndexOfBoothNumber);
                _result.setBoothNumber(_tmpBoothNumber);
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpKeyword;
                _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
                _result.setKeyword(_tmpKeyword);
                final String _tmpEmail;
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                _result.setEmail(_tmpEmail);
                final String _tmpUpdatedAt;
                _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                _result.setUpdatedAt(_tmpUpdatedAt);
                final String _tmpDesc;
                _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
                _result.setDesc(_tmpDesc);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Both run even when mapping throws, so the cursor is not left open and the query
            // object is handed back.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<List<ExhibitorsItem>> getAll(SupportSQLiteQuery internalQuery) {
        // Returns LiveData whose value is produced by compute, which re-runs the caller's query on
        // each invalidation.
        return new ComputableLiveData<List<ExhibitorsItem>>() {
            private InvalidationTracker.Observer _observer;

            @Override
            protected List<ExhibitorsItem> compute() {
                // The observer is created on the first compute only, so recomputes do not register
                // it again.
                if (_observer == null) {
                    _observer = new InvalidationTracker.Observer("tbl_exhibitors") {
                        @Override
                        public void onInvalidated(Set<String> tables) {
                            // invalidate schedules a fresh compute, so the LiveData re-runs
                            // internalQuery after each change to tbl_exhibitors; writes to other
                            // tables the query may read do not trigger it.
                            invalidate();
                        }
                    };
                    // The tracker holds this observer weakly; the _observer field keeps it
                    // reachable for as long as this ComputableLiveData is.
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                final List<ExhibitorsItem> _result;
                // internalQuery is built by the caller; the converter maps whatever columns it
                // selects.
                final Cursor _cursor = __db.query(internalQuery);
                try {
                    // getCount sizes the list up front; an empty result gives an empty list, never
                    // null.
                    _result = new ArrayList<ExhibitorsItem>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ExhibitorsItem _item;
                        _item = __entityCursorConverter_comRallelinAppExhibitorApimodelExhibitorsItem(_cursor);
                        _result.add(_item);
                    }
                } finally {
                    _cursor.close();
                }
                return _result;
            }
        }.getLiveData();
    }

    @Override
    public List<ExhibitorsItem> getAllExhibitor(SupportSQLiteQuery query) {
        // Same mapping as getAll but run once on the calling thread with no observer, returning a
        // plain list.
        final Cursor _cursor = __db.query(query);
        try {
            // As in getAll, no matching rows gives an empty list rather than null.
            final List<ExhibitorsItem> _result = new ArrayList<ExhibitorsItem>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ExhibitorsItem _item;
                _item = __entityCursorConverter_comRallelinAppExhibitorApimodelExhibitorsItem(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    // Columns missing from the cursor leave the entity's own defaults untouched
    private ExhibitorsItem __entityCursorConverter_comRallelinAppExhibitorApimodelExhibitorsItem(
            Cursor cursor) {
        // Indices are looked up on every call, so once per row; getColumnIndex returns -1 for an
        // absent column, which the checks below test. For example, a query selecting only id and
        // name yields items with just those two fields set from the row.
        final int _cursorIndexOfKey = cursor.getColumnIndex("key");
        final int _cursorIndexOfImages = cursor.getColumnIndex("images");
        final int _cursorIndexOfIsActive = cursor.getColumnIndex("isActive");
        final int _cursorIndexOfUrl = cursor.getColumnIndex("url");
        final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("createdAt");
        final int _cursorIndexOfSequence = cursor.getColumnIndex("sequence");
        final int _cursorIndexOfTagsWithColor = cursor.getColumnIndex("tags_with_color");
        final int _cursorIndexOfConferenceId = cursor.getColumnIndex("conference_id");
        final int _cursorIndexOfFloorPlan = cursor.getColumnIndex("floorPlan");
        final int _cursorIndexOfContact = cursor.getColumnIndex("contact");
        final int _cursorIndexOfName = cursor.getColumnIndex("name");
        final int _cursorIndexOfBoothNumber = cursor.getColumnIndex("boothNumber");
        final int _cursorIndexOfId = cursor.getColumnIndex("id");
        final int _cursorIndexOfKeyword = cursor.getColumnIndex("keyword");
        final int _cursorIndexOfEmail = cursor.getColumnIndex("email");
        final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updatedAt");
        final int _cursorIndexOfDesc = cursor.getColumnIndex("desc");
        final ExhibitorsItem _item;
        // A new item per row, so no values carry over from a previous row.
        _item = new ExhibitorsItem();
        if (_cursorIndexOfKey != -1) {
            final int _tmpKey;
            _tmpKey = cursor.getInt(_cursorIndexOfKey);
            _item.setKey(_tmpKey);
        }
        if (_cursorIndexOfImages != -1) {
            final String _tmp;
            _tmp = cursor.getString(_cursorIndexOfImages);
            // Decoded with the same converter pair bind used, so a stored list round-trips to a
            // list.
            _item.setImages(StringConverter.fromString(_tmp));
        }
        if (_cursorIndexOfIsActive != -1) {
            final int _tmp_1;
            _tmp_1 = cursor.getInt(_cursorIndexOfIsActive);
            // Any non-zero stored value maps to true.
            _item.setIsActive(_tmp_1 != 0);
        }
        if (_cursorIndexOfUrl != -1) {
            final String _tmpUrl;
            _tmpUrl = cursor.getString(_cursorIndexOfUrl);
            _item.setUrl(_tmpUrl);
        }
        if (_cursorIndexOfCreatedAt != -1) {
            final String _tmpCreatedAt;
            _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
        }
        if (_cursorIndexOfSequence != -1) {
            final int _tmpSequence;
            _tmpSequence = cursor.getInt(_cursorIndexOfSequence);
            _item.setSequence(_tmpSequence);
        }
        if (_cursorIndexOfTagsWithColor != -1) {
            final String _tmp_2;
            _tmp_2 = cursor.getString(_cursorIndexOfTagsWithColor);
            // Tags are parsed back by the converter that wrote them in bind.
            _item.setTags_with_color(TagListConverter.stringToSomeObjectList(_tmp_2));
        }
        if (_cursorIndexOfConferenceId != -1) {
            final String _tmpConference_id;
            _tmpConference_id = cursor.getString(_cursorIndexOfConferenceId);
            _item.setConference_id(_tmpConference_id);
        }
        if (_cursorIndexOfFloorPlan != -1) {
            final String _tmp_3;
            _tmp_3 = cursor.getString(_cursorIndexOfFloorPlan);
            _item.setFloorPlan(StringConverter.fromString(_tmp_3));
        }
        if (_cursorIndexOfContact != -1) {
            final String _tmpContact;
            _tmpContact = cursor.getString(_cursorIndexOfContact);
            _item.setContact(_tmpContact);
        }
        if (_cursorIndexOfName != -1) {
            final String _tmpName;
            _tmpName = cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
        }
        if (_cursorIndexOfBoothNumber != -1) {
            final int _tmpBoothNumber;
            _tmpBoothNumber = cursor.getInt(_cursorIndexOfBoothNumber);
            _item.setBoothNumber(_tmpBoothNumber);
        }
        if (_cursorIndexOfId != -1) {
            final String _tmpId;
            _tmpId = cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
        }
        if (_cursorIndexOfKeyword != -1) {
            final String _tmpKeyword;
            _tmpKeyword = cursor.getString(_cursorIndexOfKeyword);
            _item.setKeyword(_tmpKeyword);
        }
        if (_cursorIndexOfEmail != -1) {
            final String _tmpEmail;
            _tmpEmail = cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmpEmail);
        }
        if (_cursorIndexOfUpdatedAt != -1) {
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = cursor.getString(_cursorIndexOfUpdatedAt);
            _item.setUpdatedAt(_tmpUpdatedAt);
        }
        if (_cursorIndexOfDesc != -1) {
            final String _tmpDesc;
            _tmpDesc = cursor.getString(_cursorIndexOfDesc);
            _item.setDesc(_tmpDesc);
        }
        // The item is returned with whatever subset of fields the cursor supplied.
        return _item;
    }
}
