/*
 * Gives typed access to the views of the activity_filter layout, along with the static entry
 * points that create a binding for it. Each inflate overload ends in inflateInternal with
 * R.layout.activity_filter. Each bind overload ends in the base bind call with the same layout id.
 * The shorter overloads only fill in DataBindingUtil's default component. The four view fields are
 * final and are set once by the subclass constructor, which takes them from the mapped view tree.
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
 * The tag filter screen: its toolbar, the tag list and the apply and reset buttons.
 */
public abstract class ActivityFilterBinding extends ViewDataBinding {
    /**
     * Assigned only in the constructor, so each view can be read as soon as inflate or bind
     * returns.
     */
    @NonNull
    public final com.example.user.customwidgets.CustomButton applyBtn;
    @NonNull
    public final android.support.v7.widget.RecyclerView filter;
    @NonNull
    public final com.example.user.customwidgets.CustomButton resetBtn;
    @NonNull
    public final ToolbarLayoutBasicBinding toolbar;

    /**
     * _localFieldCount tells the base class how many observable slots to track;
     * ActivityFilterBindingImpl passes 1.
     */
    protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.user.customwidgets.CustomButton applyBtn
        , android.support.v7.widget.RecyclerView filter
        , com.example.user.customwidgets.CustomButton resetBtn
        , ToolbarLayoutBasicBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyBtn = applyBtn;
        this.filter = filter;
        this.resetBtn = resetBtn;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout params and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view tree and its child bindings are built from R.layout.activity_filter, and the
        // result is typed as this binding.
        return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attachToRoot give a detached tree whose root has no parent
        // layout params.
        return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, null, false, component);
    }

    public static ActivityFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_filter layout, because the result is cast to
        // this type.
        return (ActivityFilterBinding) bind(component, view, R.layout.activity_filter);
    }
}
