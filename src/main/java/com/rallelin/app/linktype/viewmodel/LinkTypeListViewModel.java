/*
 * Holds the link list for the link-type screen and loads it from the conference stored in
 * AppPreference. loadData reads the links on a thread-pool worker and publishes them on the main
 * thread into a MediatorLiveData that the fragment observes. setAppPreference must be called
 * before loadData, because the background read uses that object. Setting a search term starts
 * another load.
 */
package com.rallelin.app.linktype.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.ViewModel;
import android.os.AsyncTask;

import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.sync.apimodels.LinksItem;
import com.rallelin.app.util.AppPreference;

import java.util.List;

public class LinkTypeListViewModel extends ViewModel {


    private MediatorLiveData<List<LinksItem>> dataList = new MediatorLiveData<>();

    private String searchItem;
    private AppPreference appPreference;
    private String tag;

    public AppPreference getAppPreference() {
        return appPreference;
    }

    public void setAppPreference(AppPreference appPreference) {
        this.appPreference = appPreference;
    }

    public void loadData() {
        new DbCall() {
            private List<LinksItem> linksItems;

            @Override
            protected Void doInBackground(Void... voids) {
                // Runs on the worker thread, so reading the stored conference does not block the
                // UI.
                linksItems = appPreference.getConference().getLinks();
                return super.doInBackground(voids);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // onPostExecute runs on the main thread, which is what setValue requires. Whatever
                // getLinks returned, including null, is published to observers.
                dataList.setValue(linksItems);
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

    public LiveData<List<LinksItem>> getDataList() {
        return dataList;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
