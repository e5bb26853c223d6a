/*
 * Declares the binding type for the row_live_streaming_hall layout. It holds the root LinearLayout
 * and the bound YoutubeListItem, and offers static inflate and bind factories. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads hand this layout id to ViewDataBinding.inflateInternal or to ViewDataBinding.bind and
 * cast the result. Subclasses implement setYoutubeListItem and store the item in mYoutubeListItem,
 * which getYoutubeListItem returns.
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
import android.widget.LinearLayout;

import com.rallelin.app.R;
import com.rallelin.app.youtubevideo.apimodel.YoutubeListItem;

public abstract class RowLiveStreamingHallBinding extends ViewDataBinding {
    /**
     * Holds the item last given to setYoutubeListItem, and is null until one is set.
     */
    @Bindable
     protected YoutubeListItem mYoutubeListItem;
  @NonNull
  public final LinearLayout linMain;

  protected RowLiveStreamingHallBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,LinearLayout linMain
      ) {
    super(_bindingComponent, _root, _localFieldCount);
      // The root view of the layout, handed over by the subclass constructor from its bindings
      // array.
      this.linMain = linMain;
  }
  public abstract void setYoutubeListItem(@Nullable YoutubeListItem YoutubeListItem);

  @Nullable
  public YoutubeListItem getYoutubeListItem() {
    return mYoutubeListItem;
  }

  @NonNull
  public static RowLiveStreamingHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot behave as they do in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RowLiveStreamingHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      return (RowLiveStreamingHallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_live_streaming_hall, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static RowLiveStreamingHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RowLiveStreamingHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
      // Inflates with no parent and without attaching, so the returned root is not yet in any
      // ViewGroup.
      return (RowLiveStreamingHallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_live_streaming_hall, null, false, bindingComponent);
  }
  public static RowLiveStreamingHallBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RowLiveStreamingHallBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (RowLiveStreamingHallBinding)bind(bindingComponent, view, R.layout.row_live_streaming_hall);
  }
}
