package com.example.user.customwidgets.util;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * Grid layout manager of the app's lists.
 */
public class CustomGridLayoutManager extends GridLayoutManager {

    public CustomGridLayoutManager(Context context, int spanCount) {
        // spanCount must be at least 1; GridLayoutManager rejects smaller values.
        super(context, spanCount);
    }
}
