/*
 * Declares the abstract binding for the row_form_prefix_edittext layout. It holds the edit field,
 * the main linear layout and the prefix text view from that layout, plus the bound FormItemModel.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.row_form_prefix_edittext, so callers get the concrete subclass without naming it.
 * Setting the model is left abstract; the subclass stores it in mFormItemModel and schedules the
 * view update.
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
import android.widget.LinearLayout;

import com.example.user.customwidgets.CustomEditText;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.dimodules.FormItemModel;

public abstract class RowFormPrefixEdittextBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText etValue;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final CustomTextView txtPrefix;

  /**
   * Holds the last model passed to setFormItemModel. It is null until one is set, and
   * getFormItemModel returns it as is.
   */
  @Bindable
  protected FormItemModel mFormItemModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The three views must
   * come from the same inflated root.
   */
  protected RowFormPrefixEdittextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText etValue, LinearLayout linMain, CustomTextView txtPrefix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etValue = etValue;
    this.linMain = linMain;
    this.txtPrefix = txtPrefix;
  }

  public abstract void setFormItemModel(@Nullable FormItemModel formItemModel);

  @Nullable
  public FormItemModel getFormItemModel() {
    return mFormItemModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new row is added to root;
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static RowFormPrefixEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with an explicit binding component.
   */
  @Deprecated
  @NonNull
  public static RowFormPrefixEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFormPrefixEdittextBinding>inflateInternal(inflater, R.layout.row_form_prefix_edittext, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is detached and has no parent layout params.
   */
  @NonNull
  public static RowFormPrefixEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFormPrefixEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFormPrefixEdittextBinding>inflateInternal(inflater, R.layout.row_form_prefix_edittext, null, false, component);
  }

  /**
   * Binds to an already inflated view of this layout, using the default component.
   */
  public static RowFormPrefixEdittextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFormPrefixEdittextBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFormPrefixEdittextBinding)bind(component, view, R.layout.row_form_prefix_edittext);
  }
}
