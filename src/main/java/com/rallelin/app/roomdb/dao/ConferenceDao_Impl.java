/*
 * Each method acquires a pooled RoomSQLiteQuery and binds its arguments. It then reads the first
 * column of the cursor, and in finally closes the cursor and releases the query.
 */
package com.rallelin.app.roomdb.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs ConferenceDao's queries on layout_details; each cursor and pooled statement is released
 * after the read.
 */
public class ConferenceDao_Impl implements ConferenceDao {
  private final RoomDatabase __db;

  public ConferenceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public String getDefaultImage(String locationId) {
    final String _sql = "select path from layout_details where locationId=? and isDefault=1 limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null locationId binds NULL, matches no row and so returns null.
    if (locationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, locationId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // A location with no default layout gives null; with several, limit 1 returns just one of
      // them.
      if(_cursor.moveToFirst()) {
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

  @Override
  public List<String> getLayoutsById(List<String> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select path from layout_details where id in (");
    final int _inputSize = ids.size();
    // One placeholder per id: three ids give "in (?,?,?)" and three bound arguments. A null list
    // throws NullPointerException at size().
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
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
      // Paths come in the cursor's order, not the order of ids, and a repeated id does not repeat
      // its path.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item_1;
        _item_1 = _cursor.getString(0);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
