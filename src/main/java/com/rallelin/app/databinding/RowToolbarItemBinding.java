/*
 * Declares the public binding type for the row_toolbar_item layout. It exposes one ImageView,
 * imgSearch, and a ToolbarItemModel variable, along with static inflate and bind factories that
 * return a concrete binding through ViewDataBinding. Callers obtain a binding first, then set the
 * model, whose setter in the implementation schedules the image update.
 */
package com.rallelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.rallelin.app.toolbar.model.ToolbarItemModel;

public abstract class RowToolbarItemBinding extends ViewDataBinding {
    public final android.widget.ImageView imgSearch;
    /**
     * Backs getToolbarItemModel; the implementation's setter assigns it.
     */
    @Bindable
    protected ToolbarItemModel mToolbarItemModel;

    protected RowToolbarItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgSearch
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSearch = imgSearch;
    }
    public abstract void setToolbarItemModel(ToolbarItemModel toolbarItemModel);

    public ToolbarItemModel getToolbarItemModel() {
        return mToolbarItemModel;
    }

    /**
     * Uses the app-wide default DataBindingComponent; attachToRoot decides whether the row is
     * added to root.
     */
    public static RowToolbarItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowToolbarItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (RowToolbarItemBinding) ViewDataBinding.<RowToolbarItemBinding>inflateInternal(inflater, com.rallelin.app.R.layout.row_toolbar_item, root, attachToRoot, bindingComponent);
    }
    public static RowToolbarItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowToolbarItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the row comes back detached and without parent layout
        // parameters.
        return (RowToolbarItemBinding)ViewDataBinding.<RowToolbarItemBinding>inflateInternal(inflater, com.rallelin.app.R.layout.row_toolbar_item, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from row_toolbar_item rather than inflating one.
     */
    public static RowToolbarItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowToolbarItemBinding bind(View view, Object bindingComponent) {
        return (RowToolbarItemBinding)bind(bindingComponent, view, com.rallelin.app.R.layout.row_toolbar_item);
    }
}
