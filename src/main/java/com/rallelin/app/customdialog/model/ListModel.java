/*
 * Holds one choice's id, shown name, code and selected state, all set once in the constructor and
 * only read afterwards; the selected flag and the row layout go to BaseRowModel, so each choice
 * carries the layout its own row is drawn with.
 */
package com.rallelin.app.customdialog.model;

import com.rallelin.app.R;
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
        setSelected(selected);
        // ListDialog's adapter has no layout of its own (0): each choice names its row.
        setLayoutId(R.layout.row_list_item);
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
