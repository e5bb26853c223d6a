/*
 * Holds the dashboard's menu state for its screens: the item list loaded from the Room database,
 * the selected and temporary positions, the user detail, and whether only one group's page is
 * shown. setDashboardItemList() chooses its query from isGroup and groupItem, so setGroup and
 * setGroupItem must be called before it, or before getMenuListFromDb, which runs the same load on
 * a background thread. The plain list and the LiveData are kept apart: loading replaces
 * dashboardItemList and leaves the LiveData value as it was.
 */
package com.rallelin.app.dashboard.models;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.os.AsyncTask;
import android.util.Log;

import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.signin.apimodels.UserDetail;

import java.util.ArrayList;
import java.util.List;

public class DashboardViewModel extends ViewModel {
    /**
     * selectedPos is an index into dashboardItemList; CircularDashboard writes it after each
     * rotation or tap and reads it back on resume.
     */
    private int selectedPos,tmpPosition;
    private UserDetail userDetail;
    /**
     * Starts empty rather than null, so getDashboardItemList returns an empty list until a load or
     * the setter replaces it.
     */
    private List<DashboardItemModel> dashboardItemList = new ArrayList<>();
    /**
     * getDashboardItemModels returns this LiveData's current value, which is null until a caller
     * sets one.
     */
    private MutableLiveData<List<DashboardItemModel>> dashboardItemModels = new MutableLiveData<>();
    private String dashboardType;
    /**
     * Only when this is true and groupItem is non-null does setDashboardItemList run the
     * page-filtered query.
     */
    private boolean isGroup=false;
    private DashboardItemModel groupItem;
    private void setDashboardItemModels(){

    }
    public List<DashboardItemModel> getDashboardItemModels(){
        return dashboardItemModels.getValue();
    }
    public MutableLiveData<List<DashboardItemModel>> getDashboardItemLiveData(){
        return dashboardItemModels;
    }

    public List<DashboardItemModel> getDashboardItemList() {
        return dashboardItemList;
    }

    /**
     * Replaces the list with a new query result. With isGroup true and a group item set, it loads
     * the items whose page equals that item's page; in every other case it loads the full item
     * list.
     */
    public void setDashboardItemList() {
        if(isGroup&&groupItem!=null){
            this.dashboardItemList = RoomDb.getAppDataBase().dashboardItemDao().getDashboardItemByPageNo(groupItem.getPage());
            Log.e("page No",""+groupItem.getPage());
        }else {
            this.dashboardItemList = RoomDb.getAppDataBase().dashboardItemDao().getDashboardItemList();
        }
    }


    public void setDashboardItemList(List<DashboardItemModel> dashboardItemList) {
        this.dashboardItemList = dashboardItemList;
    }

    public UserDetail getUserDetail() {
        return userDetail;
    }

    public void setUserDetail(UserDetail userDetail) {
        this.userDetail = userDetail;
    }

    /**
     * Starts the load on AsyncTask's shared thread pool and returns at once, so the list is not
     * yet replaced when this method returns.
     */
    public void getMenuListFromDb(){
        new DbCall() {
            @Override
            protected Void doInBackground(Void... voids) {
                setDashboardItemList();
                // The load runs first, then the superclass's background result is passed on
                // unchanged.
                return super.doInBackground(voids);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public int getSelectedPos() {
        return selectedPos;
    }

    public void setSelectedPos(int selectedPos) {
        this.selectedPos = selectedPos;
    }

    public int getTmpPosition() {
        return tmpPosition;
    }

    public void setTmpPosition(int tmpPosition) {
        this.tmpPosition = tmpPosition;
    }

    public String getDashboardType() {
        return dashboardType;
    }

    public void setDashboardType(String dashboardType) {
        this.dashboardType = dashboardType;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public void setGroup(boolean group) {
        isGroup = group;
    }

    public DashboardItemModel getGroupItem() {
        return groupItem;
    }

    public void setGroupItem(DashboardItemModel groupItem) {
        this.groupItem = groupItem;
    }
}
