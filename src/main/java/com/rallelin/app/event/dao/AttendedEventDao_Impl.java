/*
 * Implements AttendedEventDao on a RoomDatabase. The constructor builds one insertion adapter that
 * holds the INSERT OR REPLACE statement and copies an EventsItem's four fields into it, and both
 * insert methods run that adapter inside a transaction. getUnSyncEvents reads rows back through a
 * cursor and turns each one into a new EventsItem. Booleans are written as 1 or 0 and read back as
 * true for any non-zero value, so the two paths round-trip.
 */
package com.rallelin.app.event.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.rallelin.app.event.apimodels.req.EventsItem;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public class AttendedEventDao_Impl implements AttendedEventDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfEventsItem;

    public AttendedEventDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfEventsItem = new EntityInsertionAdapter<EventsItem>(__db) {
            public String createQuery() {
                // nullif turns a key of 0 into NULL, so an item whose key was never set is not
                // stored under key 0. If key is the table's INTEGER PRIMARY KEY, SQLite then
                // assigns a fresh rowid, and OR REPLACE overwrites the row when a set key already
                // exists.
                return "INSERT OR REPLACE INTO `tbl_event_attend`(`key`,`eventId`,`willAttend`,`serverSync`) VALUES (nullif(?, 0),?,?,?)";
            }

            public void bind(SupportSQLiteStatement stmt, EventsItem value) {
                stmt.bindLong(1, value.getKey());
                if (value.getEventId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getEventId());
                }
                stmt.bindLong(3, value.isWillAttend() ? 1L : 0L);
                stmt.bindLong(4, value.isServerSync() ? 1L : 0L);
            }
        };
    }

    @Override
    public void insertAll(List<EventsItem> list) {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls back, so
        // a failing item leaves no part of the list written.
        __db.beginTransaction();
        try {
            __insertionAdapterOfEventsItem.insert(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(EventsItem event) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfEventsItem.insert(event);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<EventsItem> getUnSyncEvents() {
        final String _sql = "select * from tbl_event_attend where serverSync=0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException before any row is read if the
            // table lacks a column.
            final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
            final int _cursorIndexOfEventId = _cursor.getColumnIndexOrThrow("eventId");
            final int _cursorIndexOfWillAttend = _cursor.getColumnIndexOrThrow("willAttend");
            final int _cursorIndexOfServerSync = _cursor.getColumnIndexOrThrow("serverSync");
            // The list is sized from the row count so it doesn't grow while it fills.
            final List<EventsItem> _result = new ArrayList<EventsItem>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final EventsItem _item;
                _item = new EventsItem();
                final int _tmpKey;
                _tmpKey = _cursor.getInt(_cursorIndexOfKey);
                _item.setKey(_tmpKey);
                final String _tmpEventId;
                _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
                _item.setEventId(_tmpEventId);
                final boolean _tmpWillAttend;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfWillAttend);
                _tmpWillAttend = _tmp != 0;
                _item.setWillAttend(_tmpWillAttend);
                final boolean _tmpServerSync;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfServerSync);
                _tmpServerSync = _tmp_1 != 0;
                _item.setServerSync(_tmpServerSync);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the statement released back to Room's pool even if a lookup
            // or read throws.
            _cursor.close();
            _statement.release();
        }
    }
}
