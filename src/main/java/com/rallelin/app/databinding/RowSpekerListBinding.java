package com.rallelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.user.customwidgets.CircleImageView;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.speaker.apimodel.SpeakerListItem;

/**
 * Binding for the plain speaker list row: an image and a text view bound from one SpeakerListItem,
 * which is null until set.
 */
public abstract class RowSpekerListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView image;

  @NonNull
  public final CustomTextView text;

  @Bindable
  protected SpeakerListItem mSpeakerListItem;

  protected RowSpekerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView image, CustomTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
  }

  /**
   * Implementations store the item and schedule a rebind; null leaves the image and text fed with
   * null values.
   */
  public abstract void setSpeakerListItem(@Nullable SpeakerListItem speakerListItem);

  @Nullable
  public SpeakerListItem getSpeakerListItem() {
    return mSpeakerListItem;
  }

  @NonNull
  public static RowSpekerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so behavior depends on what DataBindingUtil currently
    // holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   * DataBindingComponent must be an instance of DataBindingComponent otherwise a
   * ClassCastException will be thrown.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static RowSpekerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params; the view is attached only when attachToRoot is true.
    return ViewDataBinding.<RowSpekerListBinding>inflateInternal(inflater, R.layout.row_speker_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowSpekerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   * DataBindingComponent must be an instance of DataBindingComponent otherwise a
   * ClassCastException will be thrown.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static RowSpekerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root carries no layout params until attached.
    return ViewDataBinding.<RowSpekerListBinding>inflateInternal(inflater, R.layout.row_speker_list, null, false, component);
  }

  public static RowSpekerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   * DataBindingComponent must be an instance of DataBindingComponent otherwise a
   * ClassCastException will be thrown.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static RowSpekerListBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view does not come from row_speker_list.
    return (RowSpekerListBinding)bind(component, view, R.layout.row_speker_list);
  }
}
