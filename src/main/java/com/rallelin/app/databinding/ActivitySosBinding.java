/*
 * Declares the SOS screen's binding. It holds the screen's RecyclerView, its map view, the
 * included basic toolbar binding and a bindable color string, which a subclass applies through
 * setColor. The inflate and bind overloads create or attach the binding for the activity_sos
 * layout, and use the default binding component when none is given.
 */
package com.rallelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivitySosBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView detail;
    @NonNull
    public final com.google.android.gms.maps.MapView mapView;
    @NonNull
    public final ToolbarLayoutBasicBinding toolbar;
    @Bindable
    protected String mColor;

    /**
     * The toolbar binding is registered as contained in this one, so its rebind requests are
     * passed up to this binding.
     */
    protected ActivitySosBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView detail, com.google.android.gms.maps.MapView mapView, ToolbarLayoutBasicBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detail = detail;
        this.mapView = mapView;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }

    /**
     * Returns the last value passed to setColor, or null before any value has been set.
     */
    @Nullable
    public String getColor() {
        return mColor;
    }

    public abstract void setColor(@Nullable String Color);

    /**
     * When attachToRoot is false, root only supplies layout parameters to the inflated view.
     */
    @NonNull
    public static ActivitySosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySosBinding)ViewDataBinding.inflateInternal(inflater, com.rallelin.app.R.layout.activity_sos, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySosBinding)ViewDataBinding.inflateInternal(inflater, com.rallelin.app.R.layout.activity_sos, null, false, bindingComponent);
    }
    public static ActivitySosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from activity_sos.
     */
    @Deprecated
    public static ActivitySosBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySosBinding)bind(bindingComponent, view, com.rallelin.app.R.layout.activity_sos);
    }
}
