/*
 * Declares the view holder for fragment_venue_list, exposing its CustomRecyclerLayout as a single
 * final field. The static inflate and bind factories default the component to
 * DataBindingUtil.getDefaultComponent() when none is supplied. They pass the layout id to
 * ViewDataBinding, which builds the binding that fills the field. No bindable variables are
 * declared, so a caller only reads recyclerLayout.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.user.customwidgets.CustomRecyclerLayout;
import com.rallelin.app.R;

public abstract class FragmentVenueListBinding extends ViewDataBinding {
    @NonNull
    public final CustomRecyclerLayout recyclerLayout;
    /**
     * Stores the recycler layout looked up by the concrete binding. _localFieldCount goes
     * unchanged to the superclass.
     */
    protected FragmentVenueListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomRecyclerLayout recyclerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerLayout = recyclerLayout;
    }
    /**
     * Inflates a fresh copy of the layout; root gives layout parameters and is the parent only if
     * attachToRoot is true.
     */
    public static FragmentVenueListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVenueListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVenueListBinding>inflateInternal(inflater, R.layout.fragment_venue_list, root, attachToRoot, component);
    }
    /**
     * Inflates detached, without parent layout parameters.
     */
    public static FragmentVenueListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVenueListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentVenueListBinding>inflateInternal(inflater, R.layout.fragment_venue_list, null, false, component);
    }
    /**
     * Wraps a view that already holds this layout.
     */
    public static FragmentVenueListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVenueListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_venue_list.
        return (FragmentVenueListBinding)bind(component, view, R.layout.fragment_venue_list);
    }
}
