/*
 * Declares the binding for the group rating layout, exposing its title, recyclerView and submitBtn
 * views as final fields. Static factories either inflate fragment_group_rating or bind a view that
 * is already inflated. The overloads without a component pass DataBindingUtil's default component
 * on to the deprecated overloads that take one, and each ends in a base-class call with the fixed
 * layout id whose result is cast to this type.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;

public abstract class FragmentGroupRatingBinding extends ViewDataBinding {
    /**
     * The three views carry no binding expressions; callers set their content directly through
     * these fields.
     */
    public final RecyclerView recyclerView;
    public final CustomButton submitBtn;
    public final CustomTextView title;

    /**
     * _localFieldCount tells the base class how many observable objects the concrete subclass will
     * watch.
     */
    protected FragmentGroupRatingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , CustomButton submitBtn
        , CustomTextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.submitBtn = submitBtn;
        this.title = title;
    }
    public static FragmentGroupRatingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGroupRatingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return (FragmentGroupRatingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_group_rating, root, attachToRoot, bindingComponent);
    }
    public static FragmentGroupRatingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGroupRatingBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the new root view gets no layout parameters from a
        // container.
        return (FragmentGroupRatingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_group_rating, null, false, bindingComponent);
    }
    public static FragmentGroupRatingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGroupRatingBinding bind(View view, Object bindingComponent) {
        // The cast relies on the view having been inflated from fragment_group_rating.
        return (FragmentGroupRatingBinding)bind(bindingComponent, view, R.layout.fragment_group_rating);
    }
}
