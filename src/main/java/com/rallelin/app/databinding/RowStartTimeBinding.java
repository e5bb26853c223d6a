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

/**
 * Binding for the start-time row: one text view filled from a plain String variable, null until
 * set.
 */
public abstract class RowStartTimeBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView time;

  @Bindable
  protected String mText;

  protected RowStartTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
  }

  /**
   * Setting text schedules a rebind; null is passed straight to the time view.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static RowStartTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil when called.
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
  public static RowStartTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the view is added to root; root still supplies layout params.
    return ViewDataBinding.<RowStartTimeBinding>inflateInternal(inflater, R.layout.row_start_time, root, attachToRoot, component);
  }

  @NonNull
  public static RowStartTimeBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static RowStartTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout gets no parent layout params.
    return ViewDataBinding.<RowStartTimeBinding>inflateInternal(inflater, R.layout.row_start_time, null, false, component);
  }

  public static RowStartTimeBinding bind(@NonNull View view) {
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
  public static RowStartTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with ClassCastException when the view is not from row_start_time.
    return (RowStartTimeBinding)bind(component, view, R.layout.row_start_time);
  }
}
