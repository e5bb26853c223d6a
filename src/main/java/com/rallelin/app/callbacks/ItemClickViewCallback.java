/*
 * Item click passing the clicked View, its position and a type code.
 */
package com.rallelin.app.callbacks;

import android.view.View;

public interface ItemClickViewCallback {
    void onItemClick(View view, int pos, int type);
}
