/*
 * Declares the binding type for the basic toolbar layout and exposes the back image, title text
 * and right-side text as final view fields. Static inflate and bind factories create a binding
 * from a LayoutInflater or attach one to an existing view. The overloads without a component pass
 * DataBindingUtil's default component, and every path ends in inflateInternal or bind with the
 * toolbar_layout_basic id.
 */
package com.rallelin.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ToolbarLayoutBasicBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView txtRightText;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView txtTitle;
    protected ToolbarLayoutBasicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgBack
        , com.example.user.customwidgets.CustomTextView txtRightText
        , com.example.user.customwidgets.CustomTextView txtTitle
    ) {
        // Each view is assigned once here and the fields are final, so callers always see the same
        // view instances for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.txtRightText = txtRightText;
        this.txtTitle = txtTitle;
    }
    @NonNull
    public static ToolbarLayoutBasicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the toolbar is added to root; with false root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarLayoutBasicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the toolbar_layout_basic id resolving to a ToolbarLayoutBasicBinding
        // subclass.
        return (ToolbarLayoutBasicBinding)ViewDataBinding.inflateInternal(inflater, com.rallelin.app.R.layout.toolbar_layout_basic, root, attachToRoot, component);
    }
    @NonNull
    public static ToolbarLayoutBasicBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarLayoutBasicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root view comes back detached and without parent layout
        // params.
        return (ToolbarLayoutBasicBinding)ViewDataBinding.inflateInternal(inflater, com.rallelin.app.R.layout.toolbar_layout_basic, null, false, component);
    }
    @NonNull
    public static ToolbarLayoutBasicBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarLayoutBasicBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an existing view; the cast assumes that view was inflated from
        // toolbar_layout_basic.
        return (ToolbarLayoutBasicBinding)bind(component, view, com.rallelin.app.R.layout.toolbar_layout_basic);
    }
}
