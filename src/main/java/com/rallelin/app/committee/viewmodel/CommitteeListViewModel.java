/*
 * Holds a conference committee list's filters (one tag, a tag list, search text, module id) and
 * builds a Room query from them, scoped to the conference id in preferences. loadData runs one
 * query with the single tag, and loadExpandData runs one query per tag loaded from the tags table.
 * Set the filters before calling either load method, since createQuery reads the fields at the
 * moment it runs. getCommitteeList turns a flat list into rows grouped under letter headers.
 */
package com.rallelin.app.committee.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.arch.persistence.db.SimpleSQLiteQuery;
import android.arch.persistence.db.SupportSQLiteQuery;

import com.rallelin.app.R;
import com.rallelin.app.announcements.DetailRowModel;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.committee.apimodel.CommitteeListItem;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;
import com.rallelin.app.util.AppConstant;
import com.rallelin.appconfig.ModuleType;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class CommitteeListViewModel extends ViewModel {
    private List<BaseRowModel> dataList;
    private List<CommiteeExpandModel> expandDataList;

    private String tag;

    private List<String> tagList;
    private String searchItem;
    private String moduleId;

    public CommitteeListViewModel() {
        dataList = new ArrayList<>();
        expandDataList = new ArrayList<>();
    }

    // loadData and loadExpandData query on the calling thread and return the rows, which the
    // caller puts into dataList or expandDataList on the main thread.
    public List<CommitteeListItem> loadData(){
        // A null tag adds no tag condition, so this returns every committee of the conference that
        // passes the search filter.
        return RoomDb.getAppDataBase().committeeDao().getAll(createQuery(getTag()));
    }

    public List<CommiteeExpandModel> loadExpandData(){
        // Only tags whose ids are in tagList are loaded, and each one triggers its own committee
        // query, so N tags cost N+1 database calls.
        List<TagsWithColorItem> tags = RoomDb.getAppDataBase().tagsDao().getTagsByIDs(getTagList());
        List<CommiteeExpandModel> rows = new ArrayList<>();
        for (int i=0;i<tags.size();i++){
            CommiteeExpandModel expandModel = new CommiteeExpandModel();
            expandModel.setTagsWithColorItem(tags.get(i));
            expandModel.setDataList(RoomDb.getAppDataBase().committeeDao().getAll(createQuery(tags.get(i).getId())));
            // Tags that match no committees are dropped, so the result can be shorter than tags.
            if (expandModel.getDataList()!=null && expandModel.getDataList().size()>0) {
                rows.add(expandModel);
            }
        }
        return rows;
    }

    public List<String> getTagList() {
        return tagList;
    }

    public void setTagList(List<String> tagList) {
        this.tagList = tagList;
    }

    public String getSearchItem() {
        return searchItem;
    }

    public void setSearchItem(String searchItem) {
        this.searchItem = searchItem;
    }

    /**
     * The SQL is built by appending in a fixed order: the conference condition, the optional tag
     * condition, the optional search LIKE, and last the ordering fragment, which is added without
     * " AND ". Only the conference id is bound as an argument, while the tag and search fragments
     * from AppConstant are inlined.
     */
    private SupportSQLiteQuery createQuery(String tag){
        String sql = "select * from committee where conference_id=?";
        if(tag != null)
            sql+=" AND "+ AppConstant.getTagsSql(tag);
        // An empty search string is treated like null and adds no condition.
        if(getSearchItem()!=null && getSearchItem().length()>0){
            String likeStr = AppConstant.getLikeQuery(ModuleType.COMMITTEE,searchItem);
            if(likeStr!=null)
                sql+=" AND "+likeStr;
        }
        String orderQuery = AppConstant.getOrderSql(11,null,moduleId);
        // When getOrderSql returns null, no ordering clause is appended.
        if(orderQuery!=null){
            sql+=orderQuery;
        }
        return new SimpleSQLiteQuery(sql,new String[]{BaseAppClass.getPreferences().getConferenceId()});
    }

    public List<BaseRowModel> getDataList() {
        return dataList;
    }

    public List<CommiteeExpandModel> getExpandDataList() {
        return expandDataList;
    }

    public void setExpandDataList(List<CommiteeExpandModel> expandDataList) {
        this.expandDataList = expandDataList;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * Buckets rows by the upper-cased first letter of each name, so every name must be non-empty.
     * TreeMap keeps the keys ascending, so "beta", "Alpha", "bravo" become header A, Alpha, header
     * B, beta, bravo, with input order kept inside each letter.
     */
    private List<BaseRowModel> getCommitteeList(List<CommitteeListItem> list){
        List<BaseRowModel> model = new ArrayList<>();
        TreeMap<String,List<CommitteeListItem>> tree = new TreeMap<>();
        for (int i =0;i<list.size();i++){
            String key = list.get(i).getName().substring(0,1).toUpperCase();
            if(!tree.containsKey(key))
                tree.put(key,new ArrayList<>());
            tree.get(key).add(list.get(i));
        }
        for (String key:tree.keySet()) {
            model.add(new DetailRowModel(key,R.layout.row_detail_title));
            model.addAll(tree.get(key));
        }
        return model;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }
}
