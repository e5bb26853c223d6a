/*
 * Abstract binding for the row_clinical_pearl layout. It exposes the arrow, image,
 * short-description and title views as final fields and holds the bindable ListItem that a
 * subclass renders. The static inflate and bind methods hand the layout id to ViewDataBinding, so
 * callers get the concrete subclass without naming it. The overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.rallelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallelin.app.R;

public abstract class RowClinicalPearlBinding extends ViewDataBinding {
    public final android.widget.ImageView arrow;
    public final android.widget.ImageView image;
    public final com.example.user.customwidgets.CustomTextView shortDesc;
    public final com.example.user.customwidgets.CustomTextView title;
    /**
     * Written only by the subclass's setListItem. getListItem returns whatever was set last, which
     * may be null.
     */
    @Bindable
    protected com.rallelin.app.clinicalpearl.api.ClinicalPearlResp.ListItem mListItem;

    /**
     * Receives views the subclass has already looked up. _localFieldCount sets how many observer
     * slots the base class keeps.
     */
    protected RowClinicalPearlBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView arrow
        , android.widget.ImageView image, com.example.user.customwidgets.CustomTextView shortDesc
        , com.example.user.customwidgets.CustomTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.image = image;
        this.shortDesc = shortDesc;
        this.title = title;
    }
    /**
     * Implementations store the item, observe it and schedule a rebind.
     */
    public abstract void setListItem(com.rallelin.app.clinicalpearl.api.ClinicalPearlResp.ListItem ListItem);
    public com.rallelin.app.clinicalpearl.api.ClinicalPearlResp.ListItem getListItem() {
        return mListItem;
    }
    /**
     * When attachToRoot is true the inflated row is added to root. Otherwise root may only supply
     * layout parameters.
     */
    public static RowClinicalPearlBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowClinicalPearlBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RowClinicalPearlBinding>inflateInternal(inflater, R.layout.row_clinical_pearl, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so no parent layout parameters apply to the row.
     */
    public static RowClinicalPearlBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowClinicalPearlBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<RowClinicalPearlBinding>inflateInternal(inflater, R.layout.row_clinical_pearl, null, false, component);
    }
    /**
     * The view must be the root of an inflated row_clinical_pearl layout for the cast in the
     * two-argument overload to succeed.
     */
    public static RowClinicalPearlBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowClinicalPearlBinding bind(View view, Object component) {
        return (RowClinicalPearlBinding)bind(component, view, R.layout.row_clinical_pearl);
    }
}
