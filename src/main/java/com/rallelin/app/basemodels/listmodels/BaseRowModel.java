package com.rallelin.app.basemodels.listmodels;

import android.databinding.BaseObservable;

/**
 * Base of every row shown through BaseAdapter: the layout id doubles as the row's view type
 * (0 means the adapter's default layout), with a free view type and a selection flag for the
 * screens that use them. The fields are transient so that Gson leaves them out of requests.
 */
public class BaseRowModel extends BaseObservable {
    /**
     * Layout id 0 leaves the adapter's default layout in use.
     */
    private transient int layoutId;
    private transient int viewType;
    private transient boolean selected;

    public int getLayoutId() {
        return layoutId;
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Plain field write with no notifyChange, so a view bound to the selection does not refresh on
     * its own.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
