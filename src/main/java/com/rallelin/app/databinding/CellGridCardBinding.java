/*
 * Declares two view handles, a title text and an image, and the bindable DashboardItemModel for
 * the cell_grid_card layout, plus factories that inflate or attach that layout. Each factory ends
 * in ViewDataBinding with R.layout.cell_grid_card, so the data-binding runtime builds the concrete
 * subclass that fills the final fields; setModel is abstract and its value is kept in mModel.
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

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.dashboard.models.DashboardItemModel;

public abstract class CellGridCardBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView cellTitle;

  @NonNull
  public final ImageView drawerImg;

  /**
   * The last DashboardItemModel given to setModel; it remains null until a setter runs.
   */
  @Bindable
  protected DashboardItemModel mModel;

  /**
   * Both view fields are final, so the subclass must supply cellTitle and drawerImg here, already
   * found in the inflated tree.
   */
  protected CellGridCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView cellTitle, ImageView drawerImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellTitle = cellTitle;
    this.drawerImg = drawerImg;
  }

  /**
   * The subclass stores the model in mModel and schedules a rebind; getModel only returns the
   * stored field.
   */
  public abstract void setModel(@Nullable DashboardItemModel model);

  @Nullable
  public DashboardItemModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated card is added to
   * root.
   */
  @NonNull
  public static CellGridCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellGridCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellGridCardBinding>inflateInternal(inflater, R.layout.cell_grid_card, root, attachToRoot, component);
  }

  @NonNull
  public static CellGridCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent the card gets no parent layout parameters and is not attached.
   */
  @Deprecated
  @NonNull
  public static CellGridCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellGridCardBinding>inflateInternal(inflater, R.layout.cell_grid_card, null, false, component);
  }

  @NonNull
  public static CellGridCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from cell_grid_card, since the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static CellGridCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellGridCardBinding)bind(component, view, R.layout.cell_grid_card);
  }
}
