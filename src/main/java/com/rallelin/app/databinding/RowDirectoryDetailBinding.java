/*
 * Declares the title and detail text views of the directory detail row and its bindable
 * DirectoryDetailRowModel. It also provides static factories that create the concrete binding for
 * R.layout.row_directory_detail. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to their twins, which inflate through
 * ViewDataBinding.inflateInternal or wrap an existing view with bind, then cast the result. The
 * subclass implements setDirectoryDetailRowModel and keeps the value in mDirectoryDetailRowModel,
 * which getDirectoryDetailRowModel returns.
 */
package com.rallelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rallelin.app.R;

public abstract class RowDirectoryDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.example.user.customwidgets.CustomTextView detail;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView title;
    @Bindable
    protected com.rallelin.app.edirectory.model.DirectoryDetailRowModel mDirectoryDetailRowModel;

    /**
     * detail comes first and title second; the subclass passes binding slot 2 for detail and slot
     * 1 for title, so this order has to match.
     */
    protected RowDirectoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.user.customwidgets.CustomTextView detail
        , com.example.user.customwidgets.CustomTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detail = detail;
        this.title = title;
    }
    public abstract void setDirectoryDetailRowModel(@Nullable com.rallelin.app.edirectory.model.DirectoryDetailRowModel DirectoryDetailRowModel);
    @Nullable
    public com.rallelin.app.edirectory.model.DirectoryDetailRowModel getDirectoryDetailRowModel() {
        return mDirectoryDetailRowModel;
    }
    @NonNull
    public static RowDirectoryDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowDirectoryDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root gives layout parameters and, if attachToRoot is true, is the parent the row is
        // added to.
        return (RowDirectoryDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_directory_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowDirectoryDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowDirectoryDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, leaving the row unattached.
        return (RowDirectoryDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_directory_detail, null, false, bindingComponent);
    }
    @NonNull
    public static RowDirectoryDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowDirectoryDetailBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from row_directory_detail instead of creating one.
        return (RowDirectoryDetailBinding)bind(bindingComponent, view, R.layout.row_directory_detail);
    }
}
