/*
 * Declares the typed view holder for the toolbar layout: each public final field points at one
 * view of that layout, and a single ToolbarModel variable feeds them. Callers get an instance
 * through the static inflate or bind factories, which hand the layout resource to ViewDataBinding.
 * The concrete subclass then supplies setToolbarModel and the rebinding logic. The model lives in
 * mToolbarModel, which subclasses write and getToolbarModel reads.
 */
package com.rallelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.toolbar.model.ToolbarModel;

/**
 * Holds the view references that callers use; how the model reaches those views is left to a
 * subclass through setToolbarModel.
 */
public abstract class ToolbarLayoutNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameFilter;

  @NonNull
  public final FrameLayout frameToolbar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgChat;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgContact;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgFilterApply;

  @NonNull
  public final ImageView imgFlorePlan;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgSupport;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView toolbarRecycler;

  @NonNull
  public final Toolbar toolbarSearch;

  @NonNull
  public final CustomTextView txtTitle;

  /**
   * Current model, written by the subclass's setToolbarModel; it stays null until one is set, and
   * getToolbarModel returns that null as is.
   */
  @Bindable
  protected ToolbarModel mToolbarModel;

  /**
   * The subclass passes the views it found in the inflated layout, in exactly this parameter
   * order, plus the number of observable slots it tracks; if its casts are out of order, fields
   * end up pointing at the wrong views.
   */
  protected ToolbarLayoutNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameFilter, FrameLayout frameToolbar, ImageView imgBack, ImageView imgChat,
      ImageView imgClose, ImageView imgContact, ImageView imgFilter, ImageView imgFilterApply,
      ImageView imgFlorePlan, ImageView imgInfo, ImageView imgRefresh, ImageView imgSearch,
      ImageView imgShare, ImageView imgSupport, LinearLayout linMain, SearchView searchView,
      Toolbar toolbar, RecyclerView toolbarRecycler, Toolbar toolbarSearch,
      CustomTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameFilter = frameFilter;
    this.frameToolbar = frameToolbar;
    this.imgBack = imgBack;
    this.imgChat = imgChat;
    this.imgClose = imgClose;
    this.imgContact = imgContact;
    this.imgFilter = imgFilter;
    this.imgFilterApply = imgFilterApply;
    this.imgFlorePlan = imgFlorePlan;
    this.imgInfo = imgInfo;
    this.imgRefresh = imgRefresh;
    this.imgSearch = imgSearch;
    this.imgShare = imgShare;
    this.imgSupport = imgSupport;
    this.linMain = linMain;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.toolbarRecycler = toolbarRecycler;
    this.toolbarSearch = toolbarSearch;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted, as the annotation
   * states.
   */
  public abstract void setToolbarModel(@Nullable ToolbarModel toolbarModel);

  @Nullable
  public ToolbarModel getToolbarModel() {
    return mToolbarModel;
  }

  /**
   * Inflates toolbar_layout_new under the given parent with the default binding component;
   * attachToRoot keeps its usual LayoutInflater meaning.
   */
  @NonNull
  public static ToolbarLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit binding component; inflater, parent and flag go straight to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ToolbarLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarLayoutNewBinding>inflateInternal(inflater, R.layout.toolbar_layout_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so parent layout params are not applied until
   * the caller adds the root view somewhere.
   */
  @NonNull
  public static ToolbarLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarLayoutNewBinding>inflateInternal(inflater, R.layout.toolbar_layout_new, null, false, component);
  }

  /**
   * Wraps a view that already holds an inflated toolbar_layout_new, using the default component,
   * instead of inflating a new one.
   */
  public static ToolbarLayoutNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarLayoutNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarLayoutNewBinding)bind(component, view, R.layout.toolbar_layout_new);
  }
}
