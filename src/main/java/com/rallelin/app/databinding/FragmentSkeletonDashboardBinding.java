/*
 * Declares the typed view holder for the fragment_skeleton_dashboard layout. Thirteen final fields
 * expose eleven image views and two custom text views from that layout. Static factories either
 * inflate the layout or wrap an already inflated view. Each factory without a component argument
 * forwards to its twin, supplying DataBindingUtil.getDefaultComponent(). The twins pass the layout
 * id to ViewDataBinding, which builds the binding, and that binding fills the fields through the
 * protected constructor. The class declares no bindable variables, so a caller needs nothing
 * beyond the fields once it has an instance.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;

public abstract class FragmentSkeletonDashboardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bottomTriangle;
    @NonNull
    public final ImageView centerLogo;
    @NonNull
    public final ImageView dashbg;
    @NonNull
    public final ImageView menu10;
    @NonNull
    public final ImageView menu11;
    @NonNull
    public final ImageView menu4;
    @NonNull
    public final CustomTextView menu4Text;
    @NonNull
    public final ImageView menu5;
    @NonNull
    public final CustomTextView menu5Text;
    @NonNull
    public final ImageView menu6;
    @NonNull
    public final ImageView menu7;
    @NonNull
    public final ImageView menu8;
    @NonNull
    public final ImageView menu9;
    /**
     * Called by the concrete binding with views already looked up in the layout. _localFieldCount
     * goes straight to the superclass, and each view argument is stored unchanged in its matching
     * final field. Because the parameters share types, a caller that swaps two ImageView arguments
     * would compile but wire the wrong view to a field.
     */
    protected FragmentSkeletonDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView bottomTriangle, ImageView centerLogo, ImageView dashbg, ImageView menu10
        , ImageView menu11, ImageView menu4, CustomTextView menu4Text, ImageView menu5, CustomTextView menu5Text
        , ImageView menu6, ImageView menu7, ImageView menu8, ImageView menu9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomTriangle = bottomTriangle;
        this.centerLogo = centerLogo;
        this.dashbg = dashbg;
        this.menu10 = menu10;
        this.menu11 = menu11;
        this.menu4 = menu4;
        this.menu4Text = menu4Text;
        this.menu5 = menu5;
        this.menu5Text = menu5Text;
        this.menu6 = menu6;
        this.menu7 = menu7;
        this.menu8 = menu8;
        this.menu9 = menu9;
    }
    /**
     * Inflates a fresh copy of the layout. root supplies layout parameters, and if attachToRoot is
     * true the new views are also added to it.
     */
    public static FragmentSkeletonDashboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The explicit component is handed to inflateInternal together with the fixed layout id.
     */
    @Deprecated
    public static FragmentSkeletonDashboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSkeletonDashboardBinding>inflateInternal(inflater, R.layout.fragment_skeleton_dashboard, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the root view gets no parent layout parameters
     * until it is added to a container.
     */
    public static FragmentSkeletonDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSkeletonDashboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentSkeletonDashboardBinding>inflateInternal(inflater, R.layout.fragment_skeleton_dashboard, null, false, component);
    }
    /**
     * Wraps a view that already holds this layout instead of inflating a new one.
     */
    public static FragmentSkeletonDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSkeletonDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_skeleton_dashboard.
        return (FragmentSkeletonDashboardBinding)bind(component, view, R.layout.fragment_skeleton_dashboard);
    }
}
