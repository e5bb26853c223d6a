/*
 * Holds typed handles to a row's circular image and its text, plus the link-image model bound to
 * them. Static factories inflate the row_circle_image_text layout or attach to a view already
 * inflated from it. Each overload without a binding component fetches the default component and
 * forwards to the overload that takes one, which calls the base class and casts. The concrete
 * subclass supplies the model setter.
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
import com.rallelin.app.speaker.model.LinkImageModel;

public abstract class RowCircleImageTextBinding extends ViewDataBinding {
    @NonNull
    public final com.example.user.customwidgets.CircleImageView image;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView text;
    /**
     * Holds the model last passed to the setter; getImageModel returns it unchanged, and it is
     * null until set.
     */
    @Bindable
    protected LinkImageModel mImageModel;

    /**
     * Both view handles are final and assigned once from the mapped layout.
     */
    protected RowCircleImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.user.customwidgets.CircleImageView image
        , com.example.user.customwidgets.CustomTextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.text = text;
    }
    public abstract void setImageModel(@Nullable LinkImageModel ImageModel);
    @Nullable
    public LinkImageModel getImageModel() {
        return mImageModel;
    }

    @NonNull
    public static RowCircleImageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowCircleImageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RowCircleImageTextBinding)inflateInternal(inflater, R.layout.row_circle_image_text, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowCircleImageTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowCircleImageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root is not attached and no parent layout params apply.
        return (RowCircleImageTextBinding)inflateInternal(inflater, R.layout.row_circle_image_text, null, false, bindingComponent);
    }
    @NonNull
    public static RowCircleImageTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowCircleImageTextBinding bind(@NonNull View view, @Nullable Object bindingComponent){
        // Binds a view already inflated from row_circle_image_text instead of inflating a new one.
        return (RowCircleImageTextBinding)bind(bindingComponent, view, R.layout.row_circle_image_text);
    }
}
