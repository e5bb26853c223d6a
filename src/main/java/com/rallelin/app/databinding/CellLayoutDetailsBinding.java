/*
 * Typed handle for the layout-details cell. It holds the cell's image view and the bound
 * LayoutDetailsItem, leaves the setter to the concrete subclass, and provides factories that
 * inflate cell_layout_details or bind an existing view. The overloads without a component argument
 * forward to their twins with DataBindingUtil's default component.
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
import com.rallelin.app.sync.apimodels.LayoutDetailsItem;

public abstract class CellLayoutDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    /**
     * Written by the subclass setter; getLayoutDetailsItem returns the last value set, or null
     * before any.
     */
    @Bindable
    protected LayoutDetailsItem mLayoutDetailsItem;

    protected CellLayoutDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The image view is fixed at construction and stays the same object for the binding's
        // life.
        this.image = image;
    }
    public abstract void setLayoutDetailsItem(@Nullable LayoutDetailsItem LayoutDetailsItem);
    @Nullable
    public LayoutDetailsItem getLayoutDetailsItem() {
        return mLayoutDetailsItem;
    }

    @NonNull
    public static CellLayoutDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellLayoutDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Returns the binding tied to the new view; when attachToRoot is true that view is also
        // added to root.
        return (CellLayoutDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cell_layout_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CellLayoutDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellLayoutDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CellLayoutDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cell_layout_details, null, false, bindingComponent);
    }
    @NonNull
    public static CellLayoutDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellLayoutDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from cell_layout_details rather than creating one.
        return (CellLayoutDetailsBinding)bind(bindingComponent, view, R.layout.cell_layout_details);
    }
}
