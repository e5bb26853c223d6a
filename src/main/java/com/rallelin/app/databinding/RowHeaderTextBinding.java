/*
 * Base binding for the row_header_text layout. It exposes title and subTitle text views and holds
 * a HeaderTextRowModel that a concrete binding sets through the abstract setter. The getter
 * returns the model last stored, or null before any set. Static inflate and bind factories resolve
 * the concrete binding for R.layout.row_header_text; the overloads without a component use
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

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.exhibitor.HeaderTextRowModel;

public abstract class RowHeaderTextBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView subTitle;
    @NonNull
    public final CustomTextView title;
    /**
     * Holds the model last given to the setter. It is protected so the subclass can assign it, and
     * null until set.
     */
    @Bindable
    protected HeaderTextRowModel mHeaderTextRowModel;

    /**
     * Note the parameter order: subTitle comes before title, and a subclass must pass views in
     * that order.
     */
    protected RowHeaderTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomTextView subTitle, CustomTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subTitle = subTitle;
        this.title = title;
    }
    /**
     * Implementations store the model in mHeaderTextRowModel and request a rebind so both text
     * views follow it.
     */
    public abstract void setHeaderTextRowModel(@Nullable HeaderTextRowModel headerTextRowModel);

    @Nullable
    public HeaderTextRowModel getHeaderTextRowModel() {
        return mHeaderTextRowModel;
    }

    @NonNull
    public static RowHeaderTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowHeaderTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the row is added to root or only takes layout parameters
        // from it.
        return ViewDataBinding.<RowHeaderTextBinding>inflateInternal(inflater, R.layout.row_header_text, root, attachToRoot, component);
    }

    @NonNull
    public static RowHeaderTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowHeaderTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the caller attaches the row.
        return ViewDataBinding.<RowHeaderTextBinding>inflateInternal(inflater, R.layout.row_header_text, null, false, component);
    }

    public static RowHeaderTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowHeaderTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a row_header_text layout, because the lookup is keyed by
        // that layout id.
        return (RowHeaderTextBinding)bind(component, view, R.layout.row_header_text);
    }
}
