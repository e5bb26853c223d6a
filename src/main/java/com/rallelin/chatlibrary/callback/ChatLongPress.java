/*
 * Callback that passes a long-press flag and a count.
 */
package com.rallelin.chatlibrary.callback;

public interface ChatLongPress {
    public void onLongPress(boolean isLongPress, int longPressCount);
}
