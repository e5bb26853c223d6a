/*
 * Binding contract for the row_exhibitors layout. It holds references to the exhibitor image and
 * to the name and description text views, plus one bindable ExhibitorsItem. Callers get an
 * instance through inflate or bind and hand it a model with setExhibitorsItem, whose subclass
 * implementation updates the views. getExhibitorsItem returns the last value set, possibly null.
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
import com.rallelin.app.exhibitor.apimodel.ExhibitorsItem;

public abstract class RowExhibitorsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageExhibitor;

  @NonNull
  public final CustomTextView txtDesc;

  @NonNull
  public final CustomTextView txtName;

  /**
   * Written only by the subclass setter; read by the getter and during binding.
   */
  @Bindable
  protected ExhibitorsItem mExhibitorsItem;

  /**
   * Receives the views the subclass already found; _localFieldCount sets how many observed objects
   * the base class tracks.
   */
  protected RowExhibitorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageExhibitor, CustomTextView txtDesc, CustomTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageExhibitor = imageExhibitor;
    this.txtDesc = txtDesc;
    this.txtName = txtName;
  }

  public abstract void setExhibitorsItem(@Nullable ExhibitorsItem exhibitorsItem);

  @Nullable
  public ExhibitorsItem getExhibitorsItem() {
    return mExhibitorsItem;
  }

  @NonNull
  public static RowExhibitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component; with attachToRoot true the new row is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowExhibitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowExhibitorsBinding>inflateInternal(inflater, R.layout.row_exhibitors, root, attachToRoot, component);
  }

  @NonNull
  public static RowExhibitorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowExhibitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned row is not attached to any view group.
    return ViewDataBinding.<RowExhibitorsBinding>inflateInternal(inflater, R.layout.row_exhibitors, null, false, component);
  }

  public static RowExhibitorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowExhibitorsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast holds only if that view was inflated from row_exhibitors.
    return (RowExhibitorsBinding)bind(component, view, R.layout.row_exhibitors);
  }
}
