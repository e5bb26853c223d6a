/*
 * Declares the binding for the key people list row. It exposes public handles to a CircleImageView
 * and a text view, and the protected @Bindable PersonMapModel that a subclass sets through
 * setPersonMapModel and getPersonMapModel reads back. Inflation and bind both go through
 * R.layout.row_key_people_list. The overloads without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated overloads that take one.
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

import com.rallelin.app.R;

public abstract class RowKeyPeopleListBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.example.user.customwidgets.CircleImageView image;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView text;
@Bindable
    protected com.rallelin.app.keypersons.model.PersonMapModel mPersonMapModel;
    /**
     * Receives the views the subclass mapped and its observable slot count; the base class only
     * stores the references.
     */
    protected RowKeyPeopleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.user.customwidgets.CircleImageView image
        , com.example.user.customwidgets.CustomTextView text
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.text = text;
    }
    public abstract void setPersonMapModel(@Nullable com.rallelin.app.keypersons.model.PersonMapModel PersonMapModel);
    @Nullable
    public com.rallelin.app.keypersons.model.PersonMapModel getPersonMapModel() {
        return mPersonMapModel;
    }
    @NonNull
    public static RowKeyPeopleListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the row is attached to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    @Deprecated
    public static RowKeyPeopleListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RowKeyPeopleListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_key_people_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowKeyPeopleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    @Deprecated
    public static RowKeyPeopleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the row stays unattached and its root gets no container
        // layout params.
        return (RowKeyPeopleListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_key_people_list, null, false, bindingComponent);
    }
    @NonNull
    public static RowKeyPeopleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowKeyPeopleListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view must have been inflated from
        // row_key_people_list.
        return (RowKeyPeopleListBinding)bind(bindingComponent, view, R.layout.row_key_people_list);
    }
}
