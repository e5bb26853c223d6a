/*
 * Stores and loads conference events in the tbl_events table and ratings in the ratings table,
 * converting between table rows and EventListItem and Ratting objects for the EventDao interface.
 * Writes go through two insertion adapters that bind every object field to a numbered placeholder,
 * or through six shared statements that change one column by id or delete rows; each write runs in
 * its own transaction that commits only if the statement finishes without throwing. Reads bind
 * arguments into pooled RoomSQLiteQuery objects, or run a SupportSQLiteQuery the caller built,
 * then copy each cursor row into a new object field by field, turning stored 0/1 integers into
 * booleans and passing list columns through the type converters. Two methods return LiveData that
 * reruns its query whenever tbl_events is written. The constructor builds every adapter and
 * statement the methods share, so it must finish before any method is called.
 */
package com.rallelin.app.event.dao;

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

import com.rallelin.app.event.apimodels.resp.EventListItem;
import com.rallelin.app.event.apimodels.resp.Ratting;
import com.rallelin.app.roomdb.typeconverters.EventKeyPeopleListConverter;
import com.rallelin.app.roomdb.typeconverters.HallListConverter;
import com.rallelin.app.roomdb.typeconverters.StringConverter;
import com.rallelin.app.roomdb.typeconverters.TagListConverter;
import com.rallelin.app.tag.TagId;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The unchecked-warning suppression covers the raw EntityInsertionAdapter and
 * SharedSQLiteStatement field types, which are called with typed arguments. Every field is final
 * and set once in the constructor, and the adapters and statements are reused across calls. Any
 * change to a column name or column order has to be made in the insert SQL, in the matching bind
 * positions, and in every reader below, because each part names the columns separately.
 */
@SuppressWarnings("unchecked")
public class EventDao_Impl implements EventDao {
  /**
   * The one database that every query, transaction, shared statement and invalidation observer in
   * this class works against. It is assigned once in the constructor and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Inserts or replaces whole EventListItem rows in tbl_events. insertAll is its only user, and it
   * calls the adapter inside a transaction so a list is written as one unit.
   */
  private final EntityInsertionAdapter __insertionAdapterOfEventListItem;

  /**
   * Inserts or replaces Ratting rows in the ratings table. insertRatings uses it for a list and
   * insertOneRating for a single object, and both wrap the call in a transaction.
   */
  private final EntityInsertionAdapter __insertionAdapterOfRatting;

  /**
   * Shared update that sets isAttending for the rows with one id. updateAttendStatus acquires it
   * before its transaction and releases it in finally, so later calls can reuse the compiled
   * statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAttendStatus;

  /**
   * Shared update that overwrites blockingCount for the rows with one id. updateBlockingCounts
   * uses it, following the same acquire-then-release pattern.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateBlockingCounts;

  /**
   * Shared statement that deletes tbl_events rows by id. delete binds the id each time it runs.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Shared statement with no parameters that empties tbl_events. The ratings table is not touched
   * by it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Shared update that sets is_active for the rows with one id. updateEventActiveStatus returns
   * the number of rows it changed.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateEventActiveStatus;

  /**
   * Shared update that sets isEventAttended for the rows with one id. updateEventAttendedStatus
   * returns the number of rows it changed.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateEventAttendedStatus;

  /**
   * Creates the two insertion adapters and six shared statements against the given database. Each
   * one carries its SQL text in its createQuery override and holds the same database reference, so
   * all writes in this class go to that one database.
   */
  public EventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter for EventListItem. createQuery gives the INSERT text, and bind fills its
    // 59 placeholders from one object in column order. The adapter's insert methods call bind once
    // for each object they write.
    this.__insertionAdapterOfEventListItem = new EntityInsertionAdapter<EventListItem>(__db) {
      @Override
      public String createQuery() {
        // The columns are listed in a fixed order, and bind must fill placeholder N with the field
        // for the Nth column. nullif(?, 0) turns a key of 0 into NULL, so an object whose key was
        // left at 0 is inserted with a NULL key, while a key such as 7 goes in as 7. OR REPLACE
        // deletes any existing row that clashes on a primary-key or unique constraint and writes
        // the new one in its place, instead of failing the insert.
        return "INSERT OR REPLACE INTO `tbl_events`(`key`,`date`,`new_end_time`,`mentor`,`moderator`,`qr_code`,`ratings`,`hall`,`co_convenor`,`faculty`,`createdAt`,`speakers`,`id`,`updatedAt`,`event_status`,`images`,`new_start_time`,`co_chairman`,`address_id`,`created_by`,`start_time`,`conference_id`,`register_link`,`convenor_no`,`updated_by`,`is_cancelled`,`desc`,`note`,`streaming_location_id`,`maximum_delegates`,`city`,`location_layouts`,`link`,`convenor`,`title`,`parent_event`,`end_date`,`co_convenor_no`,`course_fees`,`content_rating`,`rating_types`,`is_active`,`identifiers`,`end_time`,`chairman`,`image_highlights_links`,`pre_requisites`,`speaker_rating`,`registration_last_date`,`tags_with_color`,`organizer`,`new_date`,`blockingCount`,`isAttending`,`isEventAttended`,`halls`,`hasChilds`,`sequence`,`keyPeoples`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventListItem value) {
        // The key is bound as-is, and the nullif in the SQL then turns a value of 0 into NULL.
        stmt.bindLong(1, value.getKey());
        // date is stored as a plain number, and getStartTimes and the overlap counts compare it
        // for exact equality with a day value passed in by the caller.
        stmt.bindLong(2, value.getDate());
        stmt.bindLong(3, value.getNew_end_time());
        // Each nullable text field is checked first, because SQLiteProgram.bindString rejects a
        // null value with an IllegalArgumentException; bindNull stores an SQL NULL in its place.
        // The same pattern repeats for every String column below.
        if (value.getMentor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMentor());
        }
        if (value.getModerator() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getModerator());
        }
        if (value.getQr_code() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getQr_code());
        }
        if (value.getRatings() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRatings());
        }
        if (value.getHall() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHall());
        }
        if (value.getCo_convenor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCo_convenor());
        }
        if (value.getFaculty() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFaculty());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreatedAt());
        }
        final String _tmp;
        // Speakers are turned into one string by StringConverter.fromArrayLisr. A null result is
        // stored as NULL. The LIKE match in getUpcomingEventBySpeaker works against this stored
        // text, so the converter's output format decides which patterns can match.
        _tmp = StringConverter.fromArrayLisr(value.getSpeakers());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp);
        }
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getId());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUpdatedAt());
        }
        if (value.getEvent_status() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEvent_status());
        }
        if (value.getImages() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getImages());
        }
        // new_start_time goes to position 17. It is a plain number column, bound directly with no
        // null check.
        stmt.bindLong(17, value.getNew_start_time());
        if (value.getCo_chairman() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCo_chairman());
        }
        if (value.getAddress_id() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAddress_id());
        }
        if (value.getCreated_by() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCreated_by());
        }
        // start_time, at position 21, is the column the read queries compare against and sort by,
        // for example start_time > ? in the upcoming-event lookups and order by start_time in
        // getStartTimes.
        stmt.bindLong(21, value.getStart_time());
        if (value.getConference_id() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getConference_id());
        }
        if (value.getRegister_link() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getRegister_link());
        }
        if (value.getConvenor_no() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getConvenor_no());
        }
        if (value.getUpdated_by() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getUpdated_by());
        }
        final int _tmp_1;
        // Booleans are stored as 1 for true and 0 for false, and readers treat any nonzero value
        // as true. Queries such as isAttending=1 depend on true being stored as exactly 1.
        _tmp_1 = value.isIs_cancelled() ? 1 : 0;
        stmt.bindLong(26, _tmp_1);
        if (value.getDesc() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getDesc());
        }
        if (value.getNote() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getNote());
        }
        if (value.getStreaming_location_id() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getStreaming_location_id());
        }
        if (value.getMaximum_delegates() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getMaximum_delegates());
        }
        if (value.getCity() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getCity());
        }
        final String _tmp_2;
        // location_layouts is turned into text by TagListConverter.someObjectListToString. A null
        // result is stored as NULL, and the readers reverse it with stringToSomeObjectList.
        _tmp_2 = TagListConverter.someObjectListToString(value.getLocation_layouts());
        if (_tmp_2 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_2);
        }
        if (value.getLink() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getLink());
        }
        if (value.getConvenor() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getConvenor());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getTitle());
        }
        if (value.getParent_event() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getParent_event());
        }
        stmt.bindLong(37, value.getEnd_date());
        if (value.getCo_convenor_no() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getCo_convenor_no());
        }
        if (value.getCourse_fees() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getCourse_fees());
        }
        if (value.getContent_rating() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getContent_rating());
        }
        final String _tmp_3;
        // rating_types uses the same TagListConverter as location_layouts and tags_with_color, so
        // all three columns share one text format.
        _tmp_3 = TagListConverter.someObjectListToString(value.getRating_types());
        if (_tmp_3 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, _tmp_3);
        }
        final int _tmp_4;
        // is_active is written here as 1 or 0 on insert. Later, updateEventActiveStatus can change
        // it alone without rewriting the rest of the row.
        _tmp_4 = value.isIs_active() ? 1 : 0;
        stmt.bindLong(42, _tmp_4);
        if (value.getIdentifiers() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getIdentifiers());
        }
        stmt.bindLong(44, value.getEnd_time());
        if (value.getChairman() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getChairman());
        }
        if (value.getImage_highlights_links() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getImage_highlights_links());
        }
        if (value.getPre_requisites() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getPre_requisites());
        }
        if (value.getSpeaker_rating() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getSpeaker_rating());
        }
        if (value.getRegistration_last_date() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getRegistration_last_date());
        }
        final String _tmp_5;
        // tags_with_color is stored through TagListConverter as well, at position 50.
        _tmp_5 = TagListConverter.someObjectListToString(value.getTags_with_color());
        if (_tmp_5 == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, _tmp_5);
        }
        if (value.getOrganizer() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getOrganizer());
        }
        stmt.bindLong(52, value.getNew_date());
        // blockingCount is stored as given, with no range check. updateBlockingCounts can later
        // overwrite this column alone.
        stmt.bindLong(53, value.getBlockingCount());
        final int _tmp_6;
        // isAttending is stored as 1 or 0. getBlockEventsCount, getAttendedEvents and
        // getAttendedEventsCount filter on isAttending=1, so only rows stored as attending are
        // counted. updateAttendStatus can change this value later.
        _tmp_6 = value.isAttending() ? 1 : 0;
        stmt.bindLong(54, _tmp_6);
        final int _tmp_7;
        // isEventAttended is stored as 1 or 0 at position 55. updateEventAttendedStatus can change
        // it alone afterwards.
        _tmp_7 = value.isEventAttended() ? 1 : 0;
        stmt.bindLong(55, _tmp_7);
        final String _tmp_8;
        // halls uses its own HallListConverter instead of TagListConverter, so its stored text
        // must be read back with HallListConverter.stringToSomeObjectList.
        _tmp_8 = HallListConverter.someObjectListToString(value.getHalls());
        if (_tmp_8 == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, _tmp_8);
        }
        final int _tmp_9;
        // hasChilds is stored as 1 or 0 from the object's own flag. Nothing in this class works it
        // out from the other rows; getChildCount counts children separately.
        _tmp_9 = value.isHasChilds() ? 1 : 0;
        stmt.bindLong(57, _tmp_9);
        if (value.getSequence() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getSequence());
        }
        final String _tmp_10;
        // keyPeoples is stored through EventKeyPeopleListConverter at the last position, 59.
        // getUpcomingEventByKeyPeople and getSpeakerEvents run LIKE against this stored text.
        _tmp_10 = EventKeyPeopleListConverter.someObjectListToString(value.getKeyPeoples());
        if (_tmp_10 == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, _tmp_10);
        }
      }
    };
    // Anonymous adapter for Ratting rows. It follows the same pattern as the event adapter, with
    // 12 placeholders in the order of its column list.
    this.__insertionAdapterOfRatting = new EntityInsertionAdapter<Ratting>(__db) {
      @Override
      public String createQuery() {
        // As with events, nullif turns a key of 0 into NULL, and OR REPLACE replaces a row that
        // clashes on a primary-key or unique constraint. For example, inserting the same rating
        // object twice with key 5 leaves one row instead of failing.
        return "INSERT OR REPLACE INTO `ratings`(`key`,`createdAt`,`conferenceId`,`referenceId`,`userId`,`ratingType`,`module`,`rating`,`updatedBy`,`id`,`createdBy`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Ratting value) {
        // The key is bound directly; the SQL's nullif then maps a value of 0 to NULL.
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
        if (value.getReferenceId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReferenceId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserId());
        }
        if (value.getRatingType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRatingType());
        }
        // module and rating are whole numbers bound directly, so they are never stored as NULL.
        // getRatingsByRefId reads both back with getInt.
        stmt.bindLong(7, value.getModule());
        stmt.bindLong(8, value.getRating());
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdatedBy());
        }
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getId());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreatedBy());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUpdatedAt());
        }
      }
    };
    // The isAttending update takes two placeholders: the 0/1 flag first and the event id second.
    this.__preparedStmtOfUpdateAttendStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // If no row has the given id, the statement changes nothing and no error is raised.
        final String _query = "update tbl_events set isAttending=? where id=?";
        return _query;
      }
    };
    // The blockingCount update stores the caller's count in the row matched by id.
    this.__preparedStmtOfUpdateBlockingCounts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update tbl_events set blockingCount=? where id=?";
        return _query;
      }
    };
    // Deletes every row whose id equals the bound value. A null id matches no row, because id =
    // NULL is never true in SQL.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_events WHERE id = ? ";
        return _query;
      }
    };
    // With no WHERE clause, every row in tbl_events is removed. Ratings are stored in a separate
    // table and are kept.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_events";
        return _query;
      }
    };
    // Changes is_active for one id. Position 1 is the 0/1 flag and position 2 is the id.
    this.__preparedStmtOfUpdateEventActiveStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update tbl_events set is_active= ? where id=?";
        return _query;
      }
    };
    // Changes isEventAttended for one id, with the same parameter order as the is_active update.
    this.__preparedStmtOfUpdateEventAttendedStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update tbl_events set isEventAttended= ? where id=?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<EventListItem> eventListItems) {
    // The transaction has to begin before the adapter runs so that every row of the list falls
    // inside it.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventListItem.insert(eventListItems);
      // The transaction is marked successful only after every row was inserted. Without this call,
      // endTransaction would roll the work back.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally so the transaction is always closed, even when the insert
      // throws, and the exception still reaches the caller.
      __db.endTransaction();
    }
  }

  @Override
  public void insertRatings(final List<Ratting> ratings) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfRatting.insert(ratings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOneRating(final Ratting rating) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfRatting.insert(rating);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAttendStatus(boolean status, String id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAttendStatus.acquire();
    __db.beginTransaction();
    try {
      final int _tmp;
      // true becomes 1 and false becomes 0, which matches how insertAll stores the flag and what
      // the isAttending=1 filters expect.
      _tmp = status ? 1 : 0;
      _stmt.bindLong(1, _tmp);
      // A null id is bound as NULL, and id = NULL matches no row, so the update changes nothing.
      if (id == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, id);
      }
      // The count of changed rows is not used here. updateEventActiveStatus and
      // updateEventAttendedStatus return it instead.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction is ended before the statement is released, so the statement is not handed
      // back while the update can still be rolled back.
      __db.endTransaction();
      // Release returns the statement for reuse by the next call. The local reference must not be
      // used after this line.
      __preparedStmtOfUpdateAttendStatus.release(_stmt);
    }
  }

  @Override
  public void updateBlockingCounts(int count, String id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBlockingCounts.acquire();
    __db.beginTransaction();
    try {
      _stmt.bindLong(1, count);
      if (id == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, id);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateBlockingCounts.release(_stmt);
    }
  }

  @Override
  public void delete(String id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      if (id == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, id);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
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
  public long updateEventActiveStatus(boolean isActive, String id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEventActiveStatus.acquire();
    __db.beginTransaction();
    try {
      long _result;
      final int _tmp;
      _tmp = isActive ? 1 : 0;
      _stmt.bindLong(1, _tmp);
      if (id == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, id);
      }
      // executeUpdateDelete reports how many rows the UPDATE touched. That number is returned only
      // after the transaction is marked successful.
      _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      // The return inside try still runs the finally block, so the transaction ends and the
      // statement is released before the caller gets the count.
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateEventActiveStatus.release(_stmt);
    }
  }

  @Override
  public long updateEventAttendedStatus(boolean isAttended, String id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEventAttendedStatus.acquire();
    __db.beginTransaction();
    try {
      long _result;
      final int _tmp;
      _tmp = isAttended ? 1 : 0;
      _stmt.bindLong(1, _tmp);
      if (id == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, id);
      }
      _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateEventAttendedStatus.release(_stmt);
    }
  }

  @Override
  public EventListItem getUpcomingEventBySpeaker(String speaker, long startTime) {
    // The speaker value is bound exactly as given, so the caller has to add any LIKE wildcards;
    // for example, %abc% matches speakers text that contains abc anywhere. There is no ORDER BY,
    // so limit 1 returns whichever matching row SQLite reaches first, not necessarily the earliest
    // one.
    final String _sql = "select * from tbl_events where speakers like(?) and start_time>? limit 1";
    // Takes a RoomSQLiteQuery from a shared pool, sized for two arguments. It goes back to the
    // pool through release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null speaker binds NULL, and LIKE NULL never matches, so the method then returns null.
    if (speaker == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, speaker);
    }
    _argIndex = 2;
    // The comparison is strict. With startTime 1000, an event starting at exactly 1000 is skipped
    // and one starting at 1001 qualifies.
    _statement.bindLong(_argIndex, startTime);
    final Cursor _cursor = __db.query(_statement);
    try {
      // select * returns every column, so each name is looked up with getColumnIndexOrThrow. A
      // column missing from the table throws IllegalArgumentException instead of leaving a field
      // unset.
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfNewEndTime = _cursor.getColumnIndexOrThrow("new_end_time");
      final int _cursorIndexOfMentor = _cursor.getColumnIndexOrThrow("mentor");
      final int _cursorIndexOfModerator = _cursor.getColumnIndexOrThrow("moderator");
      final int _cursorIndexOfQrCode = _cursor.getColumnIndexOrThrow("qr_code");
      final int _cursorIndexOfRatings = _cursor.getColumnIndexOrThrow("ratings");
      final int _cursorIndexOfHall = _cursor.getColumnIndexOrThrow("hall");
      final int _cursorIndexOfCoConvenor = _cursor.getColumnIndexOrThrow("co_convenor");
      final int _cursorIndexOfFaculty = _cursor.getColumnIndexOrThrow("faculty");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfSpeakers = _cursor.getColumnIndexOrThrow("speakers");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfEventStatus = _cursor.getColumnIndexOrThrow("event_status");
      final int _cursorIndexOfImages = _cursor.getColumnIndexOrThrow("images");
      final int _cursorIndexOfNewStartTime = _cursor.getColumnIndexOrThrow("new_start_time");
      final int _cursorIndexOfCoChairman = _cursor.getColumnIndexOrThrow("co_chairman");
      final int _cursorIndexOfAddressId = _cursor.getColumnIndexOrThrow("address_id");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("created_by");
      final int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("start_time");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conference_id");
      final int _cursorIndexOfRegisterLink = _cursor.getColumnIndexOrThrow("register_link");
      final int _cursorIndexOfConvenorNo = _cursor.getColumnIndexOrThrow("convenor_no");
      final int _cursorIndexOfUpdatedBy = _cursor.getColumnIndexOrThrow("updated_by");
      final int _cursorIndexOfIsCancelled = _cursor.getColumnIndexOrThrow("is_cancelled");
      final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("desc");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfStreamingLocationId = _cursor.getColumnIndexOrThrow("streaming_location_id");
      final int _cursorIndexOfMaximumDelegates = _cursor.getColumnIndexOrThrow("maximum_delegates");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
      final int _cursorIndexOfLocationLayouts = _cursor.getColumnIndexOrThrow("location_layouts");
      final int _cursorIndexOfLink = _cursor.getColumnIndexOrThrow("link");
      final int _cursorIndexOfConvenor = _cursor.getColumnIndexOrThrow("convenor");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfParentEvent = _cursor.getColumnIndexOrThrow("parent_event");
      final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("end_date");
      final int _cursorIndexOfCoConvenorNo = _cursor.getColumnIndexOrThrow("co_convenor_no");
      final int _cursorIndexOfCourseFees = _cursor.getColumnIndexOrThrow("course_fees");
      final int _cursorIndexOfContentRating = _cursor.getColumnIndexOrThrow("content_rating");
      final int _cursorIndexOfRatingTypes = _cursor.getColumnIndexOrThrow("rating_types");
      final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("is_active");
      final int _cursorIndexOfIdentifiers = _cursor.getColumnIndexOrThrow("identifiers");
      final int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("end_time");
      final int _cursorIndexOfChairman = _cursor.getColumnIndexOrThrow("chairman");
      final int _cursorIndexOfImageHighlightsLinks = _cursor.getColumnIndexOrThrow("image_highlights_links");
      final int _cursorIndexOfPreRequisites = _cursor.getColumnIndexOrThrow("pre_requisites");
      final int _cursorIndexOfSpeakerRating = _cursor.getColumnIndexOrThrow("speaker_rating");
      final int _cursorIndexOfRegistrationLastDate = _cursor.getColumnIndexOrThrow("registration_last_date");
      final int _cursorIndexOfTagsWithColor = _cursor.getColumnIndexOrThrow("tags_with_color");
      final int _cursorIndexOfOrganizer = _cursor.getColumnIndexOrThrow("organizer");
      final int _cursorIndexOfNewDate = _cursor.getColumnIndexOrThrow("new_date");
      final int _cursorIndexOfBlockingCount = _cursor.getColumnIndexOrThrow("blockingCount");
      final int _cursorIndexOfIsAttending = _cursor.getColumnIndexOrThrow("isAttending");
      final int _cursorIndexOfIsEventAttended = _cursor.getColumnIndexOrThrow("isEventAttended");
      final int _cursorIndexOfHalls = _cursor.getColumnIndexOrThrow("halls");
      final int _cursorIndexOfHasChilds = _cursor.getColumnIndexOrThrow("hasChilds");
      final int _cursorIndexOfSequence = _cursor.getColumnIndexOrThrow("sequence");
      final int _cursorIndexOfKeyPeoples = _cursor.getColumnIndexOrThrow("keyPeoples");
      final EventListItem _result;
      // Only the first row is read; the query already limits the result to one row. With no row,
      // the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new EventListItem();
        final int _tmpKey;
        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
        _result.setKey(_tmpKey);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        _result.setDate(_tmpDate);
        final int _tmpNew_end_time;
        _tmpNew_end_time = _cursor.getInt(_cursorIndexOfNewEndTime);
        _result.setNew_end_time(_tmpNew_end_time);
        final String _tmpMentor;
        _tmpMentor = _cursor.getString(_cursorIndexOfMentor);
        _result.setMentor(_tmpMentor);
        final String _tmpModerator;
        _tmpModerator = _cursor.getString(_cursorIndexOfModerator);
        _result.setModerator(_tmpModerator);
        final String _tmpQr_code;
        _tmpQr_code = _cursor.getString(_cursorIndexOfQrCode);
        _result.setQr_code(_tmpQr_code);
        final String _tmpRatings;
        _tmpRatings = _cursor.getString(_cursorIndexOfRatings);
        _result.setRatings(_tmpRatings);
        final String _tmpHall;
        _tmpHall = _cursor.getString(_cursorIndexOfHall);
        _result.setHall(_tmpHall);
        final String _tmpCo_convenor;
        _tmpCo_convenor = _cursor.getString(_cursorIndexOfCoConvenor);
        _result.setCo_convenor(_tmpCo_convenor);
        final String _tmpFaculty;
        _tmpFaculty = _cursor.getString(_cursorIndexOfFaculty);
        _result.setFaculty(_tmpFaculty);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfSpeakers);
        // The stored speakers text is turned back into a list by StringConverter.fromString, which
        // reverses the fromArrayLisr conversion used on insert.
        _result.setSpeakers(StringConverter.fromString(_tmp));
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpEvent_status;
        _tmpEvent_status = _cursor.getString(_cursorIndexOfEventStatus);
        _result.setEvent_status(_tmpEvent_status);
        final String _tmpImages;
        _tmpImages = _cursor.getString(_cursorIndexOfImages);
        _result.setImages(_tmpImages);
        final int _tmpNew_start_time;
        _tmpNew_start_time = _cursor.getInt(_cursorIndexOfNewStartTime);
        _result.setNew_start_time(_tmpNew_start_time);
        final String _tmpCo_chairman;
        _tmpCo_chairman = _cursor.getString(_cursorIndexOfCoChairman);
        _result.setCo_chairman(_tmpCo_chairman);
        final String _tmpAddress_id;
        _tmpAddress_id = _cursor.getString(_cursorIndexOfAddressId);
        _result.setAddress_id(_tmpAddress_id);
        final String _tmpCreated_by;
        _tmpCreated_by = _cursor.getString(_cursorIndexOfCreatedBy);
        _result.setCreated_by(_tmpCreated_by);
        final long _tmpStart_time;
        _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
        _result.setStart_time(_tmpStart_time);
        final String _tmpConference_id;
        _tmpConference_id = _cursor.getString(_cursorIndexOfConferenceId);
        _result.setConference_id(_tmpConference_id);
        final String _tmpRegister_link;
        _tmpRegister_link = _cursor.getString(_cursorIndexOfRegisterLink);
        _result.setRegister_link(_tmpRegister_link);
        final String _tmpConvenor_no;
        _tmpConvenor_no = _cursor.getString(_cursorIndexOfConvenorNo);
        _result.setConvenor_no(_tmpConvenor_no);
        final String _tmpUpdated_by;
        _tmpUpdated_by = _cursor.getString(_cursorIndexOfUpdatedBy);
        _result.setUpdated_by(_tmpUpdated_by);
        final boolean _tmpIs_cancelled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCancelled);
        // Any nonzero stored value reads as true. For example, 1 gives true and 0 gives false. The
        // same rule applies to is_active, isAttending, isEventAttended and hasChilds below.
        _tmpIs_cancelled = _tmp_1 != 0;
        _result.setIs_cancelled(_tmpIs_cancelled);
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        _result.setDesc(_tmpDesc);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _result.setNote(_tmpNote);
        final String _tmpStreaming_location_id;
        _tmpStreaming_location_id = _cursor.getString(_cursorIndexOfStreamingLocationId);
        _result.setStreaming_location_id(_tmpStreaming_location_id);
        final String _tmpMaximum_delegates;
        _tmpMaximum_delegates = _cursor.getString(_cursorIndexOfMaximumDelegates);
        _result.setMaximum_delegates(_tmpMaximum_delegates);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        _result.setCity(_tmpCity);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLocationLayouts);
        // location_layouts text is rebuilt into a list by TagListConverter, the same converter
        // that wrote it.
        _result.setLocation_layouts(TagListConverter.stringToSomeObjectList(_tmp_2));
        final String _tmpLink;
        _tmpLink = _cursor.getString(_cursorIndexOfLink);
        _result.setLink(_tmpLink);
        final String _tmpConvenor;
        _tmpConvenor = _cursor.getString(_cursorIndexOfConvenor);
        _result.setConvenor(_tmpConvenor);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpParent_event;
        _tmpParent_event = _cursor.getString(_cursorIndexOfParentEvent);
        _result.setParent_event(_tmpParent_event);
        final long _tmpEnd_date;
        _tmpEnd_date = _cursor.getLong(_cursorIndexOfEndDate);
        _result.setEnd_date(_tmpEnd_date);
        final String _tmpCo_convenor_no;
        _tmpCo_convenor_no = _cursor.getString(_cursorIndexOfCoConvenorNo);
        _result.setCo_convenor_no(_tmpCo_convenor_no);
        final String _tmpCourse_fees;
        _tmpCourse_fees = _cursor.getString(_cursorIndexOfCourseFees);
        _result.setCourse_fees(_tmpCourse_fees);
        final String _tmpContent_rating;
        _tmpContent_rating = _cursor.getString(_cursorIndexOfContentRating);
        _result.setContent_rating(_tmpContent_rating);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfRatingTypes);
        _result.setRating_types(TagListConverter.stringToSomeObjectList(_tmp_3));
        final boolean _tmpIs_active;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIs_active = _tmp_4 != 0;
        _result.setIs_active(_tmpIs_active);
        final String _tmpIdentifiers;
        _tmpIdentifiers = _cursor.getString(_cursorIndexOfIdentifiers);
        _result.setIdentifiers(_tmpIdentifiers);
        final long _tmpEnd_time;
        _tmpEnd_time = _cursor.getLong(_cursorIndexOfEndTime);
        _result.setEnd_time(_tmpEnd_time);
        final String _tmpChairman;
        _tmpChairman = _cursor.getString(_cursorIndexOfChairman);
        _result.setChairman(_tmpChairman);
        final String _tmpImage_highlights_links;
        _tmpImage_highlights_links = _cursor.getString(_cursorIndexOfImageHighlightsLinks);
        _result.setImage_highlights_links(_tmpImage_highlights_links);
        final String _tmpPre_requisites;
        _tmpPre_requisites = _cursor.getString(_cursorIndexOfPreRequisites);
        _result.setPre_requisites(_tmpPre_requisites);
        final String _tmpSpeaker_rating;
        _tmpSpeaker_rating = _cursor.getString(_cursorIndexOfSpeakerRating);
        _result.setSpeaker_rating(_tmpSpeaker_rating);
        final String _tmpRegistration_last_date;
        _tmpRegistration_last_date = _cursor.getString(_cursorIndexOfRegistrationLastDate);
        _result.setRegistration_last_date(_tmpRegistration_last_date);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfTagsWithColor);
        _result.setTags_with_color(TagListConverter.stringToSomeObjectList(_tmp_5));
        final String _tmpOrganizer;
        _tmpOrganizer = _cursor.getString(_cursorIndexOfOrganizer);
        _result.setOrganizer(_tmpOrganizer);
        final int _tmpNew_date;
        _tmpNew_date = _cursor.getInt(_cursorIndexOfNewDate);
        _result.setNew_date(_tmpNew_date);
        final int _tmpBlockingCount;
        _tmpBlockingCount = _cursor.getInt(_cursorIndexOfBlockingCount);
        _result.setBlockingCount(_tmpBlockingCount);
        final boolean _tmpIsAttending;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsAttending);
        _tmpIsAttending = _tmp_6 != 0;
        _result.setAttending(_tmpIsAttending);
        final boolean _tmpIsEventAttended;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsEventAttended);
        _tmpIsEventAttended = _tmp_7 != 0;
        _result.setEventAttended(_tmpIsEventAttended);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfHalls);
        // halls must be read with HallListConverter, matching the converter used when the row was
        // written.
        _result.setHalls(HallListConverter.stringToSomeObjectList(_tmp_8));
        final boolean _tmpHasChilds;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfHasChilds);
        _tmpHasChilds = _tmp_9 != 0;
        _result.setHasChilds(_tmpHasChilds);
        final String _tmpSequence;
        _tmpSequence = _cursor.getString(_cursorIndexOfSequence);
        _result.setSequence(_tmpSequence);
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfKeyPeoples);
        // keyPeoples is rebuilt last through EventKeyPeopleListConverter, which completes the
        // object.
        _result.setKeyPeoples(EventKeyPeopleListConverter.stringToSomeObjectList(_tmp_10));
      } else {
        // No matching row gives null, not an empty EventListItem, so callers must check for null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every path, including when a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EventListItem getUpcomingEventByKeyPeople(String keyPeople, long startTime) {
    // The keyPeoples value is bound exactly as given, so wildcards come from the caller. There is
    // no ORDER BY, so which of several matches is returned is not fixed.
    final String _sql = "select * from tbl_events where keyPeoples like(?) and start_time>? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null keyPeople makes the LIKE test NULL for every row, so the result is null.
    if (keyPeople == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyPeople);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Every column is looked up by name, and a missing one throws. The mapping below repeats the
      // one in getUpcomingEventBySpeaker field for field.
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfNewEndTime = _cursor.getColumnIndexOrThrow("new_end_time");
      final int _cursorIndexOfMentor = _cursor.getColumnIndexOrThrow("mentor");
      final int _cursorIndexOfModerator = _cursor.getColumnIndexOrThrow("moderator");
      final int _cursorIndexOfQrCode = _cursor.getColumnIndexOrThrow("qr_code");
      final int _cursorIndexOfRatings = _cursor.getColumnIndexOrThrow("ratings");
      final int _cursorIndexOfHall = _cursor.getColumnIndexOrThrow("hall");
      final int _cursorIndexOfCoConvenor = _cursor.getColumnIndexOrThrow("co_convenor");
      final int _cursorIndexOfFaculty = _cursor.getColumnIndexOrThrow("faculty");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfSpeakers = _cursor.getColumnIndexOrThrow("speakers");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfEventStatus = _cursor.getColumnIndexOrThrow("event_status");
      final int _cursorIndexOfImages = _cursor.getColumnIndexOrThrow("images");
      final int _cursorIndexOfNewStartTime = _cursor.getColumnIndexOrThrow("new_start_time");
      final int _cursorIndexOfCoChairman = _cursor.getColumnIndexOrThrow("co_chairman");
      final int _cursorIndexOfAddressId = _cursor.getColumnIndexOrThrow("address_id");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("created_by");
      final int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("start_time");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conference_id");
      final int _cursorIndexOfRegisterLink = _cursor.getColumnIndexOrThrow("register_link");
      final int _cursorIndexOfConvenorNo = _cursor.getColumnIndexOrThrow("convenor_no");
      final int _cursorIndexOfUpdatedBy = _cursor.getColumnIndexOrThrow("updated_by");
      final int _cursorIndexOfIsCancelled = _cursor.getColumnIndexOrThrow("is_cancelled");
      final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("desc");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfStreamingLocationId = _cursor.getColumnIndexOrThrow("streaming_location_id");
      final int _cursorIndexOfMaximumDelegates = _cursor.getColumnIndexOrThrow("maximum_delegates");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
      final int _cursorIndexOfLocationLayouts = _cursor.getColumnIndexOrThrow("location_layouts");
      final int _cursorIndexOfLink = _cursor.getColumnIndexOrThrow("link");
      final int _cursorIndexOfConvenor = _cursor.getColumnIndexOrThrow("convenor");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfParentEvent = _cursor.getColumnIndexOrThrow("parent_event");
      final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("end_date");
      final int _cursorIndexOfCoConvenorNo = _cursor.getColumnIndexOrThrow("co_convenor_no");
      final int _cursorIndexOfCourseFees = _cursor.getColumnIndexOrThrow("course_fees");
      final int _cursorIndexOfContentRating = _cursor.getColumnIndexOrThrow("content_rating");
      final int _cursorIndexOfRatingTypes = _cursor.getColumnIndexOrThrow("rating_types");
      final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("is_active");
      final int _cursorIndexOfIdentifiers = _cursor.getColumnIndexOrThrow("identifiers");
      final int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("end_time");
      final int _cursorIndexOfChairman = _cursor.getColumnIndexOrThrow("chairman");
      final int _cursorIndexOfImageHighlightsLinks = _cursor.getColumnIndexOrThrow("image_highlights_links");
      final int _cursorIndexOfPreRequisites = _cursor.getColumnIndexOrThrow("pre_requisites");
      final int _cursorIndexOfSpeakerRating = _cursor.getColumnIndexOrThrow("speaker_rating");
      final int _cursorIndexOfRegistrationLastDate = _cursor.getColumnIndexOrThrow("registration_last_date");
      final int _cursorIndexOfTagsWithColor = _cursor.getColumnIndexOrThrow("tags_with_color");
      final int _cursorIndexOfOrganizer = _cursor.getColumnIndexOrThrow("organizer");
      final int _cursorIndexOfNewDate = _cursor.getColumnIndexOrThrow("new_date");
      final int _cursorIndexOfBlockingCount = _cursor.getColumnIndexOrThrow("blockingCount");
      final int _cursorIndexOfIsAttending = _cursor.getColumnIndexOrThrow("isAttending");
      final int _cursorIndexOfIsEventAttended = _cursor.getColumnIndexOrThrow("isEventAttended");
      final int _cursorIndexOfHalls = _cursor.getColumnIndexOrThrow("halls");
      final int _cursorIndexOfHasChilds = _cursor.getColumnIndexOrThrow("hasChilds");
      final int _cursorIndexOfSequence = _cursor.getColumnIndexOrThrow("sequence");
      final int _cursorIndexOfKeyPeoples = _cursor.getColumnIndexOrThrow("keyPeoples");
      final EventListItem _result;
      // Reads at most one row; with none, the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new EventListItem();
        final int _tmpKey;
        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
        _result.setKey(_tmpKey);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        _result.setDate(_tmpDate);
        final int _tmpNew_end_time;
        _tmpNew_end_time = _cursor.getInt(_cursorIndexOfNewEndTime);
        _result.setNew_end_time(_tmpNew_end_time);
        final String _tmpMentor;
        _tmpMentor = _cursor.getString(_cursorIndexOfMentor);
        _result.setMentor(_tmpMentor);
        final String _tmpModerator;
        _tmpModerator = _cursor.getString(_cursorIndexOfModerator);
        _result.setModerator(_tmpModerator);
        final String _tmpQr_code;
        _tmpQr_code = _cursor.getString(_cursorIndexOfQrCode);
        _result.setQr_code(_tmpQr_code);
        final String _tmpRatings;
        _tmpRatings = _cursor.getString(_cursorIndexOfRatings);
        _result.setRatings(_tmpRatings);
        final String _tmpHall;
        _tmpHall = _cursor.getString(_cursorIndexOfHall);
        _result.setHall(_tmpHall);
        final String _tmpCo_convenor;
        _tmpCo_convenor = _cursor.getString(_cursorIndexOfCoConvenor);
        _result.setCo_convenor(_tmpCo_convenor);
        final String _tmpFaculty;
        _tmpFaculty = _cursor.getString(_cursorIndexOfFaculty);
        _result.setFaculty(_tmpFaculty);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfSpeakers);
        _result.setSpeakers(StringConverter.fromString(_tmp));
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpEvent_status;
        _tmpEvent_status = _cursor.getString(_cursorIndexOfEventStatus);
        _result.setEvent_status(_tmpEvent_status);
        final String _tmpImages;
        _tmpImages = _cursor.getString(_cursorIndexOfImages);
        _result.setImages(_tmpImages);
        final int _tmpNew_start_time;
        _tmpNew_start_time = _cursor.getInt(_cursorIndexOfNewStartTime);
        _result.setNew_start_time(_tmpNew_start_time);
        final String _tmpCo_chairman;
        _tmpCo_chairman = _cursor.getString(_cursorIndexOfCoChairman);
        _result.setCo_chairman(_tmpCo_chairman);
        final String _tmpAddress_id;
        _tmpAddress_id = _cursor.getString(_cursorIndexOfAddressId);
        _result.setAddress_id(_tmpAddress_id);
        final String _tmpCreated_by;
        _tmpCreated_by = _cursor.getString(_cursorIndexOfCreatedBy);
        _result.setCreated_by(_tmpCreated_by);
        final long _tmpStart_time;
        _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
        _result.setStart_time(_tmpStart_time);
        final String _tmpConference_id;
        _tmpConference_id = _cursor.getString(_cursorIndexOfConferenceId);
        _result.setConference_id(_tmpConference_id);
        final String _tmpRegister_link;
        _tmpRegister_link = _cursor.getString(_cursorIndexOfRegisterLink);
        _result.setRegister_link(_tmpRegister_link);
        final String _tmpConvenor_no;
        _tmpConvenor_no = _cursor.getString(_cursorIndexOfConvenorNo);
        _result.setConvenor_no(_tmpConvenor_no);
        final String _tmpUpdated_by;
        _tmpUpdated_by = _cursor.getString(_cursorIndexOfUpdatedBy);
        _result.setUpdated_by(_tmpUpdated_by);
        final boolean _tmpIs_cancelled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCancelled);
        _tmpIs_cancelled = _tmp_1 != 0;
        _result.setIs_cancelled(_tmpIs_cancelled);
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        _result.setDesc(_tmpDesc);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _result.setNote(_tmpNote);
        final String _tmpStreaming_location_id;
        _tmpStreaming_location_id = _cursor.getString(_cursorIndexOfStreamingLocationId);
        _result.setStreaming_location_id(_tmpStreaming_location_id);
        final String _tmpMaximum_delegates;
        _tmpMaximum_delegates = _cursor.getString(_cursorIndexOfMaximumDelegates);
        _result.setMaximum_delegates(_tmpMaximum_delegates);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        _result.setCity(_tmpCity);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLocationLayouts);
        _result.setLocation_layouts(TagListConverter.stringToSomeObjectList(_tmp_2));
        final String _tmpLink;
        _tmpLink = _cursor.getString(_cursorIndexOfLink);
        _result.setLink(_tmpLink);
        final String _tmpConvenor;
        _tmpConvenor = _cursor.getString(_cursorIndexOfConvenor);
        _result.setConvenor(_tmpConvenor);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpParent_event;
        _tmpParent_event = _cursor.getString(_cursorIndexOfParentEvent);
        _result.setParent_event(_tmpParent_event);
        final long _tmpEnd_date;
        _tmpEnd_date = _cursor.getLong(_cursorIndexOfEndDate);
        _result.setEnd_date(_tmpEnd_date);
        final String _tmpCo_convenor_no;
        _tmpCo_convenor_no = _cursor.getString(_cursorIndexOfCoConvenorNo);
        _result.setCo_convenor_no(_tmpCo_convenor_no);
        final String _tmpCourse_fees;
        _tmpCourse_fees = _cursor.getString(_cursorIndexOfCourseFees);
        _result.setCourse_fees(_tmpCourse_fees);
        final String _tmpContent_rating;
        _tmpContent_rating = _cursor.getString(_cursorIndexOfContentRating);
        _result.setContent_rating(_tmpContent_rating);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfRatingTypes);
        _result.setRating_types(TagListConverter.stringToSomeObjectList(_tmp_3));
        final boolean _tmpIs_active;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIs_active = _tmp_4 != 0;
        _result.setIs_active(_tmpIs_active);
        final String _tmpIdentifiers;
        _tmpIdentifiers = _cursor.getString(_cursorIndexOfIdentifiers);
        _result.setIdentifiers(_tmpIdentifiers);
        final long _tmpEnd_time;
        _tmpEnd_time = _cursor.getLong(_cursorIndexOfEndTime);
        _result.setEnd_time(_tmpEnd_time);
        final String _tmpChairman;
        _tmpChairman = _cursor.getString(_cursorIndexOfChairman);
        _result.setChairman(_tmpChairman);
        final String _tmpImage_highlights_links;
        _tmpImage_highlights_links = _cursor.getString(_cursorIndexOfImageHighlightsLinks);
        _result.setImage_highlights_links(_tmpImage_highlights_links);
        final String _tmpPre_requisites;
        _tmpPre_requisites = _cursor.getString(_cursorIndexOfPreRequisites);
        _result.setPre_requisites(_tmpPre_requisites);
        final String _tmpSpeaker_rating;
        _tmpSpeaker_rating = _cursor.getString(_cursorIndexOfSpeakerRating);
        _result.setSpeaker_rating(_tmpSpeaker_rating);
        final String _tmpRegistration_last_date;
        _tmpRegistration_last_date = _cursor.getString(_cursorIndexOfRegistrationLastDate);
        _result.setRegistration_last_date(_tmpRegistration_last_date);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfTagsWithColor);
        _result.setTags_with_color(TagListConverter.stringToSomeObjectList(_tmp_5));
        final String _tmpOrganizer;
        _tmpOrganizer = _cursor.getString(_cursorIndexOfOrganizer);
        _result.setOrganizer(_tmpOrganizer);
        final int _tmpNew_date;
        _tmpNew_date = _cursor.getInt(_cursorIndexOfNewDate);
        _result.setNew_date(_tmpNew_date);
        final int _tmpBlockingCount;
        _tmpBlockingCount = _cursor.getInt(_cursorIndexOfBlockingCount);
        _result.setBlockingCount(_tmpBlockingCount);
        final boolean _tmpIsAttending;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsAttending);
        _tmpIsAttending = _tmp_6 != 0;
        _result.setAttending(_tmpIsAttending);
        final boolean _tmpIsEventAttended;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsEventAttended);
        _tmpIsEventAttended = _tmp_7 != 0;
        _result.setEventAttended(_tmpIsEventAttended);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfHalls);
        _result.setHalls(HallListConverter.stringToSomeObjectList(_tmp_8));
        final boolean _tmpHasChilds;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfHasChilds);
        _tmpHasChilds = _tmp_9 != 0;
        _result.setHasChilds(_tmpHasChilds);
        final String _tmpSequence;
        _tmpSequence = _cursor.getString(_cursorIndexOfSequence);
        _result.setSequence(_tmpSequence);
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfKeyPeoples);
        _result.setKeyPeoples(EventKeyPeopleListConverter.stringToSomeObjectList(_tmp_10));
      } else {
        // No event of this key person starts after startTime, so the result is null.
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and returns the two-argument query to the pool whether or not mapping
      // succeeded.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<EventListItem>> getStartTimes(long date) {
    // The date must equal the stored date value exactly. There is no range test, so a value for
    // the same day that differs numerically matches nothing.
    final String _sql = "select * from tbl_events where parent_event IS NULL and date=? order by start_time";
    // This statement is acquired once and reused for every recompute, so it is released in
    // finalize and not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, date);
    // ComputableLiveData runs compute off the main thread when the LiveData first becomes active,
    // and again after each invalidate(). getLiveData hands back the observable holder.
    return new ComputableLiveData<List<EventListItem>>() {
      // Holds the invalidation observer. The tracker below keeps only a weak reference to it, so
      // this field is what keeps it registered while the LiveData object lives.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<EventListItem> compute() {
        // The observer is created and registered only on the first compute, so later recomputes do
        // not add duplicate observers.
        if (_observer == null) {
          // The observer watches only tbl_events. A write to the ratings table does not trigger a
          // recompute.
          _observer = new InvalidationTracker.Observer("tbl_events") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // invalidate() marks the data stale and schedules compute to run again, which
              // queries the table again and posts a new list.
              invalidate();
            }
          };
          // addWeakObserver does not keep the observer alive by itself. Once this object is
          // collected, the tracker stops notifying.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The query reuses the same bound statement each time, so every recompute uses the date
        // passed to getStartTimes.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final int _cursorIndexOfNewEndTime = _cursor.getColumnIndexOrThrow("new_end_time");
          final int _cursorIndexOfMentor = _cursor.getColumnIndexOrThrow("mentor");
          final int _cursorIndexOfModerator = _cursor.getColumnIndexOrThrow("moderator");
          final int _cursorIndexOfQrCode = _cursor.getColumnIndexOrThrow("qr_code");
          final int _cursorIndexOfRatings = _cursor.getColumnIndexOrThrow("ratings");
          final int _cursorIndexOfHall = _cursor.getColumnIndexOrThrow("hall");
          final int _cursorIndexOfCoConvenor = _cursor.getColumnIndexOrThrow("co_convenor");
          final int _cursorIndexOfFaculty = _cursor.getColumnIndexOrThrow("faculty");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
          final int _cursorIndexOfSpeakers = _cursor.getColumnIndexOrThrow("speakers");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
          final int _cursorIndexOfEventStatus = _cursor.getColumnIndexOrThrow("event_status");
          final int _cursorIndexOfImages = _cursor.getColumnIndexOrThrow("images");
          final int _cursorIndexOfNewStartTime = _cursor.getColumnIndexOrThrow("new_start_time");
          final int _cursorIndexOfCoChairman = _cursor.getColumnIndexOrThrow("co_chairman");
          final int _cursorIndexOfAddressId = _cursor.getColumnIndexOrThrow("address_id");
          final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("created_by");
          final int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("start_time");
          final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conference_id");
          final int _cursorIndexOfRegisterLink = _cursor.getColumnIndexOrThrow("register_link");
          final int _cursorIndexOfConvenorNo = _cursor.getColumnIndexOrThrow("convenor_no");
          final int _cursorIndexOfUpdatedBy = _cursor.getColumnIndexOrThrow("updated_by");
          final int _cursorIndexOfIsCancelled = _cursor.getColumnIndexOrThrow("is_cancelled");
          final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("desc");
          final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
          final int _cursorIndexOfStreamingLocationId = _cursor.getColumnIndexOrThrow("streaming_location_id");
          final int _cursorIndexOfMaximumDelegates = _cursor.getColumnIndexOrThrow("maximum_delegates");
          final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
          final int _cursorIndexOfLocationLayouts = _cursor.getColumnIndexOrThrow("location_layouts");
          final int _cursorIndexOfLink = _cursor.getColumnIndexOrThrow("link");
          final int _cursorIndexOfConvenor = _cursor.getColumnIndexOrThrow("convenor");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfParentEvent = _cursor.getColumnIndexOrThrow("parent_event");
          final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("end_date");
          final int _cursorIndexOfCoConvenorNo = _cursor.getColumnIndexOrThrow("co_convenor_no");
          final int _cursorIndexOfCourseFees = _cursor.getColumnIndexOrThrow("course_fees");
          final int _cursorIndexOfContentRating = _cursor.getColumnIndexOrThrow("content_rating");
          final int _cursorIndexOfRatingTypes = _cursor.getColumnIndexOrThrow("rating_types");
          final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("is_active");
          final int _cursorIndexOfIdentifiers = _cursor.getColumnIndexOrThrow("identifiers");
          final int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("end_time");
          final int _cursorIndexOfChairman = _cursor.getColumnIndexOrThrow("chairman");
          final int _cursorIndexOfImageHighlightsLinks = _cursor.getColumnIndexOrThrow("image_highlights_links");
          final int _cursorIndexOfPreRequisites = _cursor.getColumnIndexOrThrow("pre_requisites");
          final int _cursorIndexOfSpeakerRating = _cursor.getColumnIndexOrThrow("speaker_rating");
          final int _cursorIndexOfRegistrationLastDate = _cursor.getColumnIndexOrThrow("registration_last_date");
          final int _cursorIndexOfTagsWithColor = _cursor.getColumnIndexOrThrow("tags_with_color");
          final int _cursorIndexOfOrganizer = _cursor.getColumnIndexOrThrow("organizer");
          final int _cursorIndexOfNewDate = _cursor.getColumnIndexOrThrow("new_date");
          final int _cursorIndexOfBlockingCount = _cursor.getColumnIndexOrThrow("blockingCount");
          final int _cursorIndexOfIsAttending = _cursor.getColumnIndexOrThrow("isAttending");
          final int _cursorIndexOfIsEventAttended = _cursor.getColumnIndexOrThrow("isEventAttended");
          final int _cursorIndexOfHalls = _cursor.getColumnIndexOrThrow("halls");
          final int _cursorIndexOfHasChilds = _cursor.getColumnIndexOrThrow("hasChilds");
          final int _cursorIndexOfSequence = _cursor.getColumnIndexOrThrow("sequence");
          final int _cursorIndexOfKeyPeoples = _cursor.getColumnIndexOrThrow("keyPeoples");
          // The list is sized up front to the row count, and rows are added in cursor order, which
          // is start_time order.
          final List<EventListItem> _result = new ArrayList<EventListItem>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits every row, and visits none
          // for an empty result.
          while(_cursor.moveToNext()) {
            final EventListItem _item;
            _item = new EventListItem();
            final int _tmpKey;
            _tmpKey = _cursor.getInt(_cursorIndexOfKey);
            _item.setKey(_tmpKey);
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            _item.setDate(_tmpDate);
            final int _tmpNew_end_time;
            _tmpNew_end_time = _cursor.getInt(_cursorIndexOfNewEndTime);
            _item.setNew_end_time(_tmpNew_end_time);
            final String _tmpMentor;
            _tmpMentor = _cursor.getString(_cursorIndexOfMentor);
            _item.setMentor(_tmpMentor);
            final String _tmpModerator;
            _tmpModerator = _cursor.getString(_cursorIndexOfModerator);
            _item.setModerator(_tmpModerator);
            final String _tmpQr_code;
            _tmpQr_code = _cursor.getString(_cursorIndexOfQrCode);
            _item.setQr_code(_tmpQr_code);
            final String _tmpRatings;
            _tmpRatings = _cursor.getString(_cursorIndexOfRatings);
            _item.setRatings(_tmpRatings);
            final String _tmpHall;
            _tmpHall = _cursor.getString(_cursorIndexOfHall);
            _item.setHall(_tmpHall);
            final String _tmpCo_convenor;
            _tmpCo_convenor = _cursor.getString(_cursorIndexOfCoConvenor);
            _item.setCo_convenor(_tmpCo_convenor);
            final String _tmpFaculty;
            _tmpFaculty = _cursor.getString(_cursorIndexOfFaculty);
            _item.setFaculty(_tmpFaculty);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfSpeakers);
            _item.setSpeakers(StringConverter.fromString(_tmp));
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            _item.setUpdatedAt(_tmpUpdatedAt);
            final String _tmpEvent_status;
            _tmpEvent_status = _cursor.getString(_cursorIndexOfEventStatus);
            _item.setEvent_status(_tmpEvent_status);
            final String _tmpImages;
            _tmpImages = _cursor.getString(_cursorIndexOfImages);
            _item.setImages(_tmpImages);
            final int _tmpNew_start_time;
            _tmpNew_start_time = _cursor.getInt(_cursorIndexOfNewStartTime);
            _item.setNew_start_time(_tmpNew_start_time);
            final String _tmpCo_chairman;
            _tmpCo_chairman = _cursor.getString(_cursorIndexOfCoChairman);
            _item.setCo_chairman(_tmpCo_chairman);
            final String _tmpAddress_id;
            _tmpAddress_id = _cursor.getString(_cursorIndexOfAddressId);
            _item.setAddress_id(_tmpAddress_id);
            final String _tmpCreated_by;
            _tmpCreated_by = _cursor.getString(_cursorIndexOfCreatedBy);
            _item.setCreated_by(_tmpCreated_by);
            final long _tmpStart_time;
            _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
            _item.setStart_time(_tmpStart_time);
            final String _tmpConference_id;
            _tmpConference_id = _cursor.getString(_cursorIndexOfConferenceId);
            _item.setConference_id(_tmpConference_id);
            final String _tmpRegister_link;
            _tmpRegister_link = _cursor.getString(_cursorIndexOfRegisterLink);
            _item.setRegister_link(_tmpRegister_link);
            final String _tmpConvenor_no;
            _tmpConvenor_no = _cursor.getString(_cursorIndexOfConvenorNo);
            _item.setConvenor_no(_tmpConvenor_no);
            final String _tmpUpdated_by;
            _tmpUpdated_by = _cursor.getString(_cursorIndexOfUpdatedBy);
            _item.setUpdated_by(_tmpUpdated_by);
            final boolean _tmpIs_cancelled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCancelled);
            _tmpIs_cancelled = _tmp_1 != 0;
            _item.setIs_cancelled(_tmpIs_cancelled);
            final String _tmpDesc;
            _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            _item.setDesc(_tmpDesc);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            _item.setNote(_tmpNote);
            final String _tmpStreaming_location_id;
            _tmpStreaming_location_id = _cursor.getString(_cursorIndexOfStreamingLocationId);
            _item.setStreaming_location_id(_tmpStreaming_location_id);
            final String _tmpMaximum_delegates;
            _tmpMaximum_delegates = _cursor.getString(_cursorIndexOfMaximumDelegates);
            _item.setMaximum_delegates(_tmpMaximum_delegates);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            _item.setCity(_tmpCity);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfLocationLayouts);
            _item.setLocation_layouts(TagListConverter.stringToSomeObjectList(_tmp_2));
            final String _tmpLink;
            _tmpLink = _cursor.getString(_cursorIndexOfLink);
            _item.setLink(_tmpLink);
            final String _tmpConvenor;
            _tmpConvenor = _cursor.getString(_cursorIndexOfConvenor);
            _item.setConvenor(_tmpConvenor);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpParent_event;
            _tmpParent_event = _cursor.getString(_cursorIndexOfParentEvent);
            _item.setParent_event(_tmpParent_event);
            final long _tmpEnd_date;
            _tmpEnd_date = _cursor.getLong(_cursorIndexOfEndDate);
            _item.setEnd_date(_tmpEnd_date);
            final String _tmpCo_convenor_no;
            _tmpCo_convenor_no = _cursor.getString(_cursorIndexOfCoConvenorNo);
            _item.setCo_convenor_no(_tmpCo_convenor_no);
            final String _tmpCourse_fees;
            _tmpCourse_fees = _cursor.getString(_cursorIndexOfCourseFees);
            _item.setCourse_fees(_tmpCourse_fees);
            final String _tmpContent_rating;
            _tmpContent_rating = _cursor.getString(_cursorIndexOfContentRating);
            _item.setContent_rating(_tmpContent_rating);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfRatingTypes);
            _item.setRating_types(TagListConverter.stringToSomeObjectList(_tmp_3));
            final boolean _tmpIs_active;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIs_active = _tmp_4 != 0;
            _item.setIs_active(_tmpIs_active);
            final String _tmpIdentifiers;
            _tmpIdentifiers = _cursor.getString(_cursorIndexOfIdentifiers);
            _item.setIdentifiers(_tmpIdentifiers);
            final long _tmpEnd_time;
            _tmpEnd_time = _cursor.getLong(_cursorIndexOfEndTime);
            _item.setEnd_time(_tmpEnd_time);
            final String _tmpChairman;
            _tmpChairman = _cursor.getString(_cursorIndexOfChairman);
            _item.setChairman(_tmpChairman);
            final String _tmpImage_highlights_links;
            _tmpImage_highlights_links = _cursor.getString(_cursorIndexOfImageHighlightsLinks);
            _item.setImage_highlights_links(_tmpImage_highlights_links);
            final String _tmpPre_requisites;
            _tmpPre_requisites = _cursor.getString(_cursorIndexOfPreRequisites);
            _item.setPre_requisites(_tmpPre_requisites);
            final String _tmpSpeaker_rating;
            _tmpSpeaker_rating = _cursor.getString(_cursorIndexOfSpeakerRating);
            _item.setSpeaker_rating(_tmpSpeaker_rating);
            final String _tmpRegistration_last_date;
            _tmpRegistration_last_date = _cursor.getString(_cursorIndexOfRegistrationLastDate);
            _item.setRegistration_last_date(_tmpRegistration_last_date);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfTagsWithColor);
            _item.setTags_with_color(TagListConverter.stringToSomeObjectList(_tmp_5));
            final String _tmpOrganizer;
            _tmpOrganizer = _cursor.getString(_cursorIndexOfOrganizer);
            _item.setOrganizer(_tmpOrganizer);
            final int _tmpNew_date;
            _tmpNew_date = _cursor.getInt(_cursorIndexOfNewDate);
            _item.setNew_date(_tmpNew_date);
            final int _tmpBlockingCount;
            _tmpBlockingCount = _cursor.getInt(_cursorIndexOfBlockingCount);
            _item.setBlockingCount(_tmpBlockingCount);
            final boolean _tmpIsAttending;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsAttending);
            _tmpIsAttending = _tmp_6 != 0;
            _item.setAttending(_tmpIsAttending);
            final boolean _tmpIsEventAttended;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsEventAttended);
            _tmpIsEventAttended = _tmp_7 != 0;
            _item.setEventAttended(_tmpIsEventAttended);
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfHalls);
            _item.setHalls(HallListConverter.stringToSomeObjectList(_tmp_8));
            final boolean _tmpHasChilds;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfHasChilds);
            _tmpHasChilds = _tmp_9 != 0;
            _item.setHasChilds(_tmpHasChilds);
            final String _tmpSequence;
            _tmpSequence = _cursor.getString(_cursorIndexOfSequence);
            _item.setSequence(_tmpSequence);
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfKeyPeoples);
            _item.setKeyPeoples(EventKeyPeopleListConverter.stringToSomeObjectList(_tmp_10));
            // Each mapped row is added in sequence; duplicates in the table come through as
            // separate items.
            _result.add(_item);
          }
          // With no matching rows the LiveData gets an empty list, never null.
          return _result;
        } finally {
          // Only the cursor is closed here; the statement is kept for the next recompute.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public EventListItem getEventById(String eventId) {
    // id is compared for equality, so a null eventId matches nothing and the method returns null.
    final String _sql = "select * from tbl_events where id=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // As in the other select * reads, each column must exist or getColumnIndexOrThrow throws
      // before any row is read.
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfNewEndTime = _cursor.getColumnIndexOrThrow("new_end_time");
      final int _cursorIndexOfMentor = _cursor.getColumnIndexOrThrow("mentor");
      final int _cursorIndexOfModerator = _cursor.getColumnIndexOrThrow("moderator");
      final int _cursorIndexOfQrCode = _cursor.getColumnIndexOrThrow("qr_code");
      final int _cursorIndexOfRatings = _cursor.getColumnIndexOrThrow("ratings");
      final int _cursorIndexOfHall = _cursor.getColumnIndexOrThrow("hall");
      final int _cursorIndexOfCoConvenor = _cursor.getColumnIndexOrThrow("co_convenor");
      final int _cursorIndexOfFaculty = _cursor.getColumnIndexOrThrow("faculty");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfSpeakers = _cursor.getColumnIndexOrThrow("speakers");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfEventStatus = _cursor.getColumnIndexOrThrow("event_status");
      final int _cursorIndexOfImages = _cursor.getColumnIndexOrThrow("images");
      final int _cursorIndexOfNewStartTime = _cursor.getColumnIndexOrThrow("new_start_time");
      final int _cursorIndexOfCoChairman = _cursor.getColumnIndexOrThrow("co_chairman");
      final int _cursorIndexOfAddressId = _cursor.getColumnIndexOrThrow("address_id");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("created_by");
      final int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("start_time");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conference_id");
      final int _cursorIndexOfRegisterLink = _cursor.getColumnIndexOrThrow("register_link");
      final int _cursorIndexOfConvenorNo = _cursor.getColumnIndexOrThrow("convenor_no");
      final int _cursorIndexOfUpdatedBy = _cursor.getColumnIndexOrThrow("updated_by");
      final int _cursorIndexOfIsCancelled = _cursor.getColumnIndexOrThrow("is_cancelled");
      final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("desc");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfStreamingLocationId = _cursor.getColumnIndexOrThrow("streaming_location_id");
      final int _cursorIndexOfMaximumDelegates = _cursor.getColumnIndexOrThrow("maximum_delegates");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
      final int _cursorIndexOfLocationLayouts = _cursor.getColumnIndexOrThrow("location_layouts");
      final int _cursorIndexOfLink = _cursor.getColumnIndexOrThrow("link");
      final int _cursorIndexOfConvenor = _cursor.getColumnIndexOrThrow("convenor");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfParentEvent = _cursor.getColumnIndexOrThrow("parent_event");
      final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("end_date");
      final int _cursorIndexOfCoConvenorNo = _cursor.getColumnIndexOrThrow("co_convenor_no");
      final int _cursorIndexOfCourseFees = _cursor.getColumnIndexOrThrow("course_fees");
      final int _cursorIndexOfContentRating = _cursor.getColumnIndexOrThrow("content_rating");
      final int _cursorIndexOfRatingTypes = _cursor.getColumnIndexOrThrow("rating_types");
      final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("is_active");
      final int _cursorIndexOfIdentifiers = _cursor.getColumnIndexOrThrow("identifiers");
      final int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("end_time");
      final int _cursorIndexOfChairman = _cursor.getColumnIndexOrThrow("chairman");
      final int _cursorIndexOfImageHighlightsLinks = _cursor.getColumnIndexOrThrow("image_highlights_links");
      final int _cursorIndexOfPreRequisites = _cursor.getColumnIndexOrThrow("pre_requisites");
      final int _cursorIndexOfSpeakerRating = _cursor.getColumnIndexOrThrow("speaker_rating");
      final int _cursorIndexOfRegistrationLastDate = _cursor.getColumnIndexOrThrow("registration_last_date");
      final int _cursorIndexOfTagsWithColor = _cursor.getColumnIndexOrThrow("tags_with_color");
      final int _cursorIndexOfOrganizer = _cursor.getColumnIndexOrThrow("organizer");
      final int _cursorIndexOfNewDate = _cursor.getColumnIndexOrThrow("new_date");
      final int _cursorIndexOfBlockingCount = _cursor.getColumnIndexOrThrow("blockingCount");
      final int _cursorIndexOfIsAttending = _cursor.getColumnIndexOrThrow("isAttending");
      final int _cursorIndexOfIsEventAttended = _cursor.getColumnIndexOrThrow("isEventAttended");
      final int _cursorIndexOfHalls = _cursor.getColumnIndexOrThrow("halls");
      final int _cursorIndexOfHasChilds = _cursor.getColumnIndexOrThrow("hasChilds");
      final int _cursorIndexOfSequence = _cursor.getColumnIndexOrThrow("sequence");
      final int _cursorIndexOfKeyPeoples = _cursor.getColumnIndexOrThrow("keyPeoples");
      final EventListItem _result;
      // Reads only the first row, building a full EventListItem with the same field mapping as the
      // other single-row lookups.
      if(_cursor.moveToFirst()) {
        _result = new EventListItem();
        final int _tmpKey;
        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
        _result.setKey(_tmpKey);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        _result.setDate(_tmpDate);
        final int _tmpNew_end_time;
        _tmpNew_end_time = _cursor.getInt(_cursorIndexOfNewEndTime);
        _result.setNew_end_time(_tmpNew_end_time);
        final String _tmpMentor;
        _tmpMentor = _cursor.getString(_cursorIndexOfMentor);
        _result.setMentor(_tmpMentor);
        final String _tmpModerator;
        _tmpModerator = _cursor.getString(_cursorIndexOfModerator);
        _result.setModerator(_tmpModerator);
        final String _tmpQr_code;
        _tmpQr_code = _cursor.getString(_cursorIndexOfQrCode);
        _result.setQr_code(_tmpQr_code);
        final String _tmpRatings;
        _tmpRatings = _cursor.getString(_cursorIndexOfRatings);
        _result.setRatings(_tmpRatings);
        final String _tmpHall;
        _tmpHall = _cursor.getString(_cursorIndexOfHall);
        _result.setHall(_tmpHall);
        final String _tmpCo_convenor;
        _tmpCo_convenor = _cursor.getString(_cursorIndexOfCoConvenor);
        _result.setCo_convenor(_tmpCo_convenor);
        final String _tmpFaculty;
        _tmpFaculty = _cursor.getString(_cursorIndexOfFaculty);
        _result.setFaculty(_tmpFaculty);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfSpeakers);
        _result.setSpeakers(StringConverter.fromString(_tmp));
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpEvent_status;
        _tmpEvent_status = _cursor.getString(_cursorIndexOfEventStatus);
        _result.setEvent_status(_tmpEvent_status);
        final String _tmpImages;
        _tmpImages = _cursor.getString(_cursorIndexOfImages);
        _result.setImages(_tmpImages);
        final int _tmpNew_start_time;
        _tmpNew_start_time = _cursor.getInt(_cursorIndexOfNewStartTime);
        _result.setNew_start_time(_tmpNew_start_time);
        final String _tmpCo_chairman;
        _tmpCo_chairman = _cursor.getString(_cursorIndexOfCoChairman);
        _result.setCo_chairman(_tmpCo_chairman);
        final String _tmpAddress_id;
        _tmpAddress_id = _cursor.getString(_cursorIndexOfAddressId);
        _result.setAddress_id(_tmpAddress_id);
        final String _tmpCreated_by;
        _tmpCreated_by = _cursor.getString(_cursorIndexOfCreatedBy);
        _result.setCreated_by(_tmpCreated_by);
        final long _tmpStart_time;
        _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
        _result.setStart_time(_tmpStart_time);
        final String _tmpConference_id;
        _tmpConference_id = _cursor.getString(_cursorIndexOfConferenceId);
        _result.setConference_id(_tmpConference_id);
        final String _tmpRegister_link;
        _tmpRegister_link = _cursor.getString(_cursorIndexOfRegisterLink);
        _result.setRegister_link(_tmpRegister_link);
        final String _tmpConvenor_no;
        _tmpConvenor_no = _cursor.getString(_cursorIndexOfConvenorNo);
        _result.setConvenor_no(_tmpConvenor_no);
        final String _tmpUpdated_by;
        _tmpUpdated_by = _cursor.getString(_cursorIndexOfUpdatedBy);
        _result.setUpdated_by(_tmpUpdated_by);
        final boolean _tmpIs_cancelled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCancelled);
        _tmpIs_cancelled = _tmp_1 != 0;
        _result.setIs_cancelled(_tmpIs_cancelled);
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        _result.setDesc(_tmpDesc);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _result.setNote(_tmpNote);
        final String _tmpStreaming_location_id;
        _tmpStreaming_location_id = _cursor.getString(_cursorIndexOfStreamingLocationId);
        _result.setStreaming_location_id(_tmpStreaming_location_id);
        final String _tmpMaximum_delegates;
        _tmpMaximum_delegates = _cursor.getString(_cursorIndexOfMaximumDelegates);
        _result.setMaximum_delegates(_tmpMaximum_delegates);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        _result.setCity(_tmpCity);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLocationLayouts);
        _result.setLocation_layouts(TagListConverter.stringToSomeObjectList(_tmp_2));
        final String _tmpLink;
        _tmpLink = _cursor.getString(_cursorIndexOfLink);
        _result.setLink(_tmpLink);
        final String _tmpConvenor;
        _tmpConvenor = _cursor.getString(_cursorIndexOfConvenor);
        _result.setConvenor(_tmpConvenor);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpParent_event;
        _tmpParent_event = _cursor.getString(_cursorIndexOfParentEvent);
        _result.setParent_event(_tmpParent_event);
        final long _tmpEnd_date;
        _tmpEnd_date = _cursor.getLong(_cursorIndexOfEndDate);
        _result.setEnd_date(_tmpEnd_date);
        final String _tmpCo_convenor_no;
        _tmpCo_convenor_no = _cursor.getString(_cursorIndexOfCoConvenorNo);
        _result.setCo_convenor_no(_tmpCo_convenor_no);
        final String _tmpCourse_fees;
        _tmpCourse_fees = _cursor.getString(_cursorIndexOfCourseFees);
        _result.setCourse_fees(_tmpCourse_fees);
        final String _tmpContent_rating;
        _tmpContent_rating = _cursor.getString(_cursorIndexOfContentRating);
        _result.setContent_rating(_tmpContent_rating);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfRatingTypes);
        _result.setRating_types(TagListConverter.stringToSomeObjectList(_tmp_3));
        final boolean _tmpIs_active;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIs_active = _tmp_4 != 0;
        _result.setIs_active(_tmpIs_active);
        final String _tmpIdentifiers;
        _tmpIdentifiers = _cursor.getString(_cursorIndexOfIdentifiers);
        _result.setIdentifiers(_tmpIdentifiers);
        final long _tmpEnd_time;
        _tmpEnd_time = _cursor.getLong(_cursorIndexOfEndTime);
        _result.setEnd_time(_tmpEnd_time);
        final String _tmpChairman;
        _tmpChairman = _cursor.getString(_cursorIndexOfChairman);
        _result.setChairman(_tmpChairman);
        final String _tmpImage_highlights_links;
        _tmpImage_highlights_links = _cursor.getString(_cursorIndexOfImageHighlightsLinks);
        _result.setImage_highlights_links(_tmpImage_highlights_links);
        final String _tmpPre_requisites;
        _tmpPre_requisites = _cursor.getString(_cursorIndexOfPreRequisites);
        _result.setPre_requisites(_tmpPre_requisites);
        final String _tmpSpeaker_rating;
        _tmpSpeaker_rating = _cursor.getString(_cursorIndexOfSpeakerRating);
        _result.setSpeaker_rating(_tmpSpeaker_rating);
        final String _tmpRegistration_last_date;
        _tmpRegistration_last_date = _cursor.getString(_cursorIndexOfRegistrationLastDate);
        _result.setRegistration_last_date(_tmpRegistration_last_date);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfTagsWithColor);
        _result.setTags_with_color(TagListConverter.stringToSomeObjectList(_tmp_5));
        final String _tmpOrganizer;
        _tmpOrganizer = _cursor.getString(_cursorIndexOfOrganizer);
        _result.setOrganizer(_tmpOrganizer);
        final int _tmpNew_date;
        _tmpNew_date = _cursor.getInt(_cursorIndexOfNewDate);
        _result.setNew_date(_tmpNew_date);
        final int _tmpBlockingCount;
        _tmpBlockingCount = _cursor.getInt(_cursorIndexOfBlockingCount);
        _result.setBlockingCount(_tmpBlockingCount);
        final boolean _tmpIsAttending;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsAttending);
        _tmpIsAttending = _tmp_6 != 0;
        _result.setAttending(_tmpIsAttending);
        final boolean _tmpIsEventAttended;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsEventAttended);
        _tmpIsEventAttended = _tmp_7 != 0;
        _result.setEventAttended(_tmpIsEventAttended);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfHalls);
        _result.setHalls(HallListConverter.stringToSomeObjectList(_tmp_8));
        final boolean _tmpHasChilds;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfHasChilds);
        _tmpHasChilds = _tmp_9 != 0;
        _result.setHasChilds(_tmpHasChilds);
        final String _tmpSequence;
        _tmpSequence = _cursor.getString(_cursorIndexOfSequence);
        _result.setSequence(_tmpSequence);
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfKeyPeoples);
        _result.setKeyPeoples(EventKeyPeopleListConverter.stringToSomeObjectList(_tmp_10));
      } else {
        // No row has this id, so the caller gets null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the one-argument query released, whichever way the method exits.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getBlockEventsCount(long day, long startTime, long endTime, String id) {
    // Worked example: with startTime 10 and endTime 12, an attending event from 11 to 13 counts,
    // since 11<12 and 13>10. An event from 12 to 14 does not, since 12<12 is false, so windows
    // that only touch do not overlap.
    final String _sql = "select count(id) from tbl_events where  date=? and start_time<? and end_time>? and not(id=?) and isAttending=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // day is compared for exact equality with the date column, so events stored under a different
    // date value are never counted.
    _statement.bindLong(_argIndex, day);
    // overlap test: other event starts before this end and ends after this start
    _argIndex = 2;
    // endTime fills the start_time<? placeholder and startTime fills end_time>?, the reverse of
    // their order in the parameter list. Swapping them would break the overlap test.
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 4;
    // A null id binds NULL, which makes not(id=NULL) NULL for every row, so the count is 0.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // A COUNT query always returns one row. count(id) skips rows whose id is NULL.
        _result = _cursor.getInt(0);
      } else {
        // This fallback only runs if the cursor has no rows, and gives 0.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int isConflictingWithOtherEvent(long day, long startTime, long endTime, String id) {
    // Placeholders are day, endTime, startTime and id, in that order. A null id makes the count 0.
    final String _sql = "select count(id) from tbl_events where date=? and start_time<? and end_time>? and not(id=?) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, day);
    _argIndex = 2;
    // endTime is bound into start_time<? and startTime into end_time>?. This reversed pairing is
    // what makes the overlap test work.
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 4;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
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

  @Override
  public List<EventListItem> getSpeakerEvents(String keyPeople) {
    // Unlike the upcoming-event lookup, there is no start_time filter and no limit, so past and
    // future events are both returned.
    final String _sql = "select * from tbl_events where keyPeoples like(?) order by start_time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (keyPeople == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyPeople);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfNewEndTime = _cursor.getColumnIndexOrThrow("new_end_time");
      final int _cursorIndexOfMentor = _cursor.getColumnIndexOrThrow("mentor");
      final int _cursorIndexOfModerator = _cursor.getColumnIndexOrThrow("moderator");
      final int _cursorIndexOfQrCode = _cursor.getColumnIndexOrThrow("qr_code");
      final int _cursorIndexOfRatings = _cursor.getColumnIndexOrThrow("ratings");
      final int _cursorIndexOfHall = _cursor.getColumnIndexOrThrow("hall");
      final int _cursorIndexOfCoConvenor = _cursor.getColumnIndexOrThrow("co_convenor");
      final int _cursorIndexOfFaculty = _cursor.getColumnIndexOrThrow("faculty");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfSpeakers = _cursor.getColumnIndexOrThrow("speakers");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfEventStatus = _cursor.getColumnIndexOrThrow("event_status");
      final int _cursorIndexOfImages = _cursor.getColumnIndexOrThrow("images");
      final int _cursorIndexOfNewStartTime = _cursor.getColumnIndexOrThrow("new_start_time");
      final int _cursorIndexOfCoChairman = _cursor.getColumnIndexOrThrow("co_chairman");
      final int _cursorIndexOfAddressId = _cursor.getColumnIndexOrThrow("address_id");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("created_by");
      final int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("start_time");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conference_id");
      final int _cursorIndexOfRegisterLink = _cursor.getColumnIndexOrThrow("register_link");
      final int _cursorIndexOfConvenorNo = _cursor.getColumnIndexOrThrow("convenor_no");
      final int _cursorIndexOfUpdatedBy = _cursor.getColumnIndexOrThrow("updated_by");
      final int _cursorIndexOfIsCancelled = _cursor.getColumnIndexOrThrow("is_cancelled");
      final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("desc");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfStreamingLocationId = _cursor.getColumnIndexOrThrow("streaming_location_id");
      final int _cursorIndexOfMaximumDelegates = _cursor.getColumnIndexOrThrow("maximum_delegates");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
      final int _cursorIndexOfLocationLayouts = _cursor.getColumnIndexOrThrow("location_layouts");
      final int _cursorIndexOfLink = _cursor.getColumnIndexOrThrow("link");
      final int _cursorIndexOfConvenor = _cursor.getColumnIndexOrThrow("convenor");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfParentEvent = _cursor.getColumnIndexOrThrow("parent_event");
      final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("end_date");
      final int _cursorIndexOfCoConvenorNo = _cursor.getColumnIndexOrThrow("co_convenor_no");
      final int _cursorIndexOfCourseFees = _cursor.getColumnIndexOrThrow("course_fees");
      final int _cursorIndexOfContentRating = _cursor.getColumnIndexOrThrow("content_rating");
      final int _cursorIndexOfRatingTypes = _cursor.getColumnIndexOrThrow("rating_types");
      final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("is_active");
      final int _cursorIndexOfIdentifiers = _cursor.getColumnIndexOrThrow("identifiers");
      final int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("end_time");
      final int _cursorIndexOfChairman = _cursor.getColumnIndexOrThrow("chairman");
      final int _cursorIndexOfImageHighlightsLinks = _cursor.getColumnIndexOrThrow("image_highlights_links");
      final int _cursorIndexOfPreRequisites = _cursor.getColumnIndexOrThrow("pre_requisites");
      final int _cursorIndexOfSpeakerRating = _cursor.getColumnIndexOrThrow("speaker_rating");
      final int _cursorIndexOfRegistrationLastDate = _cursor.getColumnIndexOrThrow("registration_last_date");
      final int _cursorIndexOfTagsWithColor = _cursor.getColumnIndexOrThrow("tags_with_color");
      final int _cursorIndexOfOrganizer = _cursor.getColumnIndexOrThrow("organizer");
      final int _cursorIndexOfNewDate = _cursor.getColumnIndexOrThrow("new_date");
      final int _cursorIndexOfBlockingCount = _cursor.getColumnIndexOrThrow("blockingCount");
      final int _cursorIndexOfIsAttending = _cursor.getColumnIndexOrThrow("isAttending");
      final int _cursorIndexOfIsEventAttended = _cursor.getColumnIndexOrThrow("isEventAttended");
      final int _cursorIndexOfHalls = _cursor.getColumnIndexOrThrow("halls");
      final int _cursorIndexOfHasChilds = _cursor.getColumnIndexOrThrow("hasChilds");
      final int _cursorIndexOfSequence = _cursor.getColumnIndexOrThrow("sequence");
      final int _cursorIndexOfKeyPeoples = _cursor.getColumnIndexOrThrow("keyPeoples");
      // The list is sized to the cursor's row count, and one EventListItem is added per row in
      // start_time order.
      final List<EventListItem> _result = new ArrayList<EventListItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EventListItem _item;
        _item = new EventListItem();
        final int _tmpKey;
        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
        _item.setKey(_tmpKey);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final int _tmpNew_end_time;
        _tmpNew_end_time = _cursor.getInt(_cursorIndexOfNewEndTime);
        _item.setNew_end_time(_tmpNew_end_time);
        final String _tmpMentor;
        _tmpMentor = _cursor.getString(_cursorIndexOfMentor);
        _item.setMentor(_tmpMentor);
        final String _tmpModerator;
        _tmpModerator = _cursor.getString(_cursorIndexOfModerator);
        _item.setModerator(_tmpModerator);
        final String _tmpQr_code;
        _tmpQr_code = _cursor.getString(_cursorIndexOfQrCode);
        _item.setQr_code(_tmpQr_code);
        final String _tmpRatings;
        _tmpRatings = _cursor.getString(_cursorIndexOfRatings);
        _item.setRatings(_tmpRatings);
        final String _tmpHall;
        _tmpHall = _cursor.getString(_cursorIndexOfHall);
        _item.setHall(_tmpHall);
        final String _tmpCo_convenor;
        _tmpCo_convenor = _cursor.getString(_cursorIndexOfCoConvenor);
        _item.setCo_convenor(_tmpCo_convenor);
        final String _tmpFaculty;
        _tmpFaculty = _cursor.getString(_cursorIndexOfFaculty);
        _item.setFaculty(_tmpFaculty);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfSpeakers);
        _item.setSpeakers(StringConverter.fromString(_tmp));
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpEvent_status;
        _tmpEvent_status = _cursor.getString(_cursorIndexOfEventStatus);
        _item.setEvent_status(_tmpEvent_status);
        final String _tmpImages;
        _tmpImages = _cursor.getString(_cursorIndexOfImages);
        _item.setImages(_tmpImages);
        final int _tmpNew_start_time;
        _tmpNew_start_time = _cursor.getInt(_cursorIndexOfNewStartTime);
        _item.setNew_start_time(_tmpNew_start_time);
        final String _tmpCo_chairman;
        _tmpCo_chairman = _cursor.getString(_cursorIndexOfCoChairman);
        _item.setCo_chairman(_tmpCo_chairman);
        final String _tmpAddress_id;
        _tmpAddress_id = _cursor.getString(_cursorIndexOfAddressId);
        _item.setAddress_id(_tmpAddress_id);
        final String _tmpCreated_by;
        _tmpCreated_by = _cursor.getString(_cursorIndexOfCreatedBy);
        _item.setCreated_by(_tmpCreated_by);
        final long _tmpStart_time;
        _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
        _item.setStart_time(_tmpStart_time);
        final String _tmpConference_id;
        _tmpConference_id = _cursor.getString(_cursorIndexOfConferenceId);
        _item.setConference_id(_tmpConference_id);
        final String _tmpRegister_link;
        _tmpRegister_link = _cursor.getString(_cursorIndexOfRegisterLink);
        _item.setRegister_link(_tmpRegister_link);
        final String _tmpConvenor_no;
        _tmpConvenor_no = _cursor.getString(_cursorIndexOfConvenorNo);
        _item.setConvenor_no(_tmpConvenor_no);
        final String _tmpUpdated_by;
        _tmpUpdated_by = _cursor.getString(_cursorIndexOfUpdatedBy);
        _item.setUpdated_by(_tmpUpdated_by);
        final boolean _tmpIs_cancelled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCancelled);
        _tmpIs_cancelled = _tmp_1 != 0;
        _item.setIs_cancelled(_tmpIs_cancelled);
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        _item.setDesc(_tmpDesc);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _item.setNote(_tmpNote);
        final String _tmpStreaming_location_id;
        _tmpStreaming_location_id = _cursor.getString(_cursorIndexOfStreamingLocationId);
        _item.setStreaming_location_id(_tmpStreaming_location_id);
        final String _tmpMaximum_delegates;
        _tmpMaximum_delegates = _cursor.getString(_cursorIndexOfMaximumDelegates);
        _item.setMaximum_delegates(_tmpMaximum_delegates);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        _item.setCity(_tmpCity);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLocationLayouts);
        _item.setLocation_layouts(TagListConverter.stringToSomeObjectList(_tmp_2));
        final String _tmpLink;
        _tmpLink = _cursor.getString(_cursorIndexOfLink);
        _item.setLink(_tmpLink);
        final String _tmpConvenor;
        _tmpConvenor = _cursor.getString(_cursorIndexOfConvenor);
        _item.setConvenor(_tmpConvenor);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpParent_event;
        _tmpParent_event = _cursor.getString(_cursorIndexOfParentEvent);
        _item.setParent_event(_tmpParent_event);
        final long _tmpEnd_date;
        _tmpEnd_date = _cursor.getLong(_cursorIndexOfEndDate);
        _item.setEnd_date(_tmpEnd_date);
        final String _tmpCo_convenor_no;
        _tmpCo_convenor_no = _cursor.getString(_cursorIndexOfCoConvenorNo);
        _item.setCo_convenor_no(_tmpCo_convenor_no);
        final String _tmpCourse_fees;
        _tmpCourse_fees = _cursor.getString(_cursorIndexOfCourseFees);
        _item.setCourse_fees(_tmpCourse_fees);
        final String _tmpContent_rating;
        _tmpContent_rating = _cursor.getString(_cursorIndexOfContentRating);
        _item.setContent_rating(_tmpContent_rating);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfRatingTypes);
        _item.setRating_types(TagListConverter.stringToSomeObjectList(_tmp_3));
        final boolean _tmpIs_active;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIs_active = _tmp_4 != 0;
        _item.setIs_active(_tmpIs_active);
        final String _tmpIdentifiers;
        _tmpIdentifiers = _cursor.getString(_cursorIndexOfIdentifiers);
        _item.setIdentifiers(_tmpIdentifiers);
        final long _tmpEnd_time;
        _tmpEnd_time = _cursor.getLong(_cursorIndexOfEndTime);
        _item.setEnd_time(_tmpEnd_time);
        final String _tmpChairman;
        _tmpChairman = _cursor.getString(_cursorIndexOfChairman);
        _item.setChairman(_tmpChairman);
        final String _tmpImage_highlights_links;
        _tmpImage_highlights_links = _cursor.getString(_cursorIndexOfImageHighlightsLinks);
        _item.setImage_highlights_links(_tmpImage_highlights_links);
        final String _tmpPre_requisites;
        _tmpPre_requisites = _cursor.getString(_cursorIndexOfPreRequisites);
        _item.setPre_requisites(_tmpPre_requisites);
        final String _tmpSpeaker_rating;
        _tmpSpeaker_rating = _cursor.getString(_cursorIndexOfSpeakerRating);
        _item.setSpeaker_rating(_tmpSpeaker_rating);
        final String _tmpRegistration_last_date;
        _tmpRegistration_last_date = _cursor.getString(_cursorIndexOfRegistrationLastDate);
        _item.setRegistration_last_date(_tmpRegistration_last_date);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfTagsWithColor);
        _item.setTags_with_color(TagListConverter.stringToSomeObjectList(_tmp_5));
        final String _tmpOrganizer;
        _tmpOrganizer = _cursor.getString(_cursorIndexOfOrganizer);
        _item.setOrganizer(_tmpOrganizer);
        final int _tmpNew_date;
        _tmpNew_date = _cursor.getInt(_cursorIndexOfNewDate);
        _item.setNew_date(_tmpNew_date);
        final int _tmpBlockingCount;
        _tmpBlockingCount = _cursor.getInt(_cursorIndexOfBlockingCount);
        _item.setBlockingCount(_tmpBlockingCount);
        final boolean _tmpIsAttending;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsAttending);
        _tmpIsAttending = _tmp_6 != 0;
        _item.setAttending(_tmpIsAttending);
        final boolean _tmpIsEventAttended;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsEventAttended);
        _tmpIsEventAttended = _tmp_7 != 0;
        _item.setEventAttended(_tmpIsEventAttended);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfHalls);
        _item.setHalls(HallListConverter.stringToSomeObjectList(_tmp_8));
        final boolean _tmpHasChilds;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfHasChilds);
        _tmpHasChilds = _tmp_9 != 0;
        _item.setHasChilds(_tmpHasChilds);
        final String _tmpSequence;
        _tmpSequence = _cursor.getString(_cursorIndexOfSequence);
        _item.setSequence(_tmpSequence);
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfKeyPeoples);
        _item.setKeyPeoples(EventKeyPeopleListConverter.stringToSomeObjectList(_tmp_10));
        _result.add(_item);
      }
      // An empty list is returned when no row matches.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Ratting> getRatingsByRefId(String refId) {
    final String _sql = "select * from ratings where referenceId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (refId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, refId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conferenceId");
      final int _cursorIndexOfReferenceId = _cursor.getColumnIndexOrThrow("referenceId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfRatingType = _cursor.getColumnIndexOrThrow("ratingType");
      final int _cursorIndexOfModule = _cursor.getColumnIndexOrThrow("module");
      final int _cursorIndexOfRating = _cursor.getColumnIndexOrThrow("rating");
      final int _cursorIndexOfUpdatedBy = _cursor.getColumnIndexOrThrow("updatedBy");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      // The ratings columns are mapped one for one onto Ratting setters. module and rating are
      // read as int, and the rest as text.
      final List<Ratting> _result = new ArrayList<Ratting>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Ratting _item;
        _item = new Ratting();
        final int _tmpKey;
        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
        _item.setKey(_tmpKey);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpConferenceId;
        _tmpConferenceId = _cursor.getString(_cursorIndexOfConferenceId);
        _item.setConferenceId(_tmpConferenceId);
        final String _tmpReferenceId;
        _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
        _item.setReferenceId(_tmpReferenceId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpRatingType;
        _tmpRatingType = _cursor.getString(_cursorIndexOfRatingType);
        _item.setRatingType(_tmpRatingType);
        final int _tmpModule;
        _tmpModule = _cursor.getInt(_cursorIndexOfModule);
        _item.setModule(_tmpModule);
        final int _tmpRating;
        _tmpRating = _cursor.getInt(_cursorIndexOfRating);
        _item.setRating(_tmpRating);
        final String _tmpUpdatedBy;
        _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        _item.setUpdatedBy(_tmpUpdatedBy);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpCreatedBy;
        _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        _item.setCreatedBy(_tmpCreatedBy);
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
  public List<TagId> getAttendedEvents(String conferenceId) {
    // isAttending=1 relies on attending being stored as exactly 1, which is how both insertAll and
    // updateAttendStatus write it.
    final String _sql = "select id from tbl_events where conference_id=? and isAttending=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (conferenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conferenceId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      // The list has one TagId per matching row; an empty list means the conference has no
      // attended events or the id is null.
      final List<TagId> _result = new ArrayList<TagId>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TagId _item;
        _item = new TagId();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getAttendedEventsCount(String conferenceId) {
    final String _sql = "select count(id) from tbl_events where conference_id=? and isAttending=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (conferenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conferenceId);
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

  @Override
  public Long getMinDate(String conferenceId) {
    // MIN gives exactly one row, so the ORDER BY has nothing to reorder.
    final String _sql = "select  MIN(start_time) from tbl_events where conference_id=? ORDER By start_time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (conferenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conferenceId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        // With no matching events, MIN returns NULL and the method returns null instead of 0.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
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
  public Long getMaxDate(String conferenceId) {
    final String _sql = "select MAX(end_time) from tbl_events where conference_id=? ORDER By end_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (conferenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conferenceId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        // An empty match set, or a null conferenceId, makes MAX NULL, which becomes a null Long.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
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
  public int getChildCount(String parentId) {
    final String _sql = "select count(id) from tbl_events where parent_event=? and not(id=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 2;
    // The same parentId fills the second placeholder, so a row that names itself as its parent is
    // not counted.
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Only reached if the cursor is empty; a count query normally returns one row, so 0 means
        // no children.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getParentEvents() {
    final String _sql = "select parent_event from tbl_events where parent_event is not null";
    // The query has no placeholders, so it is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // The WHERE clause already removes NULL values; this branch keeps any NULL that did appear
        // as a null entry instead of passing it to getString.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EventListItem> getAllEvents(SupportSQLiteQuery query) {
    final Cursor _cursor = __db.query(query);
    try {
      final List<EventListItem> _result = new ArrayList<EventListItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Each row becomes an EventListItem. Columns the query did not select are skipped instead
        // of throwing.
        _result.add(__entityCursorConverter_comRallelinAppEventApimodelsRespEventListItem(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<Long> getEventDates(SupportSQLiteQuery query) {
    final Cursor _cursor = __db.query(query);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public LiveData<List<Long>> getEventDatesLiveData(SupportSQLiteQuery query) {
    return new ComputableLiveData<List<Long>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Long> compute() {
        // The observer is registered once, on the first compute, and later computes reuse it.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("tbl_events") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          // The tracker holds the observer weakly, so it stays registered only while this object's
          // field keeps it.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The same query object is run again on every recompute, so its bound arguments stay fixed
        // for the life of the LiveData.
        final Cursor _cursor = __db.query(query);
        try {
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Long _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getLong(0);
            }
            _result.add(_item);
          }
          // An empty result posts an empty list; NULL values in column 0 are kept as null entries.
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }.getLiveData();
  }

  @Override
  public List<EventListItem> getChildEvents(SupportSQLiteQuery query) {
    final Cursor _cursor = __db.query(query);
    try {
      final List<EventListItem> _result = new ArrayList<EventListItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comRallelinAppEventApimodelsRespEventListItem(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public int getBlockEventsCount(SupportSQLiteQuery query) {
    final Cursor _cursor = __db.query(query);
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
    }
  }

  @Override
  public List<EventListItem> getMyEvents(SupportSQLiteQuery query) {
    final Cursor _cursor = __db.query(query);
    try {
      final List<EventListItem> _result = new ArrayList<EventListItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comRallelinAppEventApimodelsRespEventListItem(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<Long> getStartTimesWithTags(SupportSQLiteQuery query) {
    final Cursor _cursor = __db.query(query);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Builds one EventListItem from the cursor's current row without moving the cursor.
   * getColumnIndex returns -1 for a missing column, and each field is set only when its column
   * exists, so a query returning only id and title calls just setId and setTitle.
   */
  private EventListItem __entityCursorConverter_comRallelinAppEventApimodelsRespEventListItem(
      Cursor cursor) {
    // Column positions are looked up again for every row, so a caller-built query can select the
    // columns in any order.
    final int _cursorIndexOfKey = cursor.getColumnIndex("key");
    final int _cursorIndexOfDate = cursor.getColumnIndex("date");
    final int _cursorIndexOfNewEndTime = cursor.getColumnIndex("new_end_time");
    final int _cursorIndexOfMentor = cursor.getColumnIndex("mentor");
    final int _cursorIndexOfModerator = cursor.getColumnIndex("moderator");
    final int _cursorIndexOfQrCode = cursor.getColumnIndex("qr_code");
    final int _cursorIndexOfRatings = cursor.getColumnIndex("ratings");
    final int _cursorIndexOfHall = cursor.getColumnIndex("hall");
    final int _cursorIndexOfCoConvenor = cursor.getColumnIndex("co_convenor");
    final int _cursorIndexOfFaculty = cursor.getColumnIndex("faculty");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("createdAt");
    final int _cursorIndexOfSpeakers = cursor.getColumnIndex("speakers");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updatedAt");
    final int _cursorIndexOfEventStatus = cursor.getColumnIndex("event_status");
    final int _cursorIndexOfImages = cursor.getColumnIndex("images");
    final int _cursorIndexOfNewStartTime = cursor.getColumnIndex("new_start_time");
    final int _cursorIndexOfCoChairman = cursor.getColumnIndex("co_chairman");
    final int _cursorIndexOfAddressId = cursor.getColumnIndex("address_id");
    final int _cursorIndexOfCreatedBy = cursor.getColumnIndex("created_by");
    final int _cursorIndexOfStartTime = cursor.getColumnIndex("start_time");
    final int _cursorIndexOfConferenceId = cursor.getColumnIndex("conference_id");
    final int _cursorIndexOfRegisterLink = cursor.getColumnIndex("register_link");
    final int _cursorIndexOfConvenorNo = cursor.getColumnIndex("convenor_no");
    final int _cursorIndexOfUpdatedBy = cursor.getColumnIndex("updated_by");
    final int _cursorIndexOfIsCancelled = cursor.getColumnIndex("is_cancelled");
    final int _cursorIndexOfDesc = cursor.getColumnIndex("desc");
    final int _cursorIndexOfNote = cursor.getColumnIndex("note");
    final int _cursorIndexOfStreamingLocationId = cursor.getColumnIndex("streaming_location_id");
    final int _cursorIndexOfMaximumDelegates = cursor.getColumnIndex("maximum_delegates");
    final int _cursorIndexOfCity = cursor.getColumnIndex("city");
    final int _cursorIndexOfLocationLayouts = cursor.getColumnIndex("location_layouts");
    final int _cursorIndexOfLink = cursor.getColumnIndex("link");
    final int _cursorIndexOfConvenor = cursor.getColumnIndex("convenor");
    final int _cursorIndexOfTitle = cursor.getColumnIndex("title");
    final int _cursorIndexOfParentEvent = cursor.getColumnIndex("parent_event");
    final int _cursorIndexOfEndDate = cursor.getColumnIndex("end_date");
    final int _cursorIndexOfCoConvenorNo = cursor.getColumnIndex("co_convenor_no");
    final int _cursorIndexOfCourseFees = cursor.getColumnIndex("course_fees");
    final int _cursorIndexOfContentRating = cursor.getColumnIndex("content_rating");
    final int _cursorIndexOfRatingTypes = cursor.getColumnIndex("rating_types");
    final int _cursorIndexOfIsActive = cursor.getColumnIndex("is_active");
    final int _cursorIndexOfIdentifiers = cursor.getColumnIndex("identifiers");
    final int _cursorIndexOfEndTime = cursor.getColumnIndex("end_time");
    final int _cursorIndexOfChairman = cursor.getColumnIndex("chairman");
    final int _cursorIndexOfImageHighlightsLinks = cursor.getColumnIndex("image_highlights_links");
    final int _cursorIndexOfPreRequisites = cursor.getColumnIndex("pre_requisites");
    final int _cursorIndexOfSpeakerRating = cursor.getColumnIndex("speaker_rating");
    final int _cursorIndexOfRegistrationLastDate = cursor.getColumnIndex("registration_last_date");
    final int _cursorIndexOfTagsWithColor = cursor.getColumnIndex("tags_with_color");
    final int _cursorIndexOfOrganizer = cursor.getColumnIndex("organizer");
    final int _cursorIndexOfNewDate = cursor.getColumnIndex("new_date");
    final int _cursorIndexOfBlockingCount = cursor.getColumnIndex("blockingCount");
    final int _cursorIndexOfIsAttending = cursor.getColumnIndex("isAttending");
    final int _cursorIndexOfIsEventAttended = cursor.getColumnIndex("isEventAttended");
    final int _cursorIndexOfHalls = cursor.getColumnIndex("halls");
    final int _cursorIndexOfHasChilds = cursor.getColumnIndex("hasChilds");
    final int _cursorIndexOfSequence = cursor.getColumnIndex("sequence");
    final int _cursorIndexOfKeyPeoples = cursor.getColumnIndex("keyPeoples");
    final EventListItem _item;
    // The object is created before any column is checked, so even a row with none of the known
    // columns still produces an item.
    _item = new EventListItem();
    // -1 means the query did not select this column; the field then keeps whatever value a new
    // EventListItem starts with.
    if (_cursorIndexOfKey != -1) {
      final int _tmpKey;
      _tmpKey = cursor.getInt(_cursorIndexOfKey);
      _item.setKey(_tmpKey);
    }
    if (_cursorIndexOfDate != -1) {
      final long _tmpDate;
      _tmpDate = cursor.getLong(_cursorIndexOfDate);
      _item.setDate(_tmpDate);
    }
    if (_cursorIndexOfNewEndTime != -1) {
      final int _tmpNew_end_time;
      _tmpNew_end_time = cursor.getInt(_cursorIndexOfNewEndTime);
      _item.setNew_end_time(_tmpNew_end_time);
    }
    if (_cursorIndexOfMentor != -1) {
      final String _tmpMentor;
      _tmpMentor = cursor.getString(_cursorIndexOfMentor);
      _item.setMentor(_tmpMentor);
    }
    if (_cursorIndexOfModerator != -1) {
      final String _tmpModerator;
      _tmpModerator = cursor.getString(_cursorIndexOfModerator);
      _item.setModerator(_tmpModerator);
    }
    if (_cursorIndexOfQrCode != -1) {
      final String _tmpQr_code;
      _tmpQr_code = cursor.getString(_cursorIndexOfQrCode);
      _item.setQr_code(_tmpQr_code);
    }
    if (_cursorIndexOfRatings != -1) {
      final String _tmpRatings;
      _tmpRatings = cursor.getString(_cursorIndexOfRatings);
      _item.setRatings(_tmpRatings);
    }
    if (_cursorIndexOfHall != -1) {
      final String _tmpHall;
      _tmpHall = cursor.getString(_cursorIndexOfHall);
      _item.setHall(_tmpHall);
    }
    if (_cursorIndexOfCoConvenor != -1) {
      final String _tmpCo_convenor;
      _tmpCo_convenor = cursor.getString(_cursorIndexOfCoConvenor);
      _item.setCo_convenor(_tmpCo_convenor);
    }
    if (_cursorIndexOfFaculty != -1) {
      final String _tmpFaculty;
      _tmpFaculty = cursor.getString(_cursorIndexOfFaculty);
      _item.setFaculty(_tmpFaculty);
    }
    if (_cursorIndexOfCreatedAt != -1) {
      final String _tmpCreatedAt;
      _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
      _item.setCreatedAt(_tmpCreatedAt);
    }
    // speakers is converted only if the query selected it; otherwise the converter is not called
    // at all.
    if (_cursorIndexOfSpeakers != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfSpeakers);
      _item.setSpeakers(StringConverter.fromString(_tmp));
    }
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      _tmpId = cursor.getString(_cursorIndexOfId);
      _item.setId(_tmpId);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final String _tmpUpdatedAt;
      _tmpUpdatedAt = cursor.getString(_cursorIndexOfUpdatedAt);
      _item.setUpdatedAt(_tmpUpdatedAt);
    }
    if (_cursorIndexOfEventStatus != -1) {
      final String _tmpEvent_status;
      _tmpEvent_status = cursor.getString(_cursorIndexOfEventStatus);
      _item.setEvent_status(_tmpEvent_status);
    }
    if (_cursorIndexOfImages != -1) {
      final String _tmpImages;
      _tmpImages = cursor.getString(_cursorIndexOfImages);
      _item.setImages(_tmpImages);
    }
    if (_cursorIndexOfNewStartTime != -1) {
      final int _tmpNew_start_time;
      _tmpNew_start_time = cursor.getInt(_cursorIndexOfNewStartTime);
      _item.setNew_start_time(_tmpNew_start_time);
    }
    if (_cursorIndexOfCoChairman != -1) {
      final String _tmpCo_chairman;
      _tmpCo_chairman = cursor.getString(_cursorIndexOfCoChairman);
      _item.setCo_chairman(_tmpCo_chairman);
    }
    if (_cursorIndexOfAddressId != -1) {
      final String _tmpAddress_id;
      _tmpAddress_id = cursor.getString(_cursorIndexOfAddressId);
      _item.setAddress_id(_tmpAddress_id);
    }
    if (_cursorIndexOfCreatedBy != -1) {
      final String _tmpCreated_by;
      _tmpCreated_by = cursor.getString(_cursorIndexOfCreatedBy);
      _item.setCreated_by(_tmpCreated_by);
    }
    if (_cursorIndexOfStartTime != -1) {
      final long _tmpStart_time;
      _tmpStart_time = cursor.getLong(_cursorIndexOfStartTime);
      _item.setStart_time(_tmpStart_time);
    }
    if (_cursorIndexOfConferenceId != -1) {
      final String _tmpConference_id;
      _tmpConference_id = cursor.getString(_cursorIndexOfConferenceId);
      _item.setConference_id(_tmpConference_id);
    }
    if (_cursorIndexOfRegisterLink != -1) {
      final String _tmpRegister_link;
      _tmpRegister_link = cursor.getString(_cursorIndexOfRegisterLink);
      _item.setRegister_link(_tmpRegister_link);
    }
    if (_cursorIndexOfConvenorNo != -1) {
      final String _tmpConvenor_no;
      _tmpConvenor_no = cursor.getString(_cursorIndexOfConvenorNo);
      _item.setConvenor_no(_tmpConvenor_no);
    }
    if (_cursorIndexOfUpdatedBy != -1) {
      final String _tmpUpdated_by;
      _tmpUpdated_by = cursor.getString(_cursorIndexOfUpdatedBy);
      _item.setUpdated_by(_tmpUpdated_by);
    }
    // Booleans are set only when the column is present; when it is, any nonzero value becomes
    // true.
    if (_cursorIndexOfIsCancelled != -1) {
      final boolean _tmpIs_cancelled;
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfIsCancelled);
      _tmpIs_cancelled = _tmp_1 != 0;
      _item.setIs_cancelled(_tmpIs_cancelled);
    }
    if (_cursorIndexOfDesc != -1) {
      final String _tmpDesc;
      _tmpDesc = cursor.getString(_cursorIndexOfDesc);
      _item.setDesc(_tmpDesc);
    }
    if (_cursorIndexOfNote != -1) {
      final String _tmpNote;
      _tmpNote = cursor.getString(_cursorIndexOfNote);
      _item.setNote(_tmpNote);
    }
    if (_cursorIndexOfStreamingLocationId != -1) {
      final String _tmpStreaming_location_id;
      _tmpStreaming_location_id = cursor.getString(_cursorIndexOfStreamingLocationId);
      _item.setStreaming_location_id(_tmpStreaming_location_id);
    }
    if (_cursorIndexOfMaximumDelegates != -1) {
      final String _tmpMaximum_delegates;
      _tmpMaximum_delegates = cursor.getString(_cursorIndexOfMaximumDelegates);
      _item.setMaximum_delegates(_tmpMaximum_delegates);
    }
    if (_cursorIndexOfCity != -1) {
      final String _tmpCity;
      _tmpCity = cursor.getString(_cursorIndexOfCity);
      _item.setCity(_tmpCity);
    }
    if (_cursorIndexOfLocationLayouts != -1) {
      final String _tmp_2;
      _tmp_2 = cursor.getString(_cursorIndexOfLocationLayouts);
      _item.setLocation_layouts(TagListConverter.stringToSomeObjectList(_tmp_2));
    }
    if (_cursorIndexOfLink != -1) {
      final String _tmpLink;
      _tmpLink = cursor.getString(_cursorIndexOfLink);
      _item.setLink(_tmpLink);
    }
    if (_cursorIndexOfConvenor != -1) {
      final String _tmpConvenor;
      _tmpConvenor = cursor.getString(_cursorIndexOfConvenor);
      _item.setConvenor(_tmpConvenor);
    }
    if (_cursorIndexOfTitle != -1) {
      final String _tmpTitle;
      _tmpTitle = cursor.getString(_cursorIndexOfTitle);
      _item.setTitle(_tmpTitle);
    }
    if (_cursorIndexOfParentEvent != -1) {
      final String _tmpParent_event;
      _tmpParent_event = cursor.getString(_cursorIndexOfParentEvent);
      _item.setParent_event(_tmpParent_event);
    }
    if (_cursorIndexOfEndDate != -1) {
      final long _tmpEnd_date;
      _tmpEnd_date = cursor.getLong(_cursorIndexOfEndDate);
      _item.setEnd_date(_tmpEnd_date);
    }
    if (_cursorIndexOfCoConvenorNo != -1) {
      final String _tmpCo_convenor_no;
      _tmpCo_convenor_no = cursor.getString(_cursorIndexOfCoConvenorNo);
      _item.setCo_convenor_no(_tmpCo_convenor_no);
    }
    if (_cursorIndexOfCourseFees != -1) {
      final String _tmpCourse_fees;
      _tmpCourse_fees = cursor.getString(_cursorIndexOfCourseFees);
      _item.setCourse_fees(_tmpCourse_fees);
    }
    if (_cursorIndexOfContentRating != -1) {
      final String _tmpContent_rating;
      _tmpContent_rating = cursor.getString(_cursorIndexOfContentRating);
      _item.setContent_rating(_tmpContent_rating);
    }
    if (_cursorIndexOfRatingTypes != -1) {
      final String _tmp_3;
      _tmp_3 = cursor.getString(_cursorIndexOfRatingTypes);
      _item.setRating_types(TagListConverter.stringToSomeObjectList(_tmp_3));
    }
    if (_cursorIndexOfIsActive != -1) {
      final boolean _tmpIs_active;
      final int _tmp_4;
      _tmp_4 = cursor.getInt(_cursorIndexOfIsActive);
      _tmpIs_active = _tmp_4 != 0;
      _item.setIs_active(_tmpIs_active);
    }
    if (_cursorIndexOfIdentifiers != -1) {
      final String _tmpIdentifiers;
      _tmpIdentifiers = cursor.getString(_cursorIndexOfIdentifiers);
      _item.setIdentifiers(_tmpIdentifiers);
    }
    if (_cursorIndexOfEndTime != -1) {
      final long _tmpEnd_time;
      _tmpEnd_time = cursor.getLong(_cursorIndexOfEndTime);
      _item.setEnd_time(_tmpEnd_time);
    }
    if (_cursorIndexOfChairman != -1) {
      final String _tmpChairman;
      _tmpChairman = cursor.getString(_cursorIndexOfChairman);
      _item.setChairman(_tmpChairman);
    }
    if (_cursorIndexOfImageHighlightsLinks != -1) {
      final String _tmpImage_highlights_links;
      _tmpImage_highlights_links = cursor.getString(_cursorIndexOfImageHighlightsLinks);
      _item.setImage_highlights_links(_tmpImage_highlights_links);
    }
    if (_cursorIndexOfPreRequisites != -1) {
      final String _tmpPre_requisites;
      _tmpPre_requisites = cursor.getString(_cursorIndexOfPreRequisites);
      _item.setPre_requisites(_tmpPre_requisites);
    }
    if (_cursorIndexOfSpeakerRating != -1) {
      final String _tmpSpeaker_rating;
      _tmpSpeaker_rating = cursor.getString(_cursorIndexOfSpeakerRating);
      _item.setSpeaker_rating(_tmpSpeaker_rating);
    }
    if (_cursorIndexOfRegistrationLastDate != -1) {
      final String _tmpRegistration_last_date;
      _tmpRegistration_last_date = cursor.getString(_cursorIndexOfRegistrationLastDate);
      _item.setRegistration_last_date(_tmpRegistration_last_date);
    }
    if (_cursorIndexOfTagsWithColor != -1) {
      final String _tmp_5;
      _tmp_5 = cursor.getString(_cursorIndexOfTagsWithColor);
      _item.setTags_with_color(TagListConverter.stringToSomeObjectList(_tmp_5));
    }
    if (_cursorIndexOfOrganizer != -1) {
      final String _tmpOrganizer;
      _tmpOrganizer = cursor.getString(_cursorIndexOfOrganizer);
      _item.setOrganizer(_tmpOrganizer);
    }
    if (_cursorIndexOfNewDate != -1) {
      final int _tmpNew_date;
      _tmpNew_date = cursor.getInt(_cursorIndexOfNewDate);
      _item.setNew_date(_tmpNew_date);
    }
    if (_cursorIndexOfBlockingCount != -1) {
      final int _tmpBlockingCount;
      _tmpBlockingCount = cursor.getInt(_cursorIndexOfBlockingCount);
      _item.setBlockingCount(_tmpBlockingCount);
    }
    if (_cursorIndexOfIsAttending != -1) {
      final boolean _tmpIsAttending;
      final int _tmp_6;
      _tmp_6 = cursor.getInt(_cursorIndexOfIsAttending);
      _tmpIsAttending = _tmp_6 != 0;
      _item.setAttending(_tmpIsAttending);
    }
    if (_cursorIndexOfIsEventAttended != -1) {
      final boolean _tmpIsEventAttended;
      final int _tmp_7;
      _tmp_7 = cursor.getInt(_cursorIndexOfIsEventAttended);
      _tmpIsEventAttended = _tmp_7 != 0;
      _item.setEventAttended(_tmpIsEventAttended);
    }
    // halls, like the other list columns, goes through its own converter only when selected.
    if (_cursorIndexOfHalls != -1) {
      final String _tmp_8;
      _tmp_8 = cursor.getString(_cursorIndexOfHalls);
      _item.setHalls(HallListConverter.stringToSomeObjectList(_tmp_8));
    }
    if (_cursorIndexOfHasChilds != -1) {
      final boolean _tmpHasChilds;
      final int _tmp_9;
      _tmp_9 = cursor.getInt(_cursorIndexOfHasChilds);
      _tmpHasChilds = _tmp_9 != 0;
      _item.setHasChilds(_tmpHasChilds);
    }
    if (_cursorIndexOfSequence != -1) {
      final String _tmpSequence;
      _tmpSequence = cursor.getString(_cursorIndexOfSequence);
      _item.setSequence(_tmpSequence);
    }
    if (_cursorIndexOfKeyPeoples != -1) {
      final String _tmp_10;
      _tmp_10 = cursor.getString(_cursorIndexOfKeyPeoples);
      _item.setKeyPeoples(EventKeyPeopleListConverter.stringToSomeObjectList(_tmp_10));
    }
    // The item is returned with only the selected columns applied; the caller advances the cursor
    // and collects the items.
    return _item;
  }
}
