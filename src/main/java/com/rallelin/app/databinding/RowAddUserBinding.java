/*
 * Typed handle for the row_add_user layout. It holds the add image, the main container and a
 * RecyclerView as final fields, plus a bindable FormItemModel that a subclass sets and
 * getFormItemModel returns. Every static factory ends in ViewDataBinding.inflateInternal or bind
 * with row_add_user and casts the result to this type. The overloads without a component argument
 * use DataBindingUtil's default component.
 */
package com.rallelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.dimodules.FormItemModel;

public abstract class RowAddUserBinding extends ViewDataBinding {
    protected RowAddUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgAdd, LinearLayout linMain, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAdd = imgAdd;
        this.linMain = linMain;
        this.recyclerView = recyclerView;
    }
    public final ImageView imgAdd;
    public final LinearLayout linMain;
    public final RecyclerView recyclerView;
    /**
     * Only a subclass's setFormItemModel writes this field. It is null until the first set, and
     * the getter returns that same reference.
     */
    @Bindable
    protected FormItemModel mFormItemModel;

    public abstract void setFormItemModel(@Nullable FormItemModel formItemModel);
    @Nullable
    public FormItemModel getFormItemModel() {
        return mFormItemModel;
    }

    @NonNull
    public static RowAddUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater.inflate. When attachToRoot is false, root
        // only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowAddUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RowAddUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_add_user, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowAddUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowAddUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The returned row has no parent and is not attached, so the caller adds its root view
        // somewhere.
        return (RowAddUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_add_user, null, false, bindingComponent);
    }
    @NonNull
    public static RowAddUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowAddUserBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This overload expects a view already inflated from row_add_user and binds it without
        // inflating anything.
        return (RowAddUserBinding)bind(bindingComponent, view, R.layout.row_add_user);
    }
}
