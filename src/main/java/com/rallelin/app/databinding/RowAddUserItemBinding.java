/*
 * Typed handle for the row_add_user_item layout. It exposes six views as final fields: the
 * business name and main text, the connect button, the circular image, and the delete and edit
 * images. It also holds a bindable UserDetail that a subclass sets and getUserDetails returns.
 * Every static factory ends in ViewDataBinding.inflateInternal or bind with row_add_user_item and
 * casts the result to this type, and the shorter overloads pass DataBindingUtil's default
 * component.
 */
package com.rallelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.example.user.customwidgets.CircleImageView;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.signin.apimodels.UserDetail;

public abstract class RowAddUserItemBinding extends ViewDataBinding {
    protected RowAddUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomTextView businessName, Button connectBtn, CircleImageView image
        , ImageView imgDelete, ImageView imgEdit, CustomTextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.businessName = businessName;
        this.connectBtn = connectBtn;
        this.image = image;
        this.imgDelete = imgDelete;
        this.imgEdit = imgEdit;
        this.text = text;
    }
    public final CustomTextView businessName;
    public final Button connectBtn;
    public final CircleImageView image;
    public final ImageView imgDelete;
    public final ImageView imgEdit;
    public final CustomTextView text;
    /**
     * Only a subclass's setUserDetails writes this field. It is null until the first set, and the
     * getter returns the same reference unchanged.
     */
    @Bindable
    protected UserDetail mUserDetails;

    public abstract void setUserDetails(@Nullable UserDetail userDetails);
    @Nullable
    public UserDetail getUserDetails() {
        return mUserDetails;
    }

    @NonNull
    public static RowAddUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot behave as in LayoutInflater.inflate. With attachToRoot false, the
        // row is not added to root, which only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowAddUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RowAddUserItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_add_user_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowAddUserItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowAddUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This overload gives no parent and does not attach, so the caller places the returned
        // root view itself.
        return (RowAddUserItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_add_user_item, null, false, bindingComponent);
    }
    @NonNull
    public static RowAddUserItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowAddUserItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This overload expects a view already inflated from row_add_user_item and binds it
        // without inflating.
        return (RowAddUserItemBinding)bind(bindingComponent, view, R.layout.row_add_user_item);
    }
}
