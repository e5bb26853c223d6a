/*
 * Callback a screen implements so it can be asked to open its tag filter.
 */
package com.rallelin.app.tag;

public interface FilterableTags {
    void openFilter();
}
