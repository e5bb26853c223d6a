/*
 * Snackbar click callback with a flag for viewing notifications.
 */
package com.rallelin.app.callbacks;

public interface SnackbarClick {
    void snackBarClicked(boolean viewNotification);
}
