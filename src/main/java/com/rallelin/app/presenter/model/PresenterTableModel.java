/*
 * Holds one expandable table row of the presenter list: an optional parent item, the child items
 * listed under it, and a bindable expanded flag that the list fragment flips on click.
 */
package com.rallelin.app.presenter.model;

import android.databinding.Bindable;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.presenter.apimodel.PresenterListItem;
import com.rallelin.app.util.AppConstant;

import java.util.List;

public class PresenterTableModel extends BaseRowModel {

    private List<PresenterListItem> listItems;

    private PresenterListItem parent;

    private boolean expand;

    /**
     * True only when the child list is non-empty. The fragment checks this before toggling, so an
     * empty table never changes state.
     */
    public boolean canExpand() {
        return AppConstant.isListNotEmpty(getListItems());
    }

    public List<PresenterListItem> getListItems() {
        return listItems;
    }

    public void setListItems(List<PresenterListItem> listItems) {
        this.listItems = listItems;
    }

    public PresenterListItem getParent() {
        return parent;
    }

    public void setParent(PresenterListItem parent) {
        this.parent = parent;
    }

    @Bindable
    public boolean isExpand() {
        return expand;
    }

    /**
     * notifyChange runs after the flag is stored, so a binding that reads isExpand sees the new
     * value.
     */
    public void setExpand(boolean expand) {
        this.expand = expand;
        notifyChange();
    }


}
