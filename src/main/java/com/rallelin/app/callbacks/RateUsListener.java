/*
 * Two-button callback whose positive click carries a float rating.
 */
package com.rallelin.app.callbacks;

public interface RateUsListener {
    void positiveClick(float rating);
    void negativeClick();
}
