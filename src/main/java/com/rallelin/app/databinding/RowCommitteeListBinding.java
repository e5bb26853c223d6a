/*
 * Typed holder for the row_committee_list layout. It exposes the user image, name and designation
 * views, and keeps the CommitteeListItem that an implementation's setter stores and binds. Every
 * inflate and bind factory reaches ViewDataBinding with that layout; the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.rallelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.user.customwidgets.CircleImageView;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.committee.apimodel.CommitteeListItem;

public abstract class RowCommitteeListBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final CircleImageView imgUser;
    @NonNull
    public final CustomTextView txtDesignation;
    @NonNull
    public final CustomTextView txtName;
    @Bindable
    protected CommitteeListItem mCommitteeListItem;

    /**
     * The views are cast by the implementing class before they arrive here; _localFieldCount sets
     * how many observable slots the base class tracks.
     */
    protected RowCommitteeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView imgUser
        , CustomTextView txtDesignation
        , CustomTextView txtName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgUser = imgUser;
        this.txtDesignation = txtDesignation;
        this.txtName = txtName;
    }
    public abstract void setCommitteeListItem(@Nullable CommitteeListItem CommitteeListItem);
    @Nullable
    public CommitteeListItem getCommitteeListItem() {
        return mCommitteeListItem;
    }
    @NonNull
    public static RowCommitteeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the row into root and attaches it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowCommitteeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowCommitteeListBinding)android.databinding.ViewDataBinding.<RowCommitteeListBinding>inflateInternal(inflater, R.layout.row_committee_list, root, attachToRoot, component);
    }
    @NonNull
    public static RowCommitteeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowCommitteeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller has to add the returned root view to a
        // container.
        return (RowCommitteeListBinding)android.databinding.ViewDataBinding.<RowCommitteeListBinding>inflateInternal(inflater, R.layout.row_committee_list, null, false, component);
    }
    public static RowCommitteeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowCommitteeListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated elsewhere; the cast assumes that view came from
        // row_committee_list.
        return (RowCommitteeListBinding)bind(component, view, R.layout.row_committee_list);
    }
}
