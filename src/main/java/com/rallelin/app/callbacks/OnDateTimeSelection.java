/*
 * Reports a chosen date as a string, or that selection was cancelled.
 */
package com.rallelin.app.callbacks;

public interface OnDateTimeSelection {
    void onDateTimeSelected(String date);
    void onDateTimeCancel();
}
