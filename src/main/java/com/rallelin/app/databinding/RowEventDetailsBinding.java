/*
 * Declares the views of the event-details row (title, start time, the "to" view, timings, address
 * with its container, and the location icon) plus one EventListItem variable. The static inflate
 * and bind overloads go through DataBindingUtil's default component unless a component is given.
 * They end in inflateInternal or bind with R.layout.row_event_details. The abstract
 * setEventListItem is implemented by the subclass that copies item fields into these views.
 */
package com.rallelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.event.apimodels.resp.EventListItem;

public abstract class RowEventDetailsBinding extends ViewDataBinding {
    public final CustomTextView address;
    /**
     * The subclass gives this container, not a text, to hideEmpty together with the address
     * string.
     */
    public final LinearLayout addressContainer;
    /**
     * Has no binding expression; the subclass finds it by its view id, not by a binding tag.
     */
    public final ImageView imgLocation;
    public final CustomTextView startTimeVal;
    public final CustomTextView timings;
    public final CustomTextView title;
    public final CustomTextView to;
    /**
     * Null until setEventListItem runs; getEventListItem returns whatever was last stored.
     */
    @Bindable
    protected EventListItem mEventListItem;

    /**
     * The views arrive already cast from the subclass's mapped array; this parameter order decides
     * which array slot becomes which field.
     */
    protected RowEventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomTextView address, LinearLayout addressContainer, ImageView imgLocation,
        CustomTextView startTimeVal, CustomTextView timings, CustomTextView title,
        CustomTextView to) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.addressContainer = addressContainer;
        this.imgLocation = imgLocation;
        this.startTimeVal = startTimeVal;
        this.timings = timings;
        this.title = title;
        this.to = to;
    }

    public abstract void setEventListItem(EventListItem eventListItem);

    public EventListItem getEventListItem() {
        return mEventListItem;
    }

    /**
     * Default-component overload; attachToRoot follows the usual LayoutInflater meaning.
     */
    public static RowEventDetailsBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowEventDetailsBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RowEventDetailsBinding>inflateInternal(inflater, R.layout.row_event_details, root, attachToRoot, component);
    }

    public static RowEventDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root's layout params are not resolved against one.
     */
    @Deprecated
    public static RowEventDetailsBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<RowEventDetailsBinding>inflateInternal(inflater, R.layout.row_event_details, null, false, component);
    }

    public static RowEventDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowEventDetailsBinding bind(View view, Object component) {
        // Casts the library's result; this holds only when the view was inflated from
        // row_event_details.
        return (RowEventDetailsBinding)bind(component, view, R.layout.row_event_details);
    }
}
