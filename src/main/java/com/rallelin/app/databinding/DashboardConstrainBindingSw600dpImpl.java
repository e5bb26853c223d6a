package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the layout-sw600dp form of dashboard_constrain, which has the same views as the default one.
 */
public class DashboardConstrainBindingSw600dpImpl extends DashboardConstrainBindingImpl {

    /**
     * Uses the parent's id table and casts, so this form must keep every id with the same view
     * type.
     */
    public DashboardConstrainBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
