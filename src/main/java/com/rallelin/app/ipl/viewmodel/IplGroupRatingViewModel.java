/*
 * Exposes all stored groups as Room-backed LiveData for the group rating screen.
 */
package com.rallelin.app.ipl.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.rallelin.app.ipl.apimodels.IplGroupsItem;
import com.rallelin.app.roomdb.RoomDb;

import java.util.List;

public class IplGroupRatingViewModel extends ViewModel {

    private LiveData<List<IplGroupsItem>> ratings;
    private IplGroupsItem iplGroupsItem;

    public IplGroupRatingViewModel(){
        // The DAO call only returns LiveData here; Room runs the query off the main thread once
        // the result is observed.
        ratings = RoomDb.getAppDataBase().iplDao().getAllGroups();

    }

    public LiveData<List<IplGroupsItem>> getRatings() {
        return ratings;
    }
}
