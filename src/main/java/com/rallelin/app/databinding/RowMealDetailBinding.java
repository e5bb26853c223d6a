/*
 * Declares the binding type for the row_meal_detail layout. It holds the bound MealDetail and
 * offers static inflate and bind factories. The overloads without a component use
 * DataBindingUtil's default one and defer to the deprecated overloads, which pass this layout id
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result. No view fields
 * are exposed; subclasses implement setMealDetail and fill mMealDetail.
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
import com.rallelin.app.meal.apimodel.MealDetail;

public abstract class RowMealDetailBinding extends ViewDataBinding {
    /**
     * Holds the detail last given to setMealDetail, and is null until then.
     */
    @Bindable
     protected MealDetail mMealDetail;

  protected RowMealDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setMealDetail(@Nullable MealDetail MealDetail);

  @Nullable
  public MealDetail getMealDetail() {
    return mMealDetail;
  }

  @NonNull
  public static RowMealDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RowMealDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      return (RowMealDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_meal_detail, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static RowMealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RowMealDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
      // No parent and no attach, so the returned root is not part of any ViewGroup yet.
      return (RowMealDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_meal_detail, null, false, bindingComponent);
  }
  public static RowMealDetailBinding bind(@NonNull View view) {
    // Wraps an already-inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RowMealDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (RowMealDetailBinding)bind(bindingComponent, view, R.layout.row_meal_detail);
  }
}
