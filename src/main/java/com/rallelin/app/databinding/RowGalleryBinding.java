/*
 * Abstract binding for row_gallery that exposes the layout's ImageView and keeps the bound
 * AnnouncementsListItem. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.row_gallery, so callers get the concrete
 * binding. Storing the item and updating the image is left to the subclass through
 * setAnnouncementsListItem.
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
import com.rallelin.app.announcements.apimodel.AnnouncementsListItem;

public abstract class RowGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Null until setAnnouncementsListItem runs; the getter returns it directly.
   */
  @Bindable
  protected AnnouncementsListItem mAnnouncementsListItem;

  /**
   * image must be the ImageView from the root passed here.
   */
  protected RowGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setAnnouncementsListItem(@Nullable AnnouncementsListItem announcementsListItem);

  @Nullable
  public AnnouncementsListItem getAnnouncementsListItem() {
    return mAnnouncementsListItem;
  }

  /**
   * attachToRoot true adds the inflated row to root; otherwise root only supplies layout params.
   */
  @NonNull
  public static RowGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with an explicit binding component.
   */
  @Deprecated
  @NonNull
  public static RowGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowGalleryBinding>inflateInternal(inflater, R.layout.row_gallery, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static RowGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowGalleryBinding>inflateInternal(inflater, R.layout.row_gallery, null, false, component);
  }

  /**
   * Binds an already inflated row_gallery view with the default component.
   */
  public static RowGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowGalleryBinding)bind(component, view, R.layout.row_gallery);
  }
}
