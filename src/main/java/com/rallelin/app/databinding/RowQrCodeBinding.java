/*
 * Abstract binding for the row_qr_code layout that holds an image view, the LinearLayout root and
 * the bound FormItemModel. Its static factories inflate that layout or attach to an existing view
 * of it, returning the concrete binding class the library registers for that layout id.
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
import com.rallelin.app.basecomponents.dimodules.FormItemModel;

@SuppressWarnings("unchecked")
public abstract class RowQrCodeBinding extends ViewDataBinding {

    /**
     * These final view references are passed in once by the concrete subclass, which takes qRCode
     * from slot 0 and imgQrCode from slot 1.
     */
    @NonNull
    public final ImageView imgQrCode;
    @NonNull
    public final LinearLayout qRCode;
    /**
     * Written by the subclass's setFormItemModel and returned by getFormItemModel.
     */
    @Bindable
    protected FormItemModel mFormItemModel;

    protected RowQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgQrCode
        , LinearLayout qRCode
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgQrCode = imgQrCode;
        this.qRCode = qRCode;
    }

    public abstract void setFormItemModel(@Nullable FormItemModel formItemModel);
    @Nullable
    public FormItemModel getFormItemModel() {
        return mFormItemModel;
    }

    @NonNull
    public static RowQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the deprecated overloads accept it explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.row_qr_code with root for layout parameters and attaches it to root
        // only when attachToRoot is true.
        return (RowQrCodeBinding)ViewDataBinding.<RowQrCodeBinding>inflateInternal(inflater, R.layout.row_qr_code, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RowQrCodeBinding)ViewDataBinding.<RowQrCodeBinding>inflateInternal(inflater, R.layout.row_qr_code, null, false, bindingComponent);
    }
    @NonNull
    public static RowQrCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowQrCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a row_qr_code layout, since the base bind looks up the
        // binding by that layout id.
        return (RowQrCodeBinding)bind(bindingComponent, view, R.layout.row_qr_code);
    }
}
