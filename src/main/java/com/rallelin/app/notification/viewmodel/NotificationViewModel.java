/*
 * Keeps the notification list's rows and paging state in a ViewModel so they outlive configuration
 * changes. The observable list lets bound views follow adds and removes.
 */
package com.rallelin.app.notification.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.rallelin.app.notification.apimodel.NotificationItem;

/**
 * The notification list: its rows, the page to ask for next and the toolbar's search text.
 */
public class NotificationViewModel extends ViewModel {
    private final ObservableList<NotificationItem> dataList = new ObservableArrayList<>();
    /**
     * Starts at 1 and changes only through setPage.
     */
    private int page = 1;
    /**
     * Page size, fixed at 20; there is no setter.
     */
    private final int limit = 20;
    private String searchItem;

    public ObservableList<NotificationItem> getDataList() {
        return dataList;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getLimit() {
        return limit;
    }

    public String getSearchItem() {
        return searchItem;
    }

    public void setSearchItem(String searchItem) {
        this.searchItem = searchItem;
    }
}
