/*
 * Declares the binding for the image row. It exposes public handles to the row's image view and
 * text view, plus the protected @Bindable image model that a subclass fills in through
 * setImageModel. The static inflate overloads build R.layout.row_image through the library, either
 * with a parent and an attach flag or with no parent. bind wraps a view already inflated from that
 * layout, and the overloads without a component argument pass DataBindingUtil's default component.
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

public abstract class RowImageBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView text;
@Bindable
    protected com.rallelin.app.speaker.model.LinkImageModel mImageModel;
    /**
     * The subclass passes the views it mapped from the layout and the number of observable slots
     * it needs; this constructor only stores the references.
     */
    protected RowImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , com.example.user.customwidgets.CustomTextView text
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.text = text;
    }
    public abstract void setImageModel(@Nullable com.rallelin.app.speaker.model.LinkImageModel ImageModel);
    @Nullable
    public com.rallelin.app.speaker.model.LinkImageModel getImageModel() {
        return mImageModel;
    }
    @NonNull
    public static RowImageBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the new view is attached to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    @Deprecated
    public static RowImageBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RowImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    @Deprecated
    public static RowImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the row's root is created without a container's layout params and
        // is left unattached.
        return (RowImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_image, null, false, bindingComponent);
    }
    @NonNull
    public static RowImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the library's result, so the view passed in has to come from row_image.
        return (RowImageBinding)bind(bindingComponent, view, R.layout.row_image);
    }
}
