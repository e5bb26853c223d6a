/*
 * Stores key persons and their per-tag designations in two SQLite tables through Room's
 * RoomDatabase, and reads them back joined. Two insertion adapters turn KeyPersonListItem and
 * TagWiseDesignationsItem objects into INSERT OR REPLACE rows. Two shared statements delete
 * designations by person id and persons by id, and each of the four write methods runs in its own
 * transaction. Three fixed queries join the person table to the designation table on id = personId
 * and build a PersonMapModel per row that pairs the person half with the designation half.
 * executeQuery does the same for a caller-supplied query that may return only some of the columns.
 * The emails list is stored as one string through EmailItemConverter in both directions, and the
 * boolean isNative is stored as 1 or 0.
 */
package com.rallelin.app.keypersons;

import android.arch.persistence.db.SupportSQLiteQuery;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.rallelin.app.keypersons.api.KeyPersonListItem;
import com.rallelin.app.keypersons.api.TagWiseDesignationsItem;
import com.rallelin.app.keypersons.model.PersonMapModel;
import com.rallelin.app.roomdb.typeconverters.EmailItemConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements PersonDao on top of one RoomDatabase. All adapters and shared statements are built
 * once in the constructor against that same database and reused on every call. The unchecked
 * warning is suppressed because the insertion adapter fields use the raw EntityInsertionAdapter
 * type, so calling insert on them is an unchecked call.
 */
@SuppressWarnings("unchecked")
public class PersonDao_Impl implements PersonDao {
  /**
   * Database that every statement and query here runs against; it also supplies the
   * beginTransaction, setTransactionSuccessful and endTransaction calls that wrap each write.
   */
  private final RoomDatabase __db;

  /**
   * Writes KeyPersonListItem objects into tbl_key_persons. It is kept as a field so its compiled
   * insert statement can be reused across insertPersons calls instead of being prepared each time.
   */
  private final EntityInsertionAdapter __insertionAdapterOfKeyPersonListItem;

  /**
   * Writes TagWiseDesignationsItem objects into tbl_tagwise_designation; only insertPersonTags
   * uses it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTagWiseDesignationsItem;

  /**
   * Shared delete statement for all designation rows of one person. Callers must acquire it before
   * binding and release it afterwards, as removeTagWiseDesignationByPersonId does.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveTagWiseDesignationByPersonId;

  /**
   * Shared delete statement for one person row by id, used only by delete. It does not touch
   * tbl_tagwise_designation, so a person's designation rows stay in place unless
   * removeTagWiseDesignationByPersonId is also called.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Builds the four write helpers against the given database and runs no query itself. The read
   * methods build their statements per call instead of holding them in fields.
   */
  public PersonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Person adapter. createQuery supplies the SQL, and bind fills its 31 placeholders from one
    // item; when insert is given a list, bind runs once per element.
    this.__insertionAdapterOfKeyPersonListItem = new EntityInsertionAdapter<KeyPersonListItem>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE replaces a row that clashes with an existing unique or primary key
        // instead of failing. The second placeholder is wrapped in nullif(?, 0), so a key of 0 is
        // stored as NULL and any other key, say 7, is stored as 7. With an auto-assigned integer
        // key column, that NULL lets SQLite choose the value. Placeholder order must follow the
        // column list exactly, because bind works by position and not by name.
        return "INSERT OR REPLACE INTO `tbl_key_persons`(`name_prefix`,`key`,`link`,`linkedin`,`cell`,`emails`,`createdAt`,`twitter`,`publication`,`id`,`email`,`updatedAt`,`partOf`,`isNative`,`facebook`,`google`,`profilePicture`,`createdBy`,`sequence`,`countryCode`,`qualification`,`countryIsoCode`,`placeOfWork`,`name`,`updatedBy`,`location`,`personDesignation`,`salutation`,`areaOfInterest`,`desc`,`conference_id`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KeyPersonListItem value) {
        if (value.getName_prefix() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName_prefix());
        }
        // The key is bound with bindLong and no null check; the nullif in the SQL then turns 0
        // into NULL.
        stmt.bindLong(2, value.getKey());
        if (value.getLink() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLink());
        }
        if (value.getLinkedin() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLinkedin());
        }
        if (value.getCell() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCell());
        }
        final String _tmp;
        // The email list is flattened into one string by EmailItemConverter so it fits a single
        // column. The readers below reverse this with stringToSomeObject, and a null result from
        // the converter is stored as NULL.
        _tmp = EmailItemConverter.someObjectListToString(value.getEmails());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedAt());
        }
        if (value.getTwitter() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTwitter());
        }
        if (value.getPublication() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPublication());
        }
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getId());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEmail());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUpdatedAt());
        }
        // partOf is bound as a number with no null check, like key and sequence.
        stmt.bindLong(13, value.getPartOf());
        final int _tmp_1;
        // SQLite has no boolean type, so isNative is written as 1 for true and 0 for false. The
        // readers treat any non-zero value as true.
        _tmp_1 = value.isIsNative() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        if (value.getFacebook() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFacebook());
        }
        if (value.getGoogle() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getGoogle());
        }
        if (value.getProfilePicture() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getProfilePicture());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCreatedBy());
        }
        // sequence is bound as a number with no null check.
        stmt.bindLong(19, value.getSequence());
        if (value.getCountryCode() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCountryCode());
        }
        if (value.getQualification() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getQualification());
        }
        if (value.getCountryIsoCode() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCountryIsoCode());
        }
        if (value.getPlaceOfWork() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPlaceOfWork());
        }
        if (value.getName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getName());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getUpdatedBy());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getLocation());
        }
        if (value.getPersonDesignation() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getPersonDesignation());
        }
        if (value.getSalutation() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getSalutation());
        }
        if (value.getAreaOfInterest() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getAreaOfInterest());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getDesc());
        }
        if (value.getConference_id() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getConference_id());
        }
      }
    };
    // Designation adapter: bind fills five placeholders from one TagWiseDesignationsItem.
    this.__insertionAdapterOfTagWiseDesignationsItem = new EntityInsertionAdapter<TagWiseDesignationsItem>(__db) {
      @Override
      public String createQuery() {
        // The item's key goes into the personKey column, again through nullif, so 0 is stored as
        // NULL. A designation row links to a person only through personId, which the readers join
        // against tbl_key_persons.id; personKey takes part in no join here.
        return "INSERT OR REPLACE INTO `tbl_tagwise_designation`(`personKey`,`rank`,`tag`,`designation`,`personId`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TagWiseDesignationsItem value) {
        // getKey fills placeholder 1, the personKey column, with no null check. The readers map
        // personKey back through setKey.
        stmt.bindLong(1, value.getKey());
        if (value.getRank() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRank());
        }
        if (value.getTag() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTag());
        }
        if (value.getDesignation() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDesignation());
        }
        if (value.getPersonId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPersonId());
        }
      }
    };
    this.__preparedStmtOfRemoveTagWiseDesignationByPersonId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One placeholder. If the id is null, the condition becomes personId=NULL, which SQL never
        // treats as true, so nothing is deleted.
        final String _query = "delete from tbl_tagwise_designation where personId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only the rows whose id equals the bound value. Designation rows for that person
        // are left untouched.
        final String _query = "DELETE FROM tbl_key_persons WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces every item in one transaction. Either all rows are written or, if any
   * insert throws, none are kept. An empty list opens and commits a transaction that writes
   * nothing.
   */
  @Override
  public void insertPersons(List<KeyPersonListItem> list) {
    // beginTransaction must always be paired with endTransaction, and the finally block below
    // makes sure of that even when insert throws.
    __db.beginTransaction();
    try {
      __insertionAdapterOfKeyPersonListItem.insert(list);
      // Success must be marked after the insert. endTransaction commits only if this line ran, and
      // otherwise rolls back every row written so far.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Uses the same all-or-nothing transaction pattern as insertPersons, for designation rows.
   */
  @Override
  public void insertPersonTags(List<TagWiseDesignationsItem> list) {
    __db.beginTransaction();
    try {
      // Each element goes through the designation adapter's bind. A row that clashes with an
      // existing key replaces it, so sending the same list twice leaves one copy per key.
      __insertionAdapterOfTagWiseDesignationsItem.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every designation row of one person, across all tags, inside a transaction.
   */
  @Override
  public void removeTagWiseDesignationByPersonId(String id) {
    // The shared statement is acquired before the transaction and released in the finally block
    // after endTransaction, so it goes back for reuse whether or not the delete succeeds.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveTagWiseDesignationByPersonId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Binds the only placeholder. A null id is bound as NULL and, because personId=NULL is never
      // true in SQL, matches no rows.
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      // executeUpdateDelete returns the number of rows removed, but the count is discarded, so a
      // person with no designation rows is not treated as an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveTagWiseDesignationByPersonId.release(_stmt);
    }
  }

  /**
   * Deletes the person row with this id in its own transaction; that person's designation rows are
   * not removed here.
   */
  @Override
  public void delete(String personId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null personId binds NULL, and id = NULL matches nothing, so the call deletes no rows.
      if (personId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, personId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is handed back only after the transaction has been closed, on both the
      // normal and the throwing path.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Returns one PersonMapModel per designation row that carries the given tag, paired with the
   * person whose id equals that row's personId, sorted by rank. A person with two rows for the
   * same tag appears twice, and a person with none is absent. An unknown or null tag gives an
   * empty list.
   */
  @Override
  public List<PersonMapModel> getPerson(String tag) {
    // The comma join with tbl_key_persons.id=tbl_tagwise_designation.personId acts as an inner
    // join, so both halves of each row come from real rows. select * returns the columns of both
    // tables. The designation key column is named personKey, which keeps it apart from the person
    // table's key column when columns are looked up by name below.
    final String _sql = "select * from tbl_key_persons,tbl_tagwise_designation where tag=? and tbl_key_persons.id=tbl_tagwise_designation.personId order by rank";
    // Takes a pooled query object sized for one argument. The finally block releases it back to
    // the pool after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    // Runs the query on the calling thread and returns an open cursor. The finally block closes it
    // even if mapping throws.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if the result lacks any of these names, so renaming a column in either table breaks this
      // method at run time.
      final int _cursorIndexOfNamePrefix = _cursor.getColumnIndexOrThrow("name_prefix");
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfLink = _cursor.getColumnIndexOrThrow("link");
      final int _cursorIndexOfLinkedin = _cursor.getColumnIndexOrThrow("linkedin");
      final int _cursorIndexOfCell = _cursor.getColumnIndexOrThrow("cell");
      final int _cursorIndexOfEmails = _cursor.getColumnIndexOrThrow("emails");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfTwitter = _cursor.getColumnIndexOrThrow("twitter");
      final int _cursorIndexOfPublication = _cursor.getColumnIndexOrThrow("publication");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfPartOf = _cursor.getColumnIndexOrThrow("partOf");
      final int _cursorIndexOfIsNative = _cursor.getColumnIndexOrThrow("isNative");
      final int _cursorIndexOfFacebook = _cursor.getColumnIndexOrThrow("facebook");
      final int _cursorIndexOfGoogle = _cursor.getColumnIndexOrThrow("google");
      final int _cursorIndexOfProfilePicture = _cursor.getColumnIndexOrThrow("profilePicture");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
      final int _cursorIndexOfSequence = _cursor.getColumnIndexOrThrow("sequence");
      final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("countryCode");
      final int _cursorIndexOfQualification = _cursor.getColumnIndexOrThrow("qualification");
      final int _cursorIndexOfCountryIsoCode = _cursor.getColumnIndexOrThrow("countryIsoCode");
      final int _cursorIndexOfPlaceOfWork = _cursor.getColumnIndexOrThrow("placeOfWork");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfUpdatedBy = _cursor.getColumnIndexOrThrow("updatedBy");
      final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
      final int _cursorIndexOfPersonDesignation = _cursor.getColumnIndexOrThrow("personDesignation");
      final int _cursorIndexOfSalutation = _cursor.getColumnIndexOrThrow("salutation");
      final int _cursorIndexOfAreaOfInterest = _cursor.getColumnIndexOrThrow("areaOfInterest");
      final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("desc");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conference_id");
      // personKey holds the designation's own key. It goes into TagWiseDesignationsItem through
      // setKey further down, not into the person.
      final int _cursorIndexOfKey_1 = _cursor.getColumnIndexOrThrow("personKey");
      final int _cursorIndexOfRank = _cursor.getColumnIndexOrThrow("rank");
      final int _cursorIndexOfTag = _cursor.getColumnIndexOrThrow("tag");
      final int _cursorIndexOfDesignation = _cursor.getColumnIndexOrThrow("designation");
      final int _cursorIndexOfPersonId = _cursor.getColumnIndexOrThrow("personId");
      // The list is sized to the row count up front, so it does not need to grow while it fills.
      final List<PersonMapModel> _result = new ArrayList<PersonMapModel>(_cursor.getCount());
      // moveToNext moves from before the first row on its first call and returns false after the
      // last row, so an empty cursor gives an empty list.
      while(_cursor.moveToNext()) {
        final KeyPersonListItem _item;
        // The person is left null only when every one of its 31 columns is NULL in this row. With
        // the inner join on id this cannot happen, because id equals a non-NULL personId. Any
        // single non-NULL column is enough to build the object.
        if (_cursor.isNull(_cursorIndexOfNamePrefix) && _cursor.isNull(_cursorIndexOfKey) && _cursor.isNull(_cursorIndexOfLink) && _cursor.isNull(_cursorIndexOfLinkedin) && _cursor.isNull(_cursorIndexOfCell) && _cursor.isNull(_cursorIndexOfEmails) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfTwitter) && _cursor.isNull(_cursorIndexOfPublication) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfPartOf) && _cursor.isNull(_cursorIndexOfIsNative) && _cursor.isNull(_cursorIndexOfFacebook) && _cursor.isNull(_cursorIndexOfGoogle) && _cursor.isNull(_cursorIndexOfProfilePicture) && _cursor.isNull(_cursorIndexOfCreatedBy) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfQualification) && _cursor.isNull(_cursorIndexOfCountryIsoCode) && _cursor.isNull(_cursorIndexOfPlaceOfWork) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfUpdatedBy) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfPersonDesignation) && _cursor.isNull(_cursorIndexOfSalutation) && _cursor.isNull(_cursorIndexOfAreaOfInterest) && _cursor.isNull(_cursorIndexOfDesc) && _cursor.isNull(_cursorIndexOfConferenceId)) {
          _item = null;
        } else {
          _item = new KeyPersonListItem();
          final String _tmpName_prefix;
          _tmpName_prefix = _cursor.getString(_cursorIndexOfNamePrefix);
          _item.setName_prefix(_tmpName_prefix);
          final int _tmpKey;
          _tmpKey = _cursor.getInt(_cursorIndexOfKey);
          _item.setKey(_tmpKey);
          final String _tmpLink;
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
          _item.setLink(_tmpLink);
          final String _tmpLinkedin;
          _tmpLinkedin = _cursor.getString(_cursorIndexOfLinkedin);
          _item.setLinkedin(_tmpLinkedin);
          final String _tmpCell;
          _tmpCell = _cursor.getString(_cursorIndexOfCell);
          _item.setCell(_tmpCell);
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfEmails);
          // The stored emails string is turned back into the list type by EmailItemConverter,
          // reversing the conversion in the person adapter's bind.
          _item.setEmails(EmailItemConverter.stringToSomeObject(_tmp));
          final String _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
          _item.setCreatedAt(_tmpCreatedAt);
          final String _tmpTwitter;
          _tmpTwitter = _cursor.getString(_cursorIndexOfTwitter);
          _item.setTwitter(_tmpTwitter);
          final String _tmpPublication;
          _tmpPublication = _cursor.getString(_cursorIndexOfPublication);
          _item.setPublication(_tmpPublication);
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          _item.setId(_tmpId);
          final String _tmpEmail;
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
          _item.setEmail(_tmpEmail);
          final String _tmpUpdatedAt;
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
          _item.setUpdatedAt(_tmpUpdatedAt);
          final int _tmpPartOf;
          _tmpPartOf = _cursor.getInt(_cursorIndexOfPartOf);
          _item.setPartOf(_tmpPartOf);
          final boolean _tmpIsNative;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsNative);
          // Any non-zero stored value reads as true: 1 gives true, 0 gives false, and 2 would also
          // give true.
          _tmpIsNative = _tmp_1 != 0;
          _item.setIsNative(_tmpIsNative);
          final String _tmpFacebook;
          _tmpFacebook = _cursor.getString(_cursorIndexOfFacebook);
          _item.setFacebook(_tmpFacebook);
          final String _tmpGoogle;
          _tmpGoogle = _cursor.getString(_cursorIndexOfGoogle);
          _item.setGoogle(_tmpGoogle);
          final String _tmpProfilePicture;
          _tmpProfilePicture = _cursor.getString(_cursorIndexOfProfilePicture);
          _item.setProfilePicture(_tmpProfilePicture);
          final String _tmpCreatedBy;
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
          _item.setCreatedBy(_tmpCreatedBy);
          final int _tmpSequence;
          _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
          _item.setSequence(_tmpSequence);
          final String _tmpCountryCode;
          _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
          _item.setCountryCode(_tmpCountryCode);
          final String _tmpQualification;
          _tmpQualification = _cursor.getString(_cursorIndexOfQualification);
          _item.setQualification(_tmpQualification);
          final String _tmpCountryIsoCode;
          _tmpCountryIsoCode = _cursor.getString(_cursorIndexOfCountryIsoCode);
          _item.setCountryIsoCode(_tmpCountryIsoCode);
          final String _tmpPlaceOfWork;
          _tmpPlaceOfWork = _cursor.getString(_cursorIndexOfPlaceOfWork);
          _item.setPlaceOfWork(_tmpPlaceOfWork);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          _item.setName(_tmpName);
          final String _tmpUpdatedBy;
          _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
          _item.setUpdatedBy(_tmpUpdatedBy);
          final String _tmpLocation;
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
          _item.setLocation(_tmpLocation);
          final String _tmpPersonDesignation;
          _tmpPersonDesignation = _cursor.getString(_cursorIndexOfPersonDesignation);
          _item.setPersonDesignation(_tmpPersonDesignation);
          final String _tmpSalutation;
          _tmpSalutation = _cursor.getString(_cursorIndexOfSalutation);
          _item.setSalutation(_tmpSalutation);
          final String _tmpAreaOfInterest;
          _tmpAreaOfInterest = _cursor.getString(_cursorIndexOfAreaOfInterest);
          _item.setAreaOfInterest(_tmpAreaOfInterest);
          final String _tmpDesc;
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
          _item.setDesc(_tmpDesc);
          final String _tmpConference_id;
          _tmpConference_id = _cursor.getString(_cursorIndexOfConferenceId);
          _item.setConference_id(_tmpConference_id);
        }
        final TagWiseDesignationsItem _item_1;
        // The designation is null only when all five designation columns are NULL. Under this
        // inner join personId is never NULL, so every row yields a designation.
        if (_cursor.isNull(_cursorIndexOfKey_1) && _cursor.isNull(_cursorIndexOfRank) && _cursor.isNull(_cursorIndexOfTag) && _cursor.isNull(_cursorIndexOfDesignation) && _cursor.isNull(_cursorIndexOfPersonId)) {
          _item_1 = null;
        } else {
          _item_1 = new TagWiseDesignationsItem();
          final int _tmpKey_1;
          _tmpKey_1 = _cursor.getInt(_cursorIndexOfKey_1);
          _item_1.setKey(_tmpKey_1);
          final String _tmpRank;
          _tmpRank = _cursor.getString(_cursorIndexOfRank);
          _item_1.setRank(_tmpRank);
          final String _tmpTag;
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
          _item_1.setTag(_tmpTag);
          final String _tmpDesignation;
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
          _item_1.setDesignation(_tmpDesignation);
          final String _tmpPersonId;
          _tmpPersonId = _cursor.getString(_cursorIndexOfPersonId);
          _item_1.setPersonId(_tmpPersonId);
        }
        // Each cursor row becomes one PersonMapModel holding both halves. A person that appears in
        // several rows is rebuilt for each of them rather than shared.
        final PersonMapModel _item_2;
        _item_2 = new PersonMapModel();
        _item_2.setKeyPersonListItem(_item);
        _item_2.setTagWiseDesignationsItem(_item_1);
        _result.add(_item_2);
      }
      // The list keeps the rank order set in the SQL.
      return _result;
    } finally {
      // The cursor is closed before the query object is released, on both the normal and the
      // throwing path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one person together with that person's designation for one tag. Returns null when no
   * row matches, including when either argument is null.
   */
  @Override
  public PersonMapModel getPersonById(String personId, String tag) {
    // Both the id filter and the tag filter must hold, and the comma join still needs a matching
    // designation row, so a person who exists but has no row for this tag gives null. There is no
    // ORDER BY, so when several designation rows share the tag, the query does not fix which one
    // comes first.
    final String _sql = "select * from tbl_key_persons,tbl_tagwise_designation where tbl_key_persons.id=? and tag=? and tbl_key_persons.id=tbl_tagwise_designation.personId";
    // Two arguments are declared, matching the two placeholders bound next.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (personId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, personId);
    }
    // Index 2 is the tag placeholder, which comes after the id placeholder in the SQL text.
    _argIndex = 2;
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    // Cursor over the joined rows. Only its first row is used, and it is closed in the finally
    // block.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfNamePrefix = _cursor.getColumnIndexOrThrow("name_prefix");
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfLink = _cursor.getColumnIndexOrThrow("link");
      final int _cursorIndexOfLinkedin = _cursor.getColumnIndexOrThrow("linkedin");
      final int _cursorIndexOfCell = _cursor.getColumnIndexOrThrow("cell");
      final int _cursorIndexOfEmails = _cursor.getColumnIndexOrThrow("emails");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfTwitter = _cursor.getColumnIndexOrThrow("twitter");
      final int _cursorIndexOfPublication = _cursor.getColumnIndexOrThrow("publication");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfPartOf = _cursor.getColumnIndexOrThrow("partOf");
      final int _cursorIndexOfIsNative = _cursor.getColumnIndexOrThrow("isNative");
      final int _cursorIndexOfFacebook = _cursor.getColumnIndexOrThrow("facebook");
      final int _cursorIndexOfGoogle = _cursor.getColumnIndexOrThrow("google");
      final int _cursorIndexOfProfilePicture = _cursor.getColumnIndexOrThrow("profilePicture");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
      final int _cursorIndexOfSequence = _cursor.getColumnIndexOrThrow("sequence");
      final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("countryCode");
      final int _cursorIndexOfQualification = _cursor.getColumnIndexOrThrow("qualification");
      final int _cursorIndexOfCountryIsoCode = _cursor.getColumnIndexOrThrow("countryIsoCode");
      final int _cursorIndexOfPlaceOfWork = _cursor.getColumnIndexOrThrow("placeOfWork");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfUpdatedBy = _cursor.getColumnIndexOrThrow("updatedBy");
      final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
      final int _cursorIndexOfPersonDesignation = _cursor.getColumnIndexOrThrow("personDesignation");
      final int _cursorIndexOfSalutation = _cursor.getColumnIndexOrThrow("salutation");
      final int _cursorIndexOfAreaOfInterest = _cursor.getColumnIndexOrThrow("areaOfInterest");
      final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("desc");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conference_id");
      final int _cursorIndexOfKey_1 = _cursor.getColumnIndexOrThrow("personKey");
      final int _cursorIndexOfRank = _cursor.getColumnIndexOrThrow("rank");
      final int _cursorIndexOfTag = _cursor.getColumnIndexOrThrow("tag");
      final int _cursorIndexOfDesignation = _cursor.getColumnIndexOrThrow("designation");
      final int _cursorIndexOfPersonId = _cursor.getColumnIndexOrThrow("personId");
      final PersonMapModel _result;
      // Only the first row is read. moveToFirst returns false on an empty cursor, which leads to
      // the null result below.
      if(_cursor.moveToFirst()) {
        final KeyPersonListItem _item;
        // Same all-NULL rule as in getPerson. Here the id filter makes the person's id column
        // non-NULL in any returned row, so the person half is always built.
        if (_cursor.isNull(_cursorIndexOfNamePrefix) && _cursor.isNull(_cursorIndexOfKey) && _cursor.isNull(_cursorIndexOfLink) && _cursor.isNull(_cursorIndexOfLinkedin) && _cursor.isNull(_cursorIndexOfCell) && _cursor.isNull(_cursorIndexOfEmails) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfTwitter) && _cursor.isNull(_cursorIndexOfPublication) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfPartOf) && _cursor.isNull(_cursorIndexOfIsNative) && _cursor.isNull(_cursorIndexOfFacebook) && _cursor.isNull(_cursorIndexOfGoogle) && _cursor.isNull(_cursorIndexOfProfilePicture) && _cursor.isNull(_cursorIndexOfCreatedBy) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfQualification) && _cursor.isNull(_cursorIndexOfCountryIsoCode) && _cursor.isNull(_cursorIndexOfPlaceOfWork) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfUpdatedBy) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfPersonDesignation) && _cursor.isNull(_cursorIndexOfSalutation) && _cursor.isNull(_cursorIndexOfAreaOfInterest) && _cursor.isNull(_cursorIndexOfDesc) && _cursor.isNull(_cursorIndexOfConferenceId)) {
          _item = null;
        } else {
          _item = new KeyPersonListItem();
          final String _tmpName_prefix;
          _tmpName_prefix = _cursor.getString(_cursorIndexOfNamePrefix);
          _item.setName_prefix(_tmpName_prefix);
          final int _tmpKey;
          _tmpKey = _cursor.getInt(_cursorIndexOfKey);
          _item.setKey(_tmpKey);
          final String _tmpLink;
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
          _item.setLink(_tmpLink);
          final String _tmpLinkedin;
          _tmpLinkedin = _cursor.getString(_cursorIndexOfLinkedin);
          _item.setLinkedin(_tmpLinkedin);
          final String _tmpCell;
          _tmpCell = _cursor.getString(_cursorIndexOfCell);
          _item.setCell(_tmpCell);
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfEmails);
          _item.setEmails(EmailItemConverter.stringToSomeObject(_tmp));
          final String _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
          _item.setCreatedAt(_tmpCreatedAt);
          final String _tmpTwitter;
          _tmpTwitter = _cursor.getString(_cursorIndexOfTwitter);
          _item.setTwitter(_tmpTwitter);
          final String _tmpPublication;
          _tmpPublication = _cursor.getString(_cursorIndexOfPublication);
          _item.setPublication(_tmpPublication);
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          _item.setId(_tmpId);
          final String _tmpEmail;
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
          _item.setEmail(_tmpEmail);
          final String _tmpUpdatedAt;
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
          _item.setUpdatedAt(_tmpUpdatedAt);
          final int _tmpPartOf;
          _tmpPartOf = _cursor.getInt(_cursorIndexOfPartOf);
          _item.setPartOf(_tmpPartOf);
          final boolean _tmpIsNative;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsNative);
          _tmpIsNative = _tmp_1 != 0;
          _item.setIsNative(_tmpIsNative);
          final String _tmpFacebook;
          _tmpFacebook = _cursor.getString(_cursorIndexOfFacebook);
          _item.setFacebook(_tmpFacebook);
          final String _tmpGoogle;
          _tmpGoogle = _cursor.getString(_cursorIndexOfGoogle);
          _item.setGoogle(_tmpGoogle);
          final String _tmpProfilePicture;
          _tmpProfilePicture = _cursor.getString(_cursorIndexOfProfilePicture);
          _item.setProfilePicture(_tmpProfilePicture);
          final String _tmpCreatedBy;
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
          _item.setCreatedBy(_tmpCreatedBy);
          final int _tmpSequence;
          _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
          _item.setSequence(_tmpSequence);
          final String _tmpCountryCode;
          _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
          _item.setCountryCode(_tmpCountryCode);
          final String _tmpQualification;
          _tmpQualification = _cursor.getString(_cursorIndexOfQualification);
          _item.setQualification(_tmpQualification);
          final String _tmpCountryIsoCode;
          _tmpCountryIsoCode = _cursor.getString(_cursorIndexOfCountryIsoCode);
          _item.setCountryIsoCode(_tmpCountryIsoCode);
          final String _tmpPlaceOfWork;
          _tmpPlaceOfWork = _cursor.getString(_cursorIndexOfPlaceOfWork);
          _item.setPlaceOfWork(_tmpPlaceOfWork);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          _item.setName(_tmpName);
          final String _tmpUpdatedBy;
          _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
          _item.setUpdatedBy(_tmpUpdatedBy);
          final String _tmpLocation;
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
          _item.setLocation(_tmpLocation);
          final String _tmpPersonDesignation;
          _tmpPersonDesignation = _cursor.getString(_cursorIndexOfPersonDesignation);
          _item.setPersonDesignation(_tmpPersonDesignation);
          final String _tmpSalutation;
          _tmpSalutation = _cursor.getString(_cursorIndexOfSalutation);
          _item.setSalutation(_tmpSalutation);
          final String _tmpAreaOfInterest;
          _tmpAreaOfInterest = _cursor.getString(_cursorIndexOfAreaOfInterest);
          _item.setAreaOfInterest(_tmpAreaOfInterest);
          final String _tmpDesc;
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
          _item.setDesc(_tmpDesc);
          final String _tmpConference_id;
          _tmpConference_id = _cursor.getString(_cursorIndexOfConferenceId);
          _item.setConference_id(_tmpConference_id);
        }
        final TagWiseDesignationsItem _item_1;
        if (_cursor.isNull(_cursorIndexOfKey_1) && _cursor.isNull(_cursorIndexOfRank) && _cursor.isNull(_cursorIndexOfTag) && _cursor.isNull(_cursorIndexOfDesignation) && _cursor.isNull(_cursorIndexOfPersonId)) {
          _item_1 = null;
        } else {
          _item_1 = new TagWiseDesignationsItem();
          final int _tmpKey_1;
          _tmpKey_1 = _cursor.getInt(_cursorIndexOfKey_1);
          _item_1.setKey(_tmpKey_1);
          final String _tmpRank;
          _tmpRank = _cursor.getString(_cursorIndexOfRank);
          _item_1.setRank(_tmpRank);
          final String _tmpTag;
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
          _item_1.setTag(_tmpTag);
          final String _tmpDesignation;
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
          _item_1.setDesignation(_tmpDesignation);
          final String _tmpPersonId;
          _tmpPersonId = _cursor.getString(_cursorIndexOfPersonId);
          _item_1.setPersonId(_tmpPersonId);
        }
        // The result pairs the first row's person with that row's designation; any later rows in
        // the cursor are ignored.
        _result = new PersonMapModel();
        _result.setKeyPersonListItem(_item);
        _result.setTagWiseDesignationsItem(_item_1);
      } else {
        // No matching row yields null rather than an empty model, so callers must check for null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the person with this id and, when present, one of that person's designation rows
   * regardless of tag. Returns null when no person has this id.
   */
  @Override
  public PersonMapModel getPersonById(String personId) {
    // The left join keeps only this person's designation rows. With 3 such rows, one person id
    // yields 3 rows, and only the first is used. If the person has no designation row, the
    // designation columns are NULL and the person is still returned.
    final String _sql = "select * from tbl_key_persons left join tbl_tagwise_designation on tbl_key_persons.id=tbl_tagwise_designation.personId where tbl_key_persons.id=?";
    // One argument for the single id placeholder. A null id is bound as NULL, matches no row, and
    // so leads to a null result.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (personId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, personId);
    }
    // Cursor over the left-joined rows for this id. Because there is no tag filter, its rows may
    // cover several tags.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfNamePrefix = _cursor.getColumnIndexOrThrow("name_prefix");
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfLink = _cursor.getColumnIndexOrThrow("link");
      final int _cursorIndexOfLinkedin = _cursor.getColumnIndexOrThrow("linkedin");
      final int _cursorIndexOfCell = _cursor.getColumnIndexOrThrow("cell");
      final int _cursorIndexOfEmails = _cursor.getColumnIndexOrThrow("emails");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfTwitter = _cursor.getColumnIndexOrThrow("twitter");
      final int _cursorIndexOfPublication = _cursor.getColumnIndexOrThrow("publication");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfPartOf = _cursor.getColumnIndexOrThrow("partOf");
      final int _cursorIndexOfIsNative = _cursor.getColumnIndexOrThrow("isNative");
      final int _cursorIndexOfFacebook = _cursor.getColumnIndexOrThrow("facebook");
      final int _cursorIndexOfGoogle = _cursor.getColumnIndexOrThrow("google");
      final int _cursorIndexOfProfilePicture = _cursor.getColumnIndexOrThrow("profilePicture");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
      final int _cursorIndexOfSequence = _cursor.getColumnIndexOrThrow("sequence");
      final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("countryCode");
      final int _cursorIndexOfQualification = _cursor.getColumnIndexOrThrow("qualification");
      final int _cursorIndexOfCountryIsoCode = _cursor.getColumnIndexOrThrow("countryIsoCode");
      final int _cursorIndexOfPlaceOfWork = _cursor.getColumnIndexOrThrow("placeOfWork");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfUpdatedBy = _cursor.getColumnIndexOrThrow("updatedBy");
      final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
      final int _cursorIndexOfPersonDesignation = _cursor.getColumnIndexOrThrow("personDesignation");
      final int _cursorIndexOfSalutation = _cursor.getColumnIndexOrThrow("salutation");
      final int _cursorIndexOfAreaOfInterest = _cursor.getColumnIndexOrThrow("areaOfInterest");
      final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("desc");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conference_id");
      final int _cursorIndexOfKey_1 = _cursor.getColumnIndexOrThrow("personKey");
      final int _cursorIndexOfRank = _cursor.getColumnIndexOrThrow("rank");
      final int _cursorIndexOfTag = _cursor.getColumnIndexOrThrow("tag");
      final int _cursorIndexOfDesignation = _cursor.getColumnIndexOrThrow("designation");
      final int _cursorIndexOfPersonId = _cursor.getColumnIndexOrThrow("personId");
      final PersonMapModel _result;
      // If the person exists, the cursor has at least one row even without designations, because
      // the left join keeps the person. An empty cursor therefore means no person has this id.
      if(_cursor.moveToFirst()) {
        final KeyPersonListItem _item;
        // The person half cannot be all NULL here, since the where clause requires the person's id
        // to match the bound value.
        if (_cursor.isNull(_cursorIndexOfNamePrefix) && _cursor.isNull(_cursorIndexOfKey) && _cursor.isNull(_cursorIndexOfLink) && _cursor.isNull(_cursorIndexOfLinkedin) && _cursor.isNull(_cursorIndexOfCell) && _cursor.isNull(_cursorIndexOfEmails) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfTwitter) && _cursor.isNull(_cursorIndexOfPublication) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfPartOf) && _cursor.isNull(_cursorIndexOfIsNative) && _cursor.isNull(_cursorIndexOfFacebook) && _cursor.isNull(_cursorIndexOfGoogle) && _cursor.isNull(_cursorIndexOfProfilePicture) && _cursor.isNull(_cursorIndexOfCreatedBy) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfQualification) && _cursor.isNull(_cursorIndexOfCountryIsoCode) && _cursor.isNull(_cursorIndexOfPlaceOfWork) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfUpdatedBy) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfPersonDesignation) && _cursor.isNull(_cursorIndexOfSalutation) && _cursor.isNull(_cursorIndexOfAreaOfInterest) && _cursor.isNull(_cursorIndexOfDesc) && _cursor.isNull(_cursorIndexOfConferenceId)) {
          _item = null;
        } else {
          _item = new KeyPersonListItem();
          final String _tmpName_prefix;
          _tmpName_prefix = _cursor.getString(_cursorIndexOfNamePrefix);
          _item.setName_prefix(_tmpName_prefix);
          final int _tmpKey;
          _tmpKey = _cursor.getInt(_cursorIndexOfKey);
          _item.setKey(_tmpKey);
          final String _tmpLink;
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
          _item.setLink(_tmpLink);
          final String _tmpLinkedin;
          _tmpLinkedin = _cursor.getString(_cursorIndexOfLinkedin);
          _item.setLinkedin(_tmpLinkedin);
          final String _tmpCell;
          _tmpCell = _cursor.getString(_cursorIndexOfCell);
          _item.setCell(_tmpCell);
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfEmails);
          _item.setEmails(EmailItemConverter.stringToSomeObject(_tmp));
          final String _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
          _item.setCreatedAt(_tmpCreatedAt);
          final String _tmpTwitter;
          _tmpTwitter = _cursor.getString(_cursorIndexOfTwitter);
          _item.setTwitter(_tmpTwitter);
          final String _tmpPublication;
          _tmpPublication = _cursor.getString(_cursorIndexOfPublication);
          _item.setPublication(_tmpPublication);
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          _item.setId(_tmpId);
          final String _tmpEmail;
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
          _item.setEmail(_tmpEmail);
          final String _tmpUpdatedAt;
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
          _item.setUpdatedAt(_tmpUpdatedAt);
          final int _tmpPartOf;
          _tmpPartOf = _cursor.getInt(_cursorIndexOfPartOf);
          _item.setPartOf(_tmpPartOf);
          final boolean _tmpIsNative;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsNative);
          _tmpIsNative = _tmp_1 != 0;
          _item.setIsNative(_tmpIsNative);
          final String _tmpFacebook;
          _tmpFacebook = _cursor.getString(_cursorIndexOfFacebook);
          _item.setFacebook(_tmpFacebook);
          final String _tmpGoogle;
          _tmpGoogle = _cursor.getString(_cursorIndexOfGoogle);
          _item.setGoogle(_tmpGoogle);
          final String _tmpProfilePicture;
          _tmpProfilePicture = _cursor.getString(_cursorIndexOfProfilePicture);
          _item.setProfilePicture(_tmpProfilePicture);
          final String _tmpCreatedBy;
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
          _item.setCreatedBy(_tmpCreatedBy);
          final int _tmpSequence;
          _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
          _item.setSequence(_tmpSequence);
          final String _tmpCountryCode;
          _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
          _item.setCountryCode(_tmpCountryCode);
          final String _tmpQualification;
          _tmpQualification = _cursor.getString(_cursorIndexOfQualification);
          _item.setQualification(_tmpQualification);
          final String _tmpCountryIsoCode;
          _tmpCountryIsoCode = _cursor.getString(_cursorIndexOfCountryIsoCode);
          _item.setCountryIsoCode(_tmpCountryIsoCode);
          final String _tmpPlaceOfWork;
          _tmpPlaceOfWork = _cursor.getString(_cursorIndexOfPlaceOfWork);
          _item.setPlaceOfWork(_tmpPlaceOfWork);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          _item.setName(_tmpName);
          final String _tmpUpdatedBy;
          _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
          _item.setUpdatedBy(_tmpUpdatedBy);
          final String _tmpLocation;
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
          _item.setLocation(_tmpLocation);
          final String _tmpPersonDesignation;
          _tmpPersonDesignation = _cursor.getString(_cursorIndexOfPersonDesignation);
          _item.setPersonDesignation(_tmpPersonDesignation);
          final String _tmpSalutation;
          _tmpSalutation = _cursor.getString(_cursorIndexOfSalutation);
          _item.setSalutation(_tmpSalutation);
          final String _tmpAreaOfInterest;
          _tmpAreaOfInterest = _cursor.getString(_cursorIndexOfAreaOfInterest);
          _item.setAreaOfInterest(_tmpAreaOfInterest);
          final String _tmpDesc;
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
          _item.setDesc(_tmpDesc);
          final String _tmpConference_id;
          _tmpConference_id = _cursor.getString(_cursorIndexOfConferenceId);
          _item.setConference_id(_tmpConference_id);
        }
        final TagWiseDesignationsItem _item_1;
        if (_cursor.isNull(_cursorIndexOfKey_1) && _cursor.isNull(_cursorIndexOfRank) && _cursor.isNull(_cursorIndexOfTag) && _cursor.isNull(_cursorIndexOfDesignation) && _cursor.isNull(_cursorIndexOfPersonId)) {
          _item_1 = null;
        } else {
          _item_1 = new TagWiseDesignationsItem();
          final int _tmpKey_1;
          _tmpKey_1 = _cursor.getInt(_cursorIndexOfKey_1);
          _item_1.setKey(_tmpKey_1);
          final String _tmpRank;
          _tmpRank = _cursor.getString(_cursorIndexOfRank);
          _item_1.setRank(_tmpRank);
          final String _tmpTag;
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
          _item_1.setTag(_tmpTag);
          final String _tmpDesignation;
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
          _item_1.setDesignation(_tmpDesignation);
          final String _tmpPersonId;
          _tmpPersonId = _cursor.getString(_cursorIndexOfPersonId);
          _item_1.setPersonId(_tmpPersonId);
        }
        _result = new PersonMapModel();
        _result.setKeyPersonListItem(_item);
        _result.setTagWiseDesignationsItem(_item_1);
      } else {
        // Null means that no person row has this id.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released whether mapping finished or threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs any caller-built query and maps each row into a PersonMapModel, accepting result sets
   * that carry only some of the known columns. The caller owns the query object; only the cursor
   * is closed here.
   */
  @Override
  public List<PersonMapModel> executeQuery(SupportSQLiteQuery supportSQLiteQuery) {
    // The query runs directly, with no transaction and no argument binding done by this class; any
    // arguments come from the supplied query object itself.
    final Cursor _cursor = __db.query(supportSQLiteQuery);
    try {
      // getColumnIndex returns -1 instead of throwing when a name is absent, so a query that
      // selects, for example, only name and tag still works. Every later read is guarded by a -1
      // check.
      final int _cursorIndexOfNamePrefix = _cursor.getColumnIndex("name_prefix");
      final int _cursorIndexOfKey = _cursor.getColumnIndex("key");
      final int _cursorIndexOfLink = _cursor.getColumnIndex("link");
      final int _cursorIndexOfLinkedin = _cursor.getColumnIndex("linkedin");
      final int _cursorIndexOfCell = _cursor.getColumnIndex("cell");
      final int _cursorIndexOfEmails = _cursor.getColumnIndex("emails");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndex("createdAt");
      final int _cursorIndexOfTwitter = _cursor.getColumnIndex("twitter");
      final int _cursorIndexOfPublication = _cursor.getColumnIndex("publication");
      final int _cursorIndexOfId = _cursor.getColumnIndex("id");
      final int _cursorIndexOfEmail = _cursor.getColumnIndex("email");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndex("updatedAt");
      final int _cursorIndexOfPartOf = _cursor.getColumnIndex("partOf");
      final int _cursorIndexOfIsNative = _cursor.getColumnIndex("isNative");
      final int _cursorIndexOfFacebook = _cursor.getColumnIndex("facebook");
      final int _cursorIndexOfGoogle = _cursor.getColumnIndex("google");
      final int _cursorIndexOfProfilePicture = _cursor.getColumnIndex("profilePicture");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndex("createdBy");
      final int _cursorIndexOfSequence = _cursor.getColumnIndex("sequence");
      final int _cursorIndexOfCountryCode = _cursor.getColumnIndex("countryCode");
      final int _cursorIndexOfQualification = _cursor.getColumnIndex("qualification");
      final int _cursorIndexOfCountryIsoCode = _cursor.getColumnIndex("countryIsoCode");
      final int _cursorIndexOfPlaceOfWork = _cursor.getColumnIndex("placeOfWork");
      final int _cursorIndexOfName = _cursor.getColumnIndex("name");
      final int _cursorIndexOfUpdatedBy = _cursor.getColumnIndex("updatedBy");
      final int _cursorIndexOfLocation = _cursor.getColumnIndex("location");
      final int _cursorIndexOfPersonDesignation = _cursor.getColumnIndex("personDesignation");
      final int _cursorIndexOfSalutation = _cursor.getColumnIndex("salutation");
      final int _cursorIndexOfAreaOfInterest = _cursor.getColumnIndex("areaOfInterest");
      final int _cursorIndexOfDesc = _cursor.getColumnIndex("desc");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndex("conference_id");
      final int _cursorIndexOfKey_1 = _cursor.getColumnIndex("personKey");
      final int _cursorIndexOfRank = _cursor.getColumnIndex("rank");
      final int _cursorIndexOfTag = _cursor.getColumnIndex("tag");
      final int _cursorIndexOfDesignation = _cursor.getColumnIndex("designation");
      final int _cursorIndexOfPersonId = _cursor.getColumnIndex("personId");
      // Sized to the row count. Rows come back in whatever order the supplied query produces.
      final List<PersonMapModel> _result = new ArrayList<PersonMapModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final KeyPersonListItem _item;
        // A missing column counts as NULL here. For example, a query that returns only tag and
        // designation has all 31 person columns missing, so the person half is null and only the
        // designation is built.
        if ((_cursorIndexOfNamePrefix == -1 || _cursor.isNull(_cursorIndexOfNamePrefix)) && (_cursorIndexOfKey == -1 || _cursor.isNull(_cursorIndexOfKey)) && (_cursorIndexOfLink == -1 || _cursor.isNull(_cursorIndexOfLink)) && (_cursorIndexOfLinkedin == -1 || _cursor.isNull(_cursorIndexOfLinkedin)) && (_cursorIndexOfCell == -1 || _cursor.isNull(_cursorIndexOfCell)) && (_cursorIndexOfEmails == -1 || _cursor.isNull(_cursorIndexOfEmails)) && (_cursorIndexOfCreatedAt == -1 || _cursor.isNull(_cursorIndexOfCreatedAt)) && (_cursorIndexOfTwitter == -1 || _cursor.isNull(_cursorIndexOfTwitter)) && (_cursorIndexOfPublication == -1 || _cursor.isNull(_cursorIndexOfPublication)) && (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfEmail == -1 || _cursor.isNull(_cursorIndexOfEmail)) && (_cursorIndexOfUpdatedAt == -1 || _cursor.isNull(_cursorIndexOfUpdatedAt)) && (_cursorIndexOfPartOf == -1 || _cursor.isNull(_cursorIndexOfPartOf)) && (_cursorIndexOfIsNative == -1 || _cursor.isNull(_cursorIndexOfIsNative)) && (_cursorIndexOfFacebook == -1 || _cursor.isNull(_cursorIndexOfFacebook)) && (_cursorIndexOfGoogle == -1 || _cursor.isNull(_cursorIndexOfGoogle)) && (_cursorIndexOfProfilePicture == -1 || _cursor.isNull(_cursorIndexOfProfilePicture)) && (_cursorIndexOfCreatedBy == -1 || _cursor.isNull(_cursorIndexOfCreatedBy)) && (_cursorIndexOfSequence == -1 || _cursor.isNull(_cursorIndexOfSequence)) && (_cursorIndexOfCountryCode == -1 || _cursor.isNull(_cursorIndexOfCountryCode)) && (_cursorIndexOfQualification == -1 || _cursor.isNull(_cursorIndexOfQualification)) && (_cursorIndexOfCountryIsoCode == -1 || _cursor.isNull(_cursorIndexOfCountryIsoCode)) && (_cursorIndexOfPlaceOfWork == -1 || _cursor.isNull(_cursorIndexOfPlaceOfWork)) && (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) && (_cursorIndexOfUpdatedBy == -1 || _cursor.isNull(_cursorIndexOfUpdatedBy)) && (_cursorIndexOfLocation == -1 || _cursor.isNull(_cursorIndexOfLocation)) && (_cursorIndexOfPersonDesignation == -1 || _cursor.isNull(_cursorIndexOfPersonDesignation)) && (_cursorIndexOfSalutation == -1 || _cursor.isNull(_cursorIndexOfSalutation)) && (_cursorIndexOfAreaOfInterest == -1 || _cursor.isNull(_cursorIndexOfAreaOfInterest)) && (_cursorIndexOfDesc == -1 || _cursor.isNull(_cursorIndexOfDesc)) && (_cursorIndexOfConferenceId == -1 || _cursor.isNull(_cursorIndexOfConferenceId))) {
          _item = null;
        } else {
          // Only fields whose columns are present are set; the rest keep the values a new
          // KeyPersonListItem starts with.
          _item = new KeyPersonListItem();
          final String _tmpName_prefix;
          if (_cursorIndexOfNamePrefix != -1) {
            _tmpName_prefix = _cursor.getString(_cursorIndexOfNamePrefix);
            _item.setName_prefix(_tmpName_prefix);
          }
          final int _tmpKey;
          if (_cursorIndexOfKey != -1) {
            _tmpKey = _cursor.getInt(_cursorIndexOfKey);
            _item.setKey(_tmpKey);
          }
          final String _tmpLink;
          if (_cursorIndexOfLink != -1) {
            _tmpLink = _cursor.getString(_cursorIndexOfLink);
            _item.setLink(_tmpLink);
          }
          final String _tmpLinkedin;
          if (_cursorIndexOfLinkedin != -1) {
            _tmpLinkedin = _cursor.getString(_cursorIndexOfLinkedin);
            _item.setLinkedin(_tmpLinkedin);
          }
          final String _tmpCell;
          if (_cursorIndexOfCell != -1) {
            _tmpCell = _cursor.getString(_cursorIndexOfCell);
            _item.setCell(_tmpCell);
          }
          // The emails conversion runs only when that column exists, so the converter is not
          // called for a query that omits it.
          if (_cursorIndexOfEmails != -1) {
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfEmails);
            _item.setEmails(EmailItemConverter.stringToSomeObject(_tmp));
          }
          final String _tmpCreatedAt;
          if (_cursorIndexOfCreatedAt != -1) {
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
          }
          final String _tmpTwitter;
          if (_cursorIndexOfTwitter != -1) {
            _tmpTwitter = _cursor.getString(_cursorIndexOfTwitter);
            _item.setTwitter(_tmpTwitter);
          }
          final String _tmpPublication;
          if (_cursorIndexOfPublication != -1) {
            _tmpPublication = _cursor.getString(_cursorIndexOfPublication);
            _item.setPublication(_tmpPublication);
          }
          final String _tmpId;
          if (_cursorIndexOfId != -1) {
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
          }
          final String _tmpEmail;
          if (_cursorIndexOfEmail != -1) {
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmpEmail);
          }
          final String _tmpUpdatedAt;
          if (_cursorIndexOfUpdatedAt != -1) {
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            _item.setUpdatedAt(_tmpUpdatedAt);
          }
          final int _tmpPartOf;
          if (_cursorIndexOfPartOf != -1) {
            _tmpPartOf = _cursor.getInt(_cursorIndexOfPartOf);
            _item.setPartOf(_tmpPartOf);
          }
          // isNative follows the same non-zero-is-true rule as the fixed queries.
          final boolean _tmpIsNative;
          if (_cursorIndexOfIsNative != -1) {
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsNative);
            _tmpIsNative = _tmp_1 != 0;
            _item.setIsNative(_tmpIsNative);
          }
          final String _tmpFacebook;
          if (_cursorIndexOfFacebook != -1) {
            _tmpFacebook = _cursor.getString(_cursorIndexOfFacebook);
            _item.setFacebook(_tmpFacebook);
          }
          final String _tmpGoogle;
          if (_cursorIndexOfGoogle != -1) {
            _tmpGoogle = _cursor.getString(_cursorIndexOfGoogle);
            _item.setGoogle(_tmpGoogle);
          }
          final String _tmpProfilePicture;
          if (_cursorIndexOfProfilePicture != -1) {
            _tmpProfilePicture = _cursor.getString(_cursorIndexOfProfilePicture);
            _item.setProfilePicture(_tmpProfilePicture);
          }
          final String _tmpCreatedBy;
          if (_cursorIndexOfCreatedBy != -1) {
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            _item.setCreatedBy(_tmpCreatedBy);
          }
          final int _tmpSequence;
          if (_cursorIndexOfSequence != -1) {
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            _item.setSequence(_tmpSequence);
          }
          final String _tmpCountryCode;
          if (_cursorIndexOfCountryCode != -1) {
            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            _item.setCountryCode(_tmpCountryCode);
          }
          final String _tmpQualification;
          if (_cursorIndexOfQualification != -1) {
            _tmpQualification = _cursor.getString(_cursorIndexOfQualification);
            _item.setQualification(_tmpQualification);
          }
          final String _tmpCountryIsoCode;
          if (_cursorIndexOfCountryIsoCode != -1) {
            _tmpCountryIsoCode = _cursor.getString(_cursorIndexOfCountryIsoCode);
            _item.setCountryIsoCode(_tmpCountryIsoCode);
          }
          final String _tmpPlaceOfWork;
          if (_cursorIndexOfPlaceOfWork != -1) {
            _tmpPlaceOfWork = _cursor.getString(_cursorIndexOfPlaceOfWork);
            _item.setPlaceOfWork(_tmpPlaceOfWork);
          }
          final String _tmpName;
          if (_cursorIndexOfName != -1) {
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
          }
          final String _tmpUpdatedBy;
          if (_cursorIndexOfUpdatedBy != -1) {
            _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            _item.setUpdatedBy(_tmpUpdatedBy);
          }
          final String _tmpLocation;
          if (_cursorIndexOfLocation != -1) {
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            _item.setLocation(_tmpLocation);
          }
          final String _tmpPersonDesignation;
          if (_cursorIndexOfPersonDesignation != -1) {
            _tmpPersonDesignation = _cursor.getString(_cursorIndexOfPersonDesignation);
            _item.setPersonDesignation(_tmpPersonDesignation);
          }
          final String _tmpSalutation;
          if (_cursorIndexOfSalutation != -1) {
            _tmpSalutation = _cursor.getString(_cursorIndexOfSalutation);
            _item.setSalutation(_tmpSalutation);
          }
          final String _tmpAreaOfInterest;
          if (_cursorIndexOfAreaOfInterest != -1) {
            _tmpAreaOfInterest = _cursor.getString(_cursorIndexOfAreaOfInterest);
            _item.setAreaOfInterest(_tmpAreaOfInterest);
          }
          final String _tmpDesc;
          if (_cursorIndexOfDesc != -1) {
            _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            _item.setDesc(_tmpDesc);
          }
          final String _tmpConference_id;
          if (_cursorIndexOfConferenceId != -1) {
            _tmpConference_id = _cursor.getString(_cursorIndexOfConferenceId);
            _item.setConference_id(_tmpConference_id);
          }
        }
        final TagWiseDesignationsItem _item_1;
        // The designation half uses the same rule: it is null when each of its five columns is
        // missing or NULL, as with a query over tbl_key_persons alone.
        if ((_cursorIndexOfKey_1 == -1 || _cursor.isNull(_cursorIndexOfKey_1)) && (_cursorIndexOfRank == -1 || _cursor.isNull(_cursorIndexOfRank)) && (_cursorIndexOfTag == -1 || _cursor.isNull(_cursorIndexOfTag)) && (_cursorIndexOfDesignation == -1 || _cursor.isNull(_cursorIndexOfDesignation)) && (_cursorIndexOfPersonId == -1 || _cursor.isNull(_cursorIndexOfPersonId))) {
          _item_1 = null;
        } else {
          // Fields with no column in the result are not set, so they keep their initial values.
          _item_1 = new TagWiseDesignationsItem();
          final int _tmpKey_1;
          if (_cursorIndexOfKey_1 != -1) {
            _tmpKey_1 = _cursor.getInt(_cursorIndexOfKey_1);
            _item_1.setKey(_tmpKey_1);
          }
          final String _tmpRank;
          if (_cursorIndexOfRank != -1) {
            _tmpRank = _cursor.getString(_cursorIndexOfRank);
            _item_1.setRank(_tmpRank);
          }
          final String _tmpTag;
          if (_cursorIndexOfTag != -1) {
            _tmpTag = _cursor.getString(_cursorIndexOfTag);
            _item_1.setTag(_tmpTag);
          }
          final String _tmpDesignation;
          if (_cursorIndexOfDesignation != -1) {
            _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            _item_1.setDesignation(_tmpDesignation);
          }
          final String _tmpPersonId;
          if (_cursorIndexOfPersonId != -1) {
            _tmpPersonId = _cursor.getString(_cursorIndexOfPersonId);
            _item_1.setPersonId(_tmpPersonId);
          }
        }
        // Every row yields a model even when both halves are null, so a row with none of the known
        // columns still adds an entry holding two nulls.
        final PersonMapModel _item_2;
        _item_2 = new PersonMapModel();
        _item_2.setKeyPersonListItem(_item);
        _item_2.setTagWiseDesignationsItem(_item_1);
        _result.add(_item_2);
      }
      // The list holds exactly one entry per cursor row, in cursor order.
      return _result;
    } finally {
      // Only the cursor is closed here. The supplied query is not released, unlike the pooled
      // RoomSQLiteQuery objects in the other readers.
      _cursor.close();
    }
  }
}
