/*
 * Dialog item click callback passing only the clicked position.
 */
package com.rallelin.app.callbacks;

public interface OnDialogClick {
    void onItemClick(int position);
}
