/*
 * Notifies a check change, identified only by an integer group.
 */
package com.rallelin.app.callbacks;

public interface RadioBtnCheckChange {
    public void onCheckChangeImpl(int group);
}
