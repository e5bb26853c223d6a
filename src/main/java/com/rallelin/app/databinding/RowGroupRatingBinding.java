/*
 * Base binding for the row_group_rating layout. It exposes a groupName text view and a rating
 * image view and holds an IplGroupsItem that the concrete binding sets through the abstract
 * setter. The getter returns the item last stored, or null before any set. Static inflate and bind
 * factories resolve the concrete binding for R.layout.row_group_rating; the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.ipl.apimodels.IplGroupsItem;

public abstract class RowGroupRatingBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView groupName;
    @NonNull
    public final ImageView rating;
    /**
     * Holds the item last passed to the setter. It is protected so the subclass assigns it, and
     * null until then.
     */
    @Bindable
    protected IplGroupsItem mIplGroupsItem;

    /**
     * Both views arrive already located from the inflated layout and stay fixed for the binding's
     * life.
     */
    protected RowGroupRatingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomTextView groupName, ImageView rating) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupName = groupName;
        this.rating = rating;
    }
    /**
     * Implementations store the item in mIplGroupsItem and request a rebind so the name and
     * checkbox follow it.
     */
    public abstract void setIplGroupsItem(@Nullable IplGroupsItem iplGroupsItem);

    @Nullable
    public IplGroupsItem getIplGroupsItem() {
        return mIplGroupsItem;
    }

    @NonNull
    public static RowGroupRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowGroupRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether root becomes the parent or only supplies layout parameters.
        return ViewDataBinding.<RowGroupRatingBinding>inflateInternal(inflater, R.layout.row_group_rating, root, attachToRoot, component);
    }

    @NonNull
    public static RowGroupRatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowGroupRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, leaving attachment to the caller.
        return ViewDataBinding.<RowGroupRatingBinding>inflateInternal(inflater, R.layout.row_group_rating, null, false, component);
    }

    public static RowGroupRatingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowGroupRatingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a row_group_rating layout, because the lookup is keyed by
        // that layout id.
        return (RowGroupRatingBinding)bind(component, view, R.layout.row_group_rating);
    }
}
