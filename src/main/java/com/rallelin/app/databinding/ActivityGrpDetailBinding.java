/*
 * Base binding type for the activity_grp_detail layout. It holds final references to the layout's
 * views and keeps the IplGroupViewModel in mModel. Its static inflate and bind overloads pass
 * either the default component or a given one to the library's inflation and binding for this
 * layout. Assigning the model is left to the subclass.
 */
package com.rallelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.ipl.viewmodel.IplGroupViewModel;

public abstract class ActivityGrpDetailBinding extends ViewDataBinding {

    public final CustomTextView alreadySubmitted;

    public final AppBarLayout appBarLayout;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final RelativeLayout groupRootLayout;

    public final RecyclerView recyclerView;

    public final CustomTextView showGrpParam;

    public final Button submitBtn;

    public final TabLayout tabLayout;

    public final TextView txtGrpName;

    public final CustomTextView txtNoResult;

    public final ViewPager viewpager;

    /**
     * Returned by getModel; the subclass assigns it in setModel.
     */
    @Bindable
    protected IplGroupViewModel mModel;

    /**
     * _localFieldCount is the number of observable objects the subclass watches. The view
     * arguments are stored as given, usually cast by the subclass from its bindings array.
     */
    protected ActivityGrpDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       CustomTextView alreadySubmitted,
                                       AppBarLayout appBarLayout,
                                       CollapsingToolbarLayout collapsingToolbar,
                                       RelativeLayout groupRootLayout,
                                       RecyclerView recyclerView,
                                       CustomTextView showGrpParam,
                                       Button submitBtn,
                                       TabLayout tabLayout,
                                       TextView txtGrpName,
                                       CustomTextView txtNoResult,
                                       ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alreadySubmitted = alreadySubmitted;
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.groupRootLayout = groupRootLayout;
        this.recyclerView = recyclerView;
        this.showGrpParam = showGrpParam;
        this.submitBtn = submitBtn;
        this.tabLayout = tabLayout;
        this.txtGrpName = txtGrpName;
        this.txtNoResult = txtNoResult;
        this.viewpager = viewpager;
    }

    public abstract void setModel(IplGroupViewModel model);

    public IplGroupViewModel getModel() {
        return mModel;
    }

    /**
     * Convenience overload that supplies the default component from DataBindingUtil.
     */
    public static ActivityGrpDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGrpDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates activity_grp_detail and casts the result, which succeeds only if the binding
        // created for that layout is this type or a subclass.
        return (ActivityGrpDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_grp_detail, root, attachToRoot, component);
    }
    public static ActivityGrpDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGrpDetailBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and attachToRoot false, so the inflated root is returned
        // unattached.
        return (ActivityGrpDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_grp_detail, null, false, component);
    }
    public static ActivityGrpDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGrpDetailBinding bind(View view, Object component) {
        // Binds a view that was already inflated; the view must come from activity_grp_detail for
        // the cast to hold.
        return (ActivityGrpDetailBinding)bind(component, view, R.layout.activity_grp_detail);
    }
}
