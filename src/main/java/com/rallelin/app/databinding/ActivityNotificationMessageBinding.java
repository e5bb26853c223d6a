/*
 * Declares the typed binding for the activity_notification_message layout. It holds the bound
 * views, the nested toolbar binding and the viewModel variable, and offers static factories. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout's id, and every bind
 * overload ends in ViewDataBinding.bind. Each uses DataBindingUtil's default component unless the
 * caller passes one. The concrete subclass supplies setViewModel and all rebinding, while this
 * class only stores what its constructor receives.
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
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.notification.viewmodel.NotificationMessageViewModel;

public abstract class ActivityNotificationMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAttach;

  @NonNull
  public final FrameLayout imgAttachLayout;

  @NonNull
  public final ImageView imgZoom;

  /**
   * This is the binding of the included toolbar layout rather than a plain view, and the
   * constructor registers it as contained so this binding drives it.
   */
  @NonNull
  public final ToolbarLayoutBasicBinding toolBar;

  @NonNull
  public final CustomTextView txtViewMessage;

  /**
   * Read through getViewModel and written by the subclass's setViewModel, so it stays null until
   * that is called.
   */
  @Bindable
  protected NotificationMessageViewModel mViewModel;

  protected ActivityNotificationMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAttach, FrameLayout imgAttachLayout, ImageView imgZoom,
      ToolbarLayoutBasicBinding toolBar, CustomTextView txtViewMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAttach = imgAttach;
    this.imgAttachLayout = imgAttachLayout;
    this.imgZoom = imgZoom;
    this.toolBar = toolBar;
    // Runs after toolBar is assigned and links the nested binding to this one, so its pending work
    // is handled as part of this binding's rebind.
    setContainedBinding(this.toolBar);
    this.txtViewMessage = txtViewMessage;
  }

  public abstract void setViewModel(@Nullable NotificationMessageViewModel viewModel);

  @Nullable
  public NotificationMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the given binding component; use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} for the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast holds only because this layout id maps to this binding type.
    return (ActivityNotificationMessageBinding)inflateInternal(inflater, R.layout.activity_notification_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityNotificationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the given binding component; use {@link #inflate(LayoutInflater)}
   * for the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and attachToRoot false, so the inflated root is left detached and the
    // caller must add it to a view tree.
    return (ActivityNotificationMessageBinding)inflateInternal(inflater, R.layout.activity_notification_message, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityNotificationMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds with the given binding component; use {@link #bind(View)} for the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityNotificationMessageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an already inflated view, which must be the root of activity_notification_message for
    // the cast to succeed.
    return (ActivityNotificationMessageBinding)bind(bindingComponent, view, R.layout.activity_notification_message);
  }
}
