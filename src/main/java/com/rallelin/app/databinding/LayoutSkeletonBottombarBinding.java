/*
 * Holds the views of layout_skeleton_bottombar that other code reads directly: the dashboard, two
 * option containers and the title text. It also carries one bindable SkeletonBottomBarModel. The
 * subclass constructor sets the four final view fields once. The subclass also implements
 * setSkeletonBottomBarModel, which stores the model that getSkeletonBottomBarModel returns. The
 * static inflate and bind methods create or attach the views, and the overloads without a
 * component argument pass DataBindingUtil's default one.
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
 * Binding of layout_skeleton_bottombar: its views with ids or bound expressions, and its variables.
 */
public abstract class LayoutSkeletonBottombarBinding extends ViewDataBinding {
    /**
     * The four view fields are assigned only in the constructor, in the order of its parameters.
     */
    @NonNull
    public final android.widget.LinearLayout dashboard;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView dashboardTitle;
    @NonNull
    public final android.widget.LinearLayout endoption;
    @NonNull
    public final android.widget.LinearLayout startOption;
    /**
     * Null until a model is stored; the getter returns it unchanged.
     */
    @Bindable
    protected com.rallelin.app.dashboard.models.SkeletonBottomBarModel mSkeletonBottomBarModel;

    protected LayoutSkeletonBottombarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout dashboard
            , com.example.user.customwidgets.CustomTextView dashboardTitle
            , android.widget.LinearLayout endoption
            , android.widget.LinearLayout startOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dashboard = dashboard;
        this.dashboardTitle = dashboardTitle;
        this.endoption = endoption;
        this.startOption = startOption;
    }

    /**
     * Declared abstract, so only the subclass decides how a stored model reaches the views.
     */
    public abstract void setSkeletonBottomBarModel(@Nullable com.rallelin.app.dashboard.models.SkeletonBottomBarModel skeletonBottomBarModel);

    @Nullable
    public com.rallelin.app.dashboard.models.SkeletonBottomBarModel getSkeletonBottomBarModel() {
        return mSkeletonBottomBarModel;
    }

    @NonNull
    public static LayoutSkeletonBottombarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSkeletonBottombarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts what inflateInternal returns; this works only because the layout produces a
        // binding of this type.
        return (LayoutSkeletonBottombarBinding) inflateInternal(inflater, R.layout.layout_skeleton_bottombar, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSkeletonBottombarBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the root comes back detached.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSkeletonBottombarBinding bind(@NonNull View view) {
        // The view must be the root of a layout_skeleton_bottombar layout.
        return (LayoutSkeletonBottombarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_skeleton_bottombar);
    }
}
