/*
 * Declares the typed handle for the row_drawer_smart_consultant_item layout: one ImageView
 * drawerImg and a bindable DashboardItemModel kept in mModel. The static inflate and bind methods
 * pass that layout resource to the base class and cast the result. A subclass supplies the view
 * through the constructor and implements setModel to store the model and schedule a rebind.
 */
package com.rallelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.rallelin.app.R;
import com.rallelin.app.dashboard.models.DashboardItemModel;

public abstract class RowDrawerSmartConsultantItemBinding extends ViewDataBinding {
    /**
     * Null until setModel assigns it; getModel returns it as is.
     */
    @Nullable
        @Bindable
        protected DashboardItemModel mModel;

    @NonNull
    public final ImageView drawerImg;

    /**
     * The subclass finds drawerImg before calling here, and _localFieldCount tells the base class
     * how many observables it may register.
     */
    protected RowDrawerSmartConsultantItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView drawerImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerImg = drawerImg;
    }
    public abstract void setModel(@Nullable DashboardItemModel model);

    @Nullable
    public DashboardItemModel getModel() {
        return mModel;
    }

    @NonNull
    public static RowDrawerSmartConsultantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent(); the deprecated overload below accepts an
        // explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowDrawerSmartConsultantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RowDrawerSmartConsultantItemBinding)inflateInternal(inflater, R.layout.row_drawer_smart_consultant_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowDrawerSmartConsultantItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowDrawerSmartConsultantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the returned
        // root.
        return (RowDrawerSmartConsultantItemBinding)inflateInternal(inflater, R.layout.row_drawer_smart_consultant_item, null, false, bindingComponent);
    }
    @NonNull
    public static RowDrawerSmartConsultantItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowDrawerSmartConsultantItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to an existing view inflated from this layout rather than inflating a new one.
        return (RowDrawerSmartConsultantItemBinding)bind(bindingComponent, view, R.layout.row_drawer_smart_consultant_item);
    }
}
