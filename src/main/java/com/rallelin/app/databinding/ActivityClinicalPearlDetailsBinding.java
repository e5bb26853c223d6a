/*
 * Abstract data-binding type for the clinical pearl details screen. It exposes thirteen views,
 * among them the image pager, the details list, the vote icons and counts, and the included
 * toolbar binding. It holds two bindable variables: the ClinicalPearlResp.ListItem being shown and
 * an Integer current position. A concrete subclass implements both setters. Every static factory
 * reaches ViewDataBinding.inflateInternal or bind with R.layout.activity_clinical_pearl_details,
 * using DataBindingUtil's default component when none is given.
 */
package com.rallelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.user.customwidgets.CustomTextView;
import com.github.demono.AutoScrollViewPager;
import com.rallelin.app.R;
import com.rallelin.app.clinicalpearl.api.ClinicalPearlResp;

public abstract class ActivityClinicalPearlDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView addedBy;

  @NonNull
  public final ConstraintLayout countContainer;

  @NonNull
  public final CustomTextView createOnelbl;

  @NonNull
  public final AutoScrollViewPager customViewPager;

  @NonNull
  public final RecyclerView details;

  @NonNull
  public final ImageView fullScreen;

  @NonNull
  public final ImageView imgDownvotes;

  @NonNull
  public final ImageView imgUpvotes;

  @NonNull
  public final View line;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ToolbarLayoutBasicBinding toolbar;

  @NonNull
  public final CustomTextView txtDownVotes;

  @NonNull
  public final CustomTextView txtUpVotes;

  /**
   * Set only through the subclass's setListItem; the getter returns whatever was stored last, so
   * null is possible before the first set.
   */
  @Bindable
  protected ClinicalPearlResp.ListItem mListItem;

  /**
   * A boxed Integer, so it may be null; unboxing it into an int while null throws
   * NullPointerException.
   */
  @Bindable
  protected Integer mCurrentPos;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
   * already found in the inflated layout and are kept as final fields.
   */
  protected ActivityClinicalPearlDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView addedBy, ConstraintLayout countContainer,
      CustomTextView createOnelbl, AutoScrollViewPager customViewPager, RecyclerView details,
      ImageView fullScreen, ImageView imgDownvotes, ImageView imgUpvotes, View line,
      NestedScrollView nestedScrollView, ToolbarLayoutBasicBinding toolbar,
      CustomTextView txtDownVotes, CustomTextView txtUpVotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addedBy = addedBy;
    this.countContainer = countContainer;
    this.createOnelbl = createOnelbl;
    this.customViewPager = customViewPager;
    this.details = details;
    this.fullScreen = fullScreen;
    this.imgDownvotes = imgDownvotes;
    this.imgUpvotes = imgUpvotes;
    this.line = line;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    // Registers the toolbar as a child binding, so its pending work runs and is reported with this
    // binding's own.
    setContainedBinding(this.toolbar);
    this.txtDownVotes = txtDownVotes;
    this.txtUpVotes = txtUpVotes;
  }

  /**
   * The subclass stores the item and schedules a rebind; getListItem only reads the stored field.
   */
  public abstract void setListItem(@Nullable ClinicalPearlResp.ListItem ListItem);

  @Nullable
  public ClinicalPearlResp.ListItem getListItem() {
    return mListItem;
  }

  /**
   * Implemented by the subclass, like setListItem; getCurrentPos returns the last value stored.
   */
  public abstract void setCurrentPos(@Nullable Integer CurrentPos);

  @Nullable
  public Integer getCurrentPos() {
    return mCurrentPos;
  }

  @NonNull
  public static ActivityClinicalPearlDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClinicalPearlDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload taking an explicit component; the non-deprecated forms call it with the
    // default one.
    return (ActivityClinicalPearlDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_clinical_pearl_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClinicalPearlDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClinicalPearlDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root is detached until the caller adds
    // it.
    return (ActivityClinicalPearlDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_clinical_pearl_details, null, false, component);
  }

  public static ActivityClinicalPearlDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClinicalPearlDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; it must be the root of the activity_clinical_pearl_details
    // layout.
    return (ActivityClinicalPearlDetailsBinding)bind(component, view, R.layout.activity_clinical_pearl_details);
  }
}
