/*
 * Gives typed access to the recycler view of the dashboard_grid layout, obtained through inflate
 * or bind with the library's default component.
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

import com.rallelin.app.R;

/**
 * Binding of dashboard_grid: the views its screen reads.
 */
public abstract class DashboardGridBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    /**
     * The recycler view is fixed at construction; the subclass passes it after finding it by id.
     */
    protected DashboardGridBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.support.v7.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static DashboardGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (DashboardGridBinding) inflateInternal(inflater, R.layout.dashboard_grid, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DashboardGridBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller must add the root to the screen.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DashboardGridBinding bind(@NonNull View view) {
        // The view must be the root of a dashboard_grid layout for the library to make this
        // binding.
        return (DashboardGridBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dashboard_grid);
    }
}
