/*
 * Declares the binding for the activity_sos_on layout, which holds only a button and a text view
 * and has no variables to bind. The static inflate overloads create the views from that layout,
 * and bind wraps an existing view. The overloads without a component argument pass the default
 * component from DataBindingUtil.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.user.customwidgets.CustomTextView;

public abstract class ActivitySosOnBinding extends ViewDataBinding {
    @NonNull
    public final com.example.user.customwidgets.CustomButton btnOffSos;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView txtSosOn;

    /**
     * Only stores the two views; no dirty state or rebinding is defined at this level.
     */
    protected ActivitySosOnBinding(Object _bindingComponent, View _root, int _localFieldCount, com.example.user.customwidgets.CustomButton btnOffSos, CustomTextView txtSosOn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOffSos = btnOffSos;
        this.txtSosOn = txtSosOn;
    }

    @NonNull
    public static ActivitySosOnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is false, the parent only supplies layout parameters and the view is
     * returned unattached.
     */
    @NonNull
    @Deprecated
    public static ActivitySosOnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySosOnBinding)ViewDataBinding.inflateInternal(inflater, com.rallelin.app.R.layout.activity_sos_on, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySosOnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySosOnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySosOnBinding)ViewDataBinding.inflateInternal(inflater, com.rallelin.app.R.layout.activity_sos_on, null, false, bindingComponent);
    }
    public static ActivitySosOnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast requires that the view came from activity_sos_on.
     */
    @Deprecated
    public static ActivitySosOnBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySosOnBinding)bind(bindingComponent, view, com.rallelin.app.R.layout.activity_sos_on);
    }
}
