/*
 * Gives typed access to the progress bar of activity_splash and static ways to create the binding.
 * Both inflate paths reach inflateInternal with R.layout.activity_splash and DataBindingUtil's
 * default component. bind casts the result for a view from that layout.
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
 * Binding of activity_splash: the views its screen reads.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar pBar;

    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ProgressBar pBar) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once here; ActivitySplashBindingImpl passes the view found by id.
        this.pBar = pBar;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params.
        return (ActivitySplashBinding) inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View view) {
        // The view must be the root of an activity_splash layout, because the result is cast to
        // this type.
        return (ActivitySplashBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_splash);
    }
}
