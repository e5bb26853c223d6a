/*
 * Shows the dashboard items as a list in a side drawer and opens the chosen module when a row is
 * tapped. setUpMenuItems wires the RecyclerView through setDashboardRecycler, then observes the
 * model's item LiveData and simulates a click on the default item each time a non-empty list
 * arrives. performClick stores the tapped index as the model's temporary position, packs title,
 * tab titles and URL into a Bundle and hands it to onDashboardItemClick. setSelection copies that
 * temporary position into the selected position and marks the matching row. drawerItemClick is
 * notified after every handled click, so it must be set before rows can be tapped.
 */
package com.rallelin.app.dashboard.types;

import android.arch.lifecycle.Observer;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallelin.app.R;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.dashboard.BaseDashboardFragment;
import com.rallelin.app.dashboard.DrawerItemClick;
import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.databinding.FragmentDrawerBinding;
import com.rallelin.app.event.EventHelper;
import com.rallelin.app.roomdb.typeconverters.TabTitleConverter;
import com.rallelin.app.util.AppConstant;

import java.util.List;

/**
 * A Dashboard layout that contains a side navigation drawer to
 * switch between modules
 */

public class DrawerFragment extends BaseDashboardFragment {
    /**
     * Static and mutable, so it is shared by every instance and keeps its last value. It holds the
     * index of the last item flagged default; if no item is flagged, the previous value (initially
     * 0) is reused.
     */
    public static int DEFAULT_SELECTION_POSITION = 0;

    private FragmentDrawerBinding binding;
    /**
     * Listener told after each handled click, including a tap on the row that is already selected.
     */
    private DrawerItemClick drawerItemClick;

    private void setUpDrawer() {
        setDashboardRecycler(binding.recyclerView, R.layout.row_drawer_item, new OnRecyclerClick() {
            @Override
            public void onClick(int position, int parentPosition, int childPosition, int tabPosition) {
                performClick(position);
            }
        });
        binding.recyclerView.getAdapter().notifyDataSetChanged();
        // Clears the selection so the automatic click on the default row is never mistaken for a
        // repeat tap, which performClick would only report to the listener.
        model.setSelectedPos(-1);
        model.getDashboardItemLiveData().observe(this, new Observer<List<DashboardItemModel>>() {
            @Override
            public void onChanged(List<DashboardItemModel> dashboardItemModels) {
                // A null or empty list selects nothing.
                if (AppConstant.isListNotEmpty(dashboardItemModels)) {
                    for (int i = 0; i < dashboardItemModels.size(); i++) {
                        // There is no break, so the last default wins: with items [A, B(default),
                        // C(default)] the position becomes 2.
                        if (dashboardItemModels.get(i).isDefault()) {
                            DEFAULT_SELECTION_POSITION = i;
                        }
                    }
                    performClick(DEFAULT_SELECTION_POSITION);
                }
            }
        });

    }

    private void performClick(int position) {

        try {
            // Tapping the row that is already selected skips navigation and only notifies the
            // listener.
            if (model.getSelectedPos() == position) {
                drawerItemClick.onDrawerItemClicked();
                return;
            }
            // Only the temporary position is set here; it becomes the selected position when
            // setSelection runs.
            model.setTmpPosition(position);
            Bundle bundle = new Bundle();
            // Title and tab titles come from getDashboardItemModels, while the URL and category
            // come from getDashboardItemList, so one position must index both lists.
            bundle.putString("title", model.getDashboardItemModels().get(position).getName());

            bundle.putString("tabTitles", TabTitleConverter.someObjectListToString(model.getDashboardItemModels().get(position).getTabTitles()));
            bundle.putString("url", model.getDashboardItemList().get(position).getWebURL());
            EventHelper.setCategory(model.getDashboardItemList().get(position).getMenuCategory());
            // Redirection type 0 and a null redirection id are passed, unlike the honeycomb
            // dashboard, which forwards the item's own values.
            onDashboardItemClick(model.getDashboardItemModels().get(position).getModule(), bundle, model.getDashboardItemModels().get(position).getId(),
                    model.getDashboardItemModels().get(position).getCode(), 0, null);
            drawerItemClick.onDrawerItemClicked();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void setToolbar() {
    }

    @Override
    protected void setSelection() {
        model.setSelectedPos(model.getTmpPosition());
        for (int i = 0; i < model.getDashboardItemModels().size(); i++) {
            // Exactly one row is marked selected, or none while the selected position is still -1.
            model.getDashboardItemModels().get(i).setSelected(model.getSelectedPos() == i);
        }
    }

    @Override
    protected View getMenuBinding(LayoutInflater inflater, ViewGroup container) {

        binding = DataBindingUtil.bind(inflater.inflate(R.layout.fragment_drawer, container, false));
        return binding.getRoot();    }

    @Override
    protected void setUpMenuItems() {
        setUpDrawer();
        // The profile is shown only when login is not skipped and user details have been loaded.
        if (!AppConfigWrapper.getConferenceSettings().isIs_skip_login() && model.getUserDetail() != null)
            model.getUserDetail().setShowProfileInDashboard(true); // For showing user profile in drawer
    }

    @Override
    public void search(String s) {

    }
    @Override
    protected void permissionsResult(int requestCode) {
        // No permissions required
    }

    public void setDrawerItemClick(DrawerItemClick drawerItemClick) {
        this.drawerItemClick = drawerItemClick;
    }

    public int getSelectedPos() {
        // Returns -1 until setSelection has committed a click.
        return model.getSelectedPos();
    }

    @Override
    protected View getIntroTargetView(int position) {
        // Null when that row is not currently laid out.
        return binding.recyclerView.getLayoutManager().findViewByPosition(position);
    }

    @Override
    protected DashboardItemModel getIntroItem(View view) {
        // The row view's tag must hold its DashboardItemModel, or the cast throws.
        return (DashboardItemModel) view.getTag();
    }
}
