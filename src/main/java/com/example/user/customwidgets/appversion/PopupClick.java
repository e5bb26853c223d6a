package com.example.user.customwidgets.appversion;

/**
 * Answer to the update prompt: isCancelled when the user chose later, isUpdate when the user
 * chose to update.
 */
public interface PopupClick {
    /**
     * AppVersion always passes exactly one of the two as true.
     */
    void onClick(boolean isCancelled, boolean isUpdate);
}
