package com.example.user.customwidgets.util;

/**
 * Scroll events of a CustomRecyclerLayout; onScrolled is the request for the next page.
 */
public interface CustomRecyclerScrollCallback {
    void onScrolled(int dx, int dy);

    void onScrollToTop(int dx, int dy);

    void onStateChange(int state);
}
