/*
 * Click callback passing a position and a second int named from.
 */
package com.rallelin.chatlibrary.callback;

public interface OnItemClick {
    void onClick(int position, int from);
}
