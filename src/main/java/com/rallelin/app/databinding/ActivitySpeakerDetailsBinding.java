/*
 * Provides typed views for activity_speaker_details, the detail list and the included toolbar
 * binding, plus static inflate and bind entry points. Inflate overloads reach inflateInternal with
 * R.layout.activity_speaker_details. Bind overloads call the base bind with the same id. The
 * shorter overloads pass DataBindingUtil's default component. The constructor stores both views
 * and then registers the toolbar as a contained binding.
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
 * Binding of activity_speaker_details: the detail list under the toolbar. Speakers and committee members share it.
 */
public abstract class ActivitySpeakerDetailsBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and readable as soon as inflate or bind returns.
     */
    @NonNull
    public final com.example.user.customwidgets.CustomRecyclerView detail;
    @NonNull
    public final ToolbarLayoutBinding toolbar;

    protected ActivitySpeakerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.user.customwidgets.CustomRecyclerView detail
        , ToolbarLayoutBinding toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detail = detail;
        this.toolbar = toolbar;
        // Runs after the field is set, tying the toolbar binding to this one so its rebind
        // requests pass through here.
        setContainedBinding(this.toolbar);
    }

    @NonNull
    public static ActivitySpeakerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySpeakerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Builds the tree and the toolbar binding from R.layout.activity_speaker_details.
        return ViewDataBinding.<ActivitySpeakerDetailsBinding>inflateInternal(inflater, R.layout.activity_speaker_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySpeakerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySpeakerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attachToRoot give a detached tree.
        return ViewDataBinding.<ActivitySpeakerDetailsBinding>inflateInternal(inflater, R.layout.activity_speaker_details, null, false, component);
    }

    public static ActivitySpeakerDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySpeakerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_speaker_details layout, because the result is
        // cast to this type.
        return (ActivitySpeakerDetailsBinding) bind(component, view, R.layout.activity_speaker_details);
    }
}
