/*
 * Holds typed references to the views of the row_edirectory_visitors layout and to the one
 * bindable row model. It also offers static factories that either inflate that layout or attach to
 * a view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with the same layout id, so each returns a concrete subclass; the model setter and all view
 * updates are implemented there. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.rallelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.user.customwidgets.CircleImageView;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.edirectory.model.EdirectoryExpandableModel;

public abstract class RowEdirectoryVisitorsBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once from a constructor argument, so it refers to the
   * same view for the life of this binding.
   */
  @NonNull
  public final ImageView expandBtn;

  @NonNull
  public final LinearLayout memberBlock;

  @NonNull
  public final CustomTextView memberName;

  @NonNull
  public final RecyclerView tableLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final CustomTextView txtBusinessName;

  @NonNull
  public final CustomTextView txtDesignation;

  @NonNull
  public final CustomTextView txtViewProfile;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final View view;

  /**
   * Starts null and holds whatever the subclass last stored through setEdirectoryExpandableModel;
   * the getter below returns it unchanged.
   */
  @Bindable
  protected EdirectoryExpandableModel mEdirectoryExpandableModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking. The view arguments are taken in a fixed order, and the subclass must pass its mapped
   * views in that same order.
   */
  protected RowEdirectoryVisitorsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView expandBtn, LinearLayout memberBlock,
      CustomTextView memberName, RecyclerView tableLayout, ConstraintLayout titleLayout,
      CustomTextView txtBusinessName, CustomTextView txtDesignation, CustomTextView txtViewProfile,
      CircleImageView userImage, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandBtn = expandBtn;
    this.memberBlock = memberBlock;
    this.memberName = memberName;
    this.tableLayout = tableLayout;
    this.titleLayout = titleLayout;
    this.txtBusinessName = txtBusinessName;
    this.txtDesignation = txtDesignation;
    this.txtViewProfile = txtViewProfile;
    this.userImage = userImage;
    this.view = view;
  }

  /**
   * The shown implementation stores the model, starts observing it and schedules a rebind of the
   * row.
   */
  public abstract void setEdirectoryExpandableModel(@Nullable EdirectoryExpandableModel edirectoryExpandableModel);

  @Nullable
  public EdirectoryExpandableModel getEdirectoryExpandableModel() {
    return mEdirectoryExpandableModel;
  }

  @NonNull
  public static RowEdirectoryVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowEdirectoryVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowEdirectoryVisitorsBinding>inflateInternal(inflater, R.layout.row_edirectory_visitors, root, attachToRoot, component);
  }

  @NonNull
  public static RowEdirectoryVisitorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowEdirectoryVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no container layout parameters until it is added to
    // one.
    return ViewDataBinding.<RowEdirectoryVisitorsBinding>inflateInternal(inflater, R.layout.row_edirectory_visitors, null, false, component);
  }

  /**
   * Attaches this binding type to a view that was inflated elsewhere, using the default component.
   */
  public static RowEdirectoryVisitorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowEdirectoryVisitorsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from row_edirectory_visitors.
    return (RowEdirectoryVisitorsBinding)bind(component, view, R.layout.row_edirectory_visitors);
  }
}
