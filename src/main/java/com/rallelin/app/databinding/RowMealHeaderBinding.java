/*
 * Declares the binding type for the row_meal_header layout. It holds the bound MealItem and offers
 * static inflate and bind factories. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which hand this layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result. Subclasses
 * implement setMealItem and store the item in mMealItem, which getMealItem returns.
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

import com.rallelin.app.R;
import com.rallelin.app.meal.apimodel.MealItem;

public abstract class RowMealHeaderBinding extends ViewDataBinding {
    /**
     * Holds the item last given to setMealItem, and is null until one is set.
     */
    @Bindable
     protected MealItem mMealItem;

  protected RowMealHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setMealItem(@Nullable MealItem MealItem);

  @Nullable
  public MealItem getMealItem() {
    return mMealItem;
  }

  @NonNull
  public static RowMealHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RowMealHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      return (RowMealHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_meal_header, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static RowMealHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RowMealHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
      // Inflates with no parent and without attaching, so the caller must add the root view
      // itself.
      return (RowMealHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_meal_header, null, false, bindingComponent);
  }
  public static RowMealHeaderBinding bind(@NonNull View view) {
    // Wraps an already-inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RowMealHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (RowMealHeaderBinding)bind(bindingComponent, view, R.layout.row_meal_header);
  }
}
