package com.rallelin.app.util;

/**
 * Listener for the user's date and time selection
 */
public interface OnDateSelectionListener {

    /**
     * Both callbacks pass the selection as a String.
     */
    void onSelectedDate(String date);

    void onSelectedTime(String time);
}
