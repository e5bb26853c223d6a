/*
 * Exposes the single CustomRecyclerLayout of the fragment_youtube layout, along with static ways
 * to get a binding for it. inflate creates the views, and bind wraps views that are already
 * inflated. Each overload without a component argument passes DataBindingUtil's default component
 * to its deprecated sibling, which then calls ViewDataBinding.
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
 * The YouTube and live-streaming lists: one recycler layout.
 */
public abstract class FragmentYoutubeBinding extends ViewDataBinding {
    @NonNull
    public final com.example.user.customwidgets.CustomRecyclerLayout recyclerLayout;

    protected FragmentYoutubeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.user.customwidgets.CustomRecyclerLayout recyclerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerLayout = recyclerLayout;
    }

    @NonNull
    public static FragmentYoutubeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentYoutubeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The overload that inflates, to which the three-argument form delegates; attachToRoot
        // decides whether the new root is added to root.
        return ViewDataBinding.<FragmentYoutubeBinding>inflateInternal(inflater, R.layout.fragment_youtube, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation: the root comes back detached, with no layout params taken from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentYoutubeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentYoutubeBinding>inflateInternal(inflater, R.layout.fragment_youtube, null, false, component);
    }

    public static FragmentYoutubeBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_youtube layout, or the cast in the
        // overload below fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentYoutubeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentYoutubeBinding) bind(component, view, R.layout.fragment_youtube);
    }
}
