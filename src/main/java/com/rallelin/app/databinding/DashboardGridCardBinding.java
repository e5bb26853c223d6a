/*
 * Gives typed access to the recycler view of the dashboard_grid_card layout. Every inflate
 * overload ends in the four-argument one, which takes the binding component explicitly. The
 * shorter forms pass the library's default component, and the one-argument form also passes no
 * parent and no attach.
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
 * Binding of dashboard_grid_card: its views with ids or bound expressions.
 */
public abstract class DashboardGridCardBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    /**
     * The recycler view is fixed once here; _localFieldCount sizes the base class's table of
     * observable slots.
     */
    protected DashboardGridCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.support.v7.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static DashboardGridCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DashboardGridCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the layout resolves to a subclass of this binding.
        return (DashboardGridCardBinding) inflateInternal(inflater, R.layout.dashboard_grid_card, root, attachToRoot, component);
    }

    @NonNull
    public static DashboardGridCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DashboardGridCardBinding bind(@NonNull View view) {
        // The view must be the root of an inflated dashboard_grid_card layout.
        return (DashboardGridCardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dashboard_grid_card);
    }
}
