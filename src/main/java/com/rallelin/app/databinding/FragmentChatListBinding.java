/*
 * Declares the view handles and two nullable Boolean settings for the chat list layout, and leaves
 * the setters to a subclass. Callers get an instance either from an inflate overload, which
 * inflates R.layout.fragment_chat_list, or from bind, which wraps a view already inflated from
 * that layout. The overloads without a component argument pass DataBindingUtil's default component
 * to the deprecated overloads that take one. The constructor only stores the views the subclass
 * pulled out of its view array. mShowButton and mShowFloatingButton stay null until a setter runs.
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

import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomRecyclerLayout;
import com.github.clans.fab.FloatingActionButton;
import com.rallelin.app.R;

public abstract class FragmentChatListBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnCreateCase;

  @NonNull
  public final FloatingActionButton fabPostMessage;

  @NonNull
  public final FloatingActionButton fabUploadPhoto;

  /**
   * This button is the design support library type, unlike the two fab-library buttons above it,
   * so code using it must call that library's API.
   */
  @NonNull
  public final android.support.design.widget.FloatingActionButton floatingActionMenu;

  @NonNull
  public final ImageView imgBaground;

  @NonNull
  public final CustomRecyclerLayout recyclerLayout;

  /**
   * getShowButton returns this value as stored, so it is null before setShowButton is first
   * called.
   */
  @Bindable
  protected Boolean mShowButton;

  @Bindable
  protected Boolean mShowFloatingButton;

  /**
   * The chat list subclass passes 0 for _localFieldCount, since it observes no fields and its
   * onFieldChange always returns false.
   */
  protected FragmentChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnCreateCase, FloatingActionButton fabPostMessage,
      FloatingActionButton fabUploadPhoto, android.support.design.widget.FloatingActionButton floatingActionMenu,
      ImageView imgBaground, CustomRecyclerLayout recyclerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateCase = btnCreateCase;
    this.fabPostMessage = fabPostMessage;
    this.fabUploadPhoto = fabUploadPhoto;
    this.floatingActionMenu = floatingActionMenu;
    this.imgBaground = imgBaground;
    this.recyclerLayout = recyclerLayout;
  }

  /**
   * The subclass implementation stores the value, marks its own dirty bit and requests a rebind,
   * so writing mShowButton directly would skip the view update.
   */
  public abstract void setShowButton(@Nullable Boolean showButton);

  @Nullable
  public Boolean getShowButton() {
    return mShowButton;
  }

  public abstract void setShowFloatingButton(@Nullable Boolean showFloatingButton);

  @Nullable
  public Boolean getShowFloatingButton() {
    return mShowFloatingButton;
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, following the usual
    // LayoutInflater rule.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the type argument gives the
    // return type.
    return ViewDataBinding.<FragmentChatListBinding>inflateInternal(inflater, R.layout.fragment_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give an unattached view with no parent layout params.
    return ViewDataBinding.<FragmentChatListBinding>inflateInternal(inflater, R.layout.fragment_chat_list, null, false, component);
  }

  @Nullable
  public static FragmentChatListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_chat_list, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static FragmentChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class's static bind with this layout id and casts the result to this
    // type.
    return (FragmentChatListBinding)bind(component, view, R.layout.fragment_chat_list);
  }
}
