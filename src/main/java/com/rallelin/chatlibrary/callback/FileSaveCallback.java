/*
 * Callback reporting either the saved File or a failure without details.
 */
package com.rallelin.chatlibrary.callback;

import java.io.File;

public interface FileSaveCallback {
    void onFileSaved(File file);
    void onFileSavingError();
}
