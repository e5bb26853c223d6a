/*
 * Stores and reads quiz data through Room's SQLite wrapper, using two tables: tbl_que_ans holds
 * one row per question with its options and the user's answer, and tbl_quiz_category holds one row
 * per category with its scheduling, quiz and progress columns. Writes go through insertion and
 * update adapters or shared prepared statements, each run in its own transaction on the one
 * RoomDatabase held in __db. Most reads bind arguments into pooled RoomSQLiteQuery objects and
 * copy cursor rows into model objects, turning 0/1 integers into booleans and stored text into
 * lists through ObjectConverter and TagListConverter. The isSync and isAttempted flags link
 * writers and readers: answers stay unsynced until updateServerSync or updateCategoryServerSync
 * marks them, and getUnsyncCategories only reports categories already marked attempted.
 */
package com.rallelin.app.quizandpols.dao;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteQuery;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;

import com.rallelin.app.quizandpols.apimodels.QuestionAnswersItem;
import com.rallelin.app.quizandpols.apimodels.QuestionCategories;
import com.rallelin.app.quizandpols.apimodels.upload.AnswersItem;
import com.rallelin.app.roomdb.typeconverters.ObjectConverter;
import com.rallelin.app.roomdb.typeconverters.TagListConverter;
import com.rallelin.app.tag.TagId;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Every public method overrides a QuizDao method; the class keeps no state besides __db and the
 * adapter and statement holders built once in the constructor, so one instance serves every call.
 */
public class QuizDao_Impl implements QuizDao {
  /**
   * Every adapter, statement, query and invalidation observer in this class is bound to this
   * database; the transactions begun on it are per call, so a caller already inside a transaction
   * gets each write nested in it.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole QuestionAnswersItem rows with INSERT OR REPLACE; only insertAllQuestions uses it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfQuestionAnswersItem;

  /**
   * Writes whole QuestionCategories rows with INSERT OR REPLACE;
   * updateCategory(QuestionCategories), insertQueCategory and insertQueCategoryFromEvent all share
   * it and so behave alike.
   */
  private final EntityInsertionAdapter __insertionAdapterOfQuestionCategories;

  /**
   * Rewrites every column of an existing QuestionAnswersItem row found by its key; used by
   * updateQuestion(QuestionAnswersItem).
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfQuestionAnswersItem;

  /**
   * Each SharedSQLiteStatement from here down wraps one fixed SQL string; a method takes it with
   * acquire, binds every placeholder, executes, and hands it back with release so the compiled
   * statement can serve the next call.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateQuestion;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCategory;

  /**
   * Fixed-text update of four category columns by id, used by updateQueCategoryFromEvent.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateQueCategoryFromEvent;

  /**
   * Used by updateQuestionnaire to flag one category as attempted.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateQuestionnaire;

  /**
   * Used by updateQuestionPos to store the resume position that getLastQuestionPos reads back.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateQuestionPos;

  /**
   * Deletes a category row by its text id; the next field does the same for question rows.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCategory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteQuestion;

  /**
   * The constructor only builds the adapter and statement objects around __db; no SQL runs until
   * one of the methods below is called.
   */
  public QuizDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestionAnswersItem = new EntityInsertionAdapter<QuestionAnswersItem>(__db) {
      @Override
      public String createQuery() {
        // The twelve placeholders follow the column list, so bind index n in bind() must write the
        // nth column; adding or reordering a column means changing both places together. nullif(?,
        // 0) turns a key of 0 into NULL, so an item never given a key is written with a NULL key,
        // while a key such as 7 is written as 7 and, through OR REPLACE, replaces the row already
        // holding key 7.
        return "INSERT OR REPLACE INTO `tbl_que_ans`(`key`,`que`,`createdAt`,`conferenceId`,`categoryId`,`addedBy`,`ans`,`id`,`isSync`,`updatedAt`,`option`,`userAns`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionAnswersItem value) {
        // The key is bound even when it is 0, because the nullif in the SQL, not this method,
        // decides whether it becomes NULL.
        stmt.bindLong(1, value.getKey());
        // Android's bindString does not accept null, so each nullable text field chooses between
        // bindNull and bindString; the same pattern repeats for every String column below.
        if (value.getQue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQue());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreatedAt());
        }
        if (value.getConferenceId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getConferenceId());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCategoryId());
        }
        if (value.getAddedBy() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddedBy());
        }
        if (value.getAns() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAns());
        }
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId());
        }
        final int _tmp;
        // SQLite has no boolean type, so isSync is stored as 1 or 0; the readers below turn any
        // nonzero value back into true.
        _tmp = value.isIsSync() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUpdatedAt());
        }
        // The option list is stored as one text column through ObjectConverter, and the readers
        // decode it with ObjectConverter.stringToSomeObject, so the two converter methods must
        // stay inverse to each other. A null result from the converter is stored as NULL.
        final String _tmp_1 = ObjectConverter.someObjectListToString(value.getOption());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        // userAns is the same column that updateQuestion(String, String) writes by id, so a full
        // insert here overwrites any value stored there earlier with the object's own userAns.
        if (value.getUserAns() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUserAns());
        }
      }
    };
    this.__insertionAdapterOfQuestionCategories = new EntityInsertionAdapter<QuestionCategories>(__db) {
      @Override
      public String createQuery() {
        // Twenty-three placeholders for twenty-three columns, bound in the same order by bind()
        // below; as in the question insert, nullif turns a key of 0 into NULL.
        return "INSERT OR REPLACE INTO `tbl_quiz_category`(`key`,`date`,`is_custom_active`,`is_custom_deactive`,`end_time`,`activation_time`,`duration`,`createdAt`,`start_time`,`is_quiz`,`module`,`tags_with_color`,`conference_id`,`event_id`,`allow_date_time`,`deactivation_time`,`name`,`enable_pass_option`,`time_duration`,`id`,`updatedAt`,`isAttempted`,`lastQuestionPos`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionCategories value) {
        stmt.bindLong(1, value.getKey());
        // date and the other time columns are bound as 64-bit longs, matching the getLong reads in
        // getCategoryById.
        stmt.bindLong(2, value.getDate());
        final int _tmp;
        // Each of the six boolean columns of this entity (is_custom_active, is_custom_deactive,
        // is_quiz, allow_date_time, enable_pass_option, isAttempted) is stored as 1 or 0 in the
        // same way.
        _tmp = value.isIs_custom_active() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isIs_custom_deactive() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        stmt.bindLong(5, value.getEnd_time());
        stmt.bindLong(6, value.getActivation_time());
        stmt.bindLong(7, value.getDuration());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatedAt());
        }
        stmt.bindLong(9, value.getStart_time());
        final int _tmp_2;
        _tmp_2 = value.isIs_quiz() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        // module is an int column; updateQueCategoryFromEvent is the only other method here that
        // writes it.
        stmt.bindLong(11, value.getModule());
        // Tags are stored as text through TagListConverter; updateCategory(...) encodes with the
        // same method and the readers decode with stringToSomeObjectList, keeping one text format
        // for the column.
        final String _tmp_3 = TagListConverter.someObjectListToString(value.getTags_with_color());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_3);
        }
        if (value.getConference_id() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getConference_id());
        }
        if (value.getEvent_id() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEvent_id());
        }
        final int _tmp_4;
        _tmp_4 = value.isAllow_date_time() ? 1 : 0;
        stmt.bindLong(15, _tmp_4);
        stmt.bindLong(16, value.getDeactivation_time());
        if (value.getName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getName());
        }
        final int _tmp_5;
        _tmp_5 = value.isEnable_pass_option() ? 1 : 0;
        stmt.bindLong(18, _tmp_5);
        stmt.bindLong(19, value.getTime_duration());
        if (value.getId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getId());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUpdatedAt());
        }
        // isAttempted and lastQuestionPos also come from the object, so replacing an existing
        // category through this adapter overwrites the progress stored by updateQuestionnaire,
        // updateAttempted and updateQuestionPos unless the object carries those values; the
        // column-by-column updateCategory(...) leaves both untouched.
        final int _tmp_6;
        _tmp_6 = value.isAttempted() ? 1 : 0;
        stmt.bindLong(22, _tmp_6);
        stmt.bindLong(23, value.getLastQuestionPos());
      }
    };
    this.__updateAdapterOfQuestionAnswersItem = new EntityDeletionOrUpdateAdapter<QuestionAnswersItem>(__db) {
      @Override
      public String createQuery() {
        // Twelve SET placeholders plus the WHERE key placeholder make thirteen. OR REPLACE
        // resolves any constraint conflict raised by the new values by deleting the conflicting
        // row before the update.
        return "UPDATE OR REPLACE `tbl_que_ans` SET `key` = ?,`que` = ?,`createdAt` = ?,`conferenceId` = ?,`categoryId` = ?,`addedBy` = ?,`ans` = ?,`id` = ?,`isSync` = ?,`updatedAt` = ?,`option` = ?,`userAns` = ? WHERE `key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionAnswersItem value) {
        // Index 1 sets key to the object's own key, the same value bound at index 13 to find the
        // row, so the key itself never changes here.
        stmt.bindLong(1, value.getKey());
        if (value.getQue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQue());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreatedAt());
        }
        if (value.getConferenceId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getConferenceId());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCategoryId());
        }
        if (value.getAddedBy() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddedBy());
        }
        if (value.getAns() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAns());
        }
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId());
        }
        final int _tmp;
        _tmp = value.isIsSync() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUpdatedAt());
        }
        final String _tmp_1 = ObjectConverter.someObjectListToString(value.getOption());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        if (value.getUserAns() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUserAns());
        }
        // The WHERE key binding; when no row has this key nothing is written and handle() reports
        // 0.
        stmt.bindLong(13, value.getKey());
      }
    };
    this.__preparedStmtOfUpdateQuestion = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only userAns changes; isSync keeps its value, and within this class only the two
        // QuestionAnswersItem adapters can write isSync back to 0.
        final String _query = "update tbl_que_ans set userAns= ? where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCategory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Seventeen SET columns plus the id in WHERE give eighteen placeholders, bound in this
        // order by updateCategory(...). key, date, module, id, isAttempted and lastQuestionPos are
        // not in the list, so this update keeps a category's progress and module while refreshing
        // its other fields.
        final String _query = "update tbl_quiz_category set is_custom_active=?,is_custom_deactive=?,end_time=?,activation_time=?,duration=?,createdAt=?,start_time=?,is_quiz=?,tags_with_color=?,conference_id=?,event_id=?,allow_date_time=?,deactivation_time=?,name=?,enable_pass_option=?,time_duration=?,updatedAt=? where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateQueCategoryFromEvent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is event_id, name, conference_id, module, then id;
        // updateQueCategoryFromEvent binds its arguments in that order rather than in its
        // parameter order.
        final String _query = "update tbl_quiz_category set event_id=?,name = ?,conference_id = ?, module= ? where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateQuestionnaire = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The flag is a constant 1 in the SQL; within this class only the category insertion
        // adapter can write it back to 0.
        final String _query = "update tbl_quiz_category set isAttempted=1 where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateQuestionPos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // pos is stored as given with no range check, so any int, including a negative one, is
        // kept and returned by getLastQuestionPos.
        final String _query = "update tbl_quiz_category set lastQuestionPos=? where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCategory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows are found by the text id, not by key; rows in tbl_que_ans whose categoryId equals
        // this id are not touched by this statement.
        final String _query = "DELETE FROM tbl_quiz_category WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteQuestion = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Also matches on id, so every question row sharing that id is removed.
        final String _query = "DELETE FROM tbl_que_ans WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * All rows go in under one transaction: if any insert throws, setTransactionSuccessful is
   * skipped and endTransaction rolls back the whole list, so either every item is written or none
   * is. An empty list runs the transaction with no inserts.
   */
  @Override
  public void insertAllQuestions(List<QuestionAnswersItem> queans) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestionAnswersItem.insert(queans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The row is written with INSERT OR REPLACE, so an existing category with a conflicting key is
   * replaced whole rather than updated column by column. The row id from insertAndReturnId is
   * captured inside the transaction and returned after endTransaction runs in finally.
   */
  @Override
  public long updateCategory(QuestionCategories categories) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfQuestionCategories.insertAndReturnId(categories);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same adapter for a list; one transaction covers the list, so a failure partway rolls back the
   * earlier rows too. No row ids are returned.
   */
  @Override
  public void insertQueCategory(List<QuestionCategories> categories) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestionCategories.insert(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same code path as updateCategory(QuestionCategories): an INSERT OR REPLACE in its own
   * transaction that returns the row id.
   */
  @Override
  public long insertQueCategoryFromEvent(QuestionCategories categories) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfQuestionCategories.insertAndReturnId(categories);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handle() returns the number of rows the update changed, so the result is the count of rows
   * with the item's key, 0 when none; _total only sums that one call.
   */
  @Override
  public int updateQuestion(QuestionAnswersItem queans) {
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfQuestionAnswersItem.handle(queans);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateQuestion(String ans, String id) {
    // The shared statement is acquired before the transaction starts and released in finally after
    // endTransaction, so it goes back for reuse even when binding or execution throws. Example:
    // ans "B" and id "q7" bind "B" to userAns and "q7" to the id match.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQuestion.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null ans stores NULL in userAns; a null id compares as NULL in SQL, matches no row, and
      // the call changes nothing.
      if (ans == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ans);
      }
      _argIndex = 2;
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      // The changed-row count is dropped, so callers cannot tell whether any question had this id.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateQuestion.release(_stmt);
    }
  }

  /**
   * Writes the given values into the category whose id equals catId and returns the number of rows
   * changed, 0 when no category has that id. Arguments map to columns by position, not by name:
   * dept_id goes to conference_id, uptime to updatedAt and deactiveTi to deactivation_time.
   */
  @Override
  public int updateCategory(boolean isC_active, boolean isC_de_active, long etime, long activation,
      long duration, String createdAt, long startTime, boolean isquiz, List<TagId> tags,
      String dept_id, String eventid, boolean allow, long deactiveTi, String name,
      boolean enablePass, long timeDuration, String uptime, String catId) {
    // As in updateQuestion(String, String), acquire happens before the transaction and release
    // after it, in finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCategory.acquire();
    __db.beginTransaction();
    try {
      // _argIndex walks from 1 to 18 in the SET order of the SQL; placeholders are positional, so
      // inserting a new column means shifting every later index.
      int _argIndex = 1;
      final int _tmp;
      // Each boolean argument is bound as 1 or 0, matching the insertion adapter, so isQuiz and
      // the other readers see the same values whichever path wrote them.
      _tmp = isC_active ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      _argIndex = 2;
      final int _tmp_1;
      _tmp_1 = isC_de_active ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp_1);
      _argIndex = 3;
      _stmt.bindLong(_argIndex, etime);
      _argIndex = 4;
      _stmt.bindLong(_argIndex, activation);
      _argIndex = 5;
      _stmt.bindLong(_argIndex, duration);
      _argIndex = 6;
      if (createdAt == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, createdAt);
      }
      _argIndex = 7;
      _stmt.bindLong(_argIndex, startTime);
      _argIndex = 8;
      final int _tmp_2;
      _tmp_2 = isquiz ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp_2);
      _argIndex = 9;
      // Encoded with the same TagListConverter method as the insertion adapter, so getCategoryById
      // decodes tags the same way whichever path wrote them.
      final String _tmp_3 = TagListConverter.someObjectListToString(tags);
      if (_tmp_3 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _tmp_3);
      }
      _argIndex = 10;
      if (dept_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, dept_id);
      }
      _argIndex = 11;
      if (eventid == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, eventid);
      }
      _argIndex = 12;
      final int _tmp_4;
      _tmp_4 = allow ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp_4);
      _argIndex = 13;
      _stmt.bindLong(_argIndex, deactiveTi);
      _argIndex = 14;
      if (name == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, name);
      }
      _argIndex = 15;
      final int _tmp_5;
      _tmp_5 = enablePass ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp_5);
      _argIndex = 16;
      _stmt.bindLong(_argIndex, timeDuration);
      _argIndex = 17;
      if (uptime == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, uptime);
      }
      _argIndex = 18;
      // catId fills the WHERE placeholder; a null catId matches no row and the method returns 0.
      if (catId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, catId);
      }
      // executeUpdateDelete gives the number of rows changed; it is returned only after the commit
      // in finally.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCategory.release(_stmt);
    }
  }

  /**
   * Binds in SQL order, not parameter order: eventId to event_id, title to name, conferenceId to
   * conference_id, category_for to module, and dept_id to the id in WHERE. Example: ("c1", "e9",
   * "Quiz A", 2, "k3") updates the category with id "c1" to event_id "e9", name "Quiz A",
   * conference_id "k3" and module 2, returning 1 if it exists and 0 otherwise.
   */
  @Override
  public int updateQueCategoryFromEvent(String dept_id, String eventId, String title,
      int category_for, String conferenceId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQueCategoryFromEvent.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (eventId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, eventId);
      }
      _argIndex = 2;
      if (title == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, title);
      }
      _argIndex = 3;
      if (conferenceId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, conferenceId);
      }
      _argIndex = 4;
      // category_for is an int bound with bindLong, so module never receives NULL from this
      // method.
      _stmt.bindLong(_argIndex, category_for);
      _argIndex = 5;
      if (dept_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, dept_id);
      }
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateQueCategoryFromEvent.release(_stmt);
    }
  }

  /**
   * The argument is matched against the category id column and the update sets isAttempted to 1; a
   * repeat call leaves it at 1, a null or unknown id changes nothing, and the row count is
   * discarded.
   */
  @Override
  public void updateQuestionnaire(String scheduleId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQuestionnaire.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (scheduleId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, scheduleId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateQuestionnaire.release(_stmt);
    }
  }

  /**
   * pos goes into lastQuestionPos of the category whose id equals scheduleId; storing 4 here makes
   * a later getLastQuestionPos with the same id return 4.
   */
  @Override
  public void updateQuestionPos(int pos, String scheduleId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQuestionPos.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, pos);
      _argIndex = 2;
      if (scheduleId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, scheduleId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateQuestionPos.release(_stmt);
    }
  }

  /**
   * Only tbl_quiz_category is touched by this call; rows in tbl_que_ans are left as they are, and
   * a null id deletes nothing.
   */
  @Override
  public void deleteCategory(String categoryId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCategory.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (categoryId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, categoryId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCategory.release(_stmt);
    }
  }

  /**
   * Removes question rows matching the id; nothing in tbl_quiz_category is touched, so a
   * category's lastQuestionPos is not adjusted when its question count shrinks.
   */
  @Override
  public void deleteQuestion(String questionId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteQuestion.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (questionId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, questionId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteQuestion.release(_stmt);
    }
  }

  /**
   * Returns the questions of one category ordered by createdAt. createdAt is text, so the order is
   * by string comparison, which follows time order only when every value uses one sortable format.
   * A null categoryId binds NULL, which equals nothing in SQL, so the result is an empty list,
   * never null.
   */
  @Override
  public List<QuestionAnswersItem> getQuestions(String categoryId) {
    final String _sql = "select * from tbl_que_ans where categoryId=? order by createdAt";
    // RoomSQLiteQuery.acquire takes a pooled query object with one argument slot; release in
    // finally hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    // The read runs without a transaction of its own.
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws when a column is missing, so renaming an entity column
      // without updating these names fails at the first read instead of leaving fields unset,
      // unlike the tolerant converters at the end of the class.
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfQue = _cursor.getColumnIndexOrThrow("que");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conferenceId");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
      final int _cursorIndexOfAddedBy = _cursor.getColumnIndexOrThrow("addedBy");
      final int _cursorIndexOfAns = _cursor.getColumnIndexOrThrow("ans");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIsSync = _cursor.getColumnIndexOrThrow("isSync");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfOption = _cursor.getColumnIndexOrThrow("option");
      final int _cursorIndexOfUserAns = _cursor.getColumnIndexOrThrow("userAns");
      // The list is sized to the cursor's row count up front, and rows are then copied in cursor
      // order.
      final List<QuestionAnswersItem> _result = new ArrayList<QuestionAnswersItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionAnswersItem _item;
        _item = new QuestionAnswersItem();
        final int _tmpKey;
        // key is read back as an int, though the adapters bind it as a long.
        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
        _item.setKey(_tmpKey);
        final String _tmpQue;
        _tmpQue = _cursor.getString(_cursorIndexOfQue);
        _item.setQue(_tmpQue);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpConferenceId;
        _tmpConferenceId = _cursor.getString(_cursorIndexOfConferenceId);
        _item.setConferenceId(_tmpConferenceId);
        final String _tmpCategoryId;
        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpAddedBy;
        _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAns;
        _tmpAns = _cursor.getString(_cursorIndexOfAns);
        _item.setAns(_tmpAns);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final boolean _tmpIsSync;
        final int _tmp;
        // Any nonzero isSync counts as true, the reverse of the 1/0 binding in the adapters.
        _tmp = _cursor.getInt(_cursorIndexOfIsSync);
        _tmpIsSync = _tmp != 0;
        _item.setIsSync(_tmpIsSync);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfOption);
        // The stored text is decoded back into the option list by ObjectConverter.
        _item.setOption(ObjectConverter.stringToSomeObject(_tmp_1));
        final String _tmpUserAns;
        _tmpUserAns = _cursor.getString(_cursorIndexOfUserAns);
        _item.setUserAns(_tmpUserAns);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object returns to the pool; finally runs both even
      // when a converter throws mid-loop.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts the rows of tbl_quiz_category, the same SQL as getCategoryCount. count(*) yields one
   * row, so the branch that returns 0 only guards against an empty cursor.
   */
  @Override
  public int getQuestionCount() {
    final String _sql = "select count(*) from tbl_quiz_category";
    // Zero argument slots, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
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
   * Lists the answers of one category that are not synced yet (isSync = 0). Each AnswersItem gets
   * userAns as its answer, the question's id as its que value, and the isSync flag, which the
   * WHERE clause makes false for every row. Once updateServerSync or updateCategoryServerSync sets
   * isSync to 1 for those rows, they stop appearing here.
   */
  @Override
  public List<AnswersItem> getUserAnswers(String categoryId) {
    final String _sql = "select userAns,id,isSync from tbl_que_ans where categoryId=? and isSync=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUserAns = _cursor.getColumnIndexOrThrow("userAns");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIsSync = _cursor.getColumnIndexOrThrow("isSync");
      final List<AnswersItem> _result = new ArrayList<AnswersItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AnswersItem _item;
        _item = new AnswersItem();
        final String _tmpAns;
        _tmpAns = _cursor.getString(_cursorIndexOfUserAns);
        _item.setAns(_tmpAns);
        final String _tmpQue;
        // The question id column, not the que text, fills the que field.
        _tmpQue = _cursor.getString(_cursorIndexOfId);
        _item.setQue(_tmpQue);
        final boolean _tmpSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSync);
        _tmpSync = _tmp != 0;
        _item.setSync(_tmpSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row whose id matches, or null when none does; if several rows share the id,
   * only the first one the cursor yields is used.
   */
  @Override
  public QuestionAnswersItem getUserAnsById(String queId) {
    final String _sql = "select * from tbl_que_ans where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (queId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfQue = _cursor.getColumnIndexOrThrow("que");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conferenceId");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
      final int _cursorIndexOfAddedBy = _cursor.getColumnIndexOrThrow("addedBy");
      final int _cursorIndexOfAns = _cursor.getColumnIndexOrThrow("ans");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIsSync = _cursor.getColumnIndexOrThrow("isSync");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfOption = _cursor.getColumnIndexOrThrow("option");
      final int _cursorIndexOfUserAns = _cursor.getColumnIndexOrThrow("userAns");
      final QuestionAnswersItem _result;
      // moveToFirst is false on an empty result, which leads to the null return below.
      if(_cursor.moveToFirst()) {
        _result = new QuestionAnswersItem();
        final int _tmpKey;
        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
        _result.setKey(_tmpKey);
        final String _tmpQue;
        _tmpQue = _cursor.getString(_cursorIndexOfQue);
        _result.setQue(_tmpQue);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpConferenceId;
        _tmpConferenceId = _cursor.getString(_cursorIndexOfConferenceId);
        _result.setConferenceId(_tmpConferenceId);
        final String _tmpCategoryId;
        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        _result.setCategoryId(_tmpCategoryId);
        final String _tmpAddedBy;
        _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        _result.setAddedBy(_tmpAddedBy);
        final String _tmpAns;
        _tmpAns = _cursor.getString(_cursorIndexOfAns);
        _result.setAns(_tmpAns);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final boolean _tmpIsSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSync);
        _tmpIsSync = _tmp != 0;
        _result.setIsSync(_tmpIsSync);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfOption);
        _result.setOption(ObjectConverter.stringToSomeObject(_tmp_1));
        final String _tmpUserAns;
        _tmpUserAns = _cursor.getString(_cursorIndexOfUserAns);
        _result.setUserAns(_tmpUserAns);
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
   * Returns the categoryId of each unsynced question whose category has isAttempted = 1. Inside
   * the subquery categoryId is not a tbl_quiz_category column, so it refers to the outer
   * tbl_que_ans row and the subquery runs per question. A category with no row gives a NULL
   * subquery result, which is not equal to 1, so its questions are skipped. Ids repeat: a category
   * with three unsynced answers appears three times.
   */
  @Override
  public List<String> getUnsyncCategories() {
    final String _sql = "select categoryId from tbl_que_ans where isSync=0 and (select isAttempted from tbl_quiz_category where id=categoryId)=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is categoryId, the only selected column.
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
   * Loads one category by id with all twenty-three columns, or returns null when no row matches or
   * categoryId is null.
   */
  @Override
  public QuestionCategories getCategoryById(String categoryId) {
    final String _sql = "select * from tbl_quiz_category where id=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // As in the question readers, a missing column throws here instead of leaving a field unset.
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfIsCustomActive = _cursor.getColumnIndexOrThrow("is_custom_active");
      final int _cursorIndexOfIsCustomDeactive = _cursor.getColumnIndexOrThrow("is_custom_deactive");
      final int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("end_time");
      final int _cursorIndexOfActivationTime = _cursor.getColumnIndexOrThrow("activation_time");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("start_time");
      final int _cursorIndexOfIsQuiz = _cursor.getColumnIndexOrThrow("is_quiz");
      final int _cursorIndexOfModule = _cursor.getColumnIndexOrThrow("module");
      final int _cursorIndexOfTagsWithColor = _cursor.getColumnIndexOrThrow("tags_with_color");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conference_id");
      final int _cursorIndexOfEventId = _cursor.getColumnIndexOrThrow("event_id");
      final int _cursorIndexOfAllowDateTime = _cursor.getColumnIndexOrThrow("allow_date_time");
      final int _cursorIndexOfDeactivationTime = _cursor.getColumnIndexOrThrow("deactivation_time");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfEnablePassOption = _cursor.getColumnIndexOrThrow("enable_pass_option");
      final int _cursorIndexOfTimeDuration = _cursor.getColumnIndexOrThrow("time_duration");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfIsAttempted = _cursor.getColumnIndexOrThrow("isAttempted");
      final int _cursorIndexOfLastQuestionPos = _cursor.getColumnIndexOrThrow("lastQuestionPos");
      final QuestionCategories _result;
      if(_cursor.moveToFirst()) {
        _result = new QuestionCategories();
        final int _tmpKey;
        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
        _result.setKey(_tmpKey);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        _result.setDate(_tmpDate);
        final boolean _tmpIs_custom_active;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCustomActive);
        _tmpIs_custom_active = _tmp != 0;
        _result.setIs_custom_active(_tmpIs_custom_active);
        final boolean _tmpIs_custom_deactive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCustomDeactive);
        _tmpIs_custom_deactive = _tmp_1 != 0;
        _result.setIs_custom_deactive(_tmpIs_custom_deactive);
        final long _tmpEnd_time;
        _tmpEnd_time = _cursor.getLong(_cursorIndexOfEndTime);
        _result.setEnd_time(_tmpEnd_time);
        final long _tmpActivation_time;
        _tmpActivation_time = _cursor.getLong(_cursorIndexOfActivationTime);
        _result.setActivation_time(_tmpActivation_time);
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        _result.setDuration(_tmpDuration);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final long _tmpStart_time;
        _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
        _result.setStart_time(_tmpStart_time);
        final boolean _tmpIs_quiz;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsQuiz);
        _tmpIs_quiz = _tmp_2 != 0;
        _result.setIs_quiz(_tmpIs_quiz);
        final int _tmpModule;
        _tmpModule = _cursor.getInt(_cursorIndexOfModule);
        _result.setModule(_tmpModule);
        final List<TagId> _tmpTags_with_color;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfTagsWithColor);
        // Tag text is decoded with TagListConverter.stringToSomeObjectList, the inverse of the
        // encoder used when writing.
        _tmpTags_with_color = TagListConverter.stringToSomeObjectList(_tmp_3);
        _result.setTags_with_color(_tmpTags_with_color);
        final String _tmpConference_id;
        _tmpConference_id = _cursor.getString(_cursorIndexOfConferenceId);
        _result.setConference_id(_tmpConference_id);
        final String _tmpEvent_id;
        _tmpEvent_id = _cursor.getString(_cursorIndexOfEventId);
        _result.setEvent_id(_tmpEvent_id);
        final boolean _tmpAllow_date_time;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAllowDateTime);
        _tmpAllow_date_time = _tmp_4 != 0;
        _result.setAllow_date_time(_tmpAllow_date_time);
        final long _tmpDeactivation_time;
        _tmpDeactivation_time = _cursor.getLong(_cursorIndexOfDeactivationTime);
        _result.setDeactivation_time(_tmpDeactivation_time);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final boolean _tmpEnable_pass_option;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfEnablePassOption);
        _tmpEnable_pass_option = _tmp_5 != 0;
        _result.setEnable_pass_option(_tmpEnable_pass_option);
        final long _tmpTime_duration;
        _tmpTime_duration = _cursor.getLong(_cursorIndexOfTimeDuration);
        _result.setTime_duration(_tmpTime_duration);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final boolean _tmpIsAttempted;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsAttempted);
        _tmpIsAttempted = _tmp_6 != 0;
        // isAttempted is stored through setAttempted, the counterpart of the isAttempted() getter
        // that the insertion adapter reads.
        _result.setAttempted(_tmpIsAttempted);
        final int _tmpLastQuestionPos;
        _tmpLastQuestionPos = _cursor.getInt(_cursorIndexOfLastQuestionPos);
        _result.setLastQuestionPos(_tmpLastQuestionPos);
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
   * Returns every question whose category is both attempted and a quiz, with no ORDER BY;
   * categories flagged by updateQuestionnaire or updateAttempted start to show here once those
   * calls commit.
   */
  @Override
  public List<QuestionAnswersItem> getAllQuestions() {
    final String _sql = "select * from tbl_que_ans where categoryId in(select id from tbl_quiz_category where isAttempted=1 and is_quiz=1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfQue = _cursor.getColumnIndexOrThrow("que");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conferenceId");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
      final int _cursorIndexOfAddedBy = _cursor.getColumnIndexOrThrow("addedBy");
      final int _cursorIndexOfAns = _cursor.getColumnIndexOrThrow("ans");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIsSync = _cursor.getColumnIndexOrThrow("isSync");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfOption = _cursor.getColumnIndexOrThrow("option");
      final int _cursorIndexOfUserAns = _cursor.getColumnIndexOrThrow("userAns");
      final List<QuestionAnswersItem> _result = new ArrayList<QuestionAnswersItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionAnswersItem _item;
        _item = new QuestionAnswersItem();
        final int _tmpKey;
        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
        _item.setKey(_tmpKey);
        final String _tmpQue;
        _tmpQue = _cursor.getString(_cursorIndexOfQue);
        _item.setQue(_tmpQue);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpConferenceId;
        _tmpConferenceId = _cursor.getString(_cursorIndexOfConferenceId);
        _item.setConferenceId(_tmpConferenceId);
        final String _tmpCategoryId;
        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpAddedBy;
        _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAns;
        _tmpAns = _cursor.getString(_cursorIndexOfAns);
        _item.setAns(_tmpAns);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final boolean _tmpIsSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSync);
        _tmpIsSync = _tmp != 0;
        _item.setIsSync(_tmpIsSync);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfOption);
        _item.setOption(ObjectConverter.stringToSomeObject(_tmp_1));
        final String _tmpUserAns;
        _tmpUserAns = _cursor.getString(_cursorIndexOfUserAns);
        _item.setUserAns(_tmpUserAns);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Both placeholders receive the same date value: with date 1000 the subquery compares start_time
   * > 1000 and activation_time > 1000.
   */
  @Override
  public List<QuestionAnswersItem> getAllQuestionsByDate(long date) {
    final String _sql = "select * from tbl_que_ans where categoryId in(select id from tbl_quiz_category where isAttempted=1 and is_quiz=1 and start_time>? or (is_custom_active=1 and activation_time>?))";
    // Two argument slots, one per placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // bindLong keeps the full 64-bit value, matching the long time columns written by the category
    // adapter.
    _statement.bindLong(_argIndex, date);
    _argIndex = 2;
    _statement.bindLong(_argIndex, date);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfQue = _cursor.getColumnIndexOrThrow("que");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conferenceId");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
      final int _cursorIndexOfAddedBy = _cursor.getColumnIndexOrThrow("addedBy");
      final int _cursorIndexOfAns = _cursor.getColumnIndexOrThrow("ans");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIsSync = _cursor.getColumnIndexOrThrow("isSync");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfOption = _cursor.getColumnIndexOrThrow("option");
      final int _cursorIndexOfUserAns = _cursor.getColumnIndexOrThrow("userAns");
      final List<QuestionAnswersItem> _result = new ArrayList<QuestionAnswersItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionAnswersItem _item;
        _item = new QuestionAnswersItem();
        final int _tmpKey;
        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
        _item.setKey(_tmpKey);
        final String _tmpQue;
        _tmpQue = _cursor.getString(_cursorIndexOfQue);
        _item.setQue(_tmpQue);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpConferenceId;
        _tmpConferenceId = _cursor.getString(_cursorIndexOfConferenceId);
        _item.setConferenceId(_tmpConferenceId);
        final String _tmpCategoryId;
        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpAddedBy;
        _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAns;
        _tmpAns = _cursor.getString(_cursorIndexOfAns);
        _item.setAns(_tmpAns);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final boolean _tmpIsSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSync);
        _tmpIsSync = _tmp != 0;
        _item.setIsSync(_tmpIsSync);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfOption);
        _item.setOption(ObjectConverter.stringToSomeObject(_tmp_1));
        final String _tmpUserAns;
        _tmpUserAns = _cursor.getString(_cursorIndexOfUserAns);
        _item.setUserAns(_tmpUserAns);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every question of the category, like getQuestions but without ORDER BY, so rows come
   * in whatever order SQLite produces; the SQL has no isAttempted filter.
   */
  @Override
  public List<QuestionAnswersItem> getAttemptedQuestions(String categoryId) {
    final String _sql = "select * from tbl_que_ans where categoryId=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfQue = _cursor.getColumnIndexOrThrow("que");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conferenceId");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
      final int _cursorIndexOfAddedBy = _cursor.getColumnIndexOrThrow("addedBy");
      final int _cursorIndexOfAns = _cursor.getColumnIndexOrThrow("ans");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIsSync = _cursor.getColumnIndexOrThrow("isSync");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfOption = _cursor.getColumnIndexOrThrow("option");
      final int _cursorIndexOfUserAns = _cursor.getColumnIndexOrThrow("userAns");
      final List<QuestionAnswersItem> _result = new ArrayList<QuestionAnswersItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionAnswersItem _item;
        _item = new QuestionAnswersItem();
        final int _tmpKey;
        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
        _item.setKey(_tmpKey);
        final String _tmpQue;
        _tmpQue = _cursor.getString(_cursorIndexOfQue);
        _item.setQue(_tmpQue);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpConferenceId;
        _tmpConferenceId = _cursor.getString(_cursorIndexOfConferenceId);
        _item.setConferenceId(_tmpConferenceId);
        final String _tmpCategoryId;
        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpAddedBy;
        _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAns;
        _tmpAns = _cursor.getString(_cursorIndexOfAns);
        _item.setAns(_tmpAns);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final boolean _tmpIsSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSync);
        _tmpIsSync = _tmp != 0;
        _item.setIsSync(_tmpIsSync);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfOption);
        _item.setOption(ObjectConverter.stringToSomeObject(_tmp_1));
        final String _tmpUserAns;
        _tmpUserAns = _cursor.getString(_cursorIndexOfUserAns);
        _item.setUserAns(_tmpUserAns);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads is_quiz for the category with this id; the result is false both when is_quiz is 0 and
   * when no row matches, so callers cannot tell a missing category from a non-quiz one.
   */
  @Override
  public boolean isQuiz(String categoryId) {
    final String _sql = "select is_quiz from tbl_quiz_category where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same SQL as isQuiz: the argument is compared with tbl_quiz_category.id and the method returns
   * that row's is_quiz, or false when no row matches.
   */
  @Override
  public boolean isQuizActive(String conferenceId) {
    final String _sql = "select is_quiz from tbl_quiz_category where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (conferenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conferenceId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds the IN list per call, one placeholder per id: for ["a", "b", "c"] the SQL becomes
   * "select * from tbl_que_ans where id in (?,?,?)" with "a", "b" and "c" bound to indices 1, 2
   * and 3. Rows come back in SQLite's order, not the order of ids, a duplicated id does not
   * duplicate rows, and a null element binds NULL, which matches nothing.
   */
  @Override
  public List<QuestionAnswersItem> getQuestionsByIds(List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from tbl_que_ans where id in (");
    final int _inputSize = ids.size();
    // appendPlaceholders writes the comma-separated question marks, so _argCount must equal
    // ids.size() for the pooled query to have a slot for each binding.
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
      // _argIndex starts at 1 because SQLite parameters are one-based, and advances once per
      // element, nulls included.
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfQue = _cursor.getColumnIndexOrThrow("que");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conferenceId");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
      final int _cursorIndexOfAddedBy = _cursor.getColumnIndexOrThrow("addedBy");
      final int _cursorIndexOfAns = _cursor.getColumnIndexOrThrow("ans");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIsSync = _cursor.getColumnIndexOrThrow("isSync");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfOption = _cursor.getColumnIndexOrThrow("option");
      final int _cursorIndexOfUserAns = _cursor.getColumnIndexOrThrow("userAns");
      final List<QuestionAnswersItem> _result = new ArrayList<QuestionAnswersItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionAnswersItem _item_1;
        _item_1 = new QuestionAnswersItem();
        final int _tmpKey;
        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
        _item_1.setKey(_tmpKey);
        final String _tmpQue;
        _tmpQue = _cursor.getString(_cursorIndexOfQue);
        _item_1.setQue(_tmpQue);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item_1.setCreatedAt(_tmpCreatedAt);
        final String _tmpConferenceId;
        _tmpConferenceId = _cursor.getString(_cursorIndexOfConferenceId);
        _item_1.setConferenceId(_tmpConferenceId);
        final String _tmpCategoryId;
        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        _item_1.setCategoryId(_tmpCategoryId);
        final String _tmpAddedBy;
        _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        _item_1.setAddedBy(_tmpAddedBy);
        final String _tmpAns;
        _tmpAns = _cursor.getString(_cursorIndexOfAns);
        _item_1.setAns(_tmpAns);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final boolean _tmpIsSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSync);
        _tmpIsSync = _tmp != 0;
        _item_1.setIsSync(_tmpIsSync);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item_1.setUpdatedAt(_tmpUpdatedAt);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfOption);
        _item_1.setOption(ObjectConverter.stringToSomeObject(_tmp_1));
        final String _tmpUserAns;
        _tmpUserAns = _cursor.getString(_cursorIndexOfUserAns);
        _item_1.setUserAns(_tmpUserAns);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts categories with isAttempted = 1, the flag set by updateQuestionnaire and
   * updateAttempted.
   */
  @Override
  public int getAttemptedCount() {
    final String _sql = "select count(*) from tbl_quiz_category where isAttempted=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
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
   * Counts every category row; an empty table gives 0.
   */
  @Override
  public int getCategoryCount() {
    final String _sql = "select count(*) from tbl_quiz_category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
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
   * Returns the isAttempted flag of one category, false when the flag is 0 or no row has this id.
   */
  @Override
  public boolean isAttempted(String categoryId) {
    final String _sql = "select isAttempted from tbl_quiz_category where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the stored resume position, or 0 when no category has this id, so a stored 0 and a
   * missing row look the same to the caller.
   */
  @Override
  public int getLastQuestionPos(String catId) {
    final String _sql = "select lastQuestionPos from tbl_quiz_category where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (catId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, catId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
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
   * Counts categories whose event_id equals eventId; a null eventId gives 0 because NULL = NULL is
   * not true in SQL.
   */
  @Override
  public int getQuizCountByEventId(String eventId) {
    final String _sql = "select count(*) from tbl_quiz_category where event_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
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
   * Marks each listed category as attempted and returns how many rows changed: ["c1", "c2"] gives
   * "... where id in (?,?)" and returns 2 when both ids exist, 1 when only one does. Binding
   * happens before the transaction begins; only the execution runs inside it.
   */
  @Override
  public int updateAttempted(List<String> list) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("update tbl_quiz_category set isAttempted=1 where id in (");
    final int _inputSize = list.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // compileStatement gives a statement for this call alone, unlike the SharedSQLiteStatement
    // fields, because the number of placeholders changes with list.size().
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : list) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Commit only follows a successful executeUpdateDelete; an exception skips
    // setTransactionSuccessful and the update rolls back.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets isSync = 1 on every question of the listed categories and returns the number of question
   * rows changed, not categories: two categories with five and three questions give 8. After it
   * commits, those answers no longer match getUserAnswers or getUnsyncCategories, which both
   * require isSync = 0.
   */
  @Override
  public int updateCategoryServerSync(List<String> categoryIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("update tbl_que_ans set isSync=1  where categoryId in (");
    final int _inputSize = categoryIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : categoryIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Marks individual questions as synced by question id instead of by category id, with the same
   * build-bind-execute steps as updateCategoryServerSync; the changed-row count is discarded.
   */
  @Override
  public void updateServerSync(List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("Update tbl_que_ans set isSync=1 WHERE id in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs a caller-built query and exposes the rows as QuestionCategories LiveData that recomputes
   * whenever either tracked table changes. The query object belongs to the caller and is not
   * released here.
   */
  @Override
  public LiveData<List<QuestionCategories>> getAllCategories(SupportSQLiteQuery query) {
    return new ComputableLiveData<List<QuestionCategories>>() {
      // Held in a field because the tracker keeps only a weak reference; the field keeps the
      // observer reachable for as long as this ComputableLiveData is.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<QuestionCategories> compute() {
        // The observer is created and registered on the first compute only, so later
        // recomputations reuse it instead of adding another registration.
        if (_observer == null) {
          // Both tables are watched whatever the query text reads, so a write to tbl_que_ans also
          // triggers a recompute of the category list.
          _observer = new InvalidationTracker.Observer("tbl_quiz_category","tbl_que_ans") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // invalidate() marks the data stale so ComputableLiveData runs compute again and
              // publishes the fresh list.
              invalidate();
            }
          };
          // addWeakObserver links the observer to the tracker for the two tables named above.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(query);
        try {
          final List<QuestionCategories> _result = new ArrayList<QuestionCategories>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QuestionCategories _item;
            // The tolerant converter is used because the caller's projection is not known; columns
            // the query omits leave their fields at the QuestionCategories defaults.
            _item = __entityCursorConverter_comRallelinAppQuizandpolsModelsQuestionCategories(_cursor);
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
   * Maps the first row of a caller-supplied query into a QuestionAnswersItem, returning null when
   * the query yields no rows; only columns present in the projection are copied and any rows after
   * the first are ignored.
   */
  @Override
  public QuestionAnswersItem getEventQuizCategory(SupportSQLiteQuery query) {
    // The cursor is closed in finally; the query object stays with the caller.
    final Cursor _cursor = __db.query(query);
    try {
      final QuestionAnswersItem _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comRallelinAppQuizandpolsApimodelsQuestionAnswersItem(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same single-row pattern for a QuestionCategories: first row only, null on an empty result,
   * missing columns left at their defaults.
   */
  @Override
  public QuestionCategories getQuizCategory(SupportSQLiteQuery query) {
    final Cursor _cursor = __db.query(query);
    try {
      final QuestionCategories _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comRallelinAppQuizandpolsModelsQuestionCategories(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Copies the current cursor row into a new QuestionCategories using getColumnIndex, which
   * returns -1 for absent columns; each field is set only when its column is present. Example: for
   * "select id, name from tbl_quiz_category" only id and name are set and the rest keep the
   * object's defaults. The caller must already have moved the cursor onto a row.
   */
  private QuestionCategories __entityCursorConverter_comRallelinAppQuizandpolsModelsQuestionCategories(
      Cursor cursor) {
    final int _cursorIndexOfKey = cursor.getColumnIndex("key");
    final int _cursorIndexOfDate = cursor.getColumnIndex("date");
    final int _cursorIndexOfIsCustomActive = cursor.getColumnIndex("is_custom_active");
    final int _cursorIndexOfIsCustomDeactive = cursor.getColumnIndex("is_custom_deactive");
    final int _cursorIndexOfEndTime = cursor.getColumnIndex("end_time");
    final int _cursorIndexOfActivationTime = cursor.getColumnIndex("activation_time");
    final int _cursorIndexOfDuration = cursor.getColumnIndex("duration");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("createdAt");
    final int _cursorIndexOfStartTime = cursor.getColumnIndex("start_time");
    final int _cursorIndexOfIsQuiz = cursor.getColumnIndex("is_quiz");
    final int _cursorIndexOfModule = cursor.getColumnIndex("module");
    final int _cursorIndexOfTagsWithColor = cursor.getColumnIndex("tags_with_color");
    final int _cursorIndexOfConferenceId = cursor.getColumnIndex("conference_id");
    final int _cursorIndexOfEventId = cursor.getColumnIndex("event_id");
    final int _cursorIndexOfAllowDateTime = cursor.getColumnIndex("allow_date_time");
    final int _cursorIndexOfDeactivationTime = cursor.getColumnIndex("deactivation_time");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfEnablePassOption = cursor.getColumnIndex("enable_pass_option");
    final int _cursorIndexOfTimeDuration = cursor.getColumnIndex("time_duration");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updatedAt");
    final int _cursorIndexOfIsAttempted = cursor.getColumnIndex("isAttempted");
    final int _cursorIndexOfLastQuestionPos = cursor.getColumnIndex("lastQuestionPos");
    final QuestionCategories _item;
    _item = new QuestionCategories();
    final int _tmpKey;
    // Every field below is guarded by the same -1 check, so the order of the blocks does not
    // matter.
    if (_cursorIndexOfKey != -1) {
      _tmpKey = cursor.getInt(_cursorIndexOfKey);
      _item.setKey(_tmpKey);
    }
    final long _tmpDate;
    if (_cursorIndexOfDate != -1) {
      _tmpDate = cursor.getLong(_cursorIndexOfDate);
      _item.setDate(_tmpDate);
    }
    final boolean _tmpIs_custom_active;
    if (_cursorIndexOfIsCustomActive != -1) {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfIsCustomActive);
      _tmpIs_custom_active = _tmp != 0;
      _item.setIs_custom_active(_tmpIs_custom_active);
    }
    final boolean _tmpIs_custom_deactive;
    if (_cursorIndexOfIsCustomDeactive != -1) {
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfIsCustomDeactive);
      _tmpIs_custom_deactive = _tmp_1 != 0;
      _item.setIs_custom_deactive(_tmpIs_custom_deactive);
    }
    final long _tmpEnd_time;
    if (_cursorIndexOfEndTime != -1) {
      _tmpEnd_time = cursor.getLong(_cursorIndexOfEndTime);
      _item.setEnd_time(_tmpEnd_time);
    }
    final long _tmpActivation_time;
    if (_cursorIndexOfActivationTime != -1) {
      _tmpActivation_time = cursor.getLong(_cursorIndexOfActivationTime);
      _item.setActivation_time(_tmpActivation_time);
    }
    final int _tmpDuration;
    if (_cursorIndexOfDuration != -1) {
      _tmpDuration = cursor.getInt(_cursorIndexOfDuration);
      _item.setDuration(_tmpDuration);
    }
    final String _tmpCreatedAt;
    if (_cursorIndexOfCreatedAt != -1) {
      _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
      _item.setCreatedAt(_tmpCreatedAt);
    }
    final long _tmpStart_time;
    if (_cursorIndexOfStartTime != -1) {
      _tmpStart_time = cursor.getLong(_cursorIndexOfStartTime);
      _item.setStart_time(_tmpStart_time);
    }
    final boolean _tmpIs_quiz;
    if (_cursorIndexOfIsQuiz != -1) {
      final int _tmp_2;
      _tmp_2 = cursor.getInt(_cursorIndexOfIsQuiz);
      _tmpIs_quiz = _tmp_2 != 0;
      _item.setIs_quiz(_tmpIs_quiz);
    }
    final int _tmpModule;
    if (_cursorIndexOfModule != -1) {
      _tmpModule = cursor.getInt(_cursorIndexOfModule);
      _item.setModule(_tmpModule);
    }
    final List<TagId> _tmpTags_with_color;
    if (_cursorIndexOfTagsWithColor != -1) {
      final String _tmp_3;
      _tmp_3 = cursor.getString(_cursorIndexOfTagsWithColor);
      // Tags are decoded only when the column is present, so a projection without tags_with_color
      // leaves the list as the constructor set it.
      _tmpTags_with_color = TagListConverter.stringToSomeObjectList(_tmp_3);
      _item.setTags_with_color(_tmpTags_with_color);
    }
    final String _tmpConference_id;
    if (_cursorIndexOfConferenceId != -1) {
      _tmpConference_id = cursor.getString(_cursorIndexOfConferenceId);
      _item.setConference_id(_tmpConference_id);
    }
    final String _tmpEvent_id;
    if (_cursorIndexOfEventId != -1) {
      _tmpEvent_id = cursor.getString(_cursorIndexOfEventId);
      _item.setEvent_id(_tmpEvent_id);
    }
    final boolean _tmpAllow_date_time;
    if (_cursorIndexOfAllowDateTime != -1) {
      final int _tmp_4;
      _tmp_4 = cursor.getInt(_cursorIndexOfAllowDateTime);
      _tmpAllow_date_time = _tmp_4 != 0;
      _item.setAllow_date_time(_tmpAllow_date_time);
    }
    final long _tmpDeactivation_time;
    if (_cursorIndexOfDeactivationTime != -1) {
      _tmpDeactivation_time = cursor.getLong(_cursorIndexOfDeactivationTime);
      _item.setDeactivation_time(_tmpDeactivation_time);
    }
    final String _tmpName;
    if (_cursorIndexOfName != -1) {
      _tmpName = cursor.getString(_cursorIndexOfName);
      _item.setName(_tmpName);
    }
    final boolean _tmpEnable_pass_option;
    if (_cursorIndexOfEnablePassOption != -1) {
      final int _tmp_5;
      _tmp_5 = cursor.getInt(_cursorIndexOfEnablePassOption);
      _tmpEnable_pass_option = _tmp_5 != 0;
      _item.setEnable_pass_option(_tmpEnable_pass_option);
    }
    final long _tmpTime_duration;
    if (_cursorIndexOfTimeDuration != -1) {
      _tmpTime_duration = cursor.getLong(_cursorIndexOfTimeDuration);
      _item.setTime_duration(_tmpTime_duration);
    }
    final String _tmpId;
    if (_cursorIndexOfId != -1) {
      _tmpId = cursor.getString(_cursorIndexOfId);
      _item.setId(_tmpId);
    }
    final String _tmpUpdatedAt;
    if (_cursorIndexOfUpdatedAt != -1) {
      _tmpUpdatedAt = cursor.getString(_cursorIndexOfUpdatedAt);
      _item.setUpdatedAt(_tmpUpdatedAt);
    }
    final boolean _tmpIsAttempted;
    if (_cursorIndexOfIsAttempted != -1) {
      final int _tmp_6;
      _tmp_6 = cursor.getInt(_cursorIndexOfIsAttempted);
      _tmpIsAttempted = _tmp_6 != 0;
      _item.setAttempted(_tmpIsAttempted);
    }
    final int _tmpLastQuestionPos;
    if (_cursorIndexOfLastQuestionPos != -1) {
      _tmpLastQuestionPos = cursor.getInt(_cursorIndexOfLastQuestionPos);
      _item.setLastQuestionPos(_tmpLastQuestionPos);
    }
    return _item;
  }

  /**
   * Same tolerant mapping for QuestionAnswersItem, used by getEventQuizCategory; the cursor must
   * already sit on the row to copy.
   */
  private QuestionAnswersItem __entityCursorConverter_comRallelinAppQuizandpolsApimodelsQuestionAnswersItem(
      Cursor cursor) {
    final int _cursorIndexOfKey = cursor.getColumnIndex("key");
    final int _cursorIndexOfQue = cursor.getColumnIndex("que");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("createdAt");
    final int _cursorIndexOfConferenceId = cursor.getColumnIndex("conferenceId");
    final int _cursorIndexOfCategoryId = cursor.getColumnIndex("categoryId");
    final int _cursorIndexOfAddedBy = cursor.getColumnIndex("addedBy");
    final int _cursorIndexOfAns = cursor.getColumnIndex("ans");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfIsSync = cursor.getColumnIndex("isSync");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updatedAt");
    final int _cursorIndexOfOption = cursor.getColumnIndex("option");
    final int _cursorIndexOfUserAns = cursor.getColumnIndex("userAns");
    final QuestionAnswersItem _item;
    _item = new QuestionAnswersItem();
    final int _tmpKey;
    if (_cursorIndexOfKey != -1) {
      _tmpKey = cursor.getInt(_cursorIndexOfKey);
      _item.setKey(_tmpKey);
    }
    final String _tmpQue;
    if (_cursorIndexOfQue != -1) {
      _tmpQue = cursor.getString(_cursorIndexOfQue);
      _item.setQue(_tmpQue);
    }
    final String _tmpCreatedAt;
    if (_cursorIndexOfCreatedAt != -1) {
      _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
      _item.setCreatedAt(_tmpCreatedAt);
    }
    final String _tmpConferenceId;
    if (_cursorIndexOfConferenceId != -1) {
      _tmpConferenceId = cursor.getString(_cursorIndexOfConferenceId);
      _item.setConferenceId(_tmpConferenceId);
    }
    final String _tmpCategoryId;
    if (_cursorIndexOfCategoryId != -1) {
      _tmpCategoryId = cursor.getString(_cursorIndexOfCategoryId);
      _item.setCategoryId(_tmpCategoryId);
    }
    final String _tmpAddedBy;
    if (_cursorIndexOfAddedBy != -1) {
      _tmpAddedBy = cursor.getString(_cursorIndexOfAddedBy);
      _item.setAddedBy(_tmpAddedBy);
    }
    final String _tmpAns;
    if (_cursorIndexOfAns != -1) {
      _tmpAns = cursor.getString(_cursorIndexOfAns);
      _item.setAns(_tmpAns);
    }
    final String _tmpId;
    if (_cursorIndexOfId != -1) {
      _tmpId = cursor.getString(_cursorIndexOfId);
      _item.setId(_tmpId);
    }
    final boolean _tmpIsSync;
    if (_cursorIndexOfIsSync != -1) {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfIsSync);
      _tmpIsSync = _tmp != 0;
      _item.setIsSync(_tmpIsSync);
    }
    final String _tmpUpdatedAt;
    if (_cursorIndexOfUpdatedAt != -1) {
      _tmpUpdatedAt = cursor.getString(_cursorIndexOfUpdatedAt);
      _item.setUpdatedAt(_tmpUpdatedAt);
    }
    // Options are decoded only when the projection includes the option column.
    if (_cursorIndexOfOption != -1) {
      final String _tmp_1;
      _tmp_1 = cursor.getString(_cursorIndexOfOption);
      _item.setOption(ObjectConverter.stringToSomeObject(_tmp_1));
    }
    final String _tmpUserAns;
    if (_cursorIndexOfUserAns != -1) {
      _tmpUserAns = cursor.getString(_cursorIndexOfUserAns);
      _item.setUserAns(_tmpUserAns);
    }
    return _item;
  }
}
