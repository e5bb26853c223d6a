/*
 * Declares a typed holder for the row_event_qr_code layout: two non-null views, imgQrCode and
 * qRCode, plus one bindable QrCodeModel. Static factories inflate or bind that layout, and each
 * one ends in ViewDataBinding.inflateInternal or bind with R.layout.row_event_qr_code. The
 * overloads without a component use DataBindingUtil.getDefaultComponent. The subclass implements
 * setQrCodeModel and draws the views, while getQrCodeModel only returns the last model set.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.rallelin.app.R;
import com.rallelin.app.event.model.QrCodeModel;

public abstract class RowEventQrCodeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgQrCode;
    @NonNull
    public final LinearLayout qRCode;
    /**
     * Holds the model most recently given to setQrCodeModel, and is null before the first call.
     */
    @Bindable
    protected QrCodeModel mQrCodeModel;

    /**
     * Stores the two public views in fixed order. Other views of the layout stay private to the
     * subclass.
     */
    protected RowEventQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgQrCode, LinearLayout qRCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgQrCode = imgQrCode;
        this.qRCode = qRCode;
    }

    public abstract void setQrCodeModel(@Nullable QrCodeModel qrCodeModel);

    @Nullable
    public QrCodeModel getQrCodeModel() {
        return mQrCodeModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the row is not added to
     * it.
     */
    @NonNull
    public static RowEventQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowEventQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowEventQrCodeBinding>inflateInternal(inflater, R.layout.row_event_qr_code, root, attachToRoot, component);
    }

    @NonNull
    public static RowEventQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static RowEventQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowEventQrCodeBinding>inflateInternal(inflater, R.layout.row_event_qr_code, null, false, component);
    }

    public static RowEventQrCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from row_event_qr_code.
     */
    @Deprecated
    public static RowEventQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowEventQrCodeBinding)bind(component, view, R.layout.row_event_qr_code);
    }
}
