/*
 * Two-button callback whose positive click carries a string value, negative none.
 */
package com.rallelin.app.callbacks;

public interface EditTextListener {
    void positiveClick(String value);
    void negativeClick();
}
