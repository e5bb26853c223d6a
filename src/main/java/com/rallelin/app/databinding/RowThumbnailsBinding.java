/*
 * Declares the public binding type for the row_thumbnails layout. It exposes the bound ImageView
 * and a ThumbnailRowModel variable, and offers static inflate and bind factories that return a
 * concrete binding through ViewDataBinding. Callers inflate or bind first, then pass a model to
 * setThumbnailRowModel, whose implementation schedules the view update.
 */
package com.rallelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.rallelin.app.exhibitor.ThumbnailRowModel;

public abstract class RowThumbnailsBinding extends ViewDataBinding {
    public final ImageView image;
    /**
     * Holds the value returned by getThumbnailRowModel; the implementation's setter assigns it.
     */
    @Bindable
    protected ThumbnailRowModel mThumbnailRowModel;

    protected RowThumbnailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
    public abstract void setThumbnailRowModel(ThumbnailRowModel thumbnailRowModel);

    public ThumbnailRowModel getThumbnailRowModel() {
        return mThumbnailRowModel;
    }

    /**
     * Uses the app-wide default DataBindingComponent. attachToRoot decides whether the inflated
     * row is added to root.
     */
    public static RowThumbnailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowThumbnailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (RowThumbnailsBinding) ViewDataBinding.<RowThumbnailsBinding>inflateInternal(inflater, com.rallelin.app.R.layout.row_thumbnails, root, attachToRoot, bindingComponent);
    }
    public static RowThumbnailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowThumbnailsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the row is inflated detached and without parent layout
        // parameters.
        return (RowThumbnailsBinding)ViewDataBinding.<RowThumbnailsBinding>inflateInternal(inflater, com.rallelin.app.R.layout.row_thumbnails, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from row_thumbnails instead of inflating a new one.
     */
    public static RowThumbnailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowThumbnailsBinding bind(View view, Object bindingComponent) {
        return (RowThumbnailsBinding)bind(bindingComponent, view, com.rallelin.app.R.layout.row_thumbnails);
    }
}
