/*
 * Declares the drawer divider row's image view and its bindable DashboardItemModel, with static
 * factories that create the concrete binding for R.layout.row_drawer_divider_item. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to their twins. Those twins
 * inflate via ViewDataBinding.inflateInternal or wrap an existing view with bind, then cast the
 * result. setModel is left abstract, and getModel returns whatever mModel holds.
 */
package com.rallelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rallelin.app.R;
import com.rallelin.app.dashboard.models.DashboardItemModel;

public abstract class RowDrawerDividerItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView drawerImg;
    @Bindable
    protected DashboardItemModel mModel;

    /**
     * _localFieldCount is handed straight to ViewDataBinding and sets how many observable slots a
     * subclass may register.
     */
    protected RowDrawerDividerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView drawerImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerImg = drawerImg;
    }
    public abstract void setModel(@Nullable DashboardItemModel Model);
    @Nullable
    public DashboardItemModel getModel() {
        return mModel;
    }
    @NonNull
    public static RowDrawerDividerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowDrawerDividerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters and, when attachToRoot is true, receives the inflated
        // row as a child.
        return (RowDrawerDividerItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_drawer_divider_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowDrawerDividerItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowDrawerDividerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent and attachToRoot is false, so the row comes back unattached.
        return (RowDrawerDividerItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_drawer_divider_item, null, false, bindingComponent);
    }
    @NonNull
    public static RowDrawerDividerItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowDrawerDividerItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from row_drawer_divider_item rather than creating a new
        // one.
        return (RowDrawerDividerItemBinding)bind(bindingComponent, view, R.layout.row_drawer_divider_item);
    }
}
