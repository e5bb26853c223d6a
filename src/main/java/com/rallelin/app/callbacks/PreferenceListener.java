/*
 * Positive click delivering a selected string value together with a Dialog.
 */
package com.rallelin.app.callbacks;

import android.app.Dialog;

public interface PreferenceListener {
    void positiveClick(String selectVal, Dialog dialog);
}
