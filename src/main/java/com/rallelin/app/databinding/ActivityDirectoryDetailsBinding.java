/*
 * Base type for the directory details screen binding: it holds the views with ids, a chat button,
 * a list and an included toolbar binding, and a bindable view model field. Static inflate and bind
 * factories tie it to the activity_directory_details layout. The overloads without a component
 * hand DataBindingUtil's default component to the deprecated overloads, which do the work. A
 * subclass supplies the view model setter.
 */
package com.rallelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallelin.app.edirectory.viewmodel.DirectoryDetailViewModel;

public abstract class ActivityDirectoryDetailsBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected DirectoryDetailViewModel mDirectoryDetailViewModel;

    protected ActivityDirectoryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.user.customwidgets.CustomButton btnMemberChat
        , com.example.user.customwidgets.CustomRecyclerView detail
        , com.rallelin.app.databinding.ToolbarLayoutBasicBinding toolbar
        ) {
        // _localFieldCount sets how many observed fields the subclass tracks by index in
        // onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMemberChat = btnMemberChat;
        this.detail = detail;
        this.toolbar = toolbar;
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.toolbar);
    }
    public abstract void setDirectoryDetailViewModel(com.rallelin.app.edirectory.viewmodel.DirectoryDetailViewModel DirectoryDetailViewModel);
    public DirectoryDetailViewModel getDirectoryDetailViewModel() {
        return mDirectoryDetailViewModel;
    }
    public final com.example.user.customwidgets.CustomButton btnMemberChat;
    public final com.example.user.customwidgets.CustomRecyclerView detail;
    public final com.rallelin.app.databinding.ToolbarLayoutBasicBinding toolbar;

    /**
     * With attachToRoot true the inflated layout is added to root. The cast holds because
     * inflateInternal returns the binding for the layout id it is given.
     */
    public static ActivityDirectoryDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDirectoryDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityDirectoryDetailsBinding)ViewDataBinding.inflateInternal(inflater, com.rallelin.app.R.layout.activity_directory_details, root, attachToRoot, bindingComponent);
    }
    public static ActivityDirectoryDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDirectoryDetailsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return (ActivityDirectoryDetailsBinding)ViewDataBinding.inflateInternal(inflater, com.rallelin.app.R.layout.activity_directory_details, null, false, bindingComponent);
    }
    public static ActivityDirectoryDetailsBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDirectoryDetailsBinding bind(View view, Object bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ActivityDirectoryDetailsBinding)bind(bindingComponent, view, com.rallelin.app.R.layout.activity_directory_details);
    }

}
