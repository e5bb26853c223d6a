/*
 * Binding type for the fragment_presenter_list layout that exposes its recycler layout and creates
 * instances through static inflate and bind methods. The shorter overloads fill in
 * DataBindingUtil's default component and call the deprecated forms. Those forms hand the fixed
 * layout resource to the base class's inflateInternal or bind.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.user.customwidgets.CustomRecyclerLayout;
import com.rallelin.app.R;

public abstract class FragmentPresenterListBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerLayout recyclerLayout;

  /**
   * Protected constructor for subclasses only; _localFieldCount sizes the base class's
   * observed-field tracking, and the presenter implementation passes 0.
   */
  protected FragmentPresenterListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRecyclerLayout recyclerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerLayout = recyclerLayout;
  }

  @NonNull
  public static FragmentPresenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   *     DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentPresenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new tree is added to root here; the cast assumes the layout
    // resource belongs to this binding.
    return (FragmentPresenterListBinding)ViewDataBinding.<FragmentPresenterListBinding>inflateInternal(inflater, R.layout.fragment_presenter_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPresenterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   *     DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentPresenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must attach the returned root view.
    return (FragmentPresenterListBinding)ViewDataBinding.<FragmentPresenterListBinding>inflateInternal(inflater, R.layout.fragment_presenter_list, null, false, component);
  }

  public static FragmentPresenterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static FragmentPresenterListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree that already exists instead of inflating one, so the view must be the root of
    // fragment_presenter_list.
    return (FragmentPresenterListBinding)bind(component, view, R.layout.fragment_presenter_list);
  }
}
