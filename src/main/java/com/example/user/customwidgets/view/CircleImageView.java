package com.example.user.customwidgets.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Round image for CircleLayout menus; it carries the item it stands for as its custom tag.
 */
public class CircleImageView extends com.example.user.customwidgets.CircleImageView {

    /**
     * Kept apart from View's own tags, so setTag stays free for other uses.
     */
    private Object customTag;

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Object getCustomTag() {
        return customTag;
    }

    public void setCustomTag(Object customTag) {
        this.customTag = customTag;
    }
}
