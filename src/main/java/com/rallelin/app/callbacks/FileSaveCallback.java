/*
 * Reports a saved File on success, or an argument-free saving error.
 */
package com.rallelin.app.callbacks;

import java.io.File;

public interface FileSaveCallback {
    void onFileSaved(File file);
    void onFileSavingError();
}
