package com.rallelin.app.announcements;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;

/**
 * A detail screen's plain row: a title or a text, or a start time (with the time it shows), drawn
 * with the layout it is given.
 */
public class DetailRowModel extends BaseRowModel {
    private String text;
    /**
     * Stays 0 for rows built with the text-only constructor.
     */
    private long time;

    public DetailRowModel(String text, int layoutId) {
        this.text = text;
        setLayoutId(layoutId);
    }

    /**
     * For the start-time row; text and layout are set first, exactly as in the shorter
     * constructor.
     */
    public DetailRowModel(String text, long time, int layoutId) {
        this(text, layoutId);
        this.time = time;
    }

    public String getText() {
        return text;
    }

    public long getTime() {
        return time;
    }
}
