/*
 * Abstract binding for row_form_profile that exposes the floating button and profile image from
 * that layout and keeps the bound FormItemModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.row_form_profile, so callers receive the
 * concrete subclass. Storing the model and refreshing the views is left to the subclass through
 * setFormItemModel.
 */
package com.rallelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.user.customwidgets.CircleImageView;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.dimodules.FormItemModel;

public abstract class RowFormProfileBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatingBtn;

  @NonNull
  public final CircleImageView imgProfilePic;

  /**
   * Null until setFormItemModel runs; getFormItemModel returns it directly.
   */
  @Bindable
  protected FormItemModel mFormItemModel;

  /**
   * floatingBtn and imgProfilePic must belong to the root view passed here.
   */
  protected RowFormProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floatingBtn, CircleImageView imgProfilePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingBtn = floatingBtn;
    this.imgProfilePic = imgProfilePic;
  }

  public abstract void setFormItemModel(@Nullable FormItemModel formItemModel);

  @Nullable
  public FormItemModel getFormItemModel() {
    return mFormItemModel;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated row is added to root.
   */
  @NonNull
  public static RowFormProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with an explicit binding component.
   */
  @Deprecated
  @NonNull
  public static RowFormProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFormProfileBinding>inflateInternal(inflater, R.layout.row_form_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static RowFormProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFormProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFormProfileBinding>inflateInternal(inflater, R.layout.row_form_profile, null, false, component);
  }

  /**
   * Binds to an existing view of this layout with the default component.
   */
  public static RowFormProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFormProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFormProfileBinding)bind(component, view, R.layout.row_form_profile);
  }
}
