/*
 * Gives typed access to the recycler view of the fragment_drawer layout, made through inflate or
 * bind with the library's default component.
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
 * Binding of fragment_drawer: the views its screen reads.
 */
public abstract class FragmentDrawerBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    /**
     * The recycler view is set once and stays fixed for the life of the binding.
     */
    protected FragmentDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.support.v7.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentDrawerBinding) inflateInternal(inflater, R.layout.fragment_drawer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDrawerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller must place the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDrawerBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_drawer layout.
        return (FragmentDrawerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_drawer);
    }
}
