/*
 * Declares the abstract binding for the link-type row. It holds the row's card view and the bound
 * LinksItem, and provides inflate and bind factories tied to row_link_type. A concrete subclass
 * implements setLinksItem to refresh the views from the item.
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

import com.example.user.customwidgets.CustomCardView;
import com.rallelin.app.R;
import com.rallelin.app.sync.apimodels.LinksItem;

public abstract class RowLinkTypeBinding extends ViewDataBinding {
  @NonNull
  public final CustomCardView cardView;

  /**
   * Current item, set only through setLinksItem and read by getLinksItem.
   */
  @Bindable
  protected LinksItem mLinksItem;

  /**
   * Only the card view is passed here; the layout's image view is kept by the subclass.
   */
  protected RowLinkTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomCardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  public abstract void setLinksItem(@Nullable LinksItem linksItem);

  @Nullable
  public LinksItem getLinksItem() {
    return mLinksItem;
  }

  @NonNull
  public static RowLinkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLinkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLinkTypeBinding>inflateInternal(inflater, R.layout.row_link_type, root, attachToRoot, component);
  }

  @NonNull
  public static RowLinkTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLinkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is unattached.
    return ViewDataBinding.<RowLinkTypeBinding>inflateInternal(inflater, R.layout.row_link_type, null, false, component);
  }

  public static RowLinkTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLinkTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must be the root of a row_link_type layout.
    return (RowLinkTypeBinding)bind(component, view, R.layout.row_link_type);
  }
}
