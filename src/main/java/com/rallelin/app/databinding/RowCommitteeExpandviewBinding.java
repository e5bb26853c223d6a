/*
 * Abstract binding for the row_committee_expandview layout. It exposes a header ConstraintLayout,
 * a RecyclerView, a title LinearLayout and a plain View, and holds the bindable TagsWithColorItem
 * that a concrete subclass renders. The inflate and bind overloads hand
 * R.layout.row_committee_expandview to ViewDataBinding so the library chooses the subclass.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.rallelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallelin.app.R;

public abstract class RowCommitteeExpandviewBinding extends ViewDataBinding {
    public final android.support.constraint.ConstraintLayout tableHeader;
    public final android.support.v7.widget.RecyclerView tableLayout;
    public final android.widget.LinearLayout titleLayout;
    public final android.view.View view;
    /**
     * Written only through the abstract setter. getTagsWithColorItem returns the last value set,
     * which may be null.
     */
    @Bindable
    protected com.rallelin.app.sync.apimodels.TagsWithColorItem mTagsWithColorItem;

    /**
     * Views arrive already resolved by the subclass, and _localFieldCount sizes the base class's
     * observer slots.
     */
    protected RowCommitteeExpandviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.support.constraint.ConstraintLayout tableHeader
        , android.support.v7.widget.RecyclerView tableLayout
        , android.widget.LinearLayout titleLayout
        , android.view.View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tableHeader = tableHeader;
        this.tableLayout = tableLayout;
        this.titleLayout = titleLayout;
        this.view = view;
    }
    /**
     * Implementations store the item and schedule a rebind.
     */
    public abstract void setTagsWithColorItem(com.rallelin.app.sync.apimodels.TagsWithColorItem TagsWithColorItem);
    public com.rallelin.app.sync.apimodels.TagsWithColorItem getTagsWithColorItem() {
        return mTagsWithColorItem;
    }
    /**
     * When attachToRoot is true the inflated row is added to root.
     */
    public static RowCommitteeExpandviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowCommitteeExpandviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RowCommitteeExpandviewBinding>inflateInternal(inflater, R.layout.row_committee_expandview, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so no parent layout parameters apply.
     */
    public static RowCommitteeExpandviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowCommitteeExpandviewBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<RowCommitteeExpandviewBinding>inflateInternal(inflater, R.layout.row_committee_expandview, null, false, component);
    }
    /**
     * The view must be the root of a row_committee_expandview layout for the cast to succeed.
     */
    public static RowCommitteeExpandviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowCommitteeExpandviewBinding bind(View view, Object component) {
        return (RowCommitteeExpandviewBinding)bind(component, view, R.layout.row_committee_expandview);
    }
}
