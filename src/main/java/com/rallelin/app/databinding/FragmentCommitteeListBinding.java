/*
 * Gives callers a typed handle on the committee list layout, whose one exposed view is a
 * CustomRecyclerLayout. The inflate overloads inflate R.layout.fragment_committee_list, and bind
 * wraps a view already inflated from it. The overloads without a component argument route to the
 * deprecated overloads with DataBindingUtil's default component. The constructor only stores the
 * recycler that the subclass pulled out of its view array.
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

public abstract class FragmentCommitteeListBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerLayout recyclerLayout;

  /**
   * The subclass passes 0 for _localFieldCount, which matches its onFieldChange ignoring every
   * change.
   */
  protected FragmentCommitteeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerLayout recyclerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerLayout = recyclerLayout;
  }

  @NonNull
  public static FragmentCommitteeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommitteeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommitteeListBinding>inflateInternal(inflater, R.layout.fragment_committee_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommitteeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommitteeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false inflate the layout unattached and without parent layout
    // params.
    return ViewDataBinding.<FragmentCommitteeListBinding>inflateInternal(inflater, R.layout.fragment_committee_list, null, false, component);
  }

  @Nullable
  public static FragmentCommitteeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static FragmentCommitteeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind looks up the binding using this layout id, and the cast gives the caller
    // this type.
    return (FragmentCommitteeListBinding)bind(component, view, R.layout.fragment_committee_list);
  }
}
