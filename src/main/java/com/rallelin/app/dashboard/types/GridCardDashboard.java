/*
 * Dashboard that shows the menu as a grid of cards in a RecyclerView. getMenuBinding inflates the
 * layout and keeps the binding, which setUpMenuItems and getIntroTargetView then read, so the
 * layout must be inflated first. Item clicks go through the base class, because no click callback
 * is passed.
 */
package com.rallelin.app.dashboard.types;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallelin.app.R;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.dashboard.BaseDashboardFragment;
import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.databinding.DashboardGridCardBinding;
import com.rallelin.app.util.Validation;

/**
 * A Dashboard layout that contains a grid menu with items as cards.
 */

public class GridCardDashboard extends BaseDashboardFragment {

    private DashboardGridCardBinding binding;

    @Override
    public void setToolbar() {
        // The toolbar shows the "title" argument when it is present and not empty; otherwise it
        // shows the application title. Arguments with title "Agenda" give "Agenda"; null arguments
        // or an empty title give the app title.
        if (fragmentAction != null)
            fragmentAction.setTitleAndToolbar
                    ((getArguments() != null && !Validation.isStringEmpty(getArguments().getString("title")) ? getArguments().getString("title") : AppConfigWrapper.getInstance().getApplicationTitle())
                            , false, false, false, null, false, false, false,
                            false, false, false, false, false, false, false,
                            null, true, true, null, null, 0, false);
    }

    @Override
    public void search(String s) {

    }

    @Override
    protected void permissionsResult(int requestCode) {
        // No permissions required
    }

    private void setDashboardRecycler() {
        // Each item uses the cell_grid_card layout, and null is passed for the click callback.
        setDashboardRecycler(binding.recyclerView, R.layout.cell_grid_card, null);
    }

    @Override
    protected View getMenuBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.bind(inflater.inflate(R.layout.dashboard_grid_card, container, false));
        return binding.getRoot();
    }

    @Override
    protected void setUpMenuItems() {
        setDashboardRecycler();
    }

    @Override
    protected View getIntroTargetView(int position) {
        // Returns null for a card that is not laid out.
        return binding.recyclerView.getLayoutManager().findViewByPosition(position);
    }

    @Override
    protected DashboardItemModel getIntroItem(View view) {
        // The card view's tag must hold its DashboardItemModel, or the cast throws.
        return (DashboardItemModel) view.getTag();
    }
}
