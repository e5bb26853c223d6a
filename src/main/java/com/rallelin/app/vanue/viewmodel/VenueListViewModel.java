/*
 * Supplies the venue list as LiveData read from the Room database. Callers set the tag, the search
 * text and the module id, then call loadData. loadData builds SQL from those fields and publishes
 * the query's results through one MediatorLiveData after filling each item's default image.
 */
package com.rallelin.app.vanue.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModel;
import android.arch.persistence.db.SimpleSQLiteQuery;
import android.arch.persistence.db.SupportSQLiteQuery;

import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.sync.apimodels.LocationsItem;
import com.rallelin.app.util.AppConstant;
import com.rallelin.appconfig.ModuleType;

import java.util.List;

public class VenueListViewModel extends ViewModel {
    private MediatorLiveData<List<LocationsItem>> dataList = new MediatorLiveData<>();
    private LiveData<List<LocationsItem>> currentSource;
    private String tag;
    private String moduleId;
    private String searchItem;

    public String getSearchItem() {
        return searchItem;
    }

    public void setSearchItem(String searchItem) {
        this.searchItem = searchItem;
    }

    public void loadData() {


        // Each call replaces the previous source on the mediator, so only the latest query feeds
        // dataList.
        if (currentSource != null) {
            dataList.removeSource(currentSource);
        }
        currentSource = RoomDb.getAppDataBase().venueDao().getAll(createQuery());
        dataList.addSource(currentSource, new Observer<List<LocationsItem>>() {
            @Override
            public void onChanged( List<LocationsItem> list) {

                // Each change runs one conferenceDao lookup per row to fill its default image. A
                // null list skips the loop and is published as null.
                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setDefaultImage(RoomDb.getAppDataBase().conferenceDao().getDefaultImage(list.get(i).getId()));
                    }
                }
                dataList.setValue(list);

            }
        });

    }

    private SupportSQLiteQuery createQuery() {

        // The base query has two placeholders, bound below to the saved conference id and the type
        // 1. A non-null tag swaps in the same text plus the clause from AppConstant.getTagsSql.
        String sql = "select * from tbl_locations where conference_id=? AND type=?";
        if(getTag()!=null)
            sql = "select * from tbl_locations where conference_id=? AND type=? AND " + AppConstant.getTagsSql(getTag());

        // Null or empty search text adds no LIKE clause, so with no tag and no search the query is
        // just the base text plus any ordering.
        if (getSearchItem() != null && getSearchItem().length() > 0) {
            String whereQuery = AppConstant.getLikeQuery(ModuleType.VENUE, searchItem);
            if (whereQuery != null)
                sql = sql + " AND " + whereQuery;
        }

        String orderQuery = AppConstant.getOrderSql(101, null, moduleId);
        // The order text is appended directly, with no space or AND added here.
        if (orderQuery != null)
            sql = sql + orderQuery;



        return new SimpleSQLiteQuery(sql, new String[]{BaseAppClass.getPreferences().getConferenceId(), String.valueOf(1)});


    }
    /**
     * Returned as LiveData, so callers can observe the list but not set it.
     */
    public LiveData<List<LocationsItem>> getDataList() {
        return dataList;
    }


    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }




}
