/*
 * Binding contract for the row_event_tag layout. It exposes the layout's two CustomTextView
 * children and holds one bindable TagsWithColorItem. Callers get an instance from an inflate
 * overload or from bind, then pass a model to setTagsWithColorItem, which a concrete subclass
 * implements to push the model into the views. getTagsWithColorItem returns whatever was last set,
 * including null.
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

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;

public abstract class RowEventTagBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView img;

  @NonNull
  public final CustomTextView txtName;

  /**
   * Backing field for getTagsWithColorItem; only subclasses assign it, inside their setter.
   */
  @Bindable
  protected TagsWithColorItem mTagsWithColorItem;

  /**
   * Stores the view references that the subclass found in the inflated layout; _localFieldCount
   * tells the base class how many observed objects to track.
   */
  protected RowEventTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView img, CustomTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.txtName = txtName;
  }

  public abstract void setTagsWithColorItem(@Nullable TagsWithColorItem tagsWithColorItem);

  @Nullable
  public TagsWithColorItem getTagsWithColorItem() {
    return mTagsWithColorItem;
  }

  @NonNull
  public static RowEventTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component from DataBindingUtil; with
    // attachToRoot true the new row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowEventTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowEventTagBinding>inflateInternal(inflater, R.layout.row_event_tag, root, attachToRoot, component);
  }

  @NonNull
  public static RowEventTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowEventTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and gets no layout params from a parent.
    return ViewDataBinding.<RowEventTagBinding>inflateInternal(inflater, R.layout.row_event_tag, null, false, component);
  }

  public static RowEventTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowEventTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast holds only if that view came from
    // row_event_tag.
    return (RowEventTagBinding)bind(component, view, R.layout.row_event_tag);
  }
}
