/*
 * Stores EdirectoryItem records in the edirectory table of a Room database and reads them back,
 * implementing EdirectoryDao. The constructor prepares one insertion adapter and three reusable
 * write statements against the shared RoomDatabase. insertAll, deleteAll, delete and updateStatus
 * each wrap their single write in a transaction and hand the statement back in a finally block.
 * Reads take two paths: getDetailById runs a fixed select by id and maps at most one row, while
 * getAll wraps a caller-supplied query in LiveData that runs again whenever the edirectory table
 * changes. List and object fields travel as strings through StringConverter,
 * ResearchPaperConverter, OtherInfoConverter and TagListConverter, and booleans travel as 1 or 0.
 */
package com.rallelin.app.edirectory.dao;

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

import com.rallelin.app.edirectory.apimodel.EdirectoryItem;
import com.rallelin.app.roomdb.typeconverters.OtherInfoConverter;
import com.rallelin.app.roomdb.typeconverters.ResearchPaperConverter;
import com.rallelin.app.roomdb.typeconverters.StringConverter;
import com.rallelin.app.roomdb.typeconverters.TagListConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Silences the unchecked warnings that arise because __insertionAdapterOfEdirectoryItem is
 * declared with the raw EntityInsertionAdapter type, while the instance assigned to it is typed to
 * EdirectoryItem.
 */
@SuppressWarnings("unchecked")
public class EdirectoryDao_Impl implements EdirectoryDao {
    /**
     * The database that every statement, query and transaction in this class runs against. The
     * same instance is passed to each adapter and statement built in the constructor, so all of
     * them are bound to it.
     */
    private final RoomDatabase __db;

    /**
     * Turns each EdirectoryItem into one INSERT OR REPLACE row. Because the field has the raw
     * type, arguments passed to its insert calls are not checked against EdirectoryItem at compile
     * time.
     */
    private final EntityInsertionAdapter __insertionAdapterOfEdirectoryItem;

    /**
     * Reusable statement that empties the table. It is acquired before use and released
     * afterwards, so later calls can be handed the same compiled statement again.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Reusable delete with a single placeholder, matched against the id column.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    /**
     * Reusable update of four columns on rows matching an id. It has five placeholders in the
     * order status, reqSentBy, reqSentTo, updatedAt, id.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

    /**
     * Only defines the SQL text and the binding logic for each write. The statements run later,
     * through the acquire calls and the adapter's insert in the methods below.
     */
    public EdirectoryDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfEdirectoryItem = new EntityInsertionAdapter<EdirectoryItem>(__db) {
            @Override
            public String createQuery() {
                // With INSERT OR REPLACE, a row that collides with an existing row on a unique or
                // primary key constraint replaces that row instead of failing, so insertAll also
                // works as an upsert. nullif(?, 0) writes a key of 0 as NULL: a key of 0 becomes
                // NULL, while a key of 7 stays 7. The column order here fixes bind indexes 1 to 54
                // below, so adding or moving a column means changing both places together.
                return "INSERT OR REPLACE INTO `edirectory`(`key`,`country`,`education`,`eRegister`,`jwtToken`,`connectedSockets`,`type`,`status`,`createdAt`,`email2`,`password`,`id`,`state`,`updatedAt`,`adminAccessConferences`,`image`,`lastLoginDate`,`authCode`,`countryCode`,`cell2`,`eventTags`,`countryIsoCode`,`isAdminVerified`,`dob`,`name`,`conference_id`,`isAuthenticated`,`verificationCode`,`isCellVerified`,`addAsMember`,`city`,`yearOfFellowShip`,`membershipNo`,`cell`,`namePrefix`,`isDeleted`,`firstName`,`email`,`website`,`isActive`,`address`,`address2`,`onlineStatus`,`lastName`,`middleName`,`regId`,`subSpecialist`,`sharedId`,`reqSentBy`,`reqSentTo`,`postalCode`,`researchPaperModels`,`otherInfoItems`,`tags_with_color`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EdirectoryItem value) {
                // key is bound first because the first placeholder sits inside nullif. It is read
                // from the public field directly, not through a getter.
                stmt.bindLong(1, value.key);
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
                final int _tmp;
                // Booleans are stored as integers, with true as 1 and false as 0. The readers
                // below turn any non-zero value back into true.
                _tmp = value.isERegister() ? 1 : 0;
                stmt.bindLong(4, _tmp);
                if (value.getJwtToken() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getJwtToken());
                }
                final String _tmp_1;
                // StringConverter.fromArrayLisr flattens the connectedSockets list into one
                // string. Whether NULL is bound depends on that string, not on the list itself.
                // StringConverter.fromString must be able to read back what this writes.
                _tmp_1 = StringConverter.fromArrayLisr(value.getConnectedSockets());
                if (_tmp_1 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp_1);
                }
                // type and status are primitive ints, so they always bind a number and never NULL.
                stmt.bindLong(7, value.getType());
                stmt.bindLong(8, value.getStatus());
                if (value.getCreatedAt() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getCreatedAt());
                }
                if (value.getEmail2() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getEmail2());
                }
                if (value.getPassword() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getPassword());
                }
                // id is a string column separate from key. delete, updateStatus and getDetailById
                // all match rows on this column, not on key.
                if (value.getId() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getId());
                }
                if (value.getState() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getState());
                }
                if (value.getUpdatedAt() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getUpdatedAt());
                }
                final String _tmp_2;
                // adminAccessConferences goes through the same list-to-string conversion as
                // connectedSockets and lands at index 15.
                _tmp_2 = StringConverter.fromArrayLisr(value.getAdminAccessConferences());
                if (_tmp_2 == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, _tmp_2);
                }
                if (value.getImage() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getImage());
                }
                if (value.getLastLoginDate() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getLastLoginDate());
                }
                if (value.getAuthCode() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getAuthCode());
                }
                if (value.getCountryCode() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getCountryCode());
                }
                if (value.getCell2() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getCell2());
                }
                if (value.getEventTags() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getEventTags());
                }
                if (value.getCountryIsoCode() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getCountryIsoCode());
                }
                final int _tmp_3;
                _tmp_3 = value.isIsAdminVerified() ? 1 : 0;
                stmt.bindLong(23, _tmp_3);
                // dob is bound as a long and read back with getLong, so the full 64-bit value
                // survives the round trip.
                stmt.bindLong(24, value.getDob());
                if (value.getName() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getName());
                }
                if (value.getConference_id() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getConference_id());
                }
                final int _tmp_4;
                _tmp_4 = value.isIsAuthenticated() ? 1 : 0;
                stmt.bindLong(27, _tmp_4);
                if (value.getVerificationCode() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getVerificationCode());
                }
                final int _tmp_5;
                _tmp_5 = value.isIsCellVerified() ? 1 : 0;
                stmt.bindLong(29, _tmp_5);
                final int _tmp_6;
                _tmp_6 = value.isAddAsMember() ? 1 : 0;
                stmt.bindLong(30, _tmp_6);
                if (value.getCity() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getCity());
                }
                if (value.getYearOfFellowShip() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getYearOfFellowShip());
                }
                if (value.getMembershipNo() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getMembershipNo());
                }
                if (value.getCell() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getCell());
                }
                if (value.getNamePrefix() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getNamePrefix());
                }
                final int _tmp_7;
                _tmp_7 = value.isIsDeleted() ? 1 : 0;
                stmt.bindLong(36, _tmp_7);
                if (value.getFirstName() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, value.getFirstName());
                }
                if (value.getEmail() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, value.getEmail());
                }
                if (value.getWebsite() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, value.getWebsite());
                }
                final int _tmp_8;
                _tmp_8 = value.isIsActive() ? 1 : 0;
                stmt.bindLong(40, _tmp_8);
                if (value.getAddress() == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindString(41, value.getAddress());
                }
                if (value.getAddress2() == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindString(42, value.getAddress2());
                }
                // onlineStatus is a primitive int at index 43 and always binds a number.
                stmt.bindLong(43, value.getOnlineStatus());
                if (value.getLastName() == null) {
                    stmt.bindNull(44);
                } else {
                    stmt.bindString(44, value.getLastName());
                }
                if (value.getMiddleName() == null) {
                    stmt.bindNull(45);
                } else {
                    stmt.bindString(45, value.getMiddleName());
                }
                if (value.getRegId() == null) {
                    stmt.bindNull(46);
                } else {
                    stmt.bindString(46, value.getRegId());
                }
                if (value.getSubSpecialist() == null) {
                    stmt.bindNull(47);
                } else {
                    stmt.bindString(47, value.getSubSpecialist());
                }
                if (value.getSharedId() == null) {
                    stmt.bindNull(48);
                } else {
                    stmt.bindString(48, value.getSharedId());
                }
                if (value.getReqSentBy() == null) {
                    stmt.bindNull(49);
                } else {
                    stmt.bindString(49, value.getReqSentBy());
                }
                if (value.getReqSentTo() == null) {
                    stmt.bindNull(50);
                } else {
                    stmt.bindString(50, value.getReqSentTo());
                }
                if (value.getPostalCode() == null) {
                    stmt.bindNull(51);
                } else {
                    stmt.bindString(51, value.getPostalCode());
                }
                final String _tmp_9;
                // The last three columns hold object lists, each turned into one string by its own
                // converter. The matching stringToSomeObjectList call used when reading must
                // accept this output.
                _tmp_9 = ResearchPaperConverter.someObjectListToString(value.getResearchPaperModels());
                if (_tmp_9 == null) {
                    stmt.bindNull(52);
                } else {
                    stmt.bindString(52, _tmp_9);
                }
                final String _tmp_10;
                _tmp_10 = OtherInfoConverter.someObjectListToString(value.getOtherInfoItems());
                if (_tmp_10 == null) {
                    stmt.bindNull(53);
                } else {
                    stmt.bindString(53, _tmp_10);
                }
                final String _tmp_11;
                _tmp_11 = TagListConverter.someObjectListToString(value.getTags_with_color());
                if (_tmp_11 == null) {
                    stmt.bindNull(54);
                } else {
                    stmt.bindString(54, _tmp_11);
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every row in edirectory is removed, whatever its
                // key or id.
                final String _query = "DELETE FROM edirectory";
                return _query;
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Matches on the id string column, the same column that getDetailById and
                // updateStatus use.
                final String _query = "DELETE FROM edirectory WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // This SQL text fixes the bind order used in updateStatus. Reordering the SET list
                // means moving the matching bind calls too.
                final String _query = "UPDATE edirectory SET status = ? ,reqSentBy= ? ,reqSentTo= ? ,updatedAt= ? WHERE id = ?";
                return _query;
            }
        };
    }

    @Override
    public void insertAll(List<EdirectoryItem> list) {
        // All items go in one transaction. If any insert throws, endTransaction runs without
        // setTransactionSuccessful and rolls back, so none of the rows are written. An empty list
        // opens and commits a transaction that writes nothing.
        __db.beginTransaction();
        try {
            __insertionAdapterOfEdirectoryItem.insert(list);
            // Marks the transaction for commit. This line is reached only if every insert returned
            // normally.
            __db.setTransactionSuccessful();
        } finally {
            // Runs on success and on failure alike, committing or rolling back depending on
            // whether the transaction was marked successful.
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        // Takes the shared compiled statement, which is handed back in the finally block so later
        // calls can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // Removes every row. The row count that executeUpdateDelete returns is discarded.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // The release comes after endTransaction inside finally, so the statement is returned
            // even when the delete throws.
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public void delete(String id) {
        // Follows the same acquire, transaction and release pattern as deleteAll, with one bound
        // argument.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        __db.beginTransaction();
        try {
            // A null id binds SQL NULL. Since "id = NULL" is never true in SQL, a null id deletes
            // nothing rather than throwing.
            if (id == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, id);
            }
            // Removes every row whose id matches, so if several rows share that id, all of them
            // go.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDelete.release(_stmt);
        }
    }

    @Override
    public int updateStatus(String id, int status, String reqSentBy, String reqSentTo, String updatedAt) {
        // Writes status, reqSentBy, reqSentTo and updatedAt on the rows matching id and returns
        // how many rows changed. For example, it returns 1 when one row matches, and 0 when no row
        // has that id or id is null. All other columns of the row keep their old values.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
        __db.beginTransaction();
        try {
            // The indexes follow the placeholder order of the UPDATE text: the four SET values
            // come first, and id, used in the WHERE clause, comes last at index 5.
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, status);
            _argIndex = 2;
            // A null reqSentBy, reqSentTo or updatedAt stores SQL NULL in that column instead of
            // leaving the old value in place.
            if (reqSentBy == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, reqSentBy);
            }
            _argIndex = 3;
            if (reqSentTo == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, reqSentTo);
            }
            _argIndex = 4;
            if (updatedAt == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, updatedAt);
            }
            _argIndex = 5;
            if (id == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, id);
            }
            // executeUpdateDelete returns the number of rows changed. That count becomes the
            // result once the transaction is marked successful.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateStatus.release(_stmt);
        }
    }

    @Override
    public EdirectoryItem getDetailById(String id) {
        // select * returns every column, which is why the lookups below can use
        // getColumnIndexOrThrow.
        final String _sql = "select * from edirectory where id=?";
        // Borrows a pooled query object sized for one argument. It is returned with release in the
        // finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds NULL, which matches no row, so the method then returns null.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // Only reads, so no explicit transaction is opened around this query.
        final Cursor _cursor = __db.query(_statement);
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing. A
            // table lacking any entity column therefore fails here instead of producing a
            // half-filled item.
            final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
            final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
            final int _cursorIndexOfEducation = _cursor.getColumnIndexOrThrow("education");
            final int _cursorIndexOfERegister = _cursor.getColumnIndexOrThrow("eRegister");
            final int _cursorIndexOfJwtToken = _cursor.getColumnIndexOrThrow("jwtToken");
            final int _cursorIndexOfConnectedSockets = _cursor.getColumnIndexOrThrow("connectedSockets");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfEmail2 = _cursor.getColumnIndexOrThrow("email2");
            final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
            final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
            final int _cursorIndexOfAdminAccessConferences = _cursor.getColumnIndexOrThrow("adminAccessConferences");
            final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
            final int _cursorIndexOfLastLoginDate = _cursor.getColumnIndexOrThrow("lastLoginDate");
            final int _cursorIndexOfAuthCode = _cursor.getColumnIndexOrThrow("authCode");
            final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("countryCode");
            final int _cursorIndexOfCell2 = _cursor.getColumnIndexOrThrow("cell2");
            final int _cursorIndexOfEventTags = _cursor.getColumnIndexOrThrow("eventTags");
            final int _cursorIndexOfCountryIsoCode = _cursor.getColumnIndexOrThrow("countryIsoCode");
            final int _cursorIndexOfIsAdminVerified = _cursor.getColumnIndexOrThrow("isAdminVerified");
            final int _cursorIndexOfDob = _cursor.getColumnIndexOrThrow("dob");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conference_id");
            final int _cursorIndexOfIsAuthenticated = _cursor.getColumnIndexOrThrow("isAuthenticated");
            final int _cursorIndexOfVerificationCode = _cursor.getColumnIndexOrThrow("verificationCode");
            final int _cursorIndexOfIsCellVerified = _cursor.getColumnIndexOrThrow("isCellVerified");
            final int _cursorIndexOfAddAsMember = _cursor.getColumnIndexOrThrow("addAsMember");
            final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
            final int _cursorIndexOfYearOfFellowShip = _cursor.getColumnIndexOrThrow("yearOfFellowShip");
            final int _cursorIndexOfMembershipNo = _cursor.getColumnIndexOrThrow("membershipNo");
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
            final int _cursorIndexOfSharedId = _cursor.getColumnIndexOrThrow("sharedId");
            final int _cursorIndexOfReqSentBy = _cursor.getColumnIndexOrThrow("reqSentBy");
            final int _cursorIndexOfReqSentTo = _cursor.getColumnIndexOrThrow("reqSentTo");
            final int _cursorIndexOfPostalCode = _cursor.getColumnIndexOrThrow("postalCode");
            final int _cursorIndexOfResearchPaperModels = _cursor.getColumnIndexOrThrow("researchPaperModels");
            final int _cursorIndexOfOtherInfoItems = _cursor.getColumnIndexOrThrow("otherInfoItems");
            final int _cursorIndexOfTagsWithColor = _cursor.getColumnIndexOrThrow("tags_with_color");
            final EdirectoryItem _result;
            // Only the first row is mapped, so if several rows share the id, the rest are ignored.
            // The query has no ORDER BY, so SQLite decides which row comes first.
            if(_cursor.moveToFirst()) {
                _result = new EdirectoryItem();
                // key is assigned straight to the public field; every other column goes through a
                // setter.
                _result.key = _cursor.getInt(_cursorIndexOfKey);
                _result.setCountry(_cursor.getString(_cursorIndexOfCountry));
                _result.setEducation(_cursor.getString(_cursorIndexOfEducation));
                final int _tmp;
                // Integer columns become booleans here: 0 becomes false, and 1 or any other
                // non-zero value becomes true.
                _tmp = _cursor.getInt(_cursorIndexOfERegister);
                _result.setERegister(_tmp != 0);
                _result.setJwtToken(_cursor.getString(_cursorIndexOfJwtToken));
                final List<String> _tmp_1;
                // Reverses the fromArrayLisr conversion used when binding column 6.
                _tmp_1 = StringConverter.fromString(_cursor.getString(_cursorIndexOfConnectedSockets));
                _result.setConnectedSockets(_tmp_1);
                _result.setType(_cursor.getInt(_cursorIndexOfType));
                // type and status come back as plain ints. status holds whichever of insertAll or
                // updateStatus last wrote this row.
                _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
                _result.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
                _result.setEmail2(_cursor.getString(_cursorIndexOfEmail2));
                _result.setPassword(_cursor.getString(_cursorIndexOfPassword));
                _result.setId(_cursor.getString(_cursorIndexOfId));
                _result.setState(_cursor.getString(_cursorIndexOfState));
                _result.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
                final List<String> _tmp_2;
                _tmp_2 = StringConverter.fromString(_cursor.getString(_cursorIndexOfAdminAccessConferences));
                _result.setAdminAccessConferences(_tmp_2);
                _result.setImage(_cursor.getString(_cursorIndexOfImage));
                _result.setLastLoginDate(_cursor.getString(_cursorIndexOfLastLoginDate));
                _result.setAuthCode(_cursor.getString(_cursorIndexOfAuthCode));
                _result.setCountryCode(_cursor.getString(_cursorIndexOfCountryCode));
                _result.setCell2(_cursor.getString(_cursorIndexOfCell2));
                _result.setEventTags(_cursor.getString(_cursorIndexOfEventTags));
                _result.setCountryIsoCode(_cursor.getString(_cursorIndexOfCountryIsoCode));
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsAdminVerified);
                _result.setIsAdminVerified(_tmp_3 != 0);
                _result.setDob(_cursor.getLong(_cursorIndexOfDob));
                _result.setName(_cursor.getString(_cursorIndexOfName));
                _result.setConference_id(_cursor.getString(_cursorIndexOfConferenceId));
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsAuthenticated);
                _result.setIsAuthenticated(_tmp_4 != 0);
                _result.setVerificationCode(_cursor.getString(_cursorIndexOfVerificationCode));
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsCellVerified);
                _result.setIsCellVerified(_tmp_5 != 0);
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfAddAsMember);
                _result.setAddAsMember(_tmp_6 != 0);
                _result.setCity(_cursor.getString(_cursorIndexOfCity));
                _result.setYearOfFellowShip(_cursor.getString(_cursorIndexOfYearOfFellowShip));
                _result.setMembershipNo(_cursor.getString(_cursorIndexOfMembershipNo));
                _result.setCell(_cursor.getString(_cursorIndexOfCell));
                _result.setNamePrefix(_cursor.getString(_cursorIndexOfNamePrefix));
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfIsDeleted);
                _result.setIsDeleted(_tmp_7 != 0);
                _result.setFirstName(_cursor.getString(_cursorIndexOfFirstName));
                _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
                _result.setWebsite(_cursor.getString(_cursorIndexOfWebsite));
                final int _tmp_8;
                _tmp_8 = _cursor.getInt(_cursorIndexOfIsActive);
                _result.setIsActive(_tmp_8 != 0);
                _result.setAddress(_cursor.getString(_cursorIndexOfAddress));
                _result.setAddress2(_cursor.getString(_cursorIndexOfAddress2));
                _result.setOnlineStatus(_cursor.getInt(_cursorIndexOfOnlineStatus));
                _result.setLastName(_cursor.getString(_cursorIndexOfLastName));
                _result.setMiddleName(_cursor.getString(_cursorIndexOfMiddleName));
                _result.setRegId(_cursor.getString(_cursorIndexOfRegId));
                _result.setSubSpecialist(_cursor.getString(_cursorIndexOfSubSpecialist));
                _result.setSharedId(_cursor.getString(_cursorIndexOfSharedId));
                _result.setReqSentBy(_cursor.getString(_cursorIndexOfReqSentBy));
                _result.setReqSentTo(_cursor.getString(_cursorIndexOfReqSentTo));
                _result.setPostalCode(_cursor.getString(_cursorIndexOfPostalCode));
                // The three object-list columns are rebuilt by the same converters that turned
                // them into strings in bind.
                _result.setResearchPaperModels(ResearchPaperConverter.stringToSomeObjectList(_cursor.getString(_cursorIndexOfResearchPaperModels)));
                _result.setOtherInfoItems(OtherInfoConverter.stringToSomeObjectList(_cursor.getString(_cursorIndexOfOtherInfoItems)));
                _result.setTags_with_color(TagListConverter.stringToSomeObjectList(_cursor.getString(_cursorIndexOfTagsWithColor)));
            } else {
                // When no row matches, callers receive null rather than an empty item.
                _result = null;
            }
            return _result;
        } finally {
            // Closes the cursor and returns the pooled query even when mapping throws, so neither
            // is left open.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<List<EdirectoryItem>> getAll(final SupportSQLiteQuery internalQuery) {
        // Returns LiveData whose value is the list produced by running internalQuery, computed
        // again each time the edirectory table is reported changed. Because the caller supplies
        // the query, its rows are mapped by the tolerant converter below rather than a fixed
        // column list.
        return new ComputableLiveData<List<EdirectoryItem>>() {
            // Created on the first compute and kept for the life of this LiveData, so each
            // returned LiveData registers only one observer.
            private InvalidationTracker.Observer _observer;

            @Override
            protected List<EdirectoryItem> compute() {
                // This null check makes registration happen once; later runs of compute reuse the
                // same observer.
                if (_observer == null) {
                    // Watches only the edirectory table. If internalQuery also reads other tables,
                    // changes to those tables alone do not trigger a refresh.
                    _observer = new InvalidationTracker.Observer("edirectory") {
                        @Override
                        public void onInvalidated(Set<String> tables) {
                            // invalidate marks the current value stale, so compute runs again and
                            // the LiveData receives a fresh list.
                            invalidate();
                        }
                    };
                    // A weak observer lets the tracker drop the registration once this LiveData is
                    // no longer referenced, so the tracker does not keep it alive.
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                // Runs the caller's query on every compute; nothing is cached between runs.
                final Cursor _cursor = __db.query(internalQuery);
                try {
                    // Sized from the cursor count so the list does not grow while filling. An
                    // empty result yields an empty list, never null.
                    final List<EdirectoryItem> _result = new ArrayList<EdirectoryItem>(_cursor.getCount());
                    // Starts from before the first row, so moveToNext visits every row in cursor
                    // order.
                    while(_cursor.moveToNext()) {
                        final EdirectoryItem _item = __entityCursorConverter_comRallelinAppEdirectoryApimodelEdirectoryItem(_cursor);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closes the cursor on every run, including when a row fails to convert.
                    _cursor.close();
                }
            }
        }.getLiveData();
    }

    /**
     * Maps the cursor's current row into a new EdirectoryItem. It reads the cursor but never moves
     * it, so the caller controls iteration. Column positions are looked up by name on every call,
     * once per row.
     */
    private EdirectoryItem __entityCursorConverter_comRallelinAppEdirectoryApimodelEdirectoryItem(
            Cursor cursor) {
        // getColumnIndex returns -1 for a column the query did not select, and each field below is
        // set only when its index is not -1. For example, SELECT id, name FROM edirectory yields
        // items with only id and name set, and every other field at the EdirectoryItem default.
        final int _cursorIndexOfKey = cursor.getColumnIndex("key");
        final int _cursorIndexOfCountry = cursor.getColumnIndex("country");
        final int _cursorIndexOfEducation = cursor.getColumnIndex("education");
        final int _cursorIndexOfERegister = cursor.getColumnIndex("eRegister");
        final int _cursorIndexOfJwtToken = cursor.getColumnIndex("jwtToken");
        final int _cursorIndexOfConnectedSockets = cursor.getColumnIndex("connectedSockets");
        final int _cursorIndexOfType = cursor.getColumnIndex("type");
        final int _cursorIndexOfStatus = cursor.getColumnIndex("status");
        final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("createdAt");
        final int _cursorIndexOfEmail2 = cursor.getColumnIndex("email2");
        final int _cursorIndexOfPassword = cursor.getColumnIndex("password");
        final int _cursorIndexOfId = cursor.getColumnIndex("id");
        final int _cursorIndexOfState = cursor.getColumnIndex("state");
        final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updatedAt");
        final int _cursorIndexOfAdminAccessConferences = cursor.getColumnIndex("adminAccessConferences");
        final int _cursorIndexOfImage = cursor.getColumnIndex("image");
        final int _cursorIndexOfLastLoginDate = cursor.getColumnIndex("lastLoginDate");
        final int _cursorIndexOfAuthCode = cursor.getColumnIndex("authCode");
        final int _cursorIndexOfCountryCode = cursor.getColumnIndex("countryCode");
        final int _cursorIndexOfCell2 = cursor.getColumnIndex("cell2");
        final int _cursorIndexOfEventTags = cursor.getColumnIndex("eventTags");
        final int _cursorIndexOfCountryIsoCode = cursor.getColumnIndex("countryIsoCode");
        final int _cursorIndexOfIsAdminVerified = cursor.getColumnIndex("isAdminVerified");
        final int _cursorIndexOfDob = cursor.getColumnIndex("dob");
        final int _cursorIndexOfName = cursor.getColumnIndex("name");
        final int _cursorIndexOfConferenceId = cursor.getColumnIndex("conference_id");
        final int _cursorIndexOfIsAuthenticated = cursor.getColumnIndex("isAuthenticated");
        final int _cursorIndexOfVerificationCode = cursor.getColumnIndex("verificationCode");
        final int _cursorIndexOfIsCellVerified = cursor.getColumnIndex("isCellVerified");
        final int _cursorIndexOfAddAsMember = cursor.getColumnIndex("addAsMember");
        final int _cursorIndexOfCity = cursor.getColumnIndex("city");
        final int _cursorIndexOfYearOfFellowShip = cursor.getColumnIndex("yearOfFellowShip");
        final int _cursorIndexOfMembershipNo = cursor.getColumnIndex("membershipNo");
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
        final int _cursorIndexOfSharedId = cursor.getColumnIndex("sharedId");
        final int _cursorIndexOfReqSentBy = cursor.getColumnIndex("reqSentBy");
        final int _cursorIndexOfReqSentTo = cursor.getColumnIndex("reqSentTo");
        final int _cursorIndexOfPostalCode = cursor.getColumnIndex("postalCode");
        final int _cursorIndexOfResearchPaperModels = cursor.getColumnIndex("researchPaperModels");
        final int _cursorIndexOfOtherInfoItems = cursor.getColumnIndex("otherInfoItems");
        final int _cursorIndexOfTagsWithColor = cursor.getColumnIndex("tags_with_color");

        // Each row starts from a fresh item, so fields missing from the query keep whatever the
        // EdirectoryItem constructor gives them.
        final EdirectoryItem _item = new EdirectoryItem();
        // -1 marks an absent column, and reading from it would fail, which is why every column
        // below has this guard.
        if (_cursorIndexOfKey != -1) {
            final int _tmpKey;
            _tmpKey = cursor.getInt(_cursorIndexOfKey);
            _item.key = _tmpKey;
        }
        if (_cursorIndexOfCountry != -1) {
            final String _tmpCountry;
            _tmpCountry = cursor.getString(_cursorIndexOfCountry);
            _item.setCountry(_tmpCountry);
        }
        if (_cursorIndexOfEducation != -1) {
            final String _tmpEducation;
            _tmpEducation = cursor.getString(_cursorIndexOfEducation);
            _item.setEducation(_tmpEducation);
        }
        // Uses the same rule as getDetailById: a non-zero integer means true.
        if (_cursorIndexOfERegister != -1) {
            final int _tmpERegister;
            _tmpERegister = cursor.getInt(_cursorIndexOfERegister);
            _item.setERegister(_tmpERegister != 0);
        }
        if (_cursorIndexOfJwtToken != -1) {
            final String _tmpJwtToken;
            _tmpJwtToken = cursor.getString(_cursorIndexOfJwtToken);
            _item.setJwtToken(_tmpJwtToken);
        }
        // An absent column leaves connectedSockets untouched. A present column is always passed
        // through StringConverter.fromString, even when it holds NULL and getString returns null.
        if (_cursorIndexOfConnectedSockets != -1) {
            final List<String> _tmpConnectedSockets;
            _tmpConnectedSockets = StringConverter.fromString(cursor.getString(_cursorIndexOfConnectedSockets));
            _item.setConnectedSockets(_tmpConnectedSockets);
        }
        if (_cursorIndexOfType != -1) {
            final int _tmpType;
            _tmpType = cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
        }
        if (_cursorIndexOfStatus != -1) {
            final int _tmpStatus;
            _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
        }
        if (_cursorIndexOfCreatedAt != -1) {
            final String _tmpCreatedAt;
            _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
        }
        if (_cursorIndexOfEmail2 != -1) {
            final String _tmpEmail2;
            _tmpEmail2 = cursor.getString(_cursorIndexOfEmail2);
            _item.setEmail2(_tmpEmail2);
        }
        if (_cursorIndexOfPassword != -1) {
            final String _tmpPassword;
            _tmpPassword = cursor.getString(_cursorIndexOfPassword);
            _item.setPassword(_tmpPassword);
        }
        // id is the column that delete, updateStatus and getDetailById use to find this row again.
        if (_cursorIndexOfId != -1) {
            final String _tmpId;
            _tmpId = cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
        }
        if (_cursorIndexOfState != -1) {
            final String _tmpState;
            _tmpState = cursor.getString(_cursorIndexOfState);
            _item.setState(_tmpState);
        }
        if (_cursorIndexOfUpdatedAt != -1) {
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = cursor.getString(_cursorIndexOfUpdatedAt);
            _item.setUpdatedAt(_tmpUpdatedAt);
        }
        if (_cursorIndexOfAdminAccessConferences != -1) {
            final List<String> _tmpAdminAccessConferences;
            _tmpAdminAccessConferences = StringConverter.fromString(cursor.getString(_cursorIndexOfAdminAccessConferences));
            _item.setAdminAccessConferences(_tmpAdminAccessConferences);
        }
        if (_cursorIndexOfImage != -1) {
            final String _tmpImage;
            _tmpImage = cursor.getString(_cursorIndexOfImage);
            _item.setImage(_tmpImage);
        }
        if (_cursorIndexOfLastLoginDate != -1) {
            final String _tmpLastLoginDate;
            _tmpLastLoginDate = cursor.getString(_cursorIndexOfLastLoginDate);
            _item.setLastLoginDate(_tmpLastLoginDate);
        }
        if (_cursorIndexOfAuthCode != -1) {
            final String _tmpAuthCode;
            _tmpAuthCode = cursor.getString(_cursorIndexOfAuthCode);
            _item.setAuthCode(_tmpAuthCode);
        }
        if (_cursorIndexOfCountryCode != -1) {
            final String _tmpCountryCode;
            _tmpCountryCode = cursor.getString(_cursorIndexOfCountryCode);
            _item.setCountryCode(_tmpCountryCode);
        }
        if (_cursorIndexOfCell2 != -1) {
            final String _tmpCell2;
            _tmpCell2 = cursor.getString(_cursorIndexOfCell2);
            _item.setCell2(_tmpCell2);
        }
        if (_cursorIndexOfEventTags != -1) {
            final String _tmpEventTags;
            _tmpEventTags = cursor.getString(_cursorIndexOfEventTags);
            _item.setEventTags(_tmpEventTags);
        }
        if (_cursorIndexOfCountryIsoCode != -1) {
            final String _tmpCountryIsoCode;
            _tmpCountryIsoCode = cursor.getString(_cursorIndexOfCountryIsoCode);
            _item.setCountryIsoCode(_tmpCountryIsoCode);
        }
        if (_cursorIndexOfIsAdminVerified != -1) {
            final int _tmpIsAdminVerified;
            _tmpIsAdminVerified = cursor.getInt(_cursorIndexOfIsAdminVerified);
            _item.setIsAdminVerified(_tmpIsAdminVerified != 0);
        }
        // dob keeps its full long value because it is read with getLong.
        if (_cursorIndexOfDob != -1) {
            final long _tmpDob;
            _tmpDob = cursor.getLong(_cursorIndexOfDob);
            _item.setDob(_tmpDob);
        }
        if (_cursorIndexOfName != -1) {
            final String _tmpName;
            _tmpName = cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
        }
        if (_cursorIndexOfConferenceId != -1) {
            final String _tmpConference_id;
            _tmpConference_id = cursor.getString(_cursorIndexOfConferenceId);
            _item.setConference_id(_tmpConference_id);
        }
        if (_cursorIndexOfIsAuthenticated != -1) {
            final int _tmpIsAuthenticated;
            _tmpIsAuthenticated = cursor.getInt(_cursorIndexOfIsAuthenticated);
            _item.setIsAuthenticated(_tmpIsAuthenticated != 0);
        }
        if (_cursorIndexOfVerificationCode != -1) {
            final String _tmpVerificationCode;
            _tmpVerificationCode = cursor.getString(_cursorIndexOfVerificationCode);
            _item.setVerificationCode(_tmpVerificationCode);
        }
        if (_cursorIndexOfIsCellVerified != -1) {
            final int _tmpIsCellVerified;
            _tmpIsCellVerified = cursor.getInt(_cursorIndexOfIsCellVerified);
            _item.setIsCellVerified(_tmpIsCellVerified != 0);
        }
        if (_cursorIndexOfAddAsMember != -1) {
            final int _tmpAddAsMember;
            _tmpAddAsMember = cursor.getInt(_cursorIndexOfAddAsMember);
            _item.setAddAsMember(_tmpAddAsMember != 0);
        }
        if (_cursorIndexOfCity != -1) {
            final String _tmpCity;
            _tmpCity = cursor.getString(_cursorIndexOfCity);
            _item.setCity(_tmpCity);
        }
        if (_cursorIndexOfYearOfFellowShip != -1) {
            final String _tmpYearOfFellowShip;
            _tmpYearOfFellowShip = cursor.getString(_cursorIndexOfYearOfFellowShip);
            _item.setYearOfFellowShip(_tmpYearOfFellowShip);
        }
        if (_cursorIndexOfMembershipNo != -1) {
            final String _tmpMembershipNo;
            _tmpMembershipNo = cursor.getString(_cursorIndexOfMembershipNo);
            _item.setMembershipNo(_tmpMembershipNo);
        }
        if (_cursorIndexOfCell != -1) {
            final String _tmpCell;
            _tmpCell = cursor.getString(_cursorIndexOfCell);
            _item.setCell(_tmpCell);
        }
        if (_cursorIndexOfNamePrefix != -1) {
            final String _tmpNamePrefix;
            _tmpNamePrefix = cursor.getString(_cursorIndexOfNamePrefix);
            _item.setNamePrefix(_tmpNamePrefix);
        }
        if (_cursorIndexOfIsDeleted != -1) {
            final int _tmpIsDeleted;
            _tmpIsDeleted = cursor.getInt(_cursorIndexOfIsDeleted);
            _item.setIsDeleted(_tmpIsDeleted != 0);
        }
        if (_cursorIndexOfFirstName != -1) {
            final String _tmpFirstName;
            _tmpFirstName = cursor.getString(_cursorIndexOfFirstName);
            _item.setFirstName(_tmpFirstName);
        }
        if (_cursorIndexOfEmail != -1) {
            final String _tmpEmail;
            _tmpEmail = cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmpEmail);
        }
        if (_cursorIndexOfWebsite != -1) {
            final String _tmpWebsite;
            _tmpWebsite = cursor.getString(_cursorIndexOfWebsite);
            _item.setWebsite(_tmpWebsite);
        }
        if (_cursorIndexOfIsActive != -1) {
            final int _tmpIsActive;
            _tmpIsActive = cursor.getInt(_cursorIndexOfIsActive);
            _item.setIsActive(_tmpIsActive != 0);
        }
        if (_cursorIndexOfAddress != -1) {
            final String _tmpAddress;
            _tmpAddress = cursor.getString(_cursorIndexOfAddress);
            _item.setAddress(_tmpAddress);
        }
        if (_cursorIndexOfAddress2 != -1) {
            final String _tmpAddress2;
            _tmpAddress2 = cursor.getString(_cursorIndexOfAddress2);
            _item.setAddress2(_tmpAddress2);
        }
        // onlineStatus, like type and status, stays a plain int. An absent column leaves the
        // item's default value.
        if (_cursorIndexOfOnlineStatus != -1) {
            final int _tmpOnlineStatus;
            _tmpOnlineStatus = cursor.getInt(_cursorIndexOfOnlineStatus);
            _item.setOnlineStatus(_tmpOnlineStatus);
        }
        if (_cursorIndexOfLastName != -1) {
            final String _tmpLastName;
            _tmpLastName = cursor.getString(_cursorIndexOfLastName);
            _item.setLastName(_tmpLastName);
        }
        if (_cursorIndexOfMiddleName != -1) {
            final String _tmpMiddleName;
            _tmpMiddleName = cursor.getString(_cursorIndexOfMiddleName);
            _item.setMiddleName(_tmpMiddleName);
        }
        if (_cursorIndexOfRegId != -1) {
            final String _tmpRegId;
            _tmpRegId = cursor.getString(_cursorIndexOfRegId);
            _item.setRegId(_tmpRegId);
        }
        if (_cursorIndexOfSubSpecialist != -1) {
            final String _tmpSubSpecialist;
            _tmpSubSpecialist = cursor.getString(_cursorIndexOfSubSpecialist);
            _item.setSubSpecialist(_tmpSubSpecialist);
        }
        if (_cursorIndexOfSharedId != -1) {
            final String _tmpSharedId;
            _tmpSharedId = cursor.getString(_cursorIndexOfSharedId);
            _item.setSharedId(_tmpSharedId);
        }
        if (_cursorIndexOfReqSentBy != -1) {
            final String _tmpReqSentBy;
            _tmpReqSentBy = cursor.getString(_cursorIndexOfReqSentBy);
            _item.setReqSentBy(_tmpReqSentBy);
        }
        if (_cursorIndexOfReqSentTo != -1) {
            final String _tmpReqSentTo;
            _tmpReqSentTo = cursor.getString(_cursorIndexOfReqSentTo);
            _item.setReqSentTo(_tmpReqSentTo);
        }
        if (_cursorIndexOfPostalCode != -1) {
            final String _tmpPostalCode;
            _tmpPostalCode = cursor.getString(_cursorIndexOfPostalCode);
            _item.setPostalCode(_tmpPostalCode);
        }
        // The three converter-backed lists are set only when their column is present. Each
        // converter receives whatever getString returns, including null for a NULL column.
        if (_cursorIndexOfResearchPaperModels != -1) {
            _item.setResearchPaperModels(ResearchPaperConverter.stringToSomeObjectList(cursor.getString(_cursorIndexOfResearchPaperModels)));
        }
        if (_cursorIndexOfOtherInfoItems != -1) {
            _item.setOtherInfoItems(OtherInfoConverter.stringToSomeObjectList(cursor.getString(_cursorIndexOfOtherInfoItems)));
        }
        if (_cursorIndexOfTagsWithColor != -1) {
            _item.setTags_with_color(TagListConverter.stringToSomeObjectList(cursor.getString(_cursorIndexOfTagsWithColor)));
        }
        // Always returns an item, never null. If none of the known columns were selected, every
        // field holds its default value.
        return _item;
    }
}
