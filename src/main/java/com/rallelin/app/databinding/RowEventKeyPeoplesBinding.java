/*
 * Holds the title and description views of the key-people group row and one EventListKeyPeople
 * variable. Static inflate and bind overloads use DataBindingUtil's default component unless one
 * is given, and all of them target R.layout.row_event_key_peoples. The concrete subclass
 * implements setEventListKeyPeople and fills title and longDesc from the item.
 */
package com.rallelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.event.apimodels.resp.EventListKeyPeople;

public abstract class RowEventKeyPeoplesBinding extends ViewDataBinding {
    public final CustomTextView longDesc;
    public final CustomTextView title;
    /**
     * Stays null until the subclass setter stores an item; getEventListKeyPeople returns it as
     * stored.
     */
    @Bindable
    protected EventListKeyPeople mEventListKeyPeople;

    /**
     * The subclass passes longDesc first and title second, each taken from its mapped view array.
     */
    protected RowEventKeyPeoplesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomTextView longDesc, CustomTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.longDesc = longDesc;
        this.title = title;
    }

    public abstract void setEventListKeyPeople(EventListKeyPeople eventListKeyPeople);

    public EventListKeyPeople getEventListKeyPeople() {
        return mEventListKeyPeople;
    }

    /**
     * attachToRoot true adds the row to root; false uses root only for layout params.
     */
    public static RowEventKeyPeoplesBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowEventKeyPeoplesBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RowEventKeyPeoplesBinding>inflateInternal(inflater, R.layout.row_event_key_peoples, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent; the caller must attach the returned root view.
     */
    public static RowEventKeyPeoplesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowEventKeyPeoplesBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<RowEventKeyPeoplesBinding>inflateInternal(inflater, R.layout.row_event_key_peoples, null, false, component);
    }

    public static RowEventKeyPeoplesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowEventKeyPeoplesBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from row_event_key_peoples.
        return (RowEventKeyPeoplesBinding)bind(component, view, R.layout.row_event_key_peoples);
    }
}
