/*
 * Exposes the views of activity_frag_container and its title variable, with static inflate and
 * bind entry points. Inflate overloads reach inflateInternal with
 * R.layout.activity_frag_container. Bind overloads reach the base bind with the same id. The
 * shorter overloads pass DataBindingUtil's default component. The constructor stores both views
 * and registers the toolbar binding as contained in this one.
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

import com.rallelin.app.R;

/**
 * Holds the views of activity_frag_container: the included toolbar and the frame that hosts the
 * fragment. title is declared bindable, but no view reads it.
 */
public abstract class ActivityFragContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ToolbarLayoutBinding toolBar;

  /**
   * Read by getTitle and written by the subclass's setTitle.
   */
  @Bindable
  protected String mTitle;

  /**
   * ActivityFragContainerBindingImpl passes 1 local field, the slot it observes the toolbar
   * through.
   */
  protected ActivityFragContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, ToolbarLayoutBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.toolBar = toolBar;
    // Runs after the field is assigned. It ties the toolbar binding to this one, so the toolbar's
    // rebind requests pass through this binding.
    setContainedBinding(this.toolBar);
  }

  /**
   * Implemented by the subclass, whose setVariable routes the title id here.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityFragContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFragContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Builds the tree and its included toolbar binding from R.layout.activity_frag_container.
    return (ActivityFragContainerBinding)inflateInternal(inflater, R.layout.activity_frag_container, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFragContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFragContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false attachToRoot give a detached tree.
    return (ActivityFragContainerBinding)inflateInternal(inflater, R.layout.activity_frag_container, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityFragContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFragContainerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an activity_frag_container layout, because the result is cast
    // to this type.
    return (ActivityFragContainerBinding)bind(bindingComponent, view, R.layout.activity_frag_container);
  }
}
