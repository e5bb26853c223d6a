/*
 * Declares the base binding for the activity_key_people_details layout. It exposes the detail list
 * and the included toolbar binding as public fields and holds the bound KeyPersonDetailViewModel
 * for the subclass and the getter. Its static factories either inflate that layout or attach to an
 * already inflated view, and all of them go through ViewDataBinding by layout id. The subclass
 * supplies the variable setter and the binding work.
 */
package com.rallelin.app.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.rallelin.app.keypersons.viewmodel.KeyPersonDetailViewModel;

public abstract class ActivityKeyPeopleDetailsBinding extends android.databinding.ViewDataBinding {
    @Nullable
    public final com.example.user.customwidgets.CustomRecyclerView detail;
    @Nullable
    public final com.rallelin.app.databinding.ToolbarLayoutBinding toolbar;
    @Bindable
    protected KeyPersonDetailViewModel mKeyPersonDetailViewModel;
    
    protected ActivityKeyPeopleDetailsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.example.user.customwidgets.CustomRecyclerView detail
        , com.rallelin.app.databinding.ToolbarLayoutBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detail = detail;
        this.toolbar = toolbar;
        // Only the toolbar is an included binding, so it is the only field linked to this binding
        // as its container; detail is just stored.
        setContainedBinding(this.toolbar);
    }
    /**
     * The subclass implements this setter, and getKeyPersonDetailViewModel only reads the field
     * that the setter writes.
     */
    public abstract void setKeyPersonDetailViewModel(@Nullable KeyPersonDetailViewModel keyPersonDetailViewModel);
    @Nullable
    public KeyPersonDetailViewModel getKeyPersonDetailViewModel() {
        return mKeyPersonDetailViewModel;
    }
    @NonNull
    public static ActivityKeyPeopleDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component on to the four-argument overload, which does
        // the inflation.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityKeyPeopleDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_key_people_details under the given parent and casts the
        // returned binding to this type.
        return (ActivityKeyPeopleDetailsBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.rallelin.app.R.layout.activity_key_people_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityKeyPeopleDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityKeyPeopleDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated detached, because attachToRoot is always false
        // here.
        return (ActivityKeyPeopleDetailsBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.rallelin.app.R.layout.activity_key_people_details, null, false, component);
    }
    public static ActivityKeyPeopleDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityKeyPeopleDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view hierarchy that already exists, by the same layout id, instead of inflating
        // a new one.
        return (ActivityKeyPeopleDetailsBinding)bind(component, view, com.rallelin.app.R.layout.activity_key_people_details);
    }
}
