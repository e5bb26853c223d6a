/*
 * Declares the typed handle for the row_drawer_item layout: the ImageView drawerImg, the
 * CustomTextView title, and the bindable DashboardItemModel held in mModel. The static inflate and
 * bind methods hand that layout resource to the base class and cast the result. A subclass
 * supplies the views through the constructor and implements setModel.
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

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.dashboard.models.DashboardItemModel;

public abstract class RowDrawerItemBinding extends ViewDataBinding {
    /**
     * Read back by getModel; it is null until a subclass assigns it in setModel.
     */
    @Nullable
        @Bindable
        protected DashboardItemModel mModel;

    @NonNull
    public final ImageView drawerImg;
    @NonNull
    public final CustomTextView title;

    /**
     * _localFieldCount is the number of observables the subclass tracks, and the views must arrive
     * already found in the inflated tree.
     */
    protected RowDrawerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView drawerImg, CustomTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerImg = drawerImg;
        this.title = title;
    }
    public abstract void setModel(@Nullable DashboardItemModel model);

    @Nullable
    public DashboardItemModel getModel() {
        return mModel;
    }

    @NonNull
    public static RowDrawerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent(), while the
        // deprecated ones let the caller pick the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowDrawerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RowDrawerItemBinding)inflateInternal(inflater, R.layout.row_drawer_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowDrawerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowDrawerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller adds the returned root
        // view itself.
        return (RowDrawerItemBinding)inflateInternal(inflater, R.layout.row_drawer_item, null, false, bindingComponent);
    }
    @NonNull
    public static RowDrawerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowDrawerItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from row_drawer_item instead of inflating a new one.
        return (RowDrawerItemBinding)bind(bindingComponent, view, R.layout.row_drawer_item);
    }
}
