/*
 * Callback carrying a trip duration string, plus a changed tab position.
 */
package com.rallelin.app.callbacks;

public interface CalDateClicked {
    void onSetTripDuration(String duration);

    void onTabChanged(int position);
}
