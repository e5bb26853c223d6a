/*
 * Recycler click carrying a position and an index.
 */
package com.rallelin.app.callbacks;

public interface OnRecyclerItemClick {
    void onClick(int position, int index);
}
