/*
 * Holds the views and the KeyValueModel field for the row_key_value layout. It also offers static
 * factories that inflate or bind that layout and return it as this type. A subclass supplies the
 * views through the protected constructor and implements setKeyValueModel, which also drives the
 * view updates.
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
import com.rallelin.app.event.model.KeyValueModel;

public abstract class RowKeyValueBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgArrow;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView subTitle;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView title;
    /**
     * Assigned by the subclass's setKeyValueModel; getKeyValueModel returns it as is, null until a
     * model is set.
     */
    @Bindable
    protected KeyValueModel mKeyValueModel;

    protected RowKeyValueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgArrow
        , com.example.user.customwidgets.CustomTextView subTitle
        , com.example.user.customwidgets.CustomTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgArrow = imgArrow;
        this.subTitle = subTitle;
        this.title = title;
    }

    public abstract void setKeyValueModel(@Nullable KeyValueModel KeyValueModel);

    @Nullable
    public KeyValueModel getKeyValueModel() {
        return mKeyValueModel;
    }

    @NonNull
    public static RowKeyValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component; the
        // deprecated ones take it explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowKeyValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if row_key_value is bound by a RowKeyValueBinding subclass.
        return (RowKeyValueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_key_value, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowKeyValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the caller must attach the returned
        // root itself.
        return (RowKeyValueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_key_value, null, false, bindingComponent);
    }
    @NonNull
    public static RowKeyValueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowKeyValueBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from row_key_value instead of inflating a new one.
        return (RowKeyValueBinding)bind(bindingComponent, view, R.layout.row_key_value);
    }
}
