/*
 * Declares the binding type for the scanner_fragment layout and exposes its QR code reader view as
 * a final field. Static inflate and bind factories either create a binding for that layout or
 * attach one to an existing view. The overloads without a component pass DataBindingUtil's default
 * component, so every path ends in inflateInternal or bind with the same layout id.
 */
package com.rallelin.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ScannerFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.dlazaro66.qrcodereaderview.QRCodeReaderView qrReader;
    /**
     * _localFieldCount is the number of observed fields the concrete binding tracks;
     * ScannerFragmentBindingImpl passes 0.
     */
    protected ScannerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dlazaro66.qrcodereaderview.QRCodeReaderView qrReader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qrReader = qrReader;
    }
    @NonNull
    public static ScannerFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScannerFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ScannerFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.rallelin.app.R.layout.scanner_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ScannerFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScannerFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed and nothing is attached, so the returned root view has no parent
        // layout params.
        return (ScannerFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.rallelin.app.R.layout.scanner_fragment, null, false, component);
    }
    @NonNull
    public static ScannerFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScannerFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an already inflated view; the cast assumes that view came from scanner_fragment.
        return (ScannerFragmentBinding)bind(component, view, com.rallelin.app.R.layout.scanner_fragment);
    }
}
