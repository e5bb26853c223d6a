/*
 * The constructor builds one insert adapter, one update adapter and two shared delete statements
 * on the given RoomDatabase. Each write method runs its statement inside a transaction that is
 * marked successful only after the statement returns. Reads go through readAll, which maps each
 * cursor row with the entity converter and closes the cursor. tags_with_color is converted between
 * a list and a string by TagListConverter in both directions.
 */
package com.rallelin.app.roomdb.dao;

import android.arch.persistence.db.SupportSQLiteQuery;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.rallelin.app.announcements.apimodel.Attachment;
import com.rallelin.app.roomdb.typeconverters.TagListConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs AttachmentsDao on tbl_attachment. Inserts replace the row with the same id (its unique
 * index); updates find the row by its key.
 */
@SuppressWarnings("unchecked")
public class AttachmentsDao_Impl extends AttachmentsDao {
  private final RoomDatabase __db;

  /**
   * Binds the ten columns of one Attachment per insert; a list insert reuses it for each item.
   */
  private final EntityInsertionAdapter __insertionAdapterOfAttachment;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfAttachment;

  /**
   * Pooled statement reused across calls; runDelete acquires it and releases it when done.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByParentId;

  public AttachmentsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAttachment = new EntityInsertionAdapter<Attachment>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a key of 0 into NULL, so an Attachment whose key is still 0 is not
        // stored with key 0. The ten placeholders follow the column order.
        return "INSERT OR REPLACE INTO `tbl_attachment`(`key`,`url`,`fileName`,`desc`,`name`,`id`,`parentId`,`module`,`tags_with_color`,`conference_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Attachment value) {
        // key is a primitive and is bound as is, so it needs none of the null checks the other
        // columns get.
        stmt.bindLong(1, value.key);
        // Nullable strings bind NULL explicitly because bindString does not accept a null value.
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFileName());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDesc());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getId());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getParentId());
        }
        stmt.bindLong(8, value.getModule());
        final String _tmp9;
        // The tag list is stored as one string; a null from the converter is stored as NULL.
        _tmp9 = TagListConverter.someObjectListToString(value.getTagsWithColor());
        if (_tmp9 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp9);
        }
        if (value.getConferenceId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getConferenceId());
        }
      }
    };
    this.__updateAdapterOfAttachment = new EntityDeletionOrUpdateAdapter<Attachment>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as an id already used by another row, fail
        // the statement with an exception instead of replacing that row.
        return "UPDATE OR ABORT `tbl_attachment` SET `key` = ?,`url` = ?,`fileName` = ?,`desc` = ?,`name` = ?,`id` = ?,`parentId` = ?,`module` = ?,`tags_with_color` = ?,`conference_id` = ? WHERE `key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Attachment value) {
        // Parameters 1 to 10 bind exactly as in the insert above.
        stmt.bindLong(1, value.key);
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFileName());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDesc());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getId());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getParentId());
        }
        stmt.bindLong(8, value.getModule());
        final String _tmp9;
        _tmp9 = TagListConverter.someObjectListToString(value.getTagsWithColor());
        if (_tmp9 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp9);
        }
        if (value.getConferenceId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getConferenceId());
        }
        // The key fills both SET and WHERE: the row keeps its key, and a key with no matching row
        // updates nothing.
        stmt.bindLong(11, value.key);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from tbl_attachment where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByParentId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from tbl_attachment where parentId=?";
        return _query;
      }
    };
  }

  @Override
  void _insertAll(List<Attachment> attachments) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls back, so
    // a list is stored whole or not at all.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAttachment.insert(attachments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAttachment(Attachment attachment) {
    __db.beginTransaction();
    try {
      // The update adapter binds this one entity and runs the statement once; its key picks the
      // row.
      __updateAdapterOfAttachment.handle(attachment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(String id) {
    runDelete(__preparedStmtOfDelete, id);
  }

  @Override
  public void deleteByParentId(String parentId) {
    runDelete(__preparedStmtOfDeleteByParentId, parentId);
  }

  /**
   * Shared by both deletes: binds the single argument and runs the statement in a transaction. A
   * null argument becomes NULL, and because column = NULL is never true in SQL, it deletes
   * nothing.
   */
  private void runDelete(SharedSQLiteStatement statement, String arg) {
    final SupportSQLiteStatement _stmt = statement.acquire();
    __db.beginTransaction();
    try {
      if (arg == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, arg);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, after the transaction ends, so the statement returns to its pool even
      // when the delete throws.
      statement.release(_stmt);
    }
  }

  @Override
  public List<Attachment> getAttachments(String parentId) {
    final String _sql = "select * from tbl_attachment where parentId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null parentId compares with = NULL and matches no row, so attachments stored without a
    // parentId never come back from this query.
    if (parentId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, parentId);
    }
    try {
      // readAll closes the cursor; the pooled query is released afterwards in finally.
      return readAll(__db.query(_statement));
    } finally {
      _statement.release();
    }
  }

  @Override
  public List<Attachment> getAttachmentsByTag(SupportSQLiteQuery query) {
    // The caller's SQL decides which rows and columns come back; readAll still closes the cursor.
    return readAll(__db.query(query));
  }

  private List<Attachment> readAll(Cursor _cursor) {
    try {
      // Sized from the row count so that adding rows does not regrow the list.
      final List<Attachment> _result = new ArrayList<Attachment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comRallelinAppAnnouncementsApimodelAttachment(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Columns missing from the cursor leave the entity's own defaults untouched
  private Attachment __entityCursorConverter_comRallelinAppAnnouncementsApimodelAttachment(Cursor cursor) {
    final int _cursorIndexOfKey = cursor.getColumnIndex("key");
    final int _cursorIndexOfUrl = cursor.getColumnIndex("url");
    final int _cursorIndexOfFileName = cursor.getColumnIndex("fileName");
    final int _cursorIndexOfDesc = cursor.getColumnIndex("desc");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfParentId = cursor.getColumnIndex("parentId");
    final int _cursorIndexOfModule = cursor.getColumnIndex("module");
    final int _cursorIndexOfTagsWithColor = cursor.getColumnIndex("tags_with_color");
    final int _cursorIndexOfConferenceId = cursor.getColumnIndex("conference_id");
    final Attachment _entity = new Attachment();
    if (_cursorIndexOfKey != -1) {
      _entity.key = cursor.getInt(_cursorIndexOfKey);
    }
    if (_cursorIndexOfUrl != -1) {
      _entity.setUrl(cursor.getString(_cursorIndexOfUrl));
    }
    if (_cursorIndexOfFileName != -1) {
      _entity.setFileName(cursor.getString(_cursorIndexOfFileName));
    }
    if (_cursorIndexOfDesc != -1) {
      _entity.setDesc(cursor.getString(_cursorIndexOfDesc));
    }
    if (_cursorIndexOfName != -1) {
      _entity.setName(cursor.getString(_cursorIndexOfName));
    }
    if (_cursorIndexOfId != -1) {
      _entity.setId(cursor.getString(_cursorIndexOfId));
    }
    if (_cursorIndexOfParentId != -1) {
      _entity.setParentId(cursor.getString(_cursorIndexOfParentId));
    }
    if (_cursorIndexOfModule != -1) {
      _entity.setModule(cursor.getInt(_cursorIndexOfModule));
    }
    if (_cursorIndexOfTagsWithColor != -1) {
      // The tags string is turned back into a list by the same converter that wrote it.
      _entity.setTagsWithColor(TagListConverter.stringToSomeObjectList(cursor.getString(_cursorIndexOfTagsWithColor)));
    }
    if (_cursorIndexOfConferenceId != -1) {
      _entity.setConferenceId(cursor.getString(_cursorIndexOfConferenceId));
    }
    return _entity;
  }
}
