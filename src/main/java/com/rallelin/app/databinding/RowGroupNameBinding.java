/*
 * Base binding for the row_group_name layout. It exposes the showGrpName button and holds an
 * IplGroupsItem that subclasses set through the abstract setter and callers read back through the
 * getter. Static inflate and bind factories resolve the concrete binding for
 * R.layout.row_group_name. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.example.user.customwidgets.CustomButton;
import com.rallelin.app.R;
import com.rallelin.app.ipl.apimodels.IplGroupsItem;

public abstract class RowGroupNameBinding extends ViewDataBinding {
    @NonNull
    public final CustomButton showGrpName;
    /**
     * Holds the item last given to the setter. It is protected so the concrete binding can assign
     * it, and null until set.
     */
    @Bindable
    protected IplGroupsItem mIplGroupsItem;

    /**
     * The button is passed in already located, and is kept in a public final field for direct
     * access.
     */
    protected RowGroupNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomButton showGrpName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.showGrpName = showGrpName;
    }
    /**
     * Implementations store the item in mIplGroupsItem and schedule a rebind so the button
     * reflects it.
     */
    public abstract void setIplGroupsItem(@Nullable IplGroupsItem iplGroupsItem);

    @Nullable
    public IplGroupsItem getIplGroupsItem() {
        return mIplGroupsItem;
    }

    @NonNull
    public static RowGroupNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowGroupNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the row is added to root or only takes layout parameters
        // from it.
        return ViewDataBinding.<RowGroupNameBinding>inflateInternal(inflater, R.layout.row_group_name, root, attachToRoot, component);
    }

    @NonNull
    public static RowGroupNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowGroupNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the caller must attach the row.
        return ViewDataBinding.<RowGroupNameBinding>inflateInternal(inflater, R.layout.row_group_name, null, false, component);
    }

    public static RowGroupNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowGroupNameBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a row_group_name layout for the lookup and cast to succeed.
        return (RowGroupNameBinding)bind(component, view, R.layout.row_group_name);
    }
}
