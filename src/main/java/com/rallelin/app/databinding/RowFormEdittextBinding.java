/*
 * Declares the typed handle for the plain edit-text form row: public references to its edit text
 * and main layout, plus the FormItemModel it shows. Static inflate and bind methods create or
 * attach the binding for R.layout.row_form_edittext, with the shorter overloads passing the
 * library's default binding component to the deprecated ones. A concrete subclass supplies
 * setFormItemModel and the view updates.
 */
package com.rallelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.example.user.customwidgets.CustomEditText;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.dimodules.FormItemModel;

public abstract class RowFormEdittextBinding extends ViewDataBinding {
    public final CustomEditText etValue;
    public final LinearLayout linMain;
    /**
     * The model last set, or null before any; getFormItemModel hands it back as is.
     */
    @Bindable
    protected FormItemModel mFormItemModel;

    /**
     * The two view references are fixed at construction; _localFieldCount tells the base class how
     * many observed local fields to expect.
     */
    protected RowFormEdittextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomEditText etValue, LinearLayout linMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etValue = etValue;
        this.linMain = linMain;
    }
    public abstract void setFormItemModel(FormItemModel FormItemModel);
    public FormItemModel getFormItemModel() {
        return mFormItemModel;
    }
    public static RowFormEdittextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowFormEdittextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only because R.layout.row_form_edittext yields this binding type.
        return (RowFormEdittextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_form_edittext, root, attachToRoot, component);
    }
    public static RowFormEdittextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowFormEdittextBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attachment, so the caller must place the root view.
        return (RowFormEdittextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_form_edittext, null, false, component);
    }
    public static RowFormEdittextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowFormEdittextBinding bind(View view, Object component) {
        // Binds an existing view instead of inflating one; the view must have been inflated from
        // row_form_edittext.
        return (RowFormEdittextBinding)bind(component, view, R.layout.row_form_edittext);
    }
}
