/*
 * Describes one tab: the title shown on the strip, a data string handed to the page as its data
 * argument, an optional indicator colour string and an optional bundle of extra page arguments. In
 * the view model, data holds an event date as text, a tag id, or attempted, and it may be null.
 */
package com.rallelin.app.basecomponents.tabcontainer;

import android.os.Bundle;

public class TabModel {

    private String data, tabTitle, indicatorColor;
    private int moduleType;
    private Bundle bundle;

    public TabModel() {

    }

    public TabModel(String tabTitle, String data, String indicatorColor) {
        this.tabTitle = tabTitle;
        this.data = data;
        this.indicatorColor = indicatorColor;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public int getModuleType() {
        return moduleType;
    }

    public void setModuleType(int moduleType) {
        this.moduleType = moduleType;
    }

    public String getTabTitle() {
        return tabTitle;
    }

    public void setTabTitle(String tabTitle) {
        this.tabTitle = tabTitle;
    }

    public String getIndicatorColor() {
        return indicatorColor;
    }

    public void setIndicatorColor(String indicatorColor) {
        this.indicatorColor = indicatorColor;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }
}
