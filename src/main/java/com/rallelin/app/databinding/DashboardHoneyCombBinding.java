/*
 * Declares the typed view handles for the dashboard_honey_comb layout: seven Guidelines, a top
 * ImageView and seven HoneyCombMenuItem views. There are no bindable variables. The static inflate
 * and bind methods all funnel into ViewDataBinding's inflateInternal or bind with this layout id,
 * so callers receive an instance of a concrete subclass. The views are handed in once through the
 * constructor and kept in final fields, so they cannot be swapped later.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.rallelin.app.R;
import com.rallelin.app.dashboard.views.HoneyCombMenuItem;

/**
 * Callers use the public fields directly, since there are no setters and no bound data to drive.
 */
public abstract class DashboardHoneyCombBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final Guideline guideline4;
    @NonNull
    public final Guideline guideline5;
    @NonNull
    public final Guideline guidelineVertical2;
    @NonNull
    public final ImageView imgTop;
    @NonNull
    public final HoneyCombMenuItem menuItem1;
    @NonNull
    public final HoneyCombMenuItem menuItem2;
    @NonNull
    public final HoneyCombMenuItem menuItem3;
    @NonNull
    public final HoneyCombMenuItem menuItem4;
    @NonNull
    public final HoneyCombMenuItem menuItem5;
    @NonNull
    public final HoneyCombMenuItem menuItem6;
    @NonNull
    public final HoneyCombMenuItem menuItem7;

    /**
     * Arguments must come in exactly this order, because a subclass passes them positionally.
     * Guidelines come first, then imgTop, then menuItem1 to menuItem7.
     */
    protected DashboardHoneyCombBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline,
                                        Guideline guideline1, Guideline guideline2, Guideline guideline3, Guideline guideline4, Guideline guideline5,
                                        Guideline guidelineVertical2, ImageView imgTop, HoneyCombMenuItem menuItem1, HoneyCombMenuItem menuItem2,
                                        HoneyCombMenuItem menuItem3, HoneyCombMenuItem menuItem4, HoneyCombMenuItem menuItem5, HoneyCombMenuItem menuItem6,
                                        HoneyCombMenuItem menuItem7) {
        // The parent receives the local field count, which tells it how many observable fields the
        // binding watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.guidelineVertical2 = guidelineVertical2;
        this.imgTop = imgTop;
        this.menuItem1 = menuItem1;
        this.menuItem2 = menuItem2;
        this.menuItem3 = menuItem3;
        this.menuItem4 = menuItem4;
        this.menuItem5 = menuItem5;
        this.menuItem6 = menuItem6;
        this.menuItem7 = menuItem7;
    }

    @NonNull
    public static DashboardHoneyCombBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DashboardHoneyCombBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root. When root is null, no
        // parent is available to supply layout params.
        return ViewDataBinding.<DashboardHoneyCombBinding>inflateInternal(inflater, R.layout.dashboard_honey_comb, root, attachToRoot, component);
    }

    @NonNull
    public static DashboardHoneyCombBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the layout is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DashboardHoneyCombBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root with attachToRoot false means any layout params on the XML root are
        // not generated from a parent.
        return ViewDataBinding.<DashboardHoneyCombBinding>inflateInternal(inflater, R.layout.dashboard_honey_comb, null, false, component);
    }

    public static DashboardHoneyCombBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from dashboard_honey_comb, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DashboardHoneyCombBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type, which works only if the view
        // came from this layout.
        return (DashboardHoneyCombBinding)bind(component, view, R.layout.dashboard_honey_comb);
    }
}
