/*
 * Data-binding holder for a bottom bar: four numbered menu slots, a dashboard slot and one click
 * listener that a layout can bind. The setters do not call notifyPropertyChanged, so a bound
 * layout sees new values only when the model is bound again.
 */
package com.rallelin.app.dashboard.models;

import android.databinding.BaseObservable;
import android.view.View;

public class SkeletonBottomBarModel extends BaseObservable {

    /**
     * Each slot holds an item by reference and stays null until its setter is called.
     */
    private DashboardItemModel menu0, menu1, menu2, menu3, menuDashboard;
    private View.OnClickListener clickListener;

    public DashboardItemModel getMenu0() {
        return menu0;
    }

    public void setMenu0(DashboardItemModel menu0) {
        this.menu0 = menu0;
    }

    public DashboardItemModel getMenu1() {
        return menu1;
    }

    public void setMenu1(DashboardItemModel menu1) {
        this.menu1 = menu1;
    }

    public DashboardItemModel getMenuDashboard() {
        return menuDashboard;
    }

    public void setMenuDashboard(DashboardItemModel menuDashboard) {
        this.menuDashboard = menuDashboard;
    }

    public DashboardItemModel getMenu2() {
        return menu2;
    }

    public void setMenu2(DashboardItemModel menu2) {
        this.menu2 = menu2;
    }

    public DashboardItemModel getMenu3() {
        return menu3;
    }

    public void setMenu3(DashboardItemModel menu3) {
        this.menu3 = menu3;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
