/*
 * Implements NotificationDao on a RoomDatabase, with explicit SQL for each operation. The
 * constructor prepares an insertion adapter and a shared delete statement once, and every later
 * call reuses them. insertAll and clear run inside a transaction that is committed only when the
 * statement finishes without throwing. getAll reads a cursor and rebuilds each item, undoing the
 * same string and 1/0 conversions the insert applies.
 */
package com.rallelin.app.notification;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.rallelin.app.notification.apimodel.NotificationItem;
import com.rallelin.app.roomdb.typeconverters.JSONObjectConverter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

@SuppressWarnings("unchecked")
public class NotificationDao_Impl implements NotificationDao {
  private final RoomDatabase __db;

  /**
   * Binds one NotificationItem per execution, so a list insert runs this one statement once for
   * each item.
   */
  private final EntityInsertionAdapter __insertionAdapterOfNotificationItem;

  /**
   * Shared delete statement; each use must acquire it first and release it afterwards, as clear
   * does.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationItem = new EntityInsertionAdapter<NotificationItem>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes a key of 0 as NULL, and OR REPLACE overwrites any row that clashes
        // on a unique column.
        return "INSERT OR REPLACE INTO `tbl_notification`(`key`,`id`,`title`,`time`,`image`,`notificationObject`,`isImageVisible`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      // Parameter indexes 1 to 7 follow the column order in createQuery, so a column change must
      // update both. Null strings are bound with bindNull because bindString does not accept null.
      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationItem value) {
        stmt.bindLong(1, value.getKey());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTime());
        }
        if (value.getImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImage());
        }
        final String _tmp;
        // The JSON object is stored as text; getAll decodes it with stringToSomeObject, so the two
        // converter methods must stay inverses of each other.
        _tmp = JSONObjectConverter.someObjectListToString(value.getNotificationObject());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final int _tmp_1;
        // Stored as 1 or 0; getAll reads any non-zero value as true.
        _tmp_1 = value.isImageVisible() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete  from tbl_notification";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<NotificationItem> notificationList) {
    // One transaction covers the whole list: if any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back the entire batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationItem.insert(notificationList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    // The statement is released only after the transaction has ended, so it is never handed out
    // again while it is still in use.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public List<NotificationItem> getAll() {
    final String _sql = "select * from tbl_notification";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are looked up by name, so the table's column order does not matter; a missing
      // column throws.
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfNotificationObject = _cursor.getColumnIndexOrThrow("notificationObject");
      final int _cursorIndexOfIsImageVisible = _cursor.getColumnIndexOrThrow("isImageVisible");
      // getCount only sizes the list; an empty table yields an empty list, not null.
      final List<NotificationItem> _result = new ArrayList<NotificationItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotificationItem _item;
        final JSONObject _tmpNotificationObject;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfNotificationObject);
        // The item is constructed from its decoded JSON object, and every other column is then set
        // through setters.
        _tmpNotificationObject = JSONObjectConverter.stringToSomeObject(_tmp);
        _item = new NotificationItem(_tmpNotificationObject);
        final int _tmpKey;
        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
        _item.setKey(_tmpKey);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _item.setImage(_tmpImage);
        final boolean _tmpIsImageVisible;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsImageVisible);
        _tmpIsImageVisible = _tmp_1 != 0;
        _item.setImageVisible(_tmpIsImageVisible);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
