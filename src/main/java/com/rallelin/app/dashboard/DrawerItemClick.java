/*
 * Callback fired when a drawer item is clicked.
 */
package com.rallelin.app.dashboard;

public interface DrawerItemClick {
    void onDrawerItemClicked();
}
