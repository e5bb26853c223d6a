/*
 * Feeds an announcements list from the Room database as LiveData, filtered by conference, tag and
 * search text. Callers set tag and searchItem, then call loadData. loadData resolves the tag's
 * code, builds SQL in createQueryV2 and points the MediatorLiveData dataList at the new query's
 * LiveData, dropping the previous source. Observers of getDataList receive each result, with rows
 * switched to the gallery layout when the tag code is GALLERY.
 */
package com.rallelin.app.announcements.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModel;
import android.arch.persistence.db.SimpleSQLiteQuery;
import android.arch.persistence.db.SupportSQLiteQuery;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.util.Log;

import com.rallelin.app.R;
import com.rallelin.app.announcements.apimodel.AnnouncementsListItem;
import com.rallelin.app.announcements.model.AnnouncementListModel;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.event.EventHelper;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;
import com.rallelin.app.util.AppConstant;
import com.rallelin.appconfig.ModuleType;

import java.util.List;

public class AnnouncementListViewModel extends ViewModel {

    /**
     * Stable LiveData handed to the UI; query sources are attached to it and detached from it.
     */
    private MediatorLiveData<List<AnnouncementsListItem>> dataList;
    /**
     * The query LiveData currently feeding dataList, kept so the next loadData can remove it.
     */
    private LiveData<List<AnnouncementsListItem>> currentSource;
    private String tag;
    private  String searchItem;
    private  String tagCode;

    private AnnouncementListModel model;
    public AnnouncementListViewModel() {
        dataList = new MediatorLiveData<>();
        model = new AnnouncementListModel();

    }
    public void loadData() {
        // The code is looked up only while tagCode is null, so it is resolved at most once per
        // view model. The Dao call returns its result directly, reading the database
        // synchronously.
        if(tagCode == null && tag != null) {
            TagsWithColorItem item = RoomDb.getAppDataBase().tagsDao().getTagByID(tag);
            if(item!= null)
            tagCode=  item.getCode();
        }
        LiveData<List<AnnouncementsListItem>> source = RoomDb.getAppDataBase().announcementsDao().getAll(createQueryV2());
        Observer<List<AnnouncementsListItem>> observer = new Observer<List<AnnouncementsListItem>>() {
            @Override
            public void onChanged(@Nullable List<AnnouncementsListItem> announcementsListItems) {
                // gallery-tagged lists are shown with the gallery row layout
                if(AppConstant.isListNotEmpty(announcementsListItems)&&"GALLERY".equals(tagCode))
                {
                    // Every row is switched to the gallery layout before posting; an empty or null
                    // result is posted unchanged.
                    for (int i =0;i<announcementsListItems.size();i++)
                    {
                        announcementsListItems.get(i).setLayoutId(R.layout.row_gallery);
                    }

                }
                // postValue hands the list to the main thread, where dataList's observers receive
                // it.
                dataList.postValue(announcementsListItems);
            }
        };
        // loadData runs on the list's worker thread; the query source is swapped on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            // addSource and removeSource must run on the main thread. Removing the old source
            // first keeps a single query driving dataList, so an older query cannot overwrite
            // newer results.
            if (currentSource != null)
                dataList.removeSource(currentSource);
            currentSource = source;
            dataList.addSource(source, observer);
        });
    }

    public String getSearchItem() {
        return searchItem;
    }

    public void setSearchItem(String searchItem) {
        this.searchItem = searchItem;
    }

    /**
     * Builds a query with the tag filter from getTag and the search clause, but without the model
     * tag list or the special-tag fallback that createQueryV2 applies.
     */
    private SupportSQLiteQuery createQuery()
    {
        String sql = "select * from announcements where conference_id=?";
        if(getTag()!=null)
        {
            sql = sql+" AND " + AppConstant.getTagsSql(getTag());
        }
        if(searchItem != null && searchItem.length() > 0)
        {
            String likeQuery = AppConstant.getLikeQuery(ModuleType.ANNOUNCEMENT, searchItem);
            if(likeQuery!=null)
            {
                sql = sql+" AND " + likeQuery;
            }
        }
        String order = AppConstant.getOrderSql(17, null,getModel().getModuleId());
        if(order != null)
        {
            sql = sql + order;
        }
        // Only the conference id is bound as an argument; the tag, search and order text is
        // inlined into the SQL.
        return new SimpleSQLiteQuery(sql, new String[] {BaseAppClass.getPreferences().getConferenceId()});
    }

    private SupportSQLiteQuery createQueryV2() {
        String sql = "select * from announcements where conference_id=? ";

        String tagSql = null;
        // Tag filters are tried in order: the model's tag list, then the single tag, then the
        // special tag string for module 17. For example, with no model tags and tag set,
        // getTagsSql(tag) is used and the special string is never requested.
        if(AppConstant.isListNotEmpty(model.getTags()))
            tagSql = AppConstant.getTagString(model.getTags(),"tags_with_color");
        else
        if (getTag() != null) {
            tagSql = AppConstant.getTagsSql(getTag());
        } else {
            tagSql = EventHelper.getSpecialTagString(17);
        }
        if (tagSql != null) {
            sql = sql + " and "+tagSql;
        }
        if(searchItem != null && searchItem.length() > 0)
        {
            String likeQuery = AppConstant.getLikeQuery(ModuleType.ANNOUNCEMENT, searchItem);
            if(likeQuery!=null)
            {
                sql = sql+" AND " + likeQuery;
            }
        }
        String order = AppConstant.getOrderSql(17, null,getModel().getModuleId());
        // The order fragment is appended with no separator, so its own text supplies any leading
        // space.
        if(order != null)
            sql = sql+order;
        SupportSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery(sql, new String[]{BaseAppClass.getPreferences().getConferenceId()});
        Log.e("sql",sql);
        return sqLiteQuery;
    }


    /**
     * Returns the mediator rather than a query LiveData, so observers stay attached across
     * loadData calls.
     */
    public LiveData<List<AnnouncementsListItem>> getDataList() {
        return dataList;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public AnnouncementListModel getModel() {
        return model;
    }

    /**
     * Null until loadData resolves it from tag.
     */
    public String getTagCode() {
        return tagCode;
    }
}
