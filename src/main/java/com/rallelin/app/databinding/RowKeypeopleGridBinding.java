/*
 * Holds the picture, name and designation views and the PersonMapModel field for the
 * row_keypeople_grid layout. Static factories inflate or bind that layout and return it as this
 * type. A subclass supplies the views through the protected constructor and implements
 * setPersonMapModel to update them.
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
import com.rallelin.app.keypersons.model.PersonMapModel;

public abstract class RowKeypeopleGridBinding extends ViewDataBinding {

    @NonNull
    public final com.example.user.customwidgets.CircleImageView imgUser;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView txtDesignation;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView txtName;
    /**
     * Assigned by the subclass's setPersonMapModel; getPersonMapModel returns it as is, null until
     * set.
     */
    @Bindable
    protected PersonMapModel mPersonMapModel;

    protected RowKeypeopleGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.user.customwidgets.CircleImageView imgUser
        , com.example.user.customwidgets.CustomTextView txtDesignation
        , com.example.user.customwidgets.CustomTextView txtName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgUser = imgUser;
        this.txtDesignation = txtDesignation;
        this.txtName = txtName;
    }

    public abstract void setPersonMapModel(@Nullable PersonMapModel PersonMapModel);

    @Nullable
    public PersonMapModel getPersonMapModel() {
        return mPersonMapModel;
    }

    @NonNull
    public static RowKeypeopleGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil's default component; the
        // deprecated ones take it explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowKeypeopleGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if row_keypeople_grid is bound by a RowKeypeopleGridBinding
        // subclass.
        return (RowKeypeopleGridBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_keypeople_grid, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowKeypeopleGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowKeypeopleGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so the caller attaches the returned root itself.
        return (RowKeypeopleGridBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_keypeople_grid, null, false, bindingComponent);
    }
    @NonNull
    public static RowKeypeopleGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowKeypeopleGridBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from row_keypeople_grid instead of inflating a new one.
        return (RowKeypeopleGridBinding)bind(bindingComponent, view, R.layout.row_keypeople_grid);
    }
}
