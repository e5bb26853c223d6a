/*
 * Progress report: percentage, retry flag, speed with its unit, and length.
 */
package com.rallelin.app.callbacks;

public interface ProgressUpdate {
    void onUpdateProgress(int percentage, boolean addRetryContent, double speed, String unit, double length);
}
