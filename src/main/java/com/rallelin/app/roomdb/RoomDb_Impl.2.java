package com.rallelin.app.roomdb;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.InvalidationTracker;

import com.rallelin.app.announcements.AnnouncementsDao;
import com.rallelin.app.announcements.AnnouncementsDao_Impl;
import com.rallelin.app.clinicalpearl.ClinicalPearlDao;
import com.rallelin.app.clinicalpearl.ClinicalPearlDao_Impl;
import com.rallelin.app.committee.CommitteeDao;
import com.rallelin.app.committee.CommitteeDao_Impl;
import com.rallelin.app.dashboard.dao.DashboardItemDao;
import com.rallelin.app.dashboard.dao.DashboardItemDao_Impl;
import com.rallelin.app.edirectory.dao.EdirectoryDao;
import com.rallelin.app.edirectory.dao.EdirectoryDao_Impl;
import com.rallelin.app.edirectory.dao.ProfileQrCodeDao;
import com.rallelin.app.edirectory.dao.ProfileQrCodeDao_Impl;
import com.rallelin.app.event.dao.AttendedEventDao;
import com.rallelin.app.event.dao.AttendedEventDao_Impl;
import com.rallelin.app.event.dao.AttendedUsersDao;
import com.rallelin.app.event.dao.AttendedUsersDao_Impl;
import com.rallelin.app.event.dao.CommentDao;
import com.rallelin.app.event.dao.CommentDao_Impl;
import com.rallelin.app.event.dao.EventDao;
import com.rallelin.app.event.dao.EventDao_Impl;
import com.rallelin.app.event.dao.QRCodeDao;
import com.rallelin.app.event.dao.QRCodeDao_Impl;
import com.rallelin.app.event.dao.RatingSummaryDao;
import com.rallelin.app.event.dao.RatingSummaryDao_Impl;
import com.rallelin.app.exhibitor.ExhibitorDao;
import com.rallelin.app.exhibitor.ExhibitorDao_Impl;
import com.rallelin.app.ipl.IplDao;
import com.rallelin.app.ipl.IplDao_Impl;
import com.rallelin.app.keypersons.PersonDao;
import com.rallelin.app.keypersons.PersonDao_Impl;
import com.rallelin.app.meal.MealDao;
import com.rallelin.app.meal.MealDao_Impl;
import com.rallelin.app.notes.NotesDao;
import com.rallelin.app.notes.NotesDao_Impl;
import com.rallelin.app.notification.NotificationDao;
import com.rallelin.app.notification.NotificationDao_Impl;
import com.rallelin.app.presenter.PresenterDao;
import com.rallelin.app.presenter.PresenterDao_Impl;
import com.rallelin.app.quizandpols.dao.QuizDao;
import com.rallelin.app.quizandpols.dao.QuizDao_Impl;
import com.rallelin.app.roomdb.dao.AttachmentsDao;
import com.rallelin.app.roomdb.dao.AttachmentsDao_Impl;
import com.rallelin.app.roomdb.dao.ConferenceDao;
import com.rallelin.app.roomdb.dao.ConferenceDao_Impl;
import com.rallelin.app.signup.UserDao;
import com.rallelin.app.signup.UserDao_Impl;
import com.rallelin.app.speaker.SpeakerDao;
import com.rallelin.app.speaker.SpeakerDao_Impl;
import com.rallelin.app.sync.dao.MasterDao;
import com.rallelin.app.sync.dao.MasterDao_Impl;
import com.rallelin.app.tag.TagsDao;
import com.rallelin.app.tag.TagsDao_Impl;
import com.rallelin.app.vanue.VenueDao;
import com.rallelin.app.vanue.VenueDao_Impl;
import com.rallelin.app.youtubevideo.YoutubeDao;
import com.rallelin.app.youtubevideo.YoutubeDao_Impl;

/**
 * Room database with one lazily created DAO per accessor. Each DAO receives this instance, so
 * every DAO shares one open helper and one invalidation tracker.
 */
public class RoomDb_Impl extends RoomDb {
    /**
     * Volatile is needed for the double-checked creation in the accessors. Without it, a thread
     * could read a non-null reference through the unsynchronized first check before the DAO's
     * constructor writes are visible.
     */
    private volatile AnnouncementsDao _announcementsDao;
    private volatile AttachmentsDao _attachmentsDao;
    private volatile AttendedEventDao _attendedEventDao;
    private volatile AttendedUsersDao _attendedUsersDao;
    private volatile ClinicalPearlDao _clinicalPearlDao;
    private volatile CommentDao _commentDao;
    private volatile CommitteeDao _committeeDao;
    private volatile ConferenceDao _conferenceDao;
    private volatile DashboardItemDao _dashboardItemDao;
    private volatile EdirectoryDao _edirectoryDao;
    private volatile EventDao _eventDao;
    private volatile ExhibitorDao _exhibitorDao;
    private volatile IplDao _iplDao;
    private volatile MasterDao _masterDao;
    private volatile MealDao _mealDao;
    private volatile NotesDao _notesDao;
    private volatile NotificationDao _notificationDao;
    private volatile PersonDao _personDao;
    private volatile PresenterDao _presenterDao;
    private volatile ProfileQrCodeDao _profileQrCodeDao;
    private volatile QRCodeDao _qRCodeDao;
    private volatile QuizDao _quizDao;
    private volatile RatingSummaryDao _ratingSummaryDao;
    private volatile SpeakerDao _speakerDao;
    private volatile TagsDao _tagsDao;
    private volatile UserDao _userDao;
    private volatile VenueDao _venueDao;
    private volatile YoutubeDao _youtubeDao;

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread. Deleting every table and then running VACUUM can
        // take long enough to block the UI.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All deletes run in one transaction, so the tables are either all emptied or all left
            // as they were. If any DELETE throws, setTransactionSuccessful is skipped and
            // endTransaction rolls everything back.
            super.beginTransaction();
            // Each table listed in the invalidation tracker has a DELETE here. A table added to
            // one list but not the other would either keep stale rows or not notify observers
            // after a clear.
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
            // Marks the transaction for commit only after every DELETE has succeeded.
            super.setTransactionSuccessful();
        } finally {
            // Runs on both success and failure. Without it the transaction would stay open and
            // hold the database lock.
            super.endTransaction();
            // A FULL checkpoint copies the write-ahead log back into the main database file. The
            // returned cursor is closed at once because only the side effect matters, and an
            // unclosed cursor would leak.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM fails inside a transaction. If the caller is still inside an outer
            // transaction, endTransaction above only closed the inner level, so compaction is
            // skipped and the rows stay deleted but the file is not shrunk.
            if (!_db.inTransaction()) {
                // Rebuilds the file to release the pages freed by the deletes. This is also why
                // the WAL is checkpointed first.
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Lists all 39 tables whose changes Room watches. Writes made through the DAOs to any of these
     * names trigger observers such as LiveData queries. The names must match the entity table
     * names exactly.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "tbl_dashboard","tbl_master","table_conference","tbl_conference_settings","tbl_locations","tbl_module_settings","layout_details","table_tag_with_clr","tbl_exhibitors","announcements","tbl_attachment","committee","edirectory","tbl_que_ans","youtube","meal","tbl_quiz_category","tbl_speakers","tbl_events","tbl_notes","ipl_group","ipl_settings","tbl_ipl_speaker","tbl_comment","tbl_ipl_ratings","ratings","attended_users","tbl_attempted_questionnaires","tbl_clinical_pearl","rating_summary","tbl_scanned_qr_codes","tbl_event_attend","tbl_presenter","tbl_notification","tbl_key_persons","tbl_beacons","tbl_tagwise_designation","tbl_profile_qr_codes","tbl_users");
    }

    /**
     * Each DAO accessor follows the same double-checked pattern. A fast unsynchronized read
     * returns an existing instance, and otherwise creation happens under this object's lock. This
     * way at most one instance of each DAO is ever built, and repeated calls return the same
     * object.
     */
    @Override
    public TagsDao tagsDao() {
        if (_tagsDao != null) {
            return _tagsDao;
        }
        // Locks on the database instance itself, so creation of all DAOs is serialized on one
        // monitor. The lock is only taken until each field is set.
        synchronized (this) {
            // Rechecked under the lock because another thread may have created the DAO between the
            // first check and acquiring the monitor. Dropping this check could create two
            // instances.
            if (_tagsDao == null) {
                _tagsDao = new TagsDao_Impl(this);
            }
            return _tagsDao;
        }
    }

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
     * The accessor name is qrCodeDao while the field is _qRCodeDao. Both refer to the same
     * QRCodeDao instance.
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
     * ProfileQrCodeDao is separate from QRCodeDao and lives in a different package. It is backed
     * by its own field and instance.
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
