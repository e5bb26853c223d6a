/*
 * Implements CommentDao over a RoomDatabase. One insertion adapter maps a CommentItem onto the 13
 * columns of tbl_comment, turning its userId and tracks values into strings through two type
 * converters, and insertAll writes a list inside one transaction. getCommentForEvent runs the
 * reverse mapping and parses those two strings back through the same converters.
 * getCommentCountForEvent returns a single aggregate value. The write and read sides must use
 * matching converter pairs, or the stored text will not rebuild the same objects.
 */
package com.rallelin.app.event.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.rallelin.app.event.apimodels.resp.CommentItem;
import com.rallelin.app.roomdb.typeconverters.CommentUserConverter;
import com.rallelin.app.roomdb.typeconverters.ObjectConverter;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public class CommentDao_Impl implements CommentDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfCommentItem;

    public CommentDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Created once in the constructor and shared by every insertAll call.
        this.__insertionAdapterOfCommentItem = new EntityInsertionAdapter<CommentItem>(__db) {
            public String createQuery() {
                // Columns and placeholders line up with bind indices 1 to 13. A key of 0 becomes
                // NULL through nullif, so an unset key is not stored as 0, and OR REPLACE swaps
                // out an existing row when a key conflicts.
                return "INSERT OR REPLACE INTO `tbl_comment`(`key`,`createdAt`,`conferenceId`,`eventId`,`deviceId`,`userId`,`approveStatus`,`isPublic`,`comment`,`id`,`type`,`tracks`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement stmt, CommentItem value) {
                stmt.bindLong(1, value.getKey());
                if (value.getCreatedAt() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCreatedAt());
                }
                if (value.getConferenceId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getConferenceId());
                }
                if (value.getEventId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getEventId());
                }
                if (value.getDeviceId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDeviceId());
                }
                final String _tmp;
                // userId is not a plain column value: CommentUserConverter serializes it to text,
                // and a null result from the converter is stored as SQL NULL.
                _tmp = CommentUserConverter.someObjectListToString(value.getUserId());
                if (_tmp == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp);
                }
                // approveStatus and type are ints bound as longs, and isPublic is stored as 1 or
                // 0.
                stmt.bindLong(7, value.getApproveStatus());
                stmt.bindLong(8, value.isIsPublic() ? 1L : 0L);
                if (value.getComment() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getComment());
                }
                if (value.getId() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getId());
                }
                stmt.bindLong(11, value.getType());
                final String _tmp_1;
                // tracks goes through ObjectConverter here; on reading,
                // ObjectConverter.stringToSomeObject rebuilds the value from this text.
                _tmp_1 = ObjectConverter.someObjectListToString(value.getTracks());
                if (_tmp_1 == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, _tmp_1);
                }
                if (value.getUpdatedAt() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getUpdatedAt());
                }
            }
        };
    }

    @Override
    public void insertAll(List<CommentItem> commentItems) {
        // One transaction covers each batch, so a failure on any comment rolls back every row of
        // the call.
        __db.beginTransaction();
        try {
            __insertionAdapterOfCommentItem.insert(commentItems);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<CommentItem> getCommentForEvent(String eventId) {
        // updatedAt is stored and compared as text, so newest-first order holds only when the
        // stored strings sort the same way as the times they represent.
        final String _sql = "select * from tbl_comment where eventId=? order by updatedAt desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null eventId binds NULL, and eventId=NULL matches nothing, so the result is then an
        // empty list.
        if (eventId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, eventId);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            // Indices are looked up by name once, before the loop, so the table's column order
            // does not matter, and a missing column throws before any row is read.
            final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
            final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conferenceId");
            final int _cursorIndexOfEventId = _cursor.getColumnIndexOrThrow("eventId");
            final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("deviceId");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
            final int _cursorIndexOfApproveStatus = _cursor.getColumnIndexOrThrow("approveStatus");
            final int _cursorIndexOfIsPublic = _cursor.getColumnIndexOrThrow("isPublic");
            final int _cursorIndexOfComment = _cursor.getColumnIndexOrThrow("comment");
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfTracks = _cursor.getColumnIndexOrThrow("tracks");
            final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
            // Pre-sized from the row count; each row becomes a new CommentItem filled through its
            // setters.
            final List<CommentItem> _result = new ArrayList<CommentItem>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final CommentItem _item;
                _item = new CommentItem();
                final int _tmpKey;
                _tmpKey = _cursor.getInt(_cursorIndexOfKey);
                _item.setKey(_tmpKey);
                final String _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                _item.setCreatedAt(_tmpCreatedAt);
                final String _tmpConferenceId;
                _tmpConferenceId = _cursor.getString(_cursorIndexOfConferenceId);
                _item.setConferenceId(_tmpConferenceId);
                final String _tmpEventId;
                _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
                _item.setEventId(_tmpEventId);
                final String _tmpDeviceId;
                _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                _item.setDeviceId(_tmpDeviceId);
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfUserId);
                // The stored userId text is parsed back by CommentUserConverter; a NULL column
                // passes null to the converter.
                _item.setUserId(CommentUserConverter.stringToSomeObjectList(_tmp));
                final int _tmpApproveStatus;
                _tmpApproveStatus = _cursor.getInt(_cursorIndexOfApproveStatus);
                _item.setApproveStatus(_tmpApproveStatus);
                final boolean _tmpIsPublic;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsPublic);
                // Any non-zero integer reads as true, matching the 1 or 0 written by bind.
                _tmpIsPublic = _tmp_1 != 0;
                _item.setIsPublic(_tmpIsPublic);
                final String _tmpComment;
                _tmpComment = _cursor.getString(_cursorIndexOfComment);
                _item.setComment(_tmpComment);
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                _item.setId(_tmpId);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _item.setType(_tmpType);
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfTracks);
                _item.setTracks(ObjectConverter.stringToSomeObject(_tmp_2));
                final String _tmpUpdatedAt;
                _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                _item.setUpdatedAt(_tmpUpdatedAt);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int getCommentCountForEvent() {
        // Counts every comment in tbl_comment, not the comments of one event: for example, 3
        // comments on event A and 2 on event B give 5.
        final String _sql = "select count(*) from tbl_comment";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _result;
            // count(*) always yields one row, so the else branch only guards against an empty
            // cursor and returns 0.
            if(_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            // Runs whether or not reading fails, and returns the statement to Room's pool.
            _cursor.close();
            _statement.release();
        }
    }
}
