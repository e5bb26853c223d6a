/*
 * Exposes no views or variables, only factories for fragment_live_stream_center. The inflate
 * overloads either take a parent and an attach flag or inflate standalone, and bind wraps a view
 * already inflated from the layout. Overloads without a component delegate using DataBindingUtil's
 * default component, and the rest hand the layout id to ViewDataBinding.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallelin.app.R;

/**
 * The live stream centre: a map of the centres; nothing is bound.
 */
public abstract class FragmentLiveStreamCenterBinding extends ViewDataBinding {

    protected FragmentLiveStreamCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount sets how many observable fields the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentLiveStreamCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, the usual entry point unless a custom DataBindingComponent
        // is needed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveStreamCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentLiveStreamCenterBinding>inflateInternal(inflater, R.layout.fragment_live_stream_center, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLiveStreamCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveStreamCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout's root parameters are not resolved against any
        // container.
        return ViewDataBinding.<FragmentLiveStreamCenterBinding>inflateInternal(inflater, R.layout.fragment_live_stream_center, null, false, component);
    }

    public static FragmentLiveStreamCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveStreamCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_live_stream_center for the cast to hold.
        return (FragmentLiveStreamCenterBinding) bind(component, view, R.layout.fragment_live_stream_center);
    }
}
