/*
 * Builds one speaker-rating page per speaker in an observed list and titles each tab with that
 * speaker's name. Every method reads the LiveData's current value directly, so the value must be
 * set before the pager asks for a count, page or title. Each page gets its speaker as a Parcelable
 * argument under "data", the key the rating fragment reads back.
 */
package com.rallelin.app.ipl;

import android.arch.lifecycle.LiveData;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.SparseArray;

import com.rallelin.app.factory.FragmentFactory;
import com.rallelin.app.ipl.apimodels.IplSpeakerItem;

import java.util.List;

public class IplPagerAdapter extends FragmentStatePagerAdapter {

    private LiveData<List<IplSpeakerItem>> tabModels;
    /**
     * Holds the latest fragment built for each position; getItem overwrites the entry when a page
     * is rebuilt.
     */
    private SparseArray<SpeakerRatingListFragment> fragmentList;

    public IplPagerAdapter(FragmentManager fm, LiveData<List<IplSpeakerItem>> models) {
        super(fm);
        this.tabModels = models;
        this.fragmentList = new SparseArray<>();
    }
    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("data",tabModels.getValue().get(position));
        SpeakerRatingListFragment speakerRatingListFragment =
                (SpeakerRatingListFragment) FragmentFactory.
                        getFragment(15,bundle,null);
        fragmentList.put(position,speakerRatingListFragment);
        return speakerRatingListFragment;
    }

    @Override
    public int getCount() {
        return tabModels.getValue().size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabModels.getValue().get(position).getSpeaker();
    }

    public SparseArray<SpeakerRatingListFragment> getFragmentList() {
        return fragmentList;
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as gone makes notifyDataSetChanged rebuild all pages from the
        // current list.
        return POSITION_NONE;
    }
}
