/*
 * Declares the binding for the hall layout, exposing its createOnelbl, imageSlider,
 * stillWithoutAccountlbl and txtNoData views together with a bindable ImageSliderModel. The setter
 * is abstract: the concrete subclass stores the model, observes it and requests a rebind, while
 * the getter here only returns the stored field. Static factories either inflate
 * fragment_hall_layout or bind a view that is already inflated, and the overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.rallelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.imageslider.viewmodel.ImageSliderModel;

public abstract class FragmentHallLayoutBinding extends ViewDataBinding {
    public final CustomTextView createOnelbl;
    public final ViewPager imageSlider;
    public final CustomTextView stillWithoutAccountlbl;
    public final CustomTextView txtNoData;
    @Bindable
    protected ImageSliderModel mImageSliderModel;

    /**
     * _localFieldCount tells the base class how many observable objects the concrete subclass will
     * watch.
     */
    protected FragmentHallLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomTextView createOnelbl
        , ViewPager imageSlider
        , CustomTextView stillWithoutAccountlbl
        , CustomTextView txtNoData
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createOnelbl = createOnelbl;
        this.imageSlider = imageSlider;
        this.stillWithoutAccountlbl = stillWithoutAccountlbl;
        this.txtNoData = txtNoData;
    }
    /**
     * The implementing subclass also registers the model for change notifications and schedules a
     * rebind.
     */
    public abstract void setImageSliderModel(ImageSliderModel imageSliderModel);
    /**
     * Returns the last value passed to setImageSliderModel, or null before the first call.
     */
    public ImageSliderModel getImageSliderModel() {
        return mImageSliderModel;
    }
    public static FragmentHallLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHallLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return (FragmentHallLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hall_layout, root, attachToRoot, bindingComponent);
    }
    public static FragmentHallLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHallLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the new root view gets no layout parameters from a
        // container.
        return (FragmentHallLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hall_layout, null, false, bindingComponent);
    }
    public static FragmentHallLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHallLayoutBinding bind(View view, Object bindingComponent) {
        // The cast relies on the view having been inflated from fragment_hall_layout.
        return (FragmentHallLayoutBinding)bind(bindingComponent, view, R.layout.fragment_hall_layout);
    }
}
