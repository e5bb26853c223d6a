/*
 * Exposes the CustomViewPagerLayout of the image_slider layout as a final field. Its static
 * inflate and bind entry points all use DataBindingUtil's default component.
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

import com.rallelin.app.R;

/**
 * Binding of image_slider: the views its screen reads.
 */
public abstract class ImageSliderBinding extends ViewDataBinding {
    @NonNull
    public final com.example.user.customwidgets.CustomViewPagerLayout imageSlider;

    protected ImageSliderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.example.user.customwidgets.CustomViewPagerLayout imageSlider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageSlider = imageSlider;
    }

    @NonNull
    public static ImageSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast holds only because image_slider produces a binding of this type.
        return (ImageSliderBinding) inflateInternal(inflater, R.layout.image_slider, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and attachToRoot false: the caller attaches the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageSliderBinding bind(@NonNull View view) {
        // The view must be the root of an image_slider layout.
        return (ImageSliderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.image_slider);
    }
}
