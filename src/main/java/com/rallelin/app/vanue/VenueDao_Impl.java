/*
 * Implements VenueDao by running SQL against the held RoomDatabase and copying cursor columns into
 * LocationsItem setters. getVenueCount and getVenueById run once on the caller's thread, and each
 * borrows a pooled statement that it gives back in a finally block. getAll instead returns
 * LiveData that reruns the caller's query each time Room reports a change to tbl_locations. Rows
 * from that raw query go through a lenient converter that skips absent columns, while getVenueById
 * demands every column.
 */
package com.rallelin.app.vanue;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteQuery;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.rallelin.app.sync.apimodels.LocationsItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class VenueDao_Impl implements VenueDao {
  /**
   * Shared by every query here; the constructor stores it and no method replaces it.
   */
  private final RoomDatabase __db;

  public VenueDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Reads the single aggregate cell; with no rows in the table, count(id) still yields one row
   * holding 0.
   */
  @Override
  public int getVenueCount() {
    final String _sql = "select count(id) from tbl_locations";
    // acquire takes a statement from Room's shared pool sized for 0 bind args; the release in
    // finally returns it, so an exception while reading cannot leak the pooled object.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Defensive fallback for a cursor with no row; the count query normally always returns
        // one.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row whose id matches, or null when none does; any further rows are ignored.
   */
  @Override
  public LocationsItem getVenueById(String id) {
    final String _sql = "select * from tbl_locations where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id binds SQL NULL, and "id = NULL" is never true in SQL, so the method returns null
    // rather than throwing.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException if the table lacks any listed
      // column, so a schema missing one of these fifteen columns fails loudly here rather than
      // leaving a field unset.
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conference_id");
      final int _cursorIndexOfConferenceName = _cursor.getColumnIndexOrThrow("conference_name");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfLng = _cursor.getColumnIndexOrThrow("lng");
      final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfCell = _cursor.getColumnIndexOrThrow("cell");
      final int _cursorIndexOfLat = _cursor.getColumnIndexOrThrow("lat");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfTagsWithColor = _cursor.getColumnIndexOrThrow("tags_with_color");
      final LocationsItem _result;
      // moveToFirst is false on an empty result, which sends control to the null branch below.
      if(_cursor.moveToFirst()) {
        _result = new LocationsItem();
        final int _tmpKey;
        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
        _result.setKey(_tmpKey);
        final String _tmpConference_id;
        _tmpConference_id = _cursor.getString(_cursorIndexOfConferenceId);
        _result.setConference_id(_tmpConference_id);
        final String _tmpConference_name;
        _tmpConference_name = _cursor.getString(_cursorIndexOfConferenceName);
        _result.setConference_name(_tmpConference_name);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _result.setCode(_tmpCode);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _result.setAddress(_tmpAddress);
        final double _tmpLng;
        _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
        _result.setLng(_tmpLng);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _result.setPhone(_tmpPhone);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpCell;
        _tmpCell = _cursor.getString(_cursorIndexOfCell);
        _result.setCell(_tmpCell);
        final double _tmpLat;
        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        _result.setLat(_tmpLat);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.setEmail(_tmpEmail);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _result.setUrl(_tmpUrl);
        final String _tmpTags_with_color;
        _tmpTags_with_color = _cursor.getString(_cursorIndexOfTagsWithColor);
        // The column holds a plain string; StringConverter.fromString turns it into whatever type
        // setTags_with_color takes.
        _result.setTags_with_color(com.rallelin.app.roomdb.typeconverters.StringConverter.fromString(_tmpTags_with_color));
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
   * ComputableLiveData runs compute on Room's background executor when the LiveData first becomes
   * active and again after each invalidate call, so callers observe results without querying on
   * the main thread.
   */
  @Override
  public LiveData<List<LocationsItem>> getAll(final SupportSQLiteQuery _internalQuery) {
    return new ComputableLiveData<List<LocationsItem>>() {
      // Kept as a field so the observer is created and registered only once per returned LiveData,
      // and so a strong reference to it lives as long as the LiveData does.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<LocationsItem> compute() {
        // First compute registers the observer; later recomputes find it set and skip
        // registration.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("tbl_locations") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          // The tracker holds this observer weakly, so once the LiveData and its _observer field
          // are collected the registration stops firing without an explicit remove.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The query object belongs to the caller and is reused on every recompute, so only the
        // cursor is closed here and nothing is released.
        final Cursor _cursor = __db.query(_internalQuery);
        try {
          // Presizing to getCount avoids list growth; an empty result gives an empty list, never
          // null.
          final List<LocationsItem> _result = new ArrayList<LocationsItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocationsItem _item;
            _item = __entityCursorConverter_comRallelinAppSyncApimodelsLocationsItem(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }.getLiveData();
  }

  /**
   * Maps the current cursor row using getColumnIndex, which returns -1 for a column the raw query
   * did not select; such fields are skipped and keep whatever new LocationsItem() set. For
   * example, "select id, name from tbl_locations" fills only id and name.
   */
  private LocationsItem __entityCursorConverter_comRallelinAppSyncApimodelsLocationsItem(
      Cursor cursor) {
    final int _cursorIndexOfKey = cursor.getColumnIndex("key");
    final int _cursorIndexOfConferenceId = cursor.getColumnIndex("conference_id");
    final int _cursorIndexOfConferenceName = cursor.getColumnIndex("conference_name");
    final int _cursorIndexOfCode = cursor.getColumnIndex("code");
    final int _cursorIndexOfAddress = cursor.getColumnIndex("address");
    final int _cursorIndexOfLng = cursor.getColumnIndex("lng");
    final int _cursorIndexOfPhone = cursor.getColumnIndex("phone");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfType = cursor.getColumnIndex("type");
    final int _cursorIndexOfCell = cursor.getColumnIndex("cell");
    final int _cursorIndexOfLat = cursor.getColumnIndex("lat");
    final int _cursorIndexOfEmail = cursor.getColumnIndex("email");
    final int _cursorIndexOfUrl = cursor.getColumnIndex("url");
    final int _cursorIndexOfTagsWithColor = cursor.getColumnIndex("tags_with_color");
    final LocationsItem _entity = new LocationsItem();
    final int _tmpKey;
    if(_cursorIndexOfKey != -1) {
      _tmpKey = cursor.getInt(_cursorIndexOfKey);
      _entity.setKey(_tmpKey);
    }
    final String _tmpConference_id;
    if(_cursorIndexOfConferenceId != -1) {
      _tmpConference_id = cursor.getString(_cursorIndexOfConferenceId);
      _entity.setConference_id(_tmpConference_id);
    }
    final String _tmpConference_name;
    if(_cursorIndexOfConferenceName != -1) {
      _tmpConference_name = cursor.getString(_cursorIndexOfConferenceName);
      _entity.setConference_name(_tmpConference_name);
    }
    final String _tmpCode;
    if(_cursorIndexOfCode != -1) {
      _tmpCode = cursor.getString(_cursorIndexOfCode);
      _entity.setCode(_tmpCode);
    }
    final String _tmpAddress;
    if(_cursorIndexOfAddress != -1) {
      _tmpAddress = cursor.getString(_cursorIndexOfAddress);
      _entity.setAddress(_tmpAddress);
    }
    final double _tmpLng;
    if(_cursorIndexOfLng != -1) {
      _tmpLng = cursor.getDouble(_cursorIndexOfLng);
      _entity.setLng(_tmpLng);
    }
    final String _tmpPhone;
    if(_cursorIndexOfPhone != -1) {
      _tmpPhone = cursor.getString(_cursorIndexOfPhone);
      _entity.setPhone(_tmpPhone);
    }
    final String _tmpName;
    if(_cursorIndexOfName != -1) {
      _tmpName = cursor.getString(_cursorIndexOfName);
      _entity.setName(_tmpName);
    }
    final String _tmpId;
    if(_cursorIndexOfId != -1) {
      _tmpId = cursor.getString(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    final int _tmpType;
    if(_cursorIndexOfType != -1) {
      _tmpType = cursor.getInt(_cursorIndexOfType);
      _entity.setType(_tmpType);
    }
    final String _tmpCell;
    if(_cursorIndexOfCell != -1) {
      _tmpCell = cursor.getString(_cursorIndexOfCell);
      _entity.setCell(_tmpCell);
    }
    final double _tmpLat;
    if(_cursorIndexOfLat != -1) {
      _tmpLat = cursor.getDouble(_cursorIndexOfLat);
      _entity.setLat(_tmpLat);
    }
    final String _tmpEmail;
    if(_cursorIndexOfEmail != -1) {
      _tmpEmail = cursor.getString(_cursorIndexOfEmail);
      _entity.setEmail(_tmpEmail);
    }
    final String _tmpUrl;
    if(_cursorIndexOfUrl != -1) {
      _tmpUrl = cursor.getString(_cursorIndexOfUrl);
      _entity.setUrl(_tmpUrl);
    }
    final String _tmpTags_with_color;
    if(_cursorIndexOfTagsWithColor != -1) {
      _tmpTags_with_color = cursor.getString(_cursorIndexOfTagsWithColor);
      _entity.setTags_with_color(com.rallelin.app.roomdb.typeconverters.StringConverter.fromString(_tmpTags_with_color));
    }
    return _entity;
  }
}
