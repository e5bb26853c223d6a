/*
 * Implements IplDao on top of a RoomDatabase. The constructor builds one insertion adapter for
 * each entity and one shared delete statement for each kind of delete. Public methods pass their
 * work to a few private helpers: insert and delete run inside a transaction, query binds
 * arguments, and the read helpers turn cursor rows into model objects and close the cursor.
 * getAllGroups returns LiveData that reads ipl_group again whenever that table is invalidated.
 */
package com.rallelin.app.ipl;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.rallelin.app.ipl.apimodels.IplGroupsItem;
import com.rallelin.app.ipl.apimodels.IplSettingsItem;
import com.rallelin.app.ipl.apimodels.IplSpeakerItem;
import com.rallelin.app.ipl.model.ContentRatingModel;
import com.rallelin.app.roomdb.typeconverters.ObjectConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Room access to the IPL tables (ipl_group, ipl_settings, tbl_ipl_speaker, tbl_ipl_ratings) that
 * RoomDb_Impl creates. Inserts replace rows with the same unique id (or, for ratings, the same
 * speaker, group and rating parameter).
 */
@SuppressWarnings("unchecked")
public class IplDao_Impl implements IplDao {
  /**
   * The adapters, statements and queries below are all built on this one database and run against
   * it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfIplGroupsItem;

  private final EntityInsertionAdapter __insertionAdapterOfIplSettingsItem;

  private final EntityInsertionAdapter __insertionAdapterOfIplSpeakerItem;

  private final EntityInsertionAdapter __insertionAdapterOfContentRatingModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteGroup;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSettings;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSpeakers;

  public IplDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIplGroupsItem = new EntityInsertionAdapter<IplGroupsItem>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores a key of 0, the default for an item that was never saved, as NULL
        // instead of 0. Any nonzero key is written as it is.
        return "INSERT OR REPLACE INTO `ipl_group`(`key`,`duration`,`isWinner`,`createdAt`,`isCustomActive`,`conferenceId`,`allowDateTime`,`deactivationTime`,`isCustomDeactive`,`name`,`id`,`updatedAt`,`activationTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IplGroupsItem value) {
        // Bind positions must follow the column order in createQuery. Booleans are stored as 1 or
        // 0, and strings go through bindString so that null becomes SQL NULL.
        stmt.bindLong(1, value.getKey());
        stmt.bindLong(2, value.getDuration());
        stmt.bindLong(3, value.isIsWinner() ? 1 : 0);
        bindString(stmt, 4, value.getCreatedAt());
        stmt.bindLong(5, value.isIsCustomActive() ? 1 : 0);
        bindString(stmt, 6, value.getConferenceId());
        stmt.bindLong(7, value.isAllowDateTime() ? 1 : 0);
        stmt.bindLong(8, value.getDeactivationTime());
        stmt.bindLong(9, value.isIsCustomDeactive() ? 1 : 0);
        bindString(stmt, 10, value.getName());
        bindString(stmt, 11, value.getId());
        bindString(stmt, 12, value.getUpdatedAt());
        stmt.bindLong(13, value.getActivationTime());
      }
    };
    this.__insertionAdapterOfIplSettingsItem = new EntityInsertionAdapter<IplSettingsItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ipl_settings`(`key`,`createdAt`,`conferenceId`,`normalizeRatingParam`,`ratingParam`,`id`,`type`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IplSettingsItem value) {
        stmt.bindLong(1, value.getKey());
        bindString(stmt, 2, value.getCreatedAt());
        bindString(stmt, 3, value.getConferenceId());
        bindString(stmt, 4, value.getNormalizeRatingParam());
        bindString(stmt, 5, value.getRatingParam());
        bindString(stmt, 6, value.getId());
        stmt.bindLong(7, value.getType());
        bindString(stmt, 8, value.getUpdatedAt());
      }
    };
    this.__insertionAdapterOfIplSpeakerItem = new EntityInsertionAdapter<IplSpeakerItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tbl_ipl_speaker`(`key`,`isWinner`,`createdAt`,`conferenceId`,`groupId`,`speaker`,`id`,`content`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IplSpeakerItem value) {
        stmt.bindLong(1, value.getKey());
        stmt.bindLong(2, value.isIsWinner() ? 1 : 0);
        bindString(stmt, 3, value.getCreatedAt());
        bindString(stmt, 4, value.getConferenceId());
        bindString(stmt, 5, value.getGroupId());
        bindString(stmt, 6, value.getSpeaker());
        bindString(stmt, 7, value.getId());
        // The content list is written as one string by ObjectConverter.someObjectListToString and
        // read back at 854 with stringToSomeObject. The two must agree on the format.
        bindString(stmt, 8, ObjectConverter.someObjectListToString(value.getContent()));
        bindString(stmt, 9, value.getUpdatedAt());
      }
    };
    this.__insertionAdapterOfContentRatingModel = new EntityInsertionAdapter<ContentRatingModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tbl_ipl_ratings`(`key`,`speakerId`,`groupId`,`id`,`isSynced`,`sequence`,`rate`,`rating_param_id`,`title`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContentRatingModel value) {
        stmt.bindLong(1, value.getKey());
        bindString(stmt, 2, value.getSpeakerId());
        bindString(stmt, 3, value.getGroupId());
        bindString(stmt, 4, value.getId());
        stmt.bindLong(5, value.isSynced() ? 1 : 0);
        stmt.bindLong(6, value.getSequence());
        stmt.bindLong(7, value.getRate());
        bindString(stmt, 8, value.getRating_param_id());
        bindString(stmt, 9, value.getTitle());
      }
    };
    // A SharedSQLiteStatement compiles its SQL once and reuses it. delete() acquires it and
    // releases it around each use.
    this.__preparedStmtOfDeleteGroup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from ipl_group where id=?";
      }
    };
    this.__preparedStmtOfDeleteSettings = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from ipl_settings where id=?";
      }
    };
    this.__preparedStmtOfDeleteSpeakers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This statement removes every speaker of a group at once, because it matches on groupId
        // and not on id.
        return "delete from tbl_ipl_speaker where groupId=?";
      }
    };
  }

  /**
   * Android's bindString rejects null, so a null value has to go through bindNull. Every nullable
   * string column is bound through this method.
   */
  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  /**
   * The whole list goes in as one transaction. If adapter.insert throws, setTransactionSuccessful
   * is skipped and endTransaction rolls back every row, not just the failed one. An empty list
   * commits with nothing written.
   */
  private void insert(EntityInsertionAdapter adapter, List<?> list) {
    __db.beginTransaction();
    try {
      adapter.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  private void delete(SharedSQLiteStatement statement, String id) {
    // The statement is acquired before the transaction starts and released in finally after
    // endTransaction. That way it goes back for reuse even if the delete throws.
    final SupportSQLiteStatement _stmt = statement.acquire();
    __db.beginTransaction();
    try {
      bindString(_stmt, 1, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      statement.release(_stmt);
    }
  }

  /**
   * Binding is 1-based and follows argument order. A null binds as NULL and an Integer binds as a
   * long. Any other argument is cast to String, so passing a Long or another type throws
   * ClassCastException.
   */
  private Cursor query(String sql, Object... args) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, args.length);
    for (int i = 0; i < args.length; i++) {
      if (args[i] == null) {
        _statement.bindNull(i + 1);
      } else if (args[i] instanceof Integer) {
        _statement.bindLong(i + 1, (Integer) args[i]);
      } else {
        _statement.bindString(i + 1, (String) args[i]);
      }
    }
    return __db.query(_statement);
  }

  @Override
  public void insertIplGroup(List<IplGroupsItem> groupsItems) {
    insert(__insertionAdapterOfIplGroupsItem, groupsItems);
  }

  @Override
  public void deleteGroup(String id) {
    delete(__preparedStmtOfDeleteGroup, id);
  }

  @Override
  public void insertIplSettings(List<IplSettingsItem> settingsItems) {
    insert(__insertionAdapterOfIplSettingsItem, settingsItems);
  }

  @Override
  public IplSettingsItem getIplGroupSettings() {
    // With limit 1, at most one TYPE_GROUP row comes back. If no row matches, the list is empty
    // and the method returns null, not an exception.
    List<IplSettingsItem> list = readSettings(query("select * from ipl_settings where type=? limit 1", IplSettingsItem.TYPE_GROUP));
    return list.isEmpty() ? null : list.get(0);
  }

  @Override
  public List<IplSettingsItem> getIplSpeakerSettings() {
    // Returns every TYPE_SPEAKER parameter. If none are stored, the result is an empty list, never
    // null.
    return readSettings(query("select * from ipl_settings where type=?", IplSettingsItem.TYPE_SPEAKER));
  }

  @Override
  public void deleteSettings(String api) {
    // The api argument is matched against the id column of ipl_settings.
    delete(__preparedStmtOfDeleteSettings, api);
  }

  @Override
  public String getTitleById(String param) {
    // Reads the first column of the matching row. When no settings row has that id, readString
    // returns null.
    return readString(query("select ratingParam from ipl_settings where id=?", param));
  }

  @Override
  public void insertIplSpeakers(List<IplSpeakerItem> iplSpeakerItemList) {
    insert(__insertionAdapterOfIplSpeakerItem, iplSpeakerItemList);
  }

  @Override
  public LiveData<List<IplGroupsItem>> getAllGroups() {
    // compute runs when the LiveData is first active and again after each invalidate(). Every
    // change to ipl_group therefore causes a full fresh read of the table.
    return new ComputableLiveData<List<IplGroupsItem>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<IplGroupsItem> compute() {
        // The observer is registered only on the first compute. It is a weak observer, so the
        // tracker does not keep this LiveData alive on its own.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("ipl_group") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = query("select * from ipl_group");
        try {
          // The cursor's row count sets the list's starting size, so the list does not have to
          // grow while rows are added.
          final List<IplGroupsItem> _result = new ArrayList<IplGroupsItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final IplGroupsItem _item = new IplGroupsItem();
            _item.setKey(_cursor.getInt(_cursor.getColumnIndexOrThrow("key")));
            _item.setDuration(_cursor.getInt(_cursor.getColumnIndexOrThrow("duration")));
            _item.setIsWinner(_cursor.getInt(_cursor.getColumnIndexOrThrow("isWinner")) != 0);
            _item.setCreatedAt(_cursor.getString(_cursor.getColumnIndexOrThrow("createdAt")));
            _item.setIsCustomActive(_cursor.getInt(_cursor.getColumnIndexOrThrow("isCustomActive")) != 0);
            _item.setConferenceId(_cursor.getString(_cursor.getColumnIndexOrThrow("conferenceId")));
            _item.setAllowDateTime(_cursor.getInt(_cursor.getColumnIndexOrThrow("allowDateTime")) != 0);
            _item.setDeactivationTime(_cursor.getInt(_cursor.getColumnIndexOrThrow("deactivationTime")));
            _item.setIsCustomDeactive(_cursor.getInt(_cursor.getColumnIndexOrThrow("isCustomDeactive")) != 0);
            _item.setName(_cursor.getString(_cursor.getColumnIndexOrThrow("name")));
            _item.setId(_cursor.getString(_cursor.getColumnIndexOrThrow("id")));
            _item.setUpdatedAt(_cursor.getString(_cursor.getColumnIndexOrThrow("updatedAt")));
            _item.setActivationTime(_cursor.getInt(_cursor.getColumnIndexOrThrow("activationTime")));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }.getLiveData();
  }

  @Override
  public List<IplSpeakerItem> getAllSpeakersByGroupId(String group) {
    // A null group binds as NULL. In SQL, groupId=NULL matches no rows, so the result is an empty
    // list.
    final Cursor _cursor = query("select * from tbl_ipl_speaker where groupId=?", group);
    try {
      final List<IplSpeakerItem> _result = new ArrayList<IplSpeakerItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IplSpeakerItem _item = new IplSpeakerItem();
        _item.setKey(_cursor.getInt(_cursor.getColumnIndexOrThrow("key")));
        _item.setIsWinner(_cursor.getInt(_cursor.getColumnIndexOrThrow("isWinner")) != 0);
        _item.setCreatedAt(_cursor.getString(_cursor.getColumnIndexOrThrow("createdAt")));
        _item.setConferenceId(_cursor.getString(_cursor.getColumnIndexOrThrow("conferenceId")));
        _item.setGroupId(_cursor.getString(_cursor.getColumnIndexOrThrow("groupId")));
        _item.setSpeaker(_cursor.getString(_cursor.getColumnIndexOrThrow("speaker")));
        _item.setId(_cursor.getString(_cursor.getColumnIndexOrThrow("id")));
        _item.setContent(ObjectConverter.stringToSomeObject(_cursor.getString(_cursor.getColumnIndexOrThrow("content"))));
        _item.setUpdatedAt(_cursor.getString(_cursor.getColumnIndexOrThrow("updatedAt")));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public void insertRatings(List<ContentRatingModel> contentRatingModels) {
    insert(__insertionAdapterOfContentRatingModel, contentRatingModels);
  }

  @Override
  public List<ContentRatingModel> getUnSyncedSpeakerRatings() {
    // The rating adapter stores isSynced as 0 or 1, so this selects ratings not yet marked as
    // synced.
    return readRatings(query("select * from tbl_ipl_ratings where isSynced=0"));
  }

  @Override
  public String getRatingParamFromId(String id) {
    // This runs the same query as getTitleById and gives the same result for the same id.
    return readString(query("select ratingParam from ipl_settings where id=?", id));
  }

  /**
   * The second argument is the group whose ratings of the speaker are read (the table keeps the
   * group, not the conference).
   */
  @Override
  public List<ContentRatingModel> getRatingsBySpeakerId(String speakerId, String conferenceId) {
    // Rows come back in ascending sequence order, which is the order the rating parameters are
    // listed in.
    return readRatings(query("select * from tbl_ipl_ratings where speakerId=? and groupId=? order by sequence", speakerId, conferenceId));
  }

  @Override
  public void deleteSpeakers(String groupId) {
    delete(__preparedStmtOfDeleteSpeakers, groupId);
  }

  private static String readString(Cursor _cursor) {
    try {
      // Returns the first column of the first row. It returns null when there are no rows or when
      // that value is NULL. The cursor is closed either way.
      return _cursor.moveToFirst() ? _cursor.getString(0) : null;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Columns are looked up by name with getColumnIndexOrThrow, so a missing column throws
   * IllegalArgumentException. The finally block closes the cursor even then.
   */
  private static List<IplSettingsItem> readSettings(Cursor _cursor) {
    try {
      final List<IplSettingsItem> _result = new ArrayList<IplSettingsItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IplSettingsItem _item = new IplSettingsItem();
        _item.setKey(_cursor.getInt(_cursor.getColumnIndexOrThrow("key")));
        _item.setCreatedAt(_cursor.getString(_cursor.getColumnIndexOrThrow("createdAt")));
        _item.setConferenceId(_cursor.getString(_cursor.getColumnIndexOrThrow("conferenceId")));
        _item.setNormalizeRatingParam(_cursor.getString(_cursor.getColumnIndexOrThrow("normalizeRatingParam")));
        _item.setRatingParam(_cursor.getString(_cursor.getColumnIndexOrThrow("ratingParam")));
        _item.setId(_cursor.getString(_cursor.getColumnIndexOrThrow("id")));
        _item.setType(_cursor.getInt(_cursor.getColumnIndexOrThrow("type")));
        _item.setUpdatedAt(_cursor.getString(_cursor.getColumnIndexOrThrow("updatedAt")));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Works like readSettings, but for ratings. isSynced is read back as a boolean, where any
   * nonzero value counts as true.
   */
  private static List<ContentRatingModel> readRatings(Cursor _cursor) {
    try {
      final List<ContentRatingModel> _result = new ArrayList<ContentRatingModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ContentRatingModel _item = new ContentRatingModel();
        _item.setKey(_cursor.getInt(_cursor.getColumnIndexOrThrow("key")));
        _item.setSpeakerId(_cursor.getString(_cursor.getColumnIndexOrThrow("speakerId")));
        _item.setGroupId(_cursor.getString(_cursor.getColumnIndexOrThrow("groupId")));
        _item.setId(_cursor.getString(_cursor.getColumnIndexOrThrow("id")));
        _item.setSynced(_cursor.getInt(_cursor.getColumnIndexOrThrow("isSynced")) != 0);
        _item.setSequence(_cursor.getInt(_cursor.getColumnIndexOrThrow("sequence")));
        _item.setRate(_cursor.getInt(_cursor.getColumnIndexOrThrow("rate")));
        _item.setRating_param_id(_cursor.getString(_cursor.getColumnIndexOrThrow("rating_param_id")));
        _item.setTitle(_cursor.getString(_cursor.getColumnIndexOrThrow("title")));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
