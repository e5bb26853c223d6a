/*
 * Generic two-button callback with argument-free positive and negative clicks.
 */
package com.rallelin.app.callbacks;

public interface TwoButtonListener {
    void positiveClick();
    void negativeClick();
}
