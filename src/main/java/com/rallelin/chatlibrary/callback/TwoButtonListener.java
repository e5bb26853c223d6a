/*
 * Listener with one no-argument method each for positive and negative clicks.
 */
package com.rallelin.chatlibrary.callback;

public interface TwoButtonListener {

    void positiveClick();

    void negativeClick();
}
