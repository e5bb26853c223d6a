/*
 * Base type for the event details screen binding: it exposes the comment field, send button, list,
 * image, divider line and included toolbar binding, and holds the event view model that the
 * subclass binds. Static inflate and bind factories tie it to the activity_event_details layout.
 * The overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads.
 */
package com.rallelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallelin.app.event.viewmodels.EventDetailViewModel;

public abstract class ActivityEventDetailsBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected EventDetailViewModel mEventDetailViewModel;

    protected ActivityEventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.user.customwidgets.CustomEditText addComment
        , android.support.v7.widget.RecyclerView detail
        , android.widget.ImageView imageView
        , android.view.View line
        , android.widget.ImageView sendCommentBtn
        , com.rallelin.app.databinding.ToolbarLayoutBasicBinding toolbar
        ) {
        // _localFieldCount sets how many observed fields the subclass can track by index in
        // onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        this.addComment = addComment;
        this.detail = detail;
        this.imageView = imageView;
        this.line = line;
        this.sendCommentBtn = sendCommentBtn;
        this.toolbar = toolbar;
        // Makes the toolbar binding a child of this one.
        setContainedBinding(this.toolbar);
    }
    /**
     * Subclasses set the view model field and decide which views refresh.
     */
    public abstract void setEventDetailViewModel(com.rallelin.app.event.viewmodels.EventDetailViewModel EventDetailViewModel);
    public EventDetailViewModel getEventDetailViewModel() {
        return mEventDetailViewModel;
    }
    public final com.example.user.customwidgets.CustomEditText addComment;
    public final android.support.v7.widget.RecyclerView detail;
    public final android.widget.ImageView imageView;
    public final android.view.View line;
    public final android.widget.ImageView sendCommentBtn;
    public final com.rallelin.app.databinding.ToolbarLayoutBasicBinding toolbar;

    public static ActivityEventDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEventDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the layout is added to root; the cast holds because
        // inflateInternal returns the binding for the layout id it is given.
        return (ActivityEventDetailsBinding)ViewDataBinding.inflateInternal(inflater, com.rallelin.app.R.layout.activity_event_details, root, attachToRoot, bindingComponent);
    }
    public static ActivityEventDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEventDetailsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and does not attach the result.
        return (ActivityEventDetailsBinding)ViewDataBinding.inflateInternal(inflater, com.rallelin.app.R.layout.activity_event_details, null, false, bindingComponent);
    }
    public static ActivityEventDetailsBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEventDetailsBinding bind(View view, Object bindingComponent) {
        // Binds an existing view of this layout instead of inflating one.
        return (ActivityEventDetailsBinding)bind(bindingComponent, view, com.rallelin.app.R.layout.activity_event_details);
    }

}
