/*
 * Data-binding holder for a grid of eight menu slots numbered 4 to 11, with no click listener of
 * its own. The setters do not call notifyPropertyChanged, so a bound layout picks up new values
 * only when the model is bound again.
 */
package com.rallelin.app.dashboard.models;

import android.databinding.BaseObservable;

public class SkeletonFragmentModel extends BaseObservable {
    /**
     * Each slot holds an item by reference and stays null until its setter is called.
     */
    private DashboardItemModel menu4, menu5, menu6, menu7, menu8, menu9, menu10, menu11;

    public DashboardItemModel getMenu4() {
        return menu4;
    }

    public void setMenu4(DashboardItemModel menu4) {
        this.menu4 = menu4;
    }

    public DashboardItemModel getMenu5() {
        return menu5;
    }

    public void setMenu5(DashboardItemModel menu5) {
        this.menu5 = menu5;
    }

    public DashboardItemModel getMenu6() {
        return menu6;
    }

    public void setMenu6(DashboardItemModel menu6) {
        this.menu6 = menu6;
    }

    public DashboardItemModel getMenu7() {
        return menu7;
    }

    public void setMenu7(DashboardItemModel menu7) {
        this.menu7 = menu7;
    }

    public DashboardItemModel getMenu8() {
        return menu8;
    }

    public void setMenu8(DashboardItemModel menu8) {
        this.menu8 = menu8;
    }

    public DashboardItemModel getMenu9() {
        return menu9;
    }

    public void setMenu9(DashboardItemModel menu9) {
        this.menu9 = menu9;
    }

    public DashboardItemModel getMenu10() {
        return menu10;
    }

    public void setMenu10(DashboardItemModel menu10) {
        this.menu10 = menu10;
    }

    public DashboardItemModel getMenu11() {
        return menu11;
    }

    public void setMenu11(DashboardItemModel menu11) {
        this.menu11 = menu11;
    }
}
