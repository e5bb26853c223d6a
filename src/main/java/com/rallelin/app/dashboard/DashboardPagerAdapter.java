/*
 * Pages through dashboard groups, with one page for each DashboardItemModel. Each page is created
 * through DashboardFactory using the item's own layout type, and the item is passed to the page as
 * JSON.
 */
package com.rallelin.app.dashboard;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.Log;

import com.google.gson.Gson;
import com.rallelin.app.dashboard.models.DashboardItemModel;

import java.util.List;

public class DashboardPagerAdapter extends FragmentStatePagerAdapter {

    private List<DashboardItemModel> list;
    private String dashboardType;

    public DashboardPagerAdapter(FragmentManager supportFragmentManager, String dashboardType, List<DashboardItemModel> list) {
        super(supportFragmentManager);
        this.dashboardType = dashboardType;
        // The list is kept by reference, and getCount reads its current size.
        this.list = list;
    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("dashboard_type", list.get(position).getDashboardLayoutType());
        // extra_is_group marks the page as a group, and group_details carries the whole item
        // serialized by Gson.
        bundle.putBoolean("extra_is_group", true);
        bundle.putString("group_details", new Gson().toJson(list.get(position)));
        Log.e("dashboard Type", "" + list.get(position).getDashboardLayoutType());
        // An item whose type matches GROUPS yields another DashboardPagerFragment.
        return DashboardFactory.getDashboard(list.get(position).getDashboardLayoutType(), bundle);
    }

    @Override
    public int getCount() {
        return list.size();
    }
}
