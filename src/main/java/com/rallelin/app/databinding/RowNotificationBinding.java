/*
 * Gives typed access to the image and message views of the row_notification layout and holds the
 * NotificationItem bound to them. inflate builds the views from that layout and bind wraps a view
 * already inflated from it. Each goes through ViewDataBinding, which returns the subclass
 * implementing setModel. Without a component argument, DataBindingUtil's default component is
 * used.
 */
package com.rallelin.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.rallelin.app.notification.apimodel.NotificationItem;

public abstract class RowNotificationBinding extends android.databinding.ViewDataBinding {

  /**
   * The notification last given to setModel, or null before any call.
   */
  @android.databinding.Bindable
  protected NotificationItem mModel;

    /**
     * The image and message views come in already located and stay fixed in final fields.
     */
    protected RowNotificationBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.ImageView image
        , com.example.user.customwidgets.CustomTextView txtMessage
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.image = image;
        this.txtMessage = txtMessage;
    }
    public abstract void setModel(@Nullable NotificationItem model);
    @Nullable
    public NotificationItem getModel() {
        return mModel;
    }
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView txtMessage;
    @NonNull
    public static RowNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the binding that inflateInternal builds for row_notification; root and
        // attachToRoot are passed through unchanged.
        return (RowNotificationBinding)ViewDataBinding.inflateInternal(inflater, com.rallelin.app.R.layout.row_notification, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RowNotificationBinding)ViewDataBinding.inflateInternal(inflater, com.rallelin.app.R.layout.row_notification, null, false, bindingComponent);
    }
    @NonNull
    public static RowNotificationBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowNotificationBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Attaches to an existing view; the layout id is what lets the base pick the matching
        // binding.
        return (RowNotificationBinding)bind(bindingComponent, view, com.rallelin.app.R.layout.row_notification);
    }
}
