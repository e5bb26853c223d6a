/*
 * Recycler click carrying position, row, section and type integers.
 */
package com.rallelin.app.callbacks;

public interface OnRecyclerClick {

    void onClick(int position,int row,int section,int type);
}
