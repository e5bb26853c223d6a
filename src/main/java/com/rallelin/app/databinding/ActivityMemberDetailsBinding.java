/*
 * Declares the base binding for the activity_member_details layout. It exposes a chat button, the
 * detail list and an included basic toolbar binding, and holds the bound MemberDetailViewModel for
 * the subclass and the getter. Its static factories inflate activity_member_details or bind an
 * existing view by that layout id through ViewDataBinding. The subclass provides the variable
 * setter and the binding work.
 */
package com.rallelin.app.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.rallelin.app.edirectory.viewmodel.MemberDetailViewModel;

public abstract class ActivityMemberDetailsBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.example.user.customwidgets.CustomButton btnMemberChat;
    @Nullable
    public final com.example.user.customwidgets.CustomRecyclerView detail;
    @Nullable
    public final com.rallelin.app.databinding.ToolbarLayoutBasicBinding toolbar;
    @Bindable
    protected MemberDetailViewModel mMemberDetailViewModel;
    
    protected ActivityMemberDetailsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.example.user.customwidgets.CustomButton btnMemberChat
        , com.example.user.customwidgets.CustomRecyclerView detail
        , com.rallelin.app.databinding.ToolbarLayoutBasicBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMemberChat = btnMemberChat;
        this.detail = detail;
        this.toolbar = toolbar;
        // Only the toolbar is an included binding, so it alone is linked as contained; the button
        // and the list are only stored.
        setContainedBinding(this.toolbar);
    }
    /**
     * The subclass implements this setter, and getMemberDetailViewModel only reads the field that
     * the setter writes.
     */
    public abstract void setMemberDetailViewModel(@Nullable MemberDetailViewModel memberDetailViewModel);
    @Nullable
    public MemberDetailViewModel getMemberDetailViewModel() {
        return mMemberDetailViewModel;
    }
    @NonNull
    public static ActivityMemberDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMemberDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_member_details under the given parent and casts the returned
        // binding to this type.
        return (ActivityMemberDetailsBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.rallelin.app.R.layout.activity_member_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMemberDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMemberDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is always inflated detached.
        return (ActivityMemberDetailsBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.rallelin.app.R.layout.activity_member_details, null, false, component);
    }
    public static ActivityMemberDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMemberDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view hierarchy by the activity_member_details layout id instead of
        // inflating.
        return (ActivityMemberDetailsBinding)bind(component, view, com.rallelin.app.R.layout.activity_member_details);
    }
}
