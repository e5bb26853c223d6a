/*
 * Declares the views and the bindable model of the read-more row layout, along with the static
 * factories that create a concrete binding for it. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and delegates to its component-taking twin. That twin
 * calls ViewDataBinding.inflateInternal or bind with R.layout.row_detail_text_read_more and casts
 * the result. Change tracking lives in the subclass that implements setDetailRowReadMoreModel;
 * this class only stores the fields.
 */
package com.rallelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rallelin.app.R;

public abstract class RowDetailTextReadMoreBinding extends ViewDataBinding {
    @NonNull
    public final com.example.user.customwidgets.CustomTextView collapsedText;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView expandCollapse;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView expandedText;
    @NonNull
    public final android.widget.FrameLayout textContainer;
    @Bindable
    protected com.rallelin.app.announcements.DetailRowReadMoreModel mDetailRowReadMoreModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * the four views arrive already resolved from the layout.
     */
    protected RowDetailTextReadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.user.customwidgets.CustomTextView collapsedText
        , com.example.user.customwidgets.CustomTextView expandCollapse
        , com.example.user.customwidgets.CustomTextView expandedText
        , android.widget.FrameLayout textContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collapsedText = collapsedText;
        this.expandCollapse = expandCollapse;
        this.expandedText = expandedText;
        this.textContainer = textContainer;
    }
    /**
     * The concrete subclass stores the value in mDetailRowReadMoreModel, which
     * getDetailRowReadMoreModel below returns, and then requests a rebind.
     */
    public abstract void setDetailRowReadMoreModel(@Nullable com.rallelin.app.announcements.DetailRowReadMoreModel DetailRowReadMoreModel);
    @Nullable
    public com.rallelin.app.announcements.DetailRowReadMoreModel getDetailRowReadMoreModel() {
        return mDetailRowReadMoreModel;
    }
    @NonNull
    public static RowDetailTextReadMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowDetailTextReadMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent the
        // inflated row is added to.
        return (RowDetailTextReadMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_detail_text_read_more, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowDetailTextReadMoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowDetailTextReadMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the row is inflated detached, so the caller has
        // to add it to a parent itself.
        return (RowDetailTextReadMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_detail_text_read_more, null, false, bindingComponent);
    }
    @NonNull
    public static RowDetailTextReadMoreBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowDetailTextReadMoreBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from row_detail_text_read_more instead of inflating a new
        // one; the result is cast to this type.
        return (RowDetailTextReadMoreBinding)bind(bindingComponent, view, R.layout.row_detail_text_read_more);
    }
}
