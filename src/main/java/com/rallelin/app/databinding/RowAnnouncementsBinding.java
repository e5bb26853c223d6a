/*
 * Holds typed handles to the date, short-description and title views of an announcement row, plus
 * the announcement item bound to them. Static factories either inflate the row_announcements
 * layout or attach to a view already inflated from it. Each overload without a binding component
 * fetches the default component and forwards to the overload that takes one, which calls the base
 * class and casts the result. The concrete subclass supplies the setter that stores the item and
 * schedules a rebind.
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
import com.rallelin.app.announcements.apimodel.AnnouncementsListItem;

public abstract class RowAnnouncementsBinding extends ViewDataBinding {
    @NonNull
    public final com.example.user.customwidgets.CustomTextView date;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView shortDesc;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView title;
    /**
     * Holds the item last passed to the setter; the getter returns it as is, and it stays null
     * until the setter runs.
     */
    @Bindable
    protected AnnouncementsListItem mAnnouncementsListItem;

    /**
     * The three view handles are final and set once here, so they keep pointing at the views found
     * when the layout was mapped.
     */
    protected RowAnnouncementsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.user.customwidgets.CustomTextView date
        , com.example.user.customwidgets.CustomTextView shortDesc
        , com.example.user.customwidgets.CustomTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.shortDesc = shortDesc;
        this.title = title;
    }
    public abstract void setAnnouncementsListItem(@Nullable AnnouncementsListItem AnnouncementsListItem);
    @Nullable
    public AnnouncementsListItem getAnnouncementsListItem() {
        return mAnnouncementsListItem;
    }

    @NonNull
    public static RowAnnouncementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowAnnouncementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RowAnnouncementsBinding)inflateInternal(inflater, R.layout.row_announcements, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowAnnouncementsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowAnnouncementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view is not attached and no parent layout params
        // are applied.
        return (RowAnnouncementsBinding)inflateInternal(inflater, R.layout.row_announcements, null, false, bindingComponent);
    }
    @NonNull
    public static RowAnnouncementsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowAnnouncementsBinding bind(@NonNull View view, @Nullable Object bindingComponent){
        // Binds a view already inflated from row_announcements instead of inflating a new one.
        return (RowAnnouncementsBinding)bind(bindingComponent, view, R.layout.row_announcements);
    }
}
