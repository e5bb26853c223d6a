/*
 * Click callback carrying only the selected list position.
 */
package com.rallelin.app.callbacks;

public interface LocationClick {
    void onItemClick(int position);
}
