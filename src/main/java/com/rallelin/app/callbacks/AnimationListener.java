/*
 * Two-button callback contract with separate positive and negative click handlers.
 */
package com.rallelin.app.callbacks;

public interface AnimationListener {
    void positiveClick();
    void negativeClick();
}
