/*
 * Gives access to the fragment_link_type layout through static factories that either inflate it or
 * attach to an existing view. The overloads without a component fetch DataBindingUtil's default
 * component and delegate. The component-taking overloads pass the layout id to ViewDataBinding and
 * cast the result to this type. A subclass constructor hands over the recycler layout it found,
 * and it is kept in a final field.
 */
package com.rallelin.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.example.user.customwidgets.CustomRecyclerLayout;
import com.rallelin.app.R;

/**
 * This is the binding for fragment_link_type. It only exposes recyclerLayout and has no
 * variables.
 */
public abstract class FragmentLinkTypeBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public static FragmentLinkTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, the usual entry point unless a custom DataBindingComponent
        // is needed.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLinkTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (FragmentLinkTypeBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_link_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLinkTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLinkTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the layout's root parameters are not resolved against any
        // container.
        return (FragmentLinkTypeBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_link_type, null, false, bindingComponent);
    }
    public static FragmentLinkTypeBinding bind(@NonNull android.view.View view) {
        // Delegates with the default component, so it has the same requirements as the overload
        // below.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLinkTypeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of a fragment_link_type layout, or the cast fails.
        return (FragmentLinkTypeBinding)bind(bindingComponent, view, R.layout.fragment_link_type);
    }

    @NonNull
    public final CustomRecyclerLayout recyclerLayout;

    protected FragmentLinkTypeBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , CustomRecyclerLayout recyclerLayout
    ) {
        // localFieldCount sets how many observable fields the subclass will register.
        super(bindingComponent, root, localFieldCount);
        this.recyclerLayout = recyclerLayout;
    }

}
