/*
 * Declares the binding for the exhibitors layout, exposing its recyclerLayout view as a final
 * field, and offers static factories that either inflate that layout or bind a view that is
 * already inflated. The overloads without a component pass DataBindingUtil's default component on
 * to the deprecated overloads that take one. Every path ends in a base-class call with the fixed
 * fragment_exhibitors id, and the result is cast to this type.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.user.customwidgets.CustomRecyclerLayout;
import com.rallelin.app.R;

public abstract class FragmentExhibitorsBinding extends ViewDataBinding {
    public final CustomRecyclerLayout recyclerLayout;

    /**
     * _localFieldCount tells the base class how many observable objects the concrete subclass will
     * watch.
     */
    protected FragmentExhibitorsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomRecyclerLayout recyclerLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerLayout = recyclerLayout;
    }
    public static FragmentExhibitorsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentExhibitorsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return (FragmentExhibitorsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exhibitors, root, attachToRoot, bindingComponent);
    }
    public static FragmentExhibitorsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentExhibitorsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the new root view gets no layout parameters from a
        // container.
        return (FragmentExhibitorsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exhibitors, null, false, bindingComponent);
    }
    public static FragmentExhibitorsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentExhibitorsBinding bind(View view, Object bindingComponent) {
        // The cast relies on the view having been inflated from fragment_exhibitors.
        return (FragmentExhibitorsBinding)bind(bindingComponent, view, R.layout.fragment_exhibitors);
    }
}
