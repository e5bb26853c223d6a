/*
 * Declares the public binding type for the row_toolbar_notification_item layout. It exposes an
 * icon, a count container and a count text view, plus a ToolbarItemModel variable. Static inflate
 * and bind factories return a concrete binding through ViewDataBinding. After inflating or
 * binding, callers pass a model to setToolbarItemModel, whose implementation schedules the update
 * of all three views.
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
import com.rallelin.app.toolbar.model.ToolbarItemModel;

public abstract class RowToolbarNotificationItemBinding extends ViewDataBinding {
    /**
     * Image that receives the model through CustomBindingAdapter.loadDashboardImages in the
     * implementation.
     */
    public final android.widget.ImageView addToNotification;
    /**
     * Container whose visibility follows the model's showNotificationCount flag.
     */
    public final android.widget.LinearLayout layoutNotCount;
    /**
     * Text view that shows the model's counts value as a string.
     */
    public final com.example.user.customwidgets.CustomTextView txtNotificationCount;
    @Bindable
    protected ToolbarItemModel mToolbarItemModel;

    protected RowToolbarNotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView addToNotification
        , LinearLayout layoutNotCount
        , CustomTextView txtNotificationCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToNotification = addToNotification;
        this.layoutNotCount = layoutNotCount;
        this.txtNotificationCount = txtNotificationCount;
    }
    public abstract void setToolbarItemModel(ToolbarItemModel toolbarItemModel);

    public ToolbarItemModel getToolbarItemModel() {
        return mToolbarItemModel;
    }

    /**
     * Uses the app-wide default DataBindingComponent; attachToRoot decides whether the row is
     * added to root.
     */
    public static RowToolbarNotificationItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowToolbarNotificationItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (RowToolbarNotificationItemBinding) ViewDataBinding.<RowToolbarNotificationItemBinding>inflateInternal(inflater, com.rallelin.app.R.layout.row_toolbar_notification_item, root, attachToRoot, bindingComponent);
    }
    public static RowToolbarNotificationItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowToolbarNotificationItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes no parent, so the row is inflated detached and without parent layout parameters.
        return (RowToolbarNotificationItemBinding)ViewDataBinding.<RowToolbarNotificationItemBinding>inflateInternal(inflater, com.rallelin.app.R.layout.row_toolbar_notification_item, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of creating one.
     */
    public static RowToolbarNotificationItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowToolbarNotificationItemBinding bind(View view, Object bindingComponent) {
        return (RowToolbarNotificationItemBinding)bind(bindingComponent, view, com.rallelin.app.R.layout.row_toolbar_notification_item);
    }
}
