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

import com.rallelin.app.R;
import com.rallelin.app.speaker.model.SubListModel;

/**
 * Binding for a row with a header, an image and a nested RecyclerView; it binds one SubListModel,
 * null until set.
 */
public abstract class RowSubRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected SubListModel mSubListModel;

  protected RowSubRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout header, ImageView image, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.image = image;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations must store the model and request a rebind; null is permitted.
   */
  public abstract void setSubListModel(@Nullable SubListModel subListModel);

  @Nullable
  public SubListModel getSubListModel() {
    return mSubListModel;
  }

  @NonNull
  public static RowSubRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves against the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   * DataBindingComponent must be an instance of DataBindingComponent otherwise a
   * ClassCastException will be thrown.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static RowSubRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout params.
    return ViewDataBinding.<RowSubRecyclerBinding>inflateInternal(inflater, R.layout.row_sub_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static RowSubRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   * DataBindingComponent must be an instance of DataBindingComponent otherwise a
   * ClassCastException will be thrown.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static RowSubRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root has no layout params until attached.
    return ViewDataBinding.<RowSubRecyclerBinding>inflateInternal(inflater, R.layout.row_sub_recycler, null, false, component);
  }

  public static RowSubRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   * DataBindingComponent must be an instance of DataBindingComponent otherwise a
   * ClassCastException will be thrown.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static RowSubRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view is not inflated from row_sub_recycler.
    return (RowSubRecyclerBinding)bind(component, view, R.layout.row_sub_recycler);
  }
}
