/*
 * Defines the SQLite schema behind RoomDb and hands out its data access objects, built on Room's
 * RoomOpenHelper. createOpenHelper wraps a delegate that can create, drop and check 39 tables with
 * their indexes, and that stamps room_master_table with the identity hash RoomOpenHelper compares
 * each time the file is opened. A new file gets createAllTables. On an upgrade the registered
 * migrations run first, then validateMigration reads every table back from SQLite and throws on
 * the first one whose columns, foreign keys or indexes differ from what is expected.
 * clearAllTables empties all 39 tables in one transaction and compacts the file, and each DAO
 * accessor builds its implementation once per database object and reuses it afterwards.
 */
package com.rallelin.app.roomdb;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;
import android.arch.persistence.room.InvalidationTracker;

import com.rallelin.app.announcements.AnnouncementsDao;
import com.rallelin.app.clinicalpearl.ClinicalPearlDao;
import com.rallelin.app.committee.CommitteeDao;
import com.rallelin.app.dashboard.dao.DashboardItemDao;
import com.rallelin.app.edirectory.dao.EdirectoryDao;
import com.rallelin.app.edirectory.dao.ProfileQrCodeDao;
import com.rallelin.app.event.dao.AttendedEventDao;
import com.rallelin.app.event.dao.AttendedUsersDao;
import com.rallelin.app.event.dao.CommentDao;
import com.rallelin.app.event.dao.EventDao;
import com.rallelin.app.event.dao.QRCodeDao;
import com.rallelin.app.event.dao.RatingSummaryDao;
import com.rallelin.app.exhibitor.ExhibitorDao;
import com.rallelin.app.ipl.IplDao;
import com.rallelin.app.keypersons.PersonDao;
import com.rallelin.app.meal.MealDao;
import com.rallelin.app.notes.NotesDao;
import com.rallelin.app.notification.NotificationDao;
import com.rallelin.app.presenter.PresenterDao;
import com.rallelin.app.quizandpols.dao.QuizDao;
import com.rallelin.app.roomdb.dao.AttachmentsDao;
import com.rallelin.app.roomdb.dao.ConferenceDao;
import com.rallelin.app.signup.UserDao;
import com.rallelin.app.speaker.SpeakerDao;
import com.rallelin.app.sync.dao.MasterDao;
import com.rallelin.app.tag.TagsDao;
import com.rallelin.app.vanue.VenueDao;
import com.rallelin.app.youtubevideo.YoutubeDao;
import com.rallelin.app.announcements.AnnouncementsDao_Impl;
import com.rallelin.app.clinicalpearl.ClinicalPearlDao_Impl;
import com.rallelin.app.committee.CommitteeDao_Impl;
import com.rallelin.app.dashboard.dao.DashboardItemDao_Impl;
import com.rallelin.app.edirectory.dao.EdirectoryDao_Impl;
import com.rallelin.app.edirectory.dao.ProfileQrCodeDao_Impl;
import com.rallelin.app.event.dao.AttendedEventDao_Impl;
import com.rallelin.app.event.dao.AttendedUsersDao_Impl;
import com.rallelin.app.event.dao.CommentDao_Impl;
import com.rallelin.app.event.dao.EventDao_Impl;
import com.rallelin.app.event.dao.QRCodeDao_Impl;
import com.rallelin.app.event.dao.RatingSummaryDao_Impl;
import com.rallelin.app.exhibitor.ExhibitorDao_Impl;
import com.rallelin.app.ipl.IplDao_Impl;
import com.rallelin.app.keypersons.PersonDao_Impl;
import com.rallelin.app.meal.MealDao_Impl;
import com.rallelin.app.notes.NotesDao_Impl;
import com.rallelin.app.notification.NotificationDao_Impl;
import com.rallelin.app.presenter.PresenterDao_Impl;
import com.rallelin.app.quizandpols.dao.QuizDao_Impl;
import com.rallelin.app.roomdb.dao.AttachmentsDao_Impl;
import com.rallelin.app.roomdb.dao.ConferenceDao_Impl;
import com.rallelin.app.signup.UserDao_Impl;
import com.rallelin.app.speaker.SpeakerDao_Impl;
import com.rallelin.app.sync.dao.MasterDao_Impl;
import com.rallelin.app.tag.TagsDao_Impl;
import com.rallelin.app.vanue.VenueDao_Impl;
import com.rallelin.app.youtubevideo.YoutubeDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Concrete database class behind RoomDb. It supplies the schema callbacks, the invalidation
 * tracker's table list and one lazily built DAO per abstract accessor. All mutable state here is
 * the 28 cached DAO references; the open connection and callback list live in the base class.
 */
public class RoomDb_Impl extends RoomDb {
  /**
   * Each DAO field starts null and is set at most once, by its accessor below, inside
   * synchronized(this). Being volatile lets the unlocked fast path in the accessor see either null
   * or a fully built object, never a half-published reference. Nothing in this class resets these
   * fields, so a DAO lives as long as the database object that made it.
   */
  private volatile DashboardItemDao _dashboardItemDao;

  private volatile MasterDao _masterDao;

  private volatile ConferenceDao _conferenceDao;

  private volatile CommitteeDao _committeeDao;

  private volatile AnnouncementsDao _announcementsDao;

  private volatile AttachmentsDao _attachmentsDao;

  private volatile AttendedEventDao _attendedEventDao;

  private volatile AttendedUsersDao _attendedUsersDao;

  private volatile ClinicalPearlDao _clinicalPearlDao;

  private volatile CommentDao _commentDao;

  private volatile EdirectoryDao _edirectoryDao;

  private volatile EventDao _eventDao;

  private volatile ExhibitorDao _exhibitorDao;

  private volatile IplDao _iplDao;

  private volatile MealDao _mealDao;

  private volatile NotesDao _notesDao;

  private volatile NotificationDao _notificationDao;

  private volatile PersonDao _personDao;

  private volatile PresenterDao _presenterDao;

  private volatile ProfileQrCodeDao _profileQrCodeDao;

  /**
   * Filled only by qrCodeDao(); the field spells the type's prefix as _qRCode while the accessor
   * uses qrCode, so searches for one spelling will miss the other.
   */
  private volatile QRCodeDao _qRCodeDao;

  private volatile QuizDao _quizDao;

  private volatile RatingSummaryDao _ratingSummaryDao;

  private volatile SpeakerDao _speakerDao;

  private volatile TagsDao _tagsDao;

  private volatile UserDao _userDao;

  private volatile VenueDao _venueDao;

  private volatile YoutubeDao _youtubeDao;

  /**
   * Called by the base class during setup to obtain the helper that every later read and write
   * goes through. Nothing here touches the file; SQLite is opened only when a readable or writable
   * database is first requested from the returned helper, and only then do the delegate methods
   * below run.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 3, as RoomDb declares; RoomOpenHelper compares it with the stored
    // user_version to decide between create, migrate or plain open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      // Runs for a brand-new file, and again after dropAllTables when an upgrade falls back to
      // rebuilding, so each statement assumes an empty database. Every table gets an INTEGER key
      // with AUTOINCREMENT, which stops SQLite from ever handing out a key that a deleted row once
      // used. Adding a column to an entity means changing this statement, the matching
      // validateMigration block and the identity hash together, or opening an existing file will
      // fail.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // tbl_dashboard has 32 columns; the integer columns such as module, sequence,
        // menuPosition, isVisibleForAllModule, isDefault, redirectionType, menuCategory and page
        // are NOT NULL, so an insert must supply a value for each (Java primitives always do),
        // while every TEXT column may hold NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_dashboard` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `selectedMenuTextColor` TEXT, `icon` TEXT, `selectedIcon` TEXT, `createdAt` TEXT, `module` INTEGER NOT NULL, `sequence` INTEGER NOT NULL, `bgColor` TEXT, `tags_with_color` TEXT, `conferenceId` TEXT, `selectedMenuBgColor` TEXT, `name` TEXT, `code` TEXT, `id` TEXT, `textColor` TEXT, `updatedAt` TEXT, `staticImage` TEXT, `tabTitles` TEXT, `webURL` TEXT, `menuPosition` INTEGER NOT NULL, `isVisibleForAllModule` INTEGER NOT NULL, `isDefault` INTEGER NOT NULL, `dashboardLayoutType` TEXT, `redirectionType` INTEGER NOT NULL, `redirectionId` TEXT, `menuCategory` INTEGER NOT NULL, `pageBgColor` TEXT, `navVersionId` TEXT, `pageBgImage` TEXT, `page` INTEGER NOT NULL, `groupVisibleFrom` TEXT, `groupVisibleTo` TEXT)");
        // Plain CREATE UNIQUE INDEX without IF NOT EXISTS works here because this method only runs
        // when the table was just created; after dropAllTables the index is gone too, since SQLite
        // drops a table's indexes with it. The unique id rejects a second row with the same
        // non-null id, but SQLite treats NULLs as distinct, so any number of rows with a NULL id
        // can coexist.
        _db.execSQL("CREATE UNIQUE INDEX `index_tbl_dashboard_id` ON `tbl_dashboard` (`id`)");
        // tbl_master has 19 columns. The column named group is wrapped in backticks like every
        // identifier here, which matters because GROUP is an SQL keyword; any hand-written query
        // or migration touching it must quote it the same way.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_master` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `image` TEXT, `code` TEXT, `is_active` INTEGER NOT NULL, `icon` TEXT, `description` TEXT, `is_default` INTEGER NOT NULL, `createdAt` TEXT, `sequence` INTEGER NOT NULL, `conference_id` TEXT, `is_deleted` INTEGER NOT NULL, `added_by` TEXT, `parent_master` TEXT, `name` TEXT, `updated_by` TEXT, `id` TEXT, `normalize_name` TEXT, `updatedAt` TEXT, `group` TEXT)");
        // One row per non-null master id; a second insert with the same id violates this index
        // rather than adding a duplicate.
        _db.execSQL("CREATE UNIQUE INDEX `index_tbl_master_id` ON `tbl_master` (`id`)");
        // table_conference has 36 columns and, unlike most tables, no index at all, so nothing in
        // the schema stops two rows carrying the same conference id. start_date, end_date and
        // questionnaireDate are INTEGER NOT NULL, while lat and lng are TEXT here, unlike the REAL
        // coordinates in tbl_locations.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_conference` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `end_date` INTEGER NOT NULL, `parent_conference` TEXT, `link` TEXT, `landing_page_short_url` TEXT, `title` TEXT, `cell` TEXT, `type` INTEGER NOT NULL, `createdAt` TEXT, `normalizeName` TEXT, `skip_login_otp_auth` INTEGER NOT NULL, `id` TEXT, `landing_page_url` TEXT, `lat` TEXT, `email` TEXT, `updatedAt` TEXT, `start_date` INTEGER NOT NULL, `image` TEXT, `identifier` TEXT, `android_platform_application_arn` TEXT, `sub_title` TEXT, `address` TEXT, `lng` TEXT, `live_reminder` INTEGER NOT NULL, `is_allow_master_otp` INTEGER NOT NULL, `ios_platform_application_arn` TEXT, `long_desc` TEXT, `master_otp` TEXT, `phone` TEXT, `is_event_parent_child_view` INTEGER NOT NULL, `auto_authenticate` INTEGER NOT NULL, `updated_by` TEXT, `short_desc` TEXT, `is_comment_moderation` INTEGER NOT NULL, `links` TEXT, `questionnaireDate` INTEGER NOT NULL)");
        // tbl_conference_settings holds 27 columns, mostly INTEGER NOT NULL flags, and also has no
        // index, so uniqueness of id or conference_id is not enforced by SQLite.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_conference_settings` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `is_skip_registration_otp` INTEGER NOT NULL, `is_sos_approval_required` INTEGER NOT NULL, `dashboard_layout_type` TEXT, `createdAt` TEXT, `is_single_device_login` INTEGER NOT NULL, `is_admin_verification_required` INTEGER NOT NULL, `is_skip_registration` INTEGER NOT NULL, `id` TEXT, `is_skip_login_otp_auth` INTEGER NOT NULL, `is_skip_login` INTEGER NOT NULL, `updatedAt` TEXT, `is_sos_enable` INTEGER NOT NULL, `is_top_banner_enable` INTEGER NOT NULL, `is_search_view_enable` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, `search_view_type` TEXT, `created_by` TEXT, `is_banner_image` INTEGER NOT NULL, `sequence` INTEGER NOT NULL, `is_bottom_banner_enable` INTEGER NOT NULL, `conference_id` TEXT, `is_event_parent_child_view` INTEGER NOT NULL, `updated_by` TEXT, `is_comment_moderation` INTEGER NOT NULL, `show_event_tags_wise` INTEGER NOT NULL, `is_email_login` INTEGER NOT NULL)");
        // tbl_locations stores lat and lng as REAL NOT NULL, so a location always has numeric
        // coordinates, 0.0 when the model left them unset; compare table_conference, where the
        // same names are nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_locations` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `conference_id` TEXT, `conference_name` TEXT, `code` TEXT, `address` TEXT, `lng` REAL NOT NULL, `phone` TEXT, `name` TEXT, `id` TEXT, `type` INTEGER NOT NULL, `cell` TEXT, `lat` REAL NOT NULL, `email` TEXT, `url` TEXT, `tags_with_color` TEXT)");
        // Unique on id, as in most tables here; combined with the AUTOINCREMENT key this gives
        // each row both a local key and a unique remote identifier.
        _db.execSQL("CREATE UNIQUE INDEX `index_tbl_locations_id` ON `tbl_locations` (`id`)");
        // tbl_module_settings is the only table whose flag-like INTEGER columns (allow_note
        // through chat_enable) allow NULL, so each can hold three states: NULL, 0 or another
        // integer. Code reading them must handle NULL separately from 0.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_module_settings` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createdAt` TEXT, `code` TEXT, `conference_id` TEXT, `module` INTEGER NOT NULL, `updated_by` TEXT, `id` TEXT, `created_by` TEXT, `updatedAt` TEXT, `deviceNavMenuSettingId` TEXT, `sorting_param_name` TEXT, `sorting_param_type` TEXT, `allow_note` INTEGER, `allow_search` INTEGER, `showContactDetails` INTEGER, `show_all_in_device` INTEGER, `comment_type` INTEGER, `show_tag_color` INTEGER, `show_tag_filter` INTEGER, `login_required` INTEGER, `auth_required` INTEGER, `fast_scroll` INTEGER, `chat_enable` INTEGER, `list_view_type` TEXT, `list_layout_type` TEXT, `action_bar_font_color` TEXT, `action_bar_bg_color` TEXT, `status_bar_bg_color` TEXT)");
        // Uniqueness here is on deviceNavMenuSettingId, not on id, so two rows may share an id as
        // long as their deviceNavMenuSettingId differs or is NULL.
        _db.execSQL("CREATE UNIQUE INDEX `index_tbl_module_settings_deviceNavMenuSettingId` ON `tbl_module_settings` (`deviceNavMenuSettingId`)");
        // layout_details is a small 5-column table; isDefault is NOT NULL while locationId, path
        // and id may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `layout_details` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `locationId` TEXT, `path` TEXT, `id` TEXT, `isDefault` INTEGER NOT NULL)");
        // Unique on id; rows with NULL id are not constrained by it.
        _db.execSQL("CREATE UNIQUE INDEX `index_layout_details_id` ON `layout_details` (`id`)");
        // table_tag_with_clr has 17 columns; sequence, module and the four is* flags are NOT NULL
        // integers, and both color_hax and color_rgb are free TEXT with no format check in the
        // schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_tag_with_clr` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createdAt` TEXT, `sequence` INTEGER NOT NULL, `conference_id` TEXT, `code` TEXT, `color_hax` TEXT, `color_rgb` TEXT, `module` INTEGER NOT NULL, `updated_by` TEXT, `id` TEXT, `tag` TEXT, `created_by` TEXT, `updatedAt` TEXT, `isSpecial` INTEGER NOT NULL, `isFiltered` INTEGER NOT NULL, `isNotShowInDevice` INTEGER NOT NULL, `isIncludeInFilter` INTEGER NOT NULL)");
        // Unique tag id; a duplicate non-null id is a constraint error rather than a second row.
        _db.execSQL("CREATE UNIQUE INDEX `index_table_tag_with_clr_id` ON `table_tag_with_clr` (`id`)");
        // tbl_exhibitors has 17 columns; the column named desc is backtick-quoted because DESC is
        // an SQL keyword, and boothNumber is INTEGER NOT NULL, so a missing booth is stored as the
        // model's default number rather than NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_exhibitors` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `images` TEXT, `isActive` INTEGER NOT NULL, `url` TEXT, `createdAt` TEXT, `sequence` INTEGER NOT NULL, `tags_with_color` TEXT, `conference_id` TEXT, `floorPlan` TEXT, `contact` TEXT, `name` TEXT, `boothNumber` INTEGER NOT NULL, `id` TEXT, `keyword` TEXT, `email` TEXT, `updatedAt` TEXT, `desc` TEXT)");
        // Unique on id for exhibitors.
        _db.execSQL("CREATE UNIQUE INDEX `index_tbl_exhibitors_id` ON `tbl_exhibitors` (`id`)");
        // announcements has 15 columns; its bgColor is INTEGER NOT NULL, whereas tbl_dashboard
        // stores a bgColor as TEXT, so the same column name carries different types across tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `announcements` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `images` TEXT, `webPageUrl` TEXT, `created_by` TEXT, `url` TEXT, `long_desc` TEXT, `createdAt` TEXT, `tags_with_color` TEXT, `conference_id` TEXT, `article_status` TEXT, `name` TEXT, `id` TEXT, `short_desc` TEXT, `updatedAt` TEXT, `bgColor` INTEGER NOT NULL)");
        // Unique on announcement id.
        _db.execSQL("CREATE UNIQUE INDEX `index_announcements_id` ON `announcements` (`id`)");
        // tbl_attachment links to its owner through parentId plus the NOT NULL module number;
        // neither is indexed, so lookups by parent scan the table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_attachment` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT, `fileName` TEXT, `desc` TEXT, `name` TEXT, `id` TEXT, `parentId` TEXT, `module` INTEGER NOT NULL, `tags_with_color` TEXT, `conference_id` TEXT)");
        // Unique on attachment id only; many attachments may share one parentId.
        _db.execSQL("CREATE UNIQUE INDEX `index_tbl_attachment_id` ON `tbl_attachment` (`id`)");
        // committee has 23 columns; sequence, rank and partOf are NOT NULL integers, and the
        // social links (facebook, twitter, linkedin, google) are nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `committee` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `image` TEXT, `link` TEXT, `cell` TEXT, `createdBy` TEXT, `createdAt` TEXT, `sequence` INTEGER NOT NULL, `tags_with_color` TEXT, `conference_id` TEXT, `placeOfWork` TEXT, `name` TEXT, `rank` INTEGER NOT NULL, `id` TEXT, `designation` TEXT, `email` TEXT, `areaOfInterest` TEXT, `updatedAt` TEXT, `partOf` INTEGER NOT NULL, `facebook` TEXT, `twitter` TEXT, `linkedin` TEXT, `google` TEXT, `name_prefix` TEXT)");
        // Unique on committee member id.
        _db.execSQL("CREATE UNIQUE INDEX `index_committee_id` ON `committee` (`id`)");
        // edirectory is one of the widest tables at 54 columns; list-like fields such as
        // connectedSockets, eventTags, researchPaperModels and otherInfoItems are stored as single
        // TEXT columns, so whatever converts them must round-trip through a string. Ten integer
        // columns are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `edirectory` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `country` TEXT, `education` TEXT, `eRegister` INTEGER NOT NULL, `jwtToken` TEXT, `connectedSockets` TEXT, `type` INTEGER NOT NULL, `status` INTEGER NOT NULL, `createdAt` TEXT, `email2` TEXT, `password` TEXT, `id` TEXT, `state` TEXT, `updatedAt` TEXT, `adminAccessConferences` TEXT, `image` TEXT, `lastLoginDate` TEXT, `authCode` TEXT, `countryCode` TEXT, `cell2` TEXT, `eventTags` TEXT, `countryIsoCode` TEXT, `isAdminVerified` INTEGER NOT NULL, `dob` INTEGER NOT NULL, `name` TEXT, `conference_id` TEXT, `isAuthenticated` INTEGER NOT NULL, `verificationCode` TEXT, `isCellVerified` INTEGER NOT NULL, `addAsMember` INTEGER NOT NULL, `city` TEXT, `yearOfFellowShip` TEXT, `membershipNo` TEXT, `cell` TEXT, `namePrefix` TEXT, `isDeleted` INTEGER NOT NULL, `firstName` TEXT, `email` TEXT, `website` TEXT, `isActive` INTEGER NOT NULL, `address` TEXT, `address2` TEXT, `onlineStatus` INTEGER NOT NULL, `lastName` TEXT, `middleName` TEXT, `regId` TEXT, `subSpecialist` TEXT, `sharedId` TEXT, `reqSentBy` TEXT, `reqSentTo` TEXT, `postalCode` TEXT, `researchPaperModels` TEXT, `otherInfoItems` TEXT, `tags_with_color` TEXT)");
        // Unique on directory entry id.
        _db.execSQL("CREATE UNIQUE INDEX `index_edirectory_id` ON `edirectory` (`id`)");
        // tbl_que_ans has 12 columns; isSync is a NOT NULL integer and the column named option is
        // backtick-quoted, as every column name is here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_que_ans` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `que` TEXT, `createdAt` TEXT, `conferenceId` TEXT, `categoryId` TEXT, `addedBy` TEXT, `ans` TEXT, `id` TEXT, `isSync` INTEGER NOT NULL, `updatedAt` TEXT, `option` TEXT, `userAns` TEXT)");
        // Unique on question id.
        _db.execSQL("CREATE UNIQUE INDEX `index_tbl_que_ans_id` ON `tbl_que_ans` (`id`)");
        // youtube has 18 columns; its date is TEXT, unlike the INTEGER dates in meal and
        // tbl_events, so ordering by date here sorts as strings.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `youtube` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT, `description` TEXT, `hall` TEXT, `type` INTEGER NOT NULL, `title` TEXT, `createdBy` TEXT, `url` TEXT, `createdAt` TEXT, `sequence` INTEGER NOT NULL, `operatorName` TEXT, `operatorLogo` TEXT, `conference_id` TEXT, `centerName` TEXT, `centerLogo` TEXT, `updatedBy` TEXT, `id` TEXT, `updatedAt` TEXT)");
        // Unique on video id.
        _db.execSQL("CREATE UNIQUE INDEX `index_youtube_id` ON `youtube` (`id`)");
        // meal stores date, startTime and endTime as INTEGER NOT NULL, while items is a single
        // nullable TEXT column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `meal` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL, `createdAt` TEXT, `startTime` INTEGER NOT NULL, `conference_id` TEXT, `endTime` INTEGER NOT NULL, `id` TEXT, `type` TEXT, `items` TEXT, `createdBy` TEXT, `updatedAt` TEXT)");
        // Unique on meal id.
        _db.execSQL("CREATE UNIQUE INDEX `index_meal_id` ON `meal` (`id`)");
        // tbl_quiz_category has 23 columns; all timing fields (date, end_time, activation_time,
        // duration, start_time, deactivation_time, time_duration) and the progress fields
        // isAttempted and lastQuestionPos are INTEGER NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_quiz_category` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL, `is_custom_active` INTEGER NOT NULL, `is_custom_deactive` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, `activation_time` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `createdAt` TEXT, `start_time` INTEGER NOT NULL, `is_quiz` INTEGER NOT NULL, `module` INTEGER NOT NULL, `tags_with_color` TEXT, `conference_id` TEXT, `event_id` TEXT, `allow_date_time` INTEGER NOT NULL, `deactivation_time` INTEGER NOT NULL, `name` TEXT, `enable_pass_option` INTEGER NOT NULL, `time_duration` INTEGER NOT NULL, `id` TEXT, `updatedAt` TEXT, `isAttempted` INTEGER NOT NULL, `lastQuestionPos` INTEGER NOT NULL)");
        // Unique on category id.
        _db.execSQL("CREATE UNIQUE INDEX `index_tbl_quiz_category_id` ON `tbl_quiz_category` (`id`)");
        // tbl_speakers has 25 columns; sequence, rank and part_of are the NOT NULL integers, and
        // desc is keyword-quoted as in other tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_speakers` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `image` TEXT, `link` TEXT, `cell` TEXT, `created_by` TEXT, `createdAt` TEXT, `sequence` INTEGER NOT NULL, `tags_with_color` TEXT, `facebook` TEXT, `twitter` TEXT, `linkedin` TEXT, `google` TEXT, `conference_id` TEXT, `place_of_work` TEXT, `name` TEXT, `rank` INTEGER NOT NULL, `id` TEXT, `designation` TEXT, `email` TEXT, `area_of_interest` TEXT, `updatedAt` TEXT, `desc` TEXT, `name_prefix` TEXT, `part_of` INTEGER NOT NULL, `location` TEXT)");
        // Unique on speaker id.
        _db.execSQL("CREATE UNIQUE INDEX `index_tbl_speakers_id` ON `tbl_speakers` (`id`)");
        // tbl_events is the widest table at 59 columns. Its sequence column is TEXT, unlike the
        // INTEGER sequence used elsewhere, so ordering by it compares strings: '10' sorts before
        // '9'. Nested people and rating fields are stored as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_events` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL, `new_end_time` INTEGER NOT NULL, `mentor` TEXT, `moderator` TEXT, `qr_code` TEXT, `ratings` TEXT, `hall` TEXT, `co_convenor` TEXT, `faculty` TEXT, `createdAt` TEXT, `speakers` TEXT, `id` TEXT, `updatedAt` TEXT, `event_status` TEXT, `images` TEXT, `new_start_time` INTEGER NOT NULL, `co_chairman` TEXT, `address_id` TEXT, `created_by` TEXT, `start_time` INTEGER NOT NULL, `conference_id` TEXT, `register_link` TEXT, `convenor_no` TEXT, `updated_by` TEXT, `is_cancelled` INTEGER NOT NULL, `desc` TEXT, `note` TEXT, `streaming_location_id` TEXT, `maximum_delegates` TEXT, `city` TEXT, `location_layouts` TEXT, `link` TEXT, `convenor` TEXT, `title` TEXT, `parent_event` TEXT, `end_date` INTEGER NOT NULL, `co_convenor_no` TEXT, `course_fees` TEXT, `content_rating` TEXT, `rating_types` TEXT, `is_active` INTEGER NOT NULL, `identifiers` TEXT, `end_time` INTEGER NOT NULL, `chairman` TEXT, `image_highlights_links` TEXT, `pre_requisites` TEXT, `speaker_rating` TEXT, `registration_last_date` TEXT, `tags_with_color` TEXT, `organizer` TEXT, `new_date` INTEGER NOT NULL, `blockingCount` INTEGER NOT NULL, `isAttending` INTEGER NOT NULL, `isEventAttended` INTEGER NOT NULL, `halls` TEXT, `hasChilds` INTEGER NOT NULL, `sequence` TEXT, `keyPeoples` TEXT)");
        // Unique on event id.
        _db.execSQL("CREATE UNIQUE INDEX `index_tbl_events_id` ON `tbl_events` (`id`)");
        // Plain, non-unique index on start_time so queries that filter or sort events by start
        // time can use an index; many events may share a start time.
        _db.execSQL("CREATE  INDEX `index_tbl_events_start_time` ON `tbl_events` (`start_time`)");
        // Second non-unique index, on date; validateMigration expects exactly these three indexes
        // on tbl_events, with these uniqueness flags and columns.
        _db.execSQL("CREATE  INDEX `index_tbl_events_date` ON `tbl_events` (`date`)");
        // tbl_notes has 14 columns, including serverSync and deleted flags as NOT NULL integers
        // next to the note text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_notes` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parent_id` TEXT, `module` INTEGER NOT NULL, `note` TEXT, `serverSync` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `createdAt` TEXT, `conferenceId` TEXT, `userId` TEXT, `isPublic` INTEGER NOT NULL, `id` TEXT, `deviceId` TEXT, `updatedAt` TEXT, `dummyObject` TEXT)");
        // Uniqueness for notes is on deviceId rather than id, so a note can exist locally before
        // it has a server id; rows with NULL deviceId are not constrained.
        _db.execSQL("CREATE UNIQUE INDEX `index_tbl_notes_deviceId` ON `tbl_notes` (`deviceId`)");
        // ipl_group has 13 columns; the activation and deactivation times, duration and the custom
        // flags are NOT NULL integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ipl_group` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `duration` INTEGER NOT NULL, `isWinner` INTEGER NOT NULL, `createdAt` TEXT, `isCustomActive` INTEGER NOT NULL, `conferenceId` TEXT, `allowDateTime` INTEGER NOT NULL, `deactivationTime` INTEGER NOT NULL, `isCustomDeactive` INTEGER NOT NULL, `name` TEXT, `id` TEXT, `updatedAt` TEXT, `activationTime` INTEGER NOT NULL)");
        // Unique on group id.
        _db.execSQL("CREATE UNIQUE INDEX `index_ipl_group_id` ON `ipl_group` (`id`)");
        // ipl_settings is an 8-column table whose type is a NOT NULL integer.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ipl_settings` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createdAt` TEXT, `conferenceId` TEXT, `normalizeRatingParam` TEXT, `ratingParam` TEXT, `id` TEXT, `type` INTEGER NOT NULL, `updatedAt` TEXT)");
        // Unique on settings id.
        _db.execSQL("CREATE UNIQUE INDEX `index_ipl_settings_id` ON `ipl_settings` (`id`)");
        // tbl_ipl_speaker ties a speaker to a group through groupId; only isWinner is a NOT NULL
        // integer.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_ipl_speaker` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isWinner` INTEGER NOT NULL, `createdAt` TEXT, `conferenceId` TEXT, `groupId` TEXT, `speaker` TEXT, `id` TEXT, `content` TEXT, `updatedAt` TEXT)");
        // Unique on id; groupId itself is not indexed.
        _db.execSQL("CREATE UNIQUE INDEX `index_tbl_ipl_speaker_id` ON `tbl_ipl_speaker` (`id`)");
        // tbl_comment has 13 columns; approveStatus, isPublic and type are NOT NULL integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_comment` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createdAt` TEXT, `conferenceId` TEXT, `eventId` TEXT, `deviceId` TEXT, `userId` TEXT, `approveStatus` INTEGER NOT NULL, `isPublic` INTEGER NOT NULL, `comment` TEXT, `id` TEXT, `type` INTEGER NOT NULL, `tracks` TEXT, `updatedAt` TEXT)");
        // Unique on comment id.
        _db.execSQL("CREATE UNIQUE INDEX `index_tbl_comment_id` ON `tbl_comment` (`id`)");
        // tbl_ipl_ratings keeps one rate per row with NOT NULL isSynced, sequence and rate; id is
        // nullable and not indexed on its own.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_ipl_ratings` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `speakerId` TEXT, `groupId` TEXT, `id` TEXT, `isSynced` INTEGER NOT NULL, `sequence` INTEGER NOT NULL, `rate` INTEGER NOT NULL, `rating_param_id` TEXT, `title` TEXT)");
        // Composite unique index: at most one row per (speakerId, groupId, rating_param_id).
        // Because NULLs are distinct, two rows with speakerId s1, groupId g1 and a NULL
        // rating_param_id do not conflict.
        _db.execSQL("CREATE UNIQUE INDEX `index_tbl_ipl_ratings_speakerId_groupId_rating_param_id` ON `tbl_ipl_ratings` (`speakerId`, `groupId`, `rating_param_id`)");
        // ratings has 12 columns; module and rating are NOT NULL integers, while referenceId and
        // ratingType identify what is rated.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ratings` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createdAt` TEXT, `conferenceId` TEXT, `referenceId` TEXT, `userId` TEXT, `ratingType` TEXT, `module` INTEGER NOT NULL, `rating` INTEGER NOT NULL, `updatedBy` TEXT, `id` TEXT, `createdBy` TEXT, `updatedAt` TEXT)");
        // Composite unique index over id, userId, referenceId, ratingType and module. A row
        // clashes only when all five match and none is NULL; module is NOT NULL, so only the four
        // TEXT parts can let duplicates in through NULLs.
        _db.execSQL("CREATE UNIQUE INDEX `index_ratings_id_userId_referenceId_ratingType_module` ON `ratings` (`id`, `userId`, `referenceId`, `ratingType`, `module`)");
        // attended_users has 44 columns and mirrors many edirectory columns, plus an event column
        // that records which event the user is tied to.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `attended_users` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `country` TEXT, `education` TEXT, `eRegister` INTEGER NOT NULL, `jwtToken` TEXT, `type` INTEGER NOT NULL, `createdAt` TEXT, `email2` TEXT, `password` TEXT, `id` TEXT, `state` TEXT, `updatedAt` TEXT, `image` TEXT, `lastLoginDate` TEXT, `countryCode` TEXT, `cell2` TEXT, `conferenceId` TEXT, `countryIsoCode` TEXT, `isAdminVerified` INTEGER NOT NULL, `dob` INTEGER NOT NULL, `name` TEXT, `isAuthenticated` INTEGER NOT NULL, `verificationCode` TEXT, `isCellVerified` INTEGER NOT NULL, `addAsMember` INTEGER NOT NULL, `city` TEXT, `yearOfFellowShip` TEXT, `membershipNo` TEXT, `cell` TEXT, `namePrefix` TEXT, `isDeleted` INTEGER NOT NULL, `firstName` TEXT, `email` TEXT, `website` TEXT, `isActive` INTEGER NOT NULL, `address` TEXT, `address2` TEXT, `onlineStatus` INTEGER NOT NULL, `lastName` TEXT, `middleName` TEXT, `regId` TEXT, `subSpecialist` TEXT, `postalCode` TEXT, `event` TEXT)");
        // Unique on the pair (id, event), so the same user may appear once per event: id u1 with
        // event e1 and with event e2 are two valid rows.
        _db.execSQL("CREATE UNIQUE INDEX `index_attended_users_id_event` ON `attended_users` (`id`, `event`)");
        // tbl_attempted_questionnaires has only 3 columns and no index, so nothing in the schema
        // stops repeated rows for the same id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_attempted_questionnaires` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `isAttempted` INTEGER NOT NULL)");
        // tbl_clinical_pearl has 15 columns; upVote and downVote are NOT NULL integers, while
        // myVote and userVotes are TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_clinical_pearl` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT, `submittedBy` TEXT, `images` TEXT, `userVotes` TEXT, `description` TEXT, `title` TEXT, `createdAt` TEXT, `conferenceId` TEXT, `id` TEXT, `downVote` INTEGER NOT NULL, `normalizeTitle` TEXT, `updatedAt` TEXT, `upVote` INTEGER NOT NULL, `myVote` TEXT)");
        // Unique on pearl id.
        _db.execSQL("CREATE UNIQUE INDEX `index_tbl_clinical_pearl_id` ON `tbl_clinical_pearl` (`id`)");
        // rating_summary keeps totalUserCount and totalRating as NOT NULL integers and avgRating
        // as REAL NOT NULL; the schema does not tie avgRating to the other two.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rating_summary` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `totalUserCount` INTEGER NOT NULL, `totalRating` INTEGER NOT NULL, `avgRating` REAL NOT NULL, `type` TEXT, `referenceId` TEXT)");
        // One summary per (referenceId, type) pair; NULL in either column escapes the constraint.
        _db.execSQL("CREATE UNIQUE INDEX `index_rating_summary_referenceId_type` ON `rating_summary` (`referenceId`, `type`)");
        // tbl_scanned_qr_codes has just the key and refId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_scanned_qr_codes` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `refId` TEXT)");
        // Unique refId means each non-null scanned reference can be stored once; a second insert
        // of the same refId is a constraint error unless the insert resolves conflicts.
        _db.execSQL("CREATE UNIQUE INDEX `index_tbl_scanned_qr_codes_refId` ON `tbl_scanned_qr_codes` (`refId`)");
        // tbl_event_attend holds one willAttend and one serverSync NOT NULL flag per eventId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_event_attend` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eventId` TEXT, `willAttend` INTEGER NOT NULL, `serverSync` INTEGER NOT NULL)");
        // Unique on eventId, so there is at most one attendance row per non-null event.
        _db.execSQL("CREATE UNIQUE INDEX `index_tbl_event_attend_eventId` ON `tbl_event_attend` (`eventId`)");
        // tbl_presenter has 12 columns; sequence and type are NOT NULL, and parentId links a
        // presenter to its owner without an index.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_presenter` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createdAt` TEXT, `sequence` INTEGER NOT NULL, `tags_with_color` TEXT, `conference_id` TEXT, `name` TEXT, `id` TEXT, `time` TEXT, `title` TEXT, `type` INTEGER NOT NULL, `parentId` TEXT, `updatedAt` TEXT)");
        // Unique on presenter id.
        _db.execSQL("CREATE UNIQUE INDEX `index_tbl_presenter_id` ON `tbl_presenter` (`id`)");
        // tbl_notification has 7 columns; notificationObject stores the whole payload as TEXT and
        // isImageVisible is a NOT NULL integer.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_notification` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `title` TEXT, `time` TEXT, `image` TEXT, `notificationObject` TEXT, `isImageVisible` INTEGER NOT NULL)");
        // Unique on notification id.
        _db.execSQL("CREATE UNIQUE INDEX `index_tbl_notification_id` ON `tbl_notification` (`id`)");
        // tbl_key_persons lists name_prefix before the key column; column order does not matter to
        // validateMigration, which compares columns by name through a map. partOf, isNative and
        // sequence are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_key_persons` (`name_prefix` TEXT, `key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `link` TEXT, `linkedin` TEXT, `cell` TEXT, `emails` TEXT, `createdAt` TEXT, `twitter` TEXT, `publication` TEXT, `id` TEXT, `email` TEXT, `updatedAt` TEXT, `partOf` INTEGER NOT NULL, `isNative` INTEGER NOT NULL, `facebook` TEXT, `google` TEXT, `profilePicture` TEXT, `createdBy` TEXT, `sequence` INTEGER NOT NULL, `countryCode` TEXT, `qualification` TEXT, `countryIsoCode` TEXT, `placeOfWork` TEXT, `name` TEXT, `updatedBy` TEXT, `location` TEXT, `personDesignation` TEXT, `salutation` TEXT, `areaOfInterest` TEXT, `desc` TEXT, `conference_id` TEXT)");
        // Unique on person id.
        _db.execSQL("CREATE UNIQUE INDEX `index_tbl_key_persons_id` ON `tbl_key_persons` (`id`)");
        // tbl_beacons has 15 columns; the counters numberOfNotificationReceived, displayMinutes
        // and displayNotificationCount and the lastDisplyDate timestamp are NOT NULL integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_beacons` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `numberOfNotificationReceived` INTEGER NOT NULL, `displayMinutes` INTEGER NOT NULL, `conferenceId` TEXT, `notificationImage` TEXT, `name` TEXT, `updatedBy` TEXT, `id` TEXT, `uuid` TEXT, `notificationText` TEXT, `createdAt` TEXT, `createdBy` TEXT, `updatedAt` TEXT, `lastDisplyDate` INTEGER NOT NULL, `displayNotificationCount` INTEGER NOT NULL)");
        // Unique on beacon id.
        _db.execSQL("CREATE UNIQUE INDEX `index_tbl_beacons_id` ON `tbl_beacons` (`id`)");
        // tbl_tagwise_designation is the one table whose primary key column is named personKey
        // instead of key; it has no index, and rank is TEXT here rather than INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_tagwise_designation` (`personKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rank` TEXT, `tag` TEXT, `designation` TEXT, `personId` TEXT)");
        // tbl_profile_qr_codes pairs a scanned refId with a userId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_profile_qr_codes` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `refId` TEXT, `userId` TEXT)");
        // Unique refId, so each non-null profile reference is kept once.
        _db.execSQL("CREATE UNIQUE INDEX `index_tbl_profile_qr_codes_refId` ON `tbl_profile_qr_codes` (`refId`)");
        // tbl_users is the widest table at 56 columns and overlaps heavily with edirectory and
        // attended_users; its extra columns include qrCode, researchPaper, memberSince,
        // totalScore, isSync and isBNIMember.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_users` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `country` TEXT, `education` TEXT, `eRegister` INTEGER NOT NULL, `jwtToken` TEXT, `type` INTEGER NOT NULL, `createdAt` TEXT, `email2` TEXT, `password` TEXT, `id` TEXT, `qrCode` TEXT, `state` TEXT, `updatedAt` TEXT, `image` TEXT, `lastLoginDate` TEXT, `countryCode` TEXT, `cell2` TEXT, `conferenceId` TEXT, `countryIsoCode` TEXT, `researchPaper` TEXT, `isAdminVerified` INTEGER NOT NULL, `dob` INTEGER NOT NULL, `name` TEXT, `isAuthenticated` INTEGER NOT NULL, `verificationCode` TEXT, `isCellVerified` INTEGER NOT NULL, `addAsMember` INTEGER NOT NULL, `city` TEXT, `yearOfFellowShip` TEXT, `membershipNo` TEXT, `memberSince` TEXT, `cell` TEXT, `namePrefix` TEXT, `isDeleted` INTEGER NOT NULL, `firstName` TEXT, `email` TEXT, `website` TEXT, `isActive` INTEGER NOT NULL, `address` TEXT, `address2` TEXT, `onlineStatus` INTEGER NOT NULL, `lastName` TEXT, `middleName` TEXT, `regId` TEXT, `subSpecialist` TEXT, `postalCode` TEXT, `supportThread` TEXT, `totalScore` INTEGER NOT NULL, `scanned_qrcode_events` TEXT, `geo` TEXT, `businessName` TEXT, `otherItems` TEXT, `isSync` INTEGER NOT NULL, `relationId` TEXT, `isBNIMember` INTEGER NOT NULL, `tags_with_color` TEXT)");
        // Users are unique by cell rather than id, so two rows with the same id but different cell
        // values are allowed, while a second row with the same non-null cell is rejected.
        _db.execSQL("CREATE UNIQUE INDEX `index_tbl_users_cell` ON `tbl_users` (`cell`)");
        // room_master_table holds the identity hash outside the entity tables; dropAllTables and
        // clearAllTables both leave it alone, so the stamp survives a destructive rebuild and a
        // data wipe.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the schema's identity hash into a row with a fixed id, so INSERT OR REPLACE
        // always overwrites the same row instead of adding one. On every open RoomOpenHelper
        // compares the stored value with the hashes given to its constructor and throws if neither
        // matches. The literal must stay byte-for-byte equal to the one passed there.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"fe37a6fb596ac65b3821004412521b0e\")");
      }

      // Used when an upgrade has no migration path and the builder allows rebuilding;
      // RoomOpenHelper then calls this and createAllTables in turn. IF EXISTS keeps it from
      // failing on a file that lacks some tables, and dropping a table removes its indexes too. No
      // foreign keys are declared, so the order of drops is free.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // First of 39 drops, one per entity table, matching the create list; a table added to
        // createAllTables but not here would survive a rebuild and make the later CREATE TABLE IF
        // NOT EXISTS keep its old shape.
        _db.execSQL("DROP TABLE IF EXISTS `tbl_dashboard`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_master`");
        _db.execSQL("DROP TABLE IF EXISTS `table_conference`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_conference_settings`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_locations`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_module_settings`");
        _db.execSQL("DROP TABLE IF EXISTS `layout_details`");
        _db.execSQL("DROP TABLE IF EXISTS `table_tag_with_clr`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_exhibitors`");
        _db.execSQL("DROP TABLE IF EXISTS `announcements`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_attachment`");
        _db.execSQL("DROP TABLE IF EXISTS `committee`");
        _db.execSQL("DROP TABLE IF EXISTS `edirectory`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_que_ans`");
        _db.execSQL("DROP TABLE IF EXISTS `youtube`");
        _db.execSQL("DROP TABLE IF EXISTS `meal`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_quiz_category`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_speakers`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_events`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_notes`");
        _db.execSQL("DROP TABLE IF EXISTS `ipl_group`");
        _db.execSQL("DROP TABLE IF EXISTS `ipl_settings`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_ipl_speaker`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_comment`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_ipl_ratings`");
        _db.execSQL("DROP TABLE IF EXISTS `ratings`");
        _db.execSQL("DROP TABLE IF EXISTS `attended_users`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_attempted_questionnaires`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_clinical_pearl`");
        _db.execSQL("DROP TABLE IF EXISTS `rating_summary`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_scanned_qr_codes`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_event_attend`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_presenter`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_notification`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_key_persons`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_beacons`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_tagwise_designation`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_profile_qr_codes`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_users`");
      }

      // Forwards creation to the callbacks registered on the database builder, in registration
      // order, after createAllTables has built the schema, so a callback can safely insert seed
      // rows here.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when the builder registered no callbacks, so the loop is skipped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after RoomOpenHelper has checked the identity hash.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Records the open connection in the base class before anything else, so code that asks
        // the base class for the database during the steps below finds it set.
        mDatabase = _db;
        // Sets up the invalidation tracker on this connection before user callbacks run, so the
        // tracker is ready by the time a callback touches the tables.
        internalInitInvalidationTracker(_db);
        // Same null-or-list pattern as onCreate; each registered callback sees the open connection
        // in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs only after migrations have been applied on an upgrade. For each of the tables it
      // builds the expected TableInfo from the entity, reads the actual one from SQLite and
      // compares them; the first mismatch throws IllegalStateException and stops the check, so
      // later tables are not inspected and the file stays unopened.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Expected columns of tbl_dashboard, keyed by name. Each Column holds name, declared type,
        // whether it is NOT NULL, and primary-key position: 1 for key, 0 for everything else.
        // Capacity 32 matches the 32 columns; with the default load factor the map still resizes
        // once, after 24 entries. The Column carries no default value, so a DEFAULT in a migration
        // is not compared.
        final HashMap<String, TableInfo.Column> _columnsTblDashboard = new HashMap<String, TableInfo.Column>(32);
        _columnsTblDashboard.put("key", new TableInfo.Column("key", "INTEGER", true, 1));
        _columnsTblDashboard.put("selectedMenuTextColor", new TableInfo.Column("selectedMenuTextColor", "TEXT", false, 0));
        _columnsTblDashboard.put("icon", new TableInfo.Column("icon", "TEXT", false, 0));
        _columnsTblDashboard.put("selectedIcon", new TableInfo.Column("selectedIcon", "TEXT", false, 0));
        _columnsTblDashboard.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsTblDashboard.put("module", new TableInfo.Column("module", "INTEGER", true, 0));
        _columnsTblDashboard.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0));
        _columnsTblDashboard.put("bgColor", new TableInfo.Column("bgColor", "TEXT", false, 0));
        _columnsTblDashboard.put("tags_with_color", new TableInfo.Column("tags_with_color", "TEXT", false, 0));
        _columnsTblDashboard.put("conferenceId", new TableInfo.Column("conferenceId", "TEXT", false, 0));
        _columnsTblDashboard.put("selectedMenuBgColor", new TableInfo.Column("selectedMenuBgColor", "TEXT", false, 0));
        _columnsTblDashboard.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsTblDashboard.put("code", new TableInfo.Column("code", "TEXT", false, 0));
        _columnsTblDashboard.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsTblDashboard.put("textColor", new TableInfo.Column("textColor", "TEXT", false, 0));
        _columnsTblDashboard.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        _columnsTblDashboard.put("staticImage", new TableInfo.Column("staticImage", "TEXT", false, 0));
        _columnsTblDashboard.put("tabTitles", new TableInfo.Column("tabTitles", "TEXT", false, 0));
        _columnsTblDashboard.put("webURL", new TableInfo.Column("webURL", "TEXT", false, 0));
        // Example of a mismatch: if a migration adds menuPosition with ALTER TABLE ... ADD COLUMN
        // `menuPosition` INTEGER, the read-back column is nullable while this entry says NOT NULL,
        // and the check throws. SQLite requires a DEFAULT when ADD COLUMN uses NOT NULL.
        _columnsTblDashboard.put("menuPosition", new TableInfo.Column("menuPosition", "INTEGER", true, 0));
        _columnsTblDashboard.put("isVisibleForAllModule", new TableInfo.Column("isVisibleForAllModule", "INTEGER", true, 0));
        _columnsTblDashboard.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0));
        _columnsTblDashboard.put("dashboardLayoutType", new TableInfo.Column("dashboardLayoutType", "TEXT", false, 0));
        _columnsTblDashboard.put("redirectionType", new TableInfo.Column("redirectionType", "INTEGER", true, 0));
        _columnsTblDashboard.put("redirectionId", new TableInfo.Column("redirectionId", "TEXT", false, 0));
        _columnsTblDashboard.put("menuCategory", new TableInfo.Column("menuCategory", "INTEGER", true, 0));
        _columnsTblDashboard.put("pageBgColor", new TableInfo.Column("pageBgColor", "TEXT", false, 0));
        _columnsTblDashboard.put("navVersionId", new TableInfo.Column("navVersionId", "TEXT", false, 0));
        _columnsTblDashboard.put("pageBgImage", new TableInfo.Column("pageBgImage", "TEXT", false, 0));
        _columnsTblDashboard.put("page", new TableInfo.Column("page", "INTEGER", true, 0));
        _columnsTblDashboard.put("groupVisibleFrom", new TableInfo.Column("groupVisibleFrom", "TEXT", false, 0));
        _columnsTblDashboard.put("groupVisibleTo", new TableInfo.Column("groupVisibleTo", "TEXT", false, 0));
        // No foreign keys are declared for this or any other table here; a migration that adds a
        // REFERENCES clause would read back a non-empty set and fail the comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblDashboard = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblDashboard = new HashSet<TableInfo.Index>(1);
        // Expected index with its uniqueness and column list; a migration that creates it as a
        // plain index, or on different columns, fails the check.
        _indicesTblDashboard.add(new TableInfo.Index("index_tbl_dashboard_id", true, Arrays.asList("id")));
        final TableInfo _infoTblDashboard = new TableInfo("tbl_dashboard", _columnsTblDashboard, _foreignKeysTblDashboard, _indicesTblDashboard);
        final TableInfo _existingTblDashboard = TableInfo.read(_db, "tbl_dashboard");
        // Compares table name, columns, foreign keys and indexes as sets; column order and the
        // order of entries in the maps play no part.
        if (! _infoTblDashboard.equals(_existingTblDashboard)) {
          // The message names the table and its entity class and prints both the expected and
          // found descriptions, which is where to look to see which column or index differs.
          throw new IllegalStateException("Migration didn't properly handle tbl_dashboard(com.rallelin.app.dashboard.models.DashboardItemModel).\n"
                  + " Expected:\n" + _infoTblDashboard + "\n"
                  + " Found:\n" + _existingTblDashboard);
        }
        // Expected shape of tbl_master: 19 columns with key at primary-key position 1; is_active,
        // is_default, sequence and is_deleted must read back as NOT NULL INTEGER.
        final HashMap<String, TableInfo.Column> _columnsTblMaster = new HashMap<String, TableInfo.Column>(19);
        _columnsTblMaster.put("key", new TableInfo.Column("key", "INTEGER", true, 1));
        _columnsTblMaster.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsTblMaster.put("code", new TableInfo.Column("code", "TEXT", false, 0));
        _columnsTblMaster.put("is_active", new TableInfo.Column("is_active", "INTEGER", true, 0));
        _columnsTblMaster.put("icon", new TableInfo.Column("icon", "TEXT", false, 0));
        _columnsTblMaster.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsTblMaster.put("is_default", new TableInfo.Column("is_default", "INTEGER", true, 0));
        _columnsTblMaster.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsTblMaster.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0));
        _columnsTblMaster.put("conference_id", new TableInfo.Column("conference_id", "TEXT", false, 0));
        _columnsTblMaster.put("is_deleted", new TableInfo.Column("is_deleted", "INTEGER", true, 0));
        _columnsTblMaster.put("added_by", new TableInfo.Column("added_by", "TEXT", false, 0));
        _columnsTblMaster.put("parent_master", new TableInfo.Column("parent_master", "TEXT", false, 0));
        _columnsTblMaster.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsTblMaster.put("updated_by", new TableInfo.Column("updated_by", "TEXT", false, 0));
        _columnsTblMaster.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsTblMaster.put("normalize_name", new TableInfo.Column("normalize_name", "TEXT", false, 0));
        _columnsTblMaster.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        _columnsTblMaster.put("group", new TableInfo.Column("group", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblMaster = new HashSet<TableInfo.Index>(1);
        _indicesTblMaster.add(new TableInfo.Index("index_tbl_master_id", true, Arrays.asList("id")));
        final TableInfo _infoTblMaster = new TableInfo("tbl_master", _columnsTblMaster, _foreignKeysTblMaster, _indicesTblMaster);
        final TableInfo _existingTblMaster = TableInfo.read(_db, "tbl_master");
        if (! _infoTblMaster.equals(_existingTblMaster)) {
          throw new IllegalStateException("Migration didn't properly handle tbl_master(com.rallelin.app.sync.apimodels.MasterItem).\n"
                  + " Expected:\n" + _infoTblMaster + "\n"
                  + " Found:\n" + _existingTblMaster);
        }
        // Expected shape of table_conference: 36 columns and an empty index set, so a migration
        // that adds any index to this table, even a harmless one, makes the read-back set differ
        // and fails validation.
        final HashMap<String, TableInfo.Column> _columnsTableConference = new HashMap<String, TableInfo.Column>(36);
        _columnsTableConference.put("key", new TableInfo.Column("key", "INTEGER", true, 1));
        _columnsTableConference.put("end_date", new TableInfo.Column("end_date", "INTEGER", true, 0));
        _columnsTableConference.put("parent_conference", new TableInfo.Column("parent_conference", "TEXT", false, 0));
        _columnsTableConference.put("link", new TableInfo.Column("link", "TEXT", false, 0));
        _columnsTableConference.put("landing_page_short_url", new TableInfo.Column("landing_page_short_url", "TEXT", false, 0));
        _columnsTableConference.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsTableConference.put("cell", new TableInfo.Column("cell", "TEXT", false, 0));
        _columnsTableConference.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsTableConference.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsTableConference.put("normalizeName", new TableInfo.Column("normalizeName", "TEXT", false, 0));
        _columnsTableConference.put("skip_login_otp_auth", new TableInfo.Column("skip_login_otp_auth", "INTEGER", true, 0));
        _columnsTableConference.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsTableConference.put("landing_page_url", new TableInfo.Column("landing_page_url", "TEXT", false, 0));
        _columnsTableConference.put("lat", new TableInfo.Column("lat", "TEXT", false, 0));
        _columnsTableConference.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsTableConference.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        _columnsTableConference.put("start_date", new TableInfo.Column("start_date", "INTEGER", true, 0));
        _columnsTableConference.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsTableConference.put("identifier", new TableInfo.Column("identifier", "TEXT", false, 0));
        _columnsTableConference.put("android_platform_application_arn", new TableInfo.Column("android_platform_application_arn", "TEXT", false, 0));
        _columnsTableConference.put("sub_title", new TableInfo.Column("sub_title", "TEXT", false, 0));
        _columnsTableConference.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsTableConference.put("lng", new TableInfo.Column("lng", "TEXT", false, 0));
        _columnsTableConference.put("live_reminder", new TableInfo.Column("live_reminder", "INTEGER", true, 0));
        _columnsTableConference.put("is_allow_master_otp", new TableInfo.Column("is_allow_master_otp", "INTEGER", true, 0));
        _columnsTableConference.put("ios_platform_application_arn", new TableInfo.Column("ios_platform_application_arn", "TEXT", false, 0));
        _columnsTableConference.put("long_desc", new TableInfo.Column("long_desc", "TEXT", false, 0));
        _columnsTableConference.put("master_otp", new TableInfo.Column("master_otp", "TEXT", false, 0));
        _columnsTableConference.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
        _columnsTableConference.put("is_event_parent_child_view", new TableInfo.Column("is_event_parent_child_view", "INTEGER", true, 0));
        _columnsTableConference.put("auto_authenticate", new TableInfo.Column("auto_authenticate", "INTEGER", true, 0));
        _columnsTableConference.put("updated_by", new TableInfo.Column("updated_by", "TEXT", false, 0));
        _columnsTableConference.put("short_desc", new TableInfo.Column("short_desc", "TEXT", false, 0));
        _columnsTableConference.put("is_comment_moderation", new TableInfo.Column("is_comment_moderation", "INTEGER", true, 0));
        _columnsTableConference.put("links", new TableInfo.Column("links", "TEXT", false, 0));
        _columnsTableConference.put("questionnaireDate", new TableInfo.Column("questionnaireDate", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableConference = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableConference = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableConference = new TableInfo("table_conference", _columnsTableConference, _foreignKeysTableConference, _indicesTableConference);
        final TableInfo _existingTableConference = TableInfo.read(_db, "table_conference");
        if (! _infoTableConference.equals(_existingTableConference)) {
          throw new IllegalStateException("Migration didn't properly handle table_conference(com.rallelin.app.sync.apimodels.Conference).\n"
                  + " Expected:\n" + _infoTableConference + "\n"
                  + " Found:\n" + _existingTableConference);
        }
        // Expected shape of tbl_conference_settings: 27 columns, most of them NOT NULL INTEGER
        // flags, and no indexes. Adding a flag means matching its NOT NULL status both here and in
        // the migration.
        final HashMap<String, TableInfo.Column> _columnsTblConferenceSettings = new HashMap<String, TableInfo.Column>(27);
        _columnsTblConferenceSettings.put("key", new TableInfo.Column("key", "INTEGER", true, 1));
        _columnsTblConferenceSettings.put("is_skip_registration_otp", new TableInfo.Column("is_skip_registration_otp", "INTEGER", true, 0));
        _columnsTblConferenceSettings.put("is_sos_approval_required", new TableInfo.Column("is_sos_approval_required", "INTEGER", true, 0));
        _columnsTblConferenceSettings.put("dashboard_layout_type", new TableInfo.Column("dashboard_layout_type", "TEXT", false, 0));
        _columnsTblConferenceSettings.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsTblConferenceSettings.put("is_single_device_login", new TableInfo.Column("is_single_device_login", "INTEGER", true, 0));
        _columnsTblConferenceSettings.put("is_admin_verification_required", new TableInfo.Column("is_admin_verification_required", "INTEGER", true, 0));
        _columnsTblConferenceSettings.put("is_skip_registration", new TableInfo.Column("is_skip_registration", "INTEGER", true, 0));
        _columnsTblConferenceSettings.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsTblConferenceSettings.put("is_skip_login_otp_auth", new TableInfo.Column("is_skip_login_otp_auth", "INTEGER", true, 0));
        _columnsTblConferenceSettings.put("is_skip_login", new TableInfo.Column("is_skip_login", "INTEGER", true, 0));
        _columnsTblConferenceSettings.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        _columnsTblConferenceSettings.put("is_sos_enable", new TableInfo.Column("is_sos_enable", "INTEGER", true, 0));
        _columnsTblConferenceSettings.put("is_top_banner_enable", new TableInfo.Column("is_top_banner_enable", "INTEGER", true, 0));
        _columnsTblConferenceSettings.put("is_search_view_enable", new TableInfo.Column("is_search_view_enable", "INTEGER", true, 0));
        _columnsTblConferenceSettings.put("is_active", new TableInfo.Column("is_active", "INTEGER", true, 0));
        _columnsTblConferenceSettings.put("search_view_type", new TableInfo.Column("search_view_type", "TEXT", false, 0));
        _columnsTblConferenceSettings.put("created_by", new TableInfo.Column("created_by", "TEXT", false, 0));
        _columnsTblConferenceSettings.put("is_banner_image", new TableInfo.Column("is_banner_image", "INTEGER", true, 0));
        _columnsTblConferenceSettings.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0));
        _columnsTblConferenceSettings.put("is_bottom_banner_enable", new TableInfo.Column("is_bottom_banner_enable", "INTEGER", true, 0));
        _columnsTblConferenceSettings.put("conference_id", new TableInfo.Column("conference_id", "TEXT", false, 0));
        _columnsTblConferenceSettings.put("is_event_parent_child_view", new TableInfo.Column("is_event_parent_child_view", "INTEGER", true, 0));
        _columnsTblConferenceSettings.put("updated_by", new TableInfo.Column("updated_by", "TEXT", false, 0));
        _columnsTblConferenceSettings.put("is_comment_moderation", new TableInfo.Column("is_comment_moderation", "INTEGER", true, 0));
        _columnsTblConferenceSettings.put("show_event_tags_wise", new TableInfo.Column("show_event_tags_wise", "INTEGER", true, 0));
        _columnsTblConferenceSettings.put("is_email_login", new TableInfo.Column("is_email_login", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblConferenceSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblConferenceSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblConferenceSettings = new TableInfo("tbl_conference_settings", _columnsTblConferenceSettings, _foreignKeysTblConferenceSettings, _indicesTblConferenceSettings);
        final TableInfo _existingTblConferenceSettings = TableInfo.read(_db, "tbl_conference_settings");
        if (! _infoTblConferenceSettings.equals(_existingTblConferenceSettings)) {
          throw new IllegalStateException("Migration didn't properly handle tbl_conference_settings(com.rallelin.app.sync.apimodels.ConferenceSettings).\n"
                  + " Expected:\n" + _infoTblConferenceSettings + "\n"
                  + " Found:\n" + _existingTblConferenceSettings);
        }
        // Expected shape of tbl_locations: 15 columns. lat and lng are REAL and NOT NULL; a
        // migration that creates them as TEXT, as table_conference does, would fail this
        // comparison.
        final HashMap<String, TableInfo.Column> _columnsTblLocations = new HashMap<String, TableInfo.Column>(15);
        _columnsTblLocations.put("key", new TableInfo.Column("key", "INTEGER", true, 1));
        _columnsTblLocations.put("conference_id", new TableInfo.Column("conference_id", "TEXT", false, 0));
        _columnsTblLocations.put("conference_name", new TableInfo.Column("conference_name", "TEXT", false, 0));
        _columnsTblLocations.put("code", new TableInfo.Column("code", "TEXT", false, 0));
        _columnsTblLocations.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsTblLocations.put("lng", new TableInfo.Column("lng", "REAL", true, 0));
        _columnsTblLocations.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
        _columnsTblLocations.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsTblLocations.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsTblLocations.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsTblLocations.put("cell", new TableInfo.Column("cell", "TEXT", false, 0));
        _columnsTblLocations.put("lat", new TableInfo.Column("lat", "REAL", true, 0));
        _columnsTblLocations.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsTblLocations.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsTblLocations.put("tags_with_color", new TableInfo.Column("tags_with_color", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblLocations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblLocations = new HashSet<TableInfo.Index>(1);
        _indicesTblLocations.add(new TableInfo.Index("index_tbl_locations_id", true, Arrays.asList("id")));
        final TableInfo _infoTblLocations = new TableInfo("tbl_locations", _columnsTblLocations, _foreignKeysTblLocations, _indicesTblLocations);
        final TableInfo _existingTblLocations = TableInfo.read(_db, "tbl_locations");
        if (! _infoTblLocations.equals(_existingTblLocations)) {
          throw new IllegalStateException("Migration didn't properly handle tbl_locations(com.rallelin.app.sync.apimodels.LocationsItem).\n"
                  + " Expected:\n" + _infoTblLocations + "\n"
                  + " Found:\n" + _existingTblLocations);
        }
        // Expected shape of tbl_module_settings: 28 columns. allow_note through chat_enable are
        // expected INTEGER and nullable (false flag), so a migration declaring them NOT NULL would
        // fail even though the type matches.
        final HashMap<String, TableInfo.Column> _columnsTblModuleSettings = new HashMap<String, TableInfo.Column>(28);
        _columnsTblModuleSettings.put("key", new TableInfo.Column("key", "INTEGER", true, 1));
        _columnsTblModuleSettings.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsTblModuleSettings.put("code", new TableInfo.Column("code", "TEXT", false, 0));
        _columnsTblModuleSettings.put("conference_id", new TableInfo.Column("conference_id", "TEXT", false, 0));
        _columnsTblModuleSettings.put("module", new TableInfo.Column("module", "INTEGER", true, 0));
        _columnsTblModuleSettings.put("updated_by", new TableInfo.Column("updated_by", "TEXT", false, 0));
        _columnsTblModuleSettings.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsTblModuleSettings.put("created_by", new TableInfo.Column("created_by", "TEXT", false, 0));
        _columnsTblModuleSettings.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        _columnsTblModuleSettings.put("deviceNavMenuSettingId", new TableInfo.Column("deviceNavMenuSettingId", "TEXT", false, 0));
        _columnsTblModuleSettings.put("sorting_param_name", new TableInfo.Column("sorting_param_name", "TEXT", false, 0));
        _columnsTblModuleSettings.put("sorting_param_type", new TableInfo.Column("sorting_param_type", "TEXT", false, 0));
        _columnsTblModuleSettings.put("allow_note", new TableInfo.Column("allow_note", "INTEGER", false, 0));
        _columnsTblModuleSettings.put("allow_search", new TableInfo.Column("allow_search", "INTEGER", false, 0));
        _columnsTblModuleSettings.put("showContactDetails", new TableInfo.Column("showContactDetails", "INTEGER", false, 0));
        _columnsTblModuleSettings.put("show_all_in_device", new TableInfo.Column("show_all_in_device", "INTEGER", false, 0));
        _columnsTblModuleSettings.put("comment_type", new TableInfo.Column("comment_type", "INTEGER", false, 0));
        _columnsTblModuleSettings.put("show_tag_color", new TableInfo.Column("show_tag_color", "INTEGER", false, 0));
        _columnsTblModuleSettings.put("show_tag_filter", new TableInfo.Column("show_tag_filter", "INTEGER", false, 0));
        _columnsTblModuleSettings.put("login_required", new TableInfo.Column("login_required", "INTEGER", false, 0));
        _columnsTblModuleSettings.put("auth_required", new TableInfo.Column("auth_required", "INTEGER", false, 0));
        _columnsTblModuleSettings.put("fast_scroll", new TableInfo.Column("fast_scroll", "INTEGER", false, 0));
        _columnsTblModuleSettings.put("chat_enable", new TableInfo.Column("chat_enable", "INTEGER", false, 0));
        _columnsTblModuleSettings.put("list_view_type", new TableInfo.Column("list_view_type", "TEXT", false, 0));
        _columnsTblModuleSettings.put("list_layout_type", new TableInfo.Column("list_layout_type", "TEXT", false, 0));
        _columnsTblModuleSettings.put("action_bar_font_color", new TableInfo.Column("action_bar_font_color", "TEXT", false, 0));
        _columnsTblModuleSettings.put("action_bar_bg_color", new TableInfo.Column("action_bar_bg_color", "TEXT", false, 0));
        _columnsTblModuleSettings.put("status_bar_bg_color", new TableInfo.Column("status_bar_bg_color", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblModuleSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblModuleSettings = new HashSet<TableInfo.Index>(1);
        // The expected unique index is on deviceNavMenuSettingId; a unique index on id here would
        // count as a different index and fail the check.
        _indicesTblModuleSettings.add(new TableInfo.Index("index_tbl_module_settings_deviceNavMenuSettingId", true, Arrays.asList("deviceNavMenuSettingId")));
        final TableInfo _infoTblModuleSettings = new TableInfo("tbl_module_settings", _columnsTblModuleSettings, _foreignKeysTblModuleSettings, _indicesTblModuleSettings);
        final TableInfo _existingTblModuleSettings = TableInfo.read(_db, "tbl_module_settings");
        if (! _infoTblModuleSettings.equals(_existingTblModuleSettings)) {
          throw new IllegalStateException("Migration didn't properly handle tbl_module_settings(com.rallelin.app.sync.apimodels.ModuleSettingItem).\n"
                  + " Expected:\n" + _infoTblModuleSettings + "\n"
                  + " Found:\n" + _existingTblModuleSettings);
        }
        // Expected shape of layout_details: 5 columns, with isDefault the only NOT NULL column
        // besides the key, and one unique index on id.
        final HashMap<String, TableInfo.Column> _columnsLayoutDetails = new HashMap<String, TableInfo.Column>(5);
        _columnsLayoutDetails.put("key", new TableInfo.Column("key", "INTEGER", true, 1));
        _columnsLayoutDetails.put("locationId", new TableInfo.Column("locationId", "TEXT", false, 0));
        _columnsLayoutDetails.put("path", new TableInfo.Column("path", "TEXT", false, 0));
        _columnsLayoutDetails.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsLayoutDetails.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLayoutDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLayoutDetails = new HashSet<TableInfo.Index>(1);
        _indicesLayoutDetails.add(new TableInfo.Index("index_layout_details_id", true, Arrays.asList("id")));
        final TableInfo _infoLayoutDetails = new TableInfo("layout_details", _columnsLayoutDetails, _foreignKeysLayoutDetails, _indicesLayoutDetails);
        final TableInfo _existingLayoutDetails = TableInfo.read(_db, "layout_details");
        if (! _infoLayoutDetails.equals(_existingLayoutDetails)) {
          throw new IllegalStateException("Migration didn't properly handle layout_details(com.rallelin.app.sync.apimodels.LayoutDetailsItem).\n"
                  + " Expected:\n" + _infoLayoutDetails + "\n"
                  + " Found:\n" + _existingLayoutDetails);
        }
        // Expected shape of table_tag_with_clr: 17 columns; sequence, module, isSpecial,
        // isFiltered, isNotShowInDevice and isIncludeInFilter must be NOT NULL INTEGER.
        final HashMap<String, TableInfo.Column> _columnsTableTagWithClr = new HashMap<String, TableInfo.Column>(17);
        _columnsTableTagWithClr.put("key", new TableInfo.Column("key", "INTEGER", true, 1));
        _columnsTableTagWithClr.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsTableTagWithClr.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0));
        _columnsTableTagWithClr.put("conference_id", new TableInfo.Column("conference_id", "TEXT", false, 0));
        _columnsTableTagWithClr.put("code", new TableInfo.Column("code", "TEXT", false, 0));
        _columnsTableTagWithClr.put("color_hax", new TableInfo.Column("color_hax", "TEXT", false, 0));
        _columnsTableTagWithClr.put("color_rgb", new TableInfo.Column("color_rgb", "TEXT", false, 0));
        _columnsTableTagWithClr.put("module", new TableInfo.Column("module", "INTEGER", true, 0));
        _columnsTableTagWithClr.put("updated_by", new TableInfo.Column("updated_by", "TEXT", false, 0));
        _columnsTableTagWithClr.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsTableTagWithClr.put("tag", new TableInfo.Column("tag", "TEXT", false, 0));
        _columnsTableTagWithClr.put("created_by", new TableInfo.Column("created_by", "TEXT", false, 0));
        _columnsTableTagWithClr.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        _columnsTableTagWithClr.put("isSpecial", new TableInfo.Column("isSpecial", "INTEGER", true, 0));
        _columnsTableTagWithClr.put("isFiltered", new TableInfo.Column("isFiltered", "INTEGER", true, 0));
        _columnsTableTagWithClr.put("isNotShowInDevice", new TableInfo.Column("isNotShowInDevice", "INTEGER", true, 0));
        _columnsTableTagWithClr.put("isIncludeInFilter", new TableInfo.Column("isIncludeInFilter", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableTagWithClr = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableTagWithClr = new HashSet<TableInfo.Index>(1);
        _indicesTableTagWithClr.add(new TableInfo.Index("index_table_tag_with_clr_id", true, Arrays.asList("id")));
        final TableInfo _infoTableTagWithClr = new TableInfo("table_tag_with_clr", _columnsTableTagWithClr, _foreignKeysTableTagWithClr, _indicesTableTagWithClr);
        final TableInfo _existingTableTagWithClr = TableInfo.read(_db, "table_tag_with_clr");
        if (! _infoTableTagWithClr.equals(_existingTableTagWithClr)) {
          throw new IllegalStateException("Migration didn't properly handle table_tag_with_clr(com.rallelin.app.sync.apimodels.TagsWithColorItem).\n"
                  + " Expected:\n" + _infoTableTagWithClr + "\n"
                  + " Found:\n" + _existingTableTagWithClr);
        }
        // Expected shape of tbl_exhibitors: 17 columns with isActive, sequence and boothNumber NOT
        // NULL, and a unique index on id.
        final HashMap<String, TableInfo.Column> _columnsTblExhibitors = new HashMap<String, TableInfo.Column>(17);
        _columnsTblExhibitors.put("key", new TableInfo.Column("key", "INTEGER", true, 1));
        _columnsTblExhibitors.put("images", new TableInfo.Column("images", "TEXT", false, 0));
        _columnsTblExhibitors.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0));
        _columnsTblExhibitors.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsTblExhibitors.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsTblExhibitors.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0));
        _columnsTblExhibitors.put("tags_with_color", new TableInfo.Column("tags_with_color", "TEXT", false, 0));
        _columnsTblExhibitors.put("conference_id", new TableInfo.Column("conference_id", "TEXT", false, 0));
        _columnsTblExhibitors.put("floorPlan", new TableInfo.Column("floorPlan", "TEXT", false, 0));
        _columnsTblExhibitors.put("contact", new TableInfo.Column("contact", "TEXT", false, 0));
        _columnsTblExhibitors.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsTblExhibitors.put("boothNumber", new TableInfo.Column("boothNumber", "INTEGER", true, 0));
        _columnsTblExhibitors.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsTblExhibitors.put("keyword", new TableInfo.Column("keyword", "TEXT", false, 0));
        _columnsTblExhibitors.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsTblExhibitors.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        _columnsTblExhibitors.put("desc", new TableInfo.Column("desc", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblExhibitors = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblExhibitors = new HashSet<TableInfo.Index>(1);
        _indicesTblExhibitors.add(new TableInfo.Index("index_tbl_exhibitors_id", true, Arrays.asList("id")));
        final TableInfo _infoTblExhibitors = new TableInfo("tbl_exhibitors", _columnsTblExhibitors, _foreignKeysTblExhibitors, _indicesTblExhibitors);
        final TableInfo _existingTblExhibitors = TableInfo.read(_db, "tbl_exhibitors");
        if (! _infoTblExhibitors.equals(_existingTblExhibitors)) {
          throw new IllegalStateException("Migration didn't properly handle tbl_exhibitors(com.rallelin.app.exhibitor.apimodel.ExhibitorsItem).\n"
                  + " Expected:\n" + _infoTblExhibitors + "\n"
                  + " Found:\n" + _existingTblExhibitors);
        }
        // Expected shape of announcements: 15 columns. bgColor must read back as INTEGER NOT NULL;
        // a migration copying the TEXT bgColor style of tbl_dashboard would fail here.
        final HashMap<String, TableInfo.Column> _columnsAnnouncements = new HashMap<String, TableInfo.Column>(15);
        _columnsAnnouncements.put("key", new TableInfo.Column("key", "INTEGER", true, 1));
        _columnsAnnouncements.put("images", new TableInfo.Column("images", "TEXT", false, 0));
        _columnsAnnouncements.put("webPageUrl", new TableInfo.Column("webPageUrl", "TEXT", false, 0));
        _columnsAnnouncements.put("created_by", new TableInfo.Column("created_by", "TEXT", false, 0));
        _columnsAnnouncements.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsAnnouncements.put("long_desc", new TableInfo.Column("long_desc", "TEXT", false, 0));
        _columnsAnnouncements.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsAnnouncements.put("tags_with_color", new TableInfo.Column("tags_with_color", "TEXT", false, 0));
        _columnsAnnouncements.put("conference_id", new TableInfo.Column("conference_id", "TEXT", false, 0));
        _columnsAnnouncements.put("article_status", new TableInfo.Column("article_status", "TEXT", false, 0));
        _columnsAnnouncements.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsAnnouncements.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsAnnouncements.put("short_desc", new TableInfo.Column("short_desc", "TEXT", false, 0));
        _columnsAnnouncements.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        _columnsAnnouncements.put("bgColor", new TableInfo.Column("bgColor", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnnouncements = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAnnouncements = new HashSet<TableInfo.Index>(1);
        _indicesAnnouncements.add(new TableInfo.Index("index_announcements_id", true, Arrays.asList("id")));
        final TableInfo _infoAnnouncements = new TableInfo("announcements", _columnsAnnouncements, _foreignKeysAnnouncements, _indicesAnnouncements);
        final TableInfo _existingAnnouncements = TableInfo.read(_db, "announcements");
        if (! _infoAnnouncements.equals(_existingAnnouncements)) {
          throw new IllegalStateException("Migration didn't properly handle announcements(com.rallelin.app.announcements.apimodel.AnnouncementsListItem).\n"
                  + " Expected:\n" + _infoAnnouncements + "\n"
                  + " Found:\n" + _existingAnnouncements);
        }
        // Expected shape of tbl_attachment: 10 columns with module the only NOT NULL column
        // besides key, and one unique index on id.
        final HashMap<String, TableInfo.Column> _columnsTblAttachment = new HashMap<String, TableInfo.Column>(10);
        _columnsTblAttachment.put("key", new TableInfo.Column("key", "INTEGER", true, 1));
        _columnsTblAttachment.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsTblAttachment.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0));
        _columnsTblAttachment.put("desc", new TableInfo.Column("desc", "TEXT", false, 0));
        _columnsTblAttachment.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsTblAttachment.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsTblAttachment.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0));
        _columnsTblAttachment.put("module", new TableInfo.Column("module", "INTEGER", true, 0));
        _columnsTblAttachment.put("tags_with_color", new TableInfo.Column("tags_with_color", "TEXT", false, 0));
        _columnsTblAttachment.put("conference_id", new TableInfo.Column("conference_id", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblAttachment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblAttachment = new HashSet<TableInfo.Index>(1);
        _indicesTblAttachment.add(new TableInfo.Index("index_tbl_attachment_id", true, Arrays.asList("id")));
        final TableInfo _infoTblAttachment = new TableInfo("tbl_attachment", _columnsTblAttachment, _foreignKeysTblAttachment, _indicesTblAttachment);
        final TableInfo _existingTblAttachment = TableInfo.read(_db, "tbl_attachment");
        if (! _infoTblAttachment.equals(_existingTblAttachment)) {
          throw new IllegalStateException("Migration didn't properly handle tbl_attachment(com.rallelin.app.announcements.apimodel.Attachment).\n"
                  + " Expected:\n" + _infoTblAttachment + "\n"
                  + " Found:\n" + _existingTblAttachment);
        }
        // Expected shape of committee: 23 columns; sequence, rank and partOf must be NOT NULL
        // INTEGER, and the only index is unique on id.
        final HashMap<String, TableInfo.Column> _columnsCommittee = new HashMap<String, TableInfo.Column>(23);
        _columnsCommittee.put("key", new TableInfo.Column("key", "INTEGER", true, 1));
        _columnsCommittee.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsCommittee.put("link", new TableInfo.Column("link", "TEXT", false, 0));
        _columnsCommittee.put("cell", new TableInfo.Column("cell", "TEXT", false, 0));
        _columnsCommittee.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0));
        _columnsCommittee.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsCommittee.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0));
        _columnsCommittee.put("tags_with_color", new TableInfo.Column("tags_with_color", "TEXT", false, 0));
        _columnsCommittee.put("conference_id", new TableInfo.Column("conference_id", "TEXT", false, 0));
        _columnsCommittee.put("placeOfWork", new TableInfo.Column("placeOfWork", "TEXT", false, 0));
        _columnsCommittee.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsCommittee.put("rank", new TableInfo.Column("rank", "INTEGER", true, 0));
        _columnsCommittee.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsCommittee.put("designation", new TableInfo.Column("designation", "TEXT", false, 0));
        _columnsCommittee.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsCommittee.put("areaOfInterest", new TableInfo.Column("areaOfInterest", "TEXT", false, 0));
        _columnsCommittee.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        _columnsCommittee.put("partOf", new TableInfo.Column("partOf", "INTEGER", true, 0));
        _columnsCommittee.put("facebook", new TableInfo.Column("facebook", "TEXT", false, 0));
        _columnsCommittee.put("twitter", new TableInfo.Column("twitter", "TEXT", false, 0));
        _columnsCommittee.put("linkedin", new TableInfo.Column("linkedin", "TEXT", false, 0));
        _columnsCommittee.put("google", new TableInfo.Column("google", "TEXT", false, 0));
        _columnsCommittee.put("name_prefix", new TableInfo.Column("name_prefix", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommittee = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommittee = new HashSet<TableInfo.Index>(1);
        _indicesCommittee.add(new TableInfo.Index("index_committee_id", true, Arrays.asList("id")));
        final TableInfo _infoCommittee = new TableInfo("committee", _columnsCommittee, _foreignKeysCommittee, _indicesCommittee);
        final TableInfo _existingCommittee = TableInfo.read(_db, "committee");
        if (! _infoCommittee.equals(_existingCommittee)) {
          throw new IllegalStateException("Migration didn't properly handle committee(com.rallelin.app.committee.apimodel.CommitteeListItem).\n"
                  + " Expected:\n" + _infoCommittee + "\n"
                  + " Found:\n" + _existingCommittee);
        }
        // Expected shape of edirectory: 54 columns. With capacity 54 the map rounds its table up
        // to 64 buckets and resizes once more after 48 entries; this affects only sizing, not the
        // comparison.
        final HashMap<String, TableInfo.Column> _columnsEdirectory = new HashMap<String, TableInfo.Column>(54);
        _columnsEdirectory.put("key", new TableInfo.Column("key", "INTEGER", true, 1));
        _columnsEdirectory.put("country", new TableInfo.Column("country", "TEXT", false, 0));
        _columnsEdirectory.put("education", new TableInfo.Column("education", "TEXT", false, 0));
        _columnsEdirectory.put("eRegister", new TableInfo.Column("eRegister", "INTEGER", true, 0));
        _columnsEdirectory.put("jwtToken", new TableInfo.Column("jwtToken", "TEXT", false, 0));
        _columnsEdirectory.put("connectedSockets", new TableInfo.Column("connectedSockets", "TEXT", false, 0));
        _columnsEdirectory.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsEdirectory.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsEdirectory.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsEdirectory.put("email2", new TableInfo.Column("email2", "TEXT", false, 0));
        _columnsEdirectory.put("password", new TableInfo.Column("password", "TEXT", false, 0));
        _columnsEdirectory.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsEdirectory.put("state", new TableInfo.Column("state", "TEXT", false, 0));
        _columnsEdirectory.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        _columnsEdirectory.put("adminAccessConferences", new TableInfo.Column("adminAccessConferences", "TEXT", false, 0));
        _columnsEdirectory.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsEdirectory.put("lastLoginDate", new TableInfo.Column("lastLoginDate", "TEXT", false, 0));
        _columnsEdirectory.put("authCode", new TableInfo.Column("authCode", "TEXT", false, 0));
        _columnsEdirectory.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0));
        _columnsEdirectory.put("cell2", new TableInfo.Column("cell2", "TEXT", false, 0));
        _columnsEdirectory.put("eventTags", new TableInfo.Column("eventTags", "TEXT", false, 0));
        _columnsEdirectory.put("countryIsoCode", new TableInfo.Column("countryIsoCode", "TEXT", false, 0));
        _columnsEdirectory.put("isAdminVerified", new TableInfo.Column("isAdminVerified", "INTEGER", true, 0));
        _columnsEdirectory.put("dob", new TableInfo.Column("dob", "INTEGER", true, 0));
        _columnsEdirectory.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsEdirectory.put("conference_id", new TableInfo.Column("conference_id", "TEXT", false, 0));
        _columnsEdirectory.put("isAuthenticated", new TableInfo.Column("isAuthenticated", "INTEGER", true, 0));
        _columnsEdirectory.put("verificationCode", new TableInfo.Column("verificationCode", "TEXT", false, 0));
        _columnsEdirectory.put("isCellVerified", new TableInfo.Column("isCellVerified", "INTEGER", true, 0));
        _columnsEdirectory.put("addAsMember", new TableInfo.Column("addAsMember", "INTEGER", true, 0));
        _columnsEdirectory.put("city", new TableInfo.Column("city", "TEXT", false, 0));
        _columnsEdirectory.put("yearOfFellowShip", new TableInfo.Column("yearOfFellowShip", "TEXT", false, 0));
        _columnsEdirectory.put("membershipNo", new TableInfo.Column("membershipNo", "TEXT", false, 0));
        _columnsEdirectory.put("cell", new TableInfo.Column("cell", "TEXT", false, 0));
        _columnsEdirectory.put("namePrefix", new TableInfo.Column("namePrefix", "TEXT", false, 0));
        _columnsEdirectory.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0));
        _columnsEdirectory.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0));
        _columnsEdirectory.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsEdirectory.put("website", new TableInfo.Column("website", "TEXT", false, 0));
        _columnsEdirectory.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0));
        _columnsEdirectory.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsEdirectory.put("address2", new TableInfo.Column("address2", "TEXT", false, 0));
        _columnsEdirectory.put("onlineStatus", new TableInfo.Column("onlineStatus", "INTEGER", true, 0));
        _columnsEdirectory.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0));
        _columnsEdirectory.put("middleName", new TableInfo.Column("middleName", "TEXT", false, 0));
        _columnsEdirectory.put("regId", new TableInfo.Column("regId", "TEXT", false, 0));
        _columnsEdirectory.put("subSpecialist", new TableInfo.Column("subSpecialist", "TEXT", false, 0));
        _columnsEdirectory.put("sharedId", new TableInfo.Column("sharedId", "TEXT", false, 0));
        _columnsEdirectory.put("reqSentBy", new TableInfo.Column("reqSentBy", "TEXT", false, 0));
        _columnsEdirectory.put("reqSentTo", new TableInfo.Column("reqSentTo", "TEXT", false, 0));
        _columnsEdirectory.put("postalCode", new TableInfo.Column("postalCode", "TEXT", false, 0));
        _columnsEdirectory.put("researchPaperModels", new TableInfo.Column("researchPaperModels", "TEXT", false, 0));
        _columnsEdirectory.put("otherInfoItems", new TableInfo.Column("otherInfoItems", "TEXT", false, 0));
        _columnsEdirectory.put("tags_with_color", new TableInfo.Column("tags_with_color", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEdirectory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEdirectory = new HashSet<TableInfo.Index>(1);
        _indicesEdirectory.add(new TableInfo.Index("index_edirectory_id", true, Arrays.asList("id")));
        final TableInfo _infoEdirectory = new TableInfo("edirectory", _columnsEdirectory, _foreignKeysEdirectory, _indicesEdirectory);
        final TableInfo _existingEdirectory = TableInfo.read(_db, "edirectory");
        if (! _infoEdirectory.equals(_existingEdirectory)) {
          throw new IllegalStateException("Migration didn't properly handle edirectory(com.rallelin.app.edirectory.apimodel.EdirectoryItem).\n"
                  + " Expected:\n" + _infoEdirectory + "\n"
                  + " Found:\n" + _existingEdirectory);
        }
        // Expected shape of tbl_que_ans: 12 columns with isSync the only NOT NULL column besides
        // key.
        final HashMap<String, TableInfo.Column> _columnsTblQueAns = new HashMap<String, TableInfo.Column>(12);
        _columnsTblQueAns.put("key", new TableInfo.Column("key", "INTEGER", true, 1));
        _columnsTblQueAns.put("que", new TableInfo.Column("que", "TEXT", false, 0));
        _columnsTblQueAns.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsTblQueAns.put("conferenceId", new TableInfo.Column("conferenceId", "TEXT", false, 0));
        _columnsTblQueAns.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0));
        _columnsTblQueAns.put("addedBy", new TableInfo.Column("addedBy", "TEXT", false, 0));
        _columnsTblQueAns.put("ans", new TableInfo.Column("ans", "TEXT", false, 0));
        _columnsTblQueAns.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsTblQueAns.put("isSync", new TableInfo.Column("isSync", "INTEGER", true, 0));
        _columnsTblQueAns.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        _columnsTblQueAns.put("option", new TableInfo.Column("option", "TEXT", false, 0));
        _columnsTblQueAns.put("userAns", new TableInfo.Column("userAns", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblQueAns = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblQueAns = new HashSet<TableInfo.Index>(1);
        _indicesTblQueAns.add(new TableInfo.Index("index_tbl_que_ans_id", true, Arrays.asList("id")));
        final TableInfo _infoTblQueAns = new TableInfo("tbl_que_ans", _columnsTblQueAns, _foreignKeysTblQueAns, _indicesTblQueAns);
        final TableInfo _existingTblQueAns = TableInfo.read(_db, "tbl_que_ans");
        if (! _infoTblQueAns.equals(_existingTblQueAns)) {
          throw new IllegalStateException("Migration didn't properly handle tbl_que_ans(com.rallelin.app.quizandpols.apimodels.QuestionAnswersItem).\n"
                  + " Expected:\n" + _infoTblQueAns + "\n"
                  + " Found:\n" + _existingTblQueAns);
        }
        // Expected shape of youtube: 18 columns. date is expected as nullable TEXT while type and
        // sequence are NOT NULL INTEGER.
        final HashMap<String, TableInfo.Column> _columnsYoutube = new HashMap<String, TableInfo.Column>(18);
        _columnsYoutube.put("key", new TableInfo.Column("key", "INTEGER", true, 1));
        _columnsYoutube.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsYoutube.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsYoutube.put("hall", new TableInfo.Column("hall", "TEXT", false, 0));
        _columnsYoutube.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsYoutube.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsYoutube.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0));
        _columnsYoutube.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsYoutube.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsYoutube.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0));
        _columnsYoutube.put("operatorName", new TableInfo.Column("operatorName", "TEXT", false, 0));
        _columnsYoutube.put("operatorLogo", new TableInfo.Column("operatorLogo", "TEXT", false, 0));
        _columnsYoutube.put("conference_id", new TableInfo.Column("conference_id", "TEXT", false, 0));
        _columnsYoutube.put("centerName", new TableInfo.Column("centerName", "TEXT", false, 0));
        _columnsYoutube.put("centerLogo", new TableInfo.Column("centerLogo", "TEXT", false, 0));
        _columnsYoutube.put("updatedBy", new TableInfo.Column("updatedBy", "TEXT", false, 0));
        _columnsYoutube.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsYoutube.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysYoutube = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesYoutube = new HashSet<TableInfo.Index>(1);
        _indicesYoutube.add(new TableInfo.Index("index_youtube_id", true, Arrays.asList("id")));
        final TableInfo _infoYoutube = new TableInfo("youtube", _columnsYoutube, _foreignKeysYoutube, _indicesYoutube);
        final TableInfo _existingYoutube = TableInfo.read(_db, "youtube");
        if (! _infoYoutube.equals(_existingYoutube)) {
          throw new IllegalStateException("Migration didn't properly handle youtube(com.rallelin.app.youtubevideo.apimodel.YoutubeListItem).\n"
                  + " Expected:\n" + _infoYoutube + "\n"
                  + " Found:\n" + _existingYoutube);
        }
        // Expected shape of meal: 11 columns, with date, startTime and endTime NOT NULL INTEGER.
        final HashMap<String, TableInfo.Column> _columnsMeal = new HashMap<String, TableInfo.Column>(11);
        _columnsMeal.put("key", new TableInfo.Column("key", "INTEGER", true, 1));
        _columnsMeal.put("date", new TableInfo.Column("date", "INTEGER", true, 0));
        _columnsMeal.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsMeal.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0));
        _columnsMeal.put("conference_id", new TableInfo.Column("conference_id", "TEXT", false, 0));
        _columnsMeal.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0));
        _columnsMeal.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsMeal.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsMeal.put("items", new TableInfo.Column("items", "TEXT", false, 0));
        _columnsMeal.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0));
        _columnsMeal.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMeal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMeal = new HashSet<TableInfo.Index>(1);
        _indicesMeal.add(new TableInfo.Index("index_meal_id", true, Arrays.asList("id")));
        final TableInfo _infoMeal = new TableInfo("meal", _columnsMeal, _foreignKeysMeal, _indicesMeal);
        final TableInfo _existingMeal = TableInfo.read(_db, "meal");
        if (! _infoMeal.equals(_existingMeal)) {
          throw new IllegalStateException("Migration didn't properly handle meal(com.rallelin.app.meal.apimodel.MealItem).\n"
                  + " Expected:\n" + _infoMeal + "\n"
                  + " Found:\n" + _existingMeal);
        }
        // Expected shape of tbl_quiz_category: 23 columns. The progress columns isAttempted and
        // lastQuestionPos are part of the expected schema, so a migration adding them must give
        // both INTEGER and NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsTblQuizCategory = new HashMap<String, TableInfo.Column>(23);
        _columnsTblQuizCategory.put("key", new TableInfo.Column("key", "INTEGER", true, 1));
        _columnsTblQuizCategory.put("date", new TableInfo.Column("date", "INTEGER", true, 0));
        _columnsTblQuizCategory.put("is_custom_active", new TableInfo.Column("is_custom_active", "INTEGER", true, 0));
        _columnsTblQuizCategory.put("is_custom_deactive", new TableInfo.Column("is_custom_deactive", "INTEGER", true, 0));
        _columnsTblQuizCategory.put("end_time", new TableInfo.Column("end_time", "INTEGER", true, 0));
        _columnsTblQuizCategory.put("activation_time", new TableInfo.Column("activation_time", "INTEGER", true, 0));
        _columnsTblQuizCategory.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0));
        _columnsTblQuizCategory.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsTblQuizCategory.put("start_time", new TableInfo.Column("start_time", "INTEGER", true, 0));
        _columnsTblQuizCategory.put("is_quiz", new TableInfo.Column("is_quiz", "INTEGER", true, 0));
        _columnsTblQuizCategory.put("module", new TableInfo.Column("module", "INTEGER", true, 0));
        _columnsTblQuizCategory.put("tags_with_color", new TableInfo.Column("tags_with_color", "TEXT", false, 0));
        _columnsTblQuizCategory.put("conference_id", new TableInfo.Column("conference_id", "TEXT", false, 0));
        _columnsTblQuizCategory.put("event_id", new TableInfo.Column("event_id", "TEXT", false, 0));
        _columnsTblQuizCategory.put("allow_date_time", new TableInfo.Column("allow_date_time", "INTEGER", true, 0));
        _columnsTblQuizCategory.put("deactivation_time", new TableInfo.Column("deactivation_time", "INTEGER", true, 0));
        _columnsTblQuizCategory.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsTblQuizCategory.put("enable_pass_option", new TableInfo.Column("enable_pass_option", "INTEGER", true, 0));
        _columnsTblQuizCategory.put("time_duration", new TableInfo.Column("time_duration", "INTEGER", true, 0));
        _columnsTblQuizCategory.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsTblQuizCategory.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        _columnsTblQuizCategory.put("isAttempted", new TableInfo.Column("isAttempted", "INTEGER", true, 0));
        _columnsTblQuizCategory.put("lastQuestionPos", new TableInfo.Column("lastQuestionPos", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblQuizCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblQuizCategory = new HashSet<TableInfo.Index>(1);
        _indicesTblQuizCategory.add(new TableInfo.Index("index_tbl_quiz_category_id", true, Arrays.asList("id")));
        final TableInfo _infoTblQuizCategory = new TableInfo("tbl_quiz_category", _columnsTblQuizCategory, _foreignKeysTblQuizCategory, _indicesTblQuizCategory);
        final TableInfo _existingTblQuizCategory = TableInfo.read(_db, "tbl_quiz_category");
        if (! _infoTblQuizCategory.equals(_existingTblQuizCategory)) {
          throw new IllegalStateException("Migration didn't properly handle tbl_quiz_category(com.rallelin.app.quizandpols.apimodels.QuestionCategories).\n"
                  + " Expected:\n" + _infoTblQuizCategory + "\n"
                  + " Found:\n" + _existingTblQuizCategory);
        }
        // Expected shape of tbl_speakers: 25 columns; sequence, rank and part_of NOT NULL, with a
        // unique index on id.
        final HashMap<String, TableInfo.Column> _columnsTblSpeakers = new HashMap<String, TableInfo.Column>(25);
        _columnsTblSpeakers.put("key", new TableInfo.Column("key", "INTEGER", true, 1));
        _columnsTblSpeakers.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsTblSpeakers.put("link", new TableInfo.Column("link", "TEXT", false, 0));
        _columnsTblSpeakers.put("cell", new TableInfo.Column("cell", "TEXT", false, 0));
        _columnsTblSpeakers.put("created_by", new TableInfo.Column("created_by", "TEXT", false, 0));
        _columnsTblSpeakers.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsTblSpeakers.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0));
        _columnsTblSpeakers.put("tags_with_color", new TableInfo.Column("tags_with_color", "TEXT", false, 0));
        _columnsTblSpeakers.put("facebook", new TableInfo.Column("facebook", "TEXT", false, 0));
        _columnsTblSpeakers.put("twitter", new TableInfo.Column("twitter", "TEXT", false, 0));
        _columnsTblSpeakers.put("linkedin", new TableInfo.Column("linkedin", "TEXT", false, 0));
        _columnsTblSpeakers.put("google", new TableInfo.Column("google", "TEXT", false, 0));
        _columnsTblSpeakers.put("conference_id", new TableInfo.Column("conference_id", "TEXT", false, 0));
        _columnsTblSpeakers.put("place_of_work", new TableInfo.Column("place_of_work", "TEXT", false, 0));
        _columnsTblSpeakers.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsTblSpeakers.put("rank", new TableInfo.Column("rank", "INTEGER", true, 0));
        _columnsTblSpeakers.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsTblSpeakers.put("designation", new TableInfo.Column("designation", "TEXT", false, 0));
        _columnsTblSpeakers.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsTblSpeakers.put("area_of_interest", new TableInfo.Column("area_of_interest", "TEXT", false, 0));
        _columnsTblSpeakers.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        _columnsTblSpeakers.put("desc", new TableInfo.Column("desc", "TEXT", false, 0));
        _columnsTblSpeakers.put("name_prefix", new TableInfo.Column("name_prefix", "TEXT", false, 0));
        _columnsTblSpeakers.put("part_of", new TableInfo.Column("part_of", "INTEGER", true, 0));
        _columnsTblSpeakers.put("location", new TableInfo.Column("location", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblSpeakers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblSpeakers = new HashSet<TableInfo.Index>(1);
        _indicesTblSpeakers.add(new TableInfo.Index("index_tbl_speakers_id", true, Arrays.asList("id")));
        final TableInfo _infoTblSpeakers = new TableInfo("tbl_speakers", _columnsTblSpeakers, _foreignKeysTblSpeakers, _indicesTblSpeakers);
        final TableInfo _existingTblSpeakers = TableInfo.read(_db, "tbl_speakers");
        if (! _infoTblSpeakers.equals(_existingTblSpeakers)) {
          throw new IllegalStateException("Migration didn't properly handle tbl_speakers(com.rallelin.app.speaker.apimodel.SpeakerListItem).\n"
                  + " Expected:\n" + _infoTblSpeakers + "\n"
                  + " Found:\n" + _existingTblSpeakers);
        }
        // Expected shape of tbl_events: 59 columns. sequence is expected as nullable TEXT, not
        // INTEGER; a migration that declares it INTEGER fails here.
        final HashMap<String, TableInfo.Column> _columnsTblEvents = new HashMap<String, TableInfo.Column>(59);
        _columnsTblEvents.put("key", new TableInfo.Column("key", "INTEGER", true, 1));
        _columnsTblEvents.put("date", new TableInfo.Column("date", "INTEGER", true, 0));
        _columnsTblEvents.put("new_end_time", new TableInfo.Column("new_end_time", "INTEGER", true, 0));
        _columnsTblEvents.put("mentor", new TableInfo.Column("mentor", "TEXT", false, 0));
        _columnsTblEvents.put("moderator", new TableInfo.Column("moderator", "TEXT", false, 0));
        _columnsTblEvents.put("qr_code", new TableInfo.Column("qr_code", "TEXT", false, 0));
        _columnsTblEvents.put("ratings", new TableInfo.Column("ratings", "TEXT", false, 0));
        _columnsTblEvents.put("hall", new TableInfo.Column("hall", "TEXT", false, 0));
        _columnsTblEvents.put("co_convenor", new TableInfo.Column("co_convenor", "TEXT", false, 0));
        _columnsTblEvents.put("faculty", new TableInfo.Column("faculty", "TEXT", false, 0));
        _columnsTblEvents.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsTblEvents.put("speakers", new TableInfo.Column("speakers", "TEXT", false, 0));
        _columnsTblEvents.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsTblEvents.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        _columnsTblEvents.put("event_status", new TableInfo.Column("event_status", "TEXT", false, 0));
        _columnsTblEvents.put("images", new TableInfo.Column("images", "TEXT", false, 0));
        _columnsTblEvents.put("new_start_time", new TableInfo.Column("new_start_time", "INTEGER", true, 0));
        _columnsTblEvents.put("co_chairman", new TableInfo.Column("co_chairman", "TEXT", false, 0));
        _columnsTblEvents.put("address_id", new TableInfo.Column("address_id", "TEXT", false, 0));
        _columnsTblEvents.put("created_by", new TableInfo.Column("created_by", "TEXT", false, 0));
        _columnsTblEvents.put("start_time", new TableInfo.Column("start_time", "INTEGER", true, 0));
        _columnsTblEvents.put("conference_id", new TableInfo.Column("conference_id", "TEXT", false, 0));
        _columnsTblEvents.put("register_link", new TableInfo.Column("register_link", "TEXT", false, 0));
        _columnsTblEvents.put("convenor_no", new TableInfo.Column("convenor_no", "TEXT", false, 0));
        _columnsTblEvents.put("updated_by", new TableInfo.Column("updated_by", "TEXT", false, 0));
        _columnsTblEvents.put("is_cancelled", new TableInfo.Column("is_cancelled", "INTEGER", true, 0));
        _columnsTblEvents.put("desc", new TableInfo.Column("desc", "TEXT", false, 0));
        _columnsTblEvents.put("note", new TableInfo.Column("note", "TEXT", false, 0));
        _columnsTblEvents.put("streaming_location_id", new TableInfo.Column("streaming_location_id", "TEXT", false, 0));
        _columnsTblEvents.put("maximum_delegates", new TableInfo.Column("maximum_delegates", "TEXT", false, 0));
        _columnsTblEvents.put("city", new TableInfo.Column("city", "TEXT", false, 0));
        _columnsTblEvents.put("location_layouts", new TableInfo.Column("location_layouts", "TEXT", false, 0));
        _columnsTblEvents.put("link", new TableInfo.Column("link", "TEXT", false, 0));
        _columnsTblEvents.put("convenor", new TableInfo.Column("convenor", "TEXT", false, 0));
        _columnsTblEvents.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsTblEvents.put("parent_event", new TableInfo.Column("parent_event", "TEXT", false, 0));
        _columnsTblEvents.put("end_date", new TableInfo.Column("end_date", "INTEGER", true, 0));
        _columnsTblEvents.put("co_convenor_no", new TableInfo.Column("co_convenor_no", "TEXT", false, 0));
        _columnsTblEvents.put("course_fees", new TableInfo.Column("course_fees", "TEXT", false, 0));
        _columnsTblEvents.put("content_rating", new TableInfo.Column("content_rating", "TEXT", false, 0));
        _columnsTblEvents.put("rating_types", new TableInfo.Column("rating_types", "TEXT", false, 0));
        _columnsTblEvents.put("is_active", new TableInfo.Column("is_active", "INTEGER", true, 0));
        _columnsTblEvents.put("identifiers", new TableInfo.Column("identifiers", "TEXT", false, 0));
        _columnsTblEvents.put("end_time", new TableInfo.Column("end_time", "INTEGER", true, 0));
        _columnsTblEvents.put("chairman", new TableInfo.Column("chairman", "TEXT", false, 0));
        _columnsTblEvents.put("image_highlights_links", new TableInfo.Column("image_highlights_links", "TEXT", false, 0));
        _columnsTblEvents.put("pre_requisites", new TableInfo.Column("pre_requisites", "TEXT", false, 0));
        _columnsTblEvents.put("speaker_rating", new TableInfo.Column("speaker_rating", "TEXT", false, 0));
        _columnsTblEvents.put("registration_last_date", new TableInfo.Column("registration_last_date", "TEXT", false, 0));
        _columnsTblEvents.put("tags_with_color", new TableInfo.Column("tags_with_color", "TEXT", false, 0));
        _columnsTblEvents.put("organizer", new TableInfo.Column("organizer", "TEXT", false, 0));
        _columnsTblEvents.put("new_date", new TableInfo.Column("new_date", "INTEGER", true, 0));
        _columnsTblEvents.put("blockingCount", new TableInfo.Column("blockingCount", "INTEGER", true, 0));
        _columnsTblEvents.put("isAttending", new TableInfo.Column("isAttending", "INTEGER", true, 0));
        _columnsTblEvents.put("isEventAttended", new TableInfo.Column("isEventAttended", "INTEGER", true, 0));
        _columnsTblEvents.put("halls", new TableInfo.Column("halls", "TEXT", false, 0));
        _columnsTblEvents.put("hasChilds", new TableInfo.Column("hasChilds", "INTEGER", true, 0));
        _columnsTblEvents.put("sequence", new TableInfo.Column("sequence", "TEXT", false, 0));
        _columnsTblEvents.put("keyPeoples", new TableInfo.Column("keyPeoples", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblEvents = new HashSet<TableInfo.ForeignKey>(0);
        // Three indexes are expected: unique on id plus non-unique ones on start_time and date.
        // Leaving out either plain index in a migration, or making it unique, makes the sets
        // differ.
        final HashSet<TableInfo.Index> _indicesTblEvents = new HashSet<TableInfo.Index>(3);
        _indicesTblEvents.add(new TableInfo.Index("index_tbl_events_id", true, Arrays.asList("id")));
        _indicesTblEvents.add(new TableInfo.Index("index_tbl_events_start_time", false, Arrays.asList("start_time")));
        _indicesTblEvents.add(new TableInfo.Index("index_tbl_events_date", false, Arrays.asList("date")));
        final TableInfo _infoTblEvents = new TableInfo("tbl_events", _columnsTblEvents, _foreignKeysTblEvents, _indicesTblEvents);
        final TableInfo _existingTblEvents = TableInfo.read(_db, "tbl_events");
        if (! _infoTblEvents.equals(_existingTblEvents)) {
          throw new IllegalStateException("Migration didn't properly handle tbl_events(com.rallelin.app.event.apimodels.resp.EventListItem).\n"
                  + " Expected:\n" + _infoTblEvents + "\n"
                  + " Found:\n" + _existingTblEvents);
        }
        // Expected shape of tbl_notes: 14 columns; module, serverSync, deleted and isPublic NOT
        // NULL.
        final HashMap<String, TableInfo.Column> _columnsTblNotes = new HashMap<String, TableInfo.Column>(14);
        _columnsTblNotes.put("key", new TableInfo.Column("key", "INTEGER", true, 1));
        _columnsTblNotes.put("parent_id", new TableInfo.Column("parent_id", "TEXT", false, 0));
        _columnsTblNotes.put("module", new TableInfo.Column("module", "INTEGER", true, 0));
        _columnsTblNotes.put("note", new TableInfo.Column("note", "TEXT", false, 0));
        _columnsTblNotes.put("serverSync", new TableInfo.Column("serverSync", "INTEGER", true, 0));
        _columnsTblNotes.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0));
        _columnsTblNotes.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsTblNotes.put("conferenceId", new TableInfo.Column("conferenceId", "TEXT", false, 0));
        _columnsTblNotes.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsTblNotes.put("isPublic", new TableInfo.Column("isPublic", "INTEGER", true, 0));
        _columnsTblNotes.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsTblNotes.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0));
        _columnsTblNotes.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        _columnsTblNotes.put("dummyObject", new TableInfo.Column("dummyObject", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblNotes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblNotes = new HashSet<TableInfo.Index>(1);
        // The expected unique index is on deviceId; the check fails if a migration indexes id
        // instead.
        _indicesTblNotes.add(new TableInfo.Index("index_tbl_notes_deviceId", true, Arrays.asList("deviceId")));
        final TableInfo _infoTblNotes = new TableInfo("tbl_notes", _columnsTblNotes, _foreignKeysTblNotes, _indicesTblNotes);
        final TableInfo _existingTblNotes = TableInfo.read(_db, "tbl_notes");
        if (! _infoTblNotes.equals(_existingTblNotes)) {
          throw new IllegalStateException("Migration didn't properly handle tbl_notes(com.rallelin.app.event.model.NotesModel).\n"
                  + " Expected:\n" + _infoTblNotes + "\n"
                  + " Found:\n" + _existingTblNotes);
        }
        // Expected shape of ipl_group: 13 columns, with duration, isWinner, isCustomActive,
        // allowDateTime, deactivationTime, isCustomDeactive and activationTime NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsIplGroup = new HashMap<String, TableInfo.Column>(13);
        _columnsIplGroup.put("key", new TableInfo.Column("key", "INTEGER", true, 1));
        _columnsIplGroup.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0));
        _columnsIplGroup.put("isWinner", new TableInfo.Column("isWinner", "INTEGER", true, 0));
        _columnsIplGroup.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsIplGroup.put("isCustomActive", new TableInfo.Column("isCustomActive", "INTEGER", true, 0));
        _columnsIplGroup.put("conferenceId", new TableInfo.Column("conferenceId", "TEXT", false, 0));
        _columnsIplGroup.put("allowDateTime", new TableInfo.Column("allowDateTime", "INTEGER", true, 0));
        _columnsIplGroup.put("deactivationTime", new TableInfo.Column("deactivationTime", "INTEGER", true, 0));
        _columnsIplGroup.put("isCustomDeactive", new TableInfo.Column("isCustomDeactive", "INTEGER", true, 0));
        _columnsIplGroup.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsIplGroup.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsIplGroup.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        _columnsIplGroup.put("activationTime", new TableInfo.Column("activationTime", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIplGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIplGroup = new HashSet<TableInfo.Index>(1);
        _indicesIplGroup.add(new TableInfo.Index("index_ipl_group_id", true, Arrays.asList("id")));
        final TableInfo _infoIplGroup = new TableInfo("ipl_group", _columnsIplGroup, _foreignKeysIplGroup, _indicesIplGroup);
        final TableInfo _existingIplGroup = TableInfo.read(_db, "ipl_group");
        if (! _infoIplGroup.equals(_existingIplGroup)) {
          throw new IllegalStateException("Migration didn't properly handle ipl_group(com.rallelin.app.ipl.apimodels.IplGroupsItem).\n"
                  + " Expected:\n" + _infoIplGroup + "\n"
                  + " Found:\n" + _existingIplGroup);
        }
        // Expected shape of ipl_settings: 8 columns, type the only NOT NULL column besides key,
        // and a unique index on id.
        final HashMap<String, TableInfo.Column> _columnsIplSettings = new HashMap<String, TableInfo.Column>(8);
        _columnsIplSettings.put("key", new TableInfo.Column("key", "INTEGER", true, 1));
        _columnsIplSettings.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsIplSettings.put("conferenceId", new TableInfo.Column("conferenceId", "TEXT", false, 0));
        _columnsIplSettings.put("normalizeRatingParam", new TableInfo.Column("normalizeRatingParam", "TEXT", false, 0));
        _columnsIplSettings.put("ratingParam", new TableInfo.Column("ratingParam", "TEXT", false, 0));
        _columnsIplSettings.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsIplSettings.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsIplSettings.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIplSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIplSettings = new HashSet<TableInfo.Index>(1);
        _indicesIplSettings.add(new TableInfo.Index("index_ipl_settings_id", true, Arrays.asList("id")));
        final TableInfo _infoIplSettings = new TableInfo("ipl_settings", _columnsIplSettings, _foreignKeysIplSettings, _indicesIplSettings);
        final TableInfo _existingIplSettings = TableInfo.read(_db, "ipl_settings");
        if (! _infoIplSettings.equals(_existingIplSettings)) {
          throw new IllegalStateException("Migration didn't properly handle ipl_settings(com.rallelin.app.ipl.apimodels.IplSettingsItem).\n"
                  + " Expected:\n" + _infoIplSettings + "\n"
                  + " Found:\n" + _existingIplSettings);
        }
        // Expected shape of tbl_ipl_speaker: 9 columns, isWinner NOT NULL, unique on id.
        final HashMap<String, TableInfo.Column> _columnsTblIplSpeaker = new HashMap<String, TableInfo.Column>(9);
        _columnsTblIplSpeaker.put("key", new TableInfo.Column("key", "INTEGER", true, 1));
        _columnsTblIplSpeaker.put("isWinner", new TableInfo.Column("isWinner", "INTEGER", true, 0));
        _columnsTblIplSpeaker.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsTblIplSpeaker.put("conferenceId", new TableInfo.Column("conferenceId", "TEXT", false, 0));
        _columnsTblIplSpeaker.put("groupId", new TableInfo.Column("groupId", "TEXT", false, 0));
        _columnsTblIplSpeaker.put("speaker", new TableInfo.Column("speaker", "TEXT", false, 0));
        _columnsTblIplSpeaker.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsTblIplSpeaker.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsTblIplSpeaker.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblIplSpeaker = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblIplSpeaker = new HashSet<TableInfo.Index>(1);
        _indicesTblIplSpeaker.add(new TableInfo.Index("index_tbl_ipl_speaker_id", true, Arrays.asList("id")));
        final TableInfo _infoTblIplSpeaker = new TableInfo("tbl_ipl_speaker", _columnsTblIplSpeaker, _foreignKeysTblIplSpeaker, _indicesTblIplSpeaker);
        final TableInfo _existingTblIplSpeaker = TableInfo.read(_db, "tbl_ipl_speaker");
        if (! _infoTblIplSpeaker.equals(_existingTblIplSpeaker)) {
          throw new IllegalStateException("Migration didn't properly handle tbl_ipl_speaker(com.rallelin.app.ipl.apimodels.IplSpeakerItem).\n"
                  + " Expected:\n" + _infoTblIplSpeaker + "\n"
                  + " Found:\n" + _existingTblIplSpeaker);
        }
        // Expected shape of tbl_comment: 13 columns; approveStatus, isPublic and type NOT NULL,
        // unique on id.
        final HashMap<String, TableInfo.Column> _columnsTblComment = new HashMap<String, TableInfo.Column>(13);
        _columnsTblComment.put("key", new TableInfo.Column("key", "INTEGER", true, 1));
        _columnsTblComment.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsTblComment.put("conferenceId", new TableInfo.Column("conferenceId", "TEXT", false, 0));
        _columnsTblComment.put("eventId", new TableInfo.Column("eventId", "TEXT", false, 0));
        _columnsTblComment.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0));
        _columnsTblComment.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsTblComment.put("approveStatus", new TableInfo.Column("approveStatus", "INTEGER", true, 0));
        _columnsTblComment.put("isPublic", new TableInfo.Column("isPublic", "INTEGER", true, 0));
        _columnsTblComment.put("comment", new TableInfo.Column("comment", "TEXT", false, 0));
        _columnsTblComment.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsTblComment.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsTblComment.put("tracks", new TableInfo.Column("tracks", "TEXT", false, 0));
        _columnsTblComment.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblComment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblComment = new HashSet<TableInfo.Index>(1);
        _indicesTblComment.add(new TableInfo.Index("index_tbl_comment_id", true, Arrays.asList("id")));
        final TableInfo _infoTblComment = new TableInfo("tbl_comment", _columnsTblComment, _foreignKeysTblComment, _indicesTblComment);
        final TableInfo _existingTblComment = TableInfo.read(_db, "tbl_comment");
        if (! _infoTblComment.equals(_existingTblComment)) {
          throw new IllegalStateException("Migration didn't properly handle tbl_comment(com.rallelin.app.event.apimodels.resp.CommentItem).\n"
                  + " Expected:\n" + _infoTblComment + "\n"
                  + " Found:\n" + _existingTblComment);
        }
        // Expected shape of tbl_ipl_ratings: 9 columns. Its variables are named IplRatings
        // although the table is tbl_ipl_ratings; the table name string is what counts.
        final HashMap<String, TableInfo.Column> _columnsIplRatings = new HashMap<String, TableInfo.Column>(9);
        _columnsIplRatings.put("key", new TableInfo.Column("key", "INTEGER", true, 1));
        _columnsIplRatings.put("speakerId", new TableInfo.Column("speakerId", "TEXT", false, 0));
        _columnsIplRatings.put("groupId", new TableInfo.Column("groupId", "TEXT", false, 0));
        _columnsIplRatings.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsIplRatings.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0));
        _columnsIplRatings.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0));
        _columnsIplRatings.put("rate", new TableInfo.Column("rate", "INTEGER", true, 0));
        _columnsIplRatings.put("rating_param_id", new TableInfo.Column("rating_param_id", "TEXT", false, 0));
        _columnsIplRatings.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIplRatings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIplRatings = new HashSet<TableInfo.Index>(1);
        // The column order inside a composite index is part of the expected index: an index on
        // (groupId, speakerId, rating_param_id) would not match this one.
        _indicesIplRatings.add(new TableInfo.Index("index_tbl_ipl_ratings_speakerId_groupId_rating_param_id", true, Arrays.asList("speakerId", "groupId", "rating_param_id")));
        final TableInfo _infoIplRatings = new TableInfo("tbl_ipl_ratings", _columnsIplRatings, _foreignKeysIplRatings, _indicesIplRatings);
        final TableInfo _existingIplRatings = TableInfo.read(_db, "tbl_ipl_ratings");
        if (! _infoIplRatings.equals(_existingIplRatings)) {
          throw new IllegalStateException("Migration didn't properly handle tbl_ipl_ratings(com.rallelin.app.ipl.model.ContentRatingModel).\n"
                  + " Expected:\n" + _infoIplRatings + "\n"
                  + " Found:\n" + _existingIplRatings);
        }
        // Expected shape of ratings: 12 columns, with module and rating NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsRatings = new HashMap<String, TableInfo.Column>(12);
        _columnsRatings.put("key", new TableInfo.Column("key", "INTEGER", true, 1));
        _columnsRatings.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsRatings.put("conferenceId", new TableInfo.Column("conferenceId", "TEXT", false, 0));
        _columnsRatings.put("referenceId", new TableInfo.Column("referenceId", "TEXT", false, 0));
        _columnsRatings.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsRatings.put("ratingType", new TableInfo.Column("ratingType", "TEXT", false, 0));
        _columnsRatings.put("module", new TableInfo.Column("module", "INTEGER", true, 0));
        _columnsRatings.put("rating", new TableInfo.Column("rating", "INTEGER", true, 0));
        _columnsRatings.put("updatedBy", new TableInfo.Column("updatedBy", "TEXT", false, 0));
        _columnsRatings.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsRatings.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0));
        _columnsRatings.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRatings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRatings = new HashSet<TableInfo.Index>(1);
        // Five-column unique index; its column list must appear in exactly this order for the
        // comparison to pass.
        _indicesRatings.add(new TableInfo.Index("index_ratings_id_userId_referenceId_ratingType_module", true, Arrays.asList("id", "userId", "referenceId", "ratingType", "module")));
        final TableInfo _infoRatings = new TableInfo("ratings", _columnsRatings, _foreignKeysRatings, _indicesRatings);
        final TableInfo _existingRatings = TableInfo.read(_db, "ratings");
        if (! _infoRatings.equals(_existingRatings)) {
          throw new IllegalStateException("Migration didn't properly handle ratings(com.rallelin.app.event.apimodels.resp.Ratting).\n"
                  + " Expected:\n" + _infoRatings + "\n"
                  + " Found:\n" + _existingRatings);
        }
        // Expected shape of attended_users: 44 columns, unlike the 54 of edirectory and 56 of
        // tbl_users; a migration cannot reuse either table's column list unchanged.
        final HashMap<String, TableInfo.Column> _columnsAttendedUsers = new HashMap<String, TableInfo.Column>(44);
        _columnsAttendedUsers.put("key", new TableInfo.Column("key", "INTEGER", true, 1));
        _columnsAttendedUsers.put("country", new TableInfo.Column("country", "TEXT", false, 0));
        _columnsAttendedUsers.put("education", new TableInfo.Column("education", "TEXT", false, 0));
        _columnsAttendedUsers.put("eRegister", new TableInfo.Column("eRegister", "INTEGER", true, 0));
        _columnsAttendedUsers.put("jwtToken", new TableInfo.Column("jwtToken", "TEXT", false, 0));
        _columnsAttendedUsers.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsAttendedUsers.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsAttendedUsers.put("email2", new TableInfo.Column("email2", "TEXT", false, 0));
        _columnsAttendedUsers.put("password", new TableInfo.Column("password", "TEXT", false, 0));
        _columnsAttendedUsers.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsAttendedUsers.put("state", new TableInfo.Column("state", "TEXT", false, 0));
        _columnsAttendedUsers.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        _columnsAttendedUsers.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsAttendedUsers.put("lastLoginDate", new TableInfo.Column("lastLoginDate", "TEXT", false, 0));
        _columnsAttendedUsers.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0));
        _columnsAttendedUsers.put("cell2", new TableInfo.Column("cell2", "TEXT", false, 0));
        _columnsAttendedUsers.put("conferenceId", new TableInfo.Column("conferenceId", "TEXT", false, 0));
        _columnsAttendedUsers.put("countryIsoCode", new TableInfo.Column("countryIsoCode", "TEXT", false, 0));
        _columnsAttendedUsers.put("isAdminVerified", new TableInfo.Column("isAdminVerified", "INTEGER", true, 0));
        _columnsAttendedUsers.put("dob", new TableInfo.Column("dob", "INTEGER", true, 0));
        _columnsAttendedUsers.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsAttendedUsers.put("isAuthenticated", new TableInfo.Column("isAuthenticated", "INTEGER", true, 0));
        _columnsAttendedUsers.put("verificationCode", new TableInfo.Column("verificationCode", "TEXT", false, 0));
        _columnsAttendedUsers.put("isCellVerified", new TableInfo.Column("isCellVerified", "INTEGER", true, 0));
        _columnsAttendedUsers.put("addAsMember", new TableInfo.Column("addAsMember", "INTEGER", true, 0));
        _columnsAttendedUsers.put("city", new TableInfo.Column("city", "TEXT", false, 0));
        _columnsAttendedUsers.put("yearOfFellowShip", new TableInfo.Column("yearOfFellowShip", "TEXT", false, 0));
        _columnsAttendedUsers.put("membershipNo", new TableInfo.Column("membershipNo", "TEXT", false, 0));
        _columnsAttendedUsers.put("cell", new TableInfo.Column("cell", "TEXT", false, 0));
        _columnsAttendedUsers.put("namePrefix", new TableInfo.Column("namePrefix", "TEXT", false, 0));
        _columnsAttendedUsers.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0));
        _columnsAttendedUsers.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0));
        _columnsAttendedUsers.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsAttendedUsers.put("website", new TableInfo.Column("website", "TEXT", false, 0));
        _columnsAttendedUsers.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0));
        _columnsAttendedUsers.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsAttendedUsers.put("address2", new TableInfo.Column("address2", "TEXT", false, 0));
        _columnsAttendedUsers.put("onlineStatus", new TableInfo.Column("onlineStatus", "INTEGER", true, 0));
        _columnsAttendedUsers.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0));
        _columnsAttendedUsers.put("middleName", new TableInfo.Column("middleName", "TEXT", false, 0));
        _columnsAttendedUsers.put("regId", new TableInfo.Column("regId", "TEXT", false, 0));
        _columnsAttendedUsers.put("subSpecialist", new TableInfo.Column("subSpecialist", "TEXT", false, 0));
        _columnsAttendedUsers.put("postalCode", new TableInfo.Column("postalCode", "TEXT", false, 0));
        _columnsAttendedUsers.put("event", new TableInfo.Column("event", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttendedUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAttendedUsers = new HashSet<TableInfo.Index>(1);
        // Expected composite unique index on (id, event), in that order.
        _indicesAttendedUsers.add(new TableInfo.Index("index_attended_users_id_event", true, Arrays.asList("id", "event")));
        final TableInfo _infoAttendedUsers = new TableInfo("attended_users", _columnsAttendedUsers, _foreignKeysAttendedUsers, _indicesAttendedUsers);
        final TableInfo _existingAttendedUsers = TableInfo.read(_db, "attended_users");
        if (! _infoAttendedUsers.equals(_existingAttendedUsers)) {
          throw new IllegalStateException("Migration didn't properly handle attended_users(com.rallelin.app.event.apimodels.resp.AttendedUsers).\n"
                  + " Expected:\n" + _infoAttendedUsers + "\n"
                  + " Found:\n" + _existingAttendedUsers);
        }
        // Expected shape of tbl_attempted_questionnaires: 3 columns and no indexes at all.
        final HashMap<String, TableInfo.Column> _columnsTblAttemptedQuestionnaires = new HashMap<String, TableInfo.Column>(3);
        _columnsTblAttemptedQuestionnaires.put("key", new TableInfo.Column("key", "INTEGER", true, 1));
        _columnsTblAttemptedQuestionnaires.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsTblAttemptedQuestionnaires.put("isAttempted", new TableInfo.Column("isAttempted", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblAttemptedQuestionnaires = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblAttemptedQuestionnaires = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblAttemptedQuestionnaires = new TableInfo("tbl_attempted_questionnaires", _columnsTblAttemptedQuestionnaires, _foreignKeysTblAttemptedQuestionnaires, _indicesTblAttemptedQuestionnaires);
        final TableInfo _existingTblAttemptedQuestionnaires = TableInfo.read(_db, "tbl_attempted_questionnaires");
        if (! _infoTblAttemptedQuestionnaires.equals(_existingTblAttemptedQuestionnaires)) {
          throw new IllegalStateException("Migration didn't properly handle tbl_attempted_questionnaires(com.rallelin.app.quizandpols.model.AttemptedModel).\n"
                  + " Expected:\n" + _infoTblAttemptedQuestionnaires + "\n"
                  + " Found:\n" + _existingTblAttemptedQuestionnaires);
        }
        // Expected shape of tbl_clinical_pearl: 15 columns; downVote and upVote NOT NULL, date
        // nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsTblClinicalPearl = new HashMap<String, TableInfo.Column>(15);
        _columnsTblClinicalPearl.put("key", new TableInfo.Column("key", "INTEGER", true, 1));
        _columnsTblClinicalPearl.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsTblClinicalPearl.put("submittedBy", new TableInfo.Column("submittedBy", "TEXT", false, 0));
        _columnsTblClinicalPearl.put("images", new TableInfo.Column("images", "TEXT", false, 0));
        _columnsTblClinicalPearl.put("userVotes", new TableInfo.Column("userVotes", "TEXT", false, 0));
        _columnsTblClinicalPearl.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsTblClinicalPearl.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsTblClinicalPearl.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsTblClinicalPearl.put("conferenceId", new TableInfo.Column("conferenceId", "TEXT", false, 0));
        _columnsTblClinicalPearl.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsTblClinicalPearl.put("downVote", new TableInfo.Column("downVote", "INTEGER", true, 0));
        _columnsTblClinicalPearl.put("normalizeTitle", new TableInfo.Column("normalizeTitle", "TEXT", false, 0));
        _columnsTblClinicalPearl.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        _columnsTblClinicalPearl.put("upVote", new TableInfo.Column("upVote", "INTEGER", true, 0));
        _columnsTblClinicalPearl.put("myVote", new TableInfo.Column("myVote", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblClinicalPearl = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblClinicalPearl = new HashSet<TableInfo.Index>(1);
        _indicesTblClinicalPearl.add(new TableInfo.Index("index_tbl_clinical_pearl_id", true, Arrays.asList("id")));
        final TableInfo _infoTblClinicalPearl = new TableInfo("tbl_clinical_pearl", _columnsTblClinicalPearl, _foreignKeysTblClinicalPearl, _indicesTblClinicalPearl);
        final TableInfo _existingTblClinicalPearl = TableInfo.read(_db, "tbl_clinical_pearl");
        if (! _infoTblClinicalPearl.equals(_existingTblClinicalPearl)) {
          throw new IllegalStateException("Migration didn't properly handle tbl_clinical_pearl(com.rallelin.app.clinicalpearl.api.ClinicalPearlResp.ListItem).\n"
                  + " Expected:\n" + _infoTblClinicalPearl + "\n"
                  + " Found:\n" + _existingTblClinicalPearl);
        }
        // Expected shape of rating_summary: 6 columns. avgRating must be REAL NOT NULL and the
        // unique index is on (referenceId, type) in that order.
        final HashMap<String, TableInfo.Column> _columnsRatingSummary = new HashMap<String, TableInfo.Column>(6);
        _columnsRatingSummary.put("key", new TableInfo.Column("key", "INTEGER", true, 1));
        _columnsRatingSummary.put("totalUserCount", new TableInfo.Column("totalUserCount", "INTEGER", true, 0));
        _columnsRatingSummary.put("totalRating", new TableInfo.Column("totalRating", "INTEGER", true, 0));
        _columnsRatingSummary.put("avgRating", new TableInfo.Column("avgRating", "REAL", true, 0));
        _columnsRatingSummary.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsRatingSummary.put("referenceId", new TableInfo.Column("referenceId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRatingSummary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRatingSummary = new HashSet<TableInfo.Index>(1);
        _indicesRatingSummary.add(new TableInfo.Index("index_rating_summary_referenceId_type", true, Arrays.asList("referenceId", "type")));
        final TableInfo _infoRatingSummary = new TableInfo("rating_summary", _columnsRatingSummary, _foreignKeysRatingSummary, _indicesRatingSummary);
        final TableInfo _existingRatingSummary = TableInfo.read(_db, "rating_summary");
        if (! _infoRatingSummary.equals(_existingRatingSummary)) {
          throw new IllegalStateException("Migration didn't properly handle rating_summary(com.rallelin.app.event.apimodels.resp.RatingSummaryItem.RatingParamsItem).\n"
                  + " Expected:\n" + _infoRatingSummary + "\n"
                  + " Found:\n" + _existingRatingSummary);
        }
        // Expected shape of tbl_scanned_qr_codes: just key and refId, with refId unique.
        final HashMap<String, TableInfo.Column> _columnsTblScannedQrCodes = new HashMap<String, TableInfo.Column>(2);
        _columnsTblScannedQrCodes.put("key", new TableInfo.Column("key", "INTEGER", true, 1));
        _columnsTblScannedQrCodes.put("refId", new TableInfo.Column("refId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblScannedQrCodes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblScannedQrCodes = new HashSet<TableInfo.Index>(1);
        _indicesTblScannedQrCodes.add(new TableInfo.Index("index_tbl_scanned_qr_codes_refId", true, Arrays.asList("refId")));
        final TableInfo _infoTblScannedQrCodes = new TableInfo("tbl_scanned_qr_codes", _columnsTblScannedQrCodes, _foreignKeysTblScannedQrCodes, _indicesTblScannedQrCodes);
        final TableInfo _existingTblScannedQrCodes = TableInfo.read(_db, "tbl_scanned_qr_codes");
        if (! _infoTblScannedQrCodes.equals(_existingTblScannedQrCodes)) {
          throw new IllegalStateException("Migration didn't properly handle tbl_scanned_qr_codes(com.rallelin.app.event.apimodels.resp.QRCodeScanItem).\n"
                  + " Expected:\n" + _infoTblScannedQrCodes + "\n"
                  + " Found:\n" + _existingTblScannedQrCodes);
        }
        // Expected shape of tbl_event_attend: 4 columns with willAttend and serverSync NOT NULL,
        // unique on eventId.
        final HashMap<String, TableInfo.Column> _columnsTblEventAttend = new HashMap<String, TableInfo.Column>(4);
        _columnsTblEventAttend.put("key", new TableInfo.Column("key", "INTEGER", true, 1));
        _columnsTblEventAttend.put("eventId", new TableInfo.Column("eventId", "TEXT", false, 0));
        _columnsTblEventAttend.put("willAttend", new TableInfo.Column("willAttend", "INTEGER", true, 0));
        _columnsTblEventAttend.put("serverSync", new TableInfo.Column("serverSync", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblEventAttend = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblEventAttend = new HashSet<TableInfo.Index>(1);
        _indicesTblEventAttend.add(new TableInfo.Index("index_tbl_event_attend_eventId", true, Arrays.asList("eventId")));
        final TableInfo _infoTblEventAttend = new TableInfo("tbl_event_attend", _columnsTblEventAttend, _foreignKeysTblEventAttend, _indicesTblEventAttend);
        final TableInfo _existingTblEventAttend = TableInfo.read(_db, "tbl_event_attend");
        if (! _infoTblEventAttend.equals(_existingTblEventAttend)) {
          throw new IllegalStateException("Migration didn't properly handle tbl_event_attend(com.rallelin.app.event.apimodels.req.EventsItem).\n"
                  + " Expected:\n" + _infoTblEventAttend + "\n"
                  + " Found:\n" + _existingTblEventAttend);
        }
        // Expected shape of tbl_presenter: 12 columns; sequence and type NOT NULL, unique on id.
        final HashMap<String, TableInfo.Column> _columnsTblPresenter = new HashMap<String, TableInfo.Column>(12);
        _columnsTblPresenter.put("key", new TableInfo.Column("key", "INTEGER", true, 1));
        _columnsTblPresenter.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsTblPresenter.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0));
        _columnsTblPresenter.put("tags_with_color", new TableInfo.Column("tags_with_color", "TEXT", false, 0));
        _columnsTblPresenter.put("conference_id", new TableInfo.Column("conference_id", "TEXT", false, 0));
        _columnsTblPresenter.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsTblPresenter.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsTblPresenter.put("time", new TableInfo.Column("time", "TEXT", false, 0));
        _columnsTblPresenter.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsTblPresenter.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsTblPresenter.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0));
        _columnsTblPresenter.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblPresenter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblPresenter = new HashSet<TableInfo.Index>(1);
        _indicesTblPresenter.add(new TableInfo.Index("index_tbl_presenter_id", true, Arrays.asList("id")));
        final TableInfo _infoTblPresenter = new TableInfo("tbl_presenter", _columnsTblPresenter, _foreignKeysTblPresenter, _indicesTblPresenter);
        final TableInfo _existingTblPresenter = TableInfo.read(_db, "tbl_presenter");
        if (! _infoTblPresenter.equals(_existingTblPresenter)) {
          throw new IllegalStateException("Migration didn't properly handle tbl_presenter(com.rallelin.app.presenter.apimodel.PresenterListItem).\n"
                  + " Expected:\n" + _infoTblPresenter + "\n"
                  + " Found:\n" + _existingTblPresenter);
        }
        // Expected shape of tbl_notification: 7 columns; isImageVisible NOT NULL, unique on id.
        final HashMap<String, TableInfo.Column> _columnsTblNotification = new HashMap<String, TableInfo.Column>(7);
        _columnsTblNotification.put("key", new TableInfo.Column("key", "INTEGER", true, 1));
        _columnsTblNotification.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsTblNotification.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsTblNotification.put("time", new TableInfo.Column("time", "TEXT", false, 0));
        _columnsTblNotification.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsTblNotification.put("notificationObject", new TableInfo.Column("notificationObject", "TEXT", false, 0));
        _columnsTblNotification.put("isImageVisible", new TableInfo.Column("isImageVisible", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblNotification = new HashSet<TableInfo.Index>(1);
        _indicesTblNotification.add(new TableInfo.Index("index_tbl_notification_id", true, Arrays.asList("id")));
        final TableInfo _infoTblNotification = new TableInfo("tbl_notification", _columnsTblNotification, _foreignKeysTblNotification, _indicesTblNotification);
        final TableInfo _existingTblNotification = TableInfo.read(_db, "tbl_notification");
        if (! _infoTblNotification.equals(_existingTblNotification)) {
          throw new IllegalStateException("Migration didn't properly handle tbl_notification(com.rallelin.app.notification.apimodel.NotificationItem).\n"
                  + " Expected:\n" + _infoTblNotification + "\n"
                  + " Found:\n" + _existingTblNotification);
        }
        // Expected shape of tbl_key_persons: 31 columns. name_prefix is listed first, matching the
        // CREATE statement, but since columns are keyed by name, a migration may add it at any
        // position.
        final HashMap<String, TableInfo.Column> _columnsTblKeyPersons = new HashMap<String, TableInfo.Column>(31);
        _columnsTblKeyPersons.put("name_prefix", new TableInfo.Column("name_prefix", "TEXT", false, 0));
        _columnsTblKeyPersons.put("key", new TableInfo.Column("key", "INTEGER", true, 1));
        _columnsTblKeyPersons.put("link", new TableInfo.Column("link", "TEXT", false, 0));
        _columnsTblKeyPersons.put("linkedin", new TableInfo.Column("linkedin", "TEXT", false, 0));
        _columnsTblKeyPersons.put("cell", new TableInfo.Column("cell", "TEXT", false, 0));
        _columnsTblKeyPersons.put("emails", new TableInfo.Column("emails", "TEXT", false, 0));
        _columnsTblKeyPersons.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsTblKeyPersons.put("twitter", new TableInfo.Column("twitter", "TEXT", false, 0));
        _columnsTblKeyPersons.put("publication", new TableInfo.Column("publication", "TEXT", false, 0));
        _columnsTblKeyPersons.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsTblKeyPersons.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsTblKeyPersons.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        _columnsTblKeyPersons.put("partOf", new TableInfo.Column("partOf", "INTEGER", true, 0));
        _columnsTblKeyPersons.put("isNative", new TableInfo.Column("isNative", "INTEGER", true, 0));
        _columnsTblKeyPersons.put("facebook", new TableInfo.Column("facebook", "TEXT", false, 0));
        _columnsTblKeyPersons.put("google", new TableInfo.Column("google", "TEXT", false, 0));
        _columnsTblKeyPersons.put("profilePicture", new TableInfo.Column("profilePicture", "TEXT", false, 0));
        _columnsTblKeyPersons.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0));
        _columnsTblKeyPersons.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0));
        _columnsTblKeyPersons.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0));
        _columnsTblKeyPersons.put("qualification", new TableInfo.Column("qualification", "TEXT", false, 0));
        _columnsTblKeyPersons.put("countryIsoCode", new TableInfo.Column("countryIsoCode", "TEXT", false, 0));
        _columnsTblKeyPersons.put("placeOfWork", new TableInfo.Column("placeOfWork", "TEXT", false, 0));
        _columnsTblKeyPersons.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsTblKeyPersons.put("updatedBy", new TableInfo.Column("updatedBy", "TEXT", false, 0));
        _columnsTblKeyPersons.put("location", new TableInfo.Column("location", "TEXT", false, 0));
        _columnsTblKeyPersons.put("personDesignation", new TableInfo.Column("personDesignation", "TEXT", false, 0));
        _columnsTblKeyPersons.put("salutation", new TableInfo.Column("salutation", "TEXT", false, 0));
        _columnsTblKeyPersons.put("areaOfInterest", new TableInfo.Column("areaOfInterest", "TEXT", false, 0));
        _columnsTblKeyPersons.put("desc", new TableInfo.Column("desc", "TEXT", false, 0));
        _columnsTblKeyPersons.put("conference_id", new TableInfo.Column("conference_id", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblKeyPersons = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblKeyPersons = new HashSet<TableInfo.Index>(1);
        _indicesTblKeyPersons.add(new TableInfo.Index("index_tbl_key_persons_id", true, Arrays.asList("id")));
        final TableInfo _infoTblKeyPersons = new TableInfo("tbl_key_persons", _columnsTblKeyPersons, _foreignKeysTblKeyPersons, _indicesTblKeyPersons);
        final TableInfo _existingTblKeyPersons = TableInfo.read(_db, "tbl_key_persons");
        if (! _infoTblKeyPersons.equals(_existingTblKeyPersons)) {
          throw new IllegalStateException("Migration didn't properly handle tbl_key_persons(com.rallelin.app.keypersons.api.KeyPersonListItem).\n"
                  + " Expected:\n" + _infoTblKeyPersons + "\n"
                  + " Found:\n" + _existingTblKeyPersons);
        }
        // Expected shape of tbl_beacons: 15 columns; the column name lastDisplyDate must be
        // spelled exactly like this, or the read-back map will not match.
        final HashMap<String, TableInfo.Column> _columnsTblBeacons = new HashMap<String, TableInfo.Column>(15);
        _columnsTblBeacons.put("key", new TableInfo.Column("key", "INTEGER", true, 1));
        _columnsTblBeacons.put("numberOfNotificationReceived", new TableInfo.Column("numberOfNotificationReceived", "INTEGER", true, 0));
        _columnsTblBeacons.put("displayMinutes", new TableInfo.Column("displayMinutes", "INTEGER", true, 0));
        _columnsTblBeacons.put("conferenceId", new TableInfo.Column("conferenceId", "TEXT", false, 0));
        _columnsTblBeacons.put("notificationImage", new TableInfo.Column("notificationImage", "TEXT", false, 0));
        _columnsTblBeacons.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsTblBeacons.put("updatedBy", new TableInfo.Column("updatedBy", "TEXT", false, 0));
        _columnsTblBeacons.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsTblBeacons.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0));
        _columnsTblBeacons.put("notificationText", new TableInfo.Column("notificationText", "TEXT", false, 0));
        _columnsTblBeacons.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsTblBeacons.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0));
        _columnsTblBeacons.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        _columnsTblBeacons.put("lastDisplyDate", new TableInfo.Column("lastDisplyDate", "INTEGER", true, 0));
        _columnsTblBeacons.put("displayNotificationCount", new TableInfo.Column("displayNotificationCount", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblBeacons = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblBeacons = new HashSet<TableInfo.Index>(1);
        _indicesTblBeacons.add(new TableInfo.Index("index_tbl_beacons_id", true, Arrays.asList("id")));
        final TableInfo _infoTblBeacons = new TableInfo("tbl_beacons", _columnsTblBeacons, _foreignKeysTblBeacons, _indicesTblBeacons);
        final TableInfo _existingTblBeacons = TableInfo.read(_db, "tbl_beacons");
        if (! _infoTblBeacons.equals(_existingTblBeacons)) {
          throw new IllegalStateException("Migration didn't properly handle tbl_beacons(com.rallelin.app.sync.apimodels.BeaconsItem).\n"
                  + " Expected:\n" + _infoTblBeacons + "\n"
                  + " Found:\n" + _existingTblBeacons);
        }
        // Expected shape of tbl_tagwise_designation: 5 columns, personKey holding primary-key
        // position 1, and no indexes.
        final HashMap<String, TableInfo.Column> _columnsTblTagwiseDesignation = new HashMap<String, TableInfo.Column>(5);
        _columnsTblTagwiseDesignation.put("personKey", new TableInfo.Column("personKey", "INTEGER", true, 1));
        _columnsTblTagwiseDesignation.put("rank", new TableInfo.Column("rank", "TEXT", false, 0));
        _columnsTblTagwiseDesignation.put("tag", new TableInfo.Column("tag", "TEXT", false, 0));
        _columnsTblTagwiseDesignation.put("designation", new TableInfo.Column("designation", "TEXT", false, 0));
        _columnsTblTagwiseDesignation.put("personId", new TableInfo.Column("personId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblTagwiseDesignation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblTagwiseDesignation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblTagwiseDesignation = new TableInfo("tbl_tagwise_designation", _columnsTblTagwiseDesignation, _foreignKeysTblTagwiseDesignation, _indicesTblTagwiseDesignation);
        final TableInfo _existingTblTagwiseDesignation = TableInfo.read(_db, "tbl_tagwise_designation");
        if (! _infoTblTagwiseDesignation.equals(_existingTblTagwiseDesignation)) {
          throw new IllegalStateException("Migration didn't properly handle tbl_tagwise_designation(com.rallelin.app.keypersons.api.TagWiseDesignationsItem).\n"
                  + " Expected:\n" + _infoTblTagwiseDesignation + "\n"
                  + " Found:\n" + _existingTblTagwiseDesignation);
        }
        // Expected shape of tbl_profile_qr_codes: 3 columns with a unique index on refId.
        final HashMap<String, TableInfo.Column> _columnsTblProfileQrCodes = new HashMap<String, TableInfo.Column>(3);
        _columnsTblProfileQrCodes.put("key", new TableInfo.Column("key", "INTEGER", true, 1));
        _columnsTblProfileQrCodes.put("refId", new TableInfo.Column("refId", "TEXT", false, 0));
        _columnsTblProfileQrCodes.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblProfileQrCodes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblProfileQrCodes = new HashSet<TableInfo.Index>(1);
        _indicesTblProfileQrCodes.add(new TableInfo.Index("index_tbl_profile_qr_codes_refId", true, Arrays.asList("refId")));
        final TableInfo _infoTblProfileQrCodes = new TableInfo("tbl_profile_qr_codes", _columnsTblProfileQrCodes, _foreignKeysTblProfileQrCodes, _indicesTblProfileQrCodes);
        final TableInfo _existingTblProfileQrCodes = TableInfo.read(_db, "tbl_profile_qr_codes");
        if (! _infoTblProfileQrCodes.equals(_existingTblProfileQrCodes)) {
          throw new IllegalStateException("Migration didn't properly handle tbl_profile_qr_codes(com.rallelin.app.edirectory.apimodel.ProfileScanItem).\n"
                  + " Expected:\n" + _infoTblProfileQrCodes + "\n"
                  + " Found:\n" + _existingTblProfileQrCodes);
        }
        // Expected shape of tbl_users: 56 columns, the largest map here. Its unique index is on
        // cell, so a migration that instead makes id unique fails the check.
        final HashMap<String, TableInfo.Column> _columnsTblUsers = new HashMap<String, TableInfo.Column>(56);
        _columnsTblUsers.put("key", new TableInfo.Column("key", "INTEGER", true, 1));
        _columnsTblUsers.put("country", new TableInfo.Column("country", "TEXT", false, 0));
        _columnsTblUsers.put("education", new TableInfo.Column("education", "TEXT", false, 0));
        _columnsTblUsers.put("eRegister", new TableInfo.Column("eRegister", "INTEGER", true, 0));
        _columnsTblUsers.put("jwtToken", new TableInfo.Column("jwtToken", "TEXT", false, 0));
        _columnsTblUsers.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsTblUsers.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsTblUsers.put("email2", new TableInfo.Column("email2", "TEXT", false, 0));
        _columnsTblUsers.put("password", new TableInfo.Column("password", "TEXT", false, 0));
        _columnsTblUsers.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsTblUsers.put("qrCode", new TableInfo.Column("qrCode", "TEXT", false, 0));
        _columnsTblUsers.put("state", new TableInfo.Column("state", "TEXT", false, 0));
        _columnsTblUsers.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        _columnsTblUsers.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsTblUsers.put("lastLoginDate", new TableInfo.Column("lastLoginDate", "TEXT", false, 0));
        _columnsTblUsers.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0));
        _columnsTblUsers.put("cell2", new TableInfo.Column("cell2", "TEXT", false, 0));
        _columnsTblUsers.put("conferenceId", new TableInfo.Column("conferenceId", "TEXT", false, 0));
        _columnsTblUsers.put("countryIsoCode", new TableInfo.Column("countryIsoCode", "TEXT", false, 0));
        _columnsTblUsers.put("researchPaper", new TableInfo.Column("researchPaper", "TEXT", false, 0));
        _columnsTblUsers.put("isAdminVerified", new TableInfo.Column("isAdminVerified", "INTEGER", true, 0));
        _columnsTblUsers.put("dob", new TableInfo.Column("dob", "INTEGER", true, 0));
        _columnsTblUsers.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsTblUsers.put("isAuthenticated", new TableInfo.Column("isAuthenticated", "INTEGER", true, 0));
        _columnsTblUsers.put("verificationCode", new TableInfo.Column("verificationCode", "TEXT", false, 0));
        _columnsTblUsers.put("isCellVerified", new TableInfo.Column("isCellVerified", "INTEGER", true, 0));
        _columnsTblUsers.put("addAsMember", new TableInfo.Column("addAsMember", "INTEGER", true, 0));
        _columnsTblUsers.put("city", new TableInfo.Column("city", "TEXT", false, 0));
        _columnsTblUsers.put("yearOfFellowShip", new TableInfo.Column("yearOfFellowShip", "TEXT", false, 0));
        _columnsTblUsers.put("membershipNo", new TableInfo.Column("membershipNo", "TEXT", false, 0));
        _columnsTblUsers.put("memberSince", new TableInfo.Column("memberSince", "TEXT", false, 0));
        _columnsTblUsers.put("cell", new TableInfo.Column("cell", "TEXT", false, 0));
        _columnsTblUsers.put("namePrefix", new TableInfo.Column("namePrefix", "TEXT", false, 0));
        _columnsTblUsers.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0));
        _columnsTblUsers.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0));
        _columnsTblUsers.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsTblUsers.put("website", new TableInfo.Column("website", "TEXT", false, 0));
        _columnsTblUsers.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0));
        _columnsTblUsers.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsTblUsers.put("address2", new TableInfo.Column("address2", "TEXT", false, 0));
        _columnsTblUsers.put("onlineStatus", new TableInfo.Column("onlineStatus", "INTEGER", true, 0));
        _columnsTblUsers.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0));
        _columnsTblUsers.put("middleName", new TableInfo.Column("middleName", "TEXT", false, 0));
        _columnsTblUsers.put("regId", new TableInfo.Column("regId", "TEXT", false, 0));
        _columnsTblUsers.put("subSpecialist", new TableInfo.Column("subSpecialist", "TEXT", false, 0));
        _columnsTblUsers.put("postalCode", new TableInfo.Column("postalCode", "TEXT", false, 0));
        _columnsTblUsers.put("supportThread", new TableInfo.Column("supportThread", "TEXT", false, 0));
        _columnsTblUsers.put("totalScore", new TableInfo.Column("totalScore", "INTEGER", true, 0));
        _columnsTblUsers.put("scanned_qrcode_events", new TableInfo.Column("scanned_qrcode_events", "TEXT", false, 0));
        _columnsTblUsers.put("geo", new TableInfo.Column("geo", "TEXT", false, 0));
        _columnsTblUsers.put("businessName", new TableInfo.Column("businessName", "TEXT", false, 0));
        _columnsTblUsers.put("otherItems", new TableInfo.Column("otherItems", "TEXT", false, 0));
        _columnsTblUsers.put("isSync", new TableInfo.Column("isSync", "INTEGER", true, 0));
        _columnsTblUsers.put("relationId", new TableInfo.Column("relationId", "TEXT", false, 0));
        _columnsTblUsers.put("isBNIMember", new TableInfo.Column("isBNIMember", "INTEGER", true, 0));
        _columnsTblUsers.put("tags_with_color", new TableInfo.Column("tags_with_color", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblUsers = new HashSet<TableInfo.Index>(1);
        _indicesTblUsers.add(new TableInfo.Index("index_tbl_users_cell", true, Arrays.asList("cell")));
        final TableInfo _infoTblUsers = new TableInfo("tbl_users", _columnsTblUsers, _foreignKeysTblUsers, _indicesTblUsers);
        final TableInfo _existingTblUsers = TableInfo.read(_db, "tbl_users");
        if (! _infoTblUsers.equals(_existingTblUsers)) {
          throw new IllegalStateException("Migration didn't properly handle tbl_users(com.rallelin.app.signin.apimodels.UserDetail).\n"
                  + " Expected:\n" + _infoTblUsers + "\n"
                  + " Found:\n" + _existingTblUsers);
        }
      }
    }, "fe37a6fb596ac65b3821004412521b0e", "50a102021630c107a38d11a8c05b640e");
    // Combines the database file name from the builder's configuration with the RoomOpenHelper
    // callback; a null name in the configuration gives an in-memory database, as with
    // SQLiteOpenHelper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder, so the concrete helper type is chosen there; this method
    // just returns what it produces.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

    /**
     * Deletes every row of all 39 entity tables but keeps the schema and room_master_table.
     * Because the keys use AUTOINCREMENT, DELETE does not reset their counters: if the highest key
     * ever used in tbl_notes was 57, the next note after a clear gets 58.
     */
    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless the builder allowed main-thread queries,
        // since the deletes, checkpoint and VACUUM below can take a long time.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Begin and end go through the base class, while the statements run on _db from the
            // same open helper, so all deletes share one transaction.
            super.beginTransaction();
            // No table declares foreign keys, so the order of these deletes has no effect on the
            // result.
            _db.execSQL("DELETE FROM `tbl_dashboard`");
            _db.execSQL("DELETE FROM `tbl_master`");
            _db.execSQL("DELETE FROM `table_conference`");
            _db.execSQL("DELETE FROM `tbl_conference_settings`");
            _db.execSQL("DELETE FROM `tbl_locations`");
            _db.execSQL("DELETE FROM `tbl_module_settings`");
            _db.execSQL("DELETE FROM `layout_details`");
            _db.execSQL("DELETE FROM `table_tag_with_clr`");
            _db.execSQL("DELETE FROM `tbl_exhibitors`");
            _db.execSQL("DELETE FROM `announcements`");
            _db.execSQL("DELETE FROM `tbl_attachment`");
            _db.execSQL("DELETE FROM `committee`");
            _db.execSQL("DELETE FROM `edirectory`");
            _db.execSQL("DELETE FROM `tbl_que_ans`");
            _db.execSQL("DELETE FROM `youtube`");
            _db.execSQL("DELETE FROM `meal`");
            _db.execSQL("DELETE FROM `tbl_quiz_category`");
            _db.execSQL("DELETE FROM `tbl_speakers`");
            _db.execSQL("DELETE FROM `tbl_events`");
            _db.execSQL("DELETE FROM `tbl_notes`");
            _db.execSQL("DELETE FROM `ipl_group`");
            _db.execSQL("DELETE FROM `ipl_settings`");
            _db.execSQL("DELETE FROM `tbl_ipl_speaker`");
            _db.execSQL("DELETE FROM `tbl_comment`");
            _db.execSQL("DELETE FROM `tbl_ipl_ratings`");
            _db.execSQL("DELETE FROM `ratings`");
            _db.execSQL("DELETE FROM `attended_users`");
            _db.execSQL("DELETE FROM `tbl_attempted_questionnaires`");
            _db.execSQL("DELETE FROM `tbl_clinical_pearl`");
            _db.execSQL("DELETE FROM `rating_summary`");
            _db.execSQL("DELETE FROM `tbl_scanned_qr_codes`");
            _db.execSQL("DELETE FROM `tbl_event_attend`");
            _db.execSQL("DELETE FROM `tbl_presenter`");
            _db.execSQL("DELETE FROM `tbl_notification`");
            _db.execSQL("DELETE FROM `tbl_key_persons`");
            _db.execSQL("DELETE FROM `tbl_beacons`");
            _db.execSQL("DELETE FROM `tbl_tagwise_designation`");
            _db.execSQL("DELETE FROM `tbl_profile_qr_codes`");
            _db.execSQL("DELETE FROM `tbl_users`");
            // Reached only if all 39 deletes succeed; if any statement throws, the transaction
            // ends unmarked and every delete is rolled back, so tables are never left partly
            // cleared.
            super.setTransactionSuccessful();
        } finally {
            // Runs even when a delete failed; the exception then still propagates after the
            // cleanup below.
            super.endTransaction();
            // Forces a full write-ahead-log checkpoint so the deletions reach the main file; the
            // cursor returned by query is closed right away because only the side effect is
            // needed.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so when this method was called inside an
            // outer transaction, endTransaction leaves it open and the compaction is skipped.
            if (!_db.inTransaction()) {
                // Rebuilds the file to give back the space freed by the deletes.
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Lists the same 39 tables the schema creates, so observers are told when any of them changes;
     * a table left out here would be written without notifying anyone watching it.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "tbl_dashboard","tbl_master","table_conference","tbl_conference_settings","tbl_locations","tbl_module_settings","layout_details","table_tag_with_clr","tbl_exhibitors","announcements","tbl_attachment","committee","edirectory","tbl_que_ans","youtube","meal","tbl_quiz_category","tbl_speakers","tbl_events","tbl_notes","ipl_group","ipl_settings","tbl_ipl_speaker","tbl_comment","tbl_ipl_ratings","ratings","attended_users","tbl_attempted_questionnaires","tbl_clinical_pearl","rating_summary","tbl_scanned_qr_codes","tbl_event_attend","tbl_presenter","tbl_notification","tbl_key_persons","tbl_beacons","tbl_tagwise_designation","tbl_profile_qr_codes","tbl_users");
    }

    /**
     * Double-checked lazy creation. The unlocked read returns an existing instance; only early
     * callers take the lock. If threads A and B both see null, A builds the object inside the
     * lock, B then finds it set and returns A's instance, so every caller shares one TagsDao_Impl.
     */
    @Override
    public TagsDao tagsDao() {
        // Fast path with no locking once the field is set; because the field is volatile, a
        // non-null value seen here is always a fully constructed object.
        if (_tagsDao != null) {
            return _tagsDao;
        }
        // Locks on this database object, the same monitor every accessor below uses, so no two
        // DAOs are ever constructed at the same moment.
        synchronized (this) {
            // The second null test is what keeps a thread that waited on the lock from building a
            // second instance.
            if (_tagsDao == null) {
                // The new DAO is bound to this database object; a second RoomDb_Impl would build
                // its own separate DAO instances.
                _tagsDao = new TagsDao_Impl(this);
            }
            return _tagsDao;
        }
    }

    /**
     * Same lazy pattern for the dashboard items: the first call builds DashboardItemDao_Impl with
     * this database, and every later call, from any thread, returns that same object.
     */
    @Override
    public DashboardItemDao dashboardItemDao() {
        if (_dashboardItemDao != null) {
            return _dashboardItemDao;
        }
        synchronized (this) {
            if (_dashboardItemDao == null) {
                _dashboardItemDao = new DashboardItemDao_Impl(this);
            }
            return _dashboardItemDao;
        }
    }

    /**
     * Returns the one MasterDao for this database; the volatile field makes the unlocked check
     * safe, and the locked re-check stops duplicate construction when first calls race.
     */
    @Override
    public MasterDao masterDao() {
        if (_masterDao != null) {
            return _masterDao;
        }
        synchronized (this) {
            if (_masterDao == null) {
                _masterDao = new MasterDao_Impl(this);
            }
            return _masterDao;
        }
    }

    /**
     * VenueDao's only state here is _venueDao, which is set once; nothing in this class clears it,
     * so the instance is reused for the life of the database object.
     */
    @Override
    public VenueDao venueDao() {
        if (_venueDao != null) {
            return _venueDao;
        }
        synchronized (this) {
            if (_venueDao == null) {
                _venueDao = new VenueDao_Impl(this);
            }
            return _venueDao;
        }
    }

    /**
     * Lazily builds ExhibitorDao_Impl under the shared lock; calls after the first take the
     * unlocked path and cost only a volatile read.
     */
    @Override
    public ExhibitorDao exhibitorDao() {
        if (_exhibitorDao != null) {
            return _exhibitorDao;
        }
        synchronized (this) {
            if (_exhibitorDao == null) {
                _exhibitorDao = new ExhibitorDao_Impl(this);
            }
            return _exhibitorDao;
        }
    }

    /**
     * AnnouncementsDao is created on first request, not while the database opens, so a caller that
     * never asks for it never constructs it.
     */
    @Override
    public AnnouncementsDao announcementsDao() {
        if (_announcementsDao != null) {
            return _announcementsDao;
        }
        synchronized (this) {
            if (_announcementsDao == null) {
                _announcementsDao = new AnnouncementsDao_Impl(this);
            }
            return _announcementsDao;
        }
    }

    /**
     * First caller builds CommitteeDao_Impl while holding the database's monitor; the value
     * returned inside the block is the field as set under that lock.
     */
    @Override
    public CommitteeDao committeeDao() {
        if (_committeeDao != null) {
            return _committeeDao;
        }
        synchronized (this) {
            if (_committeeDao == null) {
                _committeeDao = new CommitteeDao_Impl(this);
            }
            return _committeeDao;
        }
    }

    /**
     * AttachmentsDao lives in this package's dao subpackage but follows the same create-once
     * pattern as the others.
     */
    @Override
    public AttachmentsDao attachmentsDao() {
        if (_attachmentsDao != null) {
            return _attachmentsDao;
        }
        synchronized (this) {
            if (_attachmentsDao == null) {
                _attachmentsDao = new AttachmentsDao_Impl(this);
            }
            return _attachmentsDao;
        }
    }

    /**
     * QuizDao instance is cached in _quizDao; two racing first calls still yield a single object
     * because of the re-check inside the lock.
     */
    @Override
    public QuizDao quizDao() {
        if (_quizDao != null) {
            return _quizDao;
        }
        synchronized (this) {
            if (_quizDao == null) {
                _quizDao = new QuizDao_Impl(this);
            }
            return _quizDao;
        }
    }

    /**
     * Returns the single EdirectoryDao for this database object, creating it on first use with
     * this database as its argument.
     */
    @Override
    public EdirectoryDao edirectoryDao() {
        if (_edirectoryDao != null) {
            return _edirectoryDao;
        }
        synchronized (this) {
            if (_edirectoryDao == null) {
                _edirectoryDao = new EdirectoryDao_Impl(this);
            }
            return _edirectoryDao;
        }
    }

    /**
     * Same lazy holder for YoutubeDao; while another accessor's first call holds the lock, a first
     * call here waits for it, but later calls never block.
     */
    @Override
    public YoutubeDao youtubeDao() {
        if (_youtubeDao != null) {
            return _youtubeDao;
        }
        synchronized (this) {
            if (_youtubeDao == null) {
                _youtubeDao = new YoutubeDao_Impl(this);
            }
            return _youtubeDao;
        }
    }

    /**
     * MealDao is built on demand and cached; the unlocked return is taken on every call after the
     * field is set.
     */
    @Override
    public MealDao mealDao() {
        if (_mealDao != null) {
            return _mealDao;
        }
        synchronized (this) {
            if (_mealDao == null) {
                _mealDao = new MealDao_Impl(this);
            }
            return _mealDao;
        }
    }

    /**
     * Creates SpeakerDao_Impl at most once per database object, using the shared monitor to settle
     * races between first callers.
     */
    @Override
    public SpeakerDao speakerDao() {
        if (_speakerDao != null) {
            return _speakerDao;
        }
        synchronized (this) {
            if (_speakerDao == null) {
                _speakerDao = new SpeakerDao_Impl(this);
            }
            return _speakerDao;
        }
    }

    /**
     * EventDao follows the same double-checked pattern; without volatile on _eventDao, another
     * thread could see the reference before the object is fully built.
     */
    @Override
    public EventDao eventDao() {
        if (_eventDao != null) {
            return _eventDao;
        }
        synchronized (this) {
            if (_eventDao == null) {
                _eventDao = new EventDao_Impl(this);
            }
            return _eventDao;
        }
    }

    /**
     * ConferenceDao comes from this package's dao subpackage; it is built once and returned on
     * every later call.
     */
    @Override
    public ConferenceDao conferenceDao() {
        if (_conferenceDao != null) {
            return _conferenceDao;
        }
        synchronized (this) {
            if (_conferenceDao == null) {
                _conferenceDao = new ConferenceDao_Impl(this);
            }
            return _conferenceDao;
        }
    }

    /**
     * Lazily builds and caches NotesDao_Impl; the locked re-check is what keeps a second thread
     * that waited on the lock from replacing the first instance.
     */
    @Override
    public NotesDao notesDao() {
        if (_notesDao != null) {
            return _notesDao;
        }
        synchronized (this) {
            if (_notesDao == null) {
                _notesDao = new NotesDao_Impl(this);
            }
            return _notesDao;
        }
    }

    /**
     * IplDao is created on first use and then shared by all callers of this database object.
     */
    @Override
    public IplDao iplDao() {
        if (_iplDao != null) {
            return _iplDao;
        }
        synchronized (this) {
            if (_iplDao == null) {
                _iplDao = new IplDao_Impl(this);
            }
            return _iplDao;
        }
    }

    /**
     * CommentDao is built once under the shared lock; every return value after that is the same
     * object.
     */
    @Override
    public CommentDao commentDao() {
        if (_commentDao != null) {
            return _commentDao;
        }
        synchronized (this) {
            if (_commentDao == null) {
                _commentDao = new CommentDao_Impl(this);
            }
            return _commentDao;
        }
    }

    /**
     * RatingSummaryDao is cached the same way; the first call is the only one that constructs.
     */
    @Override
    public RatingSummaryDao ratingSummaryDao() {
        if (_ratingSummaryDao != null) {
            return _ratingSummaryDao;
        }
        synchronized (this) {
            if (_ratingSummaryDao == null) {
                _ratingSummaryDao = new RatingSummaryDao_Impl(this);
            }
            return _ratingSummaryDao;
        }
    }

    /**
     * AttendedUsersDao is created once; concurrent first calls serialize on the database monitor
     * and agree on one instance.
     */
    @Override
    public AttendedUsersDao attendedUsersDao() {
        if (_attendedUsersDao != null) {
            return _attendedUsersDao;
        }
        synchronized (this) {
            if (_attendedUsersDao == null) {
                _attendedUsersDao = new AttendedUsersDao_Impl(this);
            }
            return _attendedUsersDao;
        }
    }

    /**
     * ClinicalPearlDao is built on first use and returned from the volatile field afterwards.
     */
    @Override
    public ClinicalPearlDao clinicalPearlDao() {
        if (_clinicalPearlDao != null) {
            return _clinicalPearlDao;
        }
        synchronized (this) {
            if (_clinicalPearlDao == null) {
                _clinicalPearlDao = new ClinicalPearlDao_Impl(this);
            }
            return _clinicalPearlDao;
        }
    }

    /**
     * The accessor is named qrCodeDao while the field is _qRCodeDao; both hold the single
     * QRCodeDao_Impl for this database.
     */
    @Override
    public QRCodeDao qrCodeDao() {
        if (_qRCodeDao != null) {
            return _qRCodeDao;
        }
        synchronized (this) {
            if (_qRCodeDao == null) {
                _qRCodeDao = new QRCodeDao_Impl(this);
            }
            return _qRCodeDao;
        }
    }

    /**
     * AttendedEventDao is created lazily and shared; later calls skip the lock.
     */
    @Override
    public AttendedEventDao attendedEventDao() {
        if (_attendedEventDao != null) {
            return _attendedEventDao;
        }
        synchronized (this) {
            if (_attendedEventDao == null) {
                _attendedEventDao = new AttendedEventDao_Impl(this);
            }
            return _attendedEventDao;
        }
    }

    /**
     * NotificationDao is built once and kept in _notificationDao for the life of this database
     * object.
     */
    @Override
    public NotificationDao notificationDao() {
        if (_notificationDao != null) {
            return _notificationDao;
        }
        synchronized (this) {
            if (_notificationDao == null) {
                _notificationDao = new NotificationDao_Impl(this);
            }
            return _notificationDao;
        }
    }

    /**
     * PresenterDao is created on first use under the shared monitor and reused after that.
     */
    @Override
    public PresenterDao presenterDao() {
        if (_presenterDao != null) {
            return _presenterDao;
        }
        synchronized (this) {
            if (_presenterDao == null) {
                _presenterDao = new PresenterDao_Impl(this);
            }
            return _presenterDao;
        }
    }

    /**
     * PersonDao is held in _personDao; the re-check inside the lock prevents a second construction
     * when first calls race.
     */
    @Override
    public PersonDao personDao() {
        if (_personDao != null) {
            return _personDao;
        }
        synchronized (this) {
            if (_personDao == null) {
                _personDao = new PersonDao_Impl(this);
            }
            return _personDao;
        }
    }

    /**
     * ProfileQrCodeDao is built lazily like the rest and returned from the cached field
     * thereafter.
     */
    @Override
    public ProfileQrCodeDao profileQrCodeDao() {
        if (_profileQrCodeDao != null) {
            return _profileQrCodeDao;
        }
        synchronized (this) {
            if (_profileQrCodeDao == null) {
                _profileQrCodeDao = new ProfileQrCodeDao_Impl(this);
            }
            return _profileQrCodeDao;
        }
    }

    /**
     * Last accessor: UserDao is constructed once per database object and shared by every caller
     * after that.
     */
    @Override
    public UserDao userDao() {
        if (_userDao != null) {
            return _userDao;
        }
        synchronized (this) {
            if (_userDao == null) {
                _userDao = new UserDao_Impl(this);
            }
            return _userDao;
        }
    }
}
