/*
 * Declares a typed holder for the views of the row_event_list layout. It keeps fifteen non-null
 * view references and one bindable EventListItem, and adds static factories that inflate or bind
 * that layout. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.row_event_list. The subclass decides which views receive values and how
 * setEventListItem refreshes them. Callers create the binding through inflate or bind and then
 * hand it an item; getEventListItem returns whatever was last set.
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
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.event.apimodels.resp.EventListItem;

public abstract class RowEventListBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView address;
    @NonNull
    public final RecyclerView details;
    @NonNull
    public final ImageView imgLocation;
    @NonNull
    public final ImageView imgVenueAttendance;
    @NonNull
    public final View parentDisable;
    @NonNull
    public final ImageView selectionImage;
    @NonNull
    public final LinearLayout startTimeContainer;
    @NonNull
    public final CustomTextView startTimeLbl;
    @NonNull
    public final CustomTextView startTimeVal;
    @NonNull
    public final CustomTextView status;
    @NonNull
    public final View tagColor;
    @NonNull
    public final CustomTextView timingLabel;
    @NonNull
    public final CustomTextView timings;
    @NonNull
    public final CustomTextView title;
    @NonNull
    public final View viewSpacer;
    /**
     * Holds the item last passed to setEventListItem, and stays null until one is set. The
     * subclass writes it and getEventListItem returns it as is.
     */
    @Bindable
    protected EventListItem mEventListItem;

    /**
     * Takes the views the subclass has already located in the inflated layout and stores them in
     * the public fields. The parameter order is fixed, so a subclass must pass views in exactly
     * this order. _localFieldCount goes to the base class as the number of observed objects.
     */
    protected RowEventListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomTextView address, RecyclerView details, ImageView imgLocation, ImageView imgVenueAttendance,
            View parentDisable, ImageView selectionImage, LinearLayout startTimeContainer,
            CustomTextView startTimeLbl, CustomTextView startTimeVal, CustomTextView status, View tagColor,
            CustomTextView timingLabel, CustomTextView timings, CustomTextView title, View viewSpacer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.details = details;
        this.imgLocation = imgLocation;
        this.imgVenueAttendance = imgVenueAttendance;
        this.parentDisable = parentDisable;
        this.selectionImage = selectionImage;
        this.startTimeContainer = startTimeContainer;
        this.startTimeLbl = startTimeLbl;
        this.startTimeVal = startTimeVal;
        this.status = status;
        this.tagColor = tagColor;
        this.timingLabel = timingLabel;
        this.timings = timings;
        this.title = title;
        this.viewSpacer = viewSpacer;
    }

    /**
     * The subclass must store the item, observe it for changes and schedule a rebind; a null item
     * is allowed.
     */
    public abstract void setEventListItem(@Nullable EventListItem eventListItem);

    @Nullable
    public EventListItem getEventListItem() {
        return mEventListItem;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the new row is not added to it.
     */
    @NonNull
    public static RowEventListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowEventListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowEventListBinding>inflateInternal(inflater, R.layout.row_event_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the row has no layout parameters until a
     * container adds it.
     */
    @NonNull
    public static RowEventListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowEventListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowEventListBinding>inflateInternal(inflater, R.layout.row_event_list, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, using the default component.
     */
    public static RowEventListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from row_event_list.
     */
    @Deprecated
    public static RowEventListBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowEventListBinding)bind(component, view, R.layout.row_event_list);
    }
}
