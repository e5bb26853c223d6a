/*
 * Dashboard that places up to seven items on fixed hexagonal menu views in its layout, instead of
 * a RecyclerView. setUpMenuItems fills slot i with item i of the model's item list, and passes
 * this fragment to each slot as its click callback. A click builds a Bundle from the clicked item
 * and forwards it, with the item's redirection data, to onDashboardItemClick. getIntroTargetView
 * uses the same index-to-slot mapping as the filling loop, so the two must stay in step when slots
 * change.
 */
package com.rallelin.app.dashboard.types;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallelin.app.R;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.dashboard.BaseDashboardFragment;
import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.dashboard.views.HoneyCombMenuItem;
import com.rallelin.app.databinding.DashboardHoneyCombBinding;
import com.rallelin.app.event.EventHelper;
import com.rallelin.app.roomdb.typeconverters.TabTitleConverter;

/**
 * A Honeycomb Dashboard that contains a Honeycomb menu providing layout
 * to the items in the shape of Hexagon
 */

public class HoneyCombDashboard extends BaseDashboardFragment implements HoneyCombMenuItem.HomeyCombMenuClick {

    /**
     * Set by getMenuBinding; the slot views menuItem1 to menuItem7 are read from it.
     */
    private DashboardHoneyCombBinding binding;

    @Override
    protected View getMenuBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.bind(inflater.inflate(R.layout.dashboard_honey_comb, container, false));
        return binding.getRoot();
    }

    @Override
    protected void setUpMenuItems() {
        addItemAndSetMenu();
    }

    private void addItemAndSetMenu() {
        addCircleMenuViews();
    }

    private void addCircleMenuViews() {
        // Only the first seven items are shown; items from index 7 onward are dropped. With three
        // items, slots 4 to 7 are never filled.
        for (int i = 0; i < model.getDashboardItemList().size() && i < 7; i++) {
            switch (i) {
                case 0:
                    setMenuItem(binding.menuItem1, model.getDashboardItemList().get(i));
                    break;
                case 1:
                    setMenuItem(binding.menuItem2, model.getDashboardItemList().get(i));
                    break;
                case 2:
                    setMenuItem(binding.menuItem3, model.getDashboardItemList().get(i));
                    break;
                case 3:
                    setMenuItem(binding.menuItem4, model.getDashboardItemList().get(i));
                    break;
                case 4:
                    setMenuItem(binding.menuItem5, model.getDashboardItemList().get(i));
                    break;
                case 5:
                    setMenuItem(binding.menuItem6, model.getDashboardItemList().get(i));
                    break;
                case 6:
                    setMenuItem(binding.menuItem7, model.getDashboardItemList().get(i));
                    break;
            }
        }
    }

    private void setMenuItem(HoneyCombMenuItem honeyCombMenuItem, DashboardItemModel dashboardItemModel) {
        // Passing this makes onHoneyCombItemClick receive clicks on the slot.
        honeyCombMenuItem.setMenuItem(dashboardItemModel, this);
    }

    @Override
    public void setToolbar() {
        // Unlike the grid dashboards, any non-null arguments win here, so a missing title yields
        // null instead of the application title. Only null arguments fall back to the app title.
        if (fragmentAction != null)
            fragmentAction.setTitleAndToolbar
                    (getArguments() != null ? getArguments().getString("title") : AppConfigWrapper.
                                    getInstance().getApplicationTitle()
                            , false, false, false, null
                            , false, false, false,
                            false, false, false, false, false, false, false,
                            null, true, true, null, null, 0, false);
    }

    @Override
    protected void permissionsResult(int requestCode) {
        // No permissions required
    }

    /**
     * Does nothing.
     */
    public void onCenterClick() {
        // No action on center click
    }

    @Override
    public void onHoneyCombItemClick(DashboardItemModel dashboardItemModel) {
        // The bundle is built from the clicked item itself, not from a position, so no list lookup
        // can fail here.
        Bundle bundle = new Bundle();
        bundle.putString("title", dashboardItemModel.getName());
        bundle.putString("tabTitles", TabTitleConverter.someObjectListToString(dashboardItemModel.getTabTitles()));
        bundle.putString("url", dashboardItemModel.getWebURL());
        EventHelper.setCategory(dashboardItemModel.getMenuCategory());
        // The item's own redirection type and id are forwarded.
        onDashboardItemClick(dashboardItemModel.getModule(), bundle,
                dashboardItemModel.getId(), dashboardItemModel.getCode(), dashboardItemModel.getRedirectionType(),
                dashboardItemModel.getRedirectionId());
    }

    @Override
    public void search(String s) {

    }

    @Override
    protected View getIntroTargetView(int position) {
        // Position 0 maps to menuItem1 and so on up to 6; any other position returns null.
        switch (position) {
            case 0:
                return binding.menuItem1;
            case 1:
                return binding.menuItem2;
            case 2:
                return binding.menuItem3;
            case 3:
                return binding.menuItem4;
            case 4:
                return binding.menuItem5;
            case 5:
                return binding.menuItem6;
            case 6:
                return binding.menuItem7;
            default:
                return null;
        }
    }

    @Override
    protected DashboardItemModel getIntroItem(View view) {
        // The slot view's tag must hold its DashboardItemModel, or the cast throws.
        return (DashboardItemModel) view.getTag();
    }
}
