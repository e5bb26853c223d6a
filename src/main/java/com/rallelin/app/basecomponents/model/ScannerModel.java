/*
 * Wraps one boolean flag, isApiRunning, exposed through a plain getter and setter; it starts
 * false.
 */
package com.rallelin.app.basecomponents.model;

public class ScannerModel {
    private boolean isApiRunning;


    public boolean isApiRunning() {
        return isApiRunning;
    }

    public void setApiRunning(boolean apiRunning) {
        isApiRunning = apiRunning;
    }
}
