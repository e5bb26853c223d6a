/*
 * Abstract binding for activity_exhibitor_detail that holds the button, the included toolbar's
 * binding and the pager as final fields. The inflate and bind factories all resolve through
 * ViewDataBinding with R.layout.activity_exhibitor_detail, which returns the concrete subclass.
 * The overloads without a component use DataBindingUtil's default.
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
 * Binding of activity_exhibitor_detail: one pager page per exhibitor under the toolbar, and the add-note button.
 */
public abstract class ActivityExhibitorDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.example.user.customwidgets.CustomButton btnAddNote;
    @NonNull
    public final ToolbarLayoutBinding included;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;

    protected ActivityExhibitorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.user.customwidgets.CustomButton btnAddNote
        , ToolbarLayoutBinding included
        , android.support.v4.view.ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddNote = btnAddNote;
        this.included = included;
        // Registers this binding as the toolbar binding's container, so the toolbar's rebind
        // requests go through this binding.
        setContainedBinding(this.included);
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityExhibitorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExhibitorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityExhibitorDetailBinding>inflateInternal(inflater, R.layout.activity_exhibitor_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityExhibitorDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExhibitorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached.
        return ViewDataBinding.<ActivityExhibitorDetailBinding>inflateInternal(inflater, R.layout.activity_exhibitor_detail, null, false, component);
    }

    public static ActivityExhibitorDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExhibitorDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for the view, so the view must come from
        // activity_exhibitor_detail.
        return (ActivityExhibitorDetailBinding) bind(component, view, R.layout.activity_exhibitor_detail);
    }
}
