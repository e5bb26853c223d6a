/*
 * Gives typed access to the CustomRecyclerLayout of the fragment_edirectory_list layout. Each
 * inflate and bind has a short form that passes the library's default component and a deprecated
 * form that takes the component. The short forms call the deprecated ones, so all paths meet in
 * inflateInternal or the base bind with the same layout id.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallelin.app.R;

/**
 * Binding of fragment_edirectory_list: the directory (or member) list.
 */
public abstract class FragmentEdirectoryListBinding extends ViewDataBinding {
    @NonNull
    public final com.example.user.customwidgets.CustomRecyclerLayout recyclerLayout;

    protected FragmentEdirectoryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.user.customwidgets.CustomRecyclerLayout recyclerLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerLayout = recyclerLayout;
    }

    @NonNull
    public static FragmentEdirectoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEdirectoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument lets the result come back without a cast.
        return ViewDataBinding.<FragmentEdirectoryListBinding>inflateInternal(inflater, R.layout.fragment_edirectory_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEdirectoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEdirectoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and no attach, so the caller must place
        // the root.
        return ViewDataBinding.<FragmentEdirectoryListBinding>inflateInternal(inflater, R.layout.fragment_edirectory_list, null, false, component);
    }

    public static FragmentEdirectoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEdirectoryListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_edirectory_list layout for the cast to succeed.
        return (FragmentEdirectoryListBinding) bind(component, view, R.layout.fragment_edirectory_list);
    }
}
