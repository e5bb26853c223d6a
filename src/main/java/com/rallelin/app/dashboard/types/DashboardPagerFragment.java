/*
 * Shows dashboard groups as pages of a ViewPager, with start and end arrow buttons that step one
 * page at a time. The groups load on a background thread through DashboardPagerVM.setGroupList.
 * Back on the main thread, the adapter is set with the page code argument and the loaded groups,
 * and the arrow state is set for the first page. Every page change after that, whether swiped or
 * tapped, passes the new index to updateIconVisibility. The intro hooks return null, and search
 * and permissionsResult do nothing.
 */
package com.rallelin.app.dashboard.types;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.rallelin.app.R;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.dashboard.BaseDashboardFragment;
import com.rallelin.app.dashboard.DashboardPagerAdapter;
import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.dashboard.models.DashboardPagerVM;
import com.rallelin.app.databinding.FragmentDashboardPagerBinding;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.util.Validation;

public class DashboardPagerFragment extends BaseDashboardFragment {
    /**
     * Argument key for the page code that is passed to DashboardPagerAdapter.
     */
    public static final String EXTRA_DASHBOARD_PAGE_CODE = "page_dashboard_code";
    private FragmentDashboardPagerBinding binding;
    private DashboardPagerVM viewModel;

    @Override
    protected View getMenuBinding(LayoutInflater inflater, ViewGroup container) {

        // Scoped to this fragment, so the loaded groups survive a configuration change of the
        // fragment.
        viewModel = ViewModelProviders.of(this).get(DashboardPagerVM.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard_pager, container, false);
        binding.setViewModel(viewModel);
        // One animation instance is shared by both arrows, so they move in step.
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.arrow_animation_ltr);
        binding.start.startAnimation(animation);
        binding.end.startAnimation(animation);
        // This fragment handles both arrows; onClick tells them apart by view id.
        binding.start.setOnClickListener(this);
        binding.end.setOnClickListener(this);
        // Starts the background load before the page listener is added. The adapter is set later
        // in onPostExecute on the main thread, after this method has finished, so the listener is
        // already in place by then.
        setViewPager();
        binding.dashboardPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int pixel) {

            }

            @Override
            public void onPageSelected(int i) {
                viewModel.updateIconVisibility(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        return binding.getRoot();
    }

    private void setViewPager() {
        new DbCall() {
            @Override
            protected Void doInBackground(Void... voids) {
                // Runs off the main thread; the result is read in onPostExecute through
                // viewModel.getGroups().
                viewModel.setGroupList();
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // A dashboard left or turned before the groups came has no activity to show them in.
                if (!isAdded())
                    return;
                // Uses getArguments(), so the fragment must have been created with arguments that
                // carry the page code.
                binding.dashboardPager.setAdapter(new DashboardPagerAdapter(getChildFragmentManager(), getArguments().getString(EXTRA_DASHBOARD_PAGE_CODE), viewModel.getGroups()));
                // Sets the arrow state for the first page directly, because the listener is not
                // called for the page a new adapter starts on.
                viewModel.updateIconVisibility(0);
            }
        }.execute();

    }

    @Override
    protected void setUpMenuItems() {

    }

    @Override
    public void setToolbar() {
        // Uses the "title" argument when it is present and non-empty, and the application title
        // otherwise.
        if (fragmentAction != null) {
            fragmentAction.setTitleAndToolbar((getArguments() != null && !Validation.isStringEmpty(getArguments().getString("title")) ? getArguments().getString("title") : AppConfigWrapper.getInstance().getApplicationTitle()),
                    false, false, false, null, false, false, false, false, false,
                    false, false, false, false, false, null, true, true, null, null, 0, false);
        }
    }

    @Override
    protected DashboardItemModel getIntroItem(View view) {
        return null;
    }

    @Override
    protected View getIntroTargetView(int position) {
        return null;
    }

    @Override
    public void search(String s) {

    }

    @Override
    protected void permissionsResult(int requestCode) {

    }

    @Override
    public void onClick(View view) {
        // Each arrow moves one page, and the bounds checks keep the index between 0 and the group
        // count minus 1; with 3 groups on page 2, the end arrow does nothing.
        switch (view.getId()) {
            case R.id.start:
                if (binding.dashboardPager.getCurrentItem() > 0) {
                    binding.dashboardPager.setCurrentItem(binding.dashboardPager.getCurrentItem() - 1);
                }
                break;
            case R.id.end:
                if (binding.dashboardPager.getCurrentItem() < viewModel.getGroups().size() - 1) {
                    binding.dashboardPager.setCurrentItem(binding.dashboardPager.getCurrentItem() + 1);
                }
                break;
        }
    }
}
