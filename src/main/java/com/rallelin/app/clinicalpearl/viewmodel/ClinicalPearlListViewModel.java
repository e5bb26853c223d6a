/*
 * Holds the clinical pearl list as a MediatorLiveData fed by a Room query that is rebuilt on every
 * loadData call. The SQL is built on a background thread from the model's tag ids or the tag
 * string, else from a module-wide special tag string, plus the search text and an order clause;
 * the conference id is bound as the only argument. On the main thread, the new query's LiveData
 * replaces the previous source, so observers of getDataList only see results of the latest query.
 * setSearchItem reloads by itself, but setTag and the model setters do not, so callers must set
 * them before calling loadData.
 */
package com.rallelin.app.clinicalpearl.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModel;
import android.arch.persistence.db.SimpleSQLiteQuery;
import android.arch.persistence.db.SupportSQLiteQuery;
import android.os.AsyncTask;
import android.util.Log;

import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.clinicalpearl.api.ClinicalPearlResp;
import com.rallelin.app.clinicalpearl.model.ClinicalPearlListModel;
import com.rallelin.app.event.EventHelper;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.util.AppConstant;
import com.rallelin.appconfig.ModuleType;

import java.util.List;

public class ClinicalPearlListViewModel extends ViewModel {
    /**
     * Observers watch this mediator rather than a single query, so they keep receiving updates
     * when loadData swaps the underlying source.
     */
    private MediatorLiveData<List<ClinicalPearlResp.ListItem>> dataList = new MediatorLiveData<>();
    private LiveData<List<ClinicalPearlResp.ListItem>> currentSource;
    private String searchItem;

    private ClinicalPearlListModel model = new ClinicalPearlListModel();
    private String tag;

    public void loadData() {
        // The query is built and the Room LiveData obtained on a pool thread; onPostExecute then
        // attaches it on the main thread.
        new DbCall() {
            LiveData<List<ClinicalPearlResp.ListItem>> source;

            @Override
            protected Void doInBackground(Void... voids) {
                source = RoomDb.getAppDataBase().clinicalPearlDao().getAll(createQueryV2());
                return super.doInBackground(voids);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // The previous query is dropped, so only the latest search and tags fill the list.
                if (currentSource != null)
                    dataList.removeSource(currentSource);
                currentSource = source;
                dataList.addSource(source, new Observer<List<ClinicalPearlResp.ListItem>>() {
                    @Override
                    public void onChanged(List<ClinicalPearlResp.ListItem> list) {
                        // setValue is allowed here because mediator sources deliver their values
                        // on the main thread.
                        dataList.setValue(list);
                    }
                });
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

    private SupportSQLiteQuery createQueryV2() {
        String query = "select * from tbl_clinical_pearl where conferenceId=? ";
        String tagQuery = null;

        // Filter priority: the explicit tag id list comes first, then the tag string, then the
        // special tag string; only a null result from every path leaves the query without a tag
        // filter.
        if (AppConstant.isListNotEmpty(model.getTags())) {
            tagQuery = AppConstant.getTagString(model.getTags(), "tags_with_color");
        } else if (getTag() != null) {
            tagQuery = AppConstant.getTagsSql(getTag());
        } else {
            tagQuery = EventHelper.getSpecialTagString(18);
        }

        if (tagQuery != null) {
            // This replaces the base query rather than extending it, so the single conferenceId
            // placeholder stays first.
            query = "select * from tbl_clinical_pearl where conferenceId=?  and " + tagQuery;
        }
        // A null or empty search adds no LIKE condition, so clearing the search shows every row
        // that matches the tag filter.
        if (searchItem != null && searchItem.length() > 0) {
            String likeQuery = AppConstant.getLikeQuery(ModuleType.CLINICAL_PEARL, searchItem);
            if (likeQuery != null) {
                query += " AND " + likeQuery;
            }
        }
        // The order clause is appended last, after all WHERE conditions.
        String orderBy = AppConstant.getOrderSql(18, null, model.getModuleId());
        if (orderBy != null) {
            query += orderBy;
        }
        Log.e("sql", query);
        // Only the conference id goes in as a bound argument; the tag and search conditions are
        // written directly into the SQL text.
        return new SimpleSQLiteQuery(query, new String[]{BaseAppClass.getPreferences().getConferenceId()});
    }

    public LiveData<List<ClinicalPearlResp.ListItem>> getDataList() {
        return dataList;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public ClinicalPearlListModel getModel() {
        return model;
    }
}
