/*
 * Declares the single image handle and the bindable ContactModel for the cell_contacts layout,
 * plus factories that inflate or attach it. Each factory ends in ViewDataBinding with
 * R.layout.cell_contacts, which builds the concrete subclass; setContactModel is abstract and
 * stores into mContactModel, which getContactModel returns.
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

import com.example.user.customwidgets.CircleImageView;
import com.rallelin.app.R;
import com.rallelin.app.event.model.ContactModel;

public abstract class CellContactsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView image;

  /**
   * Holds the last ContactModel passed to setContactModel; it is null until set and is read by the
   * subclass when the cell is rebound.
   */
  @Bindable
  protected ContactModel mContactModel;

  /**
   * image is final and is set only here, from the view the caller has already found in the
   * inflated tree.
   */
  protected CellContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setContactModel(@Nullable ContactModel contactModel);

  @Nullable
  public ContactModel getContactModel() {
    return mContactModel;
  }

  /**
   * With attachToRoot false the cell is not added to root, and root only supplies layout
   * parameters.
   */
  @NonNull
  public static CellContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellContactsBinding>inflateInternal(inflater, R.layout.cell_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static CellContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellContactsBinding>inflateInternal(inflater, R.layout.cell_contacts, null, false, component);
  }

  /**
   * The view passed in must have been inflated from cell_contacts for the cast in the overload
   * below to succeed.
   */
  @NonNull
  public static CellContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellContactsBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellContactsBinding)bind(component, view, R.layout.cell_contacts);
  }
}
