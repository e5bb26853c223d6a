package com.rallelin.app.exhibitor;

import com.rallelin.app.R;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;

/**
 * One image of a thumbnail strip, shown with the row_thumbnails layout.
 */
public class ThumbnailRowModel extends BaseRowModel {
    private String url;

    /**
     * url is kept as given, null included, and cannot change later since there is no setter.
     */
    public ThumbnailRowModel(String url) {
        setLayoutId(R.layout.row_thumbnails);
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
