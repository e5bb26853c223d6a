package com.rallelin.app.customdialog.model;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;

/**
 * One choice of ListDialog: an id, the name shown, a code, and whether it is chosen.
 */
public class ListModel extends BaseRowModel {
    private String id;
    private String name;
    private String code;

    public ListModel(String id, String name, String code, boolean selected) {
        this.id = id;
        this.name = name;
        this.code = code;
        // Selection lives in BaseRowModel, so the dialog reads it through isSelected like any
        // other row.
        setSelected(selected);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
