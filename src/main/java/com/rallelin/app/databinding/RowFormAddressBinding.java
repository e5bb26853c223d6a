/*
 * Declares the typed handle for the address form row: public references to its edit text, location
 * image and main layout, plus the FormItemModel it shows. Static inflate and bind methods create
 * or attach the binding for R.layout.row_form_address. The shorter overloads pass the library's
 * default binding component on to the deprecated ones, which do the work, and a concrete subclass
 * supplies setFormItemModel.
 */
package com.rallelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.user.customwidgets.CustomEditText;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.dimodules.FormItemModel;

public abstract class RowFormAddressBinding extends ViewDataBinding {
    public final CustomEditText etValue;
    public final ImageView imgLocation;
    public final LinearLayout linMain;
    /**
     * Holds the model last passed to setFormItemModel; getFormItemModel returns it as is, null
     * until one is set.
     */
    @Bindable
    protected FormItemModel mFormItemModel;

    /**
     * _localFieldCount is the number of observed local fields the subclass will register; the
     * three view references are stored once and never reassigned.
     */
    protected RowFormAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomEditText etValue, ImageView imgLocation, LinearLayout linMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etValue = etValue;
        this.imgLocation = imgLocation;
        this.linMain = linMain;
    }
    public abstract void setFormItemModel(FormItemModel FormItemModel);
    public FormItemModel getFormItemModel() {
        return mFormItemModel;
    }
    public static RowFormAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowFormAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes the inflated layout produces a RowFormAddressBinding, which holds only
        // for R.layout.row_form_address.
        return (RowFormAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_form_address, root, attachToRoot, component);
    }
    public static RowFormAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowFormAddressBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and attachToRoot false, the row is inflated detached, and the caller must
        // add its root to a parent.
        return (RowFormAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_form_address, null, false, component);
    }
    public static RowFormAddressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowFormAddressBinding bind(View view, Object component) {
        // Attaches to a view that is already inflated instead of inflating one; the view must come
        // from row_form_address.
        return (RowFormAddressBinding)bind(component, view, R.layout.row_form_address);
    }
}
