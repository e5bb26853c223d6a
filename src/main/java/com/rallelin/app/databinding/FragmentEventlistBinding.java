/*
 * Declares the event list binding's three views and its EventListModel variable, plus static
 * factories. These factories either inflate fragment_eventlist or attach to a view already
 * inflated from it. The overloads without a component fetch DataBindingUtil's default component
 * and delegate to the ones that pass the layout id to ViewDataBinding. getEventListModel returns
 * whatever a subclass's setEventListModel stored in mEventListModel, or null before anything is
 * stored.
 */
package com.rallelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomRecyclerLayout;
import com.rallelin.app.R;
import com.rallelin.app.event.model.EventListModel;

/**
 * The event list (and live-case event list): the list itself, the my-events button and the
 * calendar button, whose visibility follows the bound EventListModel.
 */
public abstract class FragmentEventlistBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton floatingCalBtn;
    @NonNull
    public final CustomButton myEvents;
    @NonNull
    public final CustomRecyclerLayout recyclerLayout;

    @Bindable
    protected EventListModel mEventListModel;

    protected FragmentEventlistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloatingActionButton floatingCalBtn, CustomButton myEvents, CustomRecyclerLayout recyclerLayout) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register for change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.floatingCalBtn = floatingCalBtn;
        this.myEvents = myEvents;
        this.recyclerLayout = recyclerLayout;
    }

    /**
     * Subclasses store the model and schedule a rebind, and null is accepted.
     */
    public abstract void setEventListModel(@Nullable EventListModel eventListModel);

    @Nullable
    public EventListModel getEventListModel() {
        return mEventListModel;
    }

    @NonNull
    public static FragmentEventlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this is the call to make unless a custom
        // DataBindingComponent is needed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEventlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentEventlistBinding>inflateInternal(inflater, R.layout.fragment_eventlist, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEventlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEventlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout's root parameters are not resolved against any
        // container.
        return ViewDataBinding.<FragmentEventlistBinding>inflateInternal(inflater, R.layout.fragment_eventlist, null, false, component);
    }

    public static FragmentEventlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEventlistBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_eventlist for the result to be this binding type.
        return (FragmentEventlistBinding) bind(component, view, R.layout.fragment_eventlist);
    }
}
