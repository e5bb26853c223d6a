/*
 * Defines the app's Room database: the entity tables at schema version 3, one shared instance
 * built on first use, and a DAO accessor per feature. deleteItem applies server-side deletions by
 * sending each record id to the DAO chosen by a numeric item type, and deleteAll empties every
 * table. Upgrades from version 2 run MIGRATION_2_3, which swaps the attendee index; upgrades with
 * no registered path fall back to recreating the tables.
 */
package com.rallelin.app.roomdb;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.Database;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.migration.Migration;

import com.rallelin.app.announcements.AnnouncementsDao;
import com.rallelin.app.announcements.apimodel.AnnouncementsListItem;
import com.rallelin.app.announcements.apimodel.Attachment;
import com.rallelin.app.announcements.apimodel.DeletedItem;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.clinicalpearl.ClinicalPearlDao;
import com.rallelin.app.clinicalpearl.api.ClinicalPearlResp;
import com.rallelin.app.committee.CommitteeDao;
import com.rallelin.app.committee.apimodel.CommitteeListItem;
import com.rallelin.app.dashboard.dao.DashboardItemDao;
import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.edirectory.apimodel.EdirectoryItem;
import com.rallelin.app.edirectory.apimodel.ProfileScanItem;
import com.rallelin.app.edirectory.dao.EdirectoryDao;
import com.rallelin.app.edirectory.dao.ProfileQrCodeDao;
import com.rallelin.app.event.apimodels.req.EventsItem;
import com.rallelin.app.event.apimodels.resp.AttendedUsers;
import com.rallelin.app.event.apimodels.resp.CommentItem;
import com.rallelin.app.event.apimodels.resp.EventListItem;
import com.rallelin.app.event.apimodels.resp.QRCodeScanItem;
import com.rallelin.app.event.apimodels.resp.RatingSummaryItem;
import com.rallelin.app.event.apimodels.resp.Ratting;
import com.rallelin.app.event.dao.AttendedEventDao;
import com.rallelin.app.event.dao.AttendedUsersDao;
import com.rallelin.app.event.dao.CommentDao;
import com.rallelin.app.event.dao.EventDao;
import com.rallelin.app.event.dao.QRCodeDao;
import com.rallelin.app.event.dao.RatingSummaryDao;
import com.rallelin.app.event.model.NotesModel;
import com.rallelin.app.exhibitor.ExhibitorDao;
import com.rallelin.app.exhibitor.apimodel.ExhibitorsItem;
import com.rallelin.app.ipl.IplDao;
import com.rallelin.app.ipl.apimodels.IplGroupsItem;
import com.rallelin.app.ipl.apimodels.IplSettingsItem;
import com.rallelin.app.ipl.apimodels.IplSpeakerItem;
import com.rallelin.app.ipl.model.ContentRatingModel;
import com.rallelin.app.keypersons.PersonDao;
import com.rallelin.app.keypersons.api.KeyPersonListItem;
import com.rallelin.app.keypersons.api.TagWiseDesignationsItem;
import com.rallelin.app.meal.MealDao;
import com.rallelin.app.meal.apimodel.MealItem;
import com.rallelin.app.notes.NotesDao;
import com.rallelin.app.notification.NotificationDao;
import com.rallelin.app.notification.apimodel.NotificationItem;
import com.rallelin.app.presenter.PresenterDao;
import com.rallelin.app.presenter.apimodel.PresenterListItem;
import com.rallelin.app.quizandpols.apimodels.QuestionAnswersItem;
import com.rallelin.app.quizandpols.apimodels.QuestionCategories;
import com.rallelin.app.quizandpols.dao.QuizDao;
import com.rallelin.app.roomdb.dao.AttachmentsDao;
import com.rallelin.app.roomdb.dao.ConferenceDao;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.signup.UserDao;
import com.rallelin.app.speaker.SpeakerDao;
import com.rallelin.app.speaker.apimodel.SpeakerListItem;
import com.rallelin.app.sync.apimodels.BeaconsItem;
import com.rallelin.app.sync.apimodels.Conference;
import com.rallelin.app.sync.apimodels.ConferenceSettings;
import com.rallelin.app.sync.apimodels.LayoutDetailsItem;
import com.rallelin.app.sync.apimodels.LocationsItem;
import com.rallelin.app.sync.apimodels.MasterItem;
import com.rallelin.app.sync.apimodels.ModuleSettingItem;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;
import com.rallelin.app.sync.dao.MasterDao;
import com.rallelin.app.tag.TagsDao;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.vanue.VenueDao;
import com.rallelin.app.youtubevideo.YoutubeDao;
import com.rallelin.app.youtubevideo.apimodel.YoutubeListItem;

import java.util.List;

@Database(entities = {DashboardItemModel.class, MasterItem.class, Conference.class, ConferenceSettings.class,
        LocationsItem.class, ModuleSettingItem.class, LayoutDetailsItem.class, TagsWithColorItem.class,
        ExhibitorsItem.class, AnnouncementsListItem.class, Attachment.class, CommitteeListItem.class,
        EdirectoryItem.class, QuestionAnswersItem.class, YoutubeListItem.class, MealItem.class,
        QuestionCategories.class, SpeakerListItem.class, EventListItem.class, NotesModel.class,
        IplGroupsItem.class, IplSettingsItem.class, IplSpeakerItem.class, CommentItem.class,
        ContentRatingModel.class, Ratting.class, AttendedUsers.class,
        ClinicalPearlResp.ListItem.class, RatingSummaryItem.RatingParamsItem.class, QRCodeScanItem.class,
        EventsItem.class, PresenterListItem.class, NotificationItem.class, KeyPersonListItem.class,
        BeaconsItem.class, TagWiseDesignationsItem.class, ProfileScanItem.class, UserDetail.class}, version = 3, exportSchema = false)
public abstract class RoomDb extends RoomDatabase {
    // The file the data is stored in; changing it opens a new, empty database rather than the
    // existing one.
    private static final String DATABASE_NAME = "com.rallelin.mogs.db";
    // Single shared instance, created lazily; the first call is synchronized, as the app's tasks
    // reach it from several threads at start-up.
    private static RoomDb INSTANCE;

    // Builds the instance on the first call and returns the same one afterwards until
    // destroyInstance. Main-thread queries are allowed, so DAO calls made on the UI thread run
    // there instead of throwing. Only MIGRATION_2_3 is registered, so a version 2 file keeps its
    // rows, while any other older version has no path and is dropped and rebuilt empty.
    public static synchronized RoomDb getAppDataBase() {
        if (INSTANCE == null) {
            INSTANCE = Room.databaseBuilder(BaseAppClass.getInstance(), RoomDb.class, DATABASE_NAME)
                    .allowMainThreadQueries()
                    .addMigrations(MIGRATION_2_3)
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return INSTANCE;
    }

    // Only forgets the reference; the next getAppDataBase builds a new instance.
    public static void destroyInstance() {
        INSTANCE = null;
    }


    // Room generates each DAO implementation; callers reach them through getAppDataBase().
    public abstract SpeakerDao speakerDao();

    public abstract TagsDao tagsDao();

    public abstract AttendedEventDao attendedEventDao();

    public abstract ConferenceDao conferenceDao();

    public abstract EdirectoryDao edirectoryDao();

    public abstract YoutubeDao youtubeDao();

    public abstract EventDao eventDao();

    public abstract AttendedUsersDao attendedUsersDao();

    public abstract AttachmentsDao attachmentsDao();

    public abstract CommentDao commentDao();

    public abstract RatingSummaryDao ratingSummaryDao();

    public abstract NotesDao notesDao();

    public abstract MealDao mealDao();

    public abstract CommitteeDao committeeDao();

    public abstract IplDao iplDao();

    public abstract AnnouncementsDao announcementsDao();

    public abstract DashboardItemDao dashboardItemDao();

    public abstract ExhibitorDao exhibitorDao();

    public abstract ProfileQrCodeDao profileQrCodeDao();

    public abstract ClinicalPearlDao clinicalPearlDao();

    public abstract QuizDao quizDao();

    public abstract MasterDao masterDao();

    public abstract NotificationDao notificationDao();

    public abstract PresenterDao presenterDao();

    public abstract PersonDao personDao();
    public abstract UserDao userDao();
    public abstract QRCodeDao qrCodeDao();
    public abstract VenueDao venueDao();

    // Empties every entity table but keeps the schema; it goes through the shared instance rather
    // than this.
    public void deleteAll(){
        RoomDb.getAppDataBase().clearAllTables();
    }

    // Removes the records listed in deleteModelList, all of one kind given by itemType; an empty
    // list does nothing. Each record's id goes to the matching DAO's delete. For example, 9
    // removes quiz categories and 10 quiz questions, while 13, 14 and 15 reach three different IPL
    // deletes.
    public void deleteItem(List<DeletedItem> deleteModelList, int itemType) {
        if (AppConstant.isListNotEmpty(deleteModelList)) {
            for (int i = 0; i < deleteModelList.size(); i++) {
                // The type is the same for every record but checked per record; a type with no
                // case, such as 2 or 8, deletes nothing and raises no error.
                switch (itemType) {
                    case 1:
                        dashboardItemDao().deleteItem(deleteModelList.get(i).getRecordId());
                        break;
                    case 36:
                        presenterDao().delete(deleteModelList.get(i).getRecordId());
                        break;
                    case 7:
                        eventDao().delete(deleteModelList.get(i).getRecordId());
                        break;
                    case 6:
                        speakerDao().delete(deleteModelList.get(i).getRecordId());
                        break;
                    case 5:
                        edirectoryDao().delete(deleteModelList.get(i).getRecordId());
                        break;

                    case 4:
                        attachmentsDao().delete(deleteModelList.get(i).getRecordId());
                        break;
                    case 21:
                        tagsDao().delete(deleteModelList.get(i).getRecordId());
                        break;
                    case 3:
                        youtubeDao().delete(deleteModelList.get(i).getRecordId());
                        break;
                    case 16:
                        exhibitorDao().delete(deleteModelList.get(i).getRecordId());
                        break;
                    case 35:
                        notesDao().delete(deleteModelList.get(i).getRecordId());
                        break;
                    case 12:
                        mealDao().delete(deleteModelList.get(i).getRecordId());
                        break;
                    case 11:
                        committeeDao().delete(deleteModelList.get(i).getRecordId());
                        break;
                    case 18:
                        clinicalPearlDao().delete(deleteModelList.get(i).getRecordId());
                        break;
                    case 13:
                        iplDao().deleteSettings(deleteModelList.get(i).getRecordId());
                        break;
                    case 15:
                        iplDao().deleteSpeakers(deleteModelList.get(i).getRecordId());
                        break;
                    case 14:
                        iplDao().deleteGroup(deleteModelList.get(i).getRecordId());
                        break;
                    case 9:
                        quizDao().deleteCategory(deleteModelList.get(i).getRecordId());
                        break;
                    case 10:
                        quizDao().deleteQuestion(deleteModelList.get(i).getRecordId());
                        break;
                    case 17:
                        announcementsDao().delete(deleteModelList.get(i).getRecordId());
                        break;
                    case 19:
                        masterDao().delete(deleteModelList.get(i).getRecordId());
                        break;
                    case 38:
                        personDao().delete(deleteModelList.get(i).getRecordId());
                        // Both the person and its tag-wise designations are removed by the same
                        // record id, so no designation rows remain for a deleted person.
                        personDao().removeTagWiseDesignationByPersonId(deleteModelList.get(i).getRecordId());
                        break;
                }
            }


        }

    }

    // Adds four nullable TEXT columns. The statements share one try, so if one fails, for example
    // because its column already exists, the later ones are skipped and the error is only printed.
    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            try {
                database.execSQL("ALTER TABLE tbl_speakers ADD COLUMN location TEXT");
                database.execSQL("ALTER TABLE tbl_speakers ADD COLUMN name_prefix TEXT");
                database.execSQL("ALTER TABLE committee ADD COLUMN name_prefix TEXT");
                database.execSQL("ALTER TABLE tbl_notes ADD COLUMN reference_detail TEXT");
            }catch (Exception exception){
                exception.printStackTrace();
            }
        }
    };

    // Makes the attendees unique per user and event instead of per user, keeping the stored rows,
    // so that a user who attends several events is kept for each.
    static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // IF EXISTS lets the drop run on a database that lacks the old index.
            database.execSQL("DROP INDEX IF EXISTS `index_attended_users_id`");
            // The new index is unique on the pair, so creating it fails if stored rows already
            // repeat an id and event pair.
            database.execSQL("CREATE UNIQUE INDEX `index_attended_users_id_event` ON `attended_users` (`id`, `event`)");
        }
    };
}
