/*
 * Declares the typed handle for a label-only form row, holding just the FormItemModel it shows and
 * no public view references. Static inflate and bind methods create or attach the binding for
 * R.layout.row_form_label through the library's default binding component. A concrete subclass
 * supplies setFormItemModel.
 */
package com.rallelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.dimodules.FormItemModel;

public abstract class RowFormLabelBinding extends ViewDataBinding {
    /**
     * The model last set, null until setFormItemModel is called.
     */
    @Bindable
    protected FormItemModel mFormItemModel;

    /**
     * No view arguments: the label view stays private to the subclass.
     */
    protected RowFormLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setFormItemModel(FormItemModel FormItemModel);
    public FormItemModel getFormItemModel() {
        return mFormItemModel;
    }
    public static RowFormLabelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowFormLabelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (RowFormLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_form_label, root, attachToRoot, component);
    }
    public static RowFormLabelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowFormLabelBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates detached from any parent; the caller adds the root where needed.
        return (RowFormLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_form_label, null, false, component);
    }
    public static RowFormLabelBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowFormLabelBinding bind(View view, Object component) {
        // Works only on a view inflated from row_form_label, as the cast requires.
        return (RowFormLabelBinding)bind(component, view, R.layout.row_form_label);
    }
}
