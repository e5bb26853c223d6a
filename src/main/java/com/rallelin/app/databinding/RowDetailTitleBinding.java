/*
 * Declares the title row's single text view and its bindable String, along with the static
 * factories that produce a concrete binding for R.layout.row_detail_title. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their twins. Those twins inflate through
 * ViewDataBinding.inflateInternal or wrap an existing view with bind, then cast. setText is left
 * to the subclass, which records the value in mText for getText.
 */
package com.rallelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rallelin.app.R;

public abstract class RowDetailTitleBinding extends ViewDataBinding {
    @NonNull
    public final com.example.user.customwidgets.CustomTextView longDesc;
    @Bindable
    protected String mText;

    protected RowDetailTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.user.customwidgets.CustomTextView longDesc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.longDesc = longDesc;
    }
    public abstract void setText(@Nullable String Text);
    @Nullable
    public String getText() {
        return mText;
    }
    @NonNull
    public static RowDetailTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowDetailTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent of
        // the inflated row.
        return (RowDetailTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_detail_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowDetailTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowDetailTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent to supply layout parameters; the caller attaches the
        // row.
        return (RowDetailTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_detail_title, null, false, bindingComponent);
    }
    @NonNull
    public static RowDetailTitleBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowDetailTitleBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Used for a view already inflated from row_detail_title; no new views are created.
        return (RowDetailTitleBinding)bind(bindingComponent, view, R.layout.row_detail_title);
    }
}
