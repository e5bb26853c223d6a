/*
 * Stores and queries AttendedUsers rows in the attended_users table. The constructor builds one
 * insertion adapter whose bind method copies the 44 columns of an AttendedUsers into its INSERT OR
 * REPLACE statement, in the same order as the column list. _insertAll runs that adapter for a
 * whole list in one transaction. getContactNumbers reads only the cell column for the users of one
 * event. The insert and the query share nothing except the RoomDatabase passed in.
 */
package com.rallelin.app.event.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.rallelin.app.event.apimodels.resp.AttendedUsers;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public class AttendedUsersDao_Impl extends AttendedUsersDao {
    // Supplies transactions and queries; the same database instance also backs the insertion
    // adapter.
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfAttendedUsers;

    public AttendedUsersDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Built once and reused for every insert; the adapter compiles the statement and binds
        // each entity through bind below.
        this.__insertionAdapterOfAttendedUsers = new EntityInsertionAdapter<AttendedUsers>(__db) {
            public String createQuery() {
                // Placeholder positions match the column list one to one, so adding or reordering
                // a column means changing both this string and the matching index in bind. A key
                // of 0 becomes NULL through nullif, which lets SQLite pick the key when key is an
                // INTEGER PRIMARY KEY.
                return "INSERT OR REPLACE INTO `attended_users`(`key`,`country`,`education`,`eRegister`,`jwtToken`,`type`,`createdAt`,`email2`,`password`,`id`,`state`,`updatedAt`,`image`,`lastLoginDate`,`countryCode`,`cell2`,`conferenceId`,`countryIsoCode`,`isAdminVerified`,`dob`,`name`,`isAuthenticated`,`verificationCode`,`isCellVerified`,`addAsMember`,`city`,`yearOfFellowShip`,`membershipNo`,`cell`,`namePrefix`,`isDeleted`,`firstName`,`email`,`website`,`isActive`,`address`,`address2`,`onlineStatus`,`lastName`,`middleName`,`regId`,`subSpecialist`,`postalCode`,`event`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement stmt, AttendedUsers value) {
                // Each nullable String is bound as SQL NULL when it is null, because bindString
                // does not accept null; primitive values need no check.
                stmt.bindLong(1, value.getKey());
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
                // SQLite has no boolean type, so this flag and every other boolean below is stored
                // as 1 or 0.
                stmt.bindLong(4, value.isERegister() ? 1L : 0L);
                if (value.getJwtToken() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getJwtToken());
                }
                // type is numeric and is bound directly as a long, with no null case.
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
                if (value.getState() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getState());
                }
                if (value.getUpdatedAt() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getUpdatedAt());
                }
                if (value.getImage() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getImage());
                }
                if (value.getLastLoginDate() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getLastLoginDate());
                }
                if (value.getCountryCode() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getCountryCode());
                }
                if (value.getCell2() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getCell2());
                }
                if (value.getConferenceId() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getConferenceId());
                }
                if (value.getCountryIsoCode() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getCountryIsoCode());
                }
                stmt.bindLong(19, value.isIsAdminVerified() ? 1L : 0L);
                // dob is bound as a long, not text, so SQL compares and sorts it numerically.
                stmt.bindLong(20, value.getDob());
                if (value.getName() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getName());
                }
                stmt.bindLong(22, value.isIsAuthenticated() ? 1L : 0L);
                if (value.getVerificationCode() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getVerificationCode());
                }
                stmt.bindLong(24, value.isIsCellVerified() ? 1L : 0L);
                stmt.bindLong(25, value.isAddAsMember() ? 1L : 0L);
                if (value.getCity() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getCity());
                }
                if (value.getYearOfFellowShip() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getYearOfFellowShip());
                }
                if (value.getMembershipNo() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getMembershipNo());
                }
                if (value.getCell() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getCell());
                }
                if (value.getNamePrefix() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getNamePrefix());
                }
                stmt.bindLong(31, value.isIsDeleted() ? 1L : 0L);
                if (value.getFirstName() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getFirstName());
                }
                if (value.getEmail() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getEmail());
                }
                if (value.getWebsite() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getWebsite());
                }
                stmt.bindLong(35, value.isIsActive() ? 1L : 0L);
                if (value.getAddress() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, value.getAddress());
                }
                if (value.getAddress2() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, value.getAddress2());
                }
                // onlineStatus is numeric like type and dob, so this column is never NULL in the
                // row.
                stmt.bindLong(38, value.getOnlineStatus());
                if (value.getLastName() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, value.getLastName());
                }
                if (value.getMiddleName() == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindString(40, value.getMiddleName());
                }
                if (value.getRegId() == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindString(41, value.getRegId());
                }
                if (value.getSubSpecialist() == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindString(42, value.getSubSpecialist());
                }
                if (value.getPostalCode() == null) {
                    stmt.bindNull(43);
                } else {
                    stmt.bindString(43, value.getPostalCode());
                }
                // event is the last placeholder and the column getContactNumbers filters on, so
                // users saved with a null event cannot be found by that method.
                if (value.getEvent() == null) {
                    stmt.bindNull(44);
                } else {
                    stmt.bindString(44, value.getEvent());
                }
            }
        };
    }

    @Override
    void _insertAll(List<AttendedUsers> list) {
        // All rows of the list commit together: an exception in any bind or insert skips
        // setTransactionSuccessful, and endTransaction then rolls back the whole batch.
        __db.beginTransaction();
        try {
            __insertionAdapterOfAttendedUsers.insert(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<String> getContactNumbers(String event) {
        final String _sql = "select cell from attended_users where event=?";
        // acquire takes a statement with room for one argument from Room's shared pool; it must be
        // released after use, which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null event binds NULL, and event=NULL is never true in SQL, so the call then returns
        // an empty list rather than the users that have no event.
        if (event == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, event);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            // Each row holds only the cell column at index 0. A user with no cell adds a null
            // entry, and nothing removes repeats, so the list can contain nulls and duplicates.
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            // Rows come back in whatever order SQLite scans them, because the query has no ORDER
            // BY.
            while(_cursor.moveToNext()) {
                final String _item;
                _item = _cursor.getString(0);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor and the pooled statement are freed in finally, so an exception while
            // reading does not leak them.
            _cursor.close();
            _statement.release();
        }
    }
}
