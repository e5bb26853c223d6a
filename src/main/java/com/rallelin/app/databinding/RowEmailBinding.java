/*
 * Wraps the single text view of the row_email layout together with one bindable String. It also
 * provides static factories that inflate that layout or attach to a view that already exists. A
 * subclass stores the text in mText through the abstract setText, and getText reads it back.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class RowEmailBinding extends ViewDataBinding {
  /**
   * This is the only view field; it is final and set once by the constructor.
   */
  @NonNull
  public final CustomTextView email;

  /**
   * Starts null and holds the last value a subclass stored through setText.
   */
  @Bindable
  protected String mText;

  /**
   * _localFieldCount reserves observable slots in the base class for change tracking.
   */
  protected RowEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView email) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static RowEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowEmailBinding>inflateInternal(inflater, R.layout.row_email, root, attachToRoot, component);
  }

  @NonNull
  public static RowEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<RowEmailBinding>inflateInternal(inflater, R.layout.row_email, null, false, component);
  }

  /**
   * Attaches this binding type to an already inflated view, using the default component.
   */
  public static RowEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_email.
    return (RowEmailBinding)bind(component, view, R.layout.row_email);
  }
}
