/*
 * Keeps a LiveData list of every youtube row for the current conference, ordered by sequence and
 * narrowed by an optional tag and search term. loadData builds the Room query on a pool thread. It
 * then posts to the main looper to swap the mediator's source, because MediatorLiveData sources
 * are added and removed on the main thread. Each emission of the current source is copied straight
 * into dataList. setSearchItem reloads, but setTag does not.
 */
package com.rallelin.app.youtubevideo.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.persistence.db.SimpleSQLiteQuery;
import android.arch.persistence.db.SupportSQLiteQuery;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.youtubevideo.apimodel.YoutubeListItem;
import com.rallelin.appconfig.ModuleType;

import java.util.List;

public class YoutubeListViewModel extends ViewModel {

    private MediatorLiveData<List<YoutubeListItem>> dataList = new MediatorLiveData<>();
    private LiveData<List<YoutubeListItem>> currentSource;

    public YoutubeListViewModel() {

        loadData();

    }


    private String searchItem;
    private String tag;
    public void loadData() {

        new DbCall() {
            @Override
            protected Void doInBackground(Void... voids) {

                // Each call replaces the previous LiveData source on the mediator, on the main
                // thread.
                LiveData<List<YoutubeListItem>> source = RoomDb.getAppDataBase().youtubeDao().getAll(createQuery());
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (currentSource != null) {
                        dataList.removeSource(currentSource);
                    }
                    currentSource = source;
                    dataList.addSource(source,
                            youtubeListItems -> dataList.setValue(youtubeListItems));
                });
                // Returns whatever DbCall's own doInBackground returns; the source swap has
                // already been queued by then.
                return super.doInBackground(voids);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }

    public String getSearchItem() {
        return searchItem;
    }

    public void setSearchItem(String searchItem) {
        this.searchItem = searchItem;
        loadData();
    }

    private SupportSQLiteQuery createQuery() {

        String query = getTag() == null ? "select * from youtube where conference_id=?"
                : "select * from youtube where conference_id=? AND "+ AppConstant.getTagsSql(getTag());

        // The search clause is added only for a non-empty term, and only when getLikeQuery yields
        // one; with no tag and the term abc, the result is the base query, then AND plus the like
        // clause, then order by sequence.
        if (getSearchItem() != null && getSearchItem().length() > 0) {
            String likeQuery = AppConstant.getLikeQuery(ModuleType.YOUTUBE_URL, searchItem);
            if (likeQuery != null) {
                query += " AND " + likeQuery;
            }
        }

        query+=" order by sequence";

        // Tag and search text are spliced into the SQL string; the conference id is the only bound
        // argument.
        return new SimpleSQLiteQuery(query, new String[]{BaseAppClass.getPreferences().getConferenceId()});
    }

    public LiveData<List<YoutubeListItem>> getDataList() {
        return dataList;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
