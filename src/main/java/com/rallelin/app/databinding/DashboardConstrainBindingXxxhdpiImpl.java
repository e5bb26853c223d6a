package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the layout-xxxhdpi form of dashboard_constrain, which has the same views as the default one.
 */
public class DashboardConstrainBindingXxxhdpiImpl extends DashboardConstrainBindingImpl {

    /**
     * Uses the parent's id table and casts; this form must keep every id with the same view type.
     */
    public DashboardConstrainBindingXxxhdpiImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
