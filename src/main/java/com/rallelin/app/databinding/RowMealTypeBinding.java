/*
 * Gives typed access to the views of the row_meal_type layout and holds the MealItem shown in
 * them. The static inflate methods build the views from that layout and bind them, while bind
 * wraps a view already inflated from it. Both go through ViewDataBinding, which returns the
 * concrete subclass that implements setMealItem. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.rallelin.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.rallelin.app.meal.apimodel.MealItem;

public abstract class RowMealTypeBinding extends android.databinding.ViewDataBinding {

  /**
   * The current meal item. The subclass's setMealItem writes it and getMealItem returns it, so it
   * stays null until an item is set.
   */
  @android.databinding.Bindable
  protected MealItem mMealItem;

    /**
     * The subclass finds the three views and passes them in, and these final fields then stay
     * fixed for the life of the binding.
     */
    protected RowMealTypeBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.support.v7.widget.CardView mealCardView
        , android.widget.LinearLayout mealTypeLayout
        , android.support.v7.widget.RecyclerView recyclerView
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.mealCardView = mealCardView;
        this.mealTypeLayout = mealTypeLayout;
        this.recyclerView = recyclerView;
    }
    public abstract void setMealItem(@Nullable MealItem mealItem);
    @Nullable
    public MealItem getMealItem() {
        return mMealItem;
    }
    @NonNull
    public final android.support.v7.widget.CardView mealCardView;
    @NonNull
    public final android.widget.LinearLayout mealTypeLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public static RowMealTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowMealTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RowMealTypeBinding)ViewDataBinding.inflateInternal(inflater, com.rallelin.app.R.layout.row_meal_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowMealTypeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowMealTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent given, the row is inflated detached, with null as root and false for
        // attachToRoot.
        return (RowMealTypeBinding)ViewDataBinding.inflateInternal(inflater, com.rallelin.app.R.layout.row_meal_type, null, false, bindingComponent);
    }
    @NonNull
    public static RowMealTypeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowMealTypeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds to an existing view instead of inflating one; the layout id tells the base which
        // binding belongs to the view.
        return (RowMealTypeBinding)bind(bindingComponent, view, com.rallelin.app.R.layout.row_meal_type);
    }
}
