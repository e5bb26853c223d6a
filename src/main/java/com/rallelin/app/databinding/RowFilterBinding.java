/*
 * Binding contract for the row_filter layout. It exposes a selection ImageView, a tag
 * CustomTextView and a plain View named tagColor, and holds one bindable TagsWithColorItem. An
 * instance comes from an inflate overload or bind, and setTagsWithColorItem is left to a concrete
 * subclass. The getter returns the item most recently stored, possibly null.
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
import android.widget.ImageView;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;

public abstract class RowFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView selectionBox;

  @NonNull
  public final CustomTextView tag;

  @NonNull
  public final View tagColor;

  /**
   * Only a subclass assigns this field, when its setter runs.
   */
  @Bindable
  protected TagsWithColorItem mTagsWithColorItem;

  /**
   * Stores the three views the subclass found; _localFieldCount tells the base class how many
   * observed objects to track.
   */
  protected RowFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView selectionBox, CustomTextView tag, View tagColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectionBox = selectionBox;
    this.tag = tag;
    this.tagColor = tagColor;
  }

  public abstract void setTagsWithColorItem(@Nullable TagsWithColorItem tagsWithColorItem);

  @Nullable
  public TagsWithColorItem getTagsWithColorItem() {
    return mTagsWithColorItem;
  }

  @NonNull
  public static RowFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; with attachToRoot true the row is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFilterBinding>inflateInternal(inflater, R.layout.row_filter, root, attachToRoot, component);
  }

  @NonNull
  public static RowFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller has to attach the returned row itself.
    return ViewDataBinding.<RowFilterBinding>inflateInternal(inflater, R.layout.row_filter, null, false, component);
  }

  public static RowFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast succeeds only if that view was inflated from row_filter.
    return (RowFilterBinding)bind(component, view, R.layout.row_filter);
  }
}
