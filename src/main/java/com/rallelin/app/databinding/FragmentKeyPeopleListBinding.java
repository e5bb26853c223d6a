/*
 * Declares the binding for the key people list layout, which exposes an included header binding
 * and a recyclerLayout, together with a bindable String header value. setHeader is abstract: the
 * implementing subclass stores and applies the value, while getHeader only returns the stored
 * field. Static factories either inflate fragment_key_people_list or bind a view that is already
 * inflated; the overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones that take it.
 */
package com.rallelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.user.customwidgets.CustomRecyclerLayout;
import com.rallelin.app.R;

public abstract class FragmentKeyPeopleListBinding extends ViewDataBinding {
    /**
     * Binding of an included layout, not a plain view; its own views are reached through this
     * object.
     */
    public final RowDetailTitleBinding header;
    public final CustomRecyclerLayout recyclerLayout;
    @Bindable
    protected String mHeader;

    protected FragmentKeyPeopleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RowDetailTitleBinding header
        , CustomRecyclerLayout recyclerLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        // Registers header as contained in this binding, so the included binding's updates are run
        // together with this one's.
        setContainedBinding(this.header);
        this.recyclerLayout = recyclerLayout;
    }
    /**
     * The implementing subclass stores the text and schedules a rebind.
     */
    public abstract void setHeader(String header);
    /**
     * Returns the last value passed to setHeader, or null before the first call.
     */
    public String getHeader() {
        return mHeader;
    }
    public static FragmentKeyPeopleListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentKeyPeopleListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return (FragmentKeyPeopleListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_key_people_list, root, attachToRoot, bindingComponent);
    }
    public static FragmentKeyPeopleListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentKeyPeopleListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the new root view gets no layout parameters from a
        // container.
        return (FragmentKeyPeopleListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_key_people_list, null, false, bindingComponent);
    }
    public static FragmentKeyPeopleListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentKeyPeopleListBinding bind(View view, Object bindingComponent) {
        // The cast relies on the view having been inflated from fragment_key_people_list.
        return (FragmentKeyPeopleListBinding)bind(bindingComponent, view, R.layout.fragment_key_people_list);
    }
}
