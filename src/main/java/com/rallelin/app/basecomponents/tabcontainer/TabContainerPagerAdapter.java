/*
 * Turns each TabModel in the shared list into a page fragment from FragmentFactory and keeps each
 * fragment it creates in fragmentList, keyed by position. The host fragment uses that array to
 * load, search and reload pages. Page count and titles are read straight from the list, so changes
 * to it show after notifyDataSetChanged, and returning POSITION_NONE makes every notify recreate
 * all pages.
 */
package com.rallelin.app.basecomponents.tabcontainer;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.text.Html;
import android.util.SparseArray;

import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.factory.FragmentFactory;

import java.util.List;

public class TabContainerPagerAdapter extends FragmentStatePagerAdapter {

    private List<TabModel> tabModels;
    private int moduleType;
    private String title;
    private String moduleCode;
    private String moduleId;
    private boolean isFirstTime;

    public SparseArray<BaseListFragment> fragmentList;

    public TabContainerPagerAdapter(FragmentManager fm, List<TabModel> list, int moduleType, String title, String moduleCode, String id) {
        super(fm);
        this.tabModels = list;
        this.moduleType = moduleType;
        this.title = title;
        this.moduleCode = moduleCode;
        this.moduleId = id;
        fragmentList = new SparseArray<>();

    }

    @Override
    public Fragment getItem(int position) {
        // The tab's own bundle is reused when present, so the keys added below are also written
        // into that TabModel's bundle.
        Bundle args = tabModels.get(position).getBundle();
        if (args == null) {
            args = new Bundle();
        }
        args.putString("data", tabModels.get(position).getData());
        args.putString("module_type_code", moduleCode);
        args.putString("title", title);
        args.putString("module_id", moduleId);
        // Only page 0 of a first-time adapter is built without the tabs flag; after reloadTabs
        // clears isFirstTime every page gets it.
        if (position != 0 || !isFirstTime())
            args.putBoolean("tabs", true);
        BaseListFragment lec = (BaseListFragment) FragmentFactory.getFragment(moduleType, args, moduleCode);
        // Replaces any earlier fragment stored at this position.
        fragmentList.put(position, lec);
        return lec;
    }

    @Override
    public int getCount() {
        return tabModels.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Line breaks in a title become HTML breaks inside one size-5 font span, so a title with
        // one newline shows on two lines.
        return Html.fromHtml("<font size='5'> " + tabModels.get(position).getTabTitle().replace("\n", "<br>") + " </font>");
    }

    public boolean isFirstTime() {
        return isFirstTime;
    }

    public void setFirstTime(boolean firstTime) {
        isFirstTime = firstTime;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }



}
