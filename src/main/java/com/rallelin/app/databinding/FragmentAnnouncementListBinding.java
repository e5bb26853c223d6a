/*
 * Declares the binding for the announcement list layout, with static inflate and bind overloads
 * that all resolve R.layout.fragment_announcement_list and a public handle to its
 * CustomRecyclerLayout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the ones without a parent inflate detached. There are
 * no variables, so callers reach the list only through recyclerLayout.
 */
package com.rallelin.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.example.user.customwidgets.CustomRecyclerLayout;
import com.rallelin.app.R;

public abstract class FragmentAnnouncementListBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public static FragmentAnnouncementListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAnnouncementListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passes root and attachToRoot through unchanged; the cast holds because this layout id
        // maps to this binding type.
        return (FragmentAnnouncementListBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_announcement_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAnnouncementListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAnnouncementListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentAnnouncementListBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_announcement_list, null, false, bindingComponent);
    }
    public static FragmentAnnouncementListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAnnouncementListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return (FragmentAnnouncementListBinding)bind(bindingComponent, view, R.layout.fragment_announcement_list);
    }

    @NonNull
    public final CustomRecyclerLayout recyclerLayout;

    protected FragmentAnnouncementListBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , CustomRecyclerLayout recyclerLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerLayout = recyclerLayout;
    }

}
