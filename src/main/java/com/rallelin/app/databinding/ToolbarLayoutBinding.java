/*
 * Declares the binding type for the full toolbar layout. Final fields expose each toolbar widget:
 * icons, frames, the search view, two toolbars, the notification count and the title text. A
 * bindable ToolbarModel variable holds the layout's data; setting it is left to the concrete
 * subclass, and getToolbarModel returns whatever mToolbarModel holds. Static inflate and bind
 * factories create the binding or attach it to an existing view. The overloads without a component
 * pass DataBindingUtil's default component and end in inflateInternal or bind with the
 * toolbar_layout id.
 */
package com.rallelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rallelin.app.toolbar.model.ToolbarModel;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView addToNotification;
    @NonNull
    public final android.widget.FrameLayout frameFilter;
    @NonNull
    public final android.widget.FrameLayout frameNotification;
    @NonNull
    public final android.widget.FrameLayout frameToolbar;
    @NonNull
    public final android.widget.ImageView imgAttachment;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.ImageView imgChat;
    @NonNull
    public final android.widget.ImageView imgClose;
    @NonNull
    public final android.widget.ImageView imgContact;
    @NonNull
    public final android.widget.ImageView imgFilter;
    @NonNull
    public final android.widget.ImageView imgFilterApply;
    @NonNull
    public final android.widget.ImageView imgFlorePlan;
    @NonNull
    public final android.widget.ImageView imgInfo;
    @NonNull
    public final android.widget.ImageView imgMail;
    @NonNull
    public final android.widget.ImageView imgProfile;
    @NonNull
    public final android.widget.ImageView imgRefresh;
    @NonNull
    public final android.widget.ImageView imgSearch;
    @NonNull
    public final android.widget.ImageView imgShare;
    @NonNull
    public final android.widget.ImageView imgSupport;
    @NonNull
    public final android.widget.LinearLayout layoutNotCount;
    @NonNull
    public final android.widget.LinearLayout linMain;
    @NonNull
    public final android.support.v7.widget.SearchView searchView;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbarSearch;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView txtNotificationCount;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView txtTitle;
    @Bindable
    protected ToolbarModel mToolbarModel;
    /**
     * The view parameters are in alphabetical order by field name. A concrete constructor must
     * pass its casts in exactly this order, or views land in the wrong fields.
     */
    protected ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView addToNotification
        , android.widget.FrameLayout frameFilter
        , android.widget.FrameLayout frameNotification
        , android.widget.FrameLayout frameToolbar
        , android.widget.ImageView imgAttachment
        , android.widget.ImageView imgBack
        , android.widget.ImageView imgChat
        , android.widget.ImageView imgClose
        , android.widget.ImageView imgContact
        , android.widget.ImageView imgFilter
        , android.widget.ImageView imgFilterApply
        , android.widget.ImageView imgFlorePlan
        , android.widget.ImageView imgInfo
        , android.widget.ImageView imgMail
        , android.widget.ImageView imgProfile
        , android.widget.ImageView imgRefresh
        , android.widget.ImageView imgSearch
        , android.widget.ImageView imgShare
        , android.widget.ImageView imgSupport
        , android.widget.LinearLayout layoutNotCount
        , android.widget.LinearLayout linMain
        , android.support.v7.widget.SearchView searchView
        , android.support.v7.widget.Toolbar toolbar
        , android.support.v7.widget.Toolbar toolbarSearch
        , com.example.user.customwidgets.CustomTextView txtNotificationCount
        , com.example.user.customwidgets.CustomTextView txtTitle
    ) {
        // _localFieldCount tells the base class how many observed fields the concrete binding
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.addToNotification = addToNotification;
        this.frameFilter = frameFilter;
        this.frameNotification = frameNotification;
        this.frameToolbar = frameToolbar;
        this.imgAttachment = imgAttachment;
        this.imgBack = imgBack;
        this.imgChat = imgChat;
        this.imgClose = imgClose;
        this.imgContact = imgContact;
        this.imgFilter = imgFilter;
        this.imgFilterApply = imgFilterApply;
        this.imgFlorePlan = imgFlorePlan;
        this.imgInfo = imgInfo;
        this.imgMail = imgMail;
        this.imgProfile = imgProfile;
        this.imgRefresh = imgRefresh;
        this.imgSearch = imgSearch;
        this.imgShare = imgShare;
        this.imgSupport = imgSupport;
        this.layoutNotCount = layoutNotCount;
        this.linMain = linMain;
        this.searchView = searchView;
        this.toolbar = toolbar;
        this.toolbarSearch = toolbarSearch;
        this.txtNotificationCount = txtNotificationCount;
        this.txtTitle = txtTitle;
    }
    public abstract void setToolbarModel(@Nullable ToolbarModel toolbarModel);
    @Nullable
    public ToolbarModel getToolbarModel() {
        // Returns mToolbarModel as it stands, which is null before any assignment.
        return mToolbarModel;
    }
    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the toolbar is added to root; with false root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ToolbarLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.rallelin.app.R.layout.toolbar_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the toolbar view comes back standalone without parent layout
        // params.
        return (ToolbarLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.rallelin.app.R.layout.toolbar_layout, null, false, component);
    }
    @NonNull
    public static ToolbarLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an existing view; the cast assumes that view was inflated from toolbar_layout.
        return (ToolbarLayoutBinding)bind(component, view, com.rallelin.app.R.layout.toolbar_layout);
    }
}
