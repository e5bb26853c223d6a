/*
 * Gives typed handles to the four views of the activity_web_view layout: a back image, a progress
 * bar, a title and a web view. Callers get an instance from inflate, which builds the layout, or
 * from bind, which wraps a view already built from it; both pass the library's default component.
 */
package com.rallelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallelin.app.R;

/**
 * Binding of activity_web_view: the views its screen reads.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.ProgressBar pBar;
    @NonNull
    public final android.widget.TextView txtTitle;
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * The views are stored once and never change; _localFieldCount tells the base class how many
     * observable slots to keep.
     */
    protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView imgBack
            , android.widget.ProgressBar pBar
            , android.widget.TextView txtTitle
            , android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.pBar = pBar;
        this.txtTitle = txtTitle;
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityWebViewBinding) inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller must put the returned root into a window or
        // parent itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebViewBinding bind(@NonNull View view) {
        return (ActivityWebViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_web_view);
    }
}
