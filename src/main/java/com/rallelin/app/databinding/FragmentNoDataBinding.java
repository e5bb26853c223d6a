/*
 * Gives callers a typed handle on the fragment_no_data layout. The static inflate and bind methods
 * create views or attach to views that already exist, through ViewDataBinding. Each overload
 * without a component argument passes DataBindingUtil's default component down. The resulting
 * binding carries one message string for the subclass to show.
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
 * Binding for fragment_no_data, exposing one String variable, message. It has no public view
 * fields.
 */
public abstract class FragmentNoDataBinding extends ViewDataBinding {
    /**
     * Holds the last message stored by the subclass; getMessage returns it as is and gives null
     * until a message has been set.
     */
    @Bindable
    protected String mMessage;
    protected FragmentNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Declared abstract, so how the message reaches the views is decided only by the subclass;
     * this base class just holds the field.
     */
    public abstract void setMessage(@Nullable String Message);
    @Nullable
    public String getMessage() {
        return mMessage;
    }
    public static FragmentNoDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component; the three-argument overload above funnels into this one.
     */
    @Deprecated
    public static FragmentNoDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNoDataBinding>inflateInternal(inflater, R.layout.fragment_no_data, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the returned root is detached and gets no layout params from a
     * parent.
     */
    public static FragmentNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNoDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentNoDataBinding>inflateInternal(inflater, R.layout.fragment_no_data, null, false, component);
    }
    /**
     * The view must be the root of a fragment_no_data layout.
     */
    public static FragmentNoDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the binding found for the view; the view's layout must be fragment_no_data for the
     * cast to hold.
     */
    @Deprecated
    public static FragmentNoDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNoDataBinding)bind(component, view, R.layout.fragment_no_data);
    }
}
