/*
 * Loads non-deleted rows with isBNIMember=1 from tbl_users, filtered by tags and search text, and
 * turns each one into an expandable row model holding that user's added members, business name and
 * designation. setSearchItem rebuilds the SQL and pushes it into the query LiveData, and switchMap
 * then moves userLiveData to a fresh DAO result for that query. Rows delivered there are passed to
 * setDataList, which makes DAO calls for every member and posts the finished list to dataList. The
 * master item ids and the name cache are static, so they are shared by every instance of this
 * class.
 */
package com.rallelin.app.edirectory.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.arch.lifecycle.ViewModel;
import android.arch.persistence.db.SimpleSQLiteQuery;
import android.arch.persistence.db.SupportSQLiteQuery;
import android.util.Log;

import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.edirectory.model.EdirectoryExpandableModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.util.AppConstant;
import com.rallelin.appconfig.ModuleType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EdirectoryMemberListViewModel extends ViewModel {

    /**
     * Setting a new value here is what causes a reload, through the switchMap in the constructor.
     */
    private MutableLiveData<SupportSQLiteQuery> query = new MutableLiveData<>();
    private MutableLiveData<List<EdirectoryExpandableModel>> dataList = new MutableLiveData<>();
    /**
     * Because of switchMap, only the result of the latest query is delivered; the LiveData for an
     * earlier query stops feeding this one.
     */
    private LiveData<List<UserDetail>> userLiveData;
    private String searchItem;
    private int addContactPos;
    private List<String> tags;
    // Caches master item names by id to avoid repeated database lookups
    private static HashMap<String, String> masterItemNames = new HashMap<>();
    /**
     * Ids of the master items with codes "RELATIONSHIP" and "DESIGNATION". They are looked up in
     * setDataList only while still null, then reused.
     */
    private static String designationId, businessNameId;
    private List<String> filteredTags;

    public EdirectoryMemberListViewModel() {
        userLiveData = Transformations.switchMap(query,
                query -> {
                    return RoomDb.getAppDataBase().userDao().getBNIMembers(query);
                });
    }

    public MutableLiveData<List<EdirectoryExpandableModel>> getDataList() {
        return dataList;
    }


    public MutableLiveData<SupportSQLiteQuery> getQuery() {
        return query;
    }


    /**
     * Unlike the list view model, this query has no bind arguments and no conference filter. With
     * no tags and no search, it is just the base clause followed by the order by.
     */
    public SupportSQLiteQuery createQuery() {
        boolean isQuery = AppConstant.isListNotEmpty(getTags());
        String query = "select * from tbl_users where isDeleted=0 AND isBNIMember=1 ";
        if (isQuery) {
            query += " AND " + AppConstant.getTagString(getTags(), "tags_with_color");
        }
        if (searchItem != null && searchItem.length() > 0) {
            String likeQuery = AppConstant.getLikeQuery(ModuleType.EDIRECTORY, this.searchItem);
            if (likeQuery != null)
                query += " AND " + likeQuery;
        }


        query += " order by lower(firstName) ASC ,updatedAt ASC";
        return new SimpleSQLiteQuery(query, new String[]{});
    }


    /**
     * postValue lets this be called from a background thread. Each member costs one added-users
     * query, plus a name query the first time its business item id is seen.
     */
    public void setDataList(List<UserDetail> data) {
        ArrayList<EdirectoryExpandableModel> newList = new ArrayList<>();
        // The "RELATIONSHIP" item is the one used to resolve the business name.
        if (businessNameId == null)
            businessNameId = RoomDb.getAppDataBase().masterDao().getMasterItemIdByCode("RELATIONSHIP");
        if (designationId == null)
            designationId = RoomDb.getAppDataBase().masterDao().getMasterItemIdByCode("DESIGNATION");

        String otherInfoValueFromList;
        String businessName;
        String currentUserId = BaseAppClass.getPreferences().getUserId();
        Log.e("dataset", "start");
        for (int i = 0; i < data.size(); i++) {
            EdirectoryExpandableModel model = new EdirectoryExpandableModel();
            model.setBniMember(data.get(i));

            model.setExpanded(false);
            // Marks the row belonging to the signed-in user by comparing ids with the stored user
            // id.
            model.setCurrentUser(currentUserId.equals(data.get(i).getId()));
            model.setMembers(RoomDb.getAppDataBase().userDao().getAllAddedUsers(data.get(i).getId()));
            // Rows without other items keep whatever business name and designation the UserDetail
            // already had.
            if (AppConstant.isListNotEmpty(data.get(i).getOtherItems())) {
                if (businessNameId != null) {
                    otherInfoValueFromList = data.get(i).getOtherInfoValueFromList(businessNameId);

                    // Testing containsKey instead of null keeps a null name from the database
                    // cached as well, so it is not queried again.
                    if (masterItemNames.containsKey(otherInfoValueFromList)) {
                        businessName = masterItemNames.get(otherInfoValueFromList);
                    } else {
                        businessName = RoomDb.getAppDataBase().masterDao().getMasterItemNameById(otherInfoValueFromList);
                        masterItemNames.put(otherInfoValueFromList, businessName);
                    }
                    // The resolved name is written onto the UserDetail itself, which the row model
                    // already holds, so the row shows it.
                    data.get(i).setBusinessName(data.get(i).getRelationString(businessName));
                }
                if (designationId != null) {
                    // Designation is stored as the raw other-info value, without a name lookup.
                    otherInfoValueFromList = data.get(i).getOtherInfoValueFromList(designationId);
                    data.get(i).setDesignation(otherInfoValueFromList);
                }
            }
            newList.add(model);
        }
        Log.e("dataset", "end");

        // The whole list is replaced at once; observers receive a new list on every call.
        dataList.postValue(newList);
    }

    public int getAddContactPos() {
        return addContactPos;
    }

    public void setAddContactPos(int addContactPos) {
        this.addContactPos = addContactPos;
    }

    public LiveData<List<UserDetail>> getUserLiveData() {
        return userLiveData;
    }

    public String getSearchItem() {
        return searchItem;
    }

    /**
     * setValue must run on the main thread. This is the only setter that starts a reload, so new
     * tags take effect only on the next search change.
     */
    public void setSearchItem(String searchItem) {
        this.searchItem = searchItem;
        query.setValue(createQuery());
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public List<String> getFilteredTags() {
        return filteredTags;
    }

    public void setFilteredTags(List<String> filteredTags) {
        this.filteredTags = filteredTags;
    }
}
