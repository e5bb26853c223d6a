/*
 * Maps UserDetail objects to and from rows of the tbl_users table in a Room database and carries
 * out every UserDao operation over that table. Writes go through one insertion adapter that binds
 * all 56 columns, storing booleans as 1 or 0 and list or object fields as strings made by the type
 * converters. Updates and deletes use either reusable prepared statements or statements compiled
 * per call, and each runs inside a database transaction. Reads bind their arguments, walk a Cursor
 * and rebuild UserDetail objects column by column with the matching reverse converters, closing
 * the cursor and releasing the query in finally blocks. Two reads return LiveData that recomputes
 * when Room reports tbl_users as changed. Rows are soft-deleted through isDeleted=1, and most
 * reads skip them.
 */
package com.rallelin.app.signup;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteQuery;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;

import com.rallelin.app.roomdb.typeconverters.OtherInfoConverter;
import com.rallelin.app.roomdb.typeconverters.ResearchPaperConverter;
import com.rallelin.app.roomdb.typeconverters.StringConverter;
import com.rallelin.app.roomdb.typeconverters.TagListConverter;
import com.rallelin.app.roomdb.typeconverters.UserDetailsTypeConverters;
import com.rallelin.app.signin.apimodels.UserDetail;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Holds the database plus three write helpers built once in the constructor and reused by every
 * call. The unchecked warning is silenced because the insertion adapter field is a raw
 * EntityInsertionAdapter while the instance assigned to it is typed for UserDetail.
 */
@SuppressWarnings("unchecked")
public class UserDao_Impl implements UserDao {
  /**
   * The single database every statement, query and transaction below runs against. It also
   * supplies the invalidation tracker that drives the LiveData results.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR REPLACE statement for UserDetail rows. Both insert and
   * insertAll call it, so column mapping for writes lives only in its bind method.
   */
  private final EntityInsertionAdapter __insertionAdapterOfUserDetail;

  /**
   * Reusable UPDATE that soft-deletes rows by cell number. SharedSQLiteStatement compiles the SQL
   * once and hands out the same statement through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteMember;

  /**
   * Reusable DELETE that physically removes rows with a given relationId whose isSync flag is 0.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCurrentUsersVisitors;

  /**
   * Only stores the database and creates the statement holders. None of the SQL is compiled here;
   * each holder compiles its query the first time it is acquired or used.
   */
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter whose createQuery gives the SQL and whose bind copies one UserDetail into
    // the placeholders. Room's insert(entity) and insert(iterable) call bind once per object on
    // the same compiled statement.
    this.__insertionAdapterOfUserDetail = new EntityInsertionAdapter<UserDetail>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the bind indexes 1 to 56 used in bind(), so adding, removing or
        // reordering a column means shifting every later index. The first value is wrapped in
        // nullif(?, 0): a key of 0 reaches the table as NULL, while a key such as 12 is written as
        // 12. OR REPLACE means a new row that conflicts with an existing row on a unique or
        // primary-key column replaces that row, so re-inserting a user with the same key
        // overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `tbl_users`(`key`,`country`,`education`,`eRegister`,`jwtToken`,`type`,`createdAt`,`email2`,`password`,`id`,`qrCode`,`state`,`updatedAt`,`image`,`lastLoginDate`,`countryCode`,`cell2`,`conferenceId`,`countryIsoCode`,`researchPaper`,`isAdminVerified`,`dob`,`name`,`isAuthenticated`,`verificationCode`,`isCellVerified`,`addAsMember`,`city`,`yearOfFellowShip`,`membershipNo`,`memberSince`,`cell`,`namePrefix`,`isDeleted`,`firstName`,`email`,`website`,`isActive`,`address`,`address2`,`onlineStatus`,`lastName`,`middleName`,`regId`,`subSpecialist`,`postalCode`,`supportThread`,`totalScore`,`scanned_qrcode_events`,`geo`,`businessName`,`otherItems`,`isSync`,`relationId`,`isBNIMember`,`tags_with_color`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDetail value) {
        // key is a primitive and is always bound as a number. The nullif in the SQL, not this
        // code, turns 0 into NULL.
        stmt.bindLong(1, value.getKey());
        // Each nullable String column follows the same pattern: a null Java value is bound as SQL
        // NULL and anything else as text. SupportSQLiteStatement does not accept null in
        // bindString, which is why the branch is needed.
        if (value.getCountry() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCountry());
        }
        if (value.getEducation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEducation());
        }
        // Booleans have no SQLite type, so each one is stored as 1 for true and 0 for false. The
        // read paths turn any non-zero integer back into true.
        final int _tmp;
        _tmp = value.isERegister() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getJwtToken() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getJwtToken());
        }
        // type, onlineStatus and totalScore are primitives bound directly, so they can never be
        // stored as NULL by this adapter.
        stmt.bindLong(6, value.getType());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedAt());
        }
        if (value.getEmail2() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmail2());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPassword());
        }
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getId());
        }
        if (value.getQrCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getQrCode());
        }
        if (value.getState() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getState());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUpdatedAt());
        }
        if (value.getImage() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getImage());
        }
        if (value.getLastLoginDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLastLoginDate());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCountryCode());
        }
        if (value.getCell2() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCell2());
        }
        if (value.getConferenceId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getConferenceId());
        }
        if (value.getCountryIsoCode() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCountryIsoCode());
        }
        final String _tmp_1;
        // The research paper list is flattened to a single string by ResearchPaperConverter. If
        // the converter returns null, the column gets NULL, and the read paths hand that stored
        // value back to ResearchPaperConverter.stringToSomeObjectList.
        _tmp_1 = ResearchPaperConverter.someObjectListToString(value.getResearchPaper());
        if (_tmp_1 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_1);
        }
        final int _tmp_2;
        _tmp_2 = value.isIsAdminVerified() ? 1 : 0;
        stmt.bindLong(21, _tmp_2);
        // dob is bound with bindLong and read back with getLong. getAllAddedUsers sorts by this
        // column.
        stmt.bindLong(22, value.getDob());
        if (value.getName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getName());
        }
        final int _tmp_3;
        _tmp_3 = value.isIsAuthenticated() ? 1 : 0;
        stmt.bindLong(24, _tmp_3);
        if (value.getVerificationCode() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getVerificationCode());
        }
        final int _tmp_4;
        _tmp_4 = value.isIsCellVerified() ? 1 : 0;
        stmt.bindLong(26, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isAddAsMember() ? 1 : 0;
        stmt.bindLong(27, _tmp_5);
        if (value.getCity() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCity());
        }
        if (value.getYearOfFellowShip() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getYearOfFellowShip());
        }
        if (value.getMembershipNo() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getMembershipNo());
        }
        if (value.getMemberSince() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getMemberSince());
        }
        if (value.getCell() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getCell());
        }
        if (value.getNamePrefix() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getNamePrefix());
        }
        final int _tmp_6;
        _tmp_6 = value.isIsDeleted() ? 1 : 0;
        stmt.bindLong(34, _tmp_6);
        if (value.getFirstName() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getFirstName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getEmail());
        }
        if (value.getWebsite() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getWebsite());
        }
        final int _tmp_7;
        _tmp_7 = value.isIsActive() ? 1 : 0;
        stmt.bindLong(38, _tmp_7);
        if (value.getAddress() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getAddress());
        }
        if (value.getAddress2() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getAddress2());
        }
        stmt.bindLong(41, value.getOnlineStatus());
        if (value.getLastName() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getLastName());
        }
        if (value.getMiddleName() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getMiddleName());
        }
        if (value.getRegId() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getRegId());
        }
        if (value.getSubSpecialist() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getSubSpecialist());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getPostalCode());
        }
        final String _tmp_8;
        // supportThread is stored as the string from UserDetailsTypeConverters.toJsonString and
        // read back through fromJsonString of the same class.
        _tmp_8 = UserDetailsTypeConverters.toJsonString(value.getSupportThread());
        if (_tmp_8 == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, _tmp_8);
        }
        stmt.bindLong(48, value.getTotalScore());
        final String _tmp_9;
        // The scanned QR code events collection is stored through StringConverter.fromArrayLisr
        // and read back through StringConverter.fromString. Both names are used exactly as they
        // appear on the converter.
        _tmp_9 = StringConverter.fromArrayLisr(value.getScanned_qrcode_events());
        if (_tmp_9 == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, _tmp_9);
        }
        final String _tmp_10;
        // geo shares the toJsonString writer with supportThread but is read back through a
        // different method, UserDetailsTypeConverters.fromGeoString. Any change to the geo format
        // must keep these two calls matched.
        _tmp_10 = UserDetailsTypeConverters.toJsonString(value.getGeo());
        if (_tmp_10 == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, _tmp_10);
        }
        if (value.getBusinessName() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getBusinessName());
        }
        final String _tmp_11;
        // otherItems is stored through OtherInfoConverter.someObjectListToString and rebuilt with
        // OtherInfoConverter.stringToSomeObjectList on read.
        _tmp_11 = OtherInfoConverter.someObjectListToString(value.getOtherItems());
        if (_tmp_11 == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, _tmp_11);
        }
        final int _tmp_12;
        // isSync is stored as 1 or 0. getUnSyncUsers reads only rows with 0, and both
        // deleteCurrentUsersVisitors and deleteUsersPermanentlyByCell remove only rows with 0, so
        // a row written with true survives those two deletes.
        _tmp_12 = value.isSync() ? 1 : 0;
        stmt.bindLong(53, _tmp_12);
        // relationId is the value that getUnSyncUsers, getAllAddedUsers,
        // getVisitorCountByMemberId, getDeletedVisitors and deleteCurrentUsersVisitors filter on.
        if (value.getRelationId() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getRelationId());
        }
        final int _tmp_13;
        _tmp_13 = value.isBNIMember() ? 1 : 0;
        stmt.bindLong(55, _tmp_13);
        final String _tmp_14;
        // The last column, index 56, holds the tag list flattened by TagListConverter. It must
        // stay last to match the column list in createQuery.
        _tmp_14 = TagListConverter.someObjectListToString(value.getTags_with_color());
        if (_tmp_14 == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, _tmp_14);
        }
      }
    };
    // Soft delete: the row stays in the table with isDeleted=1. It drops out of queries filtering
    // on isDeleted=0 and becomes visible to getDeletedVisitors.
    this.__preparedStmtOfDeleteMember = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every row sharing the given cell is flagged, not just one, because cell is matched with
        // a plain equality.
        final String _query = "update tbl_users set isDeleted=1 where cell=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCurrentUsersVisitors = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unlike the soft delete, this removes rows outright, but only those whose isSync is 0 for
        // the given relationId.
        final String _query = "delete from tbl_users where relationId=? and isSync=0";
        return _query;
      }
    };
  }

  /**
   * Writes the whole list in one transaction. If any insert throws, setTransactionSuccessful is
   * never reached and endTransaction rolls back every row from this call, so the list is stored
   * completely or not at all.
   */
  @Override
  public void insertAll(List<UserDetail> users) {
    __db.beginTransaction();
    try {
      // The adapter binds and executes once per element in list order. With OR REPLACE, a later
      // element with the same key as an earlier one overwrites it within the same call.
      __insertionAdapterOfUserDetail.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction must run even on failure, otherwise the database connection would stay
      // inside an open transaction. It commits only when setTransactionSuccessful ran first.
      __db.endTransaction();
    }
  }

  /**
   * Single-row version of insertAll with the same replace-on-conflict behaviour and the same
   * commit-or-roll-back transaction.
   */
  @Override
  public void insert(UserDetail user) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserDetail.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Flags every row whose cell equals the argument as deleted. Nothing is returned, so callers
   * cannot tell how many rows matched.
   */
  @Override
  public void deleteMember(String cell) {
    // acquire hands back the shared compiled statement, or a new one if it is already in use. It
    // must be paired with the release in the finally block so the next caller can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMember.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null cell binds NULL, and in SQL the comparison cell=NULL is never true, so a null
      // argument changes no rows.
      if (cell == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, cell);
      }
      // executeUpdateDelete runs the UPDATE. The affected-row count it returns is discarded here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after the transaction has ended, keeping it out of the
      // shared pool while it might still be in use.
      __preparedStmtOfDeleteMember.release(_stmt);
    }
  }

  /**
   * Physically deletes the rows tied to relationId whose isSync is 0, keeping rows with isSync=1.
   * A null relationId matches nothing, because relationId=NULL is never true.
   */
  @Override
  public void deleteCurrentUsersVisitors(String relationId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCurrentUsersVisitors.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (relationId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, relationId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCurrentUsersVisitors.release(_stmt);
    }
  }

  /**
   * Returns every non-deleted row for relationId whose isSync is 0, rebuilt as a fresh UserDetail.
   * The result is an empty list when nothing matches; it is never null.
   */
  @Override
  public List<UserDetail> getUnSyncUsers(String relationId) {
    final String _sql = "select * from tbl_users where isSync=0 and isDeleted=0 and relationId=?";
    // RoomSQLiteQuery.acquire takes a pooled query object sized for one argument. It is returned
    // to the pool by release in finally, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (relationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, relationId);
    }
    // The query runs on the calling thread. Room normally rejects main-thread database access
    // unless the database was built to allow it.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop rather than per row.
      // getColumnIndexOrThrow throws IllegalArgumentException if the table lacks a column, so a
      // schema that drops any of these 56 names makes the whole call fail.
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfEducation = _cursor.getColumnIndexOrThrow("education");
      final int _cursorIndexOfERegister = _cursor.getColumnIndexOrThrow("eRegister");
      final int _cursorIndexOfJwtToken = _cursor.getColumnIndexOrThrow("jwtToken");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfEmail2 = _cursor.getColumnIndexOrThrow("email2");
      final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfQrCode = _cursor.getColumnIndexOrThrow("qrCode");
      final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfLastLoginDate = _cursor.getColumnIndexOrThrow("lastLoginDate");
      final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("countryCode");
      final int _cursorIndexOfCell2 = _cursor.getColumnIndexOrThrow("cell2");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conferenceId");
      final int _cursorIndexOfCountryIsoCode = _cursor.getColumnIndexOrThrow("countryIsoCode");
      final int _cursorIndexOfResearchPaper = _cursor.getColumnIndexOrThrow("researchPaper");
      final int _cursorIndexOfIsAdminVerified = _cursor.getColumnIndexOrThrow("isAdminVerified");
      final int _cursorIndexOfDob = _cursor.getColumnIndexOrThrow("dob");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfIsAuthenticated = _cursor.getColumnIndexOrThrow("isAuthenticated");
      final int _cursorIndexOfVerificationCode = _cursor.getColumnIndexOrThrow("verificationCode");
      final int _cursorIndexOfIsCellVerified = _cursor.getColumnIndexOrThrow("isCellVerified");
      final int _cursorIndexOfAddAsMember = _cursor.getColumnIndexOrThrow("addAsMember");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
      final int _cursorIndexOfYearOfFellowShip = _cursor.getColumnIndexOrThrow("yearOfFellowShip");
      final int _cursorIndexOfMembershipNo = _cursor.getColumnIndexOrThrow("membershipNo");
      final int _cursorIndexOfMemberSince = _cursor.getColumnIndexOrThrow("memberSince");
      final int _cursorIndexOfCell = _cursor.getColumnIndexOrThrow("cell");
      final int _cursorIndexOfNamePrefix = _cursor.getColumnIndexOrThrow("namePrefix");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
      final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("firstName");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfWebsite = _cursor.getColumnIndexOrThrow("website");
      final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("isActive");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfAddress2 = _cursor.getColumnIndexOrThrow("address2");
      final int _cursorIndexOfOnlineStatus = _cursor.getColumnIndexOrThrow("onlineStatus");
      final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("lastName");
      final int _cursorIndexOfMiddleName = _cursor.getColumnIndexOrThrow("middleName");
      final int _cursorIndexOfRegId = _cursor.getColumnIndexOrThrow("regId");
      final int _cursorIndexOfSubSpecialist = _cursor.getColumnIndexOrThrow("subSpecialist");
      final int _cursorIndexOfPostalCode = _cursor.getColumnIndexOrThrow("postalCode");
      final int _cursorIndexOfSupportThread = _cursor.getColumnIndexOrThrow("supportThread");
      final int _cursorIndexOfTotalScore = _cursor.getColumnIndexOrThrow("totalScore");
      final int _cursorIndexOfScannedQrcodeEvents = _cursor.getColumnIndexOrThrow("scanned_qrcode_events");
      final int _cursorIndexOfGeo = _cursor.getColumnIndexOrThrow("geo");
      final int _cursorIndexOfBusinessName = _cursor.getColumnIndexOrThrow("businessName");
      final int _cursorIndexOfOtherItems = _cursor.getColumnIndexOrThrow("otherItems");
      final int _cursorIndexOfIsSync = _cursor.getColumnIndexOrThrow("isSync");
      final int _cursorIndexOfRelationId = _cursor.getColumnIndexOrThrow("relationId");
      final int _cursorIndexOfIsBNIMember = _cursor.getColumnIndexOrThrow("isBNIMember");
      final int _cursorIndexOfTagsWithColor = _cursor.getColumnIndexOrThrow("tags_with_color");
      // The list is presized to the cursor's row count so adding rows never regrows it.
      final List<UserDetail> _result = new ArrayList<UserDetail>(_cursor.getCount());
      // Each row becomes a new UserDetail. moveToNext returns false right away on an empty cursor,
      // which leaves the list empty.
      while(_cursor.moveToNext()) {
        final UserDetail _item;
        _item = new UserDetail();
        _item.setKey(_cursor.getInt(_cursorIndexOfKey));
        _item.setCountry(_cursor.getString(_cursorIndexOfCountry));
        _item.setEducation(_cursor.getString(_cursorIndexOfEducation));
        final boolean _tmp;
        // Any non-zero stored value reads as true. For example, 1 gives true and 0 gives false.
        _tmp = _cursor.getInt(_cursorIndexOfERegister) != 0;
        _item.setERegister(_tmp);
        _item.setJwtToken(_cursor.getString(_cursorIndexOfJwtToken));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _item.setEmail2(_cursor.getString(_cursorIndexOfEmail2));
        _item.setPassword(_cursor.getString(_cursorIndexOfPassword));
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setQrCode(_cursor.getString(_cursorIndexOfQrCode));
        _item.setState(_cursor.getString(_cursorIndexOfState));
        _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        _item.setImage(_cursor.getString(_cursorIndexOfImage));
        _item.setLastLoginDate(_cursor.getString(_cursorIndexOfLastLoginDate));
        _item.setCountryCode(_cursor.getString(_cursorIndexOfCountryCode));
        _item.setCell2(_cursor.getString(_cursorIndexOfCell2));
        _item.setConferenceId(_cursor.getString(_cursorIndexOfConferenceId));
        _item.setCountryIsoCode(_cursor.getString(_cursorIndexOfCountryIsoCode));
        // List-valued columns go through the same converter classes the insertion adapter wrote
        // them with, in the reverse direction. That pairing is what lets a write followed by a
        // read round-trip a user.
        _item.setResearchPaper(ResearchPaperConverter.stringToSomeObjectList(_cursor.getString(_cursorIndexOfResearchPaper)));
        final boolean _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsAdminVerified) != 0;
        _item.setIsAdminVerified(_tmp_1);
        _item.setDob(_cursor.getLong(_cursorIndexOfDob));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        final boolean _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsAuthenticated) != 0;
        _item.setIsAuthenticated(_tmp_2);
        _item.setVerificationCode(_cursor.getString(_cursorIndexOfVerificationCode));
        final boolean _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsCellVerified) != 0;
        _item.setIsCellVerified(_tmp_3);
        final boolean _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAddAsMember) != 0;
        _item.setAddAsMember(_tmp_4);
        _item.setCity(_cursor.getString(_cursorIndexOfCity));
        _item.setYearOfFellowShip(_cursor.getString(_cursorIndexOfYearOfFellowShip));
        _item.setMembershipNo(_cursor.getString(_cursorIndexOfMembershipNo));
        _item.setMemberSince(_cursor.getString(_cursorIndexOfMemberSince));
        _item.setCell(_cursor.getString(_cursorIndexOfCell));
        _item.setNamePrefix(_cursor.getString(_cursorIndexOfNamePrefix));
        final boolean _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
        _item.setIsDeleted(_tmp_5);
        _item.setFirstName(_cursor.getString(_cursorIndexOfFirstName));
        _item.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _item.setWebsite(_cursor.getString(_cursorIndexOfWebsite));
        final boolean _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsActive) != 0;
        _item.setIsActive(_tmp_6);
        _item.setAddress(_cursor.getString(_cursorIndexOfAddress));
        _item.setAddress2(_cursor.getString(_cursorIndexOfAddress2));
        _item.setOnlineStatus(_cursor.getInt(_cursorIndexOfOnlineStatus));
        _item.setLastName(_cursor.getString(_cursorIndexOfLastName));
        _item.setMiddleName(_cursor.getString(_cursorIndexOfMiddleName));
        _item.setRegId(_cursor.getString(_cursorIndexOfRegId));
        _item.setSubSpecialist(_cursor.getString(_cursorIndexOfSubSpecialist));
        _item.setPostalCode(_cursor.getString(_cursorIndexOfPostalCode));
        // supportThread is decoded with fromJsonString, while geo just below is decoded with
        // fromGeoString, even though the same writer produced both strings.
        _item.setSupportThread(UserDetailsTypeConverters.fromJsonString(_cursor.getString(_cursorIndexOfSupportThread)));
        _item.setTotalScore(_cursor.getInt(_cursorIndexOfTotalScore));
        _item.setScanned_qrcode_events(StringConverter.fromString(_cursor.getString(_cursorIndexOfScannedQrcodeEvents)));
        _item.setGeo(UserDetailsTypeConverters.fromGeoString(_cursor.getString(_cursorIndexOfGeo)));
        _item.setBusinessName(_cursor.getString(_cursorIndexOfBusinessName));
        _item.setOtherItems(OtherInfoConverter.stringToSomeObjectList(_cursor.getString(_cursorIndexOfOtherItems)));
        final boolean _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsSync) != 0;
        _item.setSync(_tmp_7);
        _item.setRelationId(_cursor.getString(_cursorIndexOfRelationId));
        final boolean _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsBNIMember) != 0;
        _item.setBNIMember(_tmp_8);
        _item.setTags_with_color(TagListConverter.stringToSomeObjectList(_cursor.getString(_cursorIndexOfTagsWithColor)));
        _result.add(_item);
      }
      // Returned only after every row is copied, so callers never see the cursor itself.
      return _result;
    } finally {
      // The cursor is closed before the query object is released. Both steps sit in finally, so
      // they also run when a column lookup or a converter throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData over all non-deleted rows in the order SQLite yields them, since the query
   * has no ORDER BY. The list is rebuilt and re-emitted after any change Room records on
   * tbl_users.
   */
  @Override
  public LiveData<List<UserDetail>> getAllUsers() {
    final String _sql = "select * from tbl_users where isDeleted=0";
    // The query takes no arguments and is acquired once for the life of this LiveData. Every
    // recompute reuses it, which is why it is not released after each compute.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // ComputableLiveData runs compute() when the LiveData becomes active and again after
    // invalidate(). Observers receive each new list that compute() returns.
    return new ComputableLiveData<List<UserDetail>>() {
      // Created on the first compute and kept in this field. Besides avoiding a second
      // registration, the field is the strong reference that keeps the weakly held observer alive.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<UserDetail> compute() {
        // Registration is deferred to the first compute, and the null check keeps later recomputes
        // from adding another observer.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("tbl_users") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any change Room reports on tbl_users, from any DAO method, marks the current list
              // stale and triggers a fresh compute.
              invalidate();
            }
          };
          // The tracker holds this observer only weakly, so it does not keep the LiveData
          // reachable. Once the LiveData and this object are garbage-collected, the observer goes
          // with them.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each compute opens a new cursor on the shared statement. Because a compute re-reads the
        // whole table, a single change costs a full reload of non-deleted rows.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
          final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
          final int _cursorIndexOfEducation = _cursor.getColumnIndexOrThrow("education");
          final int _cursorIndexOfERegister = _cursor.getColumnIndexOrThrow("eRegister");
          final int _cursorIndexOfJwtToken = _cursor.getColumnIndexOrThrow("jwtToken");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
          final int _cursorIndexOfEmail2 = _cursor.getColumnIndexOrThrow("email2");
          final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfQrCode = _cursor.getColumnIndexOrThrow("qrCode");
          final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
          final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
          final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
          final int _cursorIndexOfLastLoginDate = _cursor.getColumnIndexOrThrow("lastLoginDate");
          final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("countryCode");
          final int _cursorIndexOfCell2 = _cursor.getColumnIndexOrThrow("cell2");
          final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conferenceId");
          final int _cursorIndexOfCountryIsoCode = _cursor.getColumnIndexOrThrow("countryIsoCode");
          final int _cursorIndexOfResearchPaper = _cursor.getColumnIndexOrThrow("researchPaper");
          final int _cursorIndexOfIsAdminVerified = _cursor.getColumnIndexOrThrow("isAdminVerified");
          final int _cursorIndexOfDob = _cursor.getColumnIndexOrThrow("dob");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfIsAuthenticated = _cursor.getColumnIndexOrThrow("isAuthenticated");
          final int _cursorIndexOfVerificationCode = _cursor.getColumnIndexOrThrow("verificationCode");
          final int _cursorIndexOfIsCellVerified = _cursor.getColumnIndexOrThrow("isCellVerified");
          final int _cursorIndexOfAddAsMember = _cursor.getColumnIndexOrThrow("addAsMember");
          final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
          final int _cursorIndexOfYearOfFellowShip = _cursor.getColumnIndexOrThrow("yearOfFellowShip");
          final int _cursorIndexOfMembershipNo = _cursor.getColumnIndexOrThrow("membershipNo");
          final int _cursorIndexOfMemberSince = _cursor.getColumnIndexOrThrow("memberSince");
          final int _cursorIndexOfCell = _cursor.getColumnIndexOrThrow("cell");
          final int _cursorIndexOfNamePrefix = _cursor.getColumnIndexOrThrow("namePrefix");
          final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
          final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("firstName");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfWebsite = _cursor.getColumnIndexOrThrow("website");
          final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("isActive");
          final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
          final int _cursorIndexOfAddress2 = _cursor.getColumnIndexOrThrow("address2");
          final int _cursorIndexOfOnlineStatus = _cursor.getColumnIndexOrThrow("onlineStatus");
          final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("lastName");
          final int _cursorIndexOfMiddleName = _cursor.getColumnIndexOrThrow("middleName");
          final int _cursorIndexOfRegId = _cursor.getColumnIndexOrThrow("regId");
          final int _cursorIndexOfSubSpecialist = _cursor.getColumnIndexOrThrow("subSpecialist");
          final int _cursorIndexOfPostalCode = _cursor.getColumnIndexOrThrow("postalCode");
          final int _cursorIndexOfSupportThread = _cursor.getColumnIndexOrThrow("supportThread");
          final int _cursorIndexOfTotalScore = _cursor.getColumnIndexOrThrow("totalScore");
          final int _cursorIndexOfScannedQrcodeEvents = _cursor.getColumnIndexOrThrow("scanned_qrcode_events");
          final int _cursorIndexOfGeo = _cursor.getColumnIndexOrThrow("geo");
          final int _cursorIndexOfBusinessName = _cursor.getColumnIndexOrThrow("businessName");
          final int _cursorIndexOfOtherItems = _cursor.getColumnIndexOrThrow("otherItems");
          final int _cursorIndexOfIsSync = _cursor.getColumnIndexOrThrow("isSync");
          final int _cursorIndexOfRelationId = _cursor.getColumnIndexOrThrow("relationId");
          final int _cursorIndexOfIsBNIMember = _cursor.getColumnIndexOrThrow("isBNIMember");
          final int _cursorIndexOfTagsWithColor = _cursor.getColumnIndexOrThrow("tags_with_color");
          final List<UserDetail> _result = new ArrayList<UserDetail>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserDetail _item;
            _item = new UserDetail();
            _item.setKey(_cursor.getInt(_cursorIndexOfKey));
            _item.setCountry(_cursor.getString(_cursorIndexOfCountry));
            _item.setEducation(_cursor.getString(_cursorIndexOfEducation));
            final boolean _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfERegister) != 0;
            _item.setERegister(_tmp);
            _item.setJwtToken(_cursor.getString(_cursorIndexOfJwtToken));
            _item.setType(_cursor.getInt(_cursorIndexOfType));
            _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
            _item.setEmail2(_cursor.getString(_cursorIndexOfEmail2));
            _item.setPassword(_cursor.getString(_cursorIndexOfPassword));
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setQrCode(_cursor.getString(_cursorIndexOfQrCode));
            _item.setState(_cursor.getString(_cursorIndexOfState));
            _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
            _item.setImage(_cursor.getString(_cursorIndexOfImage));
            _item.setLastLoginDate(_cursor.getString(_cursorIndexOfLastLoginDate));
            _item.setCountryCode(_cursor.getString(_cursorIndexOfCountryCode));
            _item.setCell2(_cursor.getString(_cursorIndexOfCell2));
            _item.setConferenceId(_cursor.getString(_cursorIndexOfConferenceId));
            _item.setCountryIsoCode(_cursor.getString(_cursorIndexOfCountryIsoCode));
            _item.setResearchPaper(ResearchPaperConverter.stringToSomeObjectList(_cursor.getString(_cursorIndexOfResearchPaper)));
            final boolean _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsAdminVerified) != 0;
            _item.setIsAdminVerified(_tmp_1);
            _item.setDob(_cursor.getLong(_cursorIndexOfDob));
            _item.setName(_cursor.getString(_cursorIndexOfName));
            final boolean _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsAuthenticated) != 0;
            _item.setIsAuthenticated(_tmp_2);
            _item.setVerificationCode(_cursor.getString(_cursorIndexOfVerificationCode));
            final boolean _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsCellVerified) != 0;
            _item.setIsCellVerified(_tmp_3);
            final boolean _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAddAsMember) != 0;
            _item.setAddAsMember(_tmp_4);
            _item.setCity(_cursor.getString(_cursorIndexOfCity));
            _item.setYearOfFellowShip(_cursor.getString(_cursorIndexOfYearOfFellowShip));
            _item.setMembershipNo(_cursor.getString(_cursorIndexOfMembershipNo));
            _item.setMemberSince(_cursor.getString(_cursorIndexOfMemberSince));
            _item.setCell(_cursor.getString(_cursorIndexOfCell));
            _item.setNamePrefix(_cursor.getString(_cursorIndexOfNamePrefix));
            final boolean _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
            _item.setIsDeleted(_tmp_5);
            _item.setFirstName(_cursor.getString(_cursorIndexOfFirstName));
            _item.setEmail(_cursor.getString(_cursorIndexOfEmail));
            _item.setWebsite(_cursor.getString(_cursorIndexOfWebsite));
            final boolean _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsActive) != 0;
            _item.setIsActive(_tmp_6);
            _item.setAddress(_cursor.getString(_cursorIndexOfAddress));
            _item.setAddress2(_cursor.getString(_cursorIndexOfAddress2));
            _item.setOnlineStatus(_cursor.getInt(_cursorIndexOfOnlineStatus));
            _item.setLastName(_cursor.getString(_cursorIndexOfLastName));
            _item.setMiddleName(_cursor.getString(_cursorIndexOfMiddleName));
            _item.setRegId(_cursor.getString(_cursorIndexOfRegId));
            _item.setSubSpecialist(_cursor.getString(_cursorIndexOfSubSpecialist));
            _item.setPostalCode(_cursor.getString(_cursorIndexOfPostalCode));
            _item.setSupportThread(UserDetailsTypeConverters.fromJsonString(_cursor.getString(_cursorIndexOfSupportThread)));
            _item.setTotalScore(_cursor.getInt(_cursorIndexOfTotalScore));
            _item.setScanned_qrcode_events(StringConverter.fromString(_cursor.getString(_cursorIndexOfScannedQrcodeEvents)));
            _item.setGeo(UserDetailsTypeConverters.fromGeoString(_cursor.getString(_cursorIndexOfGeo)));
            _item.setBusinessName(_cursor.getString(_cursorIndexOfBusinessName));
            _item.setOtherItems(OtherInfoConverter.stringToSomeObjectList(_cursor.getString(_cursorIndexOfOtherItems)));
            final boolean _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsSync) != 0;
            _item.setSync(_tmp_7);
            _item.setRelationId(_cursor.getString(_cursorIndexOfRelationId));
            final boolean _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsBNIMember) != 0;
            _item.setBNIMember(_tmp_8);
            _item.setTags_with_color(TagListConverter.stringToSomeObjectList(_cursor.getString(_cursorIndexOfTagsWithColor)));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per compute. The statement stays acquired for the next
          // recompute.
          _cursor.close();
        }
      }

      // The shared query object is handed back to the pool when this ComputableLiveData is
      // finalized by the garbage collector, the only point at which no further compute can need
      // it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Same row mapping as getUnSyncUsers but without the isSync filter, so it returns synced and
   * unsynced rows alike for relationId.
   */
  @Override
  public List<UserDetail> getAllAddedUsers(String relationId) {
    // Rows are ordered by dob ascending. Ties keep whatever order SQLite yields.
    final String _sql = "select * from tbl_users where isDeleted=0 and relationId=? order by dob";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (relationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, relationId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfEducation = _cursor.getColumnIndexOrThrow("education");
      final int _cursorIndexOfERegister = _cursor.getColumnIndexOrThrow("eRegister");
      final int _cursorIndexOfJwtToken = _cursor.getColumnIndexOrThrow("jwtToken");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfEmail2 = _cursor.getColumnIndexOrThrow("email2");
      final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfQrCode = _cursor.getColumnIndexOrThrow("qrCode");
      final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfLastLoginDate = _cursor.getColumnIndexOrThrow("lastLoginDate");
      final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("countryCode");
      final int _cursorIndexOfCell2 = _cursor.getColumnIndexOrThrow("cell2");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conferenceId");
      final int _cursorIndexOfCountryIsoCode = _cursor.getColumnIndexOrThrow("countryIsoCode");
      final int _cursorIndexOfResearchPaper = _cursor.getColumnIndexOrThrow("researchPaper");
      final int _cursorIndexOfIsAdminVerified = _cursor.getColumnIndexOrThrow("isAdminVerified");
      final int _cursorIndexOfDob = _cursor.getColumnIndexOrThrow("dob");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfIsAuthenticated = _cursor.getColumnIndexOrThrow("isAuthenticated");
      final int _cursorIndexOfVerificationCode = _cursor.getColumnIndexOrThrow("verificationCode");
      final int _cursorIndexOfIsCellVerified = _cursor.getColumnIndexOrThrow("isCellVerified");
      final int _cursorIndexOfAddAsMember = _cursor.getColumnIndexOrThrow("addAsMember");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
      final int _cursorIndexOfYearOfFellowShip = _cursor.getColumnIndexOrThrow("yearOfFellowShip");
      final int _cursorIndexOfMembershipNo = _cursor.getColumnIndexOrThrow("membershipNo");
      final int _cursorIndexOfMemberSince = _cursor.getColumnIndexOrThrow("memberSince");
      final int _cursorIndexOfCell = _cursor.getColumnIndexOrThrow("cell");
      final int _cursorIndexOfNamePrefix = _cursor.getColumnIndexOrThrow("namePrefix");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
      final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("firstName");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfWebsite = _cursor.getColumnIndexOrThrow("website");
      final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("isActive");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfAddress2 = _cursor.getColumnIndexOrThrow("address2");
      final int _cursorIndexOfOnlineStatus = _cursor.getColumnIndexOrThrow("onlineStatus");
      final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("lastName");
      final int _cursorIndexOfMiddleName = _cursor.getColumnIndexOrThrow("middleName");
      final int _cursorIndexOfRegId = _cursor.getColumnIndexOrThrow("regId");
      final int _cursorIndexOfSubSpecialist = _cursor.getColumnIndexOrThrow("subSpecialist");
      final int _cursorIndexOfPostalCode = _cursor.getColumnIndexOrThrow("postalCode");
      final int _cursorIndexOfSupportThread = _cursor.getColumnIndexOrThrow("supportThread");
      final int _cursorIndexOfTotalScore = _cursor.getColumnIndexOrThrow("totalScore");
      final int _cursorIndexOfScannedQrcodeEvents = _cursor.getColumnIndexOrThrow("scanned_qrcode_events");
      final int _cursorIndexOfGeo = _cursor.getColumnIndexOrThrow("geo");
      final int _cursorIndexOfBusinessName = _cursor.getColumnIndexOrThrow("businessName");
      final int _cursorIndexOfOtherItems = _cursor.getColumnIndexOrThrow("otherItems");
      final int _cursorIndexOfIsSync = _cursor.getColumnIndexOrThrow("isSync");
      final int _cursorIndexOfRelationId = _cursor.getColumnIndexOrThrow("relationId");
      final int _cursorIndexOfIsBNIMember = _cursor.getColumnIndexOrThrow("isBNIMember");
      final int _cursorIndexOfTagsWithColor = _cursor.getColumnIndexOrThrow("tags_with_color");
      final List<UserDetail> _result = new ArrayList<UserDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserDetail _item;
        _item = new UserDetail();
        _item.setKey(_cursor.getInt(_cursorIndexOfKey));
        _item.setCountry(_cursor.getString(_cursorIndexOfCountry));
        _item.setEducation(_cursor.getString(_cursorIndexOfEducation));
        final boolean _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfERegister) != 0;
        _item.setERegister(_tmp);
        _item.setJwtToken(_cursor.getString(_cursorIndexOfJwtToken));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _item.setEmail2(_cursor.getString(_cursorIndexOfEmail2));
        _item.setPassword(_cursor.getString(_cursorIndexOfPassword));
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setQrCode(_cursor.getString(_cursorIndexOfQrCode));
        _item.setState(_cursor.getString(_cursorIndexOfState));
        _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        _item.setImage(_cursor.getString(_cursorIndexOfImage));
        _item.setLastLoginDate(_cursor.getString(_cursorIndexOfLastLoginDate));
        _item.setCountryCode(_cursor.getString(_cursorIndexOfCountryCode));
        _item.setCell2(_cursor.getString(_cursorIndexOfCell2));
        _item.setConferenceId(_cursor.getString(_cursorIndexOfConferenceId));
        _item.setCountryIsoCode(_cursor.getString(_cursorIndexOfCountryIsoCode));
        _item.setResearchPaper(ResearchPaperConverter.stringToSomeObjectList(_cursor.getString(_cursorIndexOfResearchPaper)));
        final boolean _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsAdminVerified) != 0;
        _item.setIsAdminVerified(_tmp_1);
        _item.setDob(_cursor.getLong(_cursorIndexOfDob));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        final boolean _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsAuthenticated) != 0;
        _item.setIsAuthenticated(_tmp_2);
        _item.setVerificationCode(_cursor.getString(_cursorIndexOfVerificationCode));
        final boolean _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsCellVerified) != 0;
        _item.setIsCellVerified(_tmp_3);
        final boolean _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAddAsMember) != 0;
        _item.setAddAsMember(_tmp_4);
        _item.setCity(_cursor.getString(_cursorIndexOfCity));
        _item.setYearOfFellowShip(_cursor.getString(_cursorIndexOfYearOfFellowShip));
        _item.setMembershipNo(_cursor.getString(_cursorIndexOfMembershipNo));
        _item.setMemberSince(_cursor.getString(_cursorIndexOfMemberSince));
        _item.setCell(_cursor.getString(_cursorIndexOfCell));
        _item.setNamePrefix(_cursor.getString(_cursorIndexOfNamePrefix));
        final boolean _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
        _item.setIsDeleted(_tmp_5);
        _item.setFirstName(_cursor.getString(_cursorIndexOfFirstName));
        _item.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _item.setWebsite(_cursor.getString(_cursorIndexOfWebsite));
        final boolean _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsActive) != 0;
        _item.setIsActive(_tmp_6);
        _item.setAddress(_cursor.getString(_cursorIndexOfAddress));
        _item.setAddress2(_cursor.getString(_cursorIndexOfAddress2));
        _item.setOnlineStatus(_cursor.getInt(_cursorIndexOfOnlineStatus));
        _item.setLastName(_cursor.getString(_cursorIndexOfLastName));
        _item.setMiddleName(_cursor.getString(_cursorIndexOfMiddleName));
        _item.setRegId(_cursor.getString(_cursorIndexOfRegId));
        _item.setSubSpecialist(_cursor.getString(_cursorIndexOfSubSpecialist));
        _item.setPostalCode(_cursor.getString(_cursorIndexOfPostalCode));
        _item.setSupportThread(UserDetailsTypeConverters.fromJsonString(_cursor.getString(_cursorIndexOfSupportThread)));
        _item.setTotalScore(_cursor.getInt(_cursorIndexOfTotalScore));
        _item.setScanned_qrcode_events(StringConverter.fromString(_cursor.getString(_cursorIndexOfScannedQrcodeEvents)));
        _item.setGeo(UserDetailsTypeConverters.fromGeoString(_cursor.getString(_cursorIndexOfGeo)));
        _item.setBusinessName(_cursor.getString(_cursorIndexOfBusinessName));
        _item.setOtherItems(OtherInfoConverter.stringToSomeObjectList(_cursor.getString(_cursorIndexOfOtherItems)));
        final boolean _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsSync) != 0;
        _item.setSync(_tmp_7);
        _item.setRelationId(_cursor.getString(_cursorIndexOfRelationId));
        final boolean _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsBNIMember) != 0;
        _item.setBNIMember(_tmp_8);
        _item.setTags_with_color(TagListConverter.stringToSomeObjectList(_cursor.getString(_cursorIndexOfTagsWithColor)));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the name of the first non-deleted row whose id matches. It returns null both when no
   * row matches and when that row's name is NULL, so callers cannot tell the two cases apart.
   */
  @Override
  public String getUserName(String id) {
    final String _sql = "select name from tbl_users where isDeleted=0 and id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // If several rows share the id, only the first row the cursor yields is used and the rest
      // are ignored.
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

  /**
   * Counts the non-deleted rows for relationId. A null relationId counts nothing, because
   * relationId=NULL is never true.
   */
  @Override
  public int getVisitorCountByMemberId(String relationId) {
    final String _sql = "select count(*) from tbl_users where isDeleted=0 and relationId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (relationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, relationId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // count(*) always yields exactly one row, so the fallback 0 is reached only if the cursor
      // has no row at all. Otherwise the count itself is returned, 0 included.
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
   * Looks a row up by its integer key and returns null when no non-deleted row has that key. A
   * soft-deleted row therefore reads as missing here.
   */
  @Override
  public UserDetail getUserDetailsByKey(int key) {
    final String _sql = "select * from tbl_users where isDeleted=0 and `key`=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The key is an int, so it is bound directly with bindLong and there is no null branch.
    _statement.bindLong(_argIndex, key);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfEducation = _cursor.getColumnIndexOrThrow("education");
      final int _cursorIndexOfERegister = _cursor.getColumnIndexOrThrow("eRegister");
      final int _cursorIndexOfJwtToken = _cursor.getColumnIndexOrThrow("jwtToken");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfEmail2 = _cursor.getColumnIndexOrThrow("email2");
      final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfQrCode = _cursor.getColumnIndexOrThrow("qrCode");
      final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfLastLoginDate = _cursor.getColumnIndexOrThrow("lastLoginDate");
      final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("countryCode");
      final int _cursorIndexOfCell2 = _cursor.getColumnIndexOrThrow("cell2");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conferenceId");
      final int _cursorIndexOfCountryIsoCode = _cursor.getColumnIndexOrThrow("countryIsoCode");
      final int _cursorIndexOfResearchPaper = _cursor.getColumnIndexOrThrow("researchPaper");
      final int _cursorIndexOfIsAdminVerified = _cursor.getColumnIndexOrThrow("isAdminVerified");
      final int _cursorIndexOfDob = _cursor.getColumnIndexOrThrow("dob");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfIsAuthenticated = _cursor.getColumnIndexOrThrow("isAuthenticated");
      final int _cursorIndexOfVerificationCode = _cursor.getColumnIndexOrThrow("verificationCode");
      final int _cursorIndexOfIsCellVerified = _cursor.getColumnIndexOrThrow("isCellVerified");
      final int _cursorIndexOfAddAsMember = _cursor.getColumnIndexOrThrow("addAsMember");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
      final int _cursorIndexOfYearOfFellowShip = _cursor.getColumnIndexOrThrow("yearOfFellowShip");
      final int _cursorIndexOfMembershipNo = _cursor.getColumnIndexOrThrow("membershipNo");
      final int _cursorIndexOfMemberSince = _cursor.getColumnIndexOrThrow("memberSince");
      final int _cursorIndexOfCell = _cursor.getColumnIndexOrThrow("cell");
      final int _cursorIndexOfNamePrefix = _cursor.getColumnIndexOrThrow("namePrefix");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
      final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("firstName");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfWebsite = _cursor.getColumnIndexOrThrow("website");
      final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("isActive");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfAddress2 = _cursor.getColumnIndexOrThrow("address2");
      final int _cursorIndexOfOnlineStatus = _cursor.getColumnIndexOrThrow("onlineStatus");
      final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("lastName");
      final int _cursorIndexOfMiddleName = _cursor.getColumnIndexOrThrow("middleName");
      final int _cursorIndexOfRegId = _cursor.getColumnIndexOrThrow("regId");
      final int _cursorIndexOfSubSpecialist = _cursor.getColumnIndexOrThrow("subSpecialist");
      final int _cursorIndexOfPostalCode = _cursor.getColumnIndexOrThrow("postalCode");
      final int _cursorIndexOfSupportThread = _cursor.getColumnIndexOrThrow("supportThread");
      final int _cursorIndexOfTotalScore = _cursor.getColumnIndexOrThrow("totalScore");
      final int _cursorIndexOfScannedQrcodeEvents = _cursor.getColumnIndexOrThrow("scanned_qrcode_events");
      final int _cursorIndexOfGeo = _cursor.getColumnIndexOrThrow("geo");
      final int _cursorIndexOfBusinessName = _cursor.getColumnIndexOrThrow("businessName");
      final int _cursorIndexOfOtherItems = _cursor.getColumnIndexOrThrow("otherItems");
      final int _cursorIndexOfIsSync = _cursor.getColumnIndexOrThrow("isSync");
      final int _cursorIndexOfRelationId = _cursor.getColumnIndexOrThrow("relationId");
      final int _cursorIndexOfIsBNIMember = _cursor.getColumnIndexOrThrow("isBNIMember");
      final int _cursorIndexOfTagsWithColor = _cursor.getColumnIndexOrThrow("tags_with_color");
      final UserDetail _result;
      // Only the first matching row is mapped. The column lookups above still run, and can throw,
      // even when no row matches.
      if(_cursor.moveToFirst()) {
        _result = new UserDetail();
        _result.setKey(_cursor.getInt(_cursorIndexOfKey));
        _result.setCountry(_cursor.getString(_cursorIndexOfCountry));
        _result.setEducation(_cursor.getString(_cursorIndexOfEducation));
        final boolean _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfERegister) != 0;
        _result.setERegister(_tmp);
        _result.setJwtToken(_cursor.getString(_cursorIndexOfJwtToken));
        _result.setType(_cursor.getInt(_cursorIndexOfType));
        _result.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _result.setEmail2(_cursor.getString(_cursorIndexOfEmail2));
        _result.setPassword(_cursor.getString(_cursorIndexOfPassword));
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setQrCode(_cursor.getString(_cursorIndexOfQrCode));
        _result.setState(_cursor.getString(_cursorIndexOfState));
        _result.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        _result.setImage(_cursor.getString(_cursorIndexOfImage));
        _result.setLastLoginDate(_cursor.getString(_cursorIndexOfLastLoginDate));
        _result.setCountryCode(_cursor.getString(_cursorIndexOfCountryCode));
        _result.setCell2(_cursor.getString(_cursorIndexOfCell2));
        _result.setConferenceId(_cursor.getString(_cursorIndexOfConferenceId));
        _result.setCountryIsoCode(_cursor.getString(_cursorIndexOfCountryIsoCode));
        _result.setResearchPaper(ResearchPaperConverter.stringToSomeObjectList(_cursor.getString(_cursorIndexOfResearchPaper)));
        final boolean _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsAdminVerified) != 0;
        _result.setIsAdminVerified(_tmp_1);
        _result.setDob(_cursor.getLong(_cursorIndexOfDob));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        final boolean _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsAuthenticated) != 0;
        _result.setIsAuthenticated(_tmp_2);
        _result.setVerificationCode(_cursor.getString(_cursorIndexOfVerificationCode));
        final boolean _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsCellVerified) != 0;
        _result.setIsCellVerified(_tmp_3);
        final boolean _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAddAsMember) != 0;
        _result.setAddAsMember(_tmp_4);
        _result.setCity(_cursor.getString(_cursorIndexOfCity));
        _result.setYearOfFellowShip(_cursor.getString(_cursorIndexOfYearOfFellowShip));
        _result.setMembershipNo(_cursor.getString(_cursorIndexOfMembershipNo));
        _result.setMemberSince(_cursor.getString(_cursorIndexOfMemberSince));
        _result.setCell(_cursor.getString(_cursorIndexOfCell));
        _result.setNamePrefix(_cursor.getString(_cursorIndexOfNamePrefix));
        final boolean _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
        _result.setIsDeleted(_tmp_5);
        _result.setFirstName(_cursor.getString(_cursorIndexOfFirstName));
        _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _result.setWebsite(_cursor.getString(_cursorIndexOfWebsite));
        final boolean _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsActive) != 0;
        _result.setIsActive(_tmp_6);
        _result.setAddress(_cursor.getString(_cursorIndexOfAddress));
        _result.setAddress2(_cursor.getString(_cursorIndexOfAddress2));
        _result.setOnlineStatus(_cursor.getInt(_cursorIndexOfOnlineStatus));
        _result.setLastName(_cursor.getString(_cursorIndexOfLastName));
        _result.setMiddleName(_cursor.getString(_cursorIndexOfMiddleName));
        _result.setRegId(_cursor.getString(_cursorIndexOfRegId));
        _result.setSubSpecialist(_cursor.getString(_cursorIndexOfSubSpecialist));
        _result.setPostalCode(_cursor.getString(_cursorIndexOfPostalCode));
        _result.setSupportThread(UserDetailsTypeConverters.fromJsonString(_cursor.getString(_cursorIndexOfSupportThread)));
        _result.setTotalScore(_cursor.getInt(_cursorIndexOfTotalScore));
        _result.setScanned_qrcode_events(StringConverter.fromString(_cursor.getString(_cursorIndexOfScannedQrcodeEvents)));
        _result.setGeo(UserDetailsTypeConverters.fromGeoString(_cursor.getString(_cursorIndexOfGeo)));
        _result.setBusinessName(_cursor.getString(_cursorIndexOfBusinessName));
        _result.setOtherItems(OtherInfoConverter.stringToSomeObjectList(_cursor.getString(_cursorIndexOfOtherItems)));
        final boolean _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsSync) != 0;
        _result.setSync(_tmp_7);
        _result.setRelationId(_cursor.getString(_cursorIndexOfRelationId));
        final boolean _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsBNIMember) != 0;
        _result.setBNIMember(_tmp_8);
        _result.setTags_with_color(TagListConverter.stringToSomeObjectList(_cursor.getString(_cursorIndexOfTagsWithColor)));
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
   * Returns true when the first non-deleted row with this cell has a non-zero value in its first
   * result column, and false when no such row exists. A null cell never matches and yields false.
   */
  @Override
  public boolean isUserAlreadyExists(String cell) {
    final String _sql = "select * from tbl_users where isDeleted=0 and cell=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cell == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cell);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        // select * is read at position 0, so the answer depends on the first column of tbl_users
        // as the table defines it, not on any name in this query.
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
   * Returns the id of every soft-deleted row for relationId, so the soft deletes made by
   * deleteMember can be read back. Rows removed by the delete methods no longer appear.
   */
  @Override
  public List<String> getDeletedVisitors(String relationId) {
    final String _sql = "select id from tbl_users where isDeleted=1 and  relationId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (relationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, relationId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // A NULL id comes back as a null element in the list rather than being skipped.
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
   * Hard-deletes the rows whose cell is in the given list, but only those with isSync=0. Because
   * the placeholder count depends on the list size, the SQL is built per call instead of coming
   * from a shared statement.
   */
  @Override
  public void deleteUsersPermanentlyByCell(List<String> cells) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from tbl_users where cell in(");
    // The list must not be null, because its size is read before anything else.
    final int _inputSize = cells.size();
    // appendPlaceholders writes one question mark per element, comma separated. For three cells
    // the SQL becomes: delete from tbl_users where cell in(?,?,?) and isSync=0. For an empty list
    // it writes nothing between the brackets.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and isSync=0");
    final String _sql = _stringBuilder.toString();
    // A new statement is compiled on every call and is not pooled, since its text changes with the
    // number of cells.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Parameters are bound by position in list order starting at 1, so element i goes to
    // placeholder i+1. A null element binds NULL, which matches no row under IN.
    for (String _item : cells) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Binding is finished before the transaction starts. Only the execution runs inside it and is
    // rolled back if it throws.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Hard-deletes every row whose id is in the list, with no isSync filter. This removes synced
   * rows too, unlike deleteUsersPermanentlyByCell.
   */
  @Override
  public void deleteUsersPermanently(List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from tbl_users where id in(");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // For two ids the SQL becomes: delete from tbl_users where id in(?,?).
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // As in the cell variant, the statement is compiled per call because its text depends on the
    // list size.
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
   * Runs a caller-built raw query and returns its rows as LiveData. The caller decides the SQL,
   * its arguments and which columns come back, so rows are mapped by whatever columns the cursor
   * actually has.
   */
  @Override
  public LiveData<List<UserDetail>> getBNIMembers(final SupportSQLiteQuery internalQuery) {
    return new ComputableLiveData<List<UserDetail>>() {
      // Like the field in getAllUsers, this both marks registration as done and keeps the weakly
      // held observer reachable.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<UserDetail> compute() {
        if (_observer == null) {
          // The observer watches only tbl_users. If the caller's query also reads other tables,
          // changes there do not trigger a recompute.
          _observer = new InvalidationTracker.Observer("tbl_users") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // internalQuery is run as given and carries its own bound arguments. Nothing here releases
        // it, since this method never acquired it.
        final Cursor _cursor = __db.query(internalQuery);
        try {
          final List<UserDetail> _result = new ArrayList<UserDetail>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserDetail _item;
            // Mapping goes through the column-tolerant converter below, because a raw query's
            // selected columns are not known in advance.
            _item = __entityCursorConverter_comRallelinAppSigninApimodelsUserDetail(_cursor);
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
   * Builds one UserDetail from the cursor's current row, setting only the fields whose columns are
   * present. It does not move the cursor; the caller positions it on each row before calling.
   */
  private UserDetail __entityCursorConverter_comRallelinAppSigninApimodelsUserDetail(
      Cursor cursor) {
    final UserDetail entity;
    // getColumnIndex returns -1 for a column missing from the result instead of throwing. Each -1
    // index skips that field in the checks below.
    final int _cursorIndexOfKey = cursor.getColumnIndex("key");
    final int _cursorIndexOfCountry = cursor.getColumnIndex("country");
    final int _cursorIndexOfEducation = cursor.getColumnIndex("education");
    final int _cursorIndexOfERegister = cursor.getColumnIndex("eRegister");
    final int _cursorIndexOfJwtToken = cursor.getColumnIndex("jwtToken");
    final int _cursorIndexOfType = cursor.getColumnIndex("type");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("createdAt");
    final int _cursorIndexOfEmail2 = cursor.getColumnIndex("email2");
    final int _cursorIndexOfPassword = cursor.getColumnIndex("password");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfQrCode = cursor.getColumnIndex("qrCode");
    final int _cursorIndexOfState = cursor.getColumnIndex("state");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updatedAt");
    final int _cursorIndexOfImage = cursor.getColumnIndex("image");
    final int _cursorIndexOfLastLoginDate = cursor.getColumnIndex("lastLoginDate");
    final int _cursorIndexOfCountryCode = cursor.getColumnIndex("countryCode");
    final int _cursorIndexOfCell2 = cursor.getColumnIndex("cell2");
    final int _cursorIndexOfConferenceId = cursor.getColumnIndex("conferenceId");
    final int _cursorIndexOfCountryIsoCode = cursor.getColumnIndex("countryIsoCode");
    final int _cursorIndexOfResearchPaper = cursor.getColumnIndex("researchPaper");
    final int _cursorIndexOfIsAdminVerified = cursor.getColumnIndex("isAdminVerified");
    final int _cursorIndexOfDob = cursor.getColumnIndex("dob");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfIsAuthenticated = cursor.getColumnIndex("isAuthenticated");
    final int _cursorIndexOfVerificationCode = cursor.getColumnIndex("verificationCode");
    final int _cursorIndexOfIsCellVerified = cursor.getColumnIndex("isCellVerified");
    final int _cursorIndexOfAddAsMember = cursor.getColumnIndex("addAsMember");
    final int _cursorIndexOfCity = cursor.getColumnIndex("city");
    final int _cursorIndexOfYearOfFellowShip = cursor.getColumnIndex("yearOfFellowShip");
    final int _cursorIndexOfMembershipNo = cursor.getColumnIndex("membershipNo");
    final int _cursorIndexOfMemberSince = cursor.getColumnIndex("memberSince");
    final int _cursorIndexOfCell = cursor.getColumnIndex("cell");
    final int _cursorIndexOfNamePrefix = cursor.getColumnIndex("namePrefix");
    final int _cursorIndexOfIsDeleted = cursor.getColumnIndex("isDeleted");
    final int _cursorIndexOfFirstName = cursor.getColumnIndex("firstName");
    final int _cursorIndexOfEmail = cursor.getColumnIndex("email");
    final int _cursorIndexOfWebsite = cursor.getColumnIndex("website");
    final int _cursorIndexOfIsActive = cursor.getColumnIndex("isActive");
    final int _cursorIndexOfAddress = cursor.getColumnIndex("address");
    final int _cursorIndexOfAddress2 = cursor.getColumnIndex("address2");
    final int _cursorIndexOfOnlineStatus = cursor.getColumnIndex("onlineStatus");
    final int _cursorIndexOfLastName = cursor.getColumnIndex("lastName");
    final int _cursorIndexOfMiddleName = cursor.getColumnIndex("middleName");
    final int _cursorIndexOfRegId = cursor.getColumnIndex("regId");
    final int _cursorIndexOfSubSpecialist = cursor.getColumnIndex("subSpecialist");
    final int _cursorIndexOfPostalCode = cursor.getColumnIndex("postalCode");
    final int _cursorIndexOfSupportThread = cursor.getColumnIndex("supportThread");
    final int _cursorIndexOfTotalScore = cursor.getColumnIndex("totalScore");
    final int _cursorIndexOfScannedQrcodeEvents = cursor.getColumnIndex("scanned_qrcode_events");
    final int _cursorIndexOfGeo = cursor.getColumnIndex("geo");
    final int _cursorIndexOfBusinessName = cursor.getColumnIndex("businessName");
    final int _cursorIndexOfOtherItems = cursor.getColumnIndex("otherItems");
    final int _cursorIndexOfIsSync = cursor.getColumnIndex("isSync");
    final int _cursorIndexOfRelationId = cursor.getColumnIndex("relationId");
    final int _cursorIndexOfIsBNIMember = cursor.getColumnIndex("isBNIMember");
    final int _cursorIndexOfTagsWithColor = cursor.getColumnIndex("tags_with_color");
    // A field whose column is absent keeps whatever value a new UserDetail starts with. For
    // example, a raw query selecting only name and cell yields objects with just those two fields
    // set.
    entity = new UserDetail();
    // Every column is guarded the same way, so a query that renames or omits a column leaves that
    // field at its default rather than failing.
    if (_cursorIndexOfKey != -1) {
      final int _tmpKey;
      _tmpKey = cursor.getInt(_cursorIndexOfKey);
      entity.setKey(_tmpKey);
    }
    if (_cursorIndexOfCountry != -1) {
      final String _tmpCountry;
      _tmpCountry = cursor.getString(_cursorIndexOfCountry);
      entity.setCountry(_tmpCountry);
    }
    if (_cursorIndexOfEducation != -1) {
      final String _tmpEducation;
      _tmpEducation = cursor.getString(_cursorIndexOfEducation);
      entity.setEducation(_tmpEducation);
    }
    if (_cursorIndexOfERegister != -1) {
      final boolean _tmpERegister;
      _tmpERegister = cursor.getInt(_cursorIndexOfERegister) != 0;
      entity.setERegister(_tmpERegister);
    }
    if (_cursorIndexOfJwtToken != -1) {
      final String _tmpJwtToken;
      _tmpJwtToken = cursor.getString(_cursorIndexOfJwtToken);
      entity.setJwtToken(_tmpJwtToken);
    }
    if (_cursorIndexOfType != -1) {
      final int _tmpType;
      _tmpType = cursor.getInt(_cursorIndexOfType);
      entity.setType(_tmpType);
    }
    if (_cursorIndexOfCreatedAt != -1) {
      final String _tmpCreatedAt;
      _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
      entity.setCreatedAt(_tmpCreatedAt);
    }
    if (_cursorIndexOfEmail2 != -1) {
      final String _tmpEmail2;
      _tmpEmail2 = cursor.getString(_cursorIndexOfEmail2);
      entity.setEmail2(_tmpEmail2);
    }
    if (_cursorIndexOfPassword != -1) {
      final String _tmpPassword;
      _tmpPassword = cursor.getString(_cursorIndexOfPassword);
      entity.setPassword(_tmpPassword);
    }
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      _tmpId = cursor.getString(_cursorIndexOfId);
      entity.setId(_tmpId);
    }
    if (_cursorIndexOfQrCode != -1) {
      final String _tmpQrCode;
      _tmpQrCode = cursor.getString(_cursorIndexOfQrCode);
      entity.setQrCode(_tmpQrCode);
    }
    if (_cursorIndexOfState != -1) {
      final String _tmpState;
      _tmpState = cursor.getString(_cursorIndexOfState);
      entity.setState(_tmpState);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final String _tmpUpdatedAt;
      _tmpUpdatedAt = cursor.getString(_cursorIndexOfUpdatedAt);
      entity.setUpdatedAt(_tmpUpdatedAt);
    }
    if (_cursorIndexOfImage != -1) {
      final String _tmpImage;
      _tmpImage = cursor.getString(_cursorIndexOfImage);
      entity.setImage(_tmpImage);
    }
    if (_cursorIndexOfLastLoginDate != -1) {
      final String _tmpLastLoginDate;
      _tmpLastLoginDate = cursor.getString(_cursorIndexOfLastLoginDate);
      entity.setLastLoginDate(_tmpLastLoginDate);
    }
    if (_cursorIndexOfCountryCode != -1) {
      final String _tmpCountryCode;
      _tmpCountryCode = cursor.getString(_cursorIndexOfCountryCode);
      entity.setCountryCode(_tmpCountryCode);
    }
    if (_cursorIndexOfCell2 != -1) {
      final String _tmpCell2;
      _tmpCell2 = cursor.getString(_cursorIndexOfCell2);
      entity.setCell2(_tmpCell2);
    }
    if (_cursorIndexOfConferenceId != -1) {
      final String _tmpConferenceId;
      _tmpConferenceId = cursor.getString(_cursorIndexOfConferenceId);
      entity.setConferenceId(_tmpConferenceId);
    }
    if (_cursorIndexOfCountryIsoCode != -1) {
      final String _tmpCountryIsoCode;
      _tmpCountryIsoCode = cursor.getString(_cursorIndexOfCountryIsoCode);
      entity.setCountryIsoCode(_tmpCountryIsoCode);
    }
    // Converted columns such as researchPaper, supportThread, geo, scanned_qrcode_events,
    // otherItems and tags_with_color use the same reverse converters as the fixed queries, so all
    // read paths decode stored strings identically.
    if (_cursorIndexOfResearchPaper != -1) {
      entity.setResearchPaper(ResearchPaperConverter.stringToSomeObjectList(cursor.getString(_cursorIndexOfResearchPaper)));
    }
    if (_cursorIndexOfIsAdminVerified != -1) {
      final boolean _tmpIsAdminVerified;
      _tmpIsAdminVerified = cursor.getInt(_cursorIndexOfIsAdminVerified) != 0;
      entity.setIsAdminVerified(_tmpIsAdminVerified);
    }
    if (_cursorIndexOfDob != -1) {
      final long _tmpDob;
      _tmpDob = cursor.getLong(_cursorIndexOfDob);
      entity.setDob(_tmpDob);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      _tmpName = cursor.getString(_cursorIndexOfName);
      entity.setName(_tmpName);
    }
    if (_cursorIndexOfIsAuthenticated != -1) {
      final boolean _tmpIsAuthenticated;
      _tmpIsAuthenticated = cursor.getInt(_cursorIndexOfIsAuthenticated) != 0;
      entity.setIsAuthenticated(_tmpIsAuthenticated);
    }
    if (_cursorIndexOfVerificationCode != -1) {
      final String _tmpVerificationCode;
      _tmpVerificationCode = cursor.getString(_cursorIndexOfVerificationCode);
      entity.setVerificationCode(_tmpVerificationCode);
    }
    if (_cursorIndexOfIsCellVerified != -1) {
      final boolean _tmpIsCellVerified;
      _tmpIsCellVerified = cursor.getInt(_cursorIndexOfIsCellVerified) != 0;
      entity.setIsCellVerified(_tmpIsCellVerified);
    }
    if (_cursorIndexOfAddAsMember != -1) {
      final boolean _tmpAddAsMember;
      _tmpAddAsMember = cursor.getInt(_cursorIndexOfAddAsMember) != 0;
      entity.setAddAsMember(_tmpAddAsMember);
    }
    if (_cursorIndexOfCity != -1) {
      final String _tmpCity;
      _tmpCity = cursor.getString(_cursorIndexOfCity);
      entity.setCity(_tmpCity);
    }
    if (_cursorIndexOfYearOfFellowShip != -1) {
      final String _tmpYearOfFellowShip;
      _tmpYearOfFellowShip = cursor.getString(_cursorIndexOfYearOfFellowShip);
      entity.setYearOfFellowShip(_tmpYearOfFellowShip);
    }
    if (_cursorIndexOfMembershipNo != -1) {
      final String _tmpMembershipNo;
      _tmpMembershipNo = cursor.getString(_cursorIndexOfMembershipNo);
      entity.setMembershipNo(_tmpMembershipNo);
    }
    if (_cursorIndexOfMemberSince != -1) {
      final String _tmpMemberSince;
      _tmpMemberSince = cursor.getString(_cursorIndexOfMemberSince);
      entity.setMemberSince(_tmpMemberSince);
    }
    if (_cursorIndexOfCell != -1) {
      final String _tmpCell;
      _tmpCell = cursor.getString(_cursorIndexOfCell);
      entity.setCell(_tmpCell);
    }
    if (_cursorIndexOfNamePrefix != -1) {
      final String _tmpNamePrefix;
      _tmpNamePrefix = cursor.getString(_cursorIndexOfNamePrefix);
      entity.setNamePrefix(_tmpNamePrefix);
    }
    if (_cursorIndexOfIsDeleted != -1) {
      final boolean _tmpIsDeleted;
      _tmpIsDeleted = cursor.getInt(_cursorIndexOfIsDeleted) != 0;
      entity.setIsDeleted(_tmpIsDeleted);
    }
    if (_cursorIndexOfFirstName != -1) {
      final String _tmpFirstName;
      _tmpFirstName = cursor.getString(_cursorIndexOfFirstName);
      entity.setFirstName(_tmpFirstName);
    }
    if (_cursorIndexOfEmail != -1) {
      final String _tmpEmail;
      _tmpEmail = cursor.getString(_cursorIndexOfEmail);
      entity.setEmail(_tmpEmail);
    }
    if (_cursorIndexOfWebsite != -1) {
      final String _tmpWebsite;
      _tmpWebsite = cursor.getString(_cursorIndexOfWebsite);
      entity.setWebsite(_tmpWebsite);
    }
    if (_cursorIndexOfIsActive != -1) {
      final boolean _tmpIsActive;
      _tmpIsActive = cursor.getInt(_cursorIndexOfIsActive) != 0;
      entity.setIsActive(_tmpIsActive);
    }
    if (_cursorIndexOfAddress != -1) {
      final String _tmpAddress;
      _tmpAddress = cursor.getString(_cursorIndexOfAddress);
      entity.setAddress(_tmpAddress);
    }
    if (_cursorIndexOfAddress2 != -1) {
      final String _tmpAddress2;
      _tmpAddress2 = cursor.getString(_cursorIndexOfAddress2);
      entity.setAddress2(_tmpAddress2);
    }
    if (_cursorIndexOfOnlineStatus != -1) {
      final int _tmpOnlineStatus;
      _tmpOnlineStatus = cursor.getInt(_cursorIndexOfOnlineStatus);
      entity.setOnlineStatus(_tmpOnlineStatus);
    }
    if (_cursorIndexOfLastName != -1) {
      final String _tmpLastName;
      _tmpLastName = cursor.getString(_cursorIndexOfLastName);
      entity.setLastName(_tmpLastName);
    }
    if (_cursorIndexOfMiddleName != -1) {
      final String _tmpMiddleName;
      _tmpMiddleName = cursor.getString(_cursorIndexOfMiddleName);
      entity.setMiddleName(_tmpMiddleName);
    }
    if (_cursorIndexOfRegId != -1) {
      final String _tmpRegId;
      _tmpRegId = cursor.getString(_cursorIndexOfRegId);
      entity.setRegId(_tmpRegId);
    }
    if (_cursorIndexOfSubSpecialist != -1) {
      final String _tmpSubSpecialist;
      _tmpSubSpecialist = cursor.getString(_cursorIndexOfSubSpecialist);
      entity.setSubSpecialist(_tmpSubSpecialist);
    }
    if (_cursorIndexOfPostalCode != -1) {
      final String _tmpPostalCode;
      _tmpPostalCode = cursor.getString(_cursorIndexOfPostalCode);
      entity.setPostalCode(_tmpPostalCode);
    }
    if (_cursorIndexOfSupportThread != -1) {
      entity.setSupportThread(UserDetailsTypeConverters.fromJsonString(cursor.getString(_cursorIndexOfSupportThread)));
    }
    if (_cursorIndexOfTotalScore != -1) {
      final int _tmpTotalScore;
      _tmpTotalScore = cursor.getInt(_cursorIndexOfTotalScore);
      entity.setTotalScore(_tmpTotalScore);
    }
    if (_cursorIndexOfScannedQrcodeEvents != -1) {
      entity.setScanned_qrcode_events(StringConverter.fromString(cursor.getString(_cursorIndexOfScannedQrcodeEvents)));
    }
    if (_cursorIndexOfGeo != -1) {
      entity.setGeo(UserDetailsTypeConverters.fromGeoString(cursor.getString(_cursorIndexOfGeo)));
    }
    if (_cursorIndexOfBusinessName != -1) {
      final String _tmpBusinessName;
      _tmpBusinessName = cursor.getString(_cursorIndexOfBusinessName);
      entity.setBusinessName(_tmpBusinessName);
    }
    if (_cursorIndexOfOtherItems != -1) {
      entity.setOtherItems(OtherInfoConverter.stringToSomeObjectList(cursor.getString(_cursorIndexOfOtherItems)));
    }
    if (_cursorIndexOfIsSync != -1) {
      final boolean _tmpIsSync;
      _tmpIsSync = cursor.getInt(_cursorIndexOfIsSync) != 0;
      entity.setSync(_tmpIsSync);
    }
    if (_cursorIndexOfRelationId != -1) {
      final String _tmpRelationId;
      _tmpRelationId = cursor.getString(_cursorIndexOfRelationId);
      entity.setRelationId(_tmpRelationId);
    }
    if (_cursorIndexOfIsBNIMember != -1) {
      final boolean _tmpIsBNIMember;
      _tmpIsBNIMember = cursor.getInt(_cursorIndexOfIsBNIMember) != 0;
      entity.setBNIMember(_tmpIsBNIMember);
    }
    if (_cursorIndexOfTagsWithColor != -1) {
      entity.setTags_with_color(TagListConverter.stringToSomeObjectList(cursor.getString(_cursorIndexOfTagsWithColor)));
    }
    // Returned even when none of the 56 columns were found, in which case every field still holds
    // its default.
    return entity;
  }
}
