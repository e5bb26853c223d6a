/*
 * Base binding type for activity_image_slider. It holds the layout's four named views and keeps
 * the ImageSliderModel in mImageSliderModel. Its static inflate and bind overloads pass either the
 * default component or a given one to the library's inflation and binding for that layout. The
 * subclass supplies setImageSliderModel.
 */
package com.rallelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.imageslider.viewmodel.ImageSliderModel;

public abstract class ActivityImageSliderBinding extends ViewDataBinding {

    public final CustomTextView createOnelbl;

    public final ViewPager imageSlider;

    public final ImageView imgClose;

    public final CustomTextView stillWithoutAccountlbl;

    /**
     * Returned by getImageSliderModel and assigned in the subclass setter.
     */
    @Bindable
    protected ImageSliderModel mImageSliderModel;

    protected ActivityImageSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         CustomTextView createOnelbl,
                                         ViewPager imageSlider,
                                         ImageView imgClose,
                                         CustomTextView stillWithoutAccountlbl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createOnelbl = createOnelbl;
        this.imageSlider = imageSlider;
        this.imgClose = imgClose;
        this.stillWithoutAccountlbl = stillWithoutAccountlbl;
    }

    public abstract void setImageSliderModel(ImageSliderModel imageSliderModel);

    public ImageSliderModel getImageSliderModel() {
        return mImageSliderModel;
    }

    /**
     * Uses the default component from DataBindingUtil.
     */
    public static ActivityImageSliderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityImageSliderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityImageSliderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_image_slider, root, attachToRoot, component);
    }
    public static ActivityImageSliderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityImageSliderBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and attachToRoot false mean the inflated root is returned unattached.
        return (ActivityImageSliderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_image_slider, null, false, component);
    }
    public static ActivityImageSliderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityImageSliderBinding bind(View view, Object component) {
        // The view must belong to activity_image_slider for the cast to succeed.
        return (ActivityImageSliderBinding)bind(component, view, R.layout.activity_image_slider);
    }
}
