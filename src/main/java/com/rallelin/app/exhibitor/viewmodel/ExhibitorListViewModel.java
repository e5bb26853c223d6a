/*
 * Exposes a live list of active exhibitors filtered by tags, extra filter tags, search text and
 * module id. Callers set the filters through setters, none of which reload, and then call
 * loadData, which builds the SQL with createQueryV2 and asks the Room DAO for a LiveData result.
 * That source is wired into the dataList mediator on the main thread in place of the previous one,
 * so observers of getDataList follow only the latest query and get new values as Room re-runs it.
 */
package com.rallelin.app.exhibitor.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.persistence.db.SimpleSQLiteQuery;
import android.arch.persistence.db.SupportSQLiteQuery;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.event.EventHelper;
import com.rallelin.app.exhibitor.apimodel.ExhibitorsItem;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.util.AppConstant;
import com.rallelin.appconfig.ModuleType;

import java.util.ArrayList;
import java.util.List;

public class ExhibitorListViewModel extends ViewModel {
    private String tag;
    /**
     * Stays the same object across loads, so an observer attached once receives the results of
     * every later query.
     */
    private MediatorLiveData<List<ExhibitorsItem>> dataList = new MediatorLiveData<>();
    private String searchItem;
    private String moduleId;
    private List<String> filteredTags;


    /**
     * The source that currently feeds dataList, kept so the next loadData can detach it.
     */
    private LiveData<List<ExhibitorsItem>> currentSource;

    /**
     * Each call replaces the Room source with one built from the current filters, on the main
     * thread, as callers run this off it. The active source posts into dataList.
     */
    public void loadData() {
        // The filter fields are read and the query built on the calling thread at this moment;
        // later setter calls do not change this source.
        LiveData<List<ExhibitorsItem>> source = RoomDb.getAppDataBase().exhibitorDao().getAll(createQueryV2());
        new Handler(Looper.getMainLooper()).post(() -> {
            // Detaching first keeps the old query's emissions from overwriting the new results; on
            // the first call there is nothing to detach.
            if (currentSource != null) {
                dataList.removeSource(currentSource);
            }
            currentSource = source;
            // postValue hands delivery to the main thread, and values posted in quick succession
            // may reach observers only as the latest one.
            dataList.addSource(source,
                    exhibitorsItems -> dataList.postValue(exhibitorsItems));
        });
    }

    public String getSearchItem() {
        return searchItem;
    }

    /**
     * Only stores the term; the list changes after the next loadData call.
     */
    public void setSearchItem(String searchItem) {
        this.searchItem = searchItem;
    }

    /**
     * Builds a variant keyed on the single tag string instead of the tag lists, without the
     * isActive filter; loadData calls createQueryV2, not this.
     */
    private SupportSQLiteQuery createQuery() {
        String tagSql = getTag();
        String query;
        if (tagSql != null) {
            query = "select * from tbl_exhibitors where conference_id=?"+" AND "+ AppConstant.getTagsSql(getTag());
        } else {
            query = "select * from tbl_exhibitors where conference_id=?";
        }
        String searchQer = null;
        if (getSearchItem() != null && getSearchItem().length() > 0) {
            searchQer = AppConstant.getLikeQuery(ModuleType.EXHIBITORS, searchItem);
            if(searchQer!=null) {
                query = query + " AND " + searchQer;
            }
        }
        String orderby=AppConstant.getOrderSql(16,null,moduleId);
        if(orderby!=null){
            query=query+""+ orderby;
        }
        return new SimpleSQLiteQuery(query,new String[]{BaseAppClass.getPreferences().getConferenceId()});
    }

    /**
     * Base tag list; filteredTags are appended to it only when this list is non-empty.
     */
    private List<String> tags;
    /**
     * Joins the base select (isActive=1, conference id bound as the only parameter), an optional
     * tag clause, an optional search clause and an optional ordering, in that order; each helper
     * returning null simply drops its part.
     */
    private SupportSQLiteQuery createQueryV2() {
        String tagSql;
        // For example tags [a] with filteredTags [b] give getTagString the list [a, b] for the
        // tags_with_color column; null or empty tags ignore filteredTags and use
        // EventHelper.getSpecialTagString(16).
        if (AppConstant.isListNotEmpty(getTags())) {
            if (AppConstant.isListNotEmpty(getFilteredTags())) {
                List<String> filteredTag = new ArrayList<>();
                filteredTag.addAll(getTags());
                filteredTag.addAll(getFilteredTags());
                tagSql = AppConstant.getTagString(filteredTag, "tags_with_color");
            } else
                tagSql = AppConstant.getTagString(getTags(), "tags_with_color");
        } else {
            tagSql = EventHelper.getSpecialTagString(16);
        }


        String query;
        if (tagSql != null) {
            query = "select * from tbl_exhibitors where isActive=1 and conference_id=? " + " and " + tagSql;
        } else {
            query = "select * from tbl_exhibitors where isActive=1 and conference_id=? ";
        }

        String searchQer;
        if (searchItem != null && searchItem.length() > 0) {
            searchQer = AppConstant.getLikeQuery(ModuleType.EXHIBITORS, searchItem);
            if (searchQer != null) {
                query = query + " AND " + searchQer;
            }
        }
        String orderby = AppConstant.getOrderSql(16, null, moduleId);
        if (orderby != null) {
            // The order fragment is glued on with no separator, so any space or keyword it needs
            // must come from getOrderSql.
            query = query + orderby;
        }
        Log.e("sql", query);
        return new SimpleSQLiteQuery(query, new String[]{BaseAppClass.getPreferences().getConferenceId()});
    }

    public LiveData<List<ExhibitorsItem>> getDataList() {
        return dataList;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public List<String> getFilteredTags() {
        return filteredTags;
    }

    public void setFilteredTags(List<String> filteredTags) {
        this.filteredTags = filteredTags;
    }
}
