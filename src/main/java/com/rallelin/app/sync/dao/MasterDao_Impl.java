/*
 * Keeps synced master items, conference settings, module settings, beacons, locations, layout
 * details and conference records in SQLite and reads them back, all through Room's statement
 * helpers on one RoomDatabase. The constructor builds one insertion adapter per entity type and
 * four reusable delete statements. Each adapter pairs an INSERT OR REPLACE statement with a bind
 * method that copies an object's fields into numbered parameters. Every write method, inserts and
 * deletes alike, runs inside a transaction on the shared database, so a failed batch leaves no
 * partial rows. Every read method binds its arguments into a pooled RoomSQLiteQuery, copies cursor
 * rows into new model objects, and closes the cursor and releases the query in a finally block.
 */
package com.rallelin.app.sync.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;

import com.rallelin.app.sync.apimodels.BeaconsItem;
import com.rallelin.app.sync.apimodels.Conference;
import com.rallelin.app.sync.apimodels.ConferenceSettings;
import com.rallelin.app.sync.apimodels.LayoutDetailsItem;
import com.rallelin.app.sync.apimodels.LocationsItem;
import com.rallelin.app.sync.apimodels.MasterItem;
import com.rallelin.app.sync.apimodels.ModuleSettingItem;
import com.rallelin.app.sync.apimodels.Settings;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the abstract MasterDao for one RoomDatabase. All fields are final and set once in the
 * constructor, so the prepared statements are shared by every call on this instance. That sharing
 * is why each delete method acquires its statement before use and releases it afterwards rather
 * than creating a new one.
 */
@SuppressWarnings("unchecked")
public class MasterDao_Impl extends MasterDao {
  /**
   * Database behind every query, transaction and prepared statement here. Each adapter and shared
   * statement is built against this same instance, so commits and rollbacks in the write methods
   * cover whatever those helpers execute.
   */
  private final RoomDatabase __db;

  /**
   * Writes MasterItem objects into tbl_master; insertAll is its only user, and it stores whole
   * lists at once.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMasterItem;

  /**
   * Writes ConferenceSettings rows into tbl_conference_settings; insertConferenceSettings is its
   * only user.
   */
  private final EntityInsertionAdapter __insertionAdapterOfConferenceSettings;

  /**
   * Writes a ModuleSettingItem, including its embedded Settings, as one flat row of
   * tbl_module_settings.
   */
  private final EntityInsertionAdapter __insertionAdapterOfModuleSettingItem;

  /**
   * Shared by insertBeacons and insertBeaconItem, so a list and a single beacon go through the
   * same column order and the same nullif key handling.
   */
  private final EntityInsertionAdapter __insertionAdapterOfBeaconsItem;

  /**
   * Writes LocationsItem rows into tbl_locations; the package-private _insertLocations hook is its
   * only user.
   */
  private final EntityInsertionAdapter __insertionAdapterOfLocationsItem;

  /**
   * Writes LayoutDetailsItem rows into layout_details; used only by _insertLayoutDetails.
   */
  private final EntityInsertionAdapter __insertionAdapterOfLayoutDetailsItem;

  /**
   * Writes Conference rows into table_conference; used by _insertConference, not directly by
   * insertConference.
   */
  private final EntityInsertionAdapter __insertionAdapterOfConference;

  /**
   * Statement with no WHERE clause, so executing it empties tbl_locations completely.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteLocations;

  /**
   * Deletes tbl_master rows whose id column equals the single bound parameter.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Deletes tbl_beacons rows whose id column equals the single bound parameter; rows are matched
   * by id, not by uuid.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBeacons;

  /**
   * Statement with no WHERE clause, so executing it empties tbl_master completely.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Only creates helper objects; the SQL text of each comes from its createQuery override. In each
   * insertion adapter, the column list in createQuery and the parameter numbers used in bind must
   * stay aligned one for one. SQLite stores any value in any column, so a shifted index would put
   * data in the wrong column instead of failing.
   */
  public MasterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMasterItem = new EntityInsertionAdapter<MasterItem>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a key of 0 into NULL, so an object that has never been saved (key 0)
        // gets a fresh key from SQLite instead of every new row landing on key 0. Example: key 0
        // becomes NULL and SQLite assigns a new key, while key 12 stays 12 and INSERT OR REPLACE
        // overwrites a conflicting row. `group` is backquoted because GROUP is an SQL keyword.
        return "INSERT OR REPLACE INTO `tbl_master`(`key`,`image`,`code`,`is_active`,`icon`,`description`,`is_default`,`createdAt`,`sequence`,`conference_id`,`is_deleted`,`added_by`,`parent_master`,`name`,`updated_by`,`id`,`normalize_name`,`updatedAt`,`group`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MasterItem value) {
        // Parameter 1 is the key, the value wrapped in nullif. It is bound as a long because
        // getKey returns a primitive, so it can never be NULL before nullif.
        stmt.bindLong(1, value.getKey());
        // Nullable strings are checked first because Android's bindString does not accept null.
        // Every String field in these bind methods follows this same null-then-bindNull pattern.
        if (value.getImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImage());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        final int _tmp;
        // Booleans are stored as integer 1 or 0. The readers below map any nonzero integer back to
        // true with "!= 0", so 1 and 5 both read as true.
        _tmp = value.isIs_active() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIcon());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        final int _tmp_1;
        _tmp_1 = value.isIs_default() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        if (value.getCreatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatedAt());
        }
        // sequence is a primitive and is always bound. getMasterItems, getMasterItemsByParentCode
        // and getBannerUrls sort their results by this column.
        stmt.bindLong(9, value.getSequence());
        if (value.getConference_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getConference_id());
        }
        final int _tmp_2;
        _tmp_2 = value.isIs_deleted() ? 1 : 0;
        // is_deleted is stored like any other flag. None of the reads in this class filter on it,
        // so flagged rows still appear in the lists they return.
        stmt.bindLong(11, _tmp_2);
        if (value.getAdded_by() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAdded_by());
        }
        // parent_master holds another row's id. getMasterItemsByParentCode and getBannerUrls use
        // it to find children: the parent's code is first resolved to its id, then matched here.
        if (value.getParent_master() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getParent_master());
        }
        if (value.getName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getName());
        }
        if (value.getUpdated_by() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUpdated_by());
        }
        // id is the string identifier that delete, getMasterItemById, getMasterItems and
        // getMasterItemNameById match against. It is a separate column from the numeric key bound
        // at parameter 1.
        if (value.getId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getId());
        }
        if (value.getNormalize_name() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNormalize_name());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUpdatedAt());
        }
        if (value.getGroup() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getGroup());
        }
      }
    };
    this.__insertionAdapterOfConferenceSettings = new EntityInsertionAdapter<ConferenceSettings>(__db) {
      @Override
      public String createQuery() {
        // 27 parameters: key and sequence are bound as longs, 17 boolean flags become 1 or 0, and
        // 8 nullable strings become text or NULL. Nothing in this class reads
        // tbl_conference_settings back; only this insert touches it here.
        return "INSERT OR REPLACE INTO `tbl_conference_settings`(`key`,`is_skip_registration_otp`,`is_sos_approval_required`,`dashboard_layout_type`,`createdAt`,`is_single_device_login`,`is_admin_verification_required`,`is_skip_registration`,`id`,`is_skip_login_otp_auth`,`is_skip_login`,`updatedAt`,`is_sos_enable`,`is_top_banner_enable`,`is_search_view_enable`,`is_active`,`search_view_type`,`created_by`,`is_banner_image`,`sequence`,`is_bottom_banner_enable`,`conference_id`,`is_event_parent_child_view`,`updated_by`,`is_comment_moderation`,`show_event_tags_wise`,`is_email_login`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConferenceSettings value) {
        // Same nullif(?, 0) key rule as tbl_master: a key of 0 asks SQLite for a new key.
        stmt.bindLong(1, value.getKey());
        final int _tmp;
        _tmp = value.isIs_skip_registration_otp() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isIs_sos_approval_required() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        if (value.getDashboard_layout_type() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDashboard_layout_type());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedAt());
        }
        final int _tmp_2;
        _tmp_2 = value.isIs_single_device_login() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isIs_admin_verification_required() ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isIs_skip_registration() ? 1 : 0;
        stmt.bindLong(8, _tmp_4);
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getId());
        }
        final int _tmp_5;
        _tmp_5 = value.isIs_skip_login_otp_auth() ? 1 : 0;
        stmt.bindLong(10, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isIs_skip_login() ? 1 : 0;
        stmt.bindLong(11, _tmp_6);
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUpdatedAt());
        }
        final int _tmp_7;
        _tmp_7 = value.isIs_sos_enable() ? 1 : 0;
        stmt.bindLong(13, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.isIs_top_banner_enable() ? 1 : 0;
        stmt.bindLong(14, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.isIs_search_view_enable() ? 1 : 0;
        stmt.bindLong(15, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.isIs_active() ? 1 : 0;
        stmt.bindLong(16, _tmp_10);
        if (value.getSearch_view_type() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSearch_view_type());
        }
        if (value.getCreated_by() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCreated_by());
        }
        final int _tmp_11;
        _tmp_11 = value.isIs_banner_image() ? 1 : 0;
        stmt.bindLong(19, _tmp_11);
        // sequence sits at parameter 20, between is_banner_image and is_bottom_banner_enable,
        // matching its position in the column list above.
        stmt.bindLong(20, value.getSequence());
        final int _tmp_12;
        _tmp_12 = value.isIs_bottom_banner_enable() ? 1 : 0;
        stmt.bindLong(21, _tmp_12);
        if (value.getConference_id() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getConference_id());
        }
        final int _tmp_13;
        _tmp_13 = value.isIs_event_parent_child_view() ? 1 : 0;
        stmt.bindLong(23, _tmp_13);
        if (value.getUpdated_by() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getUpdated_by());
        }
        final int _tmp_14;
        _tmp_14 = value.isIs_comment_moderation() ? 1 : 0;
        stmt.bindLong(25, _tmp_14);
        final int _tmp_15;
        _tmp_15 = value.isShow_event_tags_wise() ? 1 : 0;
        stmt.bindLong(26, _tmp_15);
        final int _tmp_16;
        _tmp_16 = value.isIs_email_login() ? 1 : 0;
        stmt.bindLong(27, _tmp_16);
      }
    };
    this.__insertionAdapterOfModuleSettingItem = new EntityInsertionAdapter<ModuleSettingItem>(__db) {
      @Override
      public String createQuery() {
        // 28 parameters. The first 10 come from ModuleSettingItem itself. Parameters 11 to 28 are
        // the fields of its embedded Settings, flattened into plain columns of the same row, which
        // is why the getModuleSettings readers can rebuild a Settings from a single row.
        return "INSERT OR REPLACE INTO `tbl_module_settings`(`key`,`createdAt`,`code`,`conference_id`,`module`,`updated_by`,`id`,`created_by`,`updatedAt`,`deviceNavMenuSettingId`,`sorting_param_name`,`sorting_param_type`,`allow_note`,`allow_search`,`showContactDetails`,`show_all_in_device`,`comment_type`,`show_tag_color`,`show_tag_filter`,`login_required`,`auth_required`,`fast_scroll`,`chat_enable`,`list_view_type`,`list_layout_type`,`action_bar_font_color`,`action_bar_bg_color`,`status_bar_bg_color`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModuleSettingItem value) {
        stmt.bindLong(1, value.getKey());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreatedAt());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        if (value.getConference_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getConference_id());
        }
        // module is stored as a long. getModuleSettings filters on this column with its int type
        // argument, alongside conference_id.
        stmt.bindLong(5, value.getModule());
        if (value.getUpdated_by() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUpdated_by());
        }
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
        // created_by at 8 and updatedAt at 9 follow the column order in createQuery, not
        // alphabetical or field order.
        if (value.getCreated_by() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreated_by());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdatedAt());
        }
        // deviceNavMenuSettingId is the lookup column for getModuleSettingsUsingModuleId; a NULL
        // here is never matched by that query's "=" comparison.
        if (value.getDeviceNavMenuSettingId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDeviceNavMenuSettingId());
        }
        // Read once into a local, so the null check and all 18 reads below use the same Settings
        // object.
        final Settings _tmpSettings = value.getSettings();
        if (_tmpSettings != null) {
          if (_tmpSettings.getSorting_param_name() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpSettings.getSorting_param_name());
          }
          if (_tmpSettings.getSorting_param_type() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpSettings.getSorting_param_type());
          }
          final int _tmp;
          _tmp = _tmpSettings.isAllow_note() ? 1 : 0;
          stmt.bindLong(13, _tmp);
          final int _tmp_1;
          _tmp_1 = _tmpSettings.isAllow_search() ? 1 : 0;
          stmt.bindLong(14, _tmp_1);
          final int _tmp_2;
          _tmp_2 = _tmpSettings.isShowContactDetails() ? 1 : 0;
          stmt.bindLong(15, _tmp_2);
          final int _tmp_3;
          _tmp_3 = _tmpSettings.isShow_all_in_device() ? 1 : 0;
          stmt.bindLong(16, _tmp_3);
          // comment_type is a plain int and is bound without the 1/0 boolean conversion.
          // getModuleSettings reads it back with getInt.
          stmt.bindLong(17, _tmpSettings.getComment_type());
          final int _tmp_4;
          _tmp_4 = _tmpSettings.isShow_tag_color() ? 1 : 0;
          stmt.bindLong(18, _tmp_4);
          final int _tmp_5;
          _tmp_5 = _tmpSettings.isShow_tag_filter() ? 1 : 0;
          stmt.bindLong(19, _tmp_5);
          final int _tmp_6;
          _tmp_6 = _tmpSettings.isLogin_required() ? 1 : 0;
          stmt.bindLong(20, _tmp_6);
          final int _tmp_7;
          _tmp_7 = _tmpSettings.isAuth_required() ? 1 : 0;
          stmt.bindLong(21, _tmp_7);
          final int _tmp_8;
          _tmp_8 = _tmpSettings.isFast_scroll() ? 1 : 0;
          stmt.bindLong(22, _tmp_8);
          final int _tmp_9;
          _tmp_9 = _tmpSettings.isChat_enable() ? 1 : 0;
          stmt.bindLong(23, _tmp_9);
          if (_tmpSettings.getList_view_type() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpSettings.getList_view_type());
          }
          if (_tmpSettings.getList_layout_type() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpSettings.getList_layout_type());
          }
          if (_tmpSettings.getAction_bar_font_color() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpSettings.getAction_bar_font_color());
          }
          if (_tmpSettings.getAction_bar_bg_color() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpSettings.getAction_bar_bg_color());
          }
          if (_tmpSettings.getStatus_bar_bg_color() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpSettings.getStatus_bar_bg_color());
          }
        } else {
          // With no Settings object, all 18 embedded columns (11 to 28) are written as NULL. A
          // later getModuleSettings on this row still returns a non-null Settings with null string
          // fields, because the readers create the object whenever a row matches.
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
        }
      }
    };
    this.__insertionAdapterOfBeaconsItem = new EntityInsertionAdapter<BeaconsItem>(__db) {
      @Override
      public String createQuery() {
        // 15 parameters: key, two ints, 10 nullable strings, then lastDisplyDate and
        // displayNotificationCount as longs at 14 and 15.
        return "INSERT OR REPLACE INTO `tbl_beacons`(`key`,`numberOfNotificationReceived`,`displayMinutes`,`conferenceId`,`notificationImage`,`name`,`updatedBy`,`id`,`uuid`,`notificationText`,`createdAt`,`createdBy`,`updatedAt`,`lastDisplyDate`,`displayNotificationCount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BeaconsItem value) {
        // BeaconsItem exposes key as a field rather than a getter; the readers below likewise
        // assign _item.key directly.
        stmt.bindLong(1, value.key);
        stmt.bindLong(2, value.getNumberOfNotificationReceived());
        stmt.bindLong(3, value.getDisplayMinutes());
        if (value.getConferenceId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getConferenceId());
        }
        if (value.getNotificationImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNotificationImage());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUpdatedBy());
        }
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUuid());
        }
        if (value.getNotificationText() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNotificationText());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreatedAt());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreatedBy());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUpdatedAt());
        }
        // lastDisplyDate is written as a long and read back with getLong. The other numeric beacon
        // fields are read back with getInt.
        stmt.bindLong(14, value.getLastDisplyDate());
        stmt.bindLong(15, value.getDisplayNotificationCount());
      }
    };
    this.__insertionAdapterOfLocationsItem = new EntityInsertionAdapter<LocationsItem>(__db) {
      @Override
      public String createQuery() {
        // 15 parameters: key, then strings, with lng and lat as doubles, type as a long, and
        // tags_with_color as one converted string.
        return "INSERT OR REPLACE INTO `tbl_locations`(`key`,`conference_id`,`conference_name`,`code`,`address`,`lng`,`phone`,`name`,`id`,`type`,`cell`,`lat`,`email`,`url`,`tags_with_color`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationsItem value) {
        stmt.bindLong(1, value.getKey());
        if (value.getConference_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getConference_id());
        }
        if (value.getConference_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getConference_name());
        }
        if (value.getCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCode());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddress());
        }
        // lng and lat are primitives here and are bound as REAL values. Conference stores its lat
        // and lng as nullable strings instead.
        stmt.bindDouble(6, value.getLng());
        if (value.getPhone() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhone());
        }
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getId());
        }
        stmt.bindLong(10, value.getType());
        if (value.getCell() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCell());
        }
        stmt.bindDouble(12, value.getLat());
        if (value.getEmail() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEmail());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUrl());
        }
        final String _tmp;
        // The whole tags_with_color list is stored in one text column through
        // StringConverter.fromArrayLisr. If the converter returns null, the column becomes NULL;
        // otherwise its string is stored as-is.
        _tmp = com.rallelin.app.roomdb.typeconverters.StringConverter.fromArrayLisr(value.getTags_with_color());
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp);
        }
      }
    };
    this.__insertionAdapterOfLayoutDetailsItem = new EntityInsertionAdapter<LayoutDetailsItem>(__db) {
      @Override
      public String createQuery() {
        // Smallest entity: key, three nullable strings, and isDefault stored as 1 or 0.
        return "INSERT OR REPLACE INTO `layout_details`(`key`,`locationId`,`path`,`id`,`isDefault`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LayoutDetailsItem value) {
        stmt.bindLong(1, value.getKey());
        if (value.getLocationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLocationId());
        }
        if (value.getPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPath());
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
        final int _tmp;
        _tmp = value.isDefault() ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
    this.__insertionAdapterOfConference = new EntityInsertionAdapter<Conference>(__db) {
      @Override
      public String createQuery() {
        // 36 parameters. end_date, start_date and questionnaireDate are longs, type is a long, 6
        // boolean flags become 1 or 0, and the links list is one converted string.
        return "INSERT OR REPLACE INTO `table_conference`(`key`,`end_date`,`parent_conference`,`link`,`landing_page_short_url`,`title`,`cell`,`type`,`createdAt`,`normalizeName`,`skip_login_otp_auth`,`id`,`landing_page_url`,`lat`,`email`,`updatedAt`,`start_date`,`image`,`identifier`,`android_platform_application_arn`,`sub_title`,`address`,`lng`,`live_reminder`,`is_allow_master_otp`,`ios_platform_application_arn`,`long_desc`,`master_otp`,`phone`,`is_event_parent_child_view`,`auto_authenticate`,`updated_by`,`short_desc`,`is_comment_moderation`,`links`,`questionnaireDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Conference value) {
        stmt.bindLong(1, value.getKey());
        // end_date is a primitive and is always bound; start_date at 17 and questionnaireDate at
        // 36 are bound the same way.
        stmt.bindLong(2, value.getEnd_date());
        if (value.getParent_conference() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParent_conference());
        }
        if (value.getLink() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLink());
        }
        if (value.getLanding_page_short_url() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLanding_page_short_url());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getCell() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCell());
        }
        stmt.bindLong(8, value.getType());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreatedAt());
        }
        if (value.getNormalizeName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNormalizeName());
        }
        final int _tmp;
        _tmp = value.isSkip_login_otp_auth() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getId());
        }
        if (value.getLanding_page_url() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLanding_page_url());
        }
        // Conference lat (and lng at 23) are nullable strings, unlike LocationsItem, which binds
        // doubles.
        if (value.getLat() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLat());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEmail());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUpdatedAt());
        }
        stmt.bindLong(17, value.getStart_date());
        if (value.getImage() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getImage());
        }
        if (value.getIdentifier() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getIdentifier());
        }
        if (value.getAndroid_platform_application_arn() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAndroid_platform_application_arn());
        }
        if (value.getSub_title() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSub_title());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAddress());
        }
        if (value.getLng() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLng());
        }
        final int _tmp_1;
        _tmp_1 = value.isLive_reminder() ? 1 : 0;
        stmt.bindLong(24, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isIs_allow_master_otp() ? 1 : 0;
        stmt.bindLong(25, _tmp_2);
        if (value.getIos_platform_application_arn() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getIos_platform_application_arn());
        }
        if (value.getLong_desc() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getLong_desc());
        }
        if (value.getMaster_otp() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getMaster_otp());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getPhone());
        }
        final int _tmp_3;
        _tmp_3 = value.isIs_event_parent_child_view() ? 1 : 0;
        stmt.bindLong(30, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isAuto_authenticate() ? 1 : 0;
        stmt.bindLong(31, _tmp_4);
        if (value.getUpdated_by() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getUpdated_by());
        }
        if (value.getShort_desc() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getShort_desc());
        }
        final int _tmp_5;
        _tmp_5 = value.isIs_comment_moderation() ? 1 : 0;
        stmt.bindLong(34, _tmp_5);
        final String _tmp_6;
        // The links list is turned into one string by
        // LinkTypeListConverter.someObjectListToString. A null result binds NULL at parameter 35.
        _tmp_6 = com.rallelin.app.roomdb.typeconverters.LinkTypeListConverter.someObjectListToString(value.getLinks());
        if (_tmp_6 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_6);
        }
        stmt.bindLong(36, value.getQuestionnaireDate());
      }
    };
    // Removes every location row regardless of conference, so callers wanting a full refresh
    // delete first and then insert.
    this.__preparedStmtOfDeleteLocations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from tbl_locations";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The parameter is bound per call in delete(id); it stays on the shared statement until
        // the next delete binds a new one.
        final String _query = "delete from tbl_master where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBeacons = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from tbl_beacons where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every master row regardless of conference; used by clear().
        final String _query = "delete from tbl_master";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<MasterItem> masterItems) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfMasterItem.insert(masterItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertConferenceSettings(List<ConferenceSettings> settings) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfConferenceSettings.insert(settings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertModuleSetting(ModuleSettingItem settings) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfModuleSettingItem.insert(settings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertBeacons(List<BeaconsItem> beaconsItem) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfBeaconsItem.insert(beaconsItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertBeaconItem(BeaconsItem beaconsItem) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfBeaconsItem.insert(beaconsItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void _insertLocations(List<LocationsItem> locationsItem) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocationsItem.insert(locationsItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void _insertLayoutDetails(List<LayoutDetailsItem> layoutDetailsItem) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfLayoutDetailsItem.insert(layoutDetailsItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertConference(Conference conference) {
    __db.beginTransaction();
    try {
      super.insertConference(conference);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void _insertConference(Conference conference) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfConference.insert(conference);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLocations() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLocations.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLocations.release(_stmt);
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
  public void deleteBeacons(String id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBeacons.acquire();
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
      __preparedStmtOfDeleteBeacons.release(_stmt);
    }
  }

  @Override
  public void clear() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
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
  public Settings getModuleSettings(String conferenceId, int type) {
    final String _sql = "select * from tbl_module_settings where conference_id=? and module=?";
    // Takes a query object with 2 argument slots from Room's pool; the finally block must release
    // it, or the pooled object is not reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (conferenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conferenceId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    // The read runs outside any transaction started here. It can see rows committed by the insert
    // and delete methods once their transactions end.
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow fails with an exception if the table lacks a column. Any column
      // renamed in the insert SQL must also be renamed in every reader.
      final int _cursorIndexOfSortingParamName = _cursor.getColumnIndexOrThrow("sorting_param_name");
      final int _cursorIndexOfSortingParamType = _cursor.getColumnIndexOrThrow("sorting_param_type");
      final int _cursorIndexOfIsAllowNote = _cursor.getColumnIndexOrThrow("allow_note");
      final int _cursorIndexOfIsAllowSearch = _cursor.getColumnIndexOrThrow("allow_search");
      final int _cursorIndexOfIsShowContactDetails = _cursor.getColumnIndexOrThrow("showContactDetails");
      final int _cursorIndexOfIsShowAllInDevice = _cursor.getColumnIndexOrThrow("show_all_in_device");
      final int _cursorIndexOfCommentType = _cursor.getColumnIndexOrThrow("comment_type");
      final int _cursorIndexOfIsShowTagColor = _cursor.getColumnIndexOrThrow("show_tag_color");
      final int _cursorIndexOfIsShowTagFilter = _cursor.getColumnIndexOrThrow("show_tag_filter");
      final int _cursorIndexOfIsLoginRequired = _cursor.getColumnIndexOrThrow("login_required");
      final int _cursorIndexOfIsAuthRequired = _cursor.getColumnIndexOrThrow("auth_required");
      final int _cursorIndexOfIsFastScroll = _cursor.getColumnIndexOrThrow("fast_scroll");
      final int _cursorIndexOfIsChatEnable = _cursor.getColumnIndexOrThrow("chat_enable");
      final int _cursorIndexOfListViewType = _cursor.getColumnIndexOrThrow("list_view_type");
      final int _cursorIndexOfListLayoutType = _cursor.getColumnIndexOrThrow("list_layout_type");
      final int _cursorIndexOfActionBarFontColor = _cursor.getColumnIndexOrThrow("action_bar_font_color");
      final int _cursorIndexOfActionBarBgColor = _cursor.getColumnIndexOrThrow("action_bar_bg_color");
      final int _cursorIndexOfStatusBarBgColor = _cursor.getColumnIndexOrThrow("status_bar_bg_color");
      final Settings _result;
      // moveToFirst is false on an empty cursor, which is how the no-match case becomes null. When
      // several rows match, only the first one the cursor returns is used; no ORDER BY fixes which
      // one.
      if(_cursor.moveToFirst()) {
        _result = new Settings();
        _result.setSorting_param_name(_cursor.getString(_cursorIndexOfSortingParamName));
        _result.setSorting_param_type(_cursor.getString(_cursorIndexOfSortingParamType));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAllowNote);
        // Any nonzero stored integer reads as true, mirroring the 1/0 written by the module
        // settings adapter.
        _result.setAllow_note(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsAllowSearch);
        _result.setAllow_search(_tmp_1 != 0);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsShowContactDetails);
        _result.setShowContactDetails(_tmp_2 != 0);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsShowAllInDevice);
        _result.setShow_all_in_device(_tmp_3 != 0);
        _result.setComment_type(_cursor.getInt(_cursorIndexOfCommentType));
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsShowTagColor);
        _result.setShow_tag_color(_tmp_4 != 0);
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsShowTagFilter);
        _result.setShow_tag_filter(_tmp_5 != 0);
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsLoginRequired);
        _result.setLogin_required(_tmp_6 != 0);
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsAuthRequired);
        _result.setAuth_required(_tmp_7 != 0);
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsFastScroll);
        _result.setFast_scroll(_tmp_8 != 0);
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsChatEnable);
        _result.setChat_enable(_tmp_9 != 0);
        _result.setList_view_type(_cursor.getString(_cursorIndexOfListViewType));
        _result.setList_layout_type(_cursor.getString(_cursorIndexOfListLayoutType));
        _result.setAction_bar_font_color(_cursor.getString(_cursorIndexOfActionBarFontColor));
        _result.setAction_bar_bg_color(_cursor.getString(_cursorIndexOfActionBarBgColor));
        _result.setStatus_bar_bg_color(_cursor.getString(_cursorIndexOfStatusBarBgColor));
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
  public Settings getModuleSettingsUsingCode(String conferenceId, String code) {
    final String _sql = "select * from tbl_module_settings where conference_id=? and code=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (conferenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conferenceId);
    }
    _argIndex = 2;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfSortingParamName = _cursor.getColumnIndexOrThrow("sorting_param_name");
      final int _cursorIndexOfSortingParamType = _cursor.getColumnIndexOrThrow("sorting_param_type");
      final int _cursorIndexOfIsAllowNote = _cursor.getColumnIndexOrThrow("allow_note");
      final int _cursorIndexOfIsAllowSearch = _cursor.getColumnIndexOrThrow("allow_search");
      final int _cursorIndexOfIsShowContactDetails = _cursor.getColumnIndexOrThrow("showContactDetails");
      final int _cursorIndexOfIsShowAllInDevice = _cursor.getColumnIndexOrThrow("show_all_in_device");
      final int _cursorIndexOfCommentType = _cursor.getColumnIndexOrThrow("comment_type");
      final int _cursorIndexOfIsShowTagColor = _cursor.getColumnIndexOrThrow("show_tag_color");
      final int _cursorIndexOfIsShowTagFilter = _cursor.getColumnIndexOrThrow("show_tag_filter");
      final int _cursorIndexOfIsLoginRequired = _cursor.getColumnIndexOrThrow("login_required");
      final int _cursorIndexOfIsAuthRequired = _cursor.getColumnIndexOrThrow("auth_required");
      final int _cursorIndexOfIsFastScroll = _cursor.getColumnIndexOrThrow("fast_scroll");
      final int _cursorIndexOfIsChatEnable = _cursor.getColumnIndexOrThrow("chat_enable");
      final int _cursorIndexOfListViewType = _cursor.getColumnIndexOrThrow("list_view_type");
      final int _cursorIndexOfListLayoutType = _cursor.getColumnIndexOrThrow("list_layout_type");
      final int _cursorIndexOfActionBarFontColor = _cursor.getColumnIndexOrThrow("action_bar_font_color");
      final int _cursorIndexOfActionBarBgColor = _cursor.getColumnIndexOrThrow("action_bar_bg_color");
      final int _cursorIndexOfStatusBarBgColor = _cursor.getColumnIndexOrThrow("status_bar_bg_color");
      final Settings _result;
      // An empty result gives null, and multiple matches return the first row only, exactly as in
      // getModuleSettings.
      if(_cursor.moveToFirst()) {
        _result = new Settings();
        _result.setSorting_param_name(_cursor.getString(_cursorIndexOfSortingParamName));
        _result.setSorting_param_type(_cursor.getString(_cursorIndexOfSortingParamType));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAllowNote);
        _result.setAllow_note(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsAllowSearch);
        _result.setAllow_search(_tmp_1 != 0);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsShowContactDetails);
        _result.setShowContactDetails(_tmp_2 != 0);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsShowAllInDevice);
        _result.setShow_all_in_device(_tmp_3 != 0);
        _result.setComment_type(_cursor.getInt(_cursorIndexOfCommentType));
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsShowTagColor);
        _result.setShow_tag_color(_tmp_4 != 0);
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsShowTagFilter);
        _result.setShow_tag_filter(_tmp_5 != 0);
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsLoginRequired);
        _result.setLogin_required(_tmp_6 != 0);
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsAuthRequired);
        _result.setAuth_required(_tmp_7 != 0);
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsFastScroll);
        _result.setFast_scroll(_tmp_8 != 0);
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsChatEnable);
        _result.setChat_enable(_tmp_9 != 0);
        _result.setList_view_type(_cursor.getString(_cursorIndexOfListViewType));
        _result.setList_layout_type(_cursor.getString(_cursorIndexOfListLayoutType));
        _result.setAction_bar_font_color(_cursor.getString(_cursorIndexOfActionBarFontColor));
        _result.setAction_bar_bg_color(_cursor.getString(_cursorIndexOfActionBarBgColor));
        _result.setStatus_bar_bg_color(_cursor.getString(_cursorIndexOfStatusBarBgColor));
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
  public Settings getModuleSettingsUsingModuleId(String conferenceId, String deviceNavMenuSettingId) {
    final String _sql = "select * from tbl_module_settings where conference_id=? and deviceNavMenuSettingId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (conferenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conferenceId);
    }
    _argIndex = 2;
    if (deviceNavMenuSettingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceNavMenuSettingId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfSortingParamName = _cursor.getColumnIndexOrThrow("sorting_param_name");
      final int _cursorIndexOfSortingParamType = _cursor.getColumnIndexOrThrow("sorting_param_type");
      final int _cursorIndexOfIsAllowNote = _cursor.getColumnIndexOrThrow("allow_note");
      final int _cursorIndexOfIsAllowSearch = _cursor.getColumnIndexOrThrow("allow_search");
      final int _cursorIndexOfIsShowContactDetails = _cursor.getColumnIndexOrThrow("showContactDetails");
      final int _cursorIndexOfIsShowAllInDevice = _cursor.getColumnIndexOrThrow("show_all_in_device");
      final int _cursorIndexOfCommentType = _cursor.getColumnIndexOrThrow("comment_type");
      final int _cursorIndexOfIsShowTagColor = _cursor.getColumnIndexOrThrow("show_tag_color");
      final int _cursorIndexOfIsShowTagFilter = _cursor.getColumnIndexOrThrow("show_tag_filter");
      final int _cursorIndexOfIsLoginRequired = _cursor.getColumnIndexOrThrow("login_required");
      final int _cursorIndexOfIsAuthRequired = _cursor.getColumnIndexOrThrow("auth_required");
      final int _cursorIndexOfIsFastScroll = _cursor.getColumnIndexOrThrow("fast_scroll");
      final int _cursorIndexOfIsChatEnable = _cursor.getColumnIndexOrThrow("chat_enable");
      final int _cursorIndexOfListViewType = _cursor.getColumnIndexOrThrow("list_view_type");
      final int _cursorIndexOfListLayoutType = _cursor.getColumnIndexOrThrow("list_layout_type");
      final int _cursorIndexOfActionBarFontColor = _cursor.getColumnIndexOrThrow("action_bar_font_color");
      final int _cursorIndexOfActionBarBgColor = _cursor.getColumnIndexOrThrow("action_bar_bg_color");
      final int _cursorIndexOfStatusBarBgColor = _cursor.getColumnIndexOrThrow("status_bar_bg_color");
      final Settings _result;
      if(_cursor.moveToFirst()) {
        _result = new Settings();
        _result.setSorting_param_name(_cursor.getString(_cursorIndexOfSortingParamName));
        _result.setSorting_param_type(_cursor.getString(_cursorIndexOfSortingParamType));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAllowNote);
        _result.setAllow_note(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsAllowSearch);
        _result.setAllow_search(_tmp_1 != 0);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsShowContactDetails);
        _result.setShowContactDetails(_tmp_2 != 0);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsShowAllInDevice);
        _result.setShow_all_in_device(_tmp_3 != 0);
        _result.setComment_type(_cursor.getInt(_cursorIndexOfCommentType));
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsShowTagColor);
        _result.setShow_tag_color(_tmp_4 != 0);
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsShowTagFilter);
        _result.setShow_tag_filter(_tmp_5 != 0);
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsLoginRequired);
        _result.setLogin_required(_tmp_6 != 0);
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsAuthRequired);
        _result.setAuth_required(_tmp_7 != 0);
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsFastScroll);
        _result.setFast_scroll(_tmp_8 != 0);
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsChatEnable);
        _result.setChat_enable(_tmp_9 != 0);
        _result.setList_view_type(_cursor.getString(_cursorIndexOfListViewType));
        _result.setList_layout_type(_cursor.getString(_cursorIndexOfListLayoutType));
        _result.setAction_bar_font_color(_cursor.getString(_cursorIndexOfActionBarFontColor));
        _result.setAction_bar_bg_color(_cursor.getString(_cursorIndexOfActionBarBgColor));
        _result.setStatus_bar_bg_color(_cursor.getString(_cursorIndexOfStatusBarBgColor));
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
  public String getSpecialTags(String id) {
    final String _sql = "select tags_with_color from tbl_dashboard where id=?";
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
      if(_cursor.moveToFirst()) {
        // Index 0 is safe to use because the query selects exactly one column.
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

  @Override
  public MasterItem getMasterItemById(String id) {
    final String _sql = "select * from tbl_master where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("is_active");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfIsDefault = _cursor.getColumnIndexOrThrow("is_default");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfSequence = _cursor.getColumnIndexOrThrow("sequence");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conference_id");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("is_deleted");
      final int _cursorIndexOfAddedBy = _cursor.getColumnIndexOrThrow("added_by");
      final int _cursorIndexOfParentMaster = _cursor.getColumnIndexOrThrow("parent_master");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfUpdatedBy = _cursor.getColumnIndexOrThrow("updated_by");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfNormalizeName = _cursor.getColumnIndexOrThrow("normalize_name");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfGroup = _cursor.getColumnIndexOrThrow("group");
      final MasterItem _result;
      if(_cursor.moveToFirst()) {
        _result = new MasterItem();
        // key is read with getInt, so the object's key matches the row and a later insertAll with
        // this object replaces the row instead of adding one.
        _result.setKey(_cursor.getInt(_cursorIndexOfKey));
        _result.setImage(_cursor.getString(_cursorIndexOfImage));
        _result.setCode(_cursor.getString(_cursorIndexOfCode));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        _result.setIs_active(_tmp != 0);
        _result.setIcon(_cursor.getString(_cursorIndexOfIcon));
        _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefault);
        _result.setIs_default(_tmp_1 != 0);
        _result.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _result.setSequence(_cursor.getInt(_cursorIndexOfSequence));
        _result.setConference_id(_cursor.getString(_cursorIndexOfConferenceId));
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _result.setIs_deleted(_tmp_2 != 0);
        _result.setAdded_by(_cursor.getString(_cursorIndexOfAddedBy));
        _result.setParent_master(_cursor.getString(_cursorIndexOfParentMaster));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setUpdated_by(_cursor.getString(_cursorIndexOfUpdatedBy));
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setNormalize_name(_cursor.getString(_cursorIndexOfNormalizeName));
        _result.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        _result.setGroup(_cursor.getString(_cursorIndexOfGroup));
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
  public List<MasterItem> getMasterItems(List<String> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from tbl_master where id in(");
    // A null list fails here with NullPointerException. An empty list produces "in()", which
    // SQLite accepts and which matches no rows, so the result is an empty list.
    final int _inputSize = ids.size();
    // Adds comma-separated question marks. Example: 3 ids make "in(?,?,?)" and _argCount 3. A list
    // longer than SQLite's limit on bound parameters makes the query fail.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") order by sequence");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding starts at index 1 and steps once per id, so each id fills its own placeholder in
    // list order. A null element is bound as NULL and matches no row.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("is_active");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfIsDefault = _cursor.getColumnIndexOrThrow("is_default");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfSequence = _cursor.getColumnIndexOrThrow("sequence");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conference_id");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("is_deleted");
      final int _cursorIndexOfAddedBy = _cursor.getColumnIndexOrThrow("added_by");
      final int _cursorIndexOfParentMaster = _cursor.getColumnIndexOrThrow("parent_master");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfUpdatedBy = _cursor.getColumnIndexOrThrow("updated_by");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfNormalizeName = _cursor.getColumnIndexOrThrow("normalize_name");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfGroup = _cursor.getColumnIndexOrThrow("group");
      // Presizes the list to the cursor's row count; rows are then added in cursor order, which
      // the query sorts by sequence.
      final List<MasterItem> _result = new ArrayList<MasterItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MasterItem _item_1;
        _item_1 = new MasterItem();
        _item_1.setKey(_cursor.getInt(_cursorIndexOfKey));
        _item_1.setImage(_cursor.getString(_cursorIndexOfImage));
        _item_1.setCode(_cursor.getString(_cursorIndexOfCode));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        _item_1.setIs_active(_tmp != 0);
        _item_1.setIcon(_cursor.getString(_cursorIndexOfIcon));
        _item_1.setDescription(_cursor.getString(_cursorIndexOfDescription));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefault);
        _item_1.setIs_default(_tmp_1 != 0);
        _item_1.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _item_1.setSequence(_cursor.getInt(_cursorIndexOfSequence));
        _item_1.setConference_id(_cursor.getString(_cursorIndexOfConferenceId));
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _item_1.setIs_deleted(_tmp_2 != 0);
        _item_1.setAdded_by(_cursor.getString(_cursorIndexOfAddedBy));
        _item_1.setParent_master(_cursor.getString(_cursorIndexOfParentMaster));
        _item_1.setName(_cursor.getString(_cursorIndexOfName));
        _item_1.setUpdated_by(_cursor.getString(_cursorIndexOfUpdatedBy));
        _item_1.setId(_cursor.getString(_cursorIndexOfId));
        _item_1.setNormalize_name(_cursor.getString(_cursorIndexOfNormalizeName));
        _item_1.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        _item_1.setGroup(_cursor.getString(_cursorIndexOfGroup));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MasterItem> getMasterItemsByParentCode(String parentCode) {
    final String _sql = "select * from tbl_master where parent_master=(select id from tbl_master where code=?) order by sequence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("is_active");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfIsDefault = _cursor.getColumnIndexOrThrow("is_default");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfSequence = _cursor.getColumnIndexOrThrow("sequence");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conference_id");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("is_deleted");
      final int _cursorIndexOfAddedBy = _cursor.getColumnIndexOrThrow("added_by");
      final int _cursorIndexOfParentMaster = _cursor.getColumnIndexOrThrow("parent_master");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfUpdatedBy = _cursor.getColumnIndexOrThrow("updated_by");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfNormalizeName = _cursor.getColumnIndexOrThrow("normalize_name");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfGroup = _cursor.getColumnIndexOrThrow("group");
      final List<MasterItem> _result = new ArrayList<MasterItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MasterItem _item;
        _item = new MasterItem();
        _item.setKey(_cursor.getInt(_cursorIndexOfKey));
        _item.setImage(_cursor.getString(_cursorIndexOfImage));
        _item.setCode(_cursor.getString(_cursorIndexOfCode));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        _item.setIs_active(_tmp != 0);
        _item.setIcon(_cursor.getString(_cursorIndexOfIcon));
        _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefault);
        _item.setIs_default(_tmp_1 != 0);
        _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _item.setSequence(_cursor.getInt(_cursorIndexOfSequence));
        _item.setConference_id(_cursor.getString(_cursorIndexOfConferenceId));
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _item.setIs_deleted(_tmp_2 != 0);
        _item.setAdded_by(_cursor.getString(_cursorIndexOfAddedBy));
        _item.setParent_master(_cursor.getString(_cursorIndexOfParentMaster));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setUpdated_by(_cursor.getString(_cursorIndexOfUpdatedBy));
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setNormalize_name(_cursor.getString(_cursorIndexOfNormalizeName));
        _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        _item.setGroup(_cursor.getString(_cursorIndexOfGroup));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getMasterItemIdByCode(String code) {
    final String _sql = "select id from tbl_master where code=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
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

  @Override
  public List<BeaconsItem> getBeaconList() {
    final String _sql = "select * from tbl_beacons";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfNumberOfNotificationReceived = _cursor.getColumnIndexOrThrow("numberOfNotificationReceived");
      final int _cursorIndexOfDisplayMinutes = _cursor.getColumnIndexOrThrow("displayMinutes");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conferenceId");
      final int _cursorIndexOfNotificationImage = _cursor.getColumnIndexOrThrow("notificationImage");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfUpdatedBy = _cursor.getColumnIndexOrThrow("updatedBy");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUuid = _cursor.getColumnIndexOrThrow("uuid");
      final int _cursorIndexOfNotificationText = _cursor.getColumnIndexOrThrow("notificationText");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfLastDisplyDate = _cursor.getColumnIndexOrThrow("lastDisplyDate");
      final int _cursorIndexOfDisplayNotificationCount = _cursor.getColumnIndexOrThrow("displayNotificationCount");
      final List<BeaconsItem> _result = new ArrayList<BeaconsItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BeaconsItem _item;
        _item = new BeaconsItem();
        // key is set as a field, matching how the beacon insert adapter reads it, so reinserting
        // this object replaces the same row.
        _item.key = _cursor.getInt(_cursorIndexOfKey);
        _item.setNumberOfNotificationReceived(_cursor.getInt(_cursorIndexOfNumberOfNotificationReceived));
        _item.setDisplayMinutes(_cursor.getInt(_cursorIndexOfDisplayMinutes));
        _item.setConferenceId(_cursor.getString(_cursorIndexOfConferenceId));
        _item.setNotificationImage(_cursor.getString(_cursorIndexOfNotificationImage));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setUpdatedBy(_cursor.getString(_cursorIndexOfUpdatedBy));
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setUuid(_cursor.getString(_cursorIndexOfUuid));
        _item.setNotificationText(_cursor.getString(_cursorIndexOfNotificationText));
        _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _item.setCreatedBy(_cursor.getString(_cursorIndexOfCreatedBy));
        _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        // lastDisplyDate needs getLong because it is stored as a long; getInt would cut off larger
        // values.
        _item.setLastDisplyDate(_cursor.getLong(_cursorIndexOfLastDisplyDate));
        _item.setDisplayNotificationCount(_cursor.getInt(_cursorIndexOfDisplayNotificationCount));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BeaconsItem getBeacoanDetail(String uuid) {
    final String _sql = "select * from tbl_beacons where uuid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfNumberOfNotificationReceived = _cursor.getColumnIndexOrThrow("numberOfNotificationReceived");
      final int _cursorIndexOfDisplayMinutes = _cursor.getColumnIndexOrThrow("displayMinutes");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conferenceId");
      final int _cursorIndexOfNotificationImage = _cursor.getColumnIndexOrThrow("notificationImage");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfUpdatedBy = _cursor.getColumnIndexOrThrow("updatedBy");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUuid = _cursor.getColumnIndexOrThrow("uuid");
      final int _cursorIndexOfNotificationText = _cursor.getColumnIndexOrThrow("notificationText");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfLastDisplyDate = _cursor.getColumnIndexOrThrow("lastDisplyDate");
      final int _cursorIndexOfDisplayNotificationCount = _cursor.getColumnIndexOrThrow("displayNotificationCount");
      final BeaconsItem _result;
      if(_cursor.moveToFirst()) {
        _result = new BeaconsItem();
        _result.key = _cursor.getInt(_cursorIndexOfKey);
        _result.setNumberOfNotificationReceived(_cursor.getInt(_cursorIndexOfNumberOfNotificationReceived));
        _result.setDisplayMinutes(_cursor.getInt(_cursorIndexOfDisplayMinutes));
        _result.setConferenceId(_cursor.getString(_cursorIndexOfConferenceId));
        _result.setNotificationImage(_cursor.getString(_cursorIndexOfNotificationImage));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setUpdatedBy(_cursor.getString(_cursorIndexOfUpdatedBy));
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setUuid(_cursor.getString(_cursorIndexOfUuid));
        _result.setNotificationText(_cursor.getString(_cursorIndexOfNotificationText));
        _result.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _result.setCreatedBy(_cursor.getString(_cursorIndexOfCreatedBy));
        _result.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        _result.setLastDisplyDate(_cursor.getLong(_cursorIndexOfLastDisplyDate));
        _result.setDisplayNotificationCount(_cursor.getInt(_cursorIndexOfDisplayNotificationCount));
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
  public BeaconsItem getBeacoanDetailUsingId(String id) {
    final String _sql = "select * from tbl_beacons where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfNumberOfNotificationReceived = _cursor.getColumnIndexOrThrow("numberOfNotificationReceived");
      final int _cursorIndexOfDisplayMinutes = _cursor.getColumnIndexOrThrow("displayMinutes");
      final int _cursorIndexOfConferenceId = _cursor.getColumnIndexOrThrow("conferenceId");
      final int _cursorIndexOfNotificationImage = _cursor.getColumnIndexOrThrow("notificationImage");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfUpdatedBy = _cursor.getColumnIndexOrThrow("updatedBy");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUuid = _cursor.getColumnIndexOrThrow("uuid");
      final int _cursorIndexOfNotificationText = _cursor.getColumnIndexOrThrow("notificationText");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfLastDisplyDate = _cursor.getColumnIndexOrThrow("lastDisplyDate");
      final int _cursorIndexOfDisplayNotificationCount = _cursor.getColumnIndexOrThrow("displayNotificationCount");
      final BeaconsItem _result;
      if(_cursor.moveToFirst()) {
        _result = new BeaconsItem();
        _result.key = _cursor.getInt(_cursorIndexOfKey);
        _result.setNumberOfNotificationReceived(_cursor.getInt(_cursorIndexOfNumberOfNotificationReceived));
        _result.setDisplayMinutes(_cursor.getInt(_cursorIndexOfDisplayMinutes));
        _result.setConferenceId(_cursor.getString(_cursorIndexOfConferenceId));
        _result.setNotificationImage(_cursor.getString(_cursorIndexOfNotificationImage));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setUpdatedBy(_cursor.getString(_cursorIndexOfUpdatedBy));
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setUuid(_cursor.getString(_cursorIndexOfUuid));
        _result.setNotificationText(_cursor.getString(_cursorIndexOfNotificationText));
        _result.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _result.setCreatedBy(_cursor.getString(_cursorIndexOfCreatedBy));
        _result.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        _result.setLastDisplyDate(_cursor.getLong(_cursorIndexOfLastDisplyDate));
        _result.setDisplayNotificationCount(_cursor.getInt(_cursorIndexOfDisplayNotificationCount));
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
  public List<String> getBannerUrls(String parentCode) {
    final String _sql = "select description from tbl_master where parent_master=(select id from tbl_master where code=?) order by sequence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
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

  @Override
  public String getMasterItemNameById(String id) {
    final String _sql = "select name from tbl_master where id=?";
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
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the statement frees the result set first. This runs
      // even when mapping throws, so the pooled query object is always returned.
      _cursor.close();
      _statement.release();
    }
  }
}
