/*
 * Declares six view handles for the exhibitor_detail layout, including two cards, an
 * auto-scrolling image pager, a ScrollView and a star icon. It also declares two bindable
 * variables, an ExhibitorsItem and an Integer position. Both setters are abstract, so storing the
 * values and updating views are left to a subclass, and the getters just return the protected
 * fields. The static inflate and bind methods all route to ViewDataBinding's inflateInternal or
 * bind with this layout id.
 */
package com.rallelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.example.user.customwidgets.CustomTextView;
import com.github.demono.AutoScrollViewPager;
import com.rallelin.app.R;
import com.rallelin.app.exhibitor.apimodel.ExhibitorsItem;

public abstract class ExhibitorDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardDesc;
  @NonNull
  public final CardView cardImages;
  @NonNull
  public final CustomTextView createOnelbl;
  @NonNull
  public final AutoScrollViewPager exhibitionImgPager;
  @NonNull
  public final ScrollView exhibitorScroll;
  @NonNull
  public final ImageView imgStar;
  /**
   * Holds the item the layout displays. It is null until setExhibitorsItem is called.
   */
  @Bindable
  protected ExhibitorsItem mExhibitorsItem;
  /**
   * A boxed Integer, so it can be null until setCurrentPos supplies a value.
   */
  @Bindable
  protected Integer mCurrentPos;

  /**
   * Views must be passed in this exact order, because a subclass supplies them positionally.
   */
  protected ExhibitorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardDesc, CardView cardImages, CustomTextView createOnelbl,
      AutoScrollViewPager exhibitionImgPager, ScrollView exhibitorScroll, ImageView imgStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDesc = cardDesc;
    this.cardImages = cardImages;
    this.createOnelbl = createOnelbl;
    this.exhibitionImgPager = exhibitionImgPager;
    this.exhibitorScroll = exhibitorScroll;
    this.imgStar = imgStar;
  }

  /**
   * Null is allowed, and an implementation must store the value in mExhibitorsItem for the getter
   * to return it.
   */
  public abstract void setExhibitorsItem(@Nullable ExhibitorsItem exhibitorsItem);

  @Nullable
  public ExhibitorsItem getExhibitorsItem() {
    return mExhibitorsItem;
  }

  /**
   * Accepts null. The value is stored boxed, so a caller that unboxes the result of getCurrentPos
   * must check for null first.
   */
  public abstract void setCurrentPos(@Nullable Integer currentPos);

  @Nullable
  public Integer getCurrentPos() {
    return mCurrentPos;
  }

  @NonNull
  public static ExhibitorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates exhibitor_detail into root, adding it there only when attachToRoot is true.
    return ViewDataBinding.<ExhibitorDetailBinding>inflateInternal(inflater, R.layout
        .exhibitor_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ExhibitorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExhibitorDetailBinding>inflateInternal(inflater, R.layout.exhibitor_detail, null, false, component);
  }

  public static ExhibitorDetailBinding bind(@NonNull View view) {
    // Binds an existing view from exhibitor_detail using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExhibitorDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from exhibitor_detail.
    return (ExhibitorDetailBinding)bind(component, view, R.layout.exhibitor_detail);
  }
}
