/*
 * Popup list click reporting group position, section and item position.
 */
package com.rallelin.app.callbacks;

public interface ListPopupCallback {
    void onItemClick(int groupPosition, int section, int postion);
}
