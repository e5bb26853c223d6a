/*
 * Declares the binding for a key person row that also embeds an event row. It exposes public
 * handles to an expand ImageView, a CircleImageView, a text view and the nested
 * RowEventListBinding. It also holds the @Bindable PersonMapModel, which is set through the
 * abstract setPersonMapModel. The static inflate and bind methods build or wrap
 * R.layout.row_key_people_with_event, passing DataBindingUtil's default component when none is
 * given.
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

public abstract class RowKeyPeopleWithEventBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView expand;
    @NonNull
    public final com.example.user.customwidgets.CircleImageView image;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView text;
    /**
     * This is the binding of the included event row, not a plain view, so the event row's own
     * variables are set through this object.
     */
    @NonNull
    public final com.rallelin.app.databinding.RowEventListBinding upcomingEvent;
@Bindable
    protected com.rallelin.app.keypersons.model.PersonMapModel mPersonMapModel;
    protected RowKeyPeopleWithEventBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView expand
        , com.example.user.customwidgets.CircleImageView image
        , com.example.user.customwidgets.CustomTextView text
        , com.rallelin.app.databinding.RowEventListBinding upcomingEvent
        ) {
        // The subclass supplies the views and the nested binding it mapped, along with its
        // observable slot count.
        super(_bindingComponent, _root, _localFieldCount);
        this.expand = expand;
        this.image = image;
        this.text = text;
        this.upcomingEvent = upcomingEvent;
        // Registers the embedded event row as a child of this binding, passing the reference just
        // stored, so the child's rebind requests go through this binding.
        setContainedBinding(this.upcomingEvent);
    }
    public abstract void setPersonMapModel(@Nullable com.rallelin.app.keypersons.model.PersonMapModel PersonMapModel);
    @Nullable
    public com.rallelin.app.keypersons.model.PersonMapModel getPersonMapModel() {
        return mPersonMapModel;
    }
    @NonNull
    public static RowKeyPeopleWithEventBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; the row is attached to root only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    @Deprecated
    public static RowKeyPeopleWithEventBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RowKeyPeopleWithEventBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_key_people_with_event, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowKeyPeopleWithEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    @Deprecated
    public static RowKeyPeopleWithEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the row is left unattached and gets no container layout
        // params.
        return (RowKeyPeopleWithEventBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_key_people_with_event, null, false, bindingComponent);
    }
    @NonNull
    public static RowKeyPeopleWithEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowKeyPeopleWithEventBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the library's result to this type, so the view must come from
        // row_key_people_with_event.
        return (RowKeyPeopleWithEventBinding)bind(bindingComponent, view, R.layout.row_key_people_with_event);
    }
}
