/*
 * Declares the base binding for the activity_main layout. It exposes the drawer layout, two frame
 * containers, a refresh button and four included bindings (a toolbar, two image sliders and a
 * skeleton bottom bar) as non-null fields. It keeps the bound MainActivityModel for the subclass
 * and the getter. Its static factories inflate activity_main or bind an existing view through
 * ViewDataBinding, and the subclass decides how the model drives these views.
 */
package com.rallelin.app.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.rallelin.app.main.models.MainActivityModel;

public abstract class ActivityMainBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.rallelin.app.databinding.LayoutSkeletonBottombarBinding bottomNav;
    /**
     * bottomSlider and topSlider share the ImageSliderBinding type because they come from two
     * separate includes of the same image_slider layout.
     */
    @NonNull
    public final com.rallelin.app.databinding.ImageSliderBinding bottomSlider;
    @NonNull
    public final android.widget.FrameLayout contentFrame;
    @NonNull
    public final android.widget.FrameLayout drawerFragment;
    /**
     * The subclass passes slot 0 of its mapped array here, which is the root view of the layout.
     */
    @NonNull
    public final android.support.v4.widget.DrawerLayout drawerLayout;
    @NonNull
    public final com.rallelin.app.databinding.ToolbarLayoutNewBinding included;
    @NonNull
    public final com.example.user.customwidgets.CustomButton refresh;
    @NonNull
    public final com.rallelin.app.databinding.ImageSliderBinding topSlider;
    @Bindable
    protected MainActivityModel mMainActivityModel;
    
    protected ActivityMainBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.rallelin.app.databinding.LayoutSkeletonBottombarBinding bottomNav
        , com.rallelin.app.databinding.ImageSliderBinding bottomSlider
        , android.widget.FrameLayout contentFrame
        , android.widget.FrameLayout drawerFragment
        , android.support.v4.widget.DrawerLayout drawerLayout
        , com.rallelin.app.databinding.ToolbarLayoutNewBinding included
        , com.example.user.customwidgets.CustomButton refresh
        , com.rallelin.app.databinding.ImageSliderBinding topSlider
    ) {
        // The local field count tells the base class how many observed sources this binding
        // tracks; the subclass passes 6.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNav = bottomNav;
        // setContainedBinding is called only for the four included bindings; contentFrame,
        // drawerFragment, drawerLayout and refresh are only stored.
        setContainedBinding(this.bottomNav);
        this.bottomSlider = bottomSlider;
        setContainedBinding(this.bottomSlider);
        this.contentFrame = contentFrame;
        this.drawerFragment = drawerFragment;
        this.drawerLayout = drawerLayout;
        this.included = included;
        setContainedBinding(this.included);
        this.refresh = refresh;
        this.topSlider = topSlider;
        setContainedBinding(this.topSlider);
    }
    /**
     * The subclass implements this setter and also registers the model so that its property
     * changes trigger a rebind.
     */
    public abstract void setMainActivityModel(@Nullable MainActivityModel mainActivityModel);
    @Nullable
    public MainActivityModel getMainActivityModel() {
        return mMainActivityModel;
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_main under the given parent and casts the returned binding to
        // this type.
        return (ActivityMainBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.rallelin.app.R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is always inflated detached.
        return (ActivityMainBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.rallelin.app.R.layout.activity_main, null, false, component);
    }
    public static ActivityMainBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view hierarchy by the activity_main layout id instead of inflating.
        return (ActivityMainBinding)bind(component, view, com.rallelin.app.R.layout.activity_main);
    }
}
