/*
 * Drives a read-more text block. The expanded flag selects both the line limit and the toggle
 * label from app resources, and its setter calls notifyChange so bound views re-read both.
 * isLayoutListened is a plain flag whose setter does not notify.
 */
package com.rallelin.app.event.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;

public class ExpandableTextModel extends BaseObservable {
    private boolean expanded;
    private boolean isLayoutListened = false, isTextEllipsized = false;

    public int maxLines() {
        // Expanded means no limit (Integer.MAX_VALUE). Collapsed uses the read_more_default_line
        // integer resource.
        return expanded ? Integer.MAX_VALUE : BaseAppClass.getInstance().getResources().getInteger(R.integer.read_more_default_line);
    }

    public String readMoreLbl() {
        return BaseAppClass.getInstance().getString(expanded ? R.string.readLess : R.string.readMore);
    }

    public boolean isLayoutListened() {
        return isLayoutListened;
    }

    public void setLayoutListened(boolean layoutListened) {
        isLayoutListened = layoutListened;
    }

    @Bindable
    public boolean isTextEllipsized() {
        return isTextEllipsized;
    }

    public void setTextEllipsized(boolean textEllipsized) {
        isTextEllipsized = textEllipsized;
        // notifyChange also makes bindings re-read maxLines and readMoreLbl, since those values
        // are computed on each call rather than stored.
        notifyChange();
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        notifyChange();
    }

    @Bindable
    public boolean isExpanded() {
        return expanded;
    }
}
