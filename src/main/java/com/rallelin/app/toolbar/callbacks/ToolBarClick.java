/*
 * Callback contract through which the toolbar reports clicked view ids and search queries to its
 * host.
 */
package com.rallelin.app.toolbar.callbacks;

public interface ToolBarClick {
    void onClick(int id);

    void search(String query, boolean isClickSearch);
}
