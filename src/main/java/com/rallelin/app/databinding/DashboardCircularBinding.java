/*
 * Typed handle for the circular dashboard layout. It exposes four of its views and a menu title
 * string, leaves the title setter to the concrete subclass, and offers factories that inflate
 * dashboard_circular or bind an existing view. Only the title is a bound variable; the circle
 * layout, centre image and bottom image are plain references with no binding of their own.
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

import com.example.user.customwidgets.CustomTextView;
import com.example.user.customwidgets.view.CircleImageView;
import com.example.user.customwidgets.view.CircleLayout;
import com.rallelin.app.R;

public abstract class DashboardCircularBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bottomImage;
    @NonNull
    public final CircleImageView imgCentre;
    @NonNull
    public final CircleLayout mainCircleLayout;
    @NonNull
    public final CustomTextView txtSelected;

    /**
     * A plain String, not an observable object, so changes reach the view only through
     * setMenuTitle.
     */
    @Bindable
    protected String mMenuTitle;

    /**
     * The four views arrive in the order bottom image, centre image, circle layout, text; the
     * subclass supplies them from its binding slots 4, 3, 2 and 1.
     */
    protected DashboardCircularBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView bottomImage, CircleImageView imgCentre, CircleLayout mainCircleLayout, CustomTextView txtSelected
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomImage = bottomImage;
        this.imgCentre = imgCentre;
        this.mainCircleLayout = mainCircleLayout;
        this.txtSelected = txtSelected;
    }
    public abstract void setMenuTitle(@Nullable String MenuTitle);
    @Nullable
    public String getMenuTitle() {
        return mMenuTitle;
    }

    @NonNull
    public static DashboardCircularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DashboardCircularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The returned binding belongs to the new view, which is added to root only when
        // attachToRoot is true.
        return (DashboardCircularBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dashboard_circular, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DashboardCircularBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DashboardCircularBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DashboardCircularBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dashboard_circular, null, false, bindingComponent);
    }
    @NonNull
    public static DashboardCircularBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DashboardCircularBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from dashboard_circular instead of inflating another.
        return (DashboardCircularBinding)bind(bindingComponent, view, R.layout.dashboard_circular);
    }
}
