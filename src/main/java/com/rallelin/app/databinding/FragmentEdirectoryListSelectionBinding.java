/*
 * Gives typed access to the done button, the CustomRecyclerLayout and the SearchView of the
 * fragment_edirectory_list_selection layout. Callers use the short inflate and bind forms, which
 * pass the library's default component into the deprecated forms that take it. Every path ends in
 * inflateInternal or the base bind with this layout id, so a binding made either way exposes the
 * same three views.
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
 * Binding of fragment_edirectory_list_selection: a search box over the member list with tick boxes, and the done button.
 */
public abstract class FragmentEdirectoryListSelectionBinding extends ViewDataBinding {
    @NonNull
    public final com.example.user.customwidgets.CustomButton btnDone;
    @NonNull
    public final com.example.user.customwidgets.CustomRecyclerLayout recyclerLayout;
    @NonNull
    public final android.widget.SearchView searchView;

    /**
     * The three views are stored once and never replaced; _localFieldCount sets how many
     * observable slots the base class keeps.
     */
    protected FragmentEdirectoryListSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.user.customwidgets.CustomButton btnDone
        , com.example.user.customwidgets.CustomRecyclerLayout recyclerLayout
        , android.widget.SearchView searchView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.recyclerLayout = recyclerLayout;
        this.searchView = searchView;
    }

    @NonNull
    public static FragmentEdirectoryListSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null unless the app set one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEdirectoryListSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEdirectoryListSelectionBinding>inflateInternal(inflater, R.layout.fragment_edirectory_list_selection, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEdirectoryListSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller must add the returned root to its parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEdirectoryListSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEdirectoryListSelectionBinding>inflateInternal(inflater, R.layout.fragment_edirectory_list_selection, null, false, component);
    }

    public static FragmentEdirectoryListSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEdirectoryListSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout for the cast to succeed.
        return (FragmentEdirectoryListSelectionBinding) bind(component, view, R.layout.fragment_edirectory_list_selection);
    }
}
