/*
 * Typed handle for the dashboard_constrain layout, which carries no bound variables. It only holds
 * references to sixteen views (a constraint layout, two text views, a guideline and twelve image
 * views) plus factories to inflate the layout or attach to an existing view. With no setter, no
 * variable field and no abstract method, everything here is the constructor's field assignments
 * and the factory overloads.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;

public abstract class DashboardConstrainBinding extends ViewDataBinding {
    /**
     * Every field is final and marked non-null; each is set once in the constructor and cannot be
     * reassigned.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final CustomTextView customTextView6;
    @NonNull
    public final CustomTextView customTextView7;
    /**
     * A Guideline is a layout helper for positioning the other views rather than a visible
     * element.
     */
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final ImageView imageView10;
    @NonNull
    public final ImageView imageView12;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final ImageView imageView7;
    @NonNull
    public final ImageView imageView8;
    @NonNull
    public final ImageView imageView9;
    @NonNull
    public final ImageView imageViewNimhas;
    @NonNull
    public final ImageView imageViewSage;

    /**
     * Parameters arrive in the same order as the fields, not in on-screen order. A subclass must
     * pass them in exactly this sequence, since several share the ImageView type and a swap would
     * compile unnoticed.
     */
    protected DashboardConstrainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout, CustomTextView customTextView6, CustomTextView customTextView7
        , Guideline guideline2, ImageView imageView10, ImageView imageView12, ImageView imageView2
        , ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6
        , ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageViewNimhas
        , ImageView imageViewSage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.customTextView6 = customTextView6;
        this.customTextView7 = customTextView7;
        this.guideline2 = guideline2;
        this.imageView10 = imageView10;
        this.imageView12 = imageView12;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.imageViewNimhas = imageViewNimhas;
        this.imageViewSage = imageViewSage;
    }

    /**
     * Inflates dashboard_constrain with the default binding component; when attachToRoot is true
     * the new view is also added to root.
     */
    @NonNull
    public static DashboardConstrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DashboardConstrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DashboardConstrainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dashboard_constrain, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DashboardConstrainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DashboardConstrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null and false leaves the inflated view detached, so the caller must add the
        // binding's root to a parent itself.
        return (DashboardConstrainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dashboard_constrain, null, false, bindingComponent);
    }
    @NonNull
    public static DashboardConstrainBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout; the cast in the overload below
        // holds only if that view maps to a DashboardConstrainBinding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DashboardConstrainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DashboardConstrainBinding)bind(bindingComponent, view, R.layout.dashboard_constrain);
    }
}
