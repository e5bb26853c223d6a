/*
 * Hosts a tab strip and a view pager whose pages are list fragments, one per tab built from the
 * view model's tag list. Shortly after the activity is created, setData loads the tabs from the
 * database. On the main thread it then copies them into the view model's list, builds the pager
 * adapter the first time, and calls loadTabs to pick a start page and load it. reloadTabs repeats
 * the load against the existing adapter, while search and activity results go to the current page
 * and resume calls go to the first child fragment. The adapter and the view model share one list
 * object, so it is changed in place and never replaced.
 */
package com.rallelin.app.basecomponents.tabcontainer;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.user.customwidgets.CustomProgressDialog;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.archcomponent.BaseFragment;
import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.basecomponents.dicomponent.DaggerBaseApiComponent;
import com.rallelin.app.basecomponents.dicomponent.DaggerCustomDialogComponent;
import com.rallelin.app.basecomponents.dimodules.ActivityContextModule;
import com.rallelin.app.basecomponents.dimodules.ContextModule;
import com.rallelin.app.databinding.FragmentTabContainerBinding;
import com.rallelin.app.event.view.EventListFragment;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.roomdb.typeconverters.TabTitleConverter;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.DateUtils;
import com.rallelin.app.util.GetResources;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class TabContainerFragment extends BaseFragment {


    private FragmentTabContainerBinding binding;
    private TabContainerPagerAdapter adapter;
    private TabContainerViewModel viewModel;

    protected BaseApiCall baseApiCall;

    protected Call syncCall;

    /**
     * Assigned directly in onCreate from a dialog component, and also writable by the members
     * injector; it is hidden after each tab load is applied.
     */
    @Inject
    CustomProgressDialog progressDialog;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both objects are built from the hosting activity, so this needs the fragment to be
        // attached when onCreate runs.
        baseApiCall = DaggerBaseApiComponent.builder().activityContextModule(new ActivityContextModule(getActivity())).build().getBaseApi();
        progressDialog = DaggerCustomDialogComponent.builder().contextModule(new ContextModule(getActivity())).build().getCustomProgressDialog();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results go to the visible page's fragment first; before setUpViews has created the
        // adapter nothing is forwarded.
        if (adapter != null) {
            BaseFragment fragment = getCurrentFragment();
            if (fragment != null)
                fragment.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Scoped to this fragment, so the same view model and its lists outlive a re-created view.
        viewModel = ViewModelProviders.of(this).get(TabContainerViewModel.class);
        if (getArguments() != null) {
            // module_type defaults to 0 when absent; the other arguments only fill the view model
            // when present.
            viewModel.setModule(getArguments().getInt("module_type", 0));
            viewModel.setModuleCode(getArguments().getString("module_type_code"));
            ArrayList<String> arrayList = getArguments().getStringArrayList("tag_ids");
            if (arrayList != null)
                viewModel.getTagIds().addAll(arrayList);
            // tabTitles arrives as one serialized string and is turned into the title list that
            // getTabName uses to label date tabs.
            if (getArguments().containsKey("tabTitles")) {
                String tabTitles = getArguments().getString("tabTitles");
                if (tabTitles != null)
                    viewModel.getTabTitles().addAll(TabTitleConverter.stringToSomeObjectList(tabTitles));
            }


        }

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tab_container, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The first load is posted 10 ms later instead of running inline; any exception while
        // starting it is printed and swallowed.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    setData(true);


                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }, 10);
    }


    /**
     * With isFirstTime true the adapter is built and wired to the pager; with false the existing
     * adapter is notified and the selected tab is reselected afterwards.
     */
    private void setData(final boolean isFirstTime) {
        // An earlier load still held in dbCall is cancelled before a new one replaces it.
        if (dbCall != null) {
            dbCall.cancel(true);
        }

        dbCall = new DbCall() {
            private List<TabModel> list;

            @Override
            protected void onPreExecute() {
            }

            @Override
            protected Void doInBackground(Void... params) {
                Log.e("pager", "tag start");
                // The database query runs in doInBackground; the views and the shared list are
                // only touched in onPostExecute.
                list = viewModel.loadTagsFromDb();

                Log.e("pager", "tag end");
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                Log.e("pager", "list notify");
                // Cleared and refilled rather than reassigned, because the pager adapter holds
                // this same list object and reads its count and titles from it.
                viewModel.getTagList().clear();
                viewModel.getTagList().addAll(list);
                try {
                    if (isFirstTime) {
                        setUpViews();
                    } else {
                        // getItemPosition returns POSITION_NONE, so this notify makes the pager
                        // drop and recreate every page from the refreshed list.
                        adapter.notifyDataSetChanged();
                    }
                    loadTabs();

                    if (!isFirstTime) {
                        // Reselects whichever tab the layout reports as selected, posted 10 ms
                        // later; a missing tab is skipped.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {

                                    TabLayout.Tab tab = binding.tab.getTabAt(binding.tab.getSelectedTabPosition());
                                    if (tab != null)
                                        tab.select();

                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                        }, 10);

                    }

                    progressDialog.hide();
                    // Keeps up to four pages on each side of the current one created by the pager.
                    binding.tabPager.setOffscreenPageLimit(4);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }


            }
        };
        dbCall.execute();

    }

    private void setUpViews() {
        // The adapter gets the view model's list by reference, plus title, module code and module
        // id from the arguments, each null when there are no arguments; setFirstTime(true) makes
        // page 0 the only page built without the tabs flag.
        adapter = new TabContainerPagerAdapter(getChildFragmentManager(), viewModel.getTagList(), viewModel.getModule(), getArguments() != null ? getArguments().getString("title") : null, getArguments() != null ? getArguments().getString("module_type_code") : null, getArguments() != null ? getArguments().getString("module_id") : null);
        adapter.setFirstTime(true);

        binding.tabPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Last position reported by onPageScrolled, used in onPageSelected to tell the scroll
            // direction.
            int pos;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                pos = position;
            }

            @Override
            public void onPageSelected(int position) {
                if (viewModel.getTagList() != null) {
                    setTabColor(position);
                    try {
                        fragmentAction.resetSearch();
                        // Pages load lazily: a selected page's fragment is asked for data only if
                        // it has not loaded yet.
                        if (adapter.fragmentList != null && adapter.fragmentList.size() > 0) {
                            if (adapter.fragmentList.get(position) != null) {
                                if (!adapter.fragmentList.get(position).isDataset()) {
                                    adapter.fragmentList.get(position).setData();
                                }
                            }
                        }

                        // preload the neighbouring page in the scroll direction
                        int step = pos < position ? +1 : -1;
                        Log.e("pager steps", "" + step);
                        Log.e("pager  pos", "" + position);
                        Log.e("pager currentpos", "" + binding.tabPager.getCurrentItem());
                        // Swiping right from 2 to 3, onPageScrolled last reported 2, so step is +1
                        // and page 4 is preloaded; swiping left from 3 to 2 it reports 2, so step
                        // is -1 and page 1 is preloaded. SparseArray.get yields null for a page
                        // not yet created or out of range, so those are skipped.
                        if (adapter.fragmentList != null && adapter.fragmentList.size() > 0 && adapter.fragmentList.get(position + step) != null) {
                            if (!adapter.fragmentList.get(position + step).isDataset()) {
                                adapter.fragmentList.get(position + step).setData();
                                Log.e("pager called", "true");
                            }
                        }

                        // Event list pages also refresh their attended events every time they are
                        // selected.
                        if (adapter.fragmentList != null && adapter.fragmentList.size() > 0 && adapter.fragmentList.indexOfKey(position) != -1) {
                            if (adapter.fragmentList.get(position) != null && adapter.fragmentList.get(position) instanceof EventListFragment) {
                                ((EventListFragment) adapter.fragmentList.get(position)).updateAttendedEvents();
                            }

                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // The listener is added before the adapter is set, and setupWithViewPager then takes the
        // tab titles from getPageTitle.
        binding.tabPager.setAdapter(adapter);


        binding.tab.setupWithViewPager(binding.tabPager);
    }

    private void loadTabs() {
        Log.e("load Tabs", "start");
        // A start page is picked only for a freshly built adapter; reloadTabs clears the flag so a
        // reload keeps the current page.
        if (adapter.isFirstTime()) {
            if (viewModel.getTagList().size() > 0) {

                // For module 7 the first tab whose date formats the same as today's date is
                // selected after a 10 ms post, e.g. three date tabs where the second matches
                // select index 1; if none matches the pager stays put.
                if (viewModel.getModule() == 7) {
                    String currentDate = DateUtils.getDate(System.currentTimeMillis(), DateUtils.formate);
                    for (int x = 0; x < viewModel.getTagList().size(); x++) {
                        if (currentDate.equals(DateUtils.getDate(viewModel.getTagList().get(x).getData(), DateUtils.formate))) {
                            final int temp = x;
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    binding.tabPager.setCurrentItem(temp);
                                    setTabColor(temp);
                                }
                            }, 10);

                            break;
                        }
                    }
                } else if (!viewModel.isReload())
                    binding.tabPager.setCurrentItem(0);
                // Runs for every non-empty list, so for module 7 the indicator is first set from
                // tab 0 and then from the matched tab when the post runs.
                setTabColor(0);
            }
            binding.tabPager.setOffscreenPageLimit(4);
        }

        if (viewModel.isReload()) {
            // A reload that leaves no tabs closes this screen through the activity's back
            // handling; the reload flag is cleared either way.
            if (!AppConstant.isListNotEmpty(viewModel.getTagList()))
                getActivity().onBackPressed();
            viewModel.setReload(false);
        }

        if (adapter.fragmentList != null) {
            // The current page is asked to load here even if it already has; on page 0 the next
            // page is loaded too when position 1 is below the number of recorded fragments.
            if (adapter.fragmentList.get(binding.tabPager.getCurrentItem()) != null) {
                adapter.fragmentList.get(binding.tabPager.getCurrentItem()).setData();
            }


            if (binding.tabPager.getCurrentItem() == 0) {
                if (binding.tabPager.getCurrentItem() + 1 < adapter.fragmentList.size()) {
                    adapter.fragmentList.get(binding.tabPager.getCurrentItem() + 1).setData();
                }

            }
        }
        Log.e("load Tabs", "end");


    }


    /**
     * The indicator colour comes from the tab's colour string; tabs without one, such as date tabs
     * and questionnaire tabs, keep the previous colour.
     */
    private void setTabColor(int pos) {
        if (viewModel.getTagList().get(pos).getIndicatorColor() != null)
            binding.tab.setSelectedTabIndicatorColor(GetResources.getIntColor(viewModel.getTagList().get(pos).getIndicatorColor()));
    }

    /**
     * Marks every page fragment created so far as not loaded, so the next setData on each one
     * fetches again.
     */
    public void setTabDataReload() {
        for (int x = 0; x < adapter.fragmentList.size(); x++)
            adapter.fragmentList.valueAt(x).setDataset(false);
    }


    @Override
    public void search(String query) {
        // The current page is marked not loaded before it gets the query; failures, such as no
        // adapter yet, are printed and ignored.
        try {
            BaseFragment fragment = getCurrentFragment();
            if (fragment != null) {
                ((BaseListFragment) fragment).setDataset(false);
                fragment.search(query);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    @Override
    protected void permissionsResult(int requestCode) {

    }


    @Override
    public void cancelCalls() {

    }


    @Override
    public void setToolbar() {

    }


    /**
     * Returns null when the current page's fragment has not been created, since SparseArray.get
     * yields null for absent keys.
     */
    public BaseListFragment getCurrentFragment() {
        return ((TabContainerPagerAdapter) binding.tabPager.getAdapter()).fragmentList.get(binding.tabPager.getCurrentItem());
    }

    /**
     * Order matters: the first-time flag is cleared before setData so loadTabs skips the
     * start-page choice, and the reload flag makes loadTabs close the screen on an empty result.
     * setTabDataReload runs right after the load starts, on the fragments already held.
     */
    public void reloadTabs() {
        adapter.setFirstTime(false);
        viewModel.setReload(true);
        try {
            setData(false);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        setTabDataReload();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Only the first child fragment in the manager gets the resume call forwarded.
        if (getChildFragmentManager().getFragments().size() > 0)
            getChildFragmentManager().getFragments().get(0).onResume();
    }
}
