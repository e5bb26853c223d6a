/*
 * Drives the group screen by loading groups from Room, keeping the selected group in an
 * IplGroupModel and loading that group's speakers. Each database step runs in a DbCall on the
 * thread pool, and results reach LiveData in onPostExecute on the main thread. Selection flows one
 * way: a change in the group table picks the first group, writes its id into the model, and then
 * setSpeakers reads that id. upsertRatings uploads rows that are still unsynced, while
 * insertRatings stores the rows it is given as synced.
 */
package com.rallelin.app.ipl.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModel;
import android.os.AsyncTask;

import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.callbacks.RetrofitCallback;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.ipl.apimodels.IplGroupsItem;
import com.rallelin.app.ipl.apimodels.IplSpeakerItem;
import com.rallelin.app.ipl.apimodels.req.IplSpeakerRatingReq;
import com.rallelin.app.ipl.model.ContentRatingModel;
import com.rallelin.app.ipl.model.IplGroupModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;

import java.util.ArrayList;
import java.util.List;

public class IplGroupViewModel extends ViewModel {

    /**
     * Starts as an empty list, so observers see a list rather than null before Room answers.
     */
    private MediatorLiveData<List<IplGroupsItem>> groups;
    /**
     * Holds the selected group id that setSpeakers queries by; setModel replaces the whole object.
     */
    private IplGroupModel iplGroupModel;
    private MutableLiveData<List<IplSpeakerItem>> speakers;

    public IplGroupViewModel() {
        groups = new MediatorLiveData<>();
        groups.setValue(new ArrayList<>());
        speakers = new MutableLiveData<>();
        speakers.setValue(new ArrayList<>());
        iplGroupModel = new IplGroupModel();
    }

    public MediatorLiveData<List<IplGroupsItem>> getGroups() {
        return groups;
    }

    public void loadData() {
        new DbCall() {
            LiveData<List<IplGroupsItem>> source;

            @Override
            protected Void doInBackground(Void... voids) {
                source = RoomDb.getAppDataBase().iplDao().getAllGroups();
                return super.doInBackground(voids);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // The source is fetched on a worker thread and added on the main thread. Calling
                // loadData again adds the same source twice, and MediatorLiveData rejects that.
                groups.addSource(source, new Observer<List<IplGroupsItem>>() {
                    @Override
                    public void onChanged(List<IplGroupsItem> iplGroupsItems) {
                        groups.setValue(iplGroupsItems);
                        // Every table change resets the selection to the first group: with three
                        // groups, index 0 is selected and its speakers reload. An empty list keeps
                        // the previous selection and speakers.
                        if (groups.getValue().size() > 0) {
                            iplGroupModel.setGroupId(groups.getValue().get(0).getId());
                            setSpeakers();
                        }
                    }
                });
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public void setSpeakers() {
        new DbCall() {
            List<IplSpeakerItem> speakerListItems;

            @Override
            protected Void doInBackground(Void... voids) {
                // The group id is read on the worker thread when the task runs, so a setModel call
                // made before then changes which speakers load.
                speakerListItems = RoomDb.getAppDataBase().iplDao()
                        .getAllSpeakersByGroupId(iplGroupModel.getGroupId());

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // Replaces the whole list, and observers get the new speakers on the main thread.
                speakers.setValue(speakerListItems);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public IplGroupModel getModel() {
        return this.iplGroupModel;
    }

    public void setModel(IplGroupModel iplGroupModel) {
        this.iplGroupModel = iplGroupModel;
    }

    public LiveData<List<IplSpeakerItem>> getSpeakers() {
        return this.speakers;
    }

    public void upsertRatings(final BaseApiCall baseApiCall, final CoruscateService service,
                              final RetrofitCallback callback) {
        new DbCall() {

            List<ContentRatingModel> list;

            @Override
            protected Void doInBackground(Void... voids) {
                list = new ArrayList<>();
                // Copies the DAO result into a new list owned by this task, which is then placed
                // in the request.
                list.addAll(RoomDb.getAppDataBase().iplDao().getUnSyncedSpeakerRatings());
                return super.doInBackground(voids);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                if (list.size() > 0) {
                    IplSpeakerRatingReq ratingReq = new IplSpeakerRatingReq();
                    ratingReq.setRatting(list);
                    // The user id comes from stored preferences and the conference id from the app
                    // config, both read on the main thread at send time.
                    ratingReq.setUser(BaseAppClass.getPreferences().getUserId());
                    ratingReq.setConferenceId(AppConfigWrapper.getConference().getId());
                    baseApiCall.callApi(service.speakerRating(ratingReq), true, 1, callback);
                } else {
                    // When there is nothing to upload, the callback's error path fires with null
                    // arguments, so a caller waiting on the callback still gets an answer.
                    callback.onErrorResponse(null, null);
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public void insertRatings(final List<ContentRatingModel> data) {
        new DbCall() {
            @Override
            protected Void doInBackground(Void... voids) {
                for (int i = 0; i < data.size(); i++) {
                    // Each row's title is looked up from its rating parameter id, and the row is
                    // marked synced, the opposite of the flag
                    // IplSpeakerViewModel.insertRatingsToDb sets for local edits.
                    data.get(i).setTitle(RoomDb.getAppDataBase().iplDao().getRatingParamFromId(data.get(i)
                            .getRating_param_id()));
                    data.get(i).setSynced(true);
                }
                // The whole list goes to the DAO in one call after every row is updated; the loop
                // changes the caller's objects in place.
                RoomDb.getAppDataBase().iplDao().insertRatings(data);
                return super.doInBackground(voids);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
