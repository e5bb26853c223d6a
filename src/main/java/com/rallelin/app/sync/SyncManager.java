/*
 * Keeps the local Room database in step with the server through a lazily created singleton that
 * sends Retrofit requests via a caller-supplied BaseApiCall. Most public sync methods follow one
 * path. They read that module's last-sync timestamp from the sync preferences and send it in the
 * request. On success, a DbCall background task hands the body to a private helper, which writes
 * rows, applies deletions and tag changes, and usually stores the server's new timestamp. The
 * task's onPostExecute then reports to the caller, with a flag saying whether anything was
 * written; errors and failures are forwarded unchanged. A few methods run the other way: they read
 * unsynced local quiz answers or visitors, upload them, then mark the rows synced or remove them.
 */
package com.rallelin.app.sync;

import android.os.AsyncTask;
import android.util.Log;
import android.util.TimingLogger;

import com.example.user.customwidgets.appversion.AppVersionPreferences;
import com.rallelin.app.announcements.apimodel.AnnouncementResp;
import com.rallelin.app.announcements.apimodel.Attachment;
import com.rallelin.app.attachments.apimodels.AttachmentResp;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.apis.BaseResponseModel;
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.apis.SyncReq;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.callbacks.RetrofitCallback;
import com.rallelin.app.clinicalpearl.api.ClinicalPearlResp;
import com.rallelin.app.committee.apimodel.CommitteeResp;
import com.rallelin.app.edirectory.apimodel.DeleteResp;
import com.rallelin.app.edirectory.apimodel.EdirectoryResp;
import com.rallelin.app.edirectory.apimodel.VisitorResp;
import com.rallelin.app.event.EventHelper;
import com.rallelin.app.event.apimodels.req.AttendEventReq;
import com.rallelin.app.event.apimodels.resp.CommentItem;
import com.rallelin.app.event.apimodels.resp.EventListResp;
import com.rallelin.app.event.apimodels.resp.QRCodeScanItem;
import com.rallelin.app.event.model.NotesModel;
import com.rallelin.app.exhibitor.apimodel.ExhibitorsResp;
import com.rallelin.app.ipl.apimodels.IplSyncResp;
import com.rallelin.app.keypersons.api.KeyPersonSyncResp;
import com.rallelin.app.meal.apimodel.MealResp;
import com.rallelin.app.notes.NoteSyncReq;
import com.rallelin.app.notes.NoteSyncResp;
import com.rallelin.app.presenter.apimodel.PresenterResp;
import com.rallelin.app.quizandpols.QuizHelper;
import com.rallelin.app.quizandpols.apimodels.AttendedQuestionCategory;
import com.rallelin.app.quizandpols.apimodels.Data;
import com.rallelin.app.quizandpols.apimodels.QuestionAnswersItem;
import com.rallelin.app.quizandpols.apimodels.QuestionCategories;
import com.rallelin.app.quizandpols.apimodels.QuizResponse;
import com.rallelin.app.quizandpols.apimodels.QuizSyncReq;
import com.rallelin.app.quizandpols.apimodels.upload.UploadReq;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.signup.apimodels.AddVisitorReq;
import com.rallelin.app.signup.apimodels.AddVisitorResp;
import com.rallelin.app.signup.apimodels.DeleteVisitorReq;
import com.rallelin.app.sync.apimodels.AppVersionData;
import com.rallelin.app.sync.apimodels.BeaconsItem;
import com.rallelin.app.sync.apimodels.ConferenceSettings;
import com.rallelin.app.sync.apimodels.Deleted;
import com.rallelin.app.sync.apimodels.DeletedTagItem;
import com.rallelin.app.sync.apimodels.MasterSyncResp;
import com.rallelin.app.sync.apimodels.ModuleSettingItem;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.youtubevideo.apimodel.YoutubeResp;
import com.rallelin.appconfig.ModuleType;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * One shared object whose only fields are the service and the static instance, so concurrent syncs
 * share only the service, the preferences and the database. Per-request state lives in each
 * anonymous callback and DbCall.
 */
public class SyncManager {
    /**
     * Retrofit service taken once from the application component when the singleton is built;
     * every request in this class is created from it.
     */
    private final CoruscateService service;
    /**
     * Created on the first getInstance call and never cleared here, so the service captured by
     * that first construction is reused for the life of the process.
     */
    private static SyncManager instance;

    /**
     * Reads the application component during construction, so the first getInstance call has to
     * come after BaseAppClass has its component ready.
     */
    private SyncManager() {
        service = BaseAppClass.getComponent().getService();
    }

    /**
     * Being synchronized makes the null check and the creation atomic, so two threads calling at
     * the same moment still receive the same object.
     */
    public static synchronized SyncManager getInstance() {
        if (instance == null) {
            instance = new SyncManager();
        }
        return instance;
    }

    /**
     * Turns a stored module timestamp into the BaseApiCall's ignore-network flag: exactly 1 gives
     * true, and any other value, including 0 or an ordinary timestamp such as 5000, gives false.
     * Each caller sets the flag back to false once callApi has returned.
     */
    private void setIgnoreNetwork(BaseApiCall baseApiCall, long lastTimeStamp) {
        if (lastTimeStamp == 1) {
            baseApiCall.setIgnoreNetwork(true);
        } else {
            baseApiCall.setIgnoreNetwork(false);
        }
    }

    /**
     * Fetches the master payload (conference, settings, versions, user profile, visitors, beacons,
     * navigation menus and deletions) changed since the stored master timestamp. The
     * ignore-network flag is forced on for this request whatever the timestamp is. Preference
     * writes happen on the callback thread before insertToMasterDb starts its background task.
     * That task later stores the new timestamp and notifies the callback.
     */
    public Call callMasterSync(final BaseApiCall baseApiCall, final ListRetrofitCallback callback) {
        SyncReq syncReq = new SyncReq();
        // The master timestamp is read here but only saved by insertToMasterDb's onPostExecute, so
        // a request that fails leaves the next attempt asking from the same point.
        syncReq.setLastSync(BaseAppClass.getSyncPreference().getMasterSyncTimeStamp());
        // This Call object is both returned to the caller and handed to insertToMasterDb, so the
        // final callback receives the same request the caller holds.
        final Call<MasterSyncResp> call = service.masterSync(syncReq);

        baseApiCall.setIgnoreNetwork(true);
        baseApiCall.callApi(call, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(Call responseCall, Response response) {
                MasterSyncResp resp = (MasterSyncResp) response.body();
                if (resp != null) {
                    // The conference id goes to preferences first; insertQuestionCategories later
                    // reads it back from there when stamping category rows.
                    BaseAppClass.getPreferences().saveConferenceId(resp.getData().getConference().getId());
                    // Only the first conference settings entry is kept in preferences.
                    // insertToMasterDb still writes the whole list to the database, and it reads
                    // this saved object back to set its dashboard layout type.
                    if (AppConstant.isListNotEmpty(resp.getData().getConferenceSettings()))
                        BaseAppClass.getPreferences().saveConferenceSettings(resp.getData().getConferenceSettings().get(0));

                    // The try covers only the version lookup, so a malformed version entry is just
                    // printed. The profile, conference and database writes below still run.
                    try {
                        if (AppConstant.isListNotEmpty(resp.getData().getVersionList())) {
                            for (AppVersionData versionData : resp.getData().getVersionList()) {
                                // Only the first entry whose platform equals 1 is applied, and the
                                // loop stops there. Example: with entries for platforms 2, 1 and
                                // 1, the second entry is stored and the third is never looked at.
                                if (versionData.getPlatform() == 1) {
                                    AppVersionPreferences.setUpdateData(BaseAppClass.getInstance(), versionData.isIs_hard_update(), versionData.getNumber());
                                    break;
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Profile and conference objects are saved to preferences here, on the
                    // callback thread, so they are already stored before the database writes of
                    // the next call begin.
                    BaseAppClass.getPreferences().saveUserProfileData(resp.getData().getUser());
                    BaseAppClass.getPreferences().saveConference(resp.getData().getConference());
                    // Starts the background write and returns at once. insertCurrentUserVisitors
                    // on the next line therefore runs on this thread without waiting for it.
                    insertToMasterDb(resp.getData(), callback, response, call);
                    // Visitors are handled outside the background task, so their delete and insert
                    // run on the thread that delivered this callback.
                    insertCurrentUserVisitors(resp.getData().getVisitors());
                }
            }

            @Override
            public void onErrorResponse(String errorBody, String specificError) {
                callback.onErrorResponse(errorBody, specificError);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                callback.onFailure(call, t);
            }
        });
        // Setting the flag back here keeps the forced value from carrying into the next request
        // made through the same BaseApiCall.
        baseApiCall.setIgnoreNetwork(false);
        return call;
    }

    /**
     * Sends the same master request and applies the same preference and database updates as
     * callMasterSync, including the deferred timestamp save. The one difference is that the
     * current user's visitor rows are left as they are.
     */
    public Call callEventAttendApi(final BaseApiCall baseApiCall, final ListRetrofitCallback callback) {
        SyncReq syncReq = new SyncReq();
        syncReq.setLastSync(BaseAppClass.getSyncPreference().getMasterSyncTimeStamp());
        final Call<MasterSyncResp> call = service.masterSync(syncReq);

        baseApiCall.setIgnoreNetwork(true);
        baseApiCall.callApi(call, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(Call responseCall, Response response) {
                MasterSyncResp resp = (MasterSyncResp) response.body();
                if (resp != null) {
                    BaseAppClass.getPreferences().saveConferenceId(resp.getData().getConference().getId());
                    if (AppConstant.isListNotEmpty(resp.getData().getConferenceSettings()))
                        BaseAppClass.getPreferences().saveConferenceSettings(resp.getData().getConferenceSettings().get(0));

                    try {
                        if (AppConstant.isListNotEmpty(resp.getData().getVersionList())) {
                            for (AppVersionData versionData : resp.getData().getVersionList()) {
                                if (versionData.getPlatform() == 1) {
                                    AppVersionPreferences.setUpdateData(BaseAppClass.getInstance(), versionData.isIs_hard_update(), versionData.getNumber());
                                    break;
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    BaseAppClass.getPreferences().saveUserProfileData(resp.getData().getUser());
                    BaseAppClass.getPreferences().saveConference(resp.getData().getConference());
                    insertToMasterDb(resp.getData(), callback, response, call);
                }
            }

            @Override
            public void onErrorResponse(String errorBody, String specificError) {
                callback.onErrorResponse(errorBody, specificError);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                callback.onFailure(call, t);
            }
        });
        baseApiCall.setIgnoreNetwork(false);
        return call;
    }

    /**
     * Replaces the current user's visitors. Rows stored under the user id from preferences are
     * deleted, then the server list is inserted with each entry flagged as synced. A null or empty
     * list skips both steps, so an empty response never clears existing visitors.
     */
    private void insertCurrentUserVisitors(List<UserDetail> visitors) {
        if (AppConstant.isListNotEmpty(visitors)) {
            RoomDb.getAppDataBase().userDao().deleteCurrentUsersVisitors(BaseAppClass.getPreferences().getUserId());
            for (int i = 0; i < visitors.size(); i++) {
                visitors.get(i).setSync(true);
            }
            RoomDb.getAppDataBase().userDao().insertAll(visitors);
        }
    }

    /**
     * Pattern shared by the module sync methods below. The module's stored timestamp goes into the
     * request, and setIgnoreNetwork derives the flag from it. On success the body is written by a
     * DbCall on the thread pool. The callback is reached only from onPostExecute, after the
     * writes, so a listener that re-queries the database sees the new rows.
     */
    public Call callExhibitorsSync(BaseApiCall baseApiCall, final ListRetrofitCallback callback) {
        SyncReq req = new SyncReq();
        req.setLastSync(BaseAppClass.getSyncPreference().getExhibitorsSync());
        setIgnoreNetwork(baseApiCall, req.getLastSync());
        final Call<ExhibitorsResp> call = service.exhibitorsSync(req);
        baseApiCall.callApi(call, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(final Call call, final Response response) {
                // The body may be null. The task still runs and reports success, with the flag
                // left false and nothing written.
                final ExhibitorsResp resp = (ExhibitorsResp) response.body();
                DbCall asyncTask = new DbCall() {
                    // Written in doInBackground and read in onPostExecute. AsyncTask runs these in
                    // that order and makes the background write visible to the main-thread read.
                    boolean isUpdate = false;

                    @Override
                    protected Void doInBackground(Void... params) {
                        if (resp != null) {
                            insertExhibitorsToDb(resp);
                            // Only a non-null deletion block or a non-empty exhibitor list counts
                            // as an update here. Tag-only or note-only changes are still written
                            // by insertExhibitorsToDb, but they report false.
                            if (resp.getData().getDeleted() != null || AppConstant.isListNotEmpty(resp.getData().getList())) {
                                isUpdate = true;
                            }
                        }
                        return super.doInBackground(params);
                    }

                    @Override
                    protected void onPostExecute(Void o) {
                        // The callback may be null; the writes and the timestamp save happen
                        // either way.
                        if (callback != null)
                            callback.onSuccessResponse(call, response, isUpdate);
                    }
                };
                // THREAD_POOL_EXECUTOR lets this write run alongside other modules' DbCalls
                // instead of queuing behind them on AsyncTask's serial executor.
                asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }

            @Override
            public void onErrorResponse(String errorBody, String specificError) {
                if (callback != null)
                    callback.onErrorResponse(errorBody, specificError);
            }

            @Override
            public void onFailure(final Call call, Throwable t) {
                if (callback != null)
                    callback.onFailure(call, t);
            }
        });
        baseApiCall.setIgnoreNetwork(false);
        return call;
    }

    /**
     * Announcement variant of the pattern; insertAnnouncementsToDB both decides the update flag
     * and stores the announcement timestamp.
     */
    public Call callAnnouncementSync(BaseApiCall baseApiCall, final ListRetrofitCallback callback) {
        SyncReq req = new SyncReq();
        req.setLastSync(BaseAppClass.getSyncPreference().getAnnouncementSync());
        setIgnoreNetwork(baseApiCall, req.getLastSync());
        final Call<AnnouncementResp> call = service.announcementSync(req);
        baseApiCall.callApi(call, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(final Call call, final Response response) {
                final AnnouncementResp resp = (AnnouncementResp) response.body();
                DbCall asyncTask = new DbCall() {
                    boolean isUpdate = false;

                    @Override
                    protected Void doInBackground(Void... params) {
                        if (resp != null) {
                            isUpdate = insertAnnouncementsToDB(resp);
                        }
                        return super.doInBackground(params);
                    }

                    @Override
                    protected void onPostExecute(Void o) {
                        if (callback != null)
                            callback.onSuccessResponse(call, response, isUpdate);
                    }
                };
                asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }

            @Override
            public void onErrorResponse(String errorBody, String specificError) {
                if (callback != null)
                    callback.onErrorResponse(errorBody, specificError);
            }

            @Override
            public void onFailure(final Call call, Throwable t) {
                if (callback != null)
                    callback.onFailure(call, t);
            }
        });
        baseApiCall.setIgnoreNetwork(false);
        return call;
    }

    /**
     * Presenter variant; the update flag and the new presenter timestamp both come from
     * insertPresenterToDB.
     */
    public Call callPresenterSync(BaseApiCall baseApiCall, final ListRetrofitCallback callback) {
        SyncReq req = new SyncReq();
        req.setLastSync(BaseAppClass.getSyncPreference().getPresenterSync());
        final Call<PresenterResp> call = service.presenterSync(req);
        baseApiCall.callApi(call, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(final Call call, final Response response) {
                final PresenterResp resp = (PresenterResp) response.body();
                DbCall asyncTask = new DbCall() {
                    boolean isUpdate = false;

                    @Override
                    protected Void doInBackground(Void... params) {
                        if (resp != null) {
                            isUpdate = insertPresenterToDB(resp);
                        }
                        return super.doInBackground(params);
                    }

                    @Override
                    protected void onPostExecute(Void o) {
                        if (callback != null)
                            callback.onSuccessResponse(call, response, isUpdate);
                    }
                };
                asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }

            @Override
            public void onErrorResponse(String errorBody, String specificError) {
                if (callback != null)
                    callback.onErrorResponse(errorBody, specificError);
            }

            @Override
            public void onFailure(final Call call, Throwable t) {
                if (callback != null)
                    callback.onFailure(call, t);
            }
        });
        return call;
    }

    /**
     * Clinical pearl variant; the boolean from insertClinicalPearlToDB is the flag passed to the
     * callback.
     */
    public Call callClinicalPearlSync(BaseApiCall baseApiCall, final ListRetrofitCallback callback) {
        SyncReq syncReq = new SyncReq();
        syncReq.setLastSync(BaseAppClass.getSyncPreference().getClinicalPearlSync());
        setIgnoreNetwork(baseApiCall, syncReq.getLastSync());
        final Call<ClinicalPearlResp> call = service.clinicalPearlSync(syncReq);
        baseApiCall.callApi(call, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(final Call call, final Response response) {
                final ClinicalPearlResp resp = (ClinicalPearlResp) response.body();
                DbCall asyncTask = new DbCall() {
                    boolean isUpdate = false;

                    @Override
                    protected Void doInBackground(Void... params) {
                        if (resp != null) {
                            isUpdate = insertClinicalPearlToDB(resp);
                        }
                        return super.doInBackground(params);
                    }

                    @Override
                    protected void onPostExecute(Void o) {
                        if (callback != null)
                            callback.onSuccessResponse(call, response, isUpdate);
                    }
                };
                asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }

            @Override
            public void onErrorResponse(String errorBody, String specificError) {
                if (callback != null)
                    callback.onErrorResponse(errorBody, specificError);
            }

            @Override
            public void onFailure(final Call call, Throwable t) {
                if (callback != null)
                    callback.onFailure(call, t);
            }
        });
        baseApiCall.setIgnoreNetwork(false);
        return call;
    }

    /**
     * Applies three parts in order: new items, deleted ids and deleted tags. Each part runs only
     * when its list is non-empty, and any part that runs sets the flag. Example: two items with no
     * deletions inserts both and returns true; three empty lists return false.
     */
    private boolean insertClinicalPearlToDB(ClinicalPearlResp resp) {
        boolean isUpdate = false;
        if (AppConstant.isListNotEmpty(resp.getData().getList())) {
            RoomDb.getAppDataBase().clinicalPearlDao().insertAll(resp.getData().getList());
            isUpdate = true;
        }
        if (AppConstant.isListNotEmpty(resp.getData().getDeleteds())) {
            RoomDb.getAppDataBase().deleteItem(resp.getData().getDeleteds(), 18);
            isUpdate = true;
        }
        if (AppConstant.isListNotEmpty(resp.getData().getDeletedTags())) {
            deleteTags(resp.getData().getDeletedTags());
            isUpdate = true;
        }
        return isUpdate;
    }

    /**
     * Quiz requests carry the current user id along with the timestamp. The response holds
     * questions, categories, attended categories, the user's recorded answers and deletions, and
     * the nested parseResp writes all of them in one background task.
     */
    public Call callQuizSync(BaseApiCall baseApiCall, final ListRetrofitCallback callback) {
        QuizSyncReq syncReq = new QuizSyncReq();
        syncReq.setLastSync(BaseAppClass.getSyncPreference().getQuizSync());
        syncReq.setUserId(BaseAppClass.getPreferences().getUserId());
        setIgnoreNetwork(baseApiCall, syncReq.getLastSync());
        final Call<QuizResponse> call = service.quizSync(syncReq);
        baseApiCall.callApi(call, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(final Call call, final Response response) {
                parseResp(call, response, (QuizResponse) response.body());
            }

            // Every quiz write runs inside one try. A JSONException while converting options
            // therefore skips every later step, including the timestamp save inside
            // insertQuestionAnswer, while onPostExecute still reports to the callback.
            private void parseResp(Call call, final Response response, final QuizResponse resp) {
                new DbCall() {
                    boolean isUpdate = false;

                    @Override
                    protected Void doInBackground(Void... params) {
                        if (resp != null) {
                            try {
                                //save questions
                                if (AppConstant.isListNotEmpty(resp.getData().getQuestionAnswers())) {
                                    for (int i = 0; i < resp.getData().getQuestionAnswers().size(); i++) {
                                        // Serialises each question with Gson, parses that text
                                        // with org.json, and stores the value under the key option
                                        // back through setOption as text. A nested object or array
                                        // in that field is kept as its JSON text.
                                        JSONObject jsonObject = new JSONObject(BaseAppClass.getComponent().getGson().toJson((Object) resp.getData().getQuestionAnswers().get(i)));
                                        resp.getData().getQuestionAnswers().get(i).setOption(jsonObject.opt("option").toString());
                                    }
                                    isUpdate = true;
                                }

                                //save question categories
                                insertQuestionCategories(resp.getData().getCategories());

                                //save attended question categories
                                if (AppConstant.isListNotEmpty(resp.getData().getAttendedQuestionCategory())) {
                                    // Collects the ids of the categories the server reports as
                                    // attended and marks them attempted in one DAO call; the list
                                    // is pre-sized to the number of entries.
                                    List<String> ids = new ArrayList<>(resp.getData().getAttendedQuestionCategory().size());
                                    for (AttendedQuestionCategory attendedQuestionCategory : resp.getData().getAttendedQuestionCategory()) {
                                        ids.add(attendedQuestionCategory.getId());
                                    }
                                    RoomDb.getAppDataBase().quizDao().updateAttempted(ids);
                                    isUpdate = true;
                                }
                                //save attended question answer records
                                isUpdate = insertQuestionAnswer(resp.getData());

                                //delete question categories,question,options,tags
                                if (resp.getData().getDeleted() != null) {
                                    // Tag, category and question-answer deletions are each applied
                                    // only when their own list is non-empty. A non-null deletion
                                    // block is enough on its own to set the flag.
                                    if (AppConstant.isListNotEmpty(resp.getData().getDeleted().getDeletedTagItems())) {
                                        deleteTags(resp.getData().getDeleted().getDeletedTagItems());
                                    }
                                    if (AppConstant.isListNotEmpty(resp.getData().getDeleted().getQuecategory())) {
                                        RoomDb.getAppDataBase().deleteItem(resp.getData().getDeleted().getQuecategory(), 9);
                                    }
                                    if (AppConstant.isListNotEmpty(resp.getData().getDeleted().getQueans())) {
                                        RoomDb.getAppDataBase().deleteItem(resp.getData().getDeleted().getQueans(), 10);
                                    }
                                    isUpdate = true;
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        return super.doInBackground(params);
                    }

                    @Override
                    protected void onPostExecute(Void o) {
                        super.onPostExecute(o);
                        if (callback != null)
                            callback.onSuccessResponse(call, response, isUpdate);
                    }
                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }

            @Override
            public void onErrorResponse(String errorBody, String specificError) {
                if (callback != null)
                    callback.onErrorResponse(errorBody, specificError);
            }

            @Override
            public void onFailure(final Call call, Throwable t) {
                if (callback != null)
                    callback.onFailure(call, t);
            }
        });
        baseApiCall.setIgnoreNetwork(false);
        return call;
    }

    /**
     * Attachment variant; insertAttachmentsToDb works on the response's data block and stores the
     * attachment timestamp.
     */
    public Call callAttachmentSync(BaseApiCall baseApiCall, final ListRetrofitCallback callback) {
        SyncReq req = new SyncReq();
        req.setLastSync(BaseAppClass.getSyncPreference().getAttachmentSync());
        setIgnoreNetwork(baseApiCall, req.getLastSync());
        final Call<AttachmentResp> call = service.attachmentSync(req);
        baseApiCall.callApi(call, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(final Call call, final Response response) {
                final AttachmentResp resp = (AttachmentResp) response.body();
                DbCall asyncTask = new DbCall() {
                    boolean isUpdate = false;

                    @Override
                    protected Void doInBackground(Void... params) {
                        if (resp != null) {
                            isUpdate = insertAttachmentsToDb(resp.getData());
                        }
                        return super.doInBackground(params);
                    }

                    @Override
                    protected void onPostExecute(Void o) {
                        if (callback != null)
                            callback.onSuccessResponse(call, response, isUpdate);
                    }
                };
                asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }

            @Override
            public void onErrorResponse(String errorBody, String specificError) {
                if (callback != null)
                    callback.onErrorResponse(errorBody, specificError);
            }

            @Override
            public void onFailure(final Call call, Throwable t) {
                if (callback != null)
                    callback.onFailure(call, t);
            }
        });
        baseApiCall.setIgnoreNetwork(false);
        return call;
    }

    /**
     * Event sync writes events, speakers, comments, ratings, notes and deletions through
     * insertEvents. It then stores any questionnaires and comments that came with the events.
     */
    public Call callEventSync(BaseApiCall baseApiCall, final ListRetrofitCallback callback) {
        SyncReq req = new SyncReq();
        req.setLastSync(BaseAppClass.getSyncPreference().getEventSync());
        setIgnoreNetwork(baseApiCall, req.getLastSync());
        // Logs the class name of the activity held by the BaseApiCall. getContextActivity has to
        // return an object here, or this line throws before any request is built.
        Log.e("baseApiCall", baseApiCall.getContextActivity().getClass().getName());
        final Call<EventListResp> call = service.eventSync(req);
        baseApiCall.callApi(call, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(final Call call, final Response response) {
                final EventListResp resp = (EventListResp) response.body();

                new DbCall() {
                    boolean isUpdate = false;

                    @Override
                    protected Void doInBackground(Void... params) {
                        if (resp != null) {
                            isUpdate = insertEvents(resp);

                            // Questionnaires go through the same insertQuestionCategories helper
                            // as quiz sync. Their rows therefore get the stored conference id, the
                            // questionnaire module type and any attempt state already saved
                            // locally.
                            List<QuestionCategories> questionnaires = resp.getData().getQuestionnaires();
                            if (questionnaires != null && questionnaires.size() > 0) {
                                insertQuestionCategories(questionnaires);
                                isUpdate = true;
                            }

                            List<CommentItem> comments = resp.getData().getComments();
                            if (comments != null && comments.size() > 0) {
                                RoomDb.getAppDataBase().commentDao().insertAll(comments);
                                isUpdate = true;
                            }
                        }
                        return super.doInBackground(params);
                    }

                    @Override
                    protected void onPostExecute(Void o) {
                        if (callback != null)
                            callback.onSuccessResponse(call, response, isUpdate);
                    }
                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }

            @Override
            public void onErrorResponse(String errorBody, String specificError) {
                if (callback != null)
                    callback.onErrorResponse(errorBody, specificError);
            }

            @Override
            public void onFailure(final Call call, Throwable t) {
                if (callback != null)
                    callback.onFailure(call, t);
            }
        });
        baseApiCall.setIgnoreNetwork(false);
        return call;
    }

    /**
     * Committee variant; insertCommitteeToDB supplies the update flag and stores the committee
     * timestamp.
     */
    public Call callCommitteeSync(BaseApiCall baseApiCall, final ListRetrofitCallback callback) {
        SyncReq req = new SyncReq();
        req.setLastSync(BaseAppClass.getSyncPreference().getCommiteeSync());
        setIgnoreNetwork(baseApiCall, req.getLastSync());
        final Call<CommitteeResp> call = service.committeeSync(req);
        baseApiCall.callApi(call, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(final Call call, final Response response) {
                final CommitteeResp resp = (CommitteeResp) response.body();
                DbCall asyncTask = new DbCall() {
                    boolean isUpdate = false;

                    @Override
                    protected Void doInBackground(Void... params) {
                        if (resp != null) {
                            isUpdate = insertCommitteeToDB(resp);
                        }
                        return super.doInBackground(params);
                    }

                    @Override
                    protected void onPostExecute(Void o) {
                        if (callback != null)
                            callback.onSuccessResponse(call, response, isUpdate);
                    }
                };
                asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }

            @Override
            public void onErrorResponse(String errorBody, String specificError) {
                if (callback != null)
                    callback.onErrorResponse(errorBody, specificError);
            }

            @Override
            public void onFailure(final Call call, Throwable t) {
                if (callback != null)
                    callback.onFailure(call, t);
            }
        });
        baseApiCall.setIgnoreNetwork(false);
        return call;
    }

    /**
     * Only tests for null, so an empty list still sets the flag. Attachments are stored with a
     * null parent id and the code 4, which is the same code the deleted ids are passed with. The
     * timestamp is saved even when every section is absent.
     */
    private boolean insertAttachmentsToDb(AttachmentResp.Data data) {
        boolean isUpdate = false;
        if (data.getList() != null) {
            RoomDb.getAppDataBase().attachmentsDao().insertAll(data.getList(), null, 4);
            isUpdate = true;
        }
        if (data.getTagsWithColor() != null) {
            insertTags(data.getTagsWithColor());
            isUpdate = true;
        }
        if (data.getDeleted() != null) {
            RoomDb.getAppDataBase().deleteItem(data.getDeleted(), 4);
            isUpdate = true;
        }
        if (data.getDeletedTagItems() != null) {
            deleteTags(data.getDeletedTagItems());
            isUpdate = true;
        }
        BaseAppClass.getSyncPreference().saveAttachmentSync(data.getLastSync());
        return isUpdate;
    }

    /**
     * Stamps each incoming category with the stored conference id and the questionnaire module. It
     * then copies the attempted state and last question position from any stored row with the same
     * id, so a server refresh keeps local progress. Example: a category stored as attempted at
     * position 3 arrives unattempted and is written as attempted at 3. All categories are saved in
     * one insert after the loop.
     */
    private void insertQuestionCategories(List<QuestionCategories> categories) {
        if (categories != null && categories.size() > 0) {
            for (int i = 0; i < categories.size(); i++) {
                QuestionCategories categoryEntity = categories.get(i);
                categoryEntity.setConference_id(BaseAppClass.getPreferences().getConferenceId());
                categoryEntity.setModule(ModuleType.QUESTIONNAIRE);
                QuestionCategories entity = RoomDb.getAppDataBase().quizDao().getCategoryById(categories.get(i).getId());
                if (entity != null) {
                    categoryEntity.setAttempted(entity.isAttempted());
                    categoryEntity.setLastQuestionPos(entity.getLastQuestionPos());
                }
            }
            RoomDb.getAppDataBase().quizDao().insertQueCategory(categories);
        }
    }

    /**
     * Writes tags, questions and the server's record of the user's answers, then stores the quiz
     * timestamp. Questions keep any answer already saved locally under the same id. Server answers
     * are then written onto the stored questions by id, so for matching ids they replace the
     * locally kept value. Example: two attended groups of three answers each issue six
     * updateQuestion calls.
     */
    private boolean insertQuestionAnswer(Data data) {
        boolean isDataFound = false;
        if (AppConstant.isListNotEmpty(data.getTags())) {
            insertTags(data.getTags());
            isDataFound = true;
        }

        if (data.getQuestionAnswers() != null) {
            for (int i = 0; i < data.getQuestionAnswers().size(); i++) {
                // One lookup per incoming question to carry over the user's saved answer. Without
                // it, the bulk insert below would overwrite stored rows with the server's copy,
                // which lacks the local answer.
                QuestionAnswersItem answersItem = RoomDb.getAppDataBase().quizDao().getUserAnsById(data.getQuestionAnswers().get(i).getId());
                if (answersItem != null) {
                    data.getQuestionAnswers().get(i).setUserAns(answersItem.getUserAns());
                }
            }
            RoomDb.getAppDataBase().quizDao().insertAllQuestions(data.getQuestionAnswers());
            isDataFound = true;
        }

        //compare and update quiz records
        if (data.getAttenedQuestionAnswer() != null) {
            for (int i = 0; i < data.getAttenedQuestionAnswer().size(); i++) {
                // The null check on a group's answer list sits in the loop condition, so a group
                // without answers is skipped instead of throwing.
                for (int j = 0; data.getAttenedQuestionAnswer().get(i).getAnswers() != null && j < data.getAttenedQuestionAnswer().get(i).getAnswers().size(); j++) {
                    // A holder for the question id and answer; only these two values reach
                    // updateQuestion.
                    QuestionAnswersItem item = new QuestionAnswersItem();
                    item.setId(data.getAttenedQuestionAnswer().get(i).getAnswers().get(j).getQue());
                    item.setUserAns(data.getAttenedQuestionAnswer().get(i).getAnswers().get(j).getAns());
                    RoomDb.getAppDataBase().quizDao().updateQuestion(item.getUserAns(), item.getId());
                }
            }
            isDataFound = true;
        }
        // Stored even when no section was present, so the next quiz sync asks only for later
        // changes.
        BaseAppClass.getSyncPreference().saveQuizSync(data.getLastSync());
        return isDataFound;
    }

    /**
     * Gives every incoming announcement a colour from AppConstant.getRandomColor before the
     * insert, so the colour is picked again each time an announcement is re-sent. Each
     * announcement's attachments are then inserted under its id with code 17, the same code used
     * below for deleted announcement ids. The timestamp is saved whatever sections were present.
     */
    private boolean insertAnnouncementsToDB(AnnouncementResp resp) {
        boolean isUpdate = false;
        if (AppConstant.isListNotEmpty(resp.getData().getList())) {
            for (int i = 0; i < resp.getData().getList().size(); i++) {
                resp.getData().getList().get(i).setBgColor(AppConstant.getRandomColor());
            }
            RoomDb.getAppDataBase().announcementsDao().insertAll(resp.getData().getList());
            isUpdate = true;

            List<Attachment> attachmentItems;
            for (int i = 0; i < resp.getData().getList().size(); i++) {
                attachmentItems = resp.getData().getList().get(i).getAttachments();
                RoomDb.getAppDataBase().attachmentsDao().insertAll(attachmentItems, resp.getData().getList().get(i).getId(), 17);
            }
        }
        // Tags count as an update when the list is non-null, while deleted tags below count only
        // when non-empty.
        if (resp.getData().getTagsWithColor() != null) {
            insertTags(resp.getData().getTagsWithColor());
            isUpdate = true;
        }

        if (resp.getData().getDeleted() != null) {
            RoomDb.getAppDataBase().deleteItem(resp.getData().getDeleted(), 17);
            isUpdate = true;
        }
        if (AppConstant.isListNotEmpty(resp.getData().getDeletedTagItems())) {
            deleteTags(resp.getData().getDeletedTagItems());
            isUpdate = true;
        }
        BaseAppClass.getSyncPreference().saveAnnouncementSync(resp.getData().getLastSync());
        return isUpdate;
    }

    /**
     * Applies tags, then exhibitors, deletions, deleted tags and notes, and always stores the
     * exhibitor timestamp. It returns nothing because callExhibitorsSync works out its own flag
     * from the response. Exhibitor and deletion lists are checked only for null, so empty ones
     * still reach the DAO.
     */
    private void insertExhibitorsToDb(ExhibitorsResp resp) {
        if (resp.getData().getTags_with_color() != null) {
            insertTags(resp.getData().getTags_with_color());
        }
        if (resp.getData().getList() != null) {
            RoomDb.getAppDataBase().exhibitorDao().insertAll(resp.getData().getList());
        }
        if (resp.getData().getDeleted() != null) {
            RoomDb.getAppDataBase().deleteItem(resp.getData().getDeleted(), 16);
        }

        if (resp.getData().getDeletedTagItems() != null) {
            deleteTags(resp.getData().getDeletedTagItems());
        }

        if (resp.getData().getNotes() != null) {
            insertNotes(resp.getData().getNotes());
        }
        BaseAppClass.getSyncPreference().saveExhibitorsSync(resp.getData().getLastSync());
    }

    /**
     * Same order as the announcement helper, without colours or attachments: items, tags,
     * deletions, deleted tags, then the presenter timestamp. Items and deleted tags count only
     * when non-empty; tags and deletions count when non-null.
     */
    private boolean insertPresenterToDB(PresenterResp resp) {
        boolean isUpdate = false;
        if (AppConstant.isListNotEmpty(resp.getData().getList())) {
            RoomDb.getAppDataBase().presenterDao().insertAll(resp.getData().getList());
            isUpdate = true;
        }

        if (resp.getData().getTagsWithColor() != null) {
            insertTags(resp.getData().getTagsWithColor());
            isUpdate = true;
        }

        if (resp.getData().getDeleted() != null) {
            RoomDb.getAppDataBase().deleteItem(resp.getData().getDeleted(), 36);
            isUpdate = true;
        }


        if (AppConstant.isListNotEmpty(resp.getData().getDeletedTagItems())) {
            deleteTags(resp.getData().getDeletedTagItems());
            isUpdate = true;
        }

        BaseAppClass.getSyncPreference().savePresenterSync(resp.getData().getLastSync());
        return isUpdate;
    }

    /**
     * Writes the master payload in one background task, setting the flag for each section present.
     * onPostExecute stores the timestamp after every write and then calls the callback. That call
     * has no null check, so the master sync methods need a callback.
     */
    private void insertToMasterDb(final com.rallelin.app.sync.apimodels.Data data, final ListRetrofitCallback callback, final Response response, final Call call) {
        DbCall asyncTask = new DbCall() {
            boolean isUpdate = false;

            @Override
            protected Void doInBackground(Void... params) {
                // Master features and the conference row are written first, so they are stored
                // before the settings, beacons and menus that follow.
                if (data.getMaster() != null) {
                    isUpdate = true;
                    RoomDb.getAppDataBase().masterDao().insertAll(data.getMaster());
                }

                if (data.getConference() != null) {
                    isUpdate = true;
                    RoomDb.getAppDataBase().masterDao().insertConference(data.getConference());
                }
                if (data.getTagsWithColor() != null) {
                    insertTags(data.getTagsWithColor());
                    isUpdate = true;
                }
                // The whole settings list goes to the database, while preferences hold only the
                // first entry saved by the caller.
                if (data.getConferenceSettings() != null) {
                    RoomDb.getAppDataBase().masterDao().insertConferenceSettings(data.getConferenceSettings());
                    isUpdate = true;
                }
                ModuleSettingItem moduleSettingItem;
                if (data.getBeacons() != null) {
                    for (int i = 0; i < data.getBeacons().size(); i++) {
                        // A display duration of 0 is replaced with 15 before storing, and other
                        // values are kept. Example: beacons sent with 0 and 10 minutes are stored
                        // with 15 and 10.
                        if (data.getBeacons().get(i).getDisplayMinutes() == 0) {
                            data.getBeacons().get(i).setDisplayMinutes(15);
                        }
                        // Carries over the last display date and notification count from the
                        // stored beacon with the same id, so a re-sent beacon keeps those local
                        // counters instead of starting fresh.
                        BeaconsItem beacoanDetailUsingId = RoomDb.getAppDataBase().masterDao().getBeacoanDetailUsingId(data.getBeacons().get(i).getId());
                        if (beacoanDetailUsingId != null) {
                            data.getBeacons().get(i).setLastDisplyDate(beacoanDetailUsingId.getLastDisplyDate());
                            data.getBeacons().get(i).setDisplayNotificationCount(beacoanDetailUsingId.getDisplayNotificationCount());
                        }

                    }
                    RoomDb.getAppDataBase().masterDao().insertBeacons(data.getBeacons());
                    isUpdate = true;
                }
                if (data.getUser() != null) {
                    // Each scanned QR code entry on the user record is wrapped in a
                    // QRCodeScanItem, and all of them are stored in one batch.
                    if (AppConstant.isListNotEmpty(data.getUser().getScanned_qrcode_events())) {
                        List<QRCodeScanItem> codes = new ArrayList<>();
                        for (int i = 0; i < data.getUser().getScanned_qrcode_events().size(); i++) {
                            codes.add(new QRCodeScanItem(data.getUser().getScanned_qrcode_events().get(i)));
                        }
                        RoomDb.getAppDataBase().qrCodeDao().insertAll(codes);
                        isUpdate = true;
                    }
                }
                if (data.getDeviceNavMenuSettings() != null) {

                    if (AppConstant.isListNotEmpty(data.getDeviceNavMenuSettings().getNavMenus())) {
                        for (int i = 0; i < data.getDeviceNavMenuSettings().getNavMenus().size(); i++) {
                            // A nav menu entry that carries a module setting copies its own module
                            // and code onto that setting, and the setting is stored on its own,
                            // one insert per entry. The full menu list is then stored for the
                            // dashboard.
                            if (data.getDeviceNavMenuSettings().getNavMenus().get(i).getModuleSettingId() != null) {
                                moduleSettingItem = data.getDeviceNavMenuSettings().getNavMenus().get(i).getModuleSettingId();
                                moduleSettingItem.setModule(data.getDeviceNavMenuSettings().getNavMenus().get(i).getModule());
                                moduleSettingItem.setCode(data.getDeviceNavMenuSettings().getNavMenus().get(i).getCode());
                                RoomDb.getAppDataBase().masterDao().insertModuleSetting(moduleSettingItem);
                            }
                        }
                        RoomDb.getAppDataBase().dashboardItemDao().insertAll(data.getDeviceNavMenuSettings().getNavMenus());
                        isUpdate = true;
                    }
                    //dashboard layout type
                    ConferenceSettings conferenceSettings = BaseAppClass.getPreferences().getConferenceSettings();
                    // Reads back the settings that the caller saved to preferences just before
                    // this task started, sets the dashboard layout type from the nav menu
                    // settings, and saves them again. When no settings were saved, the layout type
                    // is not stored anywhere.
                    if (conferenceSettings != null) {
                        conferenceSettings.setDashboard_layout_type(data.getDeviceNavMenuSettings().getDashboardLayoutType());
                        BaseAppClass.getPreferences().saveConferenceSettings(conferenceSettings);
                        isUpdate = true;
                    }
                }

                // Master deletions go through the private deleteItem overload, which covers tags,
                // master rows, beacons and nav menu links.
                if (data.getDeleted() != null) {
                    deleteItem(data.getDeleted());
                    isUpdate = true;
                }
                if (data.getSos() != null) {
                    // The SOS data is kept in preferences, not in the database, and counts as an
                    // update whenever it is present.
                    BaseAppClass.getPreferences().saveSOS(data.getSos());
                    isUpdate = true;
                }

                // Returns null directly instead of going through DbCall's doInBackground as the
                // module tasks do.
                return null;
            }

            @Override
            protected void onPostExecute(Void o) {
                super.onPostExecute(o);
                // Saved only after every write, so the next master sync asks from this payload's
                // timestamp onward.
                BaseAppClass.getSyncPreference().saveMasterLastSyncTimeStamp(data.getLastSync());
                callback.onSuccessResponse(call, response, isUpdate);

            }
        };

        asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Shared by every module. A null or empty list does nothing, so callers may pass a response
     * field without checking it first.
     */
    private void insertTags(List<TagsWithColorItem> tagList) {
        if (!AppConstant.isListNotEmpty(tagList)) {
            return;
        }
        RoomDb.getAppDataBase().tagsDao().insertAllTagWithClr(tagList);
    }

    /**
     * Items, tags, deletions and deleted tags each set the flag when non-null. Notes are stored
     * but do not affect it. The committee timestamp is saved last.
     */
    private boolean insertCommitteeToDB(CommitteeResp resp) {
        boolean isUpdate = false;
        if (resp.getData().getList() != null) {
            RoomDb.getAppDataBase().committeeDao().insertAll(resp.getData().getList());
            isUpdate = true;
        }
        if (resp.getData().getTags_with_color() != null) {
            insertTags(resp.getData().getTags_with_color());
            isUpdate = true;
        }
        if (resp.getData().getDeleted() != null) {
            RoomDb.getAppDataBase().deleteItem(resp.getData().getDeleted(), 11);
            isUpdate = true;
        }

        if (resp.getData().getNotes() != null) {
            insertNotes(resp.getData().getNotes());
        }

        if (resp.getData().getDeletedTagItems() != null) {
            deleteTags(resp.getData().getDeletedTagItems());
            isUpdate = true;
        }

        BaseAppClass.getSyncPreference().saveCommiteeSync(resp.getData().getLastSync());
        return isUpdate;
    }

    /**
     * E-directory sync. It uses the same endpoint, stored timestamp and helper as
     * callEdirectoryMemberSync below.
     */
    public Call callEdirectorySync(BaseApiCall baseApiCall, final ListRetrofitCallback callback) {
        SyncReq req = new SyncReq();
        req.setLastSync(BaseAppClass.getSyncPreference().getEdirectorySync());
        setIgnoreNetwork(baseApiCall, req.getLastSync());
        final Call<EdirectoryResp> call = service.edirectorySync(req);
        baseApiCall.callApi(call, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(final Call call, final Response response) {
                final EdirectoryResp resp = (EdirectoryResp) response.body();
                DbCall asyncTask = new DbCall() {
                    boolean isUpdate = false;

                    @Override
                    protected Void doInBackground(Void... params) {
                        if (resp != null) {
                            isUpdate = insertEdirectoryToDB(resp);
                        }
                        return super.doInBackground(params);
                    }

                    @Override
                    protected void onPostExecute(Void o) {
                        if (callback != null)
                            callback.onSuccessResponse(call, response, isUpdate);
                    }
                };
                asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }

            @Override
            public void onErrorResponse(String errorBody, String specificError) {
                if (callback != null)
                    callback.onErrorResponse(errorBody, specificError);
            }

            @Override
            public void onFailure(final Call call, Throwable t) {
                if (callback != null)
                    callback.onFailure(call, t);
            }
        });
        baseApiCall.setIgnoreNetwork(false);
        return call;
    }

    /**
     * Shares the e-directory timestamp with callEdirectorySync, so whichever of the two finishes
     * first advances it, and the other then fetches only later changes.
     */
    public Call callEdirectoryMemberSync(BaseApiCall baseApiCall, final ListRetrofitCallback callback) {
        SyncReq req = new SyncReq();
        req.setLastSync(BaseAppClass.getSyncPreference().getEdirectorySync());
        setIgnoreNetwork(baseApiCall, req.getLastSync());
        final Call<EdirectoryResp> call = service.edirectorySync(req);
        baseApiCall.callApi(call, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(final Call call, final Response response) {
                final EdirectoryResp resp = (EdirectoryResp) response.body();
                DbCall asyncTask = new DbCall() {
                    boolean isUpdate = false;

                    @Override
                    protected Void doInBackground(Void... params) {
                        if (resp != null) {
                            isUpdate = insertEdirectoryToDB(resp);
                        }
                        return super.doInBackground(params);
                    }

                    @Override
                    protected void onPostExecute(Void o) {
                        if (callback != null)
                            callback.onSuccessResponse(call, response, isUpdate);
                    }
                };
                asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }

            @Override
            public void onErrorResponse(String errorBody, String specificError) {
                if (callback != null)
                    callback.onErrorResponse(errorBody, specificError);
            }

            @Override
            public void onFailure(final Call call, Throwable t) {
                if (callback != null)
                    callback.onFailure(call, t);
            }
        });
        baseApiCall.setIgnoreNetwork(false);
        return call;
    }

    /**
     * The list counts as an update when non-null. Tags, deleted tags and deleted ids count only
     * when non-empty.
     */
    private boolean insertEdirectoryToDB(EdirectoryResp resp) {
        boolean isUpdate = false;
        if (resp.getData().getList() != null) {
            RoomDb.getAppDataBase().edirectoryDao().insertAll(resp.getData().getList());
            isUpdate = true;
        }

        // The timestamp is saved right after the list insert, before tags and deletions are
        // applied.
        BaseAppClass.getSyncPreference().saveEdirectorySync(resp.getData().getLastSync());
        if (AppConstant.isListNotEmpty(resp.getData().getTagsWithColor())) {
            insertTags(resp.getData().getTagsWithColor());
            isUpdate = true;
        }

        if (AppConstant.isListNotEmpty(resp.getData().getDeletedTags())) {
            deleteTags(resp.getData().getDeletedTags());
            isUpdate = true;
        }
        if (AppConstant.isListNotEmpty(resp.getData().getDeleted())) {
            RoomDb.getAppDataBase().deleteItem(resp.getData().getDeleted(), 5);
            isUpdate = true;
        }
        return isUpdate;
    }

    /**
     * Applies an event payload section by section and stores the event timestamp last. The
     * TimingLogger splits mark each phase. dumpToLog prints them only when the insertEvents tag is
     * loggable at verbose level.
     */
    private boolean insertEvents(EventListResp resp) {
        TimingLogger timings = new TimingLogger("insertEvents", "insert events");
        timings.addSplit("start main");
        boolean isUpdate = false;
        if (AppConstant.isListNotEmpty(resp.getData().getList())) {
            List<Attachment> attachments;
            timings.addSplit("start list");
            // Events are stored first. Each one then goes through EventHelper.setBlockingCounts,
            // and its stored attachments and attended users are refreshed in the loop below.
            RoomDb.getAppDataBase().eventDao().insertAll(resp.getData().getList());
            timings.addSplit("end list");
            timings.addSplit("start list loop");
            for (int i = 0; i < resp.getData().getList().size(); i++) {
                EventHelper.setBlockingCounts(resp.getData().getList().get(i));
                // Attachments are cleared by parent id for every event, even one that now has
                // none, so an attachment dropped on the server also disappears locally.
                RoomDb.getAppDataBase().attachmentsDao().deleteByParentId(resp.getData().getList().get(i).getId());
                if (AppConstant.isListNotEmpty(resp.getData().getList().get(i).getAttachments())) {
                    attachments = resp.getData().getList().get(i).getAttachments();
                    RoomDb.getAppDataBase().attachmentsDao().insertAll(attachments, resp.getData().getList().get(i).getId(), 7);
                }

                // Attended users are stored under their event's id, and only when the event sends
                // a non-empty list.
                if (AppConstant.isListNotEmpty(resp.getData().getList().get(i).getAttendedUsers())) {
                    RoomDb.getAppDataBase().attendedUsersDao().insertAll(resp.getData().getList().get(i).getAttendedUsers(), resp.getData().getList().get(i).getId());
                }
            }
            timings.addSplit("end list loop");

            isUpdate = true;
            timings.addSplit("event list end");
        }

        if (AppConstant.isListNotEmpty(resp.getData().getTagsWithColor())) {
            insertTags(resp.getData().getTagsWithColor());
            isUpdate = true;
        }

        List<Attachment> attachmentItems;
        timings.addSplit("speaker list start");
        if (AppConstant.isListNotEmpty(resp.getData().getSpeakers())) {
            RoomDb.getAppDataBase().speakerDao().insertAll(resp.getData().getSpeakers());
            isUpdate = true;
            for (int i = 0; i < resp.getData().getSpeakers().size(); i++) {
                // Speaker attachments are replaced only when the list is non-null. A null list
                // keeps the stored ones, while an empty list clears them.
                if (resp.getData().getSpeakers().get(i).getAttachments() != null) {
                    RoomDb.getAppDataBase().attachmentsDao().deleteByParentId(resp.getData().getSpeakers().get(i).getId());
                    attachmentItems = resp.getData().getSpeakers().get(i).getAttachments();
                    RoomDb.getAppDataBase().attachmentsDao().insertAll(attachmentItems, resp.getData().getSpeakers().get(i).getId(), 6);
                }
            }
        }
        timings.addSplit("speaker list end");
        //comments
        if (AppConstant.isListNotEmpty(resp.getData().getComments())) {
            RoomDb.getAppDataBase().commentDao().insertAll(resp.getData().getComments());
            isUpdate = true;
        }
        //ratings
        if (AppConstant.isListNotEmpty(resp.getData().getRatings())) {
            RoomDb.getAppDataBase().eventDao().insertRatings(resp.getData().getRatings());
            isUpdate = true;
        }

        timings.addSplit("deleted list start");
        // Speaker and event deletions use codes 6 and 7, the same codes their attachments were
        // stored with above.
        if (resp.getData().getDeleted() != null) {
            if (resp.getData().getDeleted().getSpeaker() != null) {
                isUpdate = true;
                RoomDb.getAppDataBase().deleteItem(resp.getData().getDeleted().getSpeaker(), 6);
            }
            //events delete
            if (resp.getData().getDeleted().getEvent() != null) {
                isUpdate = true;
                RoomDb.getAppDataBase().deleteItem(resp.getData().getDeleted().getEvent(), 7);
            }
            //tags delete
            if (resp.getData().getDeleted().getDeletedTagItems() != null) {
                isUpdate = true;
                deleteTags(resp.getData().getDeleted().getDeletedTagItems());
            }
        }
        timings.addSplit("deleted list end");

        if (AppConstant.isListNotEmpty(resp.getData().getNotes())) {
            insertNotes(resp.getData().getNotes());
            isUpdate = true;
        }

        // Rating summaries are stored but don't set the update flag.
        if (AppConstant.isListNotEmpty(resp.getData().getRattingSummaries())) {
            RoomDb.getAppDataBase().ratingSummaryDao().insertSummary(resp.getData().getRattingSummaries());
        }

        // Saved after every section above, including when none of them was present.
        BaseAppClass.getSyncPreference().saveEventSync(resp.getData().getLastSync());
        timings.addSplit("end main");
        timings.dumpToLog();
        return isUpdate;
    }

    /**
     * Video sync; insertYoutubeToDB handles the list, the deletions and the timestamp.
     */
    public Call callYoutubeSync(BaseApiCall baseApiCall, final ListRetrofitCallback callback) {
        SyncReq req = new SyncReq();
        req.setLastSync(BaseAppClass.getSyncPreference().getYoutubeSync());
        setIgnoreNetwork(baseApiCall, req.getLastSync());
        final Call<YoutubeResp> call = service.youtubeSync(req);
        baseApiCall.callApi(call, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(final Call call, final Response response) {
                final YoutubeResp resp = (YoutubeResp) response.body();
                DbCall asyncTask = new DbCall() {
                    boolean isUpdate = false;

                    @Override
                    protected Void doInBackground(Void... params) {
                        if (resp != null) {
                            isUpdate = insertYoutubeToDB(resp);
                        }
                        return super.doInBackground(params);
                    }

                    @Override
                    protected void onPostExecute(Void o) {
                        if (callback != null)
                            callback.onSuccessResponse(call, response, isUpdate);
                    }
                };
                asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }

            @Override
            public void onErrorResponse(String errorBody, String specificError) {
                if (callback != null)
                    callback.onErrorResponse(errorBody, specificError);
            }

            @Override
            public void onFailure(final Call call, Throwable t) {
                if (callback != null)
                    callback.onFailure(call, t);
            }
        });
        baseApiCall.setIgnoreNetwork(false);
        return call;
    }


    /**
     * Checks only for null, so an empty list or empty deletion list still makes the result true.
     * The timestamp is saved either way.
     */
    private boolean insertYoutubeToDB(YoutubeResp resp) {
        boolean isUpdate = false;
        if (resp.getData().getList() != null) {
            RoomDb.getAppDataBase().youtubeDao().insertAll(resp.getData().getList());
            isUpdate = true;
        }
        if (resp.getData().getDeleted() != null) {
            RoomDb.getAppDataBase().deleteItem(resp.getData().getDeleted(), 3);
            isUpdate = true;
        }
        BaseAppClass.getSyncPreference().saveYoutubeSync(resp.getData().getLastSync());
        return isUpdate;
    }

    /**
     * Meal variant of the module pattern, with insertMealToDB deciding the flag.
     */
    public Call callMealSync(BaseApiCall baseApiCall, final ListRetrofitCallback callback) {
        SyncReq req = new SyncReq();
        req.setLastSync(BaseAppClass.getSyncPreference().getMealSync());
        setIgnoreNetwork(baseApiCall, req.getLastSync());
        final Call<MealResp> call = service.mealSync(req);
        baseApiCall.callApi(call, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(final Call call, final Response response) {
                final MealResp resp = (MealResp) response.body();
                DbCall asyncTask = new DbCall() {
                    boolean isUpdate = false;

                    @Override
                    protected Void doInBackground(Void... params) {
                        if (resp != null) {
                            isUpdate = insertMealToDB(resp);
                        }
                        return super.doInBackground(params);
                    }

                    @Override
                    protected void onPostExecute(Void o) {
                        if (callback != null)
                            callback.onSuccessResponse(call, response, isUpdate);
                    }
                };
                asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }

            @Override
            public void onErrorResponse(String errorBody, String specificError) {
                if (callback != null)
                    callback.onErrorResponse(errorBody, specificError);
            }

            @Override
            public void onFailure(final Call call, Throwable t) {
                if (callback != null)
                    callback.onFailure(call, t);
            }
        });
        baseApiCall.setIgnoreNetwork(false);
        return call;
    }

    /**
     * Same shape as the video helper: the list and deletions each count when non-null, then the
     * meal timestamp is stored.
     */
    private boolean insertMealToDB(MealResp resp) {
        boolean isUpdate = false;
        if (resp.getData().getList() != null) {
            RoomDb.getAppDataBase().mealDao().insertAll(resp.getData().getList());
            isUpdate = true;
        }
        if (resp.getData().getDeleted() != null) {
            RoomDb.getAppDataBase().deleteItem(resp.getData().getDeleted(), 12);
            isUpdate = true;
        }
        BaseAppClass.getSyncPreference().saveMealSync(resp.getData().getLastSync());
        return isUpdate;
    }

    /**
     * Takes a plain RetrofitCallback, so no update flag is reported. The IPL timestamp is stored
     * in onPostExecute on the main thread after the background writes, not inside the helper as
     * most modules do.
     */
    public Call callIPLGroupSync(BaseApiCall baseApiCall, final RetrofitCallback callback) {
        SyncReq req = new SyncReq();
        req.setLastSync(BaseAppClass.getSyncPreference().getIplGroupSync());
        setIgnoreNetwork(baseApiCall, req.getLastSync());
        final Call<IplSyncResp> call = service.iplGroupSync(req);
        baseApiCall.callApi(call, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response) {
                final IplSyncResp resp = (IplSyncResp) response.body();
                DbCall asyncTask = new DbCall() {
                    @Override
                    protected Void doInBackground(Void... params) {
                        if (resp != null) {
                            insertIpl(resp.getData());
                        }
                        return super.doInBackground(params);
                    }

                    @Override
                    protected void onPostExecute(Void o) {
                        // Guarded by the same null check as the writes, so an empty body neither
                        // writes anything nor advances the timestamp.
                        if (resp != null)
                            BaseAppClass.getSyncPreference().saveIplGroupSync(resp.getData().getLastSync());

                        if (callback != null)
                            callback.onSuccessResponse(call, response);
                        super.onPostExecute(o);
                    }
                };
                asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }

            @Override
            public void onErrorResponse(String errorBody, String specificError) {
                if (callback != null)
                    callback.onErrorResponse(errorBody, specificError);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if (callback != null)
                    callback.onFailure(call, t);
            }
        });
        baseApiCall.setIgnoreNetwork(false);
        return call;
    }

    /**
     * Each IPL section is written only when its list is non-empty. Receiving any group rating or
     * speaker rating also sets the matching submitted flag in preferences to true.
     */
    private void insertIpl(IplSyncResp.Data data) {
        //ipl config
        if (AppConstant.isListNotEmpty(data.getIplSettings())) {
            RoomDb.getAppDataBase().iplDao().insertIplSettings(data.getIplSettings());
        }
        //ipl group
        if (AppConstant.isListNotEmpty(data.getIplGroups())) {
            RoomDb.getAppDataBase().iplDao().insertIplGroup(data.getIplGroups());
        }
        //ipl speaker
        if (AppConstant.isListNotEmpty(data.getIplSpeakers())) {
            RoomDb.getAppDataBase().iplDao().insertIplSpeakers(data.getIplSpeakers());
        }
        //group rating
        if (AppConstant.isListNotEmpty(data.getIplGroupRating())) {
            RoomDb.getAppDataBase().iplDao().insertRatings(data.getIplGroupRating());
            BaseAppClass.getPreferences().saveIplGroupSubmitted(true);
        }
        //speaker rating
        if (AppConstant.isListNotEmpty(data.getIplSpeakerRating())) {
            RoomDb.getAppDataBase().iplDao().insertRatings(data.getIplSpeakerRating());
            BaseAppClass.getPreferences().saveIplSpeakerSubmitted(true);
        }
        //delete item
        if (data.getDeleted() != null) {
            // All three deletion lists are passed whenever the deletion block exists, whether or
            // not each one holds entries.
            RoomDb.getAppDataBase().deleteItem(data.getDeleted().getIplsetting(), 13);
            RoomDb.getAppDataBase().deleteItem(data.getDeleted().getIplspeaker(), 15);
            RoomDb.getAppDataBase().deleteItem(data.getDeleted().getIplgroup(), 14);
        }
    }

    /**
     * The caller builds the request, and its lastSync is overwritten here with the stored notes
     * timestamp. On a non-null body, the background task saves the notes as server-synced, removes
     * deleted ids with code 35 and stores the timestamp.
     */
    public Call callNoteSync(final NoteSyncReq req, BaseApiCall baseApiCall, final RetrofitCallback callback) {
        req.setLastSync(BaseAppClass.getSyncPreference().getNotesSync());
        setIgnoreNetwork(baseApiCall, req.getLastSync());
        final Call<NoteSyncResp> call = service.notesSync(req);
        baseApiCall.callApi(call, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, final Response response) {
                final NoteSyncResp resp = (NoteSyncResp) response.body();
                new DbCall() {
                    @Override
                    protected Void doInBackground(Void... params) {
                        if (resp != null) {
                            insertNotes(resp.getData().getList());
                            RoomDb.getAppDataBase().deleteItem(resp.getData().getDeleted(), 35);
                            BaseAppClass.getSyncPreference().saveNoteSync(resp.getData().getLastSync());
                        }
                        return super.doInBackground(params);
                    }

                    @Override
                    protected void onPostExecute(Void o) {
                        if (callback != null)
                            callback.onSuccessResponse(call, response);
                    }
                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }

            @Override
            public void onErrorResponse(String errorBody, String specificError) {
                if (callback != null)
                    callback.onErrorResponse(errorBody, specificError);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if (callback != null)
                    callback.onFailure(call, t);
            }
        });
        baseApiCall.setIgnoreNetwork(false);
        return call;
    }

    /**
     * Marks every note as server-synced before the insert. Notes arriving through any module sync
     * (exhibitors, committees, events, key people, notes) are therefore stored as already on the
     * server.
     */
    private void insertNotes(List<NotesModel> allNotes) {
        if (AppConstant.isListNotEmpty(allNotes)) {
            for (int i = 0; i < allNotes.size(); i++) {
                allNotes.get(i).setServerSync(true);
            }
            RoomDb.getAppDataBase().notesDao().insertNotes(allNotes);
        }
    }

    /**
     * Handles the master payload's deletion block: tag colours, master rows, beacons and nav menu
     * links, each skipped when null or empty. Beacons are removed with one DAO call per id; the
     * other groups use one call each.
     */
    private void deleteItem(Deleted deleted) {
        if (deleted != null) {
            //tags delete item
            if (deleted.getTagcolors() != null && deleted.getTagcolors().size() > 0) {
                deleteTags(deleted.getTagcolors());
            }
            //master features delete item
            if (deleted.getMaster() != null && deleted.getMaster().size() > 0) {
                RoomDb.getAppDataBase().deleteItem(deleted.getMaster(), 19);
            }
            //beacons delete
            if (deleted.getBeacons() != null && deleted.getBeacons().size() > 0) {
                for (int i = 0; i < deleted.getBeacons().size(); i++) {
                    RoomDb.getAppDataBase().masterDao().deleteBeacons(deleted.getBeacons().get(i).getId());
                }
            }
            //dashboard links delete
            if (AppConstant.isListNotEmpty(deleted.getDeviceNavMenu())) {
                RoomDb.getAppDataBase().deleteItem(deleted.getDeviceNavMenu(), 1);
            }
        }
    }

    /**
     * Takes the record id from each deleted tag and removes them all in one DAO call; null or
     * empty input returns early. Example: three deleted tag items produce a single delete for
     * three ids.
     */
    private void deleteTags(List<DeletedTagItem> deletedTagItems) {
        if (!AppConstant.isListNotEmpty(deletedTagItems)) {
            return;
        }
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < deletedTagItems.size(); i++) {
            ids.add(deletedTagItems.get(i).getRecordId());
        }
        RoomDb.getAppDataBase().tagsDao().deleteTagsById(ids);

    }

    /**
     * Sends the caller's attend request without touching the ignore-network flag. On a non-null
     * body, every event in that same request object is flagged server-synced and stored in the
     * attended events table.
     */
    public Call callEventAttendSync(final AttendEventReq req, BaseApiCall baseApiCall, final RetrofitCallback callback) {
        final Call<BaseResponseModel> call = service.attendEvent(req);
        baseApiCall.callApi(call, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, final Response response) {
                final BaseResponseModel resp = (BaseResponseModel) response.body();
                new DbCall() {
                    @Override
                    protected Void doInBackground(Void... params) {
                        if (resp != null) {
                            for (int i = 0; i < req.getEvents().size(); i++) {
                                req.getEvents().get(i).setServerSync(true);
                            }
                            RoomDb.getAppDataBase().attendedEventDao().insertAll(req.getEvents());
                        }
                        return super.doInBackground(params);
                    }

                    @Override
                    protected void onPostExecute(Void o) {
                        if (callback != null)
                            callback.onSuccessResponse(call, response);
                    }
                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }

            @Override
            public void onErrorResponse(String errorBody, String specificError) {
                if (callback != null)
                    callback.onErrorResponse(errorBody, specificError);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if (callback != null)
                    callback.onFailure(call, t);
            }
        });
        return call;
    }


    /**
     * Upload path for one category. On a background thread, the category is marked attempted and
     * its saved answers are read. onPostExecute then passes them to callUploadServerApi on the
     * main thread. The items field carries the query result between the two phases.
     */
    public void updateQuizAnswersToServer(final Call call, final String categoryId, final BaseApiCall baseApiCall, final RetrofitCallback retrofitCallback) {
        new DbCall() {
            private List<com.rallelin.app.quizandpols.apimodels.upload.AnswersItem> items;

            @Override
            protected Void doInBackground(Void... params) {
                //update attempted status
                QuizHelper.updateAttemptedStatus(categoryId);

                items = RoomDb.getAppDataBase().quizDao().getUserAnswers(categoryId);
                return null;
            }

            @Override
            protected void onPostExecute(Void o) {
                callUploadServerApi(categoryId, items, baseApiCall, call, retrofitCallback);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Builds the upload request from the answers, the category id and, when a profile is stored,
     * the user id; without a profile the user id is left unset. On a non-null body, the ids of the
     * sent questions are marked server-synced, and the same list is passed to the category
     * server-sync update, before the callback runs. A null body skips the marking and reports
     * success at once.
     */
    private void callUploadServerApi(final String categoryId, List<com.rallelin.app.quizandpols.apimodels.upload.AnswersItem> answersItems, BaseApiCall baseApiCall, final Call call, final RetrofitCallback callback) {
        final UploadReq req = new UploadReq();
        req.setAnswers(answersItems);
        req.setCategoryId(categoryId);
        if (BaseAppClass.getPreferences().getUserProfileData() != null)
            req.setUserId(BaseAppClass.getPreferences().getUserProfileData().getId());

        final Call<BaseResponseModel> upsertUserAnswers = service.upsertUserAnswers(req);
        baseApiCall.callApi(upsertUserAnswers, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(final Call call, final Response response) {
                BaseResponseModel resp = (BaseResponseModel) response.body();
                if (resp != null) {
                    new DbCall() {
                        @Override
                        protected Void doInBackground(Void... params) {
                            List<String> ids = new ArrayList<>();
                            // Ids come from the request that was sent, not from the response, so
                            // exactly the uploaded answers are marked.
                            for (int i = 0; i < req.getAnswers().size(); i++) {
                                ids.add(req.getAnswers().get(i).getQue());
                            }
                            RoomDb.getAppDataBase().quizDao().updateServerSync(ids);
                            RoomDb.getAppDataBase().quizDao().updateCategoryServerSync(ids);
                            return null;
                        }

                        @Override
                        protected void onPostExecute(Void o) {
                            if (callback != null)
                                callback.onSuccessResponse(call, response);
                        }
                    }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                } else {
                    if (callback != null)
                        callback.onSuccessResponse(call, response);
                }
            }

            @Override
            public void onErrorResponse(String errorBody, String specificError) {
                if (callback != null)
                    callback.onErrorResponse(errorBody, specificError);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if (callback != null)
                    callback.onFailure(call, t);
            }
        });
    }

    /**
     * Key people sync. The timestamp is saved right after insertKeyPeopleToDB, in the same
     * background task, whenever the body is non-null.
     */
    public Call callKeyPeopleSync(final BaseApiCall baseApiCall, final ListRetrofitCallback callback) {
        SyncReq req = new SyncReq();
        req.setLastSync(BaseAppClass.getSyncPreference().getKeyPeopleSync());
        setIgnoreNetwork(baseApiCall, req.getLastSync());
        final Call<KeyPersonSyncResp> call = service.keyPersonSync(req);
        baseApiCall.callApi(call, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(final Call call, final Response response) {
                final KeyPersonSyncResp resp = (KeyPersonSyncResp) response.body();
                DbCall asyncTask = new DbCall() {
                    boolean isUpdate = false;

                    @Override
                    protected Void doInBackground(Void... params) {
                        if (resp != null) {
                            isUpdate = insertKeyPeopleToDB(resp);
                            BaseAppClass.getSyncPreference().saveKeyPeopleSync(resp.getData().getLastSync());
                        }
                        return super.doInBackground(params);
                    }

                    @Override
                    protected void onPostExecute(Void o) {
                        if (callback != null)
                            callback.onSuccessResponse(call, response, isUpdate);
                    }
                };
                asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }

            @Override
            public void onErrorResponse(String errorBody, String specificError) {
                if (callback != null)
                    callback.onErrorResponse(errorBody, specificError);
            }

            @Override
            public void onFailure(final Call call, Throwable t) {
                if (callback != null)
                    callback.onFailure(call, t);
            }
        });
        baseApiCall.setIgnoreNetwork(false);
        return call;
    }


    /**
     * Persons are applied only when the person list is non-empty; tags, notes and deletions are
     * applied either way. The caller stores the timestamp either way.
     */
    private boolean insertKeyPeopleToDB(KeyPersonSyncResp resp) {
        boolean isUpdate = false;

        if (AppConstant.isListNotEmpty(resp.getData().getList())) {
            isUpdate = true;

            //remove person tags
            for (int i = 0; i < resp.getData().getList().size(); i++) {
                // For each person, the stored tag-wise designations are removed first and the new
                // ones, stamped with the person id, are inserted, so designations dropped on the
                // server go away locally.
                RoomDb.getAppDataBase().personDao().removeTagWiseDesignationByPersonId(resp.getData().getList().get(i).getId());

                if (AppConstant.isListNotEmpty(resp.getData().getList().get(i).getTagWiseDesignations())) {
                    for (int j = 0; j < resp.getData().getList().get(i).getTagWiseDesignations().size(); j++) {
                        resp.getData().getList().get(i).getTagWiseDesignations().get(j).setPersonId(resp.getData().getList().get(i).getId());
                    }
                    //insert person tags
                    RoomDb.getAppDataBase().personDao().insertPersonTags(resp.getData().getList().get(i).getTagWiseDesignations());
                }

                //remove attachments
                RoomDb.getAppDataBase().attachmentsDao().deleteByParentId(resp.getData().getList().get(i).getId());

                // Attachments are cleared for the person, then any new ones are inserted under the
                // person id with code 38, the same code used for deleted persons below.
                if (AppConstant.isListNotEmpty(resp.getData().getList().get(i).getAttachments())) {
                    //insert attachments
                    RoomDb.getAppDataBase().attachmentsDao().insertAll(resp.getData().getList().get(i).getAttachments(), resp.getData().getList().get(i).getId(), 38);
                }
            }
            //insert person
            RoomDb.getAppDataBase().personDao().insertPersons(resp.getData().getList());
        }
        // The flag for tags, deleted tags and notes is decided before those helpers run. Each
        // helper returns early on a null or empty list, so the unconditional calls below do
        // nothing for missing sections.
        if (AppConstant.isListNotEmpty(resp.getData().getTagsWithColor()) || AppConstant.isListNotEmpty(resp.getData().getDeletedTags()) || AppConstant.isListNotEmpty(resp.getData().getNotes())) {
            isUpdate = true;
        }
        //insert tags
        insertTags(resp.getData().getTagsWithColor());
        //delete tags
        deleteTags(resp.getData().getDeletedTags());
        //insert notes
        insertNotes(resp.getData().getNotes());
        //delete persons
        if (resp.getData().getDeleted() != null) {
            RoomDb.getAppDataBase().deleteItem(resp.getData().getDeleted(), 38);
            isUpdate = true;
        }
        return isUpdate;
    }

    /**
     * Visitor sync for the member list. Any non-null body sets the update flag, even when every
     * list is empty. Visitors are stored marked as synced, tags and deleted tags go through the
     * shared helpers, and the timestamp is saved in the background task.
     */
    public Call callBniMemberSync(final BaseApiCall baseApiCall, final ListRetrofitCallback callback) {
        SyncReq req = new SyncReq();
        req.setLastSync(BaseAppClass.getSyncPreference().getBNIMemberSync());
        setIgnoreNetwork(baseApiCall, req.getLastSync());

        final Call<VisitorResp> call = service.visitorSync(req);
        baseApiCall.callApi(call, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(final Call call, final Response response) {
                final VisitorResp resp = (VisitorResp) response.body();
                DbCall asyncTask = new DbCall() {
                    boolean isUpdate = false;

                    @Override
                    protected Void doInBackground(Void... params) {
                        if (resp != null) {
                            isUpdate = true;
                            //save visitors
                            if (AppConstant.isListNotEmpty(resp.getData().getList())) {
                                for (int i = 0; i < resp.getData().getList().size(); i++) {
                                    resp.getData().getList().get(i).setSync(true);
                                }
                                RoomDb.getAppDataBase().userDao().insertAll(resp.getData().getList());
                            }
                            //save tags
                            insertTags(resp.getData().getTagsWithColor());
                            //delete tags
                            deleteTags(resp.getData().getDeletedTags());
                            //save sync timestamp
                            BaseAppClass.getSyncPreference().saveBNIMemberSync(resp.getData().getLastSync());
                        }
                        return super.doInBackground(params);
                    }

                    @Override
                    protected void onPostExecute(Void o) {
                        if (callback != null)
                            callback.onSuccessResponse(call, response, isUpdate);
                    }
                };
                asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }

            @Override
            public void onErrorResponse(String errorBody, String specificError) {
                if (callback != null)
                    callback.onErrorResponse(errorBody, specificError);
            }

            @Override
            public void onFailure(final Call call, Throwable t) {
                if (callback != null)
                    callback.onFailure(call, t);
            }
        });
        baseApiCall.setIgnoreNetwork(false);
        return call;
    }

    /**
     * Reads the current user's locally deleted visitor ids on the calling thread, then sends them
     * for deletion. With no ids it returns without a request and without calling back. The ids the
     * server returns are removed permanently in the background, and the flag given to the callback
     * is always false.
     */
    public void callDeleteMembers(BaseApiCall baseApiCall, final ListRetrofitCallback callback) {
        DeleteVisitorReq req = new DeleteVisitorReq();
        req.setVisitorId(new ArrayList<String>());
        req.getVisitorId().addAll(RoomDb.getAppDataBase().userDao().getDeletedVisitors(BaseAppClass.getPreferences().getUserId()));
        if (!AppConstant.isListNotEmpty(req.getVisitorId()))
            return;
        final Call<DeleteResp> call = service.deleteMember(req);
        baseApiCall.callApi(call, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(final Call call, final Response response) {
                final DeleteResp resp = (DeleteResp) response.body();
                DbCall asyncTask = new DbCall() {
                    boolean isUpdate = false;

                    @Override
                    protected Void doInBackground(Void... params) {
                        if (resp != null) {
                            // Only ids listed in the response are removed, so ids the server did
                            // not return stay in the local table.
                            if (AppConstant.isListNotEmpty(resp.getData())) {
                                //delete users
                                RoomDb.getAppDataBase().userDao().deleteUsersPermanently(resp.getData());
                            }
                        }
                        return super.doInBackground(params);
                    }

                    @Override
                    protected void onPostExecute(Void o) {
                        if (callback != null)
                            callback.onSuccessResponse(call, response, isUpdate);
                    }
                };
                asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }

            @Override
            public void onErrorResponse(String errorBody, String specificError) {
                if (callback != null)
                    callback.onErrorResponse(errorBody, specificError);
            }

            @Override
            public void onFailure(final Call call, Throwable t) {
                if (callback != null)
                    callback.onFailure(call, t);
            }
        });
        baseApiCall.setIgnoreNetwork(false);
    }

    /**
     * Uses execute rather than the thread pool, so this read waits on AsyncTask's serial executor.
     * Unsynced visitors of the current user are read in the background. If there are any,
     * onPostExecute builds an add-visitor request with the user id as member id and sends it. With
     * none, nothing is sent and the callback is never called.
     */
    public void upsertBNIMembers(final BaseApiCall baseApiCall, final ListRetrofitCallback callback) {
        DbCall dbCall = new DbCall() {
            List<UserDetail> unsyncRecords = new ArrayList<>();

            @Override
            protected Void doInBackground(Void... params) {
                unsyncRecords.addAll(RoomDb.getAppDataBase().userDao().getUnSyncUsers(BaseAppClass.getPreferences().getUserId()));
                return super.doInBackground(params);
            }

            @Override
            protected void onPostExecute(Void o) {
                if (AppConstant.isListNotEmpty(unsyncRecords)) {
                    AddVisitorReq req = new AddVisitorReq();
                    req.setVisitors(new ArrayList<UserDetail>());
                    req.setBniMemberId(BaseAppClass.getPreferences().getUserId());
                    req.getVisitors().addAll(unsyncRecords);
                    callUpsertBniMember(req, baseApiCall, callback);
                }
                super.onPostExecute(o);
            }
        };
        dbCall.execute();
    }

    /**
     * Visitors the server accepted come back in the success list and are stored marked as synced.
     * For each error entry with a cell number, the local visitor with that number is deleted
     * permanently. Example: three errors, one without a cell, delete two local rows. Any non-null
     * body sets the update flag.
     */
    private void callUpsertBniMember(final AddVisitorReq req, BaseApiCall baseApiCall, final ListRetrofitCallback callback) {
        final Call<AddVisitorResp> call = service.upsertVisitor(req);

        baseApiCall.callApi(call, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(final Call call, final Response response) {
                final AddVisitorResp resp = (AddVisitorResp) response.body();
                DbCall asyncTask = new DbCall() {
                    boolean isUpdate = false;

                    @Override
                    protected Void doInBackground(Void... params) {
                        if (resp != null) {
                            isUpdate = true;

                            //insert users
                            if (AppConstant.isListNotEmpty(resp.getData().getSuccess())) {
                                for (int i = 0; i < resp.getData().getSuccess().size(); i++) {
                                    resp.getData().getSuccess().get(i).setSync(true);
                                }
                                RoomDb.getAppDataBase().userDao().insertAll(resp.getData().getSuccess());
                            }

                            if (AppConstant.isListNotEmpty(resp.getData().getError())) {
                                List<String> cellNumbers = new ArrayList<>();
                                for (int i = 0; i < resp.getData().getError().size(); i++) {
                                    // Null cell numbers are skipped, so the delete call receives
                                    // only entries that hold a number.
                                    if (resp.getData().getError().get(i).getCell() != null)
                                        cellNumbers.add(resp.getData().getError().get(i).getCell());
                                }
                                //delete user permanently
                                RoomDb.getAppDataBase().userDao().deleteUsersPermanentlyByCell(cellNumbers);
                            }
                        }
                        return super.doInBackground(params);
                    }

                    @Override
                    protected void onPostExecute(Void o) {
                        if (callback != null)
                            callback.onSuccessResponse(call, response, isUpdate);
                    }
                };
                asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }

            @Override
            public void onErrorResponse(String errorBody, String specificError) {
                if (callback != null)
                    callback.onErrorResponse(errorBody, specificError);
            }

            @Override
            public void onFailure(final Call call, Throwable t) {
                if (callback != null)
                    callback.onFailure(call, t);
            }
        });
    }
}
