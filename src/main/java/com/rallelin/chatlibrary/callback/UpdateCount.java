/*
 * Single no-argument notification callback; it passes no count value.
 */
package com.rallelin.chatlibrary.callback;

public interface UpdateCount {
    public void updateCount();
}
