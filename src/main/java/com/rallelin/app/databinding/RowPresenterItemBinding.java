/*
 * Abstract binding for the row_presenter_item layout that holds three text views and the bound
 * PresenterListItem. Its static factories either inflate that layout or attach to a view that is
 * already inflated, and return the concrete binding class the data binding library registers for
 * that layout.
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
import com.rallelin.app.presenter.apimodel.PresenterListItem;

@SuppressWarnings("unchecked")
public abstract class RowPresenterItemBinding extends ViewDataBinding {

    /**
     * These view references are set once in the constructor; the concrete subclass passes them in
     * from its bindings array.
     */
    @NonNull
    public final CustomTextView name;
    @NonNull
    public final CustomTextView srNo;
    @NonNull
    public final CustomTextView title;
    /**
     * Written by the subclass's setPresenterListItem and read back through getPresenterListItem.
     */
    @Bindable
    protected PresenterListItem mPresenterListItem;

    protected RowPresenterItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomTextView name
        , CustomTextView srNo
        , CustomTextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.srNo = srNo;
        this.title = title;
    }

    public abstract void setPresenterListItem(@Nullable PresenterListItem presenterListItem);
    @Nullable
    public PresenterListItem getPresenterListItem() {
        return mPresenterListItem;
    }

    @NonNull
    public static RowPresenterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The shorthand overloads pass DataBindingUtil's default component, while the deprecated
        // overloads take the component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowPresenterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.row_presenter_item with the given parent for layout
        // parameters and adds it to that parent only when attachToRoot is true.
        return (RowPresenterItemBinding)ViewDataBinding.<RowPresenterItemBinding>inflateInternal(inflater, R.layout.row_presenter_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowPresenterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowPresenterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view to a hierarchy itself.
        return (RowPresenterItemBinding)ViewDataBinding.<RowPresenterItemBinding>inflateInternal(inflater, R.layout.row_presenter_item, null, false, bindingComponent);
    }
    @NonNull
    public static RowPresenterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowPresenterItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a row_presenter_item layout, because the base bind looks up
        // the binding by that layout id.
        return (RowPresenterItemBinding)bind(bindingComponent, view, R.layout.row_presenter_item);
    }
}
