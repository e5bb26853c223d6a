/*
 * Holds the filter state for an exhibitor screen and loads the matching active exhibitors from the
 * Room database into LiveData. The setters store tags, extra filter tags, search text and module
 * id; setSearchItem also calls loadData, while the other setters take effect only on the next
 * loadData call. loadData builds the SQL with createQueryV2, runs the DAO query on a pool thread
 * and publishes the result on the main thread, so observers of getExhibitorsList get a whole
 * replacement list for each load.
 */
package com.rallelin.app.exhibitor.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.persistence.db.SimpleSQLiteQuery;
import android.arch.persistence.db.SupportSQLiteQuery;
import android.os.AsyncTask;
import android.util.Log;

import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.event.EventHelper;
import com.rallelin.app.exhibitor.apimodel.ExhibitorsItem;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.util.AppConstant;
import com.rallelin.appconfig.ModuleType;

import java.util.ArrayList;
import java.util.List;

public class ExhibitorDetailViewModel extends ViewModel {
    private MutableLiveData<List<ExhibitorsItem>> exhibitorsList =new MutableLiveData<>();
    private String tag;
    private String searchItem;
    private List<String> tags;
    private boolean showChat;
    private String moduleId;
    private List<String> filteredTags;
    public ExhibitorDetailViewModel(){
        // Seeding an empty list means observers see an empty result, not null, before the first
        // load finishes.
        exhibitorsList.setValue(new ArrayList<>());
    }


    public String getSearchItem() {
        return searchItem;
    }

    /**
     * Reloads at once, so the tags, filter tags and module id must already be set if this load is
     * to use them.
     */
    public void setSearchItem(String searchItem) {
        this.searchItem = searchItem;
        loadData();
    }

    public void loadData() {
        // doInBackground runs on AsyncTask.THREAD_POOL_EXECUTOR and onPostExecute on the main
        // thread, which is why setValue rather than postValue is used there. Loads that overlap
        // run in parallel on the pool, so whichever finishes last sets the value.
        new DbCall(){

            List<ExhibitorsItem> arraylist;
            @Override
            protected Void doInBackground(Void... voids) {
                arraylist= new ArrayList<>();
                List<ExhibitorsItem> list = RoomDb.getAppDataBase().exhibitorDao().getAllExhibitor(createQueryV2());
                arraylist.addAll(list);
                return super.doInBackground(voids);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // Always publishes a new list object, which is empty when no rows match.
                exhibitorsList.setValue(arraylist);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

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
     * Joins up to four parts in a fixed order: the base select with isActive=1 and the conference
     * id, then the tag clause, the search clause and the ordering. Only the conference id is bound
     * as a parameter; the other parts are inserted as text produced by the AppConstant and
     * EventHelper helpers.
     */
    private SupportSQLiteQuery createQueryV2() {
        String tagSql;
        // Filter tags count only when the base tags list is non-empty: tags [a] with filteredTags
        // [b] pass [a, b] to getTagString for the tags_with_color column, while null or empty tags
        // ignore filteredTags and use EventHelper.getSpecialTagString(16).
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
        // A null tag string from either helper means no tag condition is added.
        if (tagSql != null) {
            query = "select * from tbl_exhibitors where isActive=1 and conference_id=? " + " and " + tagSql;
        } else {
            query = "select * from tbl_exhibitors where isActive=1 and conference_id=? ";
        }

        String searchQer;
        // A null or empty search term adds nothing, and so does a null result from getLikeQuery.
        if (searchItem != null && searchItem.length() > 0) {
            searchQer = AppConstant.getLikeQuery(ModuleType.EXHIBITORS, searchItem);
            if (searchQer != null) {
                query = query + " AND " + searchQer;
            }
        }
        String orderby = AppConstant.getOrderSql(16, null, moduleId);
        if (orderby != null) {
            // The order fragment is appended with no separator, so any space or keyword it needs
            // must come from getOrderSql.
            query = query + orderby;
        }
        Log.e("sql", query);
        // The single ? is bound to the conference id read from preferences each time the query is
        // built.
        return new SimpleSQLiteQuery(query, new String[]{BaseAppClass.getPreferences().getConferenceId()});
    }

    public LiveData<List<ExhibitorsItem>> getExhibitorsList(){
        return exhibitorsList;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public boolean isShowChat() {
        return showChat;
    }

    public void setShowChat(boolean showChat) {
        this.showChat = showChat;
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

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }
}
