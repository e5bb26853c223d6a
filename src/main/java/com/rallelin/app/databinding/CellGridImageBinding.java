/*
 * Declares the typed handle for the image-only grid cell layout. It exposes the cell's image view
 * and the bound dashboard item, and leaves setModel to the concrete subclass. Its static factories
 * either inflate the layout or attach to an already inflated view, and every factory without a
 * binding component argument passes the default component to its twin.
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

public abstract class CellGridImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView drawerImg;

    /**
     * Written by the subclass's setModel; getModel returns the last value set, or null before the
     * first call.
     */
    @Bindable
    protected DashboardItemModel mModel;

    protected CellGridImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView drawerImg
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
    public static CellGridImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellGridImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the layout resolves to a CellGridImageBinding; with
        // attachToRoot true the new view is also added to root.
        return (CellGridImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cell_grid_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CellGridImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellGridImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the inflated view gets no layout params from a container and is
        // not attached.
        return (CellGridImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cell_grid_image, null, false, bindingComponent);
    }
    @NonNull
    public static CellGridImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellGridImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Reuses a view already inflated from cell_grid_image instead of inflating a new one.
        return (CellGridImageBinding)bind(bindingComponent, view, R.layout.cell_grid_image);
    }
}
