/*
 * Binding type for fragment_scaned_contact_list that exposes three views: the recycler layout, a
 * message text and a plain View field named view. As in the other list bindings, the
 * component-less inflate and bind overloads fetch DataBindingUtil's default component and delegate
 * to the deprecated overloads. Those overloads pass the fixed layout resource to the base class.
 * The constructor takes the views in the order recycler, message, view, which differs from their
 * slot order in the mapped array.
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
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;

public abstract class FragmentScanedContactListBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerLayout recyclerLayout;

  @NonNull
  public final CustomTextView txtMsg;

  /**
   * Typed only as View, so callers get no subclass-specific methods without casting.
   */
  @NonNull
  public final View view;

  /**
   * Protected and used by the subclass. The implementation passes a local field count of 0, so no
   * observable field is tracked.
   */
  protected FragmentScanedContactListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRecyclerLayout recyclerLayout, CustomTextView txtMsg, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerLayout = recyclerLayout;
    this.txtMsg = txtMsg;
    this.view = view;
  }

  @NonNull
  public static FragmentScanedContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   *     DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentScanedContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the layout resource maps to this type; attachToRoot true adds the view to
    // root during inflation.
    return (FragmentScanedContactListBinding)ViewDataBinding.<FragmentScanedContactListBinding>inflateInternal(inflater, R.layout.fragment_scaned_contact_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanedContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   *     DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentScanedContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is created with no parent and is not attached, which leaves placing it to the
    // caller.
    return (FragmentScanedContactListBinding)ViewDataBinding.<FragmentScanedContactListBinding>inflateInternal(inflater, R.layout.fragment_scaned_contact_list, null, false, component);
  }

  public static FragmentScanedContactListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static FragmentScanedContactListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated elsewhere, which must be the root of fragment_scaned_contact_list.
    return (FragmentScanedContactListBinding)bind(component, view, R.layout.fragment_scaned_contact_list);
  }
}
