/*
 * Holds the dashboard group list for a pager, together with flags that show or hide the next and
 * previous arrows. setGroupList must run before getGroups or updateIconVisibility, because groups
 * stays null until then.
 */
package com.rallelin.app.dashboard.models;

import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableBoolean;

import com.rallelin.app.dashboard.DashboardType;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.sync.apimodels.MasterItem;

import java.util.ArrayList;
import java.util.List;

public class DashboardPagerVM extends ViewModel {

  private List<DashboardItemModel> groups;
  public ObservableBoolean showNext = new ObservableBoolean();
  public ObservableBoolean showPrev = new ObservableBoolean();

  /**
   * Replaces each group's layout type id with the matching master item code, and sets GRID when it
   * is null. An id with no matching master item keeps its raw value.
   */
  public void setGroupList(){
    groups = new ArrayList<>();
    groups.addAll(RoomDb.getAppDataBase().dashboardItemDao().getDashboardGroups());

    for (int i = 0; i < groups.size(); i++) {

      if(groups.get(i).getDashboardLayoutType()!=null) {

        MasterItem masterItem = RoomDb.getAppDataBase().masterDao().getMasterItemById(groups.get(i).getDashboardLayoutType());

        if (masterItem != null) {
          groups.get(i).setDashboardLayoutType(masterItem.getCode());
        }

      } else {

        groups.get(i).setDashboardLayoutType(DashboardType.GRID);
      }
    }
  }

  public List<DashboardItemModel> getGroups() {
    return groups;
  }

  public void updateIconVisibility(int position){
    // With 3 groups, position 0 shows only next and position 2 shows only previous.
    showNext.set(getGroups().size() > 0 && position < getGroups().size() -1);
    showPrev.set(getGroups().size() > 0 && position > 0);
  }

}
