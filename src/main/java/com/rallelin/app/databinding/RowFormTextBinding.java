/*
 * Abstract binding for row_form_text that exposes the value text view and main linear layout from
 * that layout and keeps the bound FormItemModel. Every static inflate and bind overload routes to
 * ViewDataBinding.inflateInternal or bind with R.layout.row_form_text. The concrete subclass
 * implements setFormItemModel to store the model and refresh the row.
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

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.dimodules.FormItemModel;

public abstract class RowFormTextBinding extends ViewDataBinding {
  /**
   * Declared as a CustomTextView, so it only displays the value.
   */
  @NonNull
  public final CustomTextView etValue;

  @NonNull
  public final LinearLayout linMain;

  /**
   * Null until a model is set; the getter returns it as is.
   */
  @Bindable
  protected FormItemModel mFormItemModel;

  protected RowFormTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView etValue, LinearLayout linMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etValue = etValue;
    this.linMain = linMain;
  }

  public abstract void setFormItemModel(@Nullable FormItemModel formItemModel);

  @Nullable
  public FormItemModel getFormItemModel() {
    return mFormItemModel;
  }

  /**
   * attachToRoot true adds the row to root; otherwise root only supplies layout params.
   */
  @NonNull
  public static RowFormTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with an explicit binding component.
   */
  @Deprecated
  @NonNull
  public static RowFormTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFormTextBinding>inflateInternal(inflater, R.layout.row_form_text, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static RowFormTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFormTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFormTextBinding>inflateInternal(inflater, R.layout.row_form_text, null, false, component);
  }

  /**
   * Binds an existing view of this layout using the default component.
   */
  public static RowFormTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFormTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFormTextBinding)bind(component, view, R.layout.row_form_text);
  }
}
