/*
 * Holds the dashboard layout type names that DashboardFactory matches against.
 */
package com.rallelin.app.dashboard;

import com.rallelin.app.R;
import com.rallelin.app.util.GetResources;

/**
 * this interface is use for dashboard type.
 */

public interface DashboardType {

    final String UPCOMING_EVENTS = "";
    /**
     * These interface fields are implicitly public static final, and they are read from string
     * resources through GetResources when the interface is first initialized.
     */
    final String CIRCLE = GetResources.getString(R.string.ac_circle);
    final String GRID = GetResources.getString(R.string.ac_grid);
    final String GRID_CARD = GetResources.getString(R.string.ac_grid_card);
    final String GRID_WITH_ONLY_IMAGES = GetResources.getString(R.string.ac_grid_with_only_images);
    final String NAVIGATION_DRAWER = GetResources.getString(R.string.ac_navigation_drawer);
    final String HONEYCOMB_VIEW = GetResources.getString(R.string.ac_honeycomb_view);
    final String SKELETON_VIEW = GetResources.getString(R.string.ac_skeleton_view);
    final String GROUPS = GetResources.getString(R.string.ac_prefix_group);
}
