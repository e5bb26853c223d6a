/*
 * Turns a dashboard layout type string into the matching BaseDashboardFragment subclass and
 * attaches the given bundle as its arguments. Each type is compared with the resource-backed
 * constants in DashboardType.
 */
package com.rallelin.app.dashboard;

import android.os.Bundle;

import com.rallelin.app.dashboard.types.CircularDashboard;
import com.rallelin.app.dashboard.types.DashboardPagerFragment;
import com.rallelin.app.dashboard.types.DrawerFragment;
import com.rallelin.app.dashboard.types.GridCardDashboard;
import com.rallelin.app.dashboard.types.GridDashboard;
import com.rallelin.app.dashboard.types.HoneyCombDashboard;
import com.rallelin.app.dashboard.types.SkeletonDashboard;

public class DashboardFactory {
    public static BaseDashboardFragment getDashboard(String dashboardLayoutType, Bundle bundle) {
        // GridDashboard is the default, so any string that matches no constant produces a grid
        // dashboard.
        BaseDashboardFragment baseDashboardFragment = new GridDashboard();

        // equals is called on the input, so a null layout type throws NullPointerException. The
        // first matching branch wins.
        if (dashboardLayoutType.equals(DashboardType.CIRCLE)) {
            baseDashboardFragment = new CircularDashboard();
        } else if (dashboardLayoutType.equals(DashboardType.GRID)) {
            baseDashboardFragment = new GridDashboard();
        } else if (dashboardLayoutType.equals(DashboardType.GRID_CARD)) {
            baseDashboardFragment = new GridCardDashboard();
        } else if (dashboardLayoutType.equals(DashboardType.GRID_WITH_ONLY_IMAGES)) {
            // This type creates the same class as GRID, so no difference between the two is made
            // here.
            baseDashboardFragment = new GridDashboard();
        } else if (dashboardLayoutType.equals(DashboardType.NAVIGATION_DRAWER)) {
            baseDashboardFragment = new DrawerFragment();
        } else if (dashboardLayoutType.equals(DashboardType.HONEYCOMB_VIEW)) {
            baseDashboardFragment = new HoneyCombDashboard();
        } else if (dashboardLayoutType.equals(DashboardType.SKELETON_VIEW)) {
            baseDashboardFragment = new SkeletonDashboard();
        } else if (dashboardLayoutType.equals(DashboardType.GROUPS)) {
            baseDashboardFragment = new DashboardPagerFragment();
        }
        // Arguments are set before the fragment is returned, while it is not yet attached.
        baseDashboardFragment.setArguments(bundle);
        return baseDashboardFragment;
    }
}
