/*
 * Declares the abstract binding for the live streaming row. It keeps final references to the card,
 * a header layout, an image and a RecyclerView from row_live_streaming, holds the bound
 * YoutubeListItem, and supplies inflate and bind factories. Callers obtain an instance through a
 * factory, then hand it an item with setYoutubeListItem, which a concrete subclass implements.
 */
package com.rallelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.user.customwidgets.CustomCardView;
import com.rallelin.app.R;
import com.rallelin.app.youtubevideo.apimodel.YoutubeListItem;

public abstract class RowLiveStreamingBinding extends ViewDataBinding {
  @NonNull
  public final CustomCardView cardView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView image;

  /**
   * The list view is exposed directly; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Current item, set through the subclass's setter and returned by getYoutubeListItem.
   */
  @Bindable
  protected YoutubeListItem mYoutubeListItem;

  /**
   * Saves the four view references once; _localFieldCount is the number of observable slots the
   * base class tracks.
   */
  protected RowLiveStreamingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomCardView cardView, LinearLayout header, ImageView image, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.header = header;
    this.image = image;
    this.recyclerView = recyclerView;
  }

  public abstract void setYoutubeListItem(@Nullable YoutubeListItem youtubeListItem);

  @Nullable
  public YoutubeListItem getYoutubeListItem() {
    return mYoutubeListItem;
  }

  @NonNull
  public static RowLiveStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLiveStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_live_streaming, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<RowLiveStreamingBinding>inflateInternal(inflater, R.layout.row_live_streaming, root, attachToRoot, component);
  }

  @NonNull
  public static RowLiveStreamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLiveStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller adds the root view.
    return ViewDataBinding.<RowLiveStreamingBinding>inflateInternal(inflater, R.layout.row_live_streaming, null, false, component);
  }

  public static RowLiveStreamingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLiveStreamingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must be the root of a row_live_streaming layout.
    return (RowLiveStreamingBinding)bind(component, view, R.layout.row_live_streaming);
  }
}
