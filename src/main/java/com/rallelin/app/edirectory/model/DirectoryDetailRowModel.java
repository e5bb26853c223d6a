/*
 * List row model for one title/detail pair on the directory detail screen, tied to the
 * row_directory_detail layout. Both argument constructors chain to the no-argument one, so the
 * layout id is set before the fields. autoLink stays 0 unless the three-argument constructor or
 * setAutoLink supplies it.
 */
package com.rallelin.app.edirectory.model;

import com.rallelin.app.R;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;

public class DirectoryDetailRowModel extends BaseRowModel {
    private String title, detail;
    private int autoLink;

    public DirectoryDetailRowModel() {
        setLayoutId(R.layout.row_directory_detail);
    }

    public DirectoryDetailRowModel(String title, String detail) {
        this();
        this.title = title;
        this.detail = detail;
    }


    public DirectoryDetailRowModel(String title, String detail, int autoLink) {
        this();
        this.title = title;
        this.detail = detail;
        this.autoLink = autoLink;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public int getAutoLink() {
        return autoLink;
    }

    public void setAutoLink(int autoLink) {
        this.autoLink = autoLink;
    }
}
