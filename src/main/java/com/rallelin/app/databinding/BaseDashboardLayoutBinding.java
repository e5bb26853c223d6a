/*
 * Declares the typed view handles and two bindable variables, a UserDetail and a
 * DashboardItemModel, for the base_dashboard_layout layout, plus static factories that inflate or
 * attach that layout. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.base_dashboard_layout, so the data-binding runtime builds the concrete subclass, which
 * fills the final view fields once in its constructor. The setters are abstract; the subclass
 * stores each value in mUserDetail or mGroupItem, which the getters here return unchanged.
 */
package com.rallelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.user.customwidgets.CircleImageView;
import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.signin.apimodels.UserDetail;

public abstract class BaseDashboardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnSosRed;

  @NonNull
  public final CustomButton btnSosYellow;

  @NonNull
  public final FrameLayout dashboardMenuContainer;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final ConstraintLayout sosLayout;

  @NonNull
  public final CustomTextView txtUserName;

  /**
   * Last value passed to setUserDetail, written by the subclass setter and read when views are
   * rebound; stays null until a setter runs.
   */
  @Bindable
  protected UserDetail mUserDetail;

  /**
   * Last value passed to setGroupItem; it drives the group background in the subclass and is null
   * until set.
   */
  @Bindable
  protected DashboardItemModel mGroupItem;

  /**
   * The views arrive already located by the caller and are stored once, because the fields are
   * final; _localFieldCount tells ViewDataBinding how many observable variables may be registered
   * for change callbacks.
   */
  protected BaseDashboardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnSosRed, CustomButton btnSosYellow, FrameLayout dashboardMenuContainer,
      ImageView imgEdit, ImageView imgQrCode, CircleImageView imgUser, LinearLayout profileLayout,
      ConstraintLayout sosLayout, CustomTextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSosRed = btnSosRed;
    this.btnSosYellow = btnSosYellow;
    this.dashboardMenuContainer = dashboardMenuContainer;
    this.imgEdit = imgEdit;
    this.imgQrCode = imgQrCode;
    this.imgUser = imgUser;
    this.profileLayout = profileLayout;
    this.sosLayout = sosLayout;
    this.txtUserName = txtUserName;
  }

  public abstract void setUserDetail(@Nullable UserDetail userDetail);

  @Nullable
  public UserDetail getUserDetail() {
    return mUserDetail;
  }

  public abstract void setGroupItem(@Nullable DashboardItemModel groupItem);

  @Nullable
  public DashboardItemModel getGroupItem() {
    return mGroupItem;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root,
   * and with false root only supplies layout parameters.
   */
  @NonNull
  public static BaseDashboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDashboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDashboardLayoutBinding>inflateInternal(inflater, R.layout.base_dashboard_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters apply and nothing is attached.
   */
  @NonNull
  public static BaseDashboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDashboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseDashboardLayoutBinding>inflateInternal(inflater, R.layout.base_dashboard_layout, null, false, component);
  }

  /**
   * The view must come from base_dashboard_layout; the cast in the overload below relies on that
   * layout id.
   */
  @NonNull
  public static BaseDashboardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDashboardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseDashboardLayoutBinding)bind(component, view, R.layout.base_dashboard_layout);
  }
}
