/*
 * Declares the view holder for fragment_tab_container, exposing its TabLayout and ViewPager as
 * final fields. The static factories either inflate the layout or wrap an existing view. The forms
 * without a component fill in DataBindingUtil.getDefaultComponent(), and ViewDataBinding then
 * builds the binding for the layout id. No bindable variables are declared, so the two fields are
 * everything the binding offers callers.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallelin.app.R;

public abstract class FragmentTabContainerBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tab;
    @NonNull
    public final ViewPager tabPager;
    /**
     * Receives the two views already looked up by the concrete binding and stores each in its
     * final field. _localFieldCount passes unchanged to the superclass.
     */
    protected FragmentTabContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tab, ViewPager tabPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab = tab;
        this.tabPager = tabPager;
    }
    /**
     * Inflates a fresh copy of the layout; root supplies layout parameters and becomes the parent
     * only when attachToRoot is true.
     */
    public static FragmentTabContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTabContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTabContainerBinding>inflateInternal(inflater, R.layout.fragment_tab_container, root, attachToRoot, component);
    }
    /**
     * Inflates detached, with no parent layout parameters.
     */
    public static FragmentTabContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTabContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentTabContainerBinding>inflateInternal(inflater, R.layout.fragment_tab_container, null, false, component);
    }
    /**
     * Wraps a view that already holds this layout.
     */
    public static FragmentTabContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTabContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_tab_container.
        return (FragmentTabContainerBinding)bind(component, view, R.layout.fragment_tab_container);
    }
}
