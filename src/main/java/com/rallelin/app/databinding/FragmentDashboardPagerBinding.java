/*
 * Gives typed access to the dashboard pager and its start and end arrow images, and holds the
 * DashboardPagerVM that the layout binds to. mViewModel is marked @Bindable so its changes can be
 * announced to property listeners. The subclass writes it in setViewModel and reads it when it
 * rebinds, while getViewModel only returns it. Instances come from inflate or bind with the
 * default component.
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

/**
 * Binding of fragment_dashboard_pager: the views its screen reads and its variables.
 */
public abstract class FragmentDashboardPagerBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v4.view.ViewPager dashboardPager;
    @NonNull
    public final android.widget.ImageView end;
    @NonNull
    public final android.widget.ImageView start;
    /**
     * Null until setViewModel is called; a null model leaves both arrows hidden when the subclass
     * binds.
     */
    @Bindable
    protected com.rallelin.app.dashboard.models.DashboardPagerVM mViewModel;

    protected FragmentDashboardPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.support.v4.view.ViewPager dashboardPager
            , android.widget.ImageView end
            , android.widget.ImageView start) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dashboardPager = dashboardPager;
        this.end = end;
        this.start = start;
    }

    /**
     * Implementations store the model, flag a rebind and notify listeners, so callers should not
     * write mViewModel directly.
     */
    public abstract void setViewModel(@Nullable com.rallelin.app.dashboard.models.DashboardPagerVM viewModel);

    @Nullable
    public com.rallelin.app.dashboard.models.DashboardPagerVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDashboardPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentDashboardPagerBinding) inflateInternal(inflater, R.layout.fragment_dashboard_pager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDashboardPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDashboardPagerBinding bind(@NonNull View view) {
        return (FragmentDashboardPagerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_dashboard_pager);
    }
}
