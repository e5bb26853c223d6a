/*
 * Declares the binding for the announcement detail layout. It provides static inflate and bind
 * overloads that resolve R.layout.fragment_announcement_details, public handles to the detail
 * RecyclerView and the included toolbar binding, and a bindable AnnouncementDetailViewModel whose
 * setter the subclass supplies. The constructor stores both handles and links the toolbar binding
 * as a contained child, which lets the subclass forward invalidation, pending checks and the
 * lifecycle owner to it.
 */
package com.rallelin.app.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.rallelin.app.R;
import com.rallelin.app.announcements.viewmodel.AnnouncementDetailViewModel;

public abstract class FragmentAnnouncementDetailsBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public static FragmentAnnouncementDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAnnouncementDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentAnnouncementDetailsBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_announcement_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAnnouncementDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAnnouncementDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
        // returned root itself.
        return (FragmentAnnouncementDetailsBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_announcement_details, null, false, bindingComponent);
    }
    public static FragmentAnnouncementDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAnnouncementDetailsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentAnnouncementDetailsBinding)bind(bindingComponent, view, R.layout.fragment_announcement_details);
    }

    @NonNull
    public final RecyclerView detail;
    /**
     * This is the binding of the included toolbar layout, not a View; its own views are reached
     * through it.
     */
    @NonNull
    public final ToolbarLayoutBasicBinding toolbar;
    @Bindable
    protected AnnouncementDetailViewModel mAnnouncementDetailViewModel;

    protected FragmentAnnouncementDetailsBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , RecyclerView detail
        , ToolbarLayoutBasicBinding toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.detail = detail;
        this.toolbar = toolbar;
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbar);
    }

    public AnnouncementDetailViewModel getAnnouncementDetailViewModel() {
        return mAnnouncementDetailViewModel;
    }

    public abstract void setAnnouncementDetailViewModel(@Nullable AnnouncementDetailViewModel announcementDetailViewModel);
}
