/*
 * RecyclerView with item animations turned off that adds a vertical divider when AppConfig reports
 * list view type 2; removeItemDecorator takes that divider off again.
 */
package com.example.user.customwidgets;

import android.content.Context;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.rallelin.appconfig.AppConfig;

public class CustomRecyclerView extends RecyclerView {

    DividerItemDecoration dividerItemDecoration;

    public CustomRecyclerView(Context context) {
        super(context);
        init(context);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // A null animator turns off add, remove and change animations.
        setItemAnimator(null);
        setViewType();
    }

    /**
     * Each call with type 2 adds another divider and the field keeps only the latest, so
     * removeItemDecorator removes just that one.
     */
    public void setViewType() {

        if (AppConfig.getInstance(getContext()).getListViewType() == 2) {
            dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
            addItemDecoration(dividerItemDecoration);
        }
    }

    public void removeItemDecorator() {
        // Does nothing unless setViewType added a divider.
        if (dividerItemDecoration != null)
            removeItemDecoration(dividerItemDecoration);
    }
}
