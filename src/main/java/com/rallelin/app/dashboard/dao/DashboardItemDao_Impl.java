/*
 * Keeps the rows of tbl_dashboard in a Room database and reads them back as model objects. Writes
 * go through one INSERT OR REPLACE adapter and two shared DELETE statements, each run inside its
 * own transaction on the shared database handle. Reads acquire a RoomSQLiteQuery, run it, copy
 * each row column by column into a new DashboardItemModel or ToolbarItemModel, then close the
 * cursor and release the query. List fields pass through TagListConverter and TabTitleConverter on
 * the way in and out, and the nested GroupVisibilityDate is spread over two columns.
 * getAvailableItems alone returns LiveData that reruns its query whenever the table changes.
 */
package com.rallelin.app.dashboard.dao;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.roomdb.typeconverters.TabTitleConverter;
import com.rallelin.app.roomdb.typeconverters.TagListConverter;
import com.rallelin.app.toolbar.model.ToolbarItemModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Implements DashboardItemDao against the RoomDatabase given to the constructor. The same 32
 * columns appear in the INSERT text, in bind, and in every row-mapping block below, so adding,
 * renaming or reordering a column means changing each of those places in step. The mapping blocks
 * find columns by name, but bind writes them by placeholder position, so an order mismatch there
 * puts values in the wrong columns.
 */
public class DashboardItemDao_Impl implements DashboardItemDao {
  /**
   * Database every method runs against. A transaction begun on it has to be ended on it, which
   * each write method does in a finally block.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and the bind logic that copies a DashboardItemModel into
   * it; insert and insertAll both use this one adapter.
   */
  private final EntityInsertionAdapter __insertionAdapterOfDashboardItemModel;

  /**
   * Shared statement for deleting by id. It is handed out by acquire and must be given back with
   * release after each use, as deleteItem does in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteItem;

  /**
   * Shared statement that empties the whole table; used only by clear, with the same acquire and
   * release pairing.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Builds the adapter and the two delete statements up front. Each supplies its SQL through
   * createQuery and keeps a reference to the same database; no SQL runs in the constructor.
   */
  public DashboardItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDashboardItemModel = new EntityInsertionAdapter<DashboardItemModel>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the placeholder order that bind follows, 1 for key through 32 for
        // groupVisibleTo. nullif(?, 0) stores NULL in place of a key of 0, while a key of 7 is
        // stored as 7. OR REPLACE means a row that clashes with an existing one on a unique or
        // primary key deletes that row and takes its place, rather than the insert failing.
        return "INSERT OR REPLACE INTO `tbl_dashboard`(`key`,`selectedMenuTextColor`,`icon`,`selectedIcon`,`createdAt`,`module`,`sequence`,`bgColor`,`tags_with_color`,`conferenceId`,`selectedMenuBgColor`,`name`,`code`,`id`,`textColor`,`updatedAt`,`staticImage`,`tabTitles`,`webURL`,`menuPosition`,`isVisibleForAllModule`,`isDefault`,`dashboardLayoutType`,`redirectionType`,`redirectionId`,`menuCategory`,`pageBgColor`,`navVersionId`,`pageBgImage`,`page`,`groupVisibleFrom`,`groupVisibleTo`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DashboardItemModel value) {
        // key is bound as a number with no null check; a value of 0 here becomes NULL through the
        // nullif in the SQL above.
        stmt.bindLong(1, value.getKey());
        // Each optional text field takes the same two-way branch. A null value is sent with
        // bindNull, because the platform statement rejects a null passed to bindString. Any other
        // value is bound as text.
        if (value.getSelectedMenuTextColor() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSelectedMenuTextColor());
        }
        // icon is also the one column getDashboardImages returns on its own.
        if (value.getIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIcon());
        }
        if (value.getSelectedIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSelectedIcon());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedAt());
        }
        // module and sequence are plain numbers. sequence is the sort key used by the ORDER BY
        // clauses in the queries below.
        stmt.bindLong(6, value.getModule());
        stmt.bindLong(7, value.getSequence());
        if (value.getBgColor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBgColor());
        }
        final String _tmp;
        // The tag list is flattened into one string by TagListConverter; if the converter returns
        // null the column is stored as NULL. getModuleId later searches this stored string with
        // LIKE, so the converter's output format decides what those searches can match.
        _tmp = TagListConverter.someObjectListToString(value.getTags_with_color());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        if (value.getConferenceId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getConferenceId());
        }
        if (value.getSelectedMenuBgColor() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSelectedMenuBgColor());
        }
        if (value.getName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getName());
        }
        // code may be null. getEventModuleId looks only at rows whose code is NULL, and
        // getDashboardItemByCode only at rows whose code equals its argument.
        if (value.getCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCode());
        }
        // id is text and separate from key. deleteItem, getNameById and the id-returning lookups
        // all work on this column, not on key.
        if (value.getId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getId());
        }
        if (value.getTextColor() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTextColor());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUpdatedAt());
        }
        if (value.getStaticImage() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getStaticImage());
        }
        final String _tmp_1;
        // Tab titles are flattened the same way by TabTitleConverter, and are read back through
        // its inverse in each mapping block.
        _tmp_1 = TabTitleConverter.someObjectListToString(value.getTabTitles());
        if (_tmp_1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_1);
        }
        if (value.getWebURL() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getWebURL());
        }
        // menuPosition decides which list a row lands in: 1 for getNavbarItems, 2 for
        // getDashboardItemList and getDashboardItemByPageNo, 3 for getBottomItemList.
        stmt.bindLong(20, value.getMenuPosition());
        final int _tmp_2;
        // Booleans are stored as 1 for true and 0 for false; readers turn any nonzero value back
        // into true.
        _tmp_2 = value.isVisibleForAllModule() ? 1 : 0;
        stmt.bindLong(21, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isDefault() ? 1 : 0;
        stmt.bindLong(22, _tmp_3);
        if (value.getDashboardLayoutType() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDashboardLayoutType());
        }
        // redirectionType and menuCategory are stored as numbers. The group queries keep rows with
        // redirectionType 4 and apply a date limit to rows with menuCategory 1.
        stmt.bindLong(24, value.getRedirectionType());
        if (value.getRedirectionId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getRedirectionId());
        }
        stmt.bindLong(26, value.getMenuCategory());
        if (value.getPageBgColor() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getPageBgColor());
        }
        if (value.getNavVersionId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getNavVersionId());
        }
        if (value.getPageBgImage() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getPageBgImage());
        }
        // page is the number getDashboardItemByPageNo filters on.
        stmt.bindLong(30, value.getPage());
        // The nested visibility object is spread over two columns, with its from value in
        // groupVisibleFrom and its to value in groupVisibleTo. When the object itself is null,
        // both columns are stored as NULL. A non-null object with two null fields stores the same
        // thing, so on reading back the two cases can't be told apart and both come back as a null
        // object.
        final DashboardItemModel.GroupVisibilityDate _tmpGroupVisibilityDate = value.getGroupVisibilityDate();
        if (_tmpGroupVisibilityDate != null) {
          if (_tmpGroupVisibilityDate.getFrom() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpGroupVisibilityDate.getFrom());
          }
          if (_tmpGroupVisibilityDate.getTo() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpGroupVisibilityDate.getTo());
          }
        } else {
          stmt.bindNull(31);
          stmt.bindNull(32);
        }
      }
    };
    // Created once and shared. Its SQL has a single placeholder, which deleteItem binds again on
    // every call.
    this.__preparedStmtOfDeleteItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on the id column, not on key, so every row with that id is removed. SQL equality
        // with NULL is never true, so a null id deletes nothing.
        final String _query = "delete from tbl_dashboard where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row; getCount returns 0 afterwards.
        final String _query = "delete from tbl_dashboard";
        return _query;
      }
    };
  }

  /**
   * Writes the whole list in one transaction, so if any row throws, the rows written before it are
   * rolled back too. setTransactionSuccessful has to come before endTransaction; if an exception
   * skips it, endTransaction rolls back instead of committing.
   */
  @Override
  public void insertAll(final List<DashboardItemModel> dashboardItemModel) {
    __db.beginTransaction();
    try {
      // The adapter binds and runs its statement once per element. An empty list writes nothing,
      // and the transaction still commits.
      __insertionAdapterOfDashboardItemModel.insert(dashboardItemModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern for a single model. A model that clashes with an existing row on a
   * unique or primary key replaces that row rather than adding a second one.
   */
  @Override
  public void insert(final DashboardItemModel dashboardItemModel) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfDashboardItemModel.insert(dashboardItemModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binds the id into the shared statement and runs it inside a transaction. The statement is
   * released after endTransaction in the finally block, so it goes back for reuse even if the
   * delete throws.
   */
  @Override
  public void deleteItem(final String id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItem.acquire();
    __db.beginTransaction();
    try {
      // Placeholder 1 is the only one in the delete statement. It is set again on every call
      // because the same statement object is reused across calls.
      if (id == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, id);
      }
      // executeUpdateDelete returns the number of rows removed, and this method does not pass that
      // count back.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteItem.release(_stmt);
    }
  }

  /**
   * Empties the table through the shared clear statement, inside a transaction, releasing the
   * statement afterwards.
   */
  @Override
  public void clear() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // The row count from the delete is dropped, so clear gives no sign of how many rows existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  /**
   * Returns LiveData holding every row ordered by sequence, recomputed after any change to
   * tbl_dashboard. The query object is acquired once here and reused by every recomputation, so it
   * stays held until the LiveData wrapper is finalized.
   */
  @Override
  public LiveData<List<DashboardItemModel>> getAvailableItems() {
    final String _sql = "select * from tbl_dashboard order by sequence";
    // The second argument is the number of bind arguments, zero for this query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // compute runs when the LiveData becomes active, and again after each invalidate while it has
    // active observers. It runs on a background executor of ComputableLiveData, not on the
    // caller's thread.
    return new ComputableLiveData<List<DashboardItemModel>>() {
      // One observer per LiveData instance; it stays null until the first compute creates it.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<DashboardItemModel> compute() {
        // The observer is registered on the first compute only; later computes see it set and skip
        // registration, so no second observer is added.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("tbl_dashboard") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // invalidate marks the current value stale and makes ComputableLiveData run compute
              // again, which requeries the whole table.
              invalidate();
            }
          };
          // addWeakObserver keeps only a weak reference, so the field above is what keeps the
          // observer reachable. Without that field the observer could be collected and updates
          // would stop arriving.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs the same acquired query each time. The cursor is closed in the finally block below,
        // but the query object is not released there.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once per query, before the row loop.
          // getColumnIndexOrThrow throws IllegalArgumentException if the table lacks one of these
          // columns, so a schema mismatch fails here instead of reading the wrong fields.
          final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
          final int _cursorIndexOfSelectedMenuTextColor = _cursor.getColumnIndexOrThrow("selectedMenuTextColor");
          final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
          final int _cursorIndexOfSelectedIcon = _cursor.getColumnIndexOrThrow("selectedIcon");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
          final int _cursorIndexOfModule = _cursor.getColumnIndexOrThrow("module");
          final int _cursorIndexOfSequence = _cursor.getColumnIndexOrThrow("sequence");
          final int _cursorIndexOfBgColor = _cursor.getColumnIndexOrThrow("bgColor");
          final int _cursorIndexOfTagsWithColor = _cursor.getColumnIndexOrThrow("tags_with_color");
          final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conferenceId");
          final int _cursorIndexOfSelectedMenuBgColor = _cursor.getColumnIndexOrThrow("selectedMenuBgColor");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTextColor = _cursor.getColumnIndexOrThrow("textColor");
          final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
          final int _cursorIndexOfStaticImage = _cursor.getColumnIndexOrThrow("staticImage");
          final int _cursorIndexOfTabTitles = _cursor.getColumnIndexOrThrow("tabTitles");
          final int _cursorIndexOfWebURL = _cursor.getColumnIndexOrThrow("webURL");
          final int _cursorIndexOfMenuPosition = _cursor.getColumnIndexOrThrow("menuPosition");
          final int _cursorIndexOfIsVisibleForAllModule = _cursor.getColumnIndexOrThrow("isVisibleForAllModule");
          final int _cursorIndexOfIsDefault = _cursor.getColumnIndexOrThrow("isDefault");
          final int _cursorIndexOfDashboardLayoutType = _cursor.getColumnIndexOrThrow("dashboardLayoutType");
          final int _cursorIndexOfRedirectionType = _cursor.getColumnIndexOrThrow("redirectionType");
          final int _cursorIndexOfRedirectionId = _cursor.getColumnIndexOrThrow("redirectionId");
          final int _cursorIndexOfMenuCategory = _cursor.getColumnIndexOrThrow("menuCategory");
          final int _cursorIndexOfPageBgColor = _cursor.getColumnIndexOrThrow("pageBgColor");
          final int _cursorIndexOfNavVersionId = _cursor.getColumnIndexOrThrow("navVersionId");
          final int _cursorIndexOfPageBgImage = _cursor.getColumnIndexOrThrow("pageBgImage");
          final int _cursorIndexOfPage = _cursor.getColumnIndexOrThrow("page");
          // The two visibility columns are looked up like the rest but are read into the nested
          // object, not into the model's own setters.
          final int _cursorIndexOfFrom = _cursor.getColumnIndexOrThrow("groupVisibleFrom");
          final int _cursorIndexOfTo = _cursor.getColumnIndexOrThrow("groupVisibleTo");
          // Sized to the row count so the list does not grow while rows are added.
          final List<DashboardItemModel> _result = new ArrayList<DashboardItemModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DashboardItemModel.GroupVisibilityDate _tmpGroupVisibilityDate;
            // A visibility object is built when at least one of the two date columns is non-null;
            // it is set to null only when both are NULL. For example, groupVisibleFrom NULL with
            // groupVisibleTo set gives an object whose from is null and whose to holds the stored
            // text.
            if (! (_cursor.isNull(_cursorIndexOfFrom) && _cursor.isNull(_cursorIndexOfTo))) {
              _tmpGroupVisibilityDate = new DashboardItemModel.GroupVisibilityDate();
              _tmpGroupVisibilityDate.setFrom(_cursor.getString(_cursorIndexOfFrom));
              _tmpGroupVisibilityDate.setTo(_cursor.getString(_cursorIndexOfTo));
            }  else  {
              _tmpGroupVisibilityDate = null;
            }
            final DashboardItemModel _item;
            _item = new DashboardItemModel();
            // Numeric columns go through getInt and text columns through getString, which returns
            // null for an SQL NULL.
            _item.setKey(_cursor.getInt(_cursorIndexOfKey));
            _item.setSelectedMenuTextColor(_cursor.getString(_cursorIndexOfSelectedMenuTextColor));
            _item.setIcon(_cursor.getString(_cursorIndexOfIcon));
            _item.setSelectedIcon(_cursor.getString(_cursorIndexOfSelectedIcon));
            _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
            _item.setModule(_cursor.getInt(_cursorIndexOfModule));
            _item.setSequence(_cursor.getInt(_cursorIndexOfSequence));
            _item.setBgColor(_cursor.getString(_cursorIndexOfBgColor));
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfTagsWithColor);
            // Turns the stored tag string back into a list with the converter's inverse; what a
            // NULL column becomes depends on TagListConverter.
            _item.setTags_with_color(TagListConverter.stringToSomeObjectList(_tmp));
            _item.setConferenceId(_cursor.getString(_cursorIndexOfConferenceId));
            _item.setSelectedMenuBgColor(_cursor.getString(_cursorIndexOfSelectedMenuBgColor));
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setCode(_cursor.getString(_cursorIndexOfCode));
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setTextColor(_cursor.getString(_cursorIndexOfTextColor));
            _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
            _item.setStaticImage(_cursor.getString(_cursorIndexOfStaticImage));
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfTabTitles);
            // Same inverse step for tab titles through TabTitleConverter.
            _item.setTabTitles(TabTitleConverter.stringToSomeObjectList(_tmp_1));
            _item.setWebURL(_cursor.getString(_cursorIndexOfWebURL));
            _item.setMenuPosition(_cursor.getInt(_cursorIndexOfMenuPosition));
            final boolean _tmpIsVisibleForAllModule;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsVisibleForAllModule);
            // Any nonzero stored value counts as true, so 1 and 2 both read as true and only 0
            // reads as false.
            _tmpIsVisibleForAllModule = _tmp_2 != 0;
            _item.setVisibleForAllModule(_tmpIsVisibleForAllModule);
            final boolean _tmpIsDefault;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDefault);
            _tmpIsDefault = _tmp_3 != 0;
            _item.setDefault(_tmpIsDefault);
            _item.setDashboardLayoutType(_cursor.getString(_cursorIndexOfDashboardLayoutType));
            _item.setRedirectionType(_cursor.getInt(_cursorIndexOfRedirectionType));
            _item.setRedirectionId(_cursor.getString(_cursorIndexOfRedirectionId));
            _item.setMenuCategory(_cursor.getInt(_cursorIndexOfMenuCategory));
            _item.setPageBgColor(_cursor.getString(_cursorIndexOfPageBgColor));
            _item.setNavVersionId(_cursor.getString(_cursorIndexOfNavVersionId));
            _item.setPageBgImage(_cursor.getString(_cursorIndexOfPageBgImage));
            _item.setPage(_cursor.getInt(_cursorIndexOfPage));
            // The visibility object is set last, from the value worked out at the top of the loop
            // body.
            _item.setGroupVisibilityDate(_tmpGroupVisibilityDate);
            _result.add(_item);
          }
          // The list is returned after the finally block closes the cursor. Every model in it is a
          // fresh object with no link to the cursor.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the shared query only when this wrapper is garbage collected, because compute may
      // run again at any time and needs the statement until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Returns rows with menuPosition 2, ordered by sequence, read once on the calling thread. Unlike
   * getAvailableItems, this list is not updated when the table changes, so callers must query
   * again to see new rows.
   */
  @Override
  public List<DashboardItemModel> getDashboardItemList() {
    final String _sql = "select * from tbl_dashboard where menuPosition=2 order by sequence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query is released in the finally block right after the cursor is closed, so it goes back
    // for reuse even when mapping a row throws.
    final Cursor _cursor = __db.query(_statement);
    try {
      // The result comes from select *, so column positions follow the table definition, not the
      // INSERT column list. Looking them up by name covers that difference.
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfSelectedMenuTextColor = _cursor.getColumnIndexOrThrow("selectedMenuTextColor");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
      final int _cursorIndexOfSelectedIcon = _cursor.getColumnIndexOrThrow("selectedIcon");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfModule = _cursor.getColumnIndexOrThrow("module");
      final int _cursorIndexOfSequence = _cursor.getColumnIndexOrThrow("sequence");
      final int _cursorIndexOfBgColor = _cursor.getColumnIndexOrThrow("bgColor");
      final int _cursorIndexOfTagsWithColor = _cursor.getColumnIndexOrThrow("tags_with_color");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conferenceId");
      final int _cursorIndexOfSelectedMenuBgColor = _cursor.getColumnIndexOrThrow("selectedMenuBgColor");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTextColor = _cursor.getColumnIndexOrThrow("textColor");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfStaticImage = _cursor.getColumnIndexOrThrow("staticImage");
      final int _cursorIndexOfTabTitles = _cursor.getColumnIndexOrThrow("tabTitles");
      final int _cursorIndexOfWebURL = _cursor.getColumnIndexOrThrow("webURL");
      final int _cursorIndexOfMenuPosition = _cursor.getColumnIndexOrThrow("menuPosition");
      final int _cursorIndexOfIsVisibleForAllModule = _cursor.getColumnIndexOrThrow("isVisibleForAllModule");
      final int _cursorIndexOfIsDefault = _cursor.getColumnIndexOrThrow("isDefault");
      final int _cursorIndexOfDashboardLayoutType = _cursor.getColumnIndexOrThrow("dashboardLayoutType");
      final int _cursorIndexOfRedirectionType = _cursor.getColumnIndexOrThrow("redirectionType");
      final int _cursorIndexOfRedirectionId = _cursor.getColumnIndexOrThrow("redirectionId");
      final int _cursorIndexOfMenuCategory = _cursor.getColumnIndexOrThrow("menuCategory");
      final int _cursorIndexOfPageBgColor = _cursor.getColumnIndexOrThrow("pageBgColor");
      final int _cursorIndexOfNavVersionId = _cursor.getColumnIndexOrThrow("navVersionId");
      final int _cursorIndexOfPageBgImage = _cursor.getColumnIndexOrThrow("pageBgImage");
      final int _cursorIndexOfPage = _cursor.getColumnIndexOrThrow("page");
      final int _cursorIndexOfFrom = _cursor.getColumnIndexOrThrow("groupVisibleFrom");
      final int _cursorIndexOfTo = _cursor.getColumnIndexOrThrow("groupVisibleTo");
      // No matching row gives an empty list, never null.
      final List<DashboardItemModel> _result = new ArrayList<DashboardItemModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DashboardItemModel.GroupVisibilityDate _tmpGroupVisibilityDate;
        // Same rule as for the live list: an object is created when either visibility column has a
        // value.
        if (! (_cursor.isNull(_cursorIndexOfFrom) && _cursor.isNull(_cursorIndexOfTo))) {
          _tmpGroupVisibilityDate = new DashboardItemModel.GroupVisibilityDate();
          _tmpGroupVisibilityDate.setFrom(_cursor.getString(_cursorIndexOfFrom));
          _tmpGroupVisibilityDate.setTo(_cursor.getString(_cursorIndexOfTo));
        }  else  {
          _tmpGroupVisibilityDate = null;
        }
        final DashboardItemModel _item;
        _item = new DashboardItemModel();
        _item.setKey(_cursor.getInt(_cursorIndexOfKey));
        _item.setSelectedMenuTextColor(_cursor.getString(_cursorIndexOfSelectedMenuTextColor));
        _item.setIcon(_cursor.getString(_cursorIndexOfIcon));
        _item.setSelectedIcon(_cursor.getString(_cursorIndexOfSelectedIcon));
        _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _item.setModule(_cursor.getInt(_cursorIndexOfModule));
        _item.setSequence(_cursor.getInt(_cursorIndexOfSequence));
        _item.setBgColor(_cursor.getString(_cursorIndexOfBgColor));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTagsWithColor);
        // Each list field is converted once per row, so every stored tag string is parsed again on
        // each call.
        _item.setTags_with_color(TagListConverter.stringToSomeObjectList(_tmp));
        _item.setConferenceId(_cursor.getString(_cursorIndexOfConferenceId));
        _item.setSelectedMenuBgColor(_cursor.getString(_cursorIndexOfSelectedMenuBgColor));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setCode(_cursor.getString(_cursorIndexOfCode));
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setTextColor(_cursor.getString(_cursorIndexOfTextColor));
        _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        _item.setStaticImage(_cursor.getString(_cursorIndexOfStaticImage));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfTabTitles);
        _item.setTabTitles(TabTitleConverter.stringToSomeObjectList(_tmp_1));
        _item.setWebURL(_cursor.getString(_cursorIndexOfWebURL));
        _item.setMenuPosition(_cursor.getInt(_cursorIndexOfMenuPosition));
        final boolean _tmpIsVisibleForAllModule;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsVisibleForAllModule);
        _tmpIsVisibleForAllModule = _tmp_2 != 0;
        _item.setVisibleForAllModule(_tmpIsVisibleForAllModule);
        final boolean _tmpIsDefault;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsDefault);
        _tmpIsDefault = _tmp_3 != 0;
        _item.setDefault(_tmpIsDefault);
        _item.setDashboardLayoutType(_cursor.getString(_cursorIndexOfDashboardLayoutType));
        _item.setRedirectionType(_cursor.getInt(_cursorIndexOfRedirectionType));
        _item.setRedirectionId(_cursor.getString(_cursorIndexOfRedirectionId));
        _item.setMenuCategory(_cursor.getInt(_cursorIndexOfMenuCategory));
        _item.setPageBgColor(_cursor.getString(_cursorIndexOfPageBgColor));
        _item.setNavVersionId(_cursor.getString(_cursorIndexOfNavVersionId));
        _item.setPageBgImage(_cursor.getString(_cursorIndexOfPageBgImage));
        _item.setPage(_cursor.getInt(_cursorIndexOfPage));
        _item.setGroupVisibilityDate(_tmpGroupVisibilityDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the query to the shared pool of RoomSQLiteQuery objects; the local reference must
      // not be used after this.
      _statement.release();
    }
  }

  /**
   * Reads rows with menuPosition 1 but builds ToolbarItemModel objects, filled through the same
   * setters and columns as DashboardItemModel. The visibility object is still the nested type of
   * DashboardItemModel.
   */
  @Override
  public List<ToolbarItemModel> getNavbarItems() {
    final String _sql = "select * from tbl_dashboard where menuPosition=1 order by sequence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Same 32 name lookups as for dashboard items; a missing column throws before any toolbar
      // item is built.
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfSelectedMenuTextColor = _cursor.getColumnIndexOrThrow("selectedMenuTextColor");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
      final int _cursorIndexOfSelectedIcon = _cursor.getColumnIndexOrThrow("selectedIcon");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfModule = _cursor.getColumnIndexOrThrow("module");
      final int _cursorIndexOfSequence = _cursor.getColumnIndexOrThrow("sequence");
      final int _cursorIndexOfBgColor = _cursor.getColumnIndexOrThrow("bgColor");
      final int _cursorIndexOfTagsWithColor = _cursor.getColumnIndexOrThrow("tags_with_color");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conferenceId");
      final int _cursorIndexOfSelectedMenuBgColor = _cursor.getColumnIndexOrThrow("selectedMenuBgColor");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTextColor = _cursor.getColumnIndexOrThrow("textColor");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfStaticImage = _cursor.getColumnIndexOrThrow("staticImage");
      final int _cursorIndexOfTabTitles = _cursor.getColumnIndexOrThrow("tabTitles");
      final int _cursorIndexOfWebURL = _cursor.getColumnIndexOrThrow("webURL");
      final int _cursorIndexOfMenuPosition = _cursor.getColumnIndexOrThrow("menuPosition");
      final int _cursorIndexOfIsVisibleForAllModule = _cursor.getColumnIndexOrThrow("isVisibleForAllModule");
      final int _cursorIndexOfIsDefault = _cursor.getColumnIndexOrThrow("isDefault");
      final int _cursorIndexOfDashboardLayoutType = _cursor.getColumnIndexOrThrow("dashboardLayoutType");
      final int _cursorIndexOfRedirectionType = _cursor.getColumnIndexOrThrow("redirectionType");
      final int _cursorIndexOfRedirectionId = _cursor.getColumnIndexOrThrow("redirectionId");
      final int _cursorIndexOfMenuCategory = _cursor.getColumnIndexOrThrow("menuCategory");
      final int _cursorIndexOfPageBgColor = _cursor.getColumnIndexOrThrow("pageBgColor");
      final int _cursorIndexOfNavVersionId = _cursor.getColumnIndexOrThrow("navVersionId");
      final int _cursorIndexOfPageBgImage = _cursor.getColumnIndexOrThrow("pageBgImage");
      final int _cursorIndexOfPage = _cursor.getColumnIndexOrThrow("page");
      final int _cursorIndexOfFrom = _cursor.getColumnIndexOrThrow("groupVisibleFrom");
      final int _cursorIndexOfTo = _cursor.getColumnIndexOrThrow("groupVisibleTo");
      // The list is typed to ToolbarItemModel and is empty when no row has menuPosition 1.
      final List<ToolbarItemModel> _result = new ArrayList<ToolbarItemModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DashboardItemModel.GroupVisibilityDate _tmpGroupVisibilityDate;
        if (! (_cursor.isNull(_cursorIndexOfFrom) && _cursor.isNull(_cursorIndexOfTo))) {
          _tmpGroupVisibilityDate = new DashboardItemModel.GroupVisibilityDate();
          _tmpGroupVisibilityDate.setFrom(_cursor.getString(_cursorIndexOfFrom));
          _tmpGroupVisibilityDate.setTo(_cursor.getString(_cursorIndexOfTo));
        }  else  {
          _tmpGroupVisibilityDate = null;
        }
        final ToolbarItemModel _item;
        _item = new ToolbarItemModel();
        _item.setKey(_cursor.getInt(_cursorIndexOfKey));
        _item.setSelectedMenuTextColor(_cursor.getString(_cursorIndexOfSelectedMenuTextColor));
        _item.setIcon(_cursor.getString(_cursorIndexOfIcon));
        _item.setSelectedIcon(_cursor.getString(_cursorIndexOfSelectedIcon));
        _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _item.setModule(_cursor.getInt(_cursorIndexOfModule));
        _item.setSequence(_cursor.getInt(_cursorIndexOfSequence));
        _item.setBgColor(_cursor.getString(_cursorIndexOfBgColor));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTagsWithColor);
        // The same converters as for dashboard items fill the list fields, so ToolbarItemModel
        // takes the same list types here.
        _item.setTags_with_color(TagListConverter.stringToSomeObjectList(_tmp));
        _item.setConferenceId(_cursor.getString(_cursorIndexOfConferenceId));
        _item.setSelectedMenuBgColor(_cursor.getString(_cursorIndexOfSelectedMenuBgColor));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setCode(_cursor.getString(_cursorIndexOfCode));
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setTextColor(_cursor.getString(_cursorIndexOfTextColor));
        _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        _item.setStaticImage(_cursor.getString(_cursorIndexOfStaticImage));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfTabTitles);
        _item.setTabTitles(TabTitleConverter.stringToSomeObjectList(_tmp_1));
        _item.setWebURL(_cursor.getString(_cursorIndexOfWebURL));
        _item.setMenuPosition(_cursor.getInt(_cursorIndexOfMenuPosition));
        final boolean _tmpIsVisibleForAllModule;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsVisibleForAllModule);
        _tmpIsVisibleForAllModule = _tmp_2 != 0;
        _item.setVisibleForAllModule(_tmpIsVisibleForAllModule);
        final boolean _tmpIsDefault;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsDefault);
        _tmpIsDefault = _tmp_3 != 0;
        _item.setDefault(_tmpIsDefault);
        _item.setDashboardLayoutType(_cursor.getString(_cursorIndexOfDashboardLayoutType));
        _item.setRedirectionType(_cursor.getInt(_cursorIndexOfRedirectionType));
        _item.setRedirectionId(_cursor.getString(_cursorIndexOfRedirectionId));
        _item.setMenuCategory(_cursor.getInt(_cursorIndexOfMenuCategory));
        _item.setPageBgColor(_cursor.getString(_cursorIndexOfPageBgColor));
        _item.setNavVersionId(_cursor.getString(_cursorIndexOfNavVersionId));
        _item.setPageBgImage(_cursor.getString(_cursorIndexOfPageBgImage));
        _item.setPage(_cursor.getInt(_cursorIndexOfPage));
        _item.setGroupVisibilityDate(_tmpGroupVisibilityDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Rows with menuPosition 3, ordered by sequence, mapped exactly as in getDashboardItemList.
   * Positions 1, 2 and 3 each have their own query; a row with any other menuPosition comes back
   * only from queries that do not filter on position.
   */
  @Override
  public List<DashboardItemModel> getBottomItemList() {
    final String _sql = "select * from tbl_dashboard where menuPosition=3 order by sequence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs synchronously, and nothing watches the table, so later inserts are not reflected in a
    // list already returned.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfSelectedMenuTextColor = _cursor.getColumnIndexOrThrow("selectedMenuTextColor");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
      final int _cursorIndexOfSelectedIcon = _cursor.getColumnIndexOrThrow("selectedIcon");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfModule = _cursor.getColumnIndexOrThrow("module");
      final int _cursorIndexOfSequence = _cursor.getColumnIndexOrThrow("sequence");
      final int _cursorIndexOfBgColor = _cursor.getColumnIndexOrThrow("bgColor");
      final int _cursorIndexOfTagsWithColor = _cursor.getColumnIndexOrThrow("tags_with_color");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conferenceId");
      final int _cursorIndexOfSelectedMenuBgColor = _cursor.getColumnIndexOrThrow("selectedMenuBgColor");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTextColor = _cursor.getColumnIndexOrThrow("textColor");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfStaticImage = _cursor.getColumnIndexOrThrow("staticImage");
      final int _cursorIndexOfTabTitles = _cursor.getColumnIndexOrThrow("tabTitles");
      final int _cursorIndexOfWebURL = _cursor.getColumnIndexOrThrow("webURL");
      final int _cursorIndexOfMenuPosition = _cursor.getColumnIndexOrThrow("menuPosition");
      final int _cursorIndexOfIsVisibleForAllModule = _cursor.getColumnIndexOrThrow("isVisibleForAllModule");
      final int _cursorIndexOfIsDefault = _cursor.getColumnIndexOrThrow("isDefault");
      final int _cursorIndexOfDashboardLayoutType = _cursor.getColumnIndexOrThrow("dashboardLayoutType");
      final int _cursorIndexOfRedirectionType = _cursor.getColumnIndexOrThrow("redirectionType");
      final int _cursorIndexOfRedirectionId = _cursor.getColumnIndexOrThrow("redirectionId");
      final int _cursorIndexOfMenuCategory = _cursor.getColumnIndexOrThrow("menuCategory");
      final int _cursorIndexOfPageBgColor = _cursor.getColumnIndexOrThrow("pageBgColor");
      final int _cursorIndexOfNavVersionId = _cursor.getColumnIndexOrThrow("navVersionId");
      final int _cursorIndexOfPageBgImage = _cursor.getColumnIndexOrThrow("pageBgImage");
      final int _cursorIndexOfPage = _cursor.getColumnIndexOrThrow("page");
      final int _cursorIndexOfFrom = _cursor.getColumnIndexOrThrow("groupVisibleFrom");
      final int _cursorIndexOfTo = _cursor.getColumnIndexOrThrow("groupVisibleTo");
      // Empty when no row has menuPosition 3.
      final List<DashboardItemModel> _result = new ArrayList<DashboardItemModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DashboardItemModel.GroupVisibilityDate _tmpGroupVisibilityDate;
        if (! (_cursor.isNull(_cursorIndexOfFrom) && _cursor.isNull(_cursorIndexOfTo))) {
          _tmpGroupVisibilityDate = new DashboardItemModel.GroupVisibilityDate();
          _tmpGroupVisibilityDate.setFrom(_cursor.getString(_cursorIndexOfFrom));
          _tmpGroupVisibilityDate.setTo(_cursor.getString(_cursorIndexOfTo));
        }  else  {
          _tmpGroupVisibilityDate = null;
        }
        final DashboardItemModel _item;
        _item = new DashboardItemModel();
        _item.setKey(_cursor.getInt(_cursorIndexOfKey));
        _item.setSelectedMenuTextColor(_cursor.getString(_cursorIndexOfSelectedMenuTextColor));
        _item.setIcon(_cursor.getString(_cursorIndexOfIcon));
        _item.setSelectedIcon(_cursor.getString(_cursorIndexOfSelectedIcon));
        _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _item.setModule(_cursor.getInt(_cursorIndexOfModule));
        _item.setSequence(_cursor.getInt(_cursorIndexOfSequence));
        _item.setBgColor(_cursor.getString(_cursorIndexOfBgColor));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTagsWithColor);
        _item.setTags_with_color(TagListConverter.stringToSomeObjectList(_tmp));
        _item.setConferenceId(_cursor.getString(_cursorIndexOfConferenceId));
        _item.setSelectedMenuBgColor(_cursor.getString(_cursorIndexOfSelectedMenuBgColor));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setCode(_cursor.getString(_cursorIndexOfCode));
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setTextColor(_cursor.getString(_cursorIndexOfTextColor));
        _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        _item.setStaticImage(_cursor.getString(_cursorIndexOfStaticImage));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfTabTitles);
        _item.setTabTitles(TabTitleConverter.stringToSomeObjectList(_tmp_1));
        _item.setWebURL(_cursor.getString(_cursorIndexOfWebURL));
        _item.setMenuPosition(_cursor.getInt(_cursorIndexOfMenuPosition));
        final boolean _tmpIsVisibleForAllModule;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsVisibleForAllModule);
        _tmpIsVisibleForAllModule = _tmp_2 != 0;
        _item.setVisibleForAllModule(_tmpIsVisibleForAllModule);
        final boolean _tmpIsDefault;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsDefault);
        _tmpIsDefault = _tmp_3 != 0;
        _item.setDefault(_tmpIsDefault);
        _item.setDashboardLayoutType(_cursor.getString(_cursorIndexOfDashboardLayoutType));
        _item.setRedirectionType(_cursor.getInt(_cursorIndexOfRedirectionType));
        _item.setRedirectionId(_cursor.getString(_cursorIndexOfRedirectionId));
        _item.setMenuCategory(_cursor.getInt(_cursorIndexOfMenuCategory));
        _item.setPageBgColor(_cursor.getString(_cursorIndexOfPageBgColor));
        _item.setNavVersionId(_cursor.getString(_cursorIndexOfNavVersionId));
        _item.setPageBgImage(_cursor.getString(_cursorIndexOfPageBgImage));
        _item.setPage(_cursor.getInt(_cursorIndexOfPage));
        _item.setGroupVisibilityDate(_tmpGroupVisibilityDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts every row in the table, read once on the calling thread.
   */
  @Override
  public int getCount() {
    final String _sql = "select count(*) from tbl_dashboard";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // count(*) always returns exactly one row, so moveToFirst succeeds here; the 0 branch is
      // only a fallback.
      if(_cursor.moveToFirst()) {
        // Column 0 is the only column of the count result.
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
   * Returns the name of the first row whose id matches, or null when none matches. A row whose
   * name column is NULL also yields null, so a null result does not prove the id is absent. With
   * no ORDER BY, which of several rows sharing an id comes first is not fixed.
   */
  @Override
  public String getNameById(final String id) {
    final String _sql = "select name from tbl_dashboard where id=?";
    // One bind argument is reserved for the id placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, and id = NULL matches no row, so the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is name, the only selected column; any further matching rows are ignored.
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
   * Looks up a name by module number with the same first-row rule. It returns null both when
   * nothing matches and when the matched name is NULL.
   */
  @Override
  public String getNameByModuleType(final int moduleType) {
    final String _sql = "select name from tbl_dashboard where module=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int is bound as a long, which widens it without loss.
    _statement.bindLong(_argIndex, moduleType);
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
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
   * The tag is passed straight into LIKE as the pattern, so the caller chooses the wildcards. A
   * tag of "%abc%" matches any row whose stored tag string contains abc, while "abc" alone matches
   * only a stored string equal to it, ignoring ASCII case. Any % or _ inside the tag also act as
   * wildcards.
   */
  @Override
  public String getModuleId(final String tag) {
    final String _sql = "select id from tbl_dashboard where tags_with_color like(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // Returns the id of the first matching row in no fixed order; further matches are ignored.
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
   * Picks rows with no code and the given module, sorted by sequence, and returns the id of the
   * lowest-sequence one. If rows with sequence 3 and 1 both match, the id of the row with sequence
   * 1 is returned. It returns null when no row matches.
   */
  @Override
  public String getEventModuleId(final int module) {
    final String _sql = "select id from tbl_dashboard where code IS NULL and module=? order by sequence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, module);
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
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
   * Collects the icon column of every row, in no fixed order.
   */
  @Override
  public List<String> getDashboardImages() {
    final String _sql = "select icon from tbl_dashboard";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Presized to the row count. The loop adds one entry per row, including null for a NULL
      // icon, so the list size equals the number of rows.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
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
   * Returns rows with redirectionType 4, ordered by sequence, where rows with menuCategory 1 must
   * also pass a date check. Rows of any other category pass the CASE as 1 and are kept.
   * groupVisibleFrom is not checked at all.
   */
  @Override
  public List<DashboardItemModel> getDashboardGroups() {
    // date() is the current UTC date as text in YYYY-MM-DD form and is compared as text with
    // groupVisibleTo, so the stored value must use the same layout for the order to hold. A
    // category 1 row with NULL groupVisibleTo makes the comparison NULL, which WHERE treats as
    // false, so that row is dropped.
    final String _sql = "select * from tbl_dashboard where case when menuCategory=1 then date() <= groupVisibleTo else 1 end  and redirectionType=4 order by sequence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Read once on the calling thread. The date test uses the clock at the moment the query runs,
    // so the same table can give different results on different days.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfSelectedMenuTextColor = _cursor.getColumnIndexOrThrow("selectedMenuTextColor");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
      final int _cursorIndexOfSelectedIcon = _cursor.getColumnIndexOrThrow("selectedIcon");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfModule = _cursor.getColumnIndexOrThrow("module");
      final int _cursorIndexOfSequence = _cursor.getColumnIndexOrThrow("sequence");
      final int _cursorIndexOfBgColor = _cursor.getColumnIndexOrThrow("bgColor");
      final int _cursorIndexOfTagsWithColor = _cursor.getColumnIndexOrThrow("tags_with_color");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conferenceId");
      final int _cursorIndexOfSelectedMenuBgColor = _cursor.getColumnIndexOrThrow("selectedMenuBgColor");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTextColor = _cursor.getColumnIndexOrThrow("textColor");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfStaticImage = _cursor.getColumnIndexOrThrow("staticImage");
      final int _cursorIndexOfTabTitles = _cursor.getColumnIndexOrThrow("tabTitles");
      final int _cursorIndexOfWebURL = _cursor.getColumnIndexOrThrow("webURL");
      final int _cursorIndexOfMenuPosition = _cursor.getColumnIndexOrThrow("menuPosition");
      final int _cursorIndexOfIsVisibleForAllModule = _cursor.getColumnIndexOrThrow("isVisibleForAllModule");
      final int _cursorIndexOfIsDefault = _cursor.getColumnIndexOrThrow("isDefault");
      final int _cursorIndexOfDashboardLayoutType = _cursor.getColumnIndexOrThrow("dashboardLayoutType");
      final int _cursorIndexOfRedirectionType = _cursor.getColumnIndexOrThrow("redirectionType");
      final int _cursorIndexOfRedirectionId = _cursor.getColumnIndexOrThrow("redirectionId");
      final int _cursorIndexOfMenuCategory = _cursor.getColumnIndexOrThrow("menuCategory");
      final int _cursorIndexOfPageBgColor = _cursor.getColumnIndexOrThrow("pageBgColor");
      final int _cursorIndexOfNavVersionId = _cursor.getColumnIndexOrThrow("navVersionId");
      final int _cursorIndexOfPageBgImage = _cursor.getColumnIndexOrThrow("pageBgImage");
      final int _cursorIndexOfPage = _cursor.getColumnIndexOrThrow("page");
      final int _cursorIndexOfFrom = _cursor.getColumnIndexOrThrow("groupVisibleFrom");
      final int _cursorIndexOfTo = _cursor.getColumnIndexOrThrow("groupVisibleTo");
      // Holds only group rows; empty when none pass the filter.
      final List<DashboardItemModel> _result = new ArrayList<DashboardItemModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DashboardItemModel.GroupVisibilityDate _tmpGroupVisibilityDate;
        if (! (_cursor.isNull(_cursorIndexOfFrom) && _cursor.isNull(_cursorIndexOfTo))) {
          _tmpGroupVisibilityDate = new DashboardItemModel.GroupVisibilityDate();
          _tmpGroupVisibilityDate.setFrom(_cursor.getString(_cursorIndexOfFrom));
          _tmpGroupVisibilityDate.setTo(_cursor.getString(_cursorIndexOfTo));
        }  else  {
          _tmpGroupVisibilityDate = null;
        }
        final DashboardItemModel _item;
        _item = new DashboardItemModel();
        _item.setKey(_cursor.getInt(_cursorIndexOfKey));
        _item.setSelectedMenuTextColor(_cursor.getString(_cursorIndexOfSelectedMenuTextColor));
        _item.setIcon(_cursor.getString(_cursorIndexOfIcon));
        _item.setSelectedIcon(_cursor.getString(_cursorIndexOfSelectedIcon));
        _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _item.setModule(_cursor.getInt(_cursorIndexOfModule));
        _item.setSequence(_cursor.getInt(_cursorIndexOfSequence));
        _item.setBgColor(_cursor.getString(_cursorIndexOfBgColor));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTagsWithColor);
        _item.setTags_with_color(TagListConverter.stringToSomeObjectList(_tmp));
        _item.setConferenceId(_cursor.getString(_cursorIndexOfConferenceId));
        _item.setSelectedMenuBgColor(_cursor.getString(_cursorIndexOfSelectedMenuBgColor));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setCode(_cursor.getString(_cursorIndexOfCode));
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setTextColor(_cursor.getString(_cursorIndexOfTextColor));
        _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        _item.setStaticImage(_cursor.getString(_cursorIndexOfStaticImage));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfTabTitles);
        _item.setTabTitles(TabTitleConverter.stringToSomeObjectList(_tmp_1));
        _item.setWebURL(_cursor.getString(_cursorIndexOfWebURL));
        _item.setMenuPosition(_cursor.getInt(_cursorIndexOfMenuPosition));
        final boolean _tmpIsVisibleForAllModule;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsVisibleForAllModule);
        _tmpIsVisibleForAllModule = _tmp_2 != 0;
        _item.setVisibleForAllModule(_tmpIsVisibleForAllModule);
        final boolean _tmpIsDefault;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsDefault);
        _tmpIsDefault = _tmp_3 != 0;
        _item.setDefault(_tmpIsDefault);
        _item.setDashboardLayoutType(_cursor.getString(_cursorIndexOfDashboardLayoutType));
        _item.setRedirectionType(_cursor.getInt(_cursorIndexOfRedirectionType));
        _item.setRedirectionId(_cursor.getString(_cursorIndexOfRedirectionId));
        _item.setMenuCategory(_cursor.getInt(_cursorIndexOfMenuCategory));
        _item.setPageBgColor(_cursor.getString(_cursorIndexOfPageBgColor));
        _item.setNavVersionId(_cursor.getString(_cursorIndexOfNavVersionId));
        _item.setPageBgImage(_cursor.getString(_cursorIndexOfPageBgImage));
        _item.setPage(_cursor.getInt(_cursorIndexOfPage));
        _item.setGroupVisibilityDate(_tmpGroupVisibilityDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts the rows getDashboardGroups would return, using the same WHERE. The two agree when
   * neither the table nor the current date changes between the calls.
   */
  @Override
  public int getGroupCounts() {
    // The ORDER BY has no effect here, since the count is a single row.
    final String _sql = "select count(*) from tbl_dashboard where case when menuCategory=1 then date() <= groupVisibleTo else 1 end  and redirectionType=4 order by sequence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // count(*) returns one row even when nothing matches, holding 0.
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
   * Returns position-2 rows on one page, leaving out rows with redirectionType 4, which
   * getDashboardGroups returns instead. For pageNo 2, only rows whose page column is 2 come back,
   * ordered by sequence.
   */
  @Override
  public List<DashboardItemModel> getDashboardItemByPageNo(final int pageNo) {
    // not(redirectionType=4) would be NULL for a NULL redirectionType and would drop the row; rows
    // written by bind always hold a number in that column.
    final String _sql = "select * from tbl_dashboard where menuPosition=2 and not(redirectionType=4) and page=? order by sequence ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // pageNo is compared with page exactly as it was stored by bind, so page numbers follow
    // whatever values were inserted.
    _statement.bindLong(_argIndex, pageNo);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfSelectedMenuTextColor = _cursor.getColumnIndexOrThrow("selectedMenuTextColor");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
      final int _cursorIndexOfSelectedIcon = _cursor.getColumnIndexOrThrow("selectedIcon");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfModule = _cursor.getColumnIndexOrThrow("module");
      final int _cursorIndexOfSequence = _cursor.getColumnIndexOrThrow("sequence");
      final int _cursorIndexOfBgColor = _cursor.getColumnIndexOrThrow("bgColor");
      final int _cursorIndexOfTagsWithColor = _cursor.getColumnIndexOrThrow("tags_with_color");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conferenceId");
      final int _cursorIndexOfSelectedMenuBgColor = _cursor.getColumnIndexOrThrow("selectedMenuBgColor");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTextColor = _cursor.getColumnIndexOrThrow("textColor");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfStaticImage = _cursor.getColumnIndexOrThrow("staticImage");
      final int _cursorIndexOfTabTitles = _cursor.getColumnIndexOrThrow("tabTitles");
      final int _cursorIndexOfWebURL = _cursor.getColumnIndexOrThrow("webURL");
      final int _cursorIndexOfMenuPosition = _cursor.getColumnIndexOrThrow("menuPosition");
      final int _cursorIndexOfIsVisibleForAllModule = _cursor.getColumnIndexOrThrow("isVisibleForAllModule");
      final int _cursorIndexOfIsDefault = _cursor.getColumnIndexOrThrow("isDefault");
      final int _cursorIndexOfDashboardLayoutType = _cursor.getColumnIndexOrThrow("dashboardLayoutType");
      final int _cursorIndexOfRedirectionType = _cursor.getColumnIndexOrThrow("redirectionType");
      final int _cursorIndexOfRedirectionId = _cursor.getColumnIndexOrThrow("redirectionId");
      final int _cursorIndexOfMenuCategory = _cursor.getColumnIndexOrThrow("menuCategory");
      final int _cursorIndexOfPageBgColor = _cursor.getColumnIndexOrThrow("pageBgColor");
      final int _cursorIndexOfNavVersionId = _cursor.getColumnIndexOrThrow("navVersionId");
      final int _cursorIndexOfPageBgImage = _cursor.getColumnIndexOrThrow("pageBgImage");
      final int _cursorIndexOfPage = _cursor.getColumnIndexOrThrow("page");
      final int _cursorIndexOfFrom = _cursor.getColumnIndexOrThrow("groupVisibleFrom");
      final int _cursorIndexOfTo = _cursor.getColumnIndexOrThrow("groupVisibleTo");
      final List<DashboardItemModel> _result = new ArrayList<DashboardItemModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DashboardItemModel.GroupVisibilityDate _tmpGroupVisibilityDate;
        if (! (_cursor.isNull(_cursorIndexOfFrom) && _cursor.isNull(_cursorIndexOfTo))) {
          _tmpGroupVisibilityDate = new DashboardItemModel.GroupVisibilityDate();
          _tmpGroupVisibilityDate.setFrom(_cursor.getString(_cursorIndexOfFrom));
          _tmpGroupVisibilityDate.setTo(_cursor.getString(_cursorIndexOfTo));
        }  else  {
          _tmpGroupVisibilityDate = null;
        }
        final DashboardItemModel _item;
        _item = new DashboardItemModel();
        _item.setKey(_cursor.getInt(_cursorIndexOfKey));
        _item.setSelectedMenuTextColor(_cursor.getString(_cursorIndexOfSelectedMenuTextColor));
        _item.setIcon(_cursor.getString(_cursorIndexOfIcon));
        _item.setSelectedIcon(_cursor.getString(_cursorIndexOfSelectedIcon));
        _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _item.setModule(_cursor.getInt(_cursorIndexOfModule));
        _item.setSequence(_cursor.getInt(_cursorIndexOfSequence));
        _item.setBgColor(_cursor.getString(_cursorIndexOfBgColor));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTagsWithColor);
        _item.setTags_with_color(TagListConverter.stringToSomeObjectList(_tmp));
        _item.setConferenceId(_cursor.getString(_cursorIndexOfConferenceId));
        _item.setSelectedMenuBgColor(_cursor.getString(_cursorIndexOfSelectedMenuBgColor));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setCode(_cursor.getString(_cursorIndexOfCode));
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setTextColor(_cursor.getString(_cursorIndexOfTextColor));
        _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        _item.setStaticImage(_cursor.getString(_cursorIndexOfStaticImage));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfTabTitles);
        _item.setTabTitles(TabTitleConverter.stringToSomeObjectList(_tmp_1));
        _item.setWebURL(_cursor.getString(_cursorIndexOfWebURL));
        _item.setMenuPosition(_cursor.getInt(_cursorIndexOfMenuPosition));
        final boolean _tmpIsVisibleForAllModule;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsVisibleForAllModule);
        _tmpIsVisibleForAllModule = _tmp_2 != 0;
        _item.setVisibleForAllModule(_tmpIsVisibleForAllModule);
        final boolean _tmpIsDefault;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsDefault);
        _tmpIsDefault = _tmp_3 != 0;
        _item.setDefault(_tmpIsDefault);
        _item.setDashboardLayoutType(_cursor.getString(_cursorIndexOfDashboardLayoutType));
        _item.setRedirectionType(_cursor.getInt(_cursorIndexOfRedirectionType));
        _item.setRedirectionId(_cursor.getString(_cursorIndexOfRedirectionId));
        _item.setMenuCategory(_cursor.getInt(_cursorIndexOfMenuCategory));
        _item.setPageBgColor(_cursor.getString(_cursorIndexOfPageBgColor));
        _item.setNavVersionId(_cursor.getString(_cursorIndexOfNavVersionId));
        _item.setPageBgImage(_cursor.getString(_cursorIndexOfPageBgImage));
        _item.setPage(_cursor.getInt(_cursorIndexOfPage));
        _item.setGroupVisibilityDate(_tmpGroupVisibilityDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row whose code matches, or null when none does. A null code is bound as
   * NULL, and code = NULL is never true, so the result is null. Rows with no code are matched by
   * the IS NULL test in getEventModuleId instead.
   */
  @Override
  public DashboardItemModel getDashboardItemByCode(final String code) {
    final String _sql = "select * from tbl_dashboard where code=?";
    // One bind argument for the code placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfSelectedMenuTextColor = _cursor.getColumnIndexOrThrow("selectedMenuTextColor");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
      final int _cursorIndexOfSelectedIcon = _cursor.getColumnIndexOrThrow("selectedIcon");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfModule = _cursor.getColumnIndexOrThrow("module");
      final int _cursorIndexOfSequence = _cursor.getColumnIndexOrThrow("sequence");
      final int _cursorIndexOfBgColor = _cursor.getColumnIndexOrThrow("bgColor");
      final int _cursorIndexOfTagsWithColor = _cursor.getColumnIndexOrThrow("tags_with_color");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conferenceId");
      final int _cursorIndexOfSelectedMenuBgColor = _cursor.getColumnIndexOrThrow("selectedMenuBgColor");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTextColor = _cursor.getColumnIndexOrThrow("textColor");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfStaticImage = _cursor.getColumnIndexOrThrow("staticImage");
      final int _cursorIndexOfTabTitles = _cursor.getColumnIndexOrThrow("tabTitles");
      final int _cursorIndexOfWebURL = _cursor.getColumnIndexOrThrow("webURL");
      final int _cursorIndexOfMenuPosition = _cursor.getColumnIndexOrThrow("menuPosition");
      final int _cursorIndexOfIsVisibleForAllModule = _cursor.getColumnIndexOrThrow("isVisibleForAllModule");
      final int _cursorIndexOfIsDefault = _cursor.getColumnIndexOrThrow("isDefault");
      final int _cursorIndexOfDashboardLayoutType = _cursor.getColumnIndexOrThrow("dashboardLayoutType");
      final int _cursorIndexOfRedirectionType = _cursor.getColumnIndexOrThrow("redirectionType");
      final int _cursorIndexOfRedirectionId = _cursor.getColumnIndexOrThrow("redirectionId");
      final int _cursorIndexOfMenuCategory = _cursor.getColumnIndexOrThrow("menuCategory");
      final int _cursorIndexOfPageBgColor = _cursor.getColumnIndexOrThrow("pageBgColor");
      final int _cursorIndexOfNavVersionId = _cursor.getColumnIndexOrThrow("navVersionId");
      final int _cursorIndexOfPageBgImage = _cursor.getColumnIndexOrThrow("pageBgImage");
      final int _cursorIndexOfPage = _cursor.getColumnIndexOrThrow("page");
      final int _cursorIndexOfFrom = _cursor.getColumnIndexOrThrow("groupVisibleFrom");
      final int _cursorIndexOfTo = _cursor.getColumnIndexOrThrow("groupVisibleTo");
      // A single model or null, rather than a list.
      final DashboardItemModel _result;
      // Only the first matching row is mapped. With no ORDER BY, which row that is among several
      // with the same code is not fixed.
      if(_cursor.moveToFirst()) {
        final DashboardItemModel.GroupVisibilityDate _tmpGroupVisibilityDate;
        if (! (_cursor.isNull(_cursorIndexOfFrom) && _cursor.isNull(_cursorIndexOfTo))) {
          _tmpGroupVisibilityDate = new DashboardItemModel.GroupVisibilityDate();
          _tmpGroupVisibilityDate.setFrom(_cursor.getString(_cursorIndexOfFrom));
          _tmpGroupVisibilityDate.setTo(_cursor.getString(_cursorIndexOfTo));
        }  else  {
          _tmpGroupVisibilityDate = null;
        }
        // A fresh model is built only when a row exists; the column indexes above were looked up
        // even if none does.
        _result = new DashboardItemModel();
        _result.setKey(_cursor.getInt(_cursorIndexOfKey));
        _result.setSelectedMenuTextColor(_cursor.getString(_cursorIndexOfSelectedMenuTextColor));
        _result.setIcon(_cursor.getString(_cursorIndexOfIcon));
        _result.setSelectedIcon(_cursor.getString(_cursorIndexOfSelectedIcon));
        _result.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _result.setModule(_cursor.getInt(_cursorIndexOfModule));
        _result.setSequence(_cursor.getInt(_cursorIndexOfSequence));
        _result.setBgColor(_cursor.getString(_cursorIndexOfBgColor));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTagsWithColor);
        _result.setTags_with_color(TagListConverter.stringToSomeObjectList(_tmp));
        _result.setConferenceId(_cursor.getString(_cursorIndexOfConferenceId));
        _result.setSelectedMenuBgColor(_cursor.getString(_cursorIndexOfSelectedMenuBgColor));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setCode(_cursor.getString(_cursorIndexOfCode));
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setTextColor(_cursor.getString(_cursorIndexOfTextColor));
        _result.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        _result.setStaticImage(_cursor.getString(_cursorIndexOfStaticImage));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfTabTitles);
        _result.setTabTitles(TabTitleConverter.stringToSomeObjectList(_tmp_1));
        _result.setWebURL(_cursor.getString(_cursorIndexOfWebURL));
        _result.setMenuPosition(_cursor.getInt(_cursorIndexOfMenuPosition));
        final boolean _tmpIsVisibleForAllModule;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsVisibleForAllModule);
        _tmpIsVisibleForAllModule = _tmp_2 != 0;
        _result.setVisibleForAllModule(_tmpIsVisibleForAllModule);
        final boolean _tmpIsDefault;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsDefault);
        _tmpIsDefault = _tmp_3 != 0;
        _result.setDefault(_tmpIsDefault);
        _result.setDashboardLayoutType(_cursor.getString(_cursorIndexOfDashboardLayoutType));
        _result.setRedirectionType(_cursor.getInt(_cursorIndexOfRedirectionType));
        _result.setRedirectionId(_cursor.getString(_cursorIndexOfRedirectionId));
        _result.setMenuCategory(_cursor.getInt(_cursorIndexOfMenuCategory));
        _result.setPageBgColor(_cursor.getString(_cursorIndexOfPageBgColor));
        _result.setNavVersionId(_cursor.getString(_cursorIndexOfNavVersionId));
        _result.setPageBgImage(_cursor.getString(_cursorIndexOfPageBgImage));
        _result.setPage(_cursor.getInt(_cursorIndexOfPage));
        _result.setGroupVisibilityDate(_tmpGroupVisibilityDate);
      } else {
        // No match gives null, not an empty model.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
