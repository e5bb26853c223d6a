/*
 * Exposes the progress bar and web view of the fragment_web_view layout as final fields, which the
 * subclass constructor fills once. Its static inflate and bind methods all use DataBindingUtil's
 * default component.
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
 * Binding of fragment_web_view: the views its screen reads.
 */
public abstract class FragmentWebViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar pBar;
    @NonNull
    public final android.webkit.WebView webView;

    protected FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ProgressBar pBar
            , android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pBar = pBar;
        this.webView = webView;
    }

    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast holds only because fragment_web_view produces a binding of this type.
        return (FragmentWebViewBinding) inflateInternal(inflater, R.layout.fragment_web_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToRoot false, so the caller must attach the
        // returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWebViewBinding bind(@NonNull View view) {
        // The view passed in must be the root of a fragment_web_view layout.
        return (FragmentWebViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_web_view);
    }
}
