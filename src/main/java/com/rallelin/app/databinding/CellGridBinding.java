/*
 * Declares the single image handle and the bindable DashboardItemModel for the cell_grid layout,
 * plus factories that inflate or attach it. Every factory ends in ViewDataBinding with
 * R.layout.cell_grid, which builds the concrete subclass; setModel is abstract and stores into
 * mModel, which getModel returns.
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
import android.widget.ImageView;

import com.rallelin.app.R;
import com.rallelin.app.dashboard.models.DashboardItemModel;

public abstract class CellGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView drawerImg;

  /**
   * The last DashboardItemModel passed to setModel; it is null until set and drives the cell's
   * icon, colours and label.
   */
  @Bindable
  protected DashboardItemModel mModel;

  /**
   * drawerImg is final, so it is assigned here once from the view the caller has already located.
   */
  protected CellGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView drawerImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerImg = drawerImg;
  }

  public abstract void setModel(@Nullable DashboardItemModel model);

  @Nullable
  public DashboardItemModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false the cell stays detached, and root is used only for layout parameters.
   */
  @NonNull
  public static CellGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellGridBinding>inflateInternal(inflater, R.layout.cell_grid, root, attachToRoot, component);
  }

  @NonNull
  public static CellGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellGridBinding>inflateInternal(inflater, R.layout.cell_grid, null, false, component);
  }

  /**
   * The cast in the overload below succeeds only for a view inflated from cell_grid.
   */
  @NonNull
  public static CellGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellGridBinding)bind(component, view, R.layout.cell_grid);
  }
}
